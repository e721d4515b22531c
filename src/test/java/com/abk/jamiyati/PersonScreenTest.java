package com.abk.jamiyati;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.Member;
import unnamed.MemberDetails;
import unnamed.ScreenNode;

/* A member opened from the Members tab on route person/{id}: details, edit, photo, delete. */
@RunWith(RobolectricTestRunner.class)
public class PersonScreenTest {
    ActivityController<MainActivity> controller = Started.inEnglish();
    AppContainer container = ((JamiyatiApp) controller.get().getApplication()).container();

    String screen() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    void tap(String label) throws InterruptedException {
        screen();
        ScreenNode node = JamiyaScreenTest.find(ComposeHost.root(controller.get()), label);
        assertTrue("nothing to tap labelled " + label + " in\n" + screen(), node != null);
        node.onClick.run();
    }

    void type(String field, String text) throws InterruptedException {
        screen();
        Launcher.find(ComposeHost.root(controller.get()), field, true).onValueChange.accept(text);
    }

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
        ScreenNode root = ComposeHost.root(controller.get());
        JamiyaScreenTest.find(root.children.get(root.children.size() - 1), "OK").onClick.run();
        String screen = screen();
        assertTrue(screen, screen.contains("[Ali Family]"));
        assertFalse(screen, screen.contains("Sara"));
    }
}
