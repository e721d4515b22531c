/* A member of the month's summary as its text shows them: their name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameFormatter implements Function1 {
    public final JamiyaDetails details;
    public final byte kind;

    public NameFormatter(JamiyaDetails details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object memberId) {
        Member member = details.findMember(((MemberId) memberId).value);
        return member != null ? member.name : "";
    }
}
