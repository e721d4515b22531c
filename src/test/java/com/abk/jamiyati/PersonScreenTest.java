package com.abk.jamiyati;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.Member;
import unnamed.MemberDetails;

/* A member opened from the Members tab on route person/{id}: details, edit, photo, delete. */
@RunWith(RobolectricTestRunner.class)
public class PersonScreenTest extends ScreenTest {

    void openSara() throws InterruptedException {
        JamiyaFixture.family(container);
        tap("Members");
        tap("Sara Family");
    }

    Member sara() throws InterruptedException {
        return ((MemberDetails) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                container.repository().loadMemberDetails(1, unnamed.AppHelpersKt.today(), cont))).member;
    }

    @Test
    public void memberShowsJamiyasTurnsAndOutstanding() throws Exception {
        openSara();
        String screen = screen();
        assertTrue(screen, screen.contains("Sara\n[Family]\n#1 500 "));
        assertTrue(screen, screen.contains("Due 500\n"));
    }

    @Test
    public void editingSavesNameAndPhone() throws Exception {
        openSara();
        tap("Edit");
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
        screen();
        assertNotNull(sara().photoPath);
    }

    @Test
    public void deletedMemberLeavesTheList() throws Exception {
        openSara();
        tap("Delete");
        String dialog = screen();
        assertTrue(dialog, dialog.contains("dialog:"));
        tap("OK");
        String screen = screen();
        assertTrue(screen, screen.contains("[Ali Family]"));
        assertFalse(screen, screen.contains("Sara"));
    }
}
