/*
 * The restart block of AppUiHelpers.personDetailScreen (the composer recomposes from the root, so
 * it is only kept).
 */
package unnamed;

public final class jg2 {
    public jg2(AuthViewModel viewModel, long personId, Object onSaved, Object onDeleted, Modifier modifier, int changed, byte kind) {
    }
}
