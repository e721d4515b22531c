/* Stand-in for Material3's Card content lambda (kind 0): the card's content in a column. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function2 {
    public final Function3 content;

    public CardContentLambda(Function3 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startNode();
        content.invoke(null, composer, 6);
        ((Composer) composer).endNode();
        return Unit.INSTANCE;
    }
}
