package com.abk.jamiyati;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/* The jamiya screen as a person uses it: opened from the Jamiyas list (on a tablet beside it), its Month tab. */
@RunWith(RobolectricTestRunner.class)
public class JamiyaScreenTest extends ScreenTest {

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
    public void backClosesTheRecordPaymentChooserFirst() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("\uff0b Record payment");
        assertTrue(screen(), screen().endsWith("dialog: \n  [Sara]\n  [Ali]\n  [Huda]\n  [Cancel]\n"));
        controller.get().onBackPressed();
        String screen = screen();
        assertFalse(screen, screen.contains("dialog"));
        assertTrue(screen, screen.contains("[Month] (selected)"));
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void onATabletTheJamiyaOpensBesideTheListOfTwo() throws Exception {
        JamiyaFixture.family(container);
        JamiyaFixture.family(container);
        tap("Family");
        String screen = screen();
        assertTrue(screen, screen.contains("0 of 1,500 riyals collected\n\u2502\n[Month] (selected)\n[History]\n[Turns]\n[Members]\n[Settings]\n\u2502\n"));
        assertTrue(screen, screen.endsWith("[Sara Pending 500 riyals]\n[Ali Pending 500 riyals]\n[Huda Pending 500 riyals]\n[Jamiyas] (selected)\n[Members]\n"));
    }

    @Test
    public void jamiyasListSumsUpEachJamiyasMonth() throws Exception {
        JamiyaFixture.family(container);
        assertTrue(screen(), screen().contains("[Family]\n0 of 1,500 riyals collected\n"));
    }
}
