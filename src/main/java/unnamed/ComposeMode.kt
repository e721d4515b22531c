/*
 * Gathers several unrelated behaviours into one class whose instances differ only by a kind byte,
 * along with static helpers in its companion. Instance methods act as equality checks,
 * arrangements and centring by switching on kind. They also compute window bounds from a context
 * and draw a text-field indicator, a text-field decoration and a drawable, each registering a
 * restart block so the call can run again with the same arguments. The companion reads and writes
 * preferences as a protobuf message, applies the saved app language, and builds text-field colors
 * that it caches on the color scheme. postReminders reads settings and circle data from the app
 * container, derives due-soon and late alerts for each circle, and posts one notification per
 * enabled alert.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.view.WindowManager
import androidx.collection.ArraySet
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import com.abk.jamiyati.JamiyatiApp
import com.abk.jamiyati.MainActivity
import com.abk.jamiyati.R
import com.abk.jamiyati.data.local.JamiyaEntity
import java.io.FileInputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Objects
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * Every behaviour that depends on the instance is chosen by switching on kind, so two instances
 * with the same kind byte behave identically whatever companion name they are stored under.
 */
class ComposeMode(@JvmField val kind: Byte) : SnapshotMutationPolicy, HorizontalArrangement, VerticalArrangement, MenuPresenterCallback, Alignable, DrawModifierNode, WindowMetricsCalculator, Touchable {

    /**
     * Kind 9 compares by identity, so two equal but distinct objects count as different; every
     * other kind uses Objects.equals, which is null-safe and falls back to equals.
     */
    override fun equivalent(o: Any?, o1: Any?): Boolean {
        return when (this.kind.toInt()) {
            9 -> o === o1
            else -> Objects.equals(o, o1)
        }
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    override fun spacing(): Float {
        return 0f
    }

    override fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean) {
    }

    /**
     * Vertical placement always passes false as the last flag, so it never depends on layout
     * direction.
     */
    override fun arrangeVertically(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.placeLeading(totalSize, sizes, outPositions, false)
    }

    /**
     * Only a left-to-right layout passes false; any other direction passes true, so the same sizes
     * are placed by the other rule of placeLeading.
     */
    override fun arrangeHorizontally(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray) {
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementMath.placeLeading(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementMath.placeLeading(totalSize, sizes, outPositions, true)
    }

    /**
     * Only kind 14 centres the child inside the padded space; every other kind returns 0. Example:
     * available 100, start and end padding 10 each, child 30 gives (100 - 10 - 10) / 2 - 30 / 2 =
     * 40 - 15 = 25. Integer division truncates, so an odd leftover space shifts the child half a
     * pixel towards the start.
     */
    fun alignOffset(available: Int, childSize: Int, startPadding: Int, endPadding: Int): Int {
        return when (this.kind.toInt()) {
            14 -> (available - startPadding - endPadding) / 2 - childSize / 2
            else -> 0
        }
    }

    /**
     * Only the listed kind codes get a fixed label; any other kind falls back to the default
     * Object text.
     */
    override fun toString(): String {
        return when (this.kind.toInt()) {
            9 -> "ReferentialEqualityPolicy"
            14 -> "Center"
            15 -> "Start"
            16 -> "StructuralEqualityPolicy"
            29 -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    /**
     * Shared instances that are built once and reused; each one behaves only according to the byte
     * it was constructed with, through the when branches above.
     */
    companion object {
        @JvmField val ZERO_SPACING = ArrangementSpec(1.toByte())
        @JvmField val NONE_SPACING = ArrangementSpec(0.toByte())
        @JvmField val ReferentialPolicy = ComposeMode(1.toByte())
        @JvmField val StructuralPolicy = ComposeMode(2.toByte())
        @JvmField val CenterArrangement = ComposeMode(3.toByte())
        @JvmField val StartArrangement = ComposeMode(4.toByte())
        @JvmField val EndArrangement = ComposeMode(5.toByte())
        @JvmField val TopArrangement = ComposeMode(6.toByte())
        @JvmField val BottomArrangement = ComposeMode(7.toByte())
        @JvmField val NeverEqualPolicy = ComposeMode(9.toByte())
        @JvmField val AlwaysEqualPolicy = ComposeMode(10.toByte())
        @JvmField val SpaceEvenly = ComposeMode(11.toByte())
        @JvmField val SpaceAround = ComposeMode(12.toByte())
        @JvmField val ClipNone = SizeSpec(0.toByte())
        @JvmField val ClipBounds = SizeSpec(1.toByte())
        @JvmField val ClipHorizontal = SizeSpec(2.toByte())
        @JvmField val ClipVertical = SizeSpec(3.toByte())
        @JvmField val SpaceBetween = ComposeMode(14.toByte())
        @JvmField val StartAlignment = ComposeMode(15.toByte())
        @JvmField val EndAlignment = ComposeMode(16.toByte())
        @JvmField val TopAlignment = ComposeMode(17.toByte())
        @JvmField val SecondaryAlignment = ComposeMode(18.toByte())
        @JvmField val BottomAlignment = IllegalStateLogger(11.toByte())
        @JvmField val DefaultPadding = IllegalStateLogger(12.toByte())
        @JvmField val ZeroPadding = ComposeMode(20.toByte())
        @JvmField val WrapContent = ComposeMode(21.toByte())
        @JvmField val FillContent = IllegalStateLogger(15.toByte())
        @JvmField val SmallPadding = ComposeMode(23.toByte())
        @JvmField val LargeSpacing = ContextHolder()

        /**
         * The flags argument is ignored; the color scheme comes from the current composition local
         * and is passed on to colorsFor.
         */
        @JvmStatic
        fun colors(flags: Int, composer: Composer): FieldColors {
            return colorsFor(composer.consume(ColorSchemeKt.colorsLocal) as ColorScheme, composer)
        }

        @JvmStatic
        fun applySavedLanguage(wrapper: ContextWrapper) {
            val language: LanguageChoice
            // The language is English only when the stored choice is exactly "en"; a missing
            // preference file, a missing key or any other value selects Arabic.
            if (Objects.equals(wrapper.getSharedPreferences("app_language", Context.MODE_PRIVATE).getString("choice", null), "en")) {
                language = LanguageChoice.English
            } else {
                language = LanguageChoice.Arabic
            }
            // setLanguage runs only when the locale tags currently applied differ from the chosen
            // language's code, so a repeated call with the same choice does no work.
            if (!Objects.equals(LocaleDelegate.applicationLocales().toLanguageTags(), language.code)) {
                setLanguage(language)
            }
        }

        // Returns the cached field colors, rebuilding them when the local selection colors changed
        // or when nothing is cached yet.
        @JvmStatic
        fun colorsFor(scheme: ColorScheme, composer: Composer): FieldColors {
            // The color set is cached on the scheme itself, so every call with the same scheme
            // shares one FieldColors until the selection colors change.
            var cached: FieldColors? = scheme.cachedFieldColors
            if (cached == null) {
                // Each branch opens its own replace group with a distinct key, so the composer's
                // slot layout stays consistent whichever branch a given recomposition takes.
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
            } else {
                val selection = cached.selectionColors
                composer.startReplaceGroup(390452339)
                // The local selection colors may change independently of the scheme, so they are
                // read on every call and compared with the cached copy.
                val localSelection = composer.consume(SelectionColorsLocal.current) as SelectionColors?
                if (!Objects.equals(selection, localSelection)) {
                    // Only the selection colors are replaced and every other color is copied
                    // across. If the local value is null, the old selection is kept.
                    cached = FieldColors(
                        cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor,
                        cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor,
                        cached.errorContainerColor, cached.cursorColor, cached.errorCursorColor,
                        localSelection ?: selection,
                        cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor,
                        cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor, cached.errorTrailingIconColor,
                        cached.focusedLabelColor, cached.unfocusedLabelColor, cached.disabledLabelColor,
                        cached.errorLabelColor, cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor, cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor
                    )
                    // Writing the rebuilt set back means the next call finds matching selection
                    // colors and skips this copy.
                    scheme.cachedFieldColors = cached
                }
                composer.endReplaceGroup()
            }
            // Reached only when the scheme had no cache; the colors are built from the scheme's
            // tokens and stored for later calls.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                // Containers are transparent in every state. Disabled text, icon, label,
                // placeholder, supporting text, prefix and suffix colors use alpha 0.38, while the
                // disabled indicator uses 0.12.
                val colors = FieldColors(
                    ColorSchemeKt.colorFor(scheme, ColorTokens.FocusedInputText),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.InputText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.DisabledInputText)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.ErrorInputText),
                    ColorOps.Transparent, ColorOps.Transparent, ColorOps.Transparent, ColorOps.Transparent,
                    ColorSchemeKt.colorFor(scheme, ColorTokens.CaretColor),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.ErrorCaretColor),
                    composer.consume(SelectionColorsLocal.current) as SelectionColors,
                    ColorSchemeKt.colorFor(scheme, ColorTokens.FocusedIndicator),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.Indicator),
                    ColorKt.withAlpha(0.12f, ColorSchemeKt.colorFor(scheme, ColorTokens.DisabledIndicator)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.ErrorIndicator),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.FocusedLeadingIcon),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.LeadingIcon),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.DisabledLeadingIcon)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.ErrorLeadingIcon),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.FocusedTrailingIcon),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.TrailingIcon),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.DisabledTrailingIcon)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.ErrorTrailingIcon),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.FocusedLabel),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.Label),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.DisabledLabel)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.ErrorLabel),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.Placeholder),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.Placeholder),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.DisabledInputText)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.Placeholder),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.FocusedSupportingText),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.SupportingText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.DisabledSupportingText)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.ErrorSupportingText),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.PrefixText),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.PrefixText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.PrefixText)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.PrefixText),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.SuffixText),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.SuffixText),
                    ColorKt.withAlpha(0.38f, ColorSchemeKt.colorFor(scheme, ColorTokens.SuffixText)),
                    ColorSchemeKt.colorFor(scheme, ColorTokens.SuffixText)
                )
                // Storing the new set before returning makes later calls with this scheme take the
                // cached path.
                scheme.cachedFieldColors = colors
                composer.endReplaceGroup()
                return colors
            }
            // A separate group key marks the cached path, so the slot layout differs from the path
            // that builds new colors.
            composer.startReplaceGroup(-1788515437)
            composer.endReplaceGroup()
            return cached
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): MutablePreferences? {
            val proto: PrefsProto
            try {
                // A parse failure is wrapped as DataCorruptException, so callers see one exception
                // type for unreadable input.
                proto = PrefsProto.parseFrom(stream)
            } catch (t: ProtoParseException) {
                throw DataCorruptException("Unable to parse preferences proto.", t)
            }
            // The copied array is always empty, so the size check below never throws.
            val pairs = arrayOfNulls<PrefPair>(0)
            val store = MutablePreferences(false)
            val copied = Arrays.copyOf(pairs, 0)
            // The store must still be mutable here, because every entry is written into it in the
            // loop.
            store.checkNotFrozen()
            if (copied.size > 0) {
                copied[0]
                throw NullPointerException()
            }
            // Each proto entry maps a preference name to a typed value; the name becomes the
            // PrefKey and the value type picks the setter.
            val entries = proto.preferences()
            for (entry in (entries as Map<*, *>).entries) {
                val key = entry.key as String
                val value = entry.value as PrefValue
                val valueCase = value.valueCase()
                // A value case of 0 is mapped to -1 and rejected as corrupt; any other case is
                // translated through ValueCaseMap before the branch is chosen. An entry with no
                // usable value aborts the whole read rather than being skipped.
                when (if (valueCase == 0) -1 else ValueCaseMap.cases[CaseOrdinal.ordinalOf(valueCase)]) {
                    -1 -> throw DataCorruptException("Value case is null.", null)
                    1 -> store.set(PrefKey(key), value.getBoolean())
                    2 -> store.set(PrefKey(key), value.getFloat())
                    3 -> store.set(PrefKey(key), value.getDouble())
                    4 -> store.set(PrefKey(key), value.getInteger())
                    5 -> store.set(PrefKey(key), value.getLong())
                    6 -> store.set(PrefKey(key), value.getString())
                    7 -> {
                        val prefKey = PrefKey<Set<String>>(key)
                        // The repeated strings are collected into a Set, so a duplicate string in
                        // the stored list collapses to one entry.
                        val strings = value.getStringSet().strings()
                        store.set(prefKey, strings.toSet())
                    }
                    8 -> {
                        val prefKey = PrefKey<ByteArray>(key)
                        val chunk = value.getBytes()
                        val size = chunk.size()
                        val bytes: ByteArray
                        // An empty byte value reuses the shared empty array instead of allocating
                        // one; a non-empty value is copied into a fresh array of exactly its size.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTES
                        } else {
                            bytes = ByteArray(size)
                            chunk.copyTo(size, bytes)
                        }
                        store.set(prefKey, bytes)
                    }
                    9 -> throw DataCorruptException("Value not set.", null)
                    else -> {
                        // Reached only for a case the mapping does not cover; in that case the
                        // method returns null instead of a store.
                        WhenErrors.noBranch()
                        return null
                    }
                }
            }
            // The finished entries are copied into a new LinkedHashMap, so the returned store does
            // not share its map with the working store.
            val map1 = store.asMap()
            val map2 = LinkedHashMap(map1)
            return MutablePreferences(map2, true)
        }

        @JvmStatic
        fun setLanguage(language: LanguageChoice) {
            // The language code is turned into a locale list first, so the same tags can be handed
            // to either locale path below.
            val locales = LocaleListCompat.forLanguageTags(language.code)
            Objects.requireNonNull(locales)
            // From Android 13 onwards the locales are handed to the system LocaleManager, and the
            // method returns as soon as they are set. If no manager is available, nothing is
            // changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val localeManager = LocaleDelegate.localeManager()
                if (localeManager != null) {
                    LocaleManagerApi.setLocales(localeManager, LocaleList.forLanguageTags(locales.toLanguageTags()))
                    return
                }
            } else if (locales != LocaleDelegate.requestedLocales) {
                // Below Android 13 the requested locales are stored and applied while holding the
                // shared lock, so concurrent calls cannot interleave the store and apply steps.
                // This branch runs only when the new list differs from the one already requested.
                synchronized(LocaleDelegate.lock) {
                    LocaleDelegate.requestedLocales = locales
                    LocaleDelegate.applyRequestedLocales()
                    return
                }
            }
        }

        @JvmStatic
        fun writePreferences(preferences: Any, output: OutputStream) {
            // Each entry's runtime value type selects which proto field is filled; the key's name
            // becomes the map key in the message.
            val map = (preferences as MutablePreferences).asMap()
            val builder = PrefsProto.newBuilder()
            for (entry in (map as Map<*, *>).entries) {
                val key = entry.key as PrefKey<*>
                val value = entry.value
                val name = key.name
                val protoValue: PrefValue
                // Each branch builds a separate value message: copyOnWrite is called before the
                // instance is mutated, so a builder never alters a message that was already built.
                if (value is Boolean) {
                    val valueBuilder = PrefValue.newBuilder()
                    val booleanValue = value
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setBoolean(booleanValue)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Float) {
                    val valueBuilder = PrefValue.newBuilder()
                    val floatValue = (value as Number).toFloat()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setFloat(floatValue)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Double) {
                    val valueBuilder = PrefValue.newBuilder()
                    val doubleValue = (value as Number).toDouble()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setDouble(doubleValue)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Int) {
                    val valueBuilder = PrefValue.newBuilder()
                    val intValue = (value as Number).toInt()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setInteger(intValue)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Long) {
                    val valueBuilder = PrefValue.newBuilder()
                    val longValue = (value as Number).toLong()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setLong(longValue)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is String) {
                    val valueBuilder = PrefValue.newBuilder()
                    val s = value
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setString(s)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Set<*>) {
                    val valueBuilder = PrefValue.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    val iterable = value as Iterable<*>
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(iterable)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setStringSet(setBuilder.build() as StringSetProto)
                    protoValue = valueBuilder.build() as PrefValue
                } else {
                    // A value that matches none of the supported types raises an illegal-state
                    // error, and the method returns before anything is written to the output.
                    if (value !is ByteArray) {
                        Errors.illegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return
                    }
                    val valueBuilder = PrefValue.newBuilder()
                    val bytes = value
                    // The whole byte array is copied from offset 0 to its length into a proto byte
                    // chunk.
                    val chunk = ByteChunk.copyFrom(bytes, 0, bytes.size)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setBytes(chunk)
                    protoValue = valueBuilder.build() as PrefValue
                }
                // A later entry with the same name would replace an earlier one in the message
                // map, but names come from the keys of a single map, so each appears once.
                builder.copyOnWrite()
                (builder.instance as PrefsProto).mutablePreferences().put(name, protoValue)
            }
            val message: ProtoMessage = builder.build() as PrefsProto
            // The output buffer is sized to the message but capped at 4096 bytes. Example: a
            // 300-byte message gets a 300-byte buffer, while a 10000-byte message gets 4096 and is
            // written in several flushes.
            val serializedSize = message.serializedSize(null)
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val writer = CodedWriter(output, bufferSize)
            message.writeTo(writer)
            // Bytes still held in the buffer after writeTo are flushed here; without this the tail
            // of the message would never reach the stream.
            if (writer.position > 0) {
                writer.flushBuffer()
            }
        }
    }

    override fun computeWindowMetrics(context: Context, densitySource: DensitySource): WindowBounds? {
        var current: Context = context
        // Unwrap context wrappers until an Activity or InputMethodService is reached.
        while (true) {
            // A context that is not a wrapper resets the search to the original context. An
            // Activity or InputMethodService found inside a chain of wrappers is used directly.
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val wrapper = current
            // A wrapper whose base context is null ends the search at that wrapper, which then has
            // to pass the type checks below.
            if (wrapper.baseContext == null) {
                break
            }
            current = wrapper.baseContext
        }
        // For an Activity the bounds come from the helper for the running API level: Android 11
        // and later, 10, 9, or the base version below that.
        if (current is Activity) {
            val activity = current
            val sdkInt = Build.VERSION.SDK_INT
            val rect = (if (sdkInt >= Build.VERSION_CODES.R) BoundsApi30.instance else if (sdkInt >= Build.VERSION_CODES.Q) LegacyBounds.api29 else if (sdkInt >= Build.VERSION_CODES.P) LegacyBounds.api28 else LegacyBounds.base).currentBounds(activity)
            val bounds = WindowRect(rect)
            val density = densitySource.density(activity)
            return WindowBounds(bounds, density)
        }
        // Any other context must be an InputMethodService or an Application; otherwise the
        // requirement fails and null is returned.
        if (current !is InputMethodService && current !is Application) {
            Requirements.fail("Must provide a UiContext or Application Context")
            return null
        }
        // The original context, not the unwrapped one, supplies the window service and the density
        // here.
        val systemService = context.getSystemService(Context.WINDOW_SERVICE)
        val defaultDisplay = (systemService as WindowManager).defaultDisplay
        val point = Point()
        // getRealSize fills in the full display size, so the bounds start at 0,0 and span the
        // whole default display.
        defaultDisplay.getRealSize(point)
        val x = point.x
        val y = point.y
        val rect = Rect(0, 0, x, y)
        val density = densitySource.density(context)
        return WindowBounds(rect, density)
    }

    fun IndicatorContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionFeed,
        modifier: Modifier,
        colors: FieldColors,
        shape: OutlineShape,
        focusedIndicatorWidth: Float,
        unfocusedIndicatorWidth: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var modifier1 = modifier
        var focusedWidth = focusedIndicatorWidth
        var unfocusedWidth = unfocusedIndicatorWidth
        // Every argument gets its own group of change bits in dirty: the higher value (for example
        // 4 rather than 2 for enabled) records that the value differs from the previous
        // composition.
        composer.startRestartGroup(1035477640)
        // The change bits passed in by the caller are merged in, so arguments the caller already
        // reported are not checked again.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
                (if (composer.changed(isError)) 32 else 16) or
                (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 of defaults means no modifier was supplied; its change bits are then forced to the
        // unchanged value, 0xc00.
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        // For each width, bits 0x40 and 0x80 of defaults mean the default is wanted; in that case
        // the width is not compared and is recorded as unchanged.
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304)
        }
        // The body runs unless every tracked argument is recorded as unchanged and the composer
        // allows skipping; otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When only defaults need to be recomputed and they are still valid, the previous
            // defaults are kept and the width change bits are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Defaults: an empty modifier, a focused width of 2 and an unfocused width of 1.
                if (modifierDefault != 0) {
                    modifier1 = Modifier.EMPTY
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Shifting dirty right by 6 and masking with 0xe moves the interaction source's change
            // bits into the low slot that collectIsFocused expects. Example: 256 shr 6 = 4.
            val focused = InteractionStates.collectIsFocused(interactionSource, composer, dirty shr 6 and 0xe).value as Boolean
            val indicatorColor: Long
            // The indicator color is chosen in priority order disabled, error, focused, unfocused,
            // so an error field that also has focus still shows the error color.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor
            } else {
                indicatorColor = colors.unfocusedIndicatorColor
            }
            val effects = MotionKey.FastEffects
            val colorSpec = MotionSpecs.specFor(effects, composer)
            val animatedColor: MutableValue<*>
            // When enabled, color changes animate with the fast-effects spec; when disabled, the
            // color is held in remembered state and changes without animation.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                animatedColor = ColorAnimation.animate(indicatorColor, colorSpec, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674427244)
                animatedColor = UpdatedState.remember(ColorOps(indicatorColor), composer)
                composer.endReplaceGroup()
            }
            // The border width animates between the focused and unfocused widths only while
            // enabled; a disabled field always uses the unfocused width.
            val widthSpec = MotionSpecs.specFor(MotionKey.FastSpatial, composer)
            val animatedWidth: MutableValue<*>
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                animatedWidth = DpAnimation.animate(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674063769)
                animatedWidth = UpdatedState.remember(DpValue(unfocusedWidth), composer)
                composer.endReplaceGroup()
            }
            // The stroke is rebuilt from the current animated width and color, so each animation
            // frame produces a border that matches both values.
            val stroke = UpdatedState.remember(
                StrokeFactory.create((animatedWidth.value as DpValue).value, (animatedColor.value as ColorOps).value),
                composer
            )
            // The container color uses the same state priority as the indicator and is always
            // animated, even when the field is disabled.
            val containerColor = ColorAnimation.animate(
                if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSpecs.specFor(effects, composer),
                composer
            )
            val strokeValue = stroke.value as StrokeSpec
            val bordered = BorderKt.border(modifier1, strokeValue.width, strokeValue.color, shape)
            // The background reads the animated container color through a property reference, so
            // the draw step gets the latest value each time it runs.
            val reference = PropertyRef(containerColor, MutableValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4.toByte())
            val producer = SharedHandleWrapper(reference)
            BoxLayout.render(Modifiers.then(bordered, BackgroundElement(shape, producer, 6.toByte())), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures the resolved modifier and widths, so a restart reuses the
        // defaults already applied rather than computing them again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = OutlineRestart(this, enabled, isError, interactionSource, modifier1, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    fun DecorationBox(
        value: String,
        innerTextField: SlotContent,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: InteractionFeed,
        isError: Boolean,
        label: SlotContent?,
        placeholder: SlotContent?,
        leadingIcon: SlotContent?,
        trailingIcon: SlotContent?,
        suffix: SlotContent?,
        supportingText: SlotContent?,
        colors: FieldColors,
        contentPadding: ContentPadding,
        container: ComposableBlock,
        composer: Composer,
        changed: Int
    ) {
        // Each argument's change bits are merged into dirty unless the caller already reported
        // that argument's state through changed.
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // A second word of change bits holds the arguments that do not fit in the first. Several
        // slots are filled with constant values, and one slot checks a null instance.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
                (if (composer.changedInstance(null)) 32 else 16) or
                (if (composer.changedInstance(suffix)) 256 else 128) or
                (if (composer.changedInstance(supportingText)) 2048 else 1024) or
                (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: ContentPadding
        // The body is skipped only when the masked bits in both words match their all-unchanged
        // patterns and the composer permits skipping.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val dirty2: Int
            // When stored defaults are still valid, the given contentPadding is kept; otherwise
            // the padding becomes a fixed 16 on each side. Both paths clear the padding's change
            // bits in dirty2.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed when the value or the visual transformation
            // changed, or when nothing has been remembered yet; otherwise the remembered result is
            // reused.
            val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === Composer.EMPTY) {
                transformed = visualTransformation.filter(RichText(value))
                composer.updateRememberedValue(transformed)
            }
            // Only the transformed text string is passed on, so mappings from the transformation
            // are not used by the decoration.
            val text = (transformed as TransformedValue).text.text
            val layoutCache = LayoutCache()
            // A label is wrapped as a composable block only when present; the two branches use
            // different group keys so the slot layout stays stable when a label appears or
            // disappears.
            val labelBlock: ComposableBlock?
            if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endReplaceGroup()
                labelBlock = null
            } else {
                composer.startReplaceGroup(1927058813)
                labelBlock = composableLambda(-1459717586, LabelSlot(label, 1.toByte()), composer)
                composer.endReplaceGroup()
            }
            // The shifted copies of dirty and dirty2 move each argument's change bits to the
            // position it occupies in FieldDecoration.render's parameter order, so that call can
            // skip unchanged slots.
            val shifted = dirty shr 9
            val shifted1 = dirty2 shl 21
            FieldDecoration.render(
                text, innerTextField, layoutCache, labelBlock, placeholder, leadingIcon, trailingIcon, suffix,
                supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                (dirty and 0x380) or ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (shifted and 0x1c00) or
                        ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // The restart block stores the resolved padding, so a restart keeps either the caller's
        // padding or the fixed default chosen above.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FieldRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, suffix, supportingText, colors, padding, container, changed
            )
        }
    }

    fun DrawableImage(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        // Only the drawable instance is tracked; the same Drawable object counts as unchanged even
        // if its internal state was altered.
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The box fills the full available size and the drawable is painted into it by the
            // renderer.
            val modifier = FillMaxSize.wrap(Modifier.EMPTY, FillFraction.Default)
            val drawableChanged = composer.changedInstance(drawable)
            // The renderer is remembered and rebuilt only when a different drawable instance
            // arrives, so recomposing with the same drawable reuses it.
            var renderer = composer.rememberedValue()
            if (drawableChanged || renderer === Composer.EMPTY) {
                renderer = DrawableRenderer(drawable, 9.toByte())
                composer.updateRememberedValue(renderer)
            }
            BoxLayout.render(Modifiers.drawWith(modifier, renderer as DrawAction), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures the drawable and the caller's change bits, so a restart draws
        // the same drawable again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DrawableRestart(9.toByte(), changed, this, drawable)
        }
    }

    // Collects due-soon and late reminders for every circle and posts a notification for each
    // reminder type the user has enabled.
    suspend fun postReminders(context: Context, date: LocalDate): List<*>? {
        // The container is read from the application object, so the context must belong to
        // JamiyatiApp or the cast fails.
        val applicationContext = context.applicationContext
        val container = (applicationContext as JamiyatiApp).container()
        val settings = container.dataModule().settings.first() as AppSettings
        // When both reminder types are switched off, no circle data is loaded and an empty list is
        // returned.
        if (!settings.notifyDueSoon && !settings.notifyLate) {
            return emptyList<Any>()
        }
        // Only the first value emitted by each flow is used, so the method works on a single
        // snapshot of settings and circles.
        val repository = container.repository()
        // A circle whose details cannot be loaded contributes no reminders and is not notified.
        val circles = repository.dao.observeJamiyas().first() as Iterable<*>
        val result = ArrayList<Any?>()
        for (item in circles) {
            val circle = item as JamiyaEntity
            val circleId = circle.id
            val detail = repository.loadJamiyaDetails(circleId) as JamiyaDetails?
            val reminders: Iterable<*>
            // With no details, the circle gets an empty list and the loop moves on to the next
            // circle.
            if (detail == null) {
                reminders = emptyList<Any>()
            } else {
                // Payments are loaded only for the current cycle. The keys of the turns-by-slot
                // map are treated as slot indexes that already have a turn recorded.
                val payments = repository.loadPayments(circleId, detail.currentCycle) as List<Payment>
                val paidIndexes = (repository.getTurnsBySlot(circleId) as Map<*, *>).keys
                val members = detail.shares
                val size = members.size
                val candidates: Iterable<*>
                // A circle with no shares, or whose turn order does not list exactly the same
                // share ids as its members, produces no reminders at all.
                if (size != 0) {
                    val payoutOrder = detail.turnOrder
                    val memberIds = members.map { ShareId((it as Share).id) }
                    val orderIds = payoutOrder.order
                    // The sizes are compared as well as the sets, so an order that repeats one id
                    // and leaves another out is rejected even though the two sets could otherwise
                    // be compared.
                    if (orderIds.size == memberIds.size && orderIds.toSet() == memberIds.toSet()) {
                        val found = ArrayList<OrganizerAlert>()
                        candidates = found
                        // Candidate slots are indexes 0 to size-1 that have no entry in the turns
                        // map. Example: 5 shares with turns recorded for slots 0 and 1 leaves 2, 3
                        // and 4.
                        val unpaid = (0 until size).filter { !paidIndexes.contains(it) }
                        // Only the first unpaid slot due exactly two days after date is
                        // considered; a second slot due that same day does not get its own alert.
                        val dueIndex = unpaid.firstOrNull { date.daysUntil(turnDueDate(detail, it)) == 2 }
                        // A due-soon alert is added only if money is still outstanding for that
                        // slot, so a fully paid slot stays silent.
                        if (dueIndex != null) {
                            val status = buildTurnReport(detail, dueIndex, payments, date, null)
                            if (status.outstanding() > 0L) {
                                found.add(DueSoonAlert(detail.id, dueIndex, status.dueDate, status.outstanding()))
                            }
                        }
                        // Overdue slots are unpaid slots whose due date is strictly before date; a
                        // slot due today is not late.
                        val overdue = unpaid.filter { turnDueDate(detail, it).compareTo(date) < 0 }
                        var lateCount = 0
                        // The late count adds up the unpaid entries from every overdue slot.
                        // Example: two overdue slots with 3 and 1 unpaid entries give 4.
                        for (index in overdue) {
                            lateCount += buildTurnReport(detail, index, payments, date, null).unpaid().size
                        }
                        // At most one late alert is created for each circle, carrying the total
                        // count.
                        if (lateCount > 0) {
                            found.add(LateAlert(lateCount, detail.id))
                        }
                    } else {
                        candidates = emptyList<Any>()
                    }
                } else {
                    candidates = emptyList<Any>()
                }
                val enabled = ArrayList<Any?>()
                // Each candidate is kept only if its reminder type is enabled in settings; the
                // kept list is what the method returns for this circle.
                for (candidate in candidates) {
                    val reminder = candidate as OrganizerAlert
                    if (reminder is DueSoonAlert && settings.notifyDueSoon || reminder is LateAlert && settings.notifyLate) {
                        enabled.add(candidate)
                    }
                }
                // Every kept reminder gets a separate notification, titled with the circle's name.
                for (entry in enabled) {
                    val reminder = entry as OrganizerAlert
                    val name = circle.name
                    var title: CharSequence? = name
                    val sdk = Build.VERSION.SDK_INT
                    // Below Android 13 the notification is posted without a permission check; from
                    // Android 13 it needs POST_NOTIFICATIONS. Without the permission the reminder
                    // is still returned but nothing is shown.
                    if (sdk < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        // The "organizer" channel is created before each post, so the channel
                        // exists on first use.
                        context.getSystemService(NotificationManager::class.java)!!
                            .createNotificationChannel(NotificationChannel("organizer", context.getString(R.string.notify_channel), NotificationManager.IMPORTANCE_DEFAULT))
                        val message: String
                        // A due-soon message shows the long-form due date and the amount with
                        // thousands separators. A late message uses the plural string chosen by
                        // the late count.
                        if (reminder is DueSoonAlert) {
                            message = context.getString(
                                R.string.notify_due_soon,
                                AppHelpersKt.formatDateLong(reminder.dueDate),
                                AppHelpersKt.formatThousands(reminder.amount)
                            )
                        } else {
                            if (reminder !is LateAlert) {
                                WhenErrors.noBranch()
                                return null
                            }
                            val resources = context.resources
                            val count = reminder.lateCount
                            message = resources.getQuantityString(R.plurals.notify_late, count, count)
                        }
                        var text: CharSequence = message
                        // Tapping the notification opens MainActivity in a new task and clears
                        // activities above an existing instance; request code 0 is shared by every
                        // reminder.
                        val contentIntent = PendingIntent.getActivity(
                            context, 0,
                            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE
                        )
                        val spec = NotificationSpec()
                        val actions = ArrayList<Any?>()
                        val persons = ArrayList<Any?>()
                        val invisibleActions = ArrayList<Any?>()
                        // The Notification object only holds defaults for the builder below; it is
                        // never posted itself.
                        val notification = Notification()
                        notification.`when` = System.currentTimeMillis()
                        notification.audioStreamType = -1
                        var people = ArrayList<String>()
                        // Generated contextual actions are allowed; from Android 10 this flag is
                        // passed to the builder below.
                        spec.allowGeneratedActions = true
                        notification.icon = R.drawable.ic_launcher_monochrome
                        // Title and text are capped at 5120 characters.
                        if (title != null && name.length > 5120) {
                            title = name.subSequence(0, 5120)
                        }
                        spec.title = title
                        // Both the short text and the big text are cut to their first 5120
                        // characters when the message is longer.
                        spec.text = if (message.length > 5120) message.subSequence(0, 5120) else text
                        // The big-text style carries the full (capped) message, so the expanded
                        // notification shows text that would be cut off on one line.
                        val style = BigTextSpec(27.toByte(), false)
                        if (message.length > 5120) {
                            text = message.subSequence(0, 5120)
                        }
                        style.bigText = text
                        spec.setStyle(style)
                        spec.contentIntent = contentIntent
                        // 0x10 is the standard auto-cancel flag, so setAutoCancel below turns true
                        // and the notification is dismissed when tapped.
                        notification.flags = notification.flags or 0x10
                        val extrasBundle = Bundle()
                        // The builder is tied to the "organizer" channel, so from Android 8
                        // importance and sound come from that channel.
                        val builder = Notification.Builder(context, "organizer")
                        builder.setWhen(notification.`when`)
                            .setSmallIcon(notification.icon, notification.iconLevel)
                            .setContent(notification.contentView).setTicker(notification.tickerText, null)
                            .setVibrate(notification.vibrate)
                            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                            .setOngoing((notification.flags and Notification.FLAG_ONGOING_EVENT) != 0)
                            .setOnlyAlertOnce((notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                            .setAutoCancel((notification.flags and Notification.FLAG_AUTO_CANCEL) != 0)
                            .setDefaults(notification.defaults).setContentTitle(spec.title as CharSequence?)
                            .setContentText(spec.text as CharSequence?).setContentInfo(null)
                            .setContentIntent(spec.contentIntent as PendingIntent?)
                            .setDeleteIntent(notification.deleteIntent)
                            .setFullScreenIntent(null, (notification.flags and Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0)
                            .setProgress(0, 0, false)
                        builder.setLargeIcon(null as Icon?)
                        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT)
                        val actionIterator = actions.iterator()
                        if (actionIterator.hasNext()) {
                            actionIterator.next()
                            IllegalStateLogger.unsupported()
                            return null
                        }
                        val specExtras = spec.extras as Bundle?
                        if (specExtras != null) {
                            extrasBundle.putAll(specExtras)
                        }
                        // The timestamp is shown and visibility is private, so the lock screen
                        // hides the content.
                        builder.setShowWhen(true)
                        builder.setLocalOnly(false)
                        builder.setGroup(null)
                        builder.setSortKey(null)
                        builder.setGroupSummary(false)
                        builder.setCategory(null)
                        builder.setColor(0)
                        builder.setVisibility(Notification.VISIBILITY_PRIVATE)
                        builder.setPublicVersion(null)
                        builder.setSound(notification.sound, notification.audioAttributes)
                        if (sdk < Build.VERSION_CODES.P) {
                            val resolved = ArrayList<Any?>(persons.size)
                            val personIterator = persons.iterator()
                            if (personIterator.hasNext()) {
                                personIterator.next()
                                IllegalStateLogger.unsupported()
                                return null
                            }
                            val resolvedSize = resolved.size
                            val merged = ArraySet<String>(people.size + resolvedSize)
                            merged.addAll(resolved as Collection<String>)
                            merged.addAll(people)
                            people = ArrayList(merged)
                        }
                        // Each collected person is added to the builder by name.
                        if (!people.isEmpty()) {
                            for (person in people) {
                                builder.addPerson(person)
                            }
                        }
                        if (invisibleActions.size > 0) {
                            var extras1 = spec.extras as Bundle?
                            if (extras1 == null) {
                                extras1 = Bundle()
                                spec.extras = extras1
                            }
                            var carExtensions = extras1.getBundle("android.car.EXTENSIONS")
                            if (carExtensions == null) {
                                carExtensions = Bundle()
                            }
                            val carExtensionsCopy = Bundle(carExtensions)
                            val invisible = Bundle()
                            if (invisibleActions.size > 0) {
                                if (invisibleActions[0] == null) {
                                    throw NullPointerException()
                                }
                                IllegalStateLogger.unsupported()
                                return null
                            }
                            carExtensions.putBundle("invisible_actions", invisible)
                            carExtensionsCopy.putBundle("invisible_actions", invisible)
                            var extras2 = spec.extras as Bundle?
                            if (extras2 == null) {
                                extras2 = Bundle()
                                spec.extras = extras2
                            }
                            extras2.putBundle("android.car.EXTENSIONS", carExtensions)
                            extrasBundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy)
                        }
                        // Any extras collected on the spec are attached to the notification.
                        builder.setExtras(spec.extras as Bundle?)
                        builder.setRemoteInputHistory(null as Array<CharSequence>?)
                        builder.setBadgeIconType(0)
                        builder.setSettingsText(null)
                        builder.setShortcutId(null)
                        builder.setTimeoutAfter(0L)
                        builder.setGroupAlertBehavior(0)
                        // The channel id is non-empty, so sound, defaults, lights and vibration
                        // are always cleared here and alerting is left to the channel's settings.
                        if (!TextUtils.isEmpty("organizer")) {
                            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
                        }
                        val currentSdk = Build.VERSION.SDK_INT
                        if (currentSdk >= Build.VERSION_CODES.P) {
                            val personIterator = persons.iterator()
                            if (personIterator.hasNext()) {
                                personIterator.next()
                                IllegalStateLogger.unsupported()
                                return null
                            }
                        }
                        // From Android 10, contextual actions and bubble defaults are applied;
                        // from API 36 one more level-specific step runs.
                        if (currentSdk >= Build.VERSION_CODES.Q) {
                            NotificationApi29.setContextualActions(builder, spec.allowGeneratedActions)
                            NotificationApi29.applyBubbleDefaults(builder)
                        }
                        if (currentSdk >= 36) {
                            NotificationApi36.applyTo(builder)
                        }
                        // The big-text style is attached to the builder before build, so the built
                        // notification expands to the full message.
                        val bigTextStyle = spec.style as BigTextSpec?
                        if (bigTextStyle != null) {
                            Notification.BigTextStyle(builder).setBigContentTitle(null)
                                .bigText(bigTextStyle.bigText as CharSequence?)
                        }
                        val notification1 = builder.build()
                        // The compat template name is written into the built notification's
                        // extras, so support-library code reading it recognises the big-text
                        // style.
                        if (bigTextStyle != null) {
                            val extras = notification1.extras
                            if (extras != null) {
                                extras.putString(
                                    "androidx.core.app.extra.COMPAT_TEMPLATE",
                                    "androidx.core.app.NotificationCompat\$BigTextStyle"
                                )
                            }
                        }
                        // Each circle gets two fixed notification ids, one per reminder type.
                        // Example: group 7 uses 71 for due soon and 72 for late, so a new post
                        // replaces the previous one of the same type.
                        val notificationId = reminder.groupId.toInt() * 10 + (if (reminder is DueSoonAlert) 1 else 2)
                        val notifier = NotificationNotifier(context)
                        val extras = notification1.extras
                        // When the side-channel flag is set, the notification is queued to a
                        // shared handler under a lock that creates the handler once, and any
                        // directly posted copy with this id is cancelled.
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            val task = NotifyTask(context.packageName, notificationId, notification1)
                            synchronized(NotificationNotifier.sideChannelLock) {
                                var sideChannel = NotificationNotifier.sideChannel
                                if (sideChannel == null) {
                                    sideChannel = SideChannelHandler(context.applicationContext)
                                    NotificationNotifier.sideChannel = sideChannel
                                }
                                sideChannel.handler.obtainMessage(0, task).sendToTarget()
                            }
                            notifier.manager.cancel(null, notificationId)
                        } else {
                            // In the usual case the notification is posted directly with a null
                            // tag and the computed id.
                            notifier.manager.notify(null, notificationId, notification1)
                        }
                    }
                }
                // The returned reminders are the ones whose type is enabled, whether or not a
                // notification could actually be posted.
                reminders = enabled
            }
            // Reminders from every circle are collected into one list, in the order the circles
            // were emitted.
            result.addAll(reminders)
        }
        // The result is null only when a reminder type is not covered by the notification
        // branches; otherwise it is a list, which may be empty.
        return result
    }
}
