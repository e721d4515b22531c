/* Stand-in for the library host that StreamUtils.renderStatusBanner provides: its messages and
   whether it is active. */
package unnamed;

public abstract class StatusHost {
    public Object messages;

    public abstract boolean isActive();
}
