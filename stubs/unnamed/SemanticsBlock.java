/* Stand-in for a merged Compose lambda class (kind 18: a semantics block); semantics record
   nothing here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public SemanticsBlock(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
