/* Stand-in for the activity back handler of a navigation host: enabled, its current and previous entries, where it is registered. */
package unnamed;

import java.util.List;

public abstract class BackHandler {
    public EntryInfo current;
    public List previous;
    public Object extra;
    public Registration registration;

    public abstract void setEnabled(boolean enabled);
}
