/* One member's turns before today as AppHelpersKt.countAvailability counts them: paid on time, paid late, and not paid in full. */
package unnamed;

public final class DayCount {
    public final int onTime;
    public final int late;
    public final int unpaid;
    public final long memberId;

    public DayCount(int onTime, int late, int unpaid, long memberId) {
        this.onTime = onTime;
        this.late = late;
        this.unpaid = unpaid;
        this.memberId = memberId;
    }
}
