/*
 * Drives the member screens through the shared ScreenTest helpers. Most tests load the family
 * fixture, open Sara from the Members tab and act on her screen, then check either the printed
 * screen text or the repository directly. The helpers phone and sara block on IO coroutines to
 * write or read member rows behind the UI, so a test can plant a phone number that the screen then
 * uses. One test starts from an empty app, adds members itself and walks into the new-jamiya flow.
 * The last inserts an extra holding to reach a share with two holders.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.Member;
import unnamed.MemberDetails;

/* The Members tab adds a member; a member opened from it on route person/{id}: details, edit, photo, WhatsApp, delete; a share's details from the jamiya's Members tab. */
@RunWith(RobolectricTestRunner.class)
public class PersonScreenTest extends ScreenTest {

    /**
     * The fixture must be inserted before the taps, since each tap asserts that its label is
     * already on screen.
     */
    void openSara() throws InterruptedException {
        JamiyaFixture.family(container);
        tap("Members");
        tap("Sara Family");
    }

    /**
     * Writes the member row straight through the repository, blocking on the IO dispatcher until
     * the suspend call finishes, so the next tap sees the new phone; the fourth constructor field
     * is passed as null.
     */
    void phone(long id, String name, String phone) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().updateMember(new Member(id, name, phone, null), cont));
    }

    /**
     * Reads member 1 back with today's date and keeps only the member part of the details; the
     * photo test uses it to check what was stored.
     */
    Member sara() throws InterruptedException {
        return ((MemberDetails) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                container.repository().loadMemberDetails(1, unnamed.AppHelpersKt.today(), cont))).member;
    }

    @Test
    public void memberShowsJamiyasTurnsAndOutstanding() throws Exception {
        openSara();
        String screen = screen();
        // The printed screen shows the name, its jamiya as a tappable label, then a turn line
        // starting with number 1 and amount 500.
        assertTrue(screen, screen.contains("Sara\n[Family]\n#1 500 "));
        assertTrue(screen, screen.contains("Due 500\n"));
    }

    @Test
    public void editingSavesNameAndPhone() throws Exception {
        openSara();
        tap("Edit");
        // type finds the text field by its label and hands the whole text to its change handler in
        // one call.
        type("Name", "Sara K");
        type("Phone", "0551234567");
        tap("Save");
        String screen = screen();
        assertTrue(screen, screen.contains("Sara K\n0551234567\n[Family]"));
    }

    @Test
    public void photoFromThePickerIsSaved() throws Exception {
        openSara();
        tap("Photo");
        // The call only lets the main looper and background work settle; its text is not needed
        // before reading the stored path.
        screen();
        assertNotNull(sara().photoPath);
    }

    @Test
    public void deletedMemberLeavesTheList() throws Exception {
        openSara();
        tap("Delete");
        String dialog = screen();
        // Delete asks for confirmation in a dialog first, and tap then prefers the OK inside that
        // dialog.
        assertTrue(dialog, dialog.contains("dialog:"));
        tap("OK");
        String screen = screen();
        assertTrue(screen, screen.contains("[Ali Family]"));
        assertFalse(screen, screen.contains("Sara"));
    }

    @Test
    public void phoneOfAnotherMemberIsRefused() throws Exception {
        openSara();
        // Gives member 2 the phone that Sara's edit then types with spaces; even spaced, it is
        // recognised as Ali's, because the dialog names Ali and Save is disabled.
        phone(2, "Ali", "0502222222");
        tap("Edit");
        type("Phone", "050 222 2222");
        String dialog = screen();
        assertTrue(dialog, dialog.contains("Ali\n  [Save] (disabled)"));
    }

    @Test
    public void addedMemberIsOfferedAndAKnownPhoneLinksOrKeepsSeparate() throws Exception {
        tap("Members");
        tap("Add member");
        type("Name", "Hana");
        type("Phone", "0507777777");
        tap("Save");
        // screen() runs twice here: once for the failure message and once for the check.
        assertTrue(screen(), screen().contains("[Hana]\n[Add member]"));
        tap("Jamiyas");
        tap("New jamiya");
        type("Jamiya name", "Friends");
        type("Share amount", "300");
        type("Due day", "10");
        tap("Next");
        tap("Choose an existing member");
        assertTrue(screen(), screen().contains("Choose an existing member\n  [Hana]"));
        tap("Cancel");
        tap("Add member");
        type("Name", "Hanan");
        type("Phone", "0507777777");
        // The same phone under a new name brings a prompt naming the existing member Hana, with
        // link, keep-separate and cancel choices.
        assertTrue(screen(), screen().contains("Hana\n  [Yes, link]\n  [No, keep separate]\n  [Cancel]"));
        // Keeping separate adds Hanan as her own member with the same phone.
        tap("No, keep separate");
        tap("Add member");
        type("Name", "H");
        type("Phone", "050 777 7777");
        // The spaced form matches the phone again; linking adds no entry, so the jamiya still
        // counts 2 members, Hanan and Hana.
        tap("Yes, link");
        assertTrue(screen(), screen().contains("Members (2)\n[Hanan 0507777777]\n[Delete Hanan]\n[Hana 0507777777]\n"));
    }

    @Test
    public void whatsAppOpensTheChatWithTheCountryCode() throws Exception {
        openSara();
        // A local number starting with 0; the expected link drops that 0, prefixes 966 and carries
        // an empty text parameter.
        phone(1, "Sara", "0501234567");
        tap("WhatsApp");
        assertEquals("https://wa.me/966501234567?text=",
                shadowOf(controller.get().getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void whatsAppRefusesABadNumber() throws Exception {
        openSara();
        // A four-digit number is refused: a toast explains and no activity is started.
        phone(1, "Sara", "0512");
        tap("WhatsApp");
        assertEquals("This phone number can't be used with WhatsApp", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(controller.get().getApplication()).getNextStartedActivity());
    }

    @Test
    public void shareDetailsShowItsHoldersEachOpeningTheirPerson() throws Exception {
        JamiyaFixture.family(container);
        // Adds member 3 with 250 to share 2 at position 1, so that share's row and sheet list two
        // holders.
        JamiyaFixture.insert(container, "INSERT INTO holdings (shareId, memberId, amount, position) VALUES (2, 3, 250, 1)");
        tap("Family");
        tap("Members");
        String pane = screen();
        assertTrue(pane, pane.contains("Members (3)\n") && pane.contains("Shares (3)\n"));
        tap("Share 2 Ali 500 Huda 250");
        String screen = screen();
        assertTrue(screen, screen.contains("sheet: \n  Share 2\n  Ali\n  500 riyals\n  [onMemberClick Ali]\n  Huda\n  250 riyals\n  [onMemberClick Huda]\n"));
        // Each holder in the sheet has its own button; Huda's opens her person screen, whose text
        // starts with her name.
        tap("onMemberClick Huda");
        assertTrue(screen(), screen().startsWith("Huda\n"));
    }
}
