/* Stand-in for Compose UI's Modifier: of a modifier chain only what a person can use is kept
   (a click or a toggle); sizes, paddings, colours and shapes record nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Modifier {
    /** The empty modifier (Modifier.Companion). */
    public static final Modifier EMPTY = new Modifier(null, null);

    final Modifier outer;
    final Function0 onClick;

    Modifier(Modifier outer, Function0 onClick) {
        this.outer = outer;
        this.onClick = onClick;
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return new Modifier(modifier, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask: a click as above. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, onClick);
    }

    /** Modifier.then: the other chain after this one; an element that is no chain records nothing. */
    public Modifier then(Object other) {
        return other instanceof Modifier && other != EMPTY ? new Joined(this, (Modifier) other) : this;
    }

    static final class Joined extends Modifier {
        final Modifier inner;

        Joined(Modifier outer, Modifier inner) {
            super(outer, null);
            this.inner = inner;
        }
    }

    /** Makes the node the modifier is set on usable as the chain says. */
    void applyTo(ScreenNode node) {
        for (Modifier m = this; m != null; m = m.outer) {
            if (m instanceof Joined) {
                ((Joined) m).inner.applyTo(node);
            }
            if (m.onClick != null && node.onClick == null) {
                Function0 click = m.onClick;
                node.onClick = click::invoke;
            }
        }
    }
}
