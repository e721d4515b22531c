/*
 * Packs a kind byte and four captured objects into one ay0 callback whose e method draws one of
 * seven composable blocks chosen by kind: a lazy layout with prefetch scheduling, a backup
 * password section, a share's holders and transfer history, a labelled action, a backup reminder,
 * a row of layout-mode options, and a modifier with an extra step attached. Each call receives a
 * scope or modifier, the composer and a changed bitmask, and the fields supply the captured data.
 * All branches share one slot pattern: K reads the composer's next stored value, and when it
 * equals the sentinel, or a tracked input reports a change, a fresh object is built and stored
 * with f0. Branches that emit layout nodes call Y, then either create a node with k (when S is
 * true) or reuse one with i0, then apply measure policy, locals, hash and modifier. Each V group
 * is matched by a later p(false) and each node by p(true), so the composer's nesting stays
 * balanced.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.abk.jamiyati.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind selects the branch in e, and the four Object fields are cast back to that branch's own
 * types there, so a kind paired with the wrong payload fails with a ClassCastException only when e
 * runs.
 */
public final class ComposeActionBlock implements ay0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed constructor for the labelled-action branch: kind is fixed at 3, and the parameter
     * types match the casts in case 3 (label, host, content, onClick).
     */
    public ComposeActionBlock(zx0 first, q50 second, ay0 third, kx0 fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    @Override
    public final Object e(Object first, Object second, Object third) {
        final byte kind = this.kind;
        // Passed to composer.k when the composer is inserting, that is when S is true, to create a
        // new layout node.
        final la0 nodeFactory = pf1.T;
        // Starts as uw1.e. It is the modifier for each holder row in case 2 and the default
        // branch's result when no extra step is attached.
        xw1 baseModifier = uw1.e;
        final ym3 unit = ym3.a;
        // The value K returns for an empty slot. Comparing against it decides whether a remembered
        // object still has to be created.
        final au3 defaultConfig = t20.a;
        final Object fourth = this.fourth;
        final Object third2 = this.third;
        final Object second2 = this.second;
        final Object first2 = this.first;
        // Stays true. Cases 3 and default use it as the true arm of their conditions.
        boolean flag = true;
        switch (kind) {
            // Lazy layout: remembers an item factory and a layout state built from it, wires a
            // prefetch scheduler only when a prefetch state is given, then emits the layout
            // through o83.b.
            case 0: {
                final ym3 result = unit;
                au3 sentinel = defaultConfig;
                ii1 prefetchState = (ii1) first2;
                xw1 modifier = (xw1) second2;
                wh1 policy = (wh1) third2;
                k02 provider = (k02) fourth;
                mt2 holder = (mt2) first;
                ry0 composer = (ry0) second;
                ((Integer) third).getClass();
                // The th1 built from holder and provider is created on the first pass only and
                // then reused, since no inputs are checked here.
                Object stored = composer.K();
                if (stored == sentinel) {
                    stored = new th1(holder, new v3(provider, (byte) 26));
                    composer.f0(stored);
                }
                th1 factory = (th1) stored;
                // Also built only on the first pass, so it stays tied to the factory remembered in
                // the previous slot.
                Object stored2 = composer.K();
                if (stored2 == sentinel) {
                    stored2 = new r83(new p51(factory));
                    composer.f0(stored2);
                }
                r83 layoutState = (r83) stored2;
                // The null case still opens and closes a group under a different key, so the two
                // shapes keep separate slot layouts.
                if (prefetchState != null) {
                    composer.V(1743490539);
                    composer.V(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    qk2 scheduler;
                    // When the build fingerprint equals "robolectric", a plain rk2 scheduler is
                    // remembered instead of one bound to a real View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.V(1345548711);
                        Object stored3 = composer.K();
                        if (stored3 == sentinel) {
                            stored3 = new rk2();
                            composer.f0(stored3);
                        }
                        scheduler = (rk2) stored3;
                        composer.p(false);
                    } else {
                        composer.V(1345729441);
                        View view = (View) composer.j(k8.f);
                        // f reports whether the view differs from the one stored last time. A new
                        // view forces the tag lookup below to run again.
                        boolean changed = composer.f(view);
                        Object stored3 = composer.K();
                        if (changed || stored3 == sentinel) {
                            // Reuse a scheduler already attached to the view, otherwise attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            qk2 existing;
                            // A tag of any other type is treated as absent and is replaced by a
                            // new ib.
                            if (tag instanceof qk2) {
                                existing = (qk2) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                // Storing the ib as the view's tag lets later compositions on the
                                // same view reuse this scheduler instead of creating another.
                                stored3 = new ib(view);
                                view.setTag(R.id.compose_prefetch_scheduler, stored3);
                            } else {
                                stored3 = existing;
                            }
                            composer.f0(stored3);
                        }
                        scheduler = (qk2) stored3;
                        composer.p(false);
                    }
                    qk2 prefetchScheduler = scheduler;
                    composer.p(false);
                    Object[] keys = new Object[]{prefetchState, factory, layoutState, prefetchScheduler};
                    // The non-short-circuit | makes every f and h call run, because each one
                    // compares against its own stored slot. With ||, a true first result would
                    // skip the rest and shift the slots read after it.
                    boolean changed = composer.f(prefetchState) | composer.h(factory) | composer.h(layoutState) | composer.h(prefetchScheduler);
                    Object stored3 = composer.K();
                    if (changed || stored3 == sentinel) {
                        // Rebuilt whenever any of the four inputs changes, and handed to w71.h
                        // together with the same four values as keys.
                        stored3 = new b4(prefetchState, factory, layoutState, prefetchScheduler, (byte) 6);
                        composer.f0(stored3);
                    }
                    w71.h(keys, (vx0) stored3, composer);
                    composer.p(false);
                } else {
                    composer.V(1744076749);
                    composer.p(false);
                }
                int marker = ji1.a;
                if (prefetchState != null) {
                    // With prefetching on, the modifier is extended with an sj3 over the prefetch
                    // state. A null result from g keeps the original modifier.
                    xw1 combined = modifier.g(new sj3(prefetchState));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The un2 given to o83.b is rebuilt whenever the factory or the policy changes.
                boolean changed = composer.f(factory) | composer.f(policy);
                Object stored3 = composer.K();
                if (changed || stored3 == sentinel) {
                    stored3 = new un2(factory, policy, (byte) 22);
                    composer.f0(stored3);
                }
                o83.b(layoutState, modifier, (zx0) stored3, composer, 8);
                return result;
            }
            // Backup password section: a hint line, then a row with the password label and its set
            // or not-set status, then an action row and a button bound to remoteSettings.
            case 1: {
                final ym3 result = unit;
                final au3 sentinel = defaultConfig;
                final a73 passwordSet = (a73) first2;
                final kx0 toastManager = (kx0) second2;
                final bs1 listener = (bs1) third2;
                final k02 remoteSettings = (k02) fourth;
                mz scope = (mz) first;
                ry0 composer = (ry0) second;
                int changed = (Integer) third;
                scope.getClass();
                // When the caller passed no change information for scope (bits 6 clear), it is
                // computed here: 4 if scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Skip test: with bit 1 clear and (changed & 0x13) == 18, N may report false and Q
                // skips the whole block. For example changed = 2 | 16 = 18 gives 18 & 0x13 = 18,
                // so the second argument is false.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    String s = l03.u(R.string.export_hint, composer);
                    cl0 styleLocal = tl3.a;
                    bg3 style = ((rl3) composer.j(styleLocal)).k;
                    cl0 colorLocal = cz.a;
                    gf3.b(s, null, ((az) composer.j(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    xw1 rowModifier = bv3.C(xs1.v(b43.a, vy.b(0.5f, ((az) composer.j(colorLocal)).h), os2.b(12.0f)), 12.0f, 10.0f);
                    ss2 measurePolicy = rs2.a(xk.a, o4.q, composer, 48);
                    // Node setup follows a fixed order: hash the composite key T, capture the
                    // current locals, materialize the row modifier, then Y starts the node.
                    int hash = Long.hashCode(composer.T);
                    pf2 locals = composer.l();
                    xw1 materialized = s20.E(composer, rowModifier);
                    l20.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    m10 setMeasurePolicy = o4.E;
                    // Measure policy, locals and hash are set in that order, r13.j runs, and the
                    // modifier is applied last.
                    r13.l(setMeasurePolicy, composer, measurePolicy);
                    m10 setLocals = o4.D;
                    r13.l(setLocals, composer, locals);
                    m10 setHash = o4.F;
                    Integer hashKey = hash;
                    r13.l(setHash, composer, hashKey);
                    r13.j(composer);
                    m10 setModifier = o4.C;
                    r13.l(setModifier, composer, materialized);
                    gf3.b("\ud83d\udd11 " + l03.u(R.string.backup_pw_row, composer), new fg1(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((rl3) composer.j(styleLocal)).k, composer, 0, 0, 131068);
                    // passwordSet is read twice, so the status text and its colour (a when set, s
                    // when not) both follow the current value.
                    String s2 = l03.u(((Boolean) passwordSet.getValue()).booleanValue() ? R.string.backup_pw_is_set : R.string.backup_pw_not_set, composer);
                    lv0 fontWeight = lv0.l;
                    long color;
                    // The two colour branches open groups under different keys, so switching
                    // between them changes the group rather than reusing its slots.
                    if ((Boolean) passwordSet.getValue()) {
                        composer.V(-2046536470);
                        color = ((az) composer.j(colorLocal)).a;
                    } else {
                        composer.V(-2046535213);
                        color = ((az) composer.j(colorLocal)).s;
                    }
                    composer.p(false);
                    gf3.b(s2, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((rl3) composer.j(styleLocal)).k, composer, 1572864, 0, 131002);
                    // Closes the row node opened by Y above.
                    composer.p(true);
                    c00.f(null, new vk(8.0f, true, new b((byte) 2)), new vk(8.0f, true, new b((byte) 2)), null, 0, 0, z00.D(-739397118, new vg0(toastManager, listener, (byte) 11), composer), composer, 1573296, 57);
                    // The sl1 over remoteSettings is built on the first pass only and is keyed on
                    // nothing.
                    Object stored = composer.K();
                    if (stored == sentinel) {
                        stored = new sl1(remoteSettings, (byte) 0);
                        composer.f0(stored);
                    }
                    cl3.s((kx0) stored, null, false, null, null, new ab2(0.0f, 0.0f, 0.0f, 0.0f), z00.D(294664746, new j3(passwordSet, (byte) 6), composer), composer, 817889286, 382);
                } else {
                    composer.Q();
                }
                return result;
            }
            // Share details: a scrolling, padded column with the title, one row for each holder
            // who is found as a member, this share's transfer history, and a closing note.
            case 2: {
                m10 setModifier = o4.C;
                m10 setHash = o4.F;
                m10 setLocals = o4.D;
                m10 setMeasurePolicy = o4.E;
                String s = (String) first2;
                Share share = (Share) second2;
                GroupDetails details = (GroupDetails) third2;
                vx0 onMemberClick = (vx0) fourth;
                mz scope = (mz) first;
                ry0 composer = (ry0) second;
                int changed = (Integer) third;
                vp start = o4.s;
                scope.getClass();
                ym3 result;
                // This branch does not compute scope bits, so only bits 0x11 are tested: 16 with
                // bit 1 clear lets the block be skipped.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    xw1 scrollModifier = ic0.t(b43.a, ic0.r(composer), true);
                    result = unit;
                    xw1 paddedModifier = bv3.E(scrollModifier, 16.0f, 0.0f, 16.0f, 24.0f);
                    lz columnPolicy = jz.a(new vk(12.0f, true, new b((byte) 2)), start, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    pf2 locals = composer.l();
                    xw1 materialized = s20.E(composer, paddedModifier);
                    l20.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r13.l(setMeasurePolicy, composer, columnPolicy);
                    r13.l(setLocals, composer, locals);
                    // c92.o applies the hash through setHash, in the same place in the setter
                    // order as in case 1.
                    c92.o(hash, composer, setHash, composer);
                    r13.l(setModifier, composer, materialized);
                    bg3 titleStyle = ((rl3) composer.j(tl3.a)).g;
                    gf3.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.V(-856273583);
                    // Holders are walked in list order. A holder whose memberId is not found in
                    // details gets no row at all.
                    Iterator it = share.holders.iterator();
                    while (it.hasNext()) {
                        ShareHolder holder = (ShareHolder) it.next();
                        AssetMetadata member = details.findMember(holder.memberId);
                        if (member != null) {
                            // Each row is a node holding the member avatar from q10.p, a nested
                            // text column and the button built below.
                            ss2 rowPolicy = rs2.a(new vk(12.0f, true, new b((byte) 2)), o4.q, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            pf2 rowLocals = composer.l();
                            xw1 rowModifier = s20.E(composer, baseModifier);
                            l20.c.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            r13.l(setMeasurePolicy, composer, rowPolicy);
                            r13.l(setLocals, composer, rowLocals);
                            c92.o(rowHash, composer, setHash, composer);
                            r13.l(setModifier, composer, rowModifier);
                            q10.p(member, null, 0.0f, composer, 0, 6);
                            fg1 weight = new fg1(1.0f, true);
                            lz textPolicy = jz.a(xk.c, start, composer, 0);
                            int textHash = Long.hashCode(composer.T);
                            pf2 textLocals = composer.l();
                            xw1 textModifier = s20.E(composer, weight);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            r13.l(setMeasurePolicy, composer, textPolicy);
                            r13.l(setLocals, composer, textLocals);
                            c92.o(textHash, composer, setHash, composer);
                            r13.l(setModifier, composer, textModifier);
                            String name = member.name;
                            cl0 styleLocal = tl3.a;
                            bg3 nameStyle = ((rl3) composer.j(styleLocal)).i;
                            gf3.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131070);
                            // The amount is formatted by bv3.v and inserted into the riyals string
                            // resource.
                            String amountText = l03.v(R.string.riyals, new Object[]{bv3.v(holder.amount)}, composer);
                            bg3 amountStyle = ((rl3) composer.j(styleLocal)).l;
                            gf3.b(amountText, null, ((az) composer.j(cz.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            // Closes the text column; the p(true) after the button closes the row.
                            composer.p(true);
                            // The click handler is rebuilt when either the callback or the member
                            // object changes.
                            boolean changedKeys = composer.f(onMemberClick) | composer.h(member);
                            Object stored = composer.K();
                            if (changedKeys || stored == defaultConfig) {
                                stored = new st1(onMemberClick, member, (byte) 1);
                                composer.f0(stored);
                            }
                            cl3.m((kx0) stored, null, false, null, null, null, null, oc0.m, composer, 805306368, 510);
                            composer.p(true);
                        }
                    }
                    composer.p(false);
                    long shareId = share.id;
                    details.getClass();
                    Iterable transfers = details.transfers;
                    // Keeps only the transfers whose shareId matches this share, as compared by
                    // o23.a.
                    ArrayList list = new ArrayList();
                    Iterator it3 = transfers.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (o23.a(((ShareTransfer) next).shareId, shareId)) {
                            list.add(next);
                        }
                    }
                    // The filtered list is sorted by ny.H0 with a comparator that a00.q builds
                    // from two b63 selectors.
                    List sorted = ny.H0(list, a00.q(new b63((byte) 24), new b63((byte) 25)));
                    // With no matching transfers, neither the divider nor the heading is drawn,
                    // and an empty group is opened and closed instead.
                    if (!sorted.isEmpty()) {
                        composer.V(-773816952);
                        tw3.f(null, 0.0f, 0L, composer, 0, 7);
                        gf3.b(l03.u(R.string.transfer_history, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((rl3) composer.j(tl3.a)).i, composer, 0, 0, 131070);
                        Iterator it4 = sorted.iterator();
                        while (it4.hasNext()) {
                            ShareTransfer transfer = (ShareTransfer) it4.next();
                            long fromId = transfer.fromMemberId;
                            int monthIndex = transfer.monthIndex;
                            int cycle = transfer.cycle;
                            AssetMetadata from = details.findMember(fromId);
                            // A missing sender or receiver becomes an empty name, so the line is
                            // still shown.
                            String fromName = null;
                            if (from != null) {
                                fromName = from.name;
                            }
                            String toName = "";
                            if (fromName == null) {
                                fromName = "";
                            }
                            AssetMetadata to = details.findMember(transfer.toMemberId);
                            String toMemberName = null;
                            if (to != null) {
                                toMemberName = to.name;
                            }
                            if (toMemberName != null) {
                                toName = toMemberName;
                            }
                            String period;
                            // Transfers in the current cycle show a date computed from the start
                            // month. Older cycles show the cycle and a 1-based month instead; for
                            // example cycle 2 with monthIndex 0 passes 2 and 1.
                            if (cycle == details.currentCycle) {
                                composer.V(2101530436);
                                composer.p(false);
                                ix0 frequency = details.frequency;
                                switch (zu2.$SwitchMap$unnamed$ix0[frequency.ordinal()]) {
                                    case 1: {
                                        pp1 startDate = details.startDate;
                                        // Counting starts at day 1 of the start date's month, so
                                        // the start date's day of month has no effect on the
                                        // result.
                                        pp1 firstOfMonth = new pp1(startDate.e.getYear(), startDate.b(), 1);
                                        fc0.Companion.getClass();
                                        // The first of the month is moved by monthIndex steps of
                                        // fc0.b_2 and then formatted by ic0.o.
                                        period = ic0.o(q10.V(firstOfMonth, monthIndex, fc0.b_2));
                                        break;
                                    }
                                    default: {
                                        b.s();
                                        return null;
                                    }
                                }
                            } else {
                                composer.V(2101531968);
                                period = l03.v(R.string.transfer_cycle_month, new Object[]{cycle, monthIndex + 1}, composer);
                                composer.p(false);
                            }
                            // The line is filled with sender, receiver, period and the transfer
                            // date as formatted by ic0.i.
                            String line = l03.v(R.string.transfer_history_line, new Object[]{fromName, toName, period, ic0.i(transfer.date)}, composer);
                            bg3 lineStyle = ((rl3) composer.j(tl3.a)).l;
                            gf3.b(line, null, ((az) composer.j(cz.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-772918417);
                        composer.p(false);
                    }
                    // The note is shown whether or not there is any transfer history.
                    String note = l03.u(R.string.shares_locked_note, composer);
                    bg3 noteStyle = ((rl3) composer.j(tl3.a)).l;
                    gf3.b(note, null, ((az) composer.j(cz.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    result = unit;
                    composer.Q();
                }
                return result;
            }
            // Labelled action: the label is produced by calling label.g with the composer, checked
            // with w73.D and i51.c, then passed with TRUE, scope, content and onClick to x71.c.b.
            case 3: {
                zx0 label = (zx0) first2;
                q50 host = (q50) second2;
                ay0 content = (ay0) third2;
                kx0 onClick = (kx0) fourth;
                p50 scope = (p50) first;
                ry0 composer = (ry0) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The same skip test as in case 1, with flag supplying the true arm.
                if (composer.N(changed & 1, (changed & 0x13) == 18 ? false : flag)) {
                    String s = (String) label.g(composer, 0);
                    if (w73.D(s)) {
                        i51.c("Label must not be blank");
                    }
                    host.getClass();
                    // (changed << 9) & 7168 moves scope's bits from mask 0xe up to 0x1c00 in the
                    // callee's mask. For example changed = 4 gives 2048.
                    x71.c.b(s, Boolean.TRUE, scope, content, onClick, composer, (changed << 9) & 7168);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Backup reminder: remembers a reference to controller.snoozeBackupReminder, rebuilt
            // when the controller changes, and passes it to fs2.e along with state and
            // statePrinter.
            case 4: {
                kn state = (kn) first2;
                kx0 statePrinter = (kx0) second2;
                MainViewModel controller = (MainViewModel) third2;
                xr uiState = (xr) fourth;
                ih1 scope = (ih1) first;
                ry0 composer = (ry0) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    boolean controllerChanged = composer.h(controller);
                    Object stored = composer.K();
                    if (controllerChanged || stored == defaultConfig) {
                        stored = new oc1(0, controller, MainViewModel.class, "snoozeBackupReminder", "snoozeBackupReminder()Lkotlinx/coroutines/Job;", 8);
                        composer.f0(stored);
                    }
                    // The fifth argument is true when fi0.a ranks uiState.c() below 400. For
                    // example 320 gives a negative comparison, so the argument is true.
                    fs2.e(state, statePrinter, (kx0) stored, null, fi0.a(uiState.c(), 400.0f) < 0, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Layout mode selector: one e30.h option for each entry of modes, marked selected when
            // it equals tabletLayout in the current settings.
            case 5: {
                bo0 modes = (bo0) first2;
                b70 listener = (b70) second2;
                y03 resetPage = (y03) third2;
                a73 settings = (a73) fourth;
                r33 scope = (r33) first;
                ry0 composer = (ry0) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    Iterator it = modes.iterator();
                    for (int index = 0; it.hasNext(); index++) {
                        Object value = it.next();
                        // index can only go negative through int overflow, and in that case x71.a0
                        // runs before any option is drawn.
                        if (index < 0) {
                            x71.a0();
                            throw null;
                        }
                        LayoutMode mode = (LayoutMode) value;
                        boolean selected = mode == ((AppSettings) settings.getValue()).tabletLayout;
                        // The click handler is rebuilt when listener, resetPage or the mode's
                        // ordinal changes; composer.d tracks the ordinal as an int.
                        boolean changedDeps = composer.h(listener) | composer.h(resetPage);
                        boolean changedKeys = composer.d(mode.ordinal()) | changedDeps;
                        Object stored = composer.K();
                        if (changedKeys || stored == defaultConfig) {
                            stored = new m3(listener, resetPage, mode, (byte) 27);
                            composer.f0(stored);
                        }
                        kx0 onClick = (kx0) stored;
                        gx2 keys = gx2.a;
                        // gx2.c receives the index and the count from ((xl3) modes).a(), so modes
                        // must also be an xl3. changed & 0xe forwards only the scope bits.
                        e30.h(scope, selected, onClick, gx2.c(index, ((xl3) modes).a(), composer), null, false, null, null, null, null, z00.D(-1928736233, new xy1(mode, (byte) 14), composer), composer, changed & 0xe);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Returns modifier with a v4 step attached through oc0.q when all four conditions
            // below hold. Otherwise it returns uw1.e, not the incoming modifier.
            default: {
                v53 appState = (v53) first2;
                xj1 actionsState = (xj1) second2;
                ve3 share = (ve3) third2;
                q62 callback = (q62) fourth;
                xw1 modifier = (xw1) first;
                ry0 composer = (ry0) second;
                ((Integer) third).getClass();
                // Closed by the last p(false) before the return.
                composer.V(-84507373);
                // The y70 is rebuilt whenever the boolean from local j30.y changes.
                boolean booleanValue = (Boolean) composer.j(j30.y);
                boolean valueChanged = composer.g(booleanValue);
                Object stored = composer.K();
                if (valueChanged || stored == defaultConfig) {
                    stored = new y70(booleanValue);
                    composer.f0(stored);
                }
                y70 bitmapCache = (y70) stored;
                // 16 marks an unspecified value
                boolean specified = appState.a == 16L ? false : flag;
                // All four must hold: a() of local j30.u, actionsState.b(), tf3.c of share.b, and
                // appState.a being specified.
                if (((qj1) composer.j(j30.u)).a() && actionsState.b() && tf3.c(share.b) && specified) {
                    composer.V(-707487962);
                    oe signer = share.a;
                    long range = share.b;
                    tf3 nonce = new tf3(range);
                    boolean cacheChanged = composer.h(bitmapCache);
                    Object stored2 = composer.K();
                    if (cacheChanged || stored2 == defaultConfig) {
                        stored2 = new u80((byte) 21, null, bitmapCache);
                        composer.f0(stored2);
                    }
                    // w71.m receives share.a, the range wrapped in a tf3, and a u80 bound to the
                    // cache that is rebuilt only when the cache instance changes.
                    w71.m(signer, nonce, (zx0) stored2, composer);
                    // The v4 is rebuilt when any of the five inputs changes; share and appState
                    // are checked with f, the others with h.
                    boolean depsChanged = composer.h(bitmapCache) | composer.h(callback) | composer.f(share) | composer.h(actionsState) | composer.f(appState);
                    Object stored3 = composer.K();
                    if (depsChanged || stored3 == defaultConfig) {
                        stored3 = new v4(bitmapCache, callback, share, actionsState, appState, (byte) 7);
                        composer.f0(stored3);
                    }
                    baseModifier = oc0.q(modifier, (vx0) stored3);
                    composer.p(false);
                } else {
                    composer.V(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return baseModifier;
            }
        }
    }

    /**
     * General constructor used for every kind. Nothing checks that the payload types match kind
     * until the casts in e run.
     */
    public ComposeActionBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
