/* A partly paid member of the month's summary as its text shows them: their name and what they paid. */
package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ItemFormatter implements Function1 {
    public final Context context;
    public final JamiyaDetails details;
    public final byte kind;

    public ItemFormatter(Context context, JamiyaDetails details, byte kind) {
        this.context = context;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Pair pair = (Pair) item;
        Member member = details.findMember(((MemberId) pair.getFirst()).value);
        return (member != null ? member.name : "") + " (" + context.getString(com.abk.jamiyati.R.string.riyals, AppHelpersKt.formatThousands((Long) pair.getSecond())) + ")";
    }
}
