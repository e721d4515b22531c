/* Stand-in for Navigation Compose's back-stack entry info a back handler reports. */
package unnamed;

public final class EntryInfo {
    public final SessionRecord entry;

    public EntryInfo(SessionRecord entry) {
        this.entry = entry;
    }
}
