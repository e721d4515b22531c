package com.abk.jamiyati;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.ScreenNode;

/* The jamiya screen as a person uses it: opened from the Jamiyas list, its Month tab. */
@RunWith(RobolectricTestRunner.class)
public class JamiyaScreenTest {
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
        ScreenNode node = find(ComposeHost.root(controller.get()), label);
        assertTrue("nothing to tap labelled " + label + " in\n" + screen(), node != null);
        node.onClick.run();
    }

    static ScreenNode find(ScreenNode node, String label) {
        if (node.onClick != null && label.equals(node.label())) {
            return node;
        }
        for (ScreenNode child : node.children) {
            ScreenNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void monthTabShowsTheJamiyasMonth() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        String screen = screen();
        assertTrue(screen, screen.contains("[Month] (selected)"));
        assertTrue(screen, screen.contains("This month's turn\nSara\nTotal\n1,500 riyals\nCollected\n0 riyals\n"));
        assertTrue(screen, screen.contains("0 of 1,500 riyals collected"));
        assertTrue(screen, screen.contains("[Sara Pending 500 riyals]\n[Ali Pending 500 riyals]\n[Huda Pending 500 riyals]"));
    }

    @Test
    public void jamiyasListSumsUpEachJamiyasMonth() throws Exception {
        JamiyaFixture.family(container);
        assertTrue(screen(), screen().contains("[Family]\n0 of 1,500 riyals collected\n"));
    }
}
