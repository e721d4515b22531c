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

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import androidx.core.content.ContextCompat
import com.abk.jamiyati.JamiyatiApp
import com.abk.jamiyati.MainActivity
import com.abk.jamiyati.R
import com.abk.jamiyati.data.local.JamiyaEntity
import java.io.FileInputStream
import java.io.OutputStream
import java.util.Locale
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * kind is the only state. equivalent, startOffset and toString branch on it; kinds with no branch
 * of their own fall back to structural equality, a zero offset and the default toString.
 */
class PolicyKind(val kind: Byte) : TargetClearer, ValueComparer, MessageSource {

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
        val SECONDARY_1 = ArrangementSpec(1)

        @JvmField
        val SECONDARY_0 = ArrangementSpec(0)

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
        val TERTIARY_0 = SizeSpec(0)

        @JvmField
        val TERTIARY_1 = SizeSpec(1)

        @JvmField
        val TERTIARY_2 = SizeSpec(2)

        @JvmField
        val TERTIARY_3 = SizeSpec(3)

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
        val CHECK_11 = IllegalStateLogger(11)

        @JvmField
        val CHECK_12 = IllegalStateLogger(12)

        @JvmField
        val KIND_25 = PolicyKind(25)

        @JvmField
        val KIND_26 = PolicyKind(26)

        @JvmField
        val KIND_27 = PolicyKind(27)

        @JvmField
        val KIND_28 = PolicyKind(28)

        @JvmField
        val CHECK_15 = IllegalStateLogger(15)

        // Checks that the shares of a payout are positive, unique per member and add up to the total.
        @JvmStatic
        fun distributeRemainder(
            total: Long,
            list: List<Holding>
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
            val destination = LinkedHashMap<MemberId, MutableList<Holding>>()
            for (
            item in list) {
                var target = destination[item.memberId]
                if (target == null) {
                    target = ArrayList()
                    destination[item.memberId] = target
                }
                target.add(item)
            }
            var duplicate: Map.Entry<MemberId, MutableList<Holding>>? = null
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
            val firstSorted = sameSlot.sortedWith(compareBy(SwapRequestSelector(24), SwapRequestSelector(25))).firstOrNull() as SwapRequest?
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
            composer: Composer
        ): FieldColors {
            return cachedColors(composer.consume(ColorSchemeKt.colorsLocal) as ColorScheme, composer)
        }

        @JvmStatic
        fun shuffleShares(
            current: TurnOrder,
            shares: ArrayList<ShareId>,
            date: LocalDate,
            random: Random
        ): TurnOrder? {
            // The shuffle works on a copy, so the caller's list and current are left unchanged.
            val shuffled = shares.toMutableList()
            // Fisher-Yates shuffle driven by the given random source
            for (
            i in shuffled.size - 1 downTo 1) {
                val swapWith = random.nextInt(i + 1)
                // MutableList.set returns the element it replaced, so this single statement swaps
                // the entries at i and swapWith.
                shuffled[swapWith] = shuffled.set(i, shuffled[swapWith])
            }
            // Shuffling only permutes the list, so this check fails exactly when the input already
            // held a repeated slot id. On success, the new order is returned along with current's
            // changes plus one OrderChange that records date and the new order.
            if (shuffled.size == shuffled.toSet().size) {
                return TurnOrder(shuffled, current.events + DrawnTurnEvent(date, shuffled))
            }
            // No ShareOrder is built in this case, and the caller receives null.
            Requirements.fail("Duplicate share in order")
            return null
        }

        /**
         * Keeps one FieldColors per colour scheme in colorScheme.cachedFieldColors. If the cached
         * colours' selection colours differ from the value composer.consume(SelectionColorsLocal)
         * yields, they are replaced by a copy carrying the new value. If nothing is cached, a full
         * FieldColors is built from the scheme's colour roles. Both results are written back to
         * cachedFieldColors so later calls reuse them. Each path pairs a startReplaceGroup call,
         * using its own key, with a following endReplaceGroup.
         */
        @JvmStatic
        fun cachedColors(
            colorScheme: ColorScheme,
            composer: Composer
        ): FieldColors {
            var colors = colorScheme.cachedFieldColors
            if (colors == null) {
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
                colors = null
            } else {
                val selection = colors.selectionColors
                composer.startReplaceGroup(390452339)
                val localSelection = composer.consume(SelectionColorsLocal.current) as SelectionColors?
                if (selection != localSelection) {
                    // Every field except the eleventh is copied from the cached instance. If the
                    // composer returns null, the old selection is kept rather than cleared.
                    colors = FieldColors(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor,
                        localSelection ?: selection,
                        colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor,
                        colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor, colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                        colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor
                    )
                    colorScheme.cachedFieldColors = colors
                }
                composer.endReplaceGroup()
            }
            if (colors == null) {
                composer.startReplaceGroup(-1788321191)
                // Several slots draw from the same colour role, and some pass the role through
                // ColorKt.withAlpha with 0.38f or 0.12f first. The eleventh argument is the
                // composer's current selection colours, the same field the cached branch refreshes.
                val created = FieldColors(
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.FocusedInputText),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.InputText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.DisabledInputText)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.ErrorInputText),
                    ColorOps.Transparent,
                    ColorOps.Transparent,
                    ColorOps.Transparent,
                    ColorOps.Transparent,
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.CaretColor),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.ErrorCaretColor),
                    composer.consume(SelectionColorsLocal.current) as SelectionColors,
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.FocusedIndicator),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.Indicator),
                    ColorKt.withAlpha(0.12f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.DisabledIndicator)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.ErrorIndicator),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.FocusedLeadingIcon),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.LeadingIcon),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.DisabledLeadingIcon)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.ErrorLeadingIcon),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.FocusedTrailingIcon),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.TrailingIcon),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.DisabledTrailingIcon)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.ErrorTrailingIcon),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.FocusedLabel),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.Label),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.DisabledLabel)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.ErrorLabel),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.Placeholder),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.Placeholder),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.DisabledInputText)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.Placeholder),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.FocusedSupportingText),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.SupportingText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.DisabledSupportingText)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.ErrorSupportingText),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.PrefixText),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.PrefixText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.PrefixText)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.PrefixText),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.SuffixText),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.SuffixText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(colorScheme, ColorTokens.SuffixText)),
                    ColorSchemeKt.colorFor(colorScheme, ColorTokens.SuffixText)
                )
                colorScheme.cachedFieldColors = created
                composer.endReplaceGroup()
                return created
            }
            // This is reached when a cached gd3 exists, possibly one refreshed just above.
            composer.startReplaceGroup(-1788515437)
            composer.endReplaceGroup()
            return colors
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
                } else if (ch == '-' || ch == '_' || ch == '.' || Character.isWhitespace(ch)) {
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
            val slugSet = SlugConstant.A
            // If SlugHelper.Q returns a value for the trimmed text, that value is the result;
            // otherwise the result is the trimmed text's first 40 characters.
            val resolved = SlugHelper.Q(trimmed)
            if (resolved == null) {
                return trimmed.take(40)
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
        fun readPreferences(stream: FileInputStream): MutablePreferences {
            val proto: PrefsProto = try {
                PrefsProto.parseFrom(stream)
            } catch (cause: ProtoParseException) {
                throw DataCorruptException(
                    "Unable to parse preferences proto.",
                    cause
                )
            }

            val noPairs = arrayOf<PrefPair>()
            val preferencesBuilder = MutablePreferences(false)
            val pairsCopy = noPairs.copyOf(0)
            preferencesBuilder.checkNotFrozen()
            if (pairsCopy.size > 0) {
                throw NullPointerException()
            }
            for ((key, valueProto) in proto.preferences()) {
                val valueCase = valueProto.valueCase()
                // A value case of 0 is mapped to -1 before the table lookup, which sends it to the
                // error branch. Other cases are looked up in gk2.a at the index given by c92.v.
                when (if (valueCase == 0) -1 else ValueCaseMap.cases[CaseOrdinal.ordinalOf(valueCase)]) {
                    -1 -> throw DataCorruptException("Value case is null.", null)

                    1 -> preferencesBuilder.set(
                        PrefKey(key),
                        valueProto.getBoolean()
                    )

                    2 -> preferencesBuilder.set(
                        PrefKey(key),
                        valueProto.getFloat()
                    )

                    3 -> preferencesBuilder.set(
                        PrefKey(key),
                        valueProto.getDouble()
                    )

                    4 -> preferencesBuilder.set(
                        PrefKey(key),
                        valueProto.getInteger()
                    )

                    5 -> preferencesBuilder.set(
                        PrefKey(key),
                        valueProto.getLong()
                    )

                    6 -> preferencesBuilder.set(
                        PrefKey(key),
                        valueProto.getString()
                    )

                    // The proto's string collection is copied into a Set, so repeated strings
                    // collapse into one.
                    7 -> preferencesBuilder.set(
                        PrefKey(key),
                        valueProto.getStringSet().strings().toSet()
                    )

                    8 -> {
                        val preferenceKey = PrefKey<ByteArray>(key)
                        val byteString = valueProto.getBytes()
                        val size: Int = byteString.size()
                        val bytes: ByteArray
                        // Empty byte values share the single i71.b array instead of allocating a
                        // new one. Otherwise, a new array of exactly size bytes is filled from the
                        // byte string.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTES
                        } else {
                            bytes = ByteArray(size)
                            byteString.copyTo(size, bytes)
                        }

                        preferencesBuilder.set(preferenceKey, bytes)
                    }

                    9 -> throw DataCorruptException("Value not set.", null)

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The collected values are copied into a fresh LinkedHashMap, so the returned a02
            // keeps the proto's entry order and does not depend on the builder.
            val values = preferencesBuilder.asMap()
            return MutablePreferences(LinkedHashMap(values), true)
        }

        /**
         * Looks up slotId in the schedule that shiftSchedule returns for the group's current round
         * and the given position. A slot missing from that schedule gives null.
         */
        @JvmStatic
        fun findShiftAt(
            position: Int,
            slotId: ShareId,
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
            // The kept swaps are indexed, sorted by round (ties by index) and unwrapped back
            // to SwapRequest, so they are applied in that sorted order.
            val indexed = result.withIndex()
            val selector = SwapRoundSelector(16)
            val byKey = compareBy<IndexedValue<*>>(selector)
            val sorted = indexed.sortedWith(byKey.thenBy { it.index })
            val destination = ArrayList<SwapRequest>()
            for (item in sorted) {
                destination.add((item as IndexedValue<*>).value as SwapRequest)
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
                        if (share.memberId == toMember) Holding(fromMember, share.amount) else share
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
            output: OutputStream
        ) {
            val preferencesMap = (preferences as MutablePreferences).asMap()
            val portableBuilder = PrefsProto.newBuilder()
            for ((mapKey, value) in preferencesMap) {
                val key = mapKey as PrefKey<*>
                val fieldName = key.name
                val valueProto: PrefValue =
                    when (value) {
                        is kotlin.Boolean -> {
                            val booleanBuilder = PrefValue.newBuilder()
                            booleanBuilder.copyOnWrite()
                            (booleanBuilder.instance as PrefValue).setBoolean(value)
                            booleanBuilder.build() as PrefValue
                        }

                        is kotlin.Float -> {
                            val floatBuilder = PrefValue.newBuilder()
                            floatBuilder.copyOnWrite()
                            (floatBuilder.instance as PrefValue).setFloat(value)
                            floatBuilder.build() as PrefValue
                        }

                        is kotlin.Double -> {
                            val doubleBuilder = PrefValue.newBuilder()
                            doubleBuilder.copyOnWrite()
                            (doubleBuilder.instance as PrefValue).setDouble(value)
                            doubleBuilder.build() as PrefValue
                        }

                        is kotlin.Int -> {
                            val intBuilder = PrefValue.newBuilder()
                            intBuilder.copyOnWrite()
                            (intBuilder.instance as PrefValue).setInteger(value)
                            intBuilder.build() as PrefValue
                        }

                        is kotlin.Long -> {
                            val longBuilder = PrefValue.newBuilder()
                            longBuilder.copyOnWrite()
                            (longBuilder.instance as PrefValue).setLong(value)
                            longBuilder.build() as PrefValue
                        }

                        is String -> {
                            val stringBuilder = PrefValue.newBuilder()
                            stringBuilder.copyOnWrite()
                            (stringBuilder.instance as PrefValue).setString(value)
                            stringBuilder.build() as PrefValue
                        }

                        is Set<*> -> {
                            val builder = PrefValue.newBuilder()
                            // A Set is stored as a nested lk2 collection, which is built first and
                            // then set on the outer value.
                            val valueCollectionBuilder = StringSetProto.newBuilder()
                            valueCollectionBuilder.copyOnWrite()
                            (valueCollectionBuilder.instance as StringSetProto).addAllStrings(
                                value as Iterable<String?>
                            )
                            builder.copyOnWrite()
                            (builder.instance as PrefValue).setStringSet(valueCollectionBuilder.build() as StringSetProto)
                            builder.build() as PrefValue
                        }

                        is ByteArray -> {
                            val bytesBuilder = PrefValue.newBuilder()
                            val byteString = ByteChunk.copyFrom(
                                value,
                                0,
                                value.size
                            )
                            bytesBuilder.copyOnWrite()
                            (bytesBuilder.instance as PrefValue).setBytes(byteString)
                            bytesBuilder.build() as PrefValue
                        }

                        else -> {
                            // This return exits writePreferences itself. An unsupported value
                            // therefore stops the whole write before anything reaches output,
                            // including entries that were already converted.
                            Errors.illegalState("PreferencesSerializer does not support type: ${value.javaClass.name}")
                            return
                        }
                    }
                portableBuilder.copyOnWrite()
                (portableBuilder.instance as PrefsProto).mutablePreferences().put(fieldName, valueProto)
            }

            val portable = portableBuilder.build() as PrefsProto
            val serializedSize = portable.serializedSize(null)
            val logger: Logger = CodedWriter.logger
            // The buffer size is the serialized size capped at 4096: a 100-byte message gets a
            // 100-byte buffer, and a 10000-byte message gets 4096.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutputStream = CodedWriter(
                output,
                bufferSize
            )
            portable.writeTo(codedOutputStream)
            // k runs only when d is above zero after the message has been written.
            if (codedOutputStream.position > 0) {
                codedOutputStream.flushBuffer()
            }
        }
    }

    /**
     * c empties the target it receives, whatever the kind is.
     */
    override fun c(target: ClearableCollection) {
        target.clear()
    }

    /**
     * d returns false for every pair, regardless of kind and of what equivalent would return.
     */
    override fun d(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Shows the drawable in a box, using a size modifier combined with a draw modifier built from
     * the drawable. The dirty value merges changed with 4 or 2, depending on
     * changedInstance(drawable), and shouldExecute on its low bits decides between drawing and
     * skipToGroupEnd().
     */
    fun renderDrawable(
        drawable: Drawable,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(257732500)
        val dirty: Int = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 3) != 2
            )
        ) {
            val modifier = FillMaxSize.wrap(
                Modifier.EMPTY,
                FillFraction.Default
            )
            val invalid = composer.changedInstance(drawable)
            var value: Any? = composer.rememberedValue()
            // The DrawableRenderer is kept in the composer. It is rebuilt and stored only when the
            // drawable changed or the slot is empty; otherwise the earlier one is reused.
            if (invalid || value === Composer.EMPTY) {
                value = DrawableRenderer(drawable, 10)
                composer.updateRememberedValue(value)
            }

            BoxLayout.render(
                Modifiers.drawWith(
                    modifier,
                    value as DrawAction
                ), composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }

        // When endRestartGroup returns a scope, its block is set to a RenderDrawableRestart holding
        // this instance, the drawable and changed, which are the same inputs this call received.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RenderDrawableRestart(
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
        today: LocalDate
    ): List<OrganizerAlert> {
        val container = (context.applicationContext as JamiyatiApp).container()
        val settings = container.dataModule().settings.first() as AppSettings
        // With both alert types switched off, no group is loaded and no preference is touched.
        if (!settings.notifyDueSoon && !settings.notifyLate) {
            return emptyList()
        }
        val repository = container.repository()
        // The group list is read once from the observed source.
        val groups = repository.dao.observeJamiyas().first() as Iterable<JamiyaEntity>
        val shown = ArrayList<OrganizerAlert>()
        for (summary in groups) {
            val groupId = summary.id
            val group = repository.loadJamiyaDetails(groupId)
            val alerts: List<OrganizerAlert>
            if (group == null) {
                alerts = emptyList()
            } else {
                val prefs = context.applicationContext.getSharedPreferences("organizer_alerts_shown", Context.MODE_PRIVATE)
                val dueKey = prefs.getString("due_$groupId", null)
                val lateCount = prefs.getInt("late_count_$groupId", 0)
                val lateDayText = prefs.getString("late_day_$groupId", null)
                val lateDay = if (lateDayText != null) LocalDate.parse(lateDayText) else null
                // record starts from the stored state and is replaced after every alert shown. A
                // second alert for the same group therefore compares against the update made for
                // the first.
                var record = AlertRecord(dueKey, lateCount, lateDay)
                val payments = repository.loadPayments(groupId, group.currentCycle)
                val closedRounds = repository.getTurnsBySlot(groupId, null).keys

                val payouts = group.shares
                val size = payouts.size
                val candidates: List<OrganizerAlert>
                if (size != 0) {
                    val order = group.turnOrder
                    val slots = payouts.map { ShareId(it.id) }
                    val orderSlots = order.order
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
                            val days = today.daysUntil(turnDueDate(group, round))
                            days >= 0 && days < 3
                        }
                        if (nextDue != null) {
                            val dues = buildTurnReport(group, nextDue, payments, today, null)
                            // A due round with nothing outstanding produces no alert.
                            if (dues.outstanding() > 0L) {
                                found.add(DueSoonAlert(group.id, nextDue, dues.dueDate, dues.outstanding()))
                            }
                        }
                        // Every open round with a due date before today counts. The late total
                        // adds up the unpaid entries of all such rounds, so three late rounds with
                        // two unpaid members each give 6.
                        val pastRounds = openRounds.filter {
                            turnDueDate(group, it).compareTo(today) < 0
                        }
                        var lateTotal = 0
                        for (round in pastRounds) {
                            lateTotal += buildTurnReport(group, round, payments, today, null).unpaid().size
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
                    it is DueSoonAlert && settings.notifyDueSoon || it is LateAlert && settings.notifyLate
                }
                // Only alerts that differ from what was already shown for this group
                val fresh = ArrayList<OrganizerAlert>()
                for (alert in enabled) {
                    val isNew = when (alert) {
                        is DueSoonAlert -> record.dueKey != "${group.currentCycle}:${alert.round}"
                        is LateAlert -> {
                            val lastLateDay = record.lateDay
                            // A late alert repeats only when none was recorded, the count rose, or
                            // sp1.a from the last late day to today is at least 7. For example, an
                            // alert recorded with 3 late comes back on day seven with the count
                            // still at 3, or sooner if the count grows to 4.
                            lastLateDay == null || alert.lateCount > record.lateCount ||
                                    lastLateDay.daysUntil(today) >= 7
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
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                    ) {
                        context.getSystemService(NotificationManager::class.java)!!
                            .createNotificationChannel(
                                NotificationChannel("organizer", context.getString(R.string.notify_channel), NotificationManager.IMPORTANCE_DEFAULT)
                            )
                        val text: String = when (alert) {
                            is DueSoonAlert -> context.getString(
                                R.string.notify_due_soon,
                                AppHelpersKt.formatDateLong(alert.dueDate),
                                AppHelpersKt.formatThousands(alert.amount)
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
                            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                        // This notification carries only the app name and the notify_private text,
                        // with no group name or amount. It is attached to the main notification
                        // through j.
                        val publicBuilder = NotificationSpec(context)
                        publicBuilder.notification.icon = R.drawable.ic_launcher_monochrome
                        publicBuilder.title = NotificationSpec.limit(context.getString(R.string.app_name))
                        publicBuilder.text = NotificationSpec.limit(context.getString(R.string.notify_private))
                        val publicNotification: Notification = publicBuilder.build()
                        val builder = NotificationSpec(context)
                        builder.notification.icon = R.drawable.ic_launcher_monochrome
                        builder.title = NotificationSpec.limit(groupName)
                        builder.text = NotificationSpec.limit(text)
                        val style = BigTextSpec(27, false)
                        style.bigText = NotificationSpec.limit(text)
                        builder.setStyle(style)
                        builder.contentIntent = activity
                        builder.notification.flags = builder.notification.flags or 0x10
                        builder.publicVersion = publicNotification
                        val notification: Notification = builder.build()
                        // The id is the group id times ten, plus 1 for due-soon or 2 for late.
                        // Group 7 therefore uses 71 and 72, and a newer alert of the same type
                        // replaces the earlier one.
                        val notificationId = alert.groupId.toInt() * 10 + (if (alert is DueSoonAlert) 1 else 2)
                        val manager = NotificationNotifier(context)
                        val extras: BaseBundle? = notification.extras
                        // When the extras request the side channel, the notification is sent as a
                        // q52 message through one shared t52, created lazily under the u52.e lock,
                        // and the id is cancelled on manager.a. Otherwise, manager.a posts the
                        // notification directly.
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            val task = NotifyTask(context.packageName, notificationId, notification)
                            synchronized(NotificationNotifier.sideChannelLock) {
                                var sideChannel = NotificationNotifier.sideChannel
                                if (sideChannel == null) {
                                    sideChannel = SideChannelHandler(context.applicationContext)
                                    NotificationNotifier.sideChannel = sideChannel
                                }
                                sideChannel.handler.obtainMessage(0, task).sendToTarget()
                            }
                            manager.manager.cancel(null, notificationId)
                        } else {
                            manager.manager.notify(null, notificationId, notification)
                        }
                    }
                    val updated = when (alert) {
                        is DueSoonAlert -> record.copy(dueKey = "${group.currentCycle}:${alert.round}")
                        is LateAlert -> record.copy(lateCount = alert.lateCount, lateDay = today)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    record = updated
                    // State is saved after each alert with apply, which writes asynchronously. A
                    // null late day is stored as a null string.
                    val editor = context.applicationContext
                        .getSharedPreferences("organizer_alerts_shown", Context.MODE_PRIVATE).edit()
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
        interactionSource: InteractionFeed,
        modifier: Modifier,
        colors: FieldColors,
        shape: OutlineShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var currentFocused = focusedThickness
        var currentUnfocused = unfocusedThickness
        composer.startRestartGroup(1035477640)
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(isError)) 32 else 16) or
                (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
        } else {
            currentModifier = modifier
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirty = dirty or if ((defaults and 0x40) == 0 && composer.changed(currentFocused)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or if ((defaults and 0x80) == 0 && composer.changed(currentUnfocused)) 8388608 else 4194304
        }
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.EMPTY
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
            composer.endDefaults()
            val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Colour priority is disabled first, then error, then focused, then plain, so a
            // disabled field that is also in error still gets colors.n.
            val indicatorColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val effects = MotionKey.FastEffects
            val colorSpec = MotionSpecs.specFor(effects, composer)
            val animatedColor: MutableValue<*>
            // Only an enabled field animates. A disabled field takes its colour and its unfocused
            // thickness through r23.u, without animation.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                animatedColor = ColorAnimation.animate(indicatorColor, colorSpec, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674427244)
                animatedColor = UpdatedState.remember(ColorOps(indicatorColor), composer)
                composer.endReplaceGroup()
            }
            val spatialSpec = MotionSpecs.specFor(MotionKey.FastSpatial, composer)
            val animatedThickness: MutableValue<*>
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                animatedThickness = DpAnimation.animate(if (focused) currentFocused else currentUnfocused, spatialSpec, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674063769)
                animatedThickness = UpdatedState.remember(DpValue(currentUnfocused), composer)
                composer.endReplaceGroup()
            }
            val border = UpdatedState.remember(
                StrokeFactory.create((animatedThickness.value as DpValue).value, (animatedColor.value as ColorOps).value),
                composer
            )
            // The container colour follows the same priority, choosing among colors.g, h, e and f.
            val containerColor = ColorAnimation.animate(
                if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSpecs.specFor(effects, composer),
                composer
            )
            val stroke = border.value as StrokeSpec
            val bordered = BorderKt.border(currentModifier, stroke.width, stroke.color, shape)
            val colorSource = SharedHandleWrapper(containerColor::getValue)
            BoxLayout.render(Modifiers.then(bordered, BackgroundElement(shape, colorSource, 7)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The scope receives the resolved modifier and thicknesses, so any defaults applied in
        // this call are passed on as plain values.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = OutlineRestart(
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
     * Draws a text field after turning value into displayed text with
     * transformation. The label becomes composable content only when it is non-null. The dirty
     * words collect per-parameter flags from changed and from composer calls, and are repacked
     * into the field's two flag arguments.
     */
    fun renderItem(
        value: String,
        innerField: SlotContent,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransform,
        interactionSource: InteractionFeed,
        isError: Boolean,
        label: SlotContent?,
        placeholder: SlotContent,
        leadingIcon: SlotContent,
        trailingIcon: SlotContent,
        suffix: SlotContent,
        supportingText: SlotContent,
        colors: FieldColors,
        contentPadding: ContentPadding,
        container: ComposableBlock,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(innerField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(transformation)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.changed(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.changed(isError)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.changedInstance(label)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.changedInstance(placeholder)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changedInstance(leadingIcon)) 536870912 else 268435456
        }
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
                (if (composer.changedInstance(suffix)) 256 else 128) or (if (!composer.changedInstance(supportingText)) 1024 else 2048) or
                (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: ContentPadding
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490
            )
        ) {
            composer.startDefaults()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // On this path, padding is an ab2 with 16 on all four sides; only the other branch
                // keeps contentPadding.
                padding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed only when the flags for transformation or value
            // mark a change, or the stored value is t20.a. Otherwise, the composer's stored copy
            // is reused.
            val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === Composer.EMPTY) {
                transformed = transformation.filter(RichText(value))
                composer.updateRememberedValue(transformed)
            }
            val text = (transformed as TransformedValue).text.text
            val vd = LayoutCache()
            val labelContent: ComposableBlock?
            if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endReplaceGroup()
                labelContent = null
            } else {
                composer.startReplaceGroup(1927058813)
                labelContent = composableLambda(-1459717586, LabelSlot(label, 1), composer)
                composer.endReplaceGroup()
            }
            val shifted = dirty shr 9
            val defaultsShifted = defaultsDirty shl 21
            FieldDecoration.render(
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
            composer.skipToGroupEnd()
            padding = contentPadding
        }

        // The scope receives the padding actually used, which is contentPadding when drawing was
        // skipped.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FieldRestart(
                this, value, innerField, enabled, singleLine, transformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, suffix, supportingText, colors, padding,
                container, changed
            )
        }
    }
}
