/*
 * Tests deletes on the Members tab. Each test builds the three-share fixture, then checks a delete
 * that goes through: a share is removed from the list, the turns and the month total, and a member
 * without a share is removed. Other tests check the deletes that are refused and the toast each
 * refusal shows.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.MemberId;
import unnamed.MemberWithJamiyas;

/* The jamiya's Members tab as a person uses it: a share deleted, a member removed, and the deletes
   the code refuses. */
@RunWith(RobolectricTestRunner.class)
public class MemberDeleteTest extends ScreenTest {

    @Test
    public void aDeletedShareLeavesTheListTheTurnsAndTheMonth() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Members");
        // Share 3 is Huda's, the third share in turn order.
        tap("Delete Share 3");
        tap("Cancel");
        assertTrue(screen(), screen().contains("[Share 3 Huda 500]"));
        tap("Delete Share 3");
        tap("OK");
        String members = screen();
        assertTrue(members, members.contains("Shares (2)\n[Share 1 Sara 500]\n[Delete Share 1]\n[Share 2 Ali 500]\n[Delete Share 2]\n[Add share]"));
        tap("Turns");
        String turns = screen();
        // Huda no longer appears in the turns and there is no unassigned-turn warning, so deleting
        // the share also removed it from the turn order.
        assertTrue(turns, turns.contains("2. Ali · ") && !turns.contains("Huda") && !turns.contains("Some turns are not assigned yet"));
        tap("Month");
        // Two shares are left, so the month total drops to 2 × 500 = 1,000.
        assertTrue(screen(), screen().contains("0 of 1,000 riyals collected"));
    }

    @Test
    public void aMemberWithoutAShareIsDeleted() throws Exception {
        long family = JamiyaFixture.family(container);
        // The repository's suspend functions are called from Java through runBlocking on the IO
        // dispatcher, which passes the continuation. Omar joins the jamiya but holds no share.
        MemberId omar = (MemberId) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().createMember("Omar", null, cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().addMember(family, omar.value, cont));
        tap("Family");
        tap("Members");
        tap("Delete Omar");
        assertTrue(screen(), screen().contains("dialog: \n  Remove Omar?\n"));
        tap("OK");
        // Omar's row is gone and Members is back to three.
        assertTrue(screen(), screen().contains("Members (3)\n[Sara]\n[Delete Sara]\n[Ali]\n[Delete Ali]\n[Huda]\n[Delete Huda]\n[Add member]"));
        // Loading every member through the repository shows that Omar was deleted outright, not
        // only taken out of this jamiya.
        List<MemberWithJamiyas> people = (List<MemberWithJamiyas>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().loadMembersWithJamiyas(cont));
        assertFalse(people.stream().anyMatch(person -> person.member.name.equals("Omar")));
    }

    @Test
    public void aMemberHoldingAShareAndAShareOfAPaidCycleAreKept() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Members");
        // Ali holds a share, so the delete is refused; the toast shows the simple name of the
        // exception.
        tap("Delete Ali");
        tap("OK");
        assertTrue(screen(), screen().contains("Members (3)\n[Sara]\n[Delete Sara]\n[Ali]\n"));
        assertEquals("IllegalStateException", ShadowToast.getTextOfLatestToast());
        tap("Month");
        // A 500 payment from Sara gives the cycle a payment, after which deleting share 2 is
        // refused with DrawnException and the count stays at three.
        tap("Sara Pending 500 riyals");
        type("Amount", "500");
        tap("Save payment");
        tap("Members");
        tap("Delete Share 2");
        tap("OK");
        assertTrue(screen(), screen().contains("Shares (3)\n"));
        assertEquals("DrawnException", ShadowToast.getTextOfLatestToast());
    }
}
