/* The names of the members holding a share, joined by commas. */
package unnamed;

public final class PersonLookup {
    /**
     * An unknown share gives "". Holders whose member is not found are skipped, so they add
     * neither a name nor a comma.
     */
    public static String nameOf(JamiyaDetails details, long shareId) {
        StringBuilder names = new StringBuilder();
        Share share = details.findShare(shareId);
        if (share != null) {
            for (Holding holding : share.holdings) {
                Member member = details.findMember(holding.memberId.value);
                if (member != null) {
                    // A comma goes only before names after the first, so two holders read "A, B".
                    names.append(names.length() == 0 ? "" : ", ").append(member.name);
                }
            }
        }
        return names.toString();
    }
}
