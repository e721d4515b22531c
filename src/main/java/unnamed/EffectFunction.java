/*
 * Kotlin Function1 that performs one small action chosen by its kind byte. Most kinds take a
 * SemanticsTarget or SemanticsReceiver and either pass it to a SemanticsActions helper or do
 * nothing, returning Unit; the rest detach and invalidate a tracked node, check nodes for
 * deactivation, pick a dispatcher out of a coroutine context element, format map entries, build
 * enter and exit transitions, build a PositionState from a two-element list, or canonicalize file
 * paths. Throwables from any branch leave invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class EffectFunction implements Function1 {
    /**
     * Fixed at construction; 0 to 28 have their own branch and any other value takes the default,
     * which returns Unit.
     */
    public final byte kind;

    public EffectFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            switch (this.kind) {
                case 0 -> {
                    // Kinds 0 and 26 both set mode 0, while kind 3 sets mode 1.
                    SemanticsActions.setMode((SemanticsTarget)arg, 0);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    SemanticsTarget target = (SemanticsTarget)arg;
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    final NodeOwner owner = (NodeOwner)arg;
                    owner.getClass();
                    // The NodeOwner is cast to TrackedNode, so any other owner type throws
                    // ClassCastException; attached is cleared before invalidateNode runs, so the
                    // node already reads as detached when it is invalidated, and the branch
                    // returns false.
                    final TrackedNode node = (TrackedNode)owner;
                    node.attached = false;
                    ExceptionUtils.invalidateNode(node);
                    return false;
                }
                case 3 -> {
                    SemanticsActions.setMode((SemanticsTarget)arg, 1);
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    ((Long)arg).longValue();
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    final NodeBase node = (NodeBase)arg;
                    DelegateNode delegate;
                    if (node instanceof DelegateNode) {
                        delegate = (DelegateNode)node;
                    }
                    else {
                        delegate = null;
                    }
                    // Only a DelegateNode whose isDeactivated flag is set triggers reportError,
                    // with the node's string form in the message; other nodes, and null, pass
                    // silently.
                    if (delegate != null && delegate.isDeactivated) {
                        Checks.reportError("Apply is called on deactivated node " + arg);
                    }
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    // True for anything that is not a LayoutEntry, null included.
                    return !((NodeEntry)arg instanceof LayoutEntry);
                }
                case 7 -> {
                    final SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    final CoroutineContext.Element element = (CoroutineContext.Element)arg;
                    // Yields the element itself when it is a CoroutineDispatcher, else null.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
                }
                case 9 -> {
                    final Map.Entry entry = (Map.Entry)arg;
                    entry.getClass();
                    final String key = (String)entry.getKey();
                    Object value = entry.getValue();
                    final StringBuilder builder = new StringBuilder().append(key).append(" : ");
                    // Object arrays are expanded with Arrays.toString, so key "ids" with {"a",
                    // "b"} gives "ids : [a, b]"; other values, primitive arrays included, are
                    // appended in their own string form.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[])value);
                    }
                    return builder.append(value).toString();
                }
                case 10 -> {
                    final SemanticsTarget target = (SemanticsTarget)arg;
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    SemanticsActions.applyBase((SemanticsTarget)arg);
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    SemanticsActions.applyBase((SemanticsTarget)arg);
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    final Integer number = (Integer)arg;
                    // Unboxing rejects null with NullPointerException; the same Integer is
                    // returned.
                    number.intValue();
                    return number;
                }
                case 14 -> {
                    final SemanticsTarget target = (SemanticsTarget)arg;
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    final SemanticsTarget target = (SemanticsTarget)arg;
                    final ValueLambda first = new ValueLambda((byte)27);
                    final ValueLambda second = new ValueLambda((byte)28);
                    // The two ValueLambda instances, kinds 27 and 28, are paired and registered on
                    // the target as its actions.
                    SemanticsActions.setActions(target, new LambdaPair(first, second));
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    final SemanticsTarget target = (SemanticsTarget)arg;
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    final ContentScope scope = (ContentScope)arg;
                    // Enter here and exit in case 18 use the same spec arguments, so both
                    // directions run with one motion setting.
                    final MotionSpec spec = JamiyaUiHelpers.colorSurfaceBright(700, 6, null);
                    return Transitions.enterWith(spec, 2);
                }
                case 18 -> {
                    final ContentScope scope = (ContentScope)arg;
                    final MotionSpec spec = JamiyaUiHelpers.colorSurfaceBright(700, 6, null);
                    return Transitions.exitWith(spec, 2);
                }
                case 19 -> {
                    SemanticsActions.applyClear((SemanticsTarget)arg);
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    final List values = (List)arg;
                    final Object listener = PositionState.LISTENER;
                    final Object value = values.get(0);
                    value.getClass();
                    // Element 0 must be an Integer and element 1 a Float: the casts unbox them, so
                    // null throws NullPointerException and another boxed type such as Long throws
                    // ClassCastException.
                    final int intValue = (int)value;
                    final Object value2 = values.get(1);
                    value2.getClass();
                    final float x = (float)value2;
                    // The callback receives the same list, with kind 1.
                    final ListCallback callback = new ListCallback(values, (byte)1);
                    return new PositionState(intValue, x, callback);
                }
                case 21 -> {
                    SemanticsActions.applyClear((SemanticsTarget)arg);
                    return Unit.INSTANCE;
                }
                case 22 -> {
                    return StreamUtils.isSerializableValue(arg);
                }
                case 23 -> {
                    FilterItem item = (FilterItem)arg;
                    return Boolean.TRUE;
                }
                case 24 -> {
                    final SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    return Unit.INSTANCE;
                }
                case 25 -> {
                    final File file = (File)arg;
                    file.getClass();
                    // Resolves "." and ".." segments and, where the file system has them, symbolic
                    // links, so "/data/./a/../b.txt" gives "/data/b.txt" when no links are
                    // involved; an IOException from getCanonicalFile passes out unchecked.
                    final String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                }
                case 26 -> {
                    SemanticsActions.setMode((SemanticsTarget)arg, 0);
                    return Unit.INSTANCE;
                }
                case 27 -> {
                    final SemanticsTarget target = (SemanticsTarget)arg;
                    return Unit.INSTANCE;
                }
                case 28 -> {
                    // Returns the argument unchanged, null included.
                    return arg;
                }
                default -> {
                    final SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
