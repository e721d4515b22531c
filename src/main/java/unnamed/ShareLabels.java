/*
 * A share's label on the members and turns screens: "Share n", n its place among the jamiya's
 * shares from 1.
 */
package unnamed;

import com.abk.jamiyati.R;

public final class ShareLabels {
    public static String shareLabel(JamiyaDetails calendar, long shareId, Composer composer) {
        int index = 0;
        while (calendar.shares.get(index).id != shareId) {
            index++;
        }
        return StringResources.getFormattedString(R.string.share_title, new Object[]{index + 1}, composer);
    }
}
