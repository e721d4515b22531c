/* Stand-in for Material3's DatePicker selected date: its time in milliseconds. */
package unnamed;

public final class SelectedDate {
    public long dateMillis;
}
