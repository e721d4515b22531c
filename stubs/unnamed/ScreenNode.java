/* Stand-in for Compose UI's layout node tree: each node records what a person sees and can use
   (a text, a clickable or toggleable element with its label, a disabled one, a text field with
   its value, a dialog while shown, a selected tab). Nothing is measured or drawn; dump() prints
   the tree as the screen. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenNode {
    public final List<ScreenNode> children = new ArrayList<>();
    public String text;
    public String role;
    public Runnable onClick;
    public java.util.function.Consumer<String> onValueChange;
    public boolean selected;
    /** A switch's state (null for what is no switch). */
    public Boolean checked;
    /** A button that is shown but cannot be used now. */
    public boolean disabled;

    /** The text a person reads on this node: its own, else its children's joined. */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (ScreenNode child : children) {
            String l = child.label();
            if (!l.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(l);
            }
        }
        return sb.toString();
    }

    public void dump(StringBuilder out, int depth) {
        if (text != null || role != null || onClick != null || disabled) {
            out.append("  ".repeat(depth));
            if (onValueChange != null) {
                out.append(role).append(": [").append(text).append("]");
            } else if (onClick != null || disabled) {
                out.append("[").append(label()).append("]").append(selected ? " (selected)" : "")
                        .append(checked == null ? "" : checked ? " (on)" : " (off)")
                        .append(disabled ? " (disabled)" : "");
            } else {
                out.append(role != null ? role + ": " : "").append(text != null ? text : "");
            }
            out.append('\n');
            depth++;
        }
        for (ScreenNode child : children) {
            // Inside something to tap, only what can be tapped on its own is shown again.
            if (onClick == null && !disabled || child.tappable()) {
                child.dump(out, depth);
            }
        }
    }

    private boolean tappable() {
        if (onClick != null) {
            return true;
        }
        for (ScreenNode child : children) {
            if (child.tappable()) {
                return true;
            }
        }
        return false;
    }
}
