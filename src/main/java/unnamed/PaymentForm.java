/* Which payment the sheet saves: the jamiya, the turn and the member of the due, the payment being edited (null for a new one), the repository it is saved through and what follows the save. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaymentForm {
    public final long jamiyaId;
    public final int turn;
    public final long memberId;
    public final Payment existing;
    public final JamiyatiRepository repository;
    public final Function0 onSaved;

    public PaymentForm(long jamiyaId, int turn, long memberId, Payment existing, JamiyatiRepository repository, Function0 onSaved) {
        this.jamiyaId = jamiyaId;
        this.turn = turn;
        this.memberId = memberId;
        this.existing = existing;
        this.repository = repository;
        this.onSaved = onSaved;
    }
}
