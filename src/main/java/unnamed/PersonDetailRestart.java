/*
 * The restart block of AppUiHelpers.personDetailScreen (the composer recomposes from the root, so
 * it is only kept).
 */
package unnamed;

public final class PersonDetailRestart {
    public PersonDetailRestart(AuthViewModel viewModel, long personId, Object onSaved, Object onDeleted, Modifier modifier, int changed, byte kind) {
    }
}
