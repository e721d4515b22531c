/*
 * Pairs a byte-coded policy type with a set of mostly unrelated static helpers that work on
 * SavingsGroup data. A PolicyKind's kind decides how equivalent compares two values, where
 * startOffset places an item and what toString prints. The companion keeps shared instances of
 * PolicyKind and of other types. Its helpers validate payout shares and swap requests, replay
 * later swaps over a payout schedule, shuffle a share order, build slugs, read and write
 * preferences through jk2 protos, and cache text-field colours on a colour scheme. Instance
 * methods render composables and compute organizer alerts, which are posted as notifications and
 * recorded in SharedPreferences so that each is shown once until it changes.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import com.abk.jamiyati.JamiyatiApp
import com.abk.jamiyati.MainActivity
import com.abk.jamiyati.R
import java.io.FileInputStream
import java.util.Locale
import java.util.logging.Logger
import java.util.regex.Pattern

/**
 * kind is the only state. equivalent, startOffset and toString branch on it; kinds with no branch
 * of their own fall back to structural equality, a zero offset and the default toString.
 */
class PolicyKind(val kind: Byte) : u83, z52, r60 {

    /**
     * These instances are created once when the class loads and then shared. Some fields hold u82,
     * ux2 or i32 values rather than PolicyKind, so for those the companion is only a holder.
     */
    companion object {
        /**
         * With kind 0, equivalent returns false even when both arguments are the same object.
         */
        @JvmField
        val NEVER_EQUAL = PolicyKind(0)

        @JvmField
        val KIND_1 = PolicyKind(1)

        @JvmField
        val KIND_2 = PolicyKind(2)

        @JvmField
        val SECONDARY_1 = u82(1)

        @JvmField
        val SECONDARY_0 = u82(0)

        @JvmField
        val KIND_4 = PolicyKind(4)

        @JvmField
        val KIND_5 = PolicyKind(5)

        @JvmField
        val KIND_6 = PolicyKind(6)

        @JvmField
        val KIND_7 = PolicyKind(7)

        @JvmField
        val KIND_8 = PolicyKind(8)

        @JvmField
        val KIND_10 = PolicyKind(10)

        @JvmField
        val KIND_11 = PolicyKind(11)

        /**
         * Kind 13 makes equivalent compare identity with ===, so two equal but distinct objects
         * count as different.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = PolicyKind(13)

        @JvmField
        val KIND_14 = PolicyKind(14)

        @JvmField
        val KIND_15 = PolicyKind(15)

        @JvmField
        val KIND_16 = PolicyKind(16)

        @JvmField
        val TERTIARY_0 = ux2(0)

        @JvmField
        val TERTIARY_1 = ux2(1)

        @JvmField
        val TERTIARY_2 = ux2(2)

        @JvmField
        val TERTIARY_3 = ux2(3)

        @JvmField
        val KIND_18 = PolicyKind(18)

        /**
         * Kind 19 is the only kind for which startOffset centres; START and every other kind give
         * 0.
         */
        @JvmField
        val CENTER = PolicyKind(19)

        @JvmField
        val START = PolicyKind(20)

        /**
         * Kind 21 has no branch of its own in equivalent, so it takes the default == path.
         */
        @JvmField
        val STRUCTURAL_EQUALITY = PolicyKind(21)

        @JvmField
        val KIND_22 = PolicyKind(22)

        @JvmField
        val KIND_23 = PolicyKind(23)

        @JvmField
        val CHECK_11 = i32(11)

        @JvmField
        val CHECK_12 = i32(12)

        @JvmField
        val KIND_25 = PolicyKind(25)

        @JvmField
        val KIND_26 = PolicyKind(26)

        @JvmField
        val KIND_27 = PolicyKind(27)

        @JvmField
        val KIND_28 = PolicyKind(28)

        @JvmField
        val CHECK_15 = i32(15)

        // Checks that the shares of a payout are positive, unique per member and add up to the total.
        @JvmStatic
        fun distributeRemainder(
            total: Long,
            list: List<Share>
        ): ShareCheck {
            // The checks run in a fixed order and the first failure wins: an empty list, then any
            // amount of zero or less, then a member listed twice, then the sum against total. For
            // example, total 1000 with shares of 400 and 500 for different members gives
            // SharesBelowTotal(100), and 400 and 700 gives SharesExceedTotal(100).
            if (list.isEmpty()) {
                return NoShares
            }
            for (
            entry in list) {
                if (entry.amount <= 0L) {
                    return NonPositiveShare
                }
            }
            // Shares are grouped per member in a LinkedHashMap, which keeps first-appearance
            // order. When several members repeat, the one reported is the member whose first share
            // comes earliest in the list.
            val destination = LinkedHashMap<MemberId, MutableList<Share>>()
            for (
            item in list) {
                var target = destination[item.memberId]
                if (target == null) {
                    target = ArrayList()
                    destination[item.memberId] = target
                }
                target.add(item)
            }
            var duplicate: Map.Entry<MemberId, MutableList<Share>>? = null
            for (
            entry in destination.entries) {
                if (entry.value.size > 1) {
                    duplicate = entry
                    break
                }
            }
            if (duplicate != null) {
                return DuplicateMember(duplicate.key)
            }
            // This point is reached only when every amount is positive and every member appears
            // once, so the sum compares exactly one share per member against total.
            var assigned = 0L
            for (share in list) {
                assigned += share.amount
            }
            return if (assigned == total) {
                SharesBalanced
            } else if (assigned < total) {
                SharesBelowTotal(total - assigned)
            } else {
                SharesExceedTotal(assigned - total)
            }
        }

        /**
         * Decides whether a SwapRequest may go ahead. Each check returns at once, so a request
         * that fails several checks gets the result of the earliest one. The request needs the
         * slot's payout, fromMember holding a share, toMember holding none, its round equal to the
         * group's current round, and a position from 0 up to, but not including, the number of
         * payouts.
         */
        @JvmStatic
        fun resolveAvailability(
            p: SavingsGroup,
            ri: SwapRequest,
            list: List<Substitution>
        ): SwapCheck {
            val round = ri.round
            val toMember = ri.toMember
            val position = ri.position
            val fromMember = ri.fromMember
            // A slot id with no payout in the group stops here, before any member checks run.
            val payout = p.payoutFor(ri.slotId) ?: return SlotNotFound
            val slotId = payout.slotId
            val shares = payout.shares
            if (fromMember == toMember) {
                return SameMember
            }
            // An empty share list is treated the same as a slot that does not contain fromMember.
            if (shares.isEmpty() || !shares.any { it.memberId == fromMember }) {
                return MemberNotInSlot
            }
            if (shares.any { it.memberId == toMember }) {
                return AlreadyInSlot
            }
            if (round != p.currentRound) {
                return SwapLocked
            }
            val slotCount = p.payouts.size
            // position is bounded by the number of payouts, so with 12 payouts only positions 0
            // through 11 pass.
            if (position < 0 || position >= slotCount) {
                return SwapLocked
            }
            // Among the existing requests for the same slot, the one that ny.y0 picks from the
            // list sorted with the a00.q comparator becomes the reference for ordering.
            val sameSlot = p.swapRequests.filter { it.slotId == slotId }
            val firstSorted = ny.y0(sameSlot.sortedWith(a00.q(b63(24), b63(25)))) as SwapRequest?
            if (firstSorted != null) {
                val otherRound = firstSorted.round
                val otherPosition = firstSorted.position
                // A request may not land before that reference. With the reference at round 2,
                // position 5, a request at round 2, position 3 is locked, and so is any request at
                // round 1; round 2, position 5 or later passes.
                if (otherRound > round || otherRound == round && otherPosition > position) {
                    return SwapLocked
                }
            }
            // A substitution of fromMember in this slot at the same or a later position takes
            // precedence, so the result is Substituted instead of SwapAllowed.
            if (!list.isEmpty()) {
                for (
                substitution in list) {
                    if (substitution.slotId == slotId &&
                        substitution.memberId == fromMember &&
                        substitution.position >= position
                    ) {
                        return Substituted
                    }
                }
            }
            return SwapAllowed
        }

        /**
         * Reads the colour scheme through composer.j(cz.a) and hands it to cachedColors, so both
         * entry points share the same cached gd3.
         */
        @JvmStatic
        fun defaultColors(
            changed: Int,
            composer: ry0
        ): gd3 {
            return cachedColors(composer.j(cz.a) as az, composer)
        }

        @JvmStatic
        fun shuffleShares(
            current: ShareOrder,
            shares: ArrayList<SlotId>,
            date: pp1,
            random: an2
        ): ShareOrder? {
            // The shuffle works on a copy, so the caller's list and current are left unchanged.
            val shuffled = shares.toMutableList()
            // Fisher-Yates shuffle driven by the given random source
            for (
            i in shuffled.size - 1 downTo 1) {
                val swapWith = random.c(i + 1)
                // MutableList.set returns the element it replaced, so this single statement swaps
                // the entries at i and swapWith.
                shuffled[swapWith] = shuffled.set(i, shuffled[swapWith])
            }
            // Shuffling only permutes the list, so this check fails exactly when the input already
            // held a repeated slot id. On success, the new order is returned along with current's
            // changes plus one OrderChange that records date and the new order.
            if (shuffled.size == shuffled.toSet().size) {
                return ShareOrder(shuffled, current.changes + OrderChange(date, shuffled))
            }
            // No ShareOrder is built in this case, and the caller receives null.
            i32.h("Duplicate share in order")
            return null
        }

        /**
         * Keeps one gd3 per colour scheme in colorScheme.k0. If the cached gd3's k field differs
         * from the value composer.j(wf3.a) yields, it is replaced by a copy carrying the new
         * value. If nothing is cached, a full gd3 is built from the scheme's colour roles. Both
         * results are written back to k0 so later calls reuse them. Each path pairs a composer.V
         * call, using its own key, with a following composer.p(false).
         */
        @JvmStatic
        fun cachedColors(
            colorScheme: az,
            composer: ry0
        ): gd3 {
            var k0 = colorScheme.k0
            if (k0 == null) {
                composer.V(390452338)
                composer.p(false)
                k0 = null
            } else {
                val selection = k0.k
                composer.V(390452339)
                val localSelection = composer.j(wf3.a) as vf3?
                if (selection != localSelection) {
                    // Every field except the eleventh is copied from the cached instance. If the
                    // composer returns null, the old selection is kept rather than cleared.
                    k0 = gd3(
                        k0.a, k0.b, k0.c, k0.d, k0.e, k0.f, k0.g, k0.h, k0.i, k0.j,
                        localSelection ?: selection,
                        k0.l, k0.m, k0.n, k0.o, k0.p, k0.q, k0.r, k0.s, k0.t, k0.u, k0.v, k0.w, k0.x, k0.y, k0.z,
                        k0.A, k0.B, k0.C, k0.D, k0.E, k0.F, k0.G, k0.H, k0.I, k0.J, k0.K, k0.L, k0.M, k0.N,
                        k0.O, k0.P, k0.Q
                    )
                    colorScheme.k0 = k0
                }
                composer.p(false)
            }
            if (k0 == null) {
                composer.V(-1788321191)
                // Several slots draw from the same colour role, such as cl3.U, cl3.V and cl3.W,
                // and some pass the role through vy.b with 0.38f or 0.12f first. The eleventh
                // argument is the composer's current wf3.a value, the same field the cached branch
                // refreshes.
                val created = gd3(
                    cz.c(colorScheme, cl3.N),
                    cz.c(colorScheme, cl3.T),
                    vy.b(0.38f, cz.c(colorScheme, cl3.A)),
                    cz.c(colorScheme, cl3.H),
                    vy.f,
                    vy.f,
                    vy.f,
                    vy.f,
                    cz.c(colorScheme, cl3.y),
                    cz.c(colorScheme, cl3.G),
                    composer.j(wf3.a) as vf3,
                    cz.c(colorScheme, cl3.Q),
                    cz.c(colorScheme, cl3.Z),
                    vy.b(0.12f, cz.c(colorScheme, cl3.D)),
                    cz.c(colorScheme, cl3.K),
                    cz.c(colorScheme, cl3.P),
                    cz.c(colorScheme, cl3.Y),
                    vy.b(0.38f, cz.c(colorScheme, cl3.C)),
                    cz.c(colorScheme, cl3.J),
                    cz.c(colorScheme, cl3.S),
                    cz.c(colorScheme, cl3.b0),
                    vy.b(0.38f, cz.c(colorScheme, cl3.F)),
                    cz.c(colorScheme, cl3.M),
                    cz.c(colorScheme, cl3.O),
                    cz.c(colorScheme, cl3.X),
                    vy.b(0.38f, cz.c(colorScheme, cl3.B)),
                    cz.c(colorScheme, cl3.I),
                    cz.c(colorScheme, cl3.U),
                    cz.c(colorScheme, cl3.U),
                    vy.b(0.38f, cz.c(colorScheme, cl3.A)),
                    cz.c(colorScheme, cl3.U),
                    cz.c(colorScheme, cl3.R),
                    cz.c(colorScheme, cl3.a0),
                    vy.b(0.38f, cz.c(colorScheme, cl3.E)),
                    cz.c(colorScheme, cl3.L),
                    cz.c(colorScheme, cl3.V),
                    cz.c(colorScheme, cl3.V),
                    vy.b(0.38f, cz.c(colorScheme, cl3.V)),
                    cz.c(colorScheme, cl3.V),
                    cz.c(colorScheme, cl3.W),
                    cz.c(colorScheme, cl3.W),
                    vy.b(0.38f, cz.c(colorScheme, cl3.W)),
                    cz.c(colorScheme, cl3.W)
                )
                colorScheme.k0 = created
                composer.p(false)
                return created
            }
            // This is reached when a cached gd3 exists, possibly one refreshed just above.
            composer.V(-1788515437)
            composer.p(false)
            return k0
        }

        // Turns free text into an upper-case, dash-separated identifier.
        @JvmStatic
        fun toSlug(s: String): String {
            // The first pass keeps every character and rewrites only Arabic-Indic and extended
            // Arabic-Indic digits. For example, U+0663 (1635) minus 1584 gives 51, the code of
            // '3', and U+06F5 (1781) minus 1728 gives 53, the code of '5'.
            val builder = StringBuilder(s.length)
            for (index in 0 until s.length) {
                var ch = s[index].code
                if (1632 <= ch && ch < 1642) {
                    // Arabic-Indic digits to ASCII digits
                    ch -= 1584
                } else if (1776 <= ch && ch < 1786) {
                    // Extended Arabic-Indic digits to ASCII digits
                    ch -= 1728
                }
                builder.append(ch.toChar())
            }
            // Locale.ROOT makes upper-casing give the same result on every device, whatever the
            // user's language.
            val upper = builder.toString().uppercase(Locale.ROOT)
            val mapped = ArrayList<Char>(upper.length)
            for (ch in upper) {
                var replacement = ' '
                // '[' follows 'Z' and ':' follows '9', so these ranges keep exactly A-Z and 0-9.
                // Every other character becomes either a dash or a space.
                if ('A' <= ch && ch < '[' || '0' <= ch && ch < ':') {
                    replacement = ch
                } else if (ch == '-' || ch == '_' || ch == '.' || w71.H(ch)) {
                    replacement = '-'
                }
                mapped.add(replacement)
            }
            // Spaces mark dropped characters, so removing them joins the letters around them:
            // "A+B" becomes "AB".
            val kept = ArrayList<Char>()
            for (ch in mapped) {
                if (ch != ' ') {
                    kept.add(ch)
                }
            }
            val joined = kept.joinToString("")
            // Runs of dashes shrink to a single dash, and dashes at either end are removed, so
            // "_.A__B." becomes "A-B".
            val collapsed = Pattern.compile("-+").matcher(joined).replaceAll("-")
            val trimmed = collapsed.trim('-')
            val slugSet = gl1.A
            // If i20.Q returns a value for the trimmed text, that value is the result; otherwise
            // the result comes from w73.M with the trimmed text and 40.
            val resolved = i20.Q(trimmed)
            if (resolved == null) {
                return w73.M(trimmed, 40)
            }
            return resolved
        }

        /**
         * Rebuilds an a02 from a serialized jk2 read from the stream. For each entry, the value
         * case selects which accessor of the value proto is read, and the result is stored under
         * ek2(key). A parse failure surfaces as i70 with the cause attached. An unset value case
         * or case 9 also throws i70, so one bad entry fails the whole read.
         */
        @JvmStatic
        fun readPreferences(stream: FileInputStream): a02 {
            val proto: jk2 = try {
                jk2.o(stream)
            } catch (cause: f81) {
                throw i70(
                    "Unable to parse preferences proto.",
                    cause
                )
            }

            val noPairs = arrayOf<fk2>()
            val preferencesBuilder = a02(false)
            val pairsCopy = noPairs.copyOf(0)
            preferencesBuilder.b()
            if (pairsCopy.size > 0) {
                throw NullPointerException()
            }
            for ((key, valueProto) in proto.l()) {
                val valueCase = valueProto.u()
                // A value case of 0 is mapped to -1 before the table lookup, which sends it to the
                // error branch. Other cases are looked up in gk2.a at the index given by c92.v.
                when (if (valueCase == 0) -1 else gk2.a[c92.v(valueCase)]) {
                    -1 -> throw i70("Value case is null.", null)

                    1 -> preferencesBuilder.e(
                        ek2(key),
                        valueProto.l()
                    )

                    2 -> preferencesBuilder.e(
                        ek2(key),
                        valueProto.p()
                    )

                    3 -> preferencesBuilder.e(
                        ek2(key),
                        valueProto.o()
                    )

                    4 -> preferencesBuilder.e(
                        ek2(key),
                        valueProto.q()
                    )

                    5 -> preferencesBuilder.e(
                        ek2(key),
                        valueProto.r()
                    )

                    6 -> preferencesBuilder.e(
                        ek2(key),
                        valueProto.s()
                    )

                    // The proto's string collection is copied into a Set, so repeated strings
                    // collapse into one.
                    7 -> preferencesBuilder.e(
                        ek2(key),
                        valueProto.t().n().toSet()
                    )

                    8 -> {
                        val preferenceKey = ek2(key)
                        val byteString = valueProto.m()
                        val size: Int = byteString.size()
                        val bytes: ByteArray
                        // Empty byte values share the single i71.b array instead of allocating a
                        // new one. Otherwise, a new array of exactly size bytes is filled from the
                        // byte string.
                        if (size == 0) {
                            bytes = i71.b
                        } else {
                            bytes = ByteArray(size)
                            byteString.e(size, bytes)
                        }

                        preferencesBuilder.e(preferenceKey, bytes)
                    }

                    9 -> throw i70("Value not set.", null)

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The collected values are copied into a fresh LinkedHashMap, so the returned a02
            // keeps the proto's entry order and does not depend on the builder.
            val values = preferencesBuilder.a()
            return a02(LinkedHashMap(values), true)
        }

        /**
         * Looks up slotId in the schedule that shiftSchedule returns for the group's current round
         * and the given position. A slot missing from that schedule gives null.
         */
        @JvmStatic
        fun findShiftAt(
            position: Int,
            slotId: SlotId,
            group: SavingsGroup
        ): Payout? {
            val round = group.currentRound
            for (payout in shiftSchedule(group, position, round)) {
                if (payout.slotId == slotId) {
                    return payout
                }
            }
            return null
        }

        // Applies the swaps made after the given round and position to the payout schedule.
        @JvmStatic
        fun shiftSchedule(
            group: SavingsGroup,
            position: Int,
            round: Int
        ): List<Payout> {
            // A swap is skipped when it falls at or before (round, position), ordering by round
            // first and then by position. With round 2 and position 3, swaps at (1, 9) and (2, 3)
            // are skipped, while (2, 4) and (3, 0) are applied.
            val schedule = group.payouts
            val result = ArrayList<SwapRequest>()
            for (swap in group.swapRequests) {
                if (swap.round <= round && (swap.round != round || swap.position <= position)) {
                    continue
                }
                result.add(swap)
            }
            // With nothing to apply, the group's own payouts list is returned, not a copy.
            if (result.isEmpty()) {
                return schedule
            }
            // The kept swaps are wrapped by d41, sorted with the lf2 comparator and unwrapped back
            // to SwapRequest, so they are applied in that sorted order.
            val indexed = d41(ty(result, 0), 0)
            val selector = eu0(16)
            val byKey = lf2(selector, 4)
            val sorted = indexed.sortedWith(lf2(byKey, 5))
            val destination = ArrayList<SwapRequest>()
            for (item in sorted) {
                destination.add((item as c41).b as SwapRequest)
            }
            val list = ArrayList<Payout>()
            for (payout in schedule) {
                var current = payout
                val matching = destination.filter { it.slotId == payout.slotId }
                for (swap in matching) {
                    val toMember = swap.toMember
                    val fromMember = swap.fromMember
                    // Every share held by toMember is reassigned to fromMember with its amount
                    // kept. For example, under a swap from A to B, a share (B, 500) becomes (A,
                    // 500). Each Payout is rebuilt rather than changed in place.
                    val replaced = current.shares.map { share ->
                        if (share.memberId == toMember) Share(fromMember, share.amount) else share
                    }
                    current = Payout(current.slotId, replaced)
                }
                list.add(current)
            }
            return list
        }

        /**
         * Converts each entry of an a02 into an nk2 value based on its runtime type, puts it into
         * a jk2 map under the key's name, and writes the finished message to output.
         */
        @JvmStatic
        fun writePreferences(
            preferences: Any,
            output: om3
        ) {
            val preferencesMap = (preferences as a02).a()
            val portableBuilder = jk2.n()
            for ((mapKey, value) in preferencesMap) {
                val key = mapKey as ek2
                val fieldName = key.a
                val valueProto: nk2 =
                    when (value) {
                        is kotlin.Boolean -> {
                            val booleanBuilder = nk2.v()
                            booleanBuilder.c()
                            (booleanBuilder.f as nk2).w(value)
                            booleanBuilder.a() as nk2
                        }

                        is kotlin.Float -> {
                            val floatBuilder = nk2.v()
                            floatBuilder.c()
                            (floatBuilder.f as nk2).z(value)
                            floatBuilder.a() as nk2
                        }

                        is kotlin.Double -> {
                            val doubleBuilder = nk2.v()
                            doubleBuilder.c()
                            (doubleBuilder.f as nk2).y(value)
                            doubleBuilder.a() as nk2
                        }

                        is kotlin.Int -> {
                            val intBuilder = nk2.v()
                            intBuilder.c()
                            (intBuilder.f as nk2).A(value)
                            intBuilder.a() as nk2
                        }

                        is kotlin.Long -> {
                            val longBuilder = nk2.v()
                            longBuilder.c()
                            (longBuilder.f as nk2).B(value)
                            longBuilder.a() as nk2
                        }

                        is String -> {
                            val stringBuilder = nk2.v()
                            stringBuilder.c()
                            (stringBuilder.f as nk2).C(value)
                            stringBuilder.a() as nk2
                        }

                        is Set<*> -> {
                            val builder = nk2.v()
                            // A Set is stored as a nested lk2 collection, which is built first and
                            // then set on the outer value.
                            val valueCollectionBuilder = lk2.o()
                            valueCollectionBuilder.c()
                            (valueCollectionBuilder.f as lk2).l(
                                value as Iterable<String?>
                            )
                            builder.c()
                            (builder.f as nk2).D(valueCollectionBuilder.a() as lk2)
                            builder.a() as nk2
                        }

                        is ByteArray -> {
                            val bytesBuilder = nk2.v()
                            val byteString = rt.d(
                                value,
                                0,
                                value.size
                            )
                            bytesBuilder.c()
                            (bytesBuilder.f as nk2).x(byteString)
                            bytesBuilder.a() as nk2
                        }

                        else -> {
                            // This return exits writePreferences itself. An unsupported value
                            // therefore stops the whole write before anything reaches output,
                            // including entries that were already converted.
                            i32.m("PreferencesSerializer does not support type: ${value.javaClass.name}")
                            return
                        }
                    }
                portableBuilder.c()
                (portableBuilder.f as jk2).m().put(fieldName, valueProto)
            }

            val portable = portableBuilder.a() as jk2
            val serializedSize = portable.a(null)
            val logger: Logger = ky.f
            // The buffer size is the serialized size capped at 4096: a 100-byte message gets a
            // 100-byte buffer, and a 10000-byte message gets 4096.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutputStream = ky(
                output,
                bufferSize
            )
            portable.b(codedOutputStream)
            // k runs only when d is above zero after the message has been written.
            if (codedOutputStream.d > 0) {
                codedOutputStream.k()
            }
        }
    }

    /**
     * c empties the target it receives, whatever the kind is.
     */
    override fun c(target: t83) {
        target.clear()
    }

    /**
     * d returns false for every pair, regardless of kind and of what equivalent would return.
     */
    override fun d(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Shows the drawable through sr.a, using a modifier from b43.j(uw1.e, r50.e) combined with an
     * lz2 built from the drawable. The dirty value merges changed with 4 or 2, depending on
     * composer.h(drawable), and composer.N on its low bits decides between drawing and calling
     * composer.Q().
     */
    fun renderDrawable(
        drawable: Drawable,
        composer: ry0,
        changed: Int
    ) {
        composer.W(257732500)
        val dirty: Int = (if (composer.h(drawable)) 4 else 2) or changed
        if (composer.N(
                dirty and 1,
                (dirty and 3) != 2
            )
        ) {
            val modifier = b43.j(
                uw1.e,
                r50.e
            )
            val invalid = composer.h(drawable)
            var value: Any? = composer.K()
            // The lz2 is kept in the composer. It is rebuilt and stored with f0 only when
            // composer.h(drawable) is true or the stored value is t20.a; otherwise the earlier one
            // is reused.
            if (invalid || value === t20.a) {
                value = lz2(drawable, 10)
                composer.f0(value)
            }

            sr.a(
                oc0.o(
                    modifier,
                    value as vx0
                ), composer, 0
            )
        } else {
            composer.Q()
        }

        // When composer.r() returns a scope, its d is set to an e12 holding this instance, the
        // drawable and changed, which are the same inputs this call received.
        val scope = composer.r()
        if (scope != null) {
            scope.d = e12(
                this,
                drawable,
                changed,
                13
            )
        }
    }

    /**
     * f returns a fixed message that is the same for every kind.
     */
    override fun f(): String {
        return "expected an Int value"
    }

    /**
     * Computes due-soon and late alerts for every group, posts a notification for each alert not
     * already shown, and returns the alerts it treated as new. Shown state is stored per group in
     * the organizer_alerts_shown preferences, under due_, late_count_ and late_day_ keys suffixed
     * with the group id.
     */
    suspend fun showOrganizerAlerts(
        context: Context,
        today: pp1
    ): List<OrganizerAlert> {
        val container = (context.applicationContext as JamiyatiApp).container()
        val settings = ts1.v(container.settingsRepository().alertSettings) as AlertSettings
        // With both alert types switched off, no group is loaded and no preference is touched.
        if (!settings.dueSoonEnabled && !settings.lateEnabled) {
            return emptyList()
        }
        val repository = container.groupRepository()
        // The group list is read once from the observed source.
        val groups = ts1.v(repository.dao.observeGroups()) as Iterable<GroupSummary>
        val shown = ArrayList<OrganizerAlert>()
        for (summary in groups) {
            val groupId = summary.id
            val group = GroupRepository.loadGroup(repository, groupId)
            val alerts: List<OrganizerAlert>
            if (group == null) {
                alerts = emptyList()
            } else {
                val prefs = context.applicationContext.getSharedPreferences("organizer_alerts_shown", 0)
                val dueKey = prefs.getString("due_$groupId", null)
                val lateCount = prefs.getInt("late_count_$groupId", 0)
                val lateDayText = prefs.getString("late_day_$groupId", null)
                val lateDay = if (lateDayText != null) np1.a(pp1.Companion, lateDayText) else null
                // record starts from the stored state and is replaced after every alert shown. A
                // second alert for the same group therefore compares against the update made for
                // the first.
                var record = AlertRecord(dueKey, lateCount, lateDay)
                val payments = repository.loadPayments(groupId, group.currentRound)
                val closedRounds = repository.loadClosedRounds(groupId, null).keys

                val payouts = group.payouts
                val size = payouts.size
                val candidates: List<OrganizerAlert>
                if (size != 0) {
                    val order = group.shareOrder
                    val slots = payouts.map { it.slotId }
                    val orderSlots = order.slots
                    // Alerts are computed only when the share order covers exactly the payout
                    // slots, with the same count and the same set; otherwise the group yields no
                    // alerts.
                    if (orderSlots.size == slots.size && orderSlots.toSet() == slots.toSet()) {
                        val found = ArrayList<OrganizerAlert>()
                        // Rounds are the payout indices from 0 up to the number of payouts,
                        // excluding those in the closed-round map.
                        val openRounds = (0 until size).filter { !closedRounds.contains(it) }
                        // The first open round whose due date is within the next three days
                        val nextDue = openRounds.firstOrNull { round ->
                            val days = sp1.a(today, RoundDates.dueDateOf(group, round))
                            days >= 0 && days < 3
                        }
                        if (nextDue != null) {
                            val dues = DuesCalculator.duesFor(group, nextDue, payments, today, null)
                            // A due round with nothing outstanding produces no alert.
                            if (dues.outstanding() > 0L) {
                                found.add(DueSoonAlert(group.id, nextDue, dues.dueDate, dues.outstanding()))
                            }
                        }
                        // Every open round with a due date before today counts. The late total
                        // adds up the unpaid entries of all such rounds, so three late rounds with
                        // two unpaid members each give 6.
                        val pastRounds = openRounds.filter {
                            RoundDates.dueDateOf(group, it).compareTo(today) < 0
                        }
                        var lateTotal = 0
                        for (round in pastRounds) {
                            lateTotal += DuesCalculator.duesFor(group, round, payments, today, null).unpaid().size
                        }
                        if (lateTotal > 0) {
                            found.add(LateAlert(lateTotal, group.id))
                        }
                        candidates = found
                    } else {
                        candidates = emptyList()
                    }
                } else {
                    candidates = emptyList()
                }

                val enabled = candidates.filter {
                    it is DueSoonAlert && settings.dueSoonEnabled || it is LateAlert && settings.lateEnabled
                }
                // Only alerts that differ from what was already shown for this group
                val fresh = ArrayList<OrganizerAlert>()
                for (alert in enabled) {
                    val isNew = when (alert) {
                        is DueSoonAlert -> record.dueKey != "${group.currentRound}:${alert.round}"
                        is LateAlert -> {
                            val lastLateDay = record.lateDay
                            // A late alert repeats only when none was recorded, the count rose, or
                            // sp1.a from the last late day to today is at least 7. For example, an
                            // alert recorded with 3 late comes back on day seven with the count
                            // still at 3, or sooner if the count grows to 4.
                            lastLateDay == null || alert.lateCount > record.lateCount ||
                                    sp1.a(lastLateDay, today) >= 7
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (isNew) {
                        fresh.add(alert)
                    }
                }

                for (alert in fresh) {
                    val groupName = summary.name
                    // Posting requires an API level below 33 or a POST_NOTIFICATIONS check that
                    // returns 0. The stored record is updated below even when no notification is
                    // posted, so a blocked alert is not retried until its key or count changes.
                    if (Build.VERSION.SDK_INT < 33 ||
                        tw3.u(context, "android.permission.POST_NOTIFICATIONS") == 0
                    ) {
                        context.getSystemService(NotificationManager::class.java)
                            .createNotificationChannel(
                                NotificationChannel("organizer", context.getString(R.string.notify_channel), 3)
                            )
                        val text: String = when (alert) {
                            is DueSoonAlert -> context.getString(
                                R.string.notify_due_soon,
                                ic0.i(alert.dueDate),
                                MoneyFormat.format(alert.amount)
                            )
                            is LateAlert -> context.resources.getQuantityString(
                                R.plurals.notify_late,
                                alert.lateCount,
                                alert.lateCount
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Every alert uses request code 0 with the same MainActivity intent, so
                        // tapping any of them opens the app in the same way.
                        val activity = PendingIntent.getActivity(
                            context,
                            0,
                            Intent(context, MainActivity::class.java).addFlags(335544320),
                            67108864
                        )
                        // This notification carries only the app name and the notify_private text,
                        // with no group name or amount. It is attached to the main notification
                        // through j.
                        val publicBuilder = p52(context)
                        publicBuilder.k.icon = R.drawable.ic_launcher_monochrome
                        publicBuilder.e = p52.b(context.getString(R.string.app_name))
                        publicBuilder.f = p52.b(context.getString(R.string.notify_private))
                        val publicNotification: Notification = publicBuilder.a()
                        val builder = p52(context)
                        builder.k.icon = R.drawable.ic_launcher_monochrome
                        builder.e = p52.b(groupName)
                        builder.f = p52.b(text)
                        val style = p51(27, false)
                        style.g = p52.b(text)
                        builder.c(style)
                        builder.g = activity
                        builder.k.flags = builder.k.flags or 0x10
                        builder.j = publicNotification
                        val notification: Notification = builder.a()
                        // The id is the group id times ten, plus 1 for due-soon or 2 for late.
                        // Group 7 therefore uses 71 and 72, and a newer alert of the same type
                        // replaces the earlier one.
                        val notificationId = alert.groupId.toInt() * 10 + (if (alert is DueSoonAlert) 1 else 2)
                        val manager = u52(context)
                        val extras: BaseBundle? = notification.extras
                        // When the extras request the side channel, the notification is sent as a
                        // q52 message through one shared t52, created lazily under the u52.e lock,
                        // and the id is cancelled on manager.a. Otherwise, manager.a posts the
                        // notification directly.
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            val task = q52(context.packageName, notificationId, notification)
                            synchronized(u52.e) {
                                var sideChannel = u52.f
                                if (sideChannel == null) {
                                    sideChannel = t52(context.applicationContext)
                                    u52.f = sideChannel
                                }
                                sideChannel.b.obtainMessage(0, task).sendToTarget()
                            }
                            manager.a.cancel(null, notificationId)
                        } else {
                            manager.a.notify(null, notificationId, notification)
                        }
                    }
                    val updated = when (alert) {
                        is DueSoonAlert -> record.copy(dueKey = "${group.currentRound}:${alert.round}")
                        is LateAlert -> record.copy(lateCount = alert.lateCount, lateDay = today)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    record = updated
                    // State is saved after each alert with apply, which writes asynchronously. A
                    // null late day is stored as a null string.
                    val editor = context.applicationContext
                        .getSharedPreferences("organizer_alerts_shown", 0).edit()
                        .putString("due_$groupId", updated.dueKey)
                        .putInt("late_count_$groupId", updated.lateCount)
                    val lateDayKey = "late_day_$groupId"
                    val savedLateDay = updated.lateDay
                    editor.putString(lateDayKey, savedLateDay?.toString()).apply()
                }
                alerts = fresh
            }
            shown.addAll(alerts)
        }
        return shown
    }

    /**
     * Draws an indicator whose border colour, border thickness and container colour depend on
     * enabled, isError and the focus state read from interactionSource. Bits in defaults select
     * fallbacks: 8 gives uw1.e as the modifier, 0x40 gives a focused thickness of 2.0f, and 0x80
     * gives an unfocused thickness of 1.0f. The dirty bits for those values are cleared whenever a
     * default applies.
     */
    fun renderIndicator(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: d71,
        modifier: xw1,
        colors: gd3,
        shape: t13,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: ry0,
        changed: Int,
        defaults: Int
    ) {
        var currentFocused = focusedThickness
        var currentUnfocused = unfocusedThickness
        composer.W(1035477640)
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.g(isError)) 32 else 16) or
                (if (composer.f(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier: xw1
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.f(modifier)) 2048 else 1024
        } else {
            currentModifier = modifier
        }
        dirty = dirty or (if (composer.f(colors)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirty = dirty or if ((defaults and 0x40) == 0 && composer.c(currentFocused)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or if ((defaults and 0x80) == 0 && composer.c(currentUnfocused)) 8388608 else 4194304
        }
        if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = uw1.e
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    currentFocused = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    currentUnfocused = 1.0f
                }
            }
            composer.q()
            val focused = z00.p(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Colour priority is disabled first, then error, then focused, then plain, so a
            // disabled field that is also in error still gets colors.n.
            val indicatorColor = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val effects = cy1.FastEffects
            val colorSpec = e30.m0(effects, composer)
            val animatedColor: a73
            // Only an enabled field animates. A disabled field takes its colour and its unfocused
            // thickness through r23.u, without animation.
            if (enabled) {
                composer.V(-1674507999)
                animatedColor = y33.a(indicatorColor, colorSpec, composer)
                composer.p(false)
            } else {
                composer.V(-1674427244)
                animatedColor = r23.u(vy(indicatorColor), composer)
                composer.p(false)
            }
            val spatialSpec = e30.m0(cy1.FastSpatial, composer)
            val animatedThickness: a73
            if (enabled) {
                composer.V(-1674245832)
                animatedThickness = wc.a(if (focused) currentFocused else currentUnfocused, spatialSpec, composer, 0, 12)
                composer.p(false)
            } else {
                composer.V(-1674063769)
                animatedThickness = r23.u(fi0(currentUnfocused), composer)
                composer.p(false)
            }
            val border = r23.u(
                oc0.b((animatedThickness.value as fi0).e, (animatedColor.value as vy).a),
                composer
            )
            // The container colour follows the same priority, choosing among colors.g, h, e and f.
            val containerColor = y33.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                e30.m0(effects, composer),
                composer
            )
            val stroke = border.value as gr
            val bordered = ic0.h(currentModifier, stroke.a, stroke.b, shape)
            val colorSource = hd3(containerColor::value)
            sr.a(oc0.p(bordered, yx2(shape, colorSource, 7)), composer, 0)
        } else {
            composer.Q()
        }
        // The scope receives the resolved modifier and thicknesses, so any defaults applied in
        // this call are passed on as plain values.
        val scope = composer.r()
        if (scope != null) {
            scope.d = x92(
                this, enabled, isError, interactionSource, currentModifier, colors, shape,
                currentFocused, currentUnfocused, changed, defaults
            )
        }
    }

    /**
     * Kind 0 never matches, kind 13 requires the same instance, and every other kind uses ==. For
     * example, two equal strings built separately match under kind 21 but not under kind 13.
     */
    fun equivalent(first: Any?, second: Any?): Boolean {
        return when (kind.toInt()) {
            0 -> false
            13 -> first === second
            else -> first == second
        }
    }

    /**
     * For kind 19, the free space is total minus before and after. It is halved, then half of size
     * is subtracted, using integer division. For example, total 100, before 10, after 10 and size
     * 30 give 40 - 15 = 25. A size larger than the free space yields a negative offset.
     */
    fun startOffset(total: Int, size: Int, before: Int, after: Int): Int {
        return when (kind.toInt()) {
            19 -> (total - before - after) / 2 - size / 2
            else -> 0
        }
    }

    /**
     * Kinds without a name here fall back to Any.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "NeverEqualPolicy"
            13 -> "ReferentialEqualityPolicy"
            19 -> "Center"
            20 -> "Start"
            21 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Draws a text field through u13.d after turning value into displayed text with
     * transformation. The label becomes composable content only when it is non-null. The dirty
     * words collect per-parameter flags from changed and from composer calls, and are repacked
     * into the two flag arguments of u13.d.
     */
    fun renderItem(
        value: String,
        innerField: zx0,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: nr3,
        interactionSource: d71,
        isError: Boolean,
        label: zx0?,
        placeholder: zx0,
        leadingIcon: zx0,
        trailingIcon: zx0,
        suffix: zx0,
        supportingText: zx0,
        colors: gd3,
        contentPadding: ya2,
        container: y00,
        composer: ry0,
        changed: Int
    ) {
        composer.W(-1732281618)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.f(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(innerField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.g(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.g(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.f(transformation)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.f(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.g(isError)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.h(label)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.h(placeholder)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.h(leadingIcon)) 536870912 else 268435456
        }
        val dirty1 = 0xd80000 or (if (composer.h(trailingIcon)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
                (if (composer.h(suffix)) 256 else 128) or (if (!composer.h(supportingText)) 1024 else 2048) or
                (if (composer.f(colors)) 16384 else 8192) or 0x10000
        val padding: ya2
        if (composer.N(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490
            )
        ) {
            composer.S()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                defaultsDirty = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // On this path, padding is an ab2 with 16 on all four sides; only the other branch
                // keeps contentPadding.
                padding = ab2(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            composer.q()
            // The transformed text is recomputed only when the flags for transformation or value
            // mark a change, or the stored value is t20.a. Otherwise, the composer's stored copy
            // is reused.
            val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var transformed = composer.K()
            if (invalid != 0 || transformed === t20.a) {
                transformed = transformation.a(oe(value))
                composer.f0(transformed)
            }
            val text = (transformed as cj3).a.f
            val vd = vd3()
            val labelContent: y00?
            if (label == null) {
                composer.V(1927058812)
                composer.p(false)
                labelContent = null
            } else {
                composer.V(1927058813)
                labelContent = z00.D(-1459717586, ee0(label, 1), composer)
                composer.p(false)
            }
            val shifted = dirty shr 9
            val defaultsShifted = defaultsDirty shl 21
            u13.d(
                text, innerField, vd, labelContent, placeholder, leadingIcon, trailingIcon, suffix, supportingText,
                singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                        (defaultsShifted and 0x1c00000) or (defaultsShifted and 0xe000000) or
                        (defaultsShifted and 0x70000000),
                (dirty and 0x380) or (((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                        (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((defaultsDirty shl 6) and 0x380000) or
                        0xc00000
            )
        } else {
            composer.Q()
            padding = contentPadding
        }

        // The scope receives the padding actually used, which is contentPadding when drawing was
        // skipped.
        val scope = composer.r()
        if (scope != null) {
            scope.d = y92(
                this, value, innerField, enabled, singleLine, transformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, suffix, supportingText, colors, padding,
                container, changed
            )
        }
    }
}
