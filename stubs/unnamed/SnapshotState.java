/* Stand-in for the Compose runtime's mutableStateOf with a policy (ScreenComponentsKt's content holder state; nothing provides content that way here). */
package unnamed;

public final class SnapshotState {
    public Object value;

    public SnapshotState(Object value, Alignments policy) {
        this.value = value;
    }
}
