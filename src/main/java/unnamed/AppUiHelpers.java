/*
 * Static helpers for a Compose-style UI: shared style constants and prebuilt lambda holders set
 * once in the static initializer, composable functions for an icon button, a clickable item and a
 * person detail screen, modifier builders for borders and scrolling, date formatting, a lazily
 * built close-icon vector, and an XML record of app locales. Each composable function follows one
 * pattern. It folds each argument's change state into a "dirty" bitmask, asks the composer whether
 * to run the body or skip it, and finally stores a restart object holding the same arguments on
 * the scope the composer returns. iconButton resolves its defaults and colors, then delegates to
 * iconButtonContent with its flags remapped. persistAppLocales and readAppLocales synchronize on
 * appLocalesLock and use the same file name, so a read and a write in this process cannot overlap.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import androidx.room.InvalidationTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.UtcOffset;

/**
 * Holds only static members; nothing in this class creates an instance of it.
 */
public abstract class AppUiHelpers {
    /**
     * Filled on the first call to closeIcon and returned as-is by every later call; it stays null
     * until then.
     */
    public static ImageVector cachedClosePainter;
    public static final e lambdaTag1 = new e((byte) 1);
    /**
     * Monitor held by both persistAppLocales and readAppLocales around every access to the locales
     * record file.
     */
    public static final Object appLocalesLock = new Object();
    public static final ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
    public static final float dp8;
    public static final float dp1;
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;
    public static final ComposableLambdaImpl composableLambda7;
    public static final ComposableLambdaImpl composableLambda8;
    public static final ComposableLambdaImpl composableLambda9;
    public static final ComposableLambdaImpl composableLambda10;
    public static final ComposableLambdaImpl composableLambda11;
    public static final ColorSchemeKeyTokens surfaceContainerHigh;
    public static final float dp568;
    public static final ShapeKeyTokens cornerExtraLarge;
    public static final float dp360;
    public static final float dp40;
    public static final ShapeKeyTokens cornerFullSecond;
    public static final float dp40Second;
    public static final TypographyKeyTokens bodyLarge;
    public static final ColorSchemeKeyTokens primary;
    public static final ColorSchemeKeyTokens onPrimary;
    public static final ColorSchemeKeyTokens primarySecond;
    public static final float dp1Second;
    public static final ColorSchemeKeyTokens primaryThird;
    public static final ColorSchemeKeyTokens onSurface;
    public static final float dp120;
    public static final ColorSchemeKeyTokens onSurfaceVariant;
    public static final TypographyKeyTokens headlineLarge;
    public static final ColorSchemeKeyTokens onSurfaceVariantSecond;
    public static final TypographyKeyTokens labelLarge;
    public static final ColorSchemeKeyTokens secondaryContainer;
    public static final ColorSchemeKeyTokens onSecondaryContainer;
    public static final ColorSchemeKeyTokens onSurfaceVariantThird;
    public static final ColorSchemeKeyTokens onSurfaceSecond;
    public static final TypographyKeyTokens bodyLargeSecond;
    public static final float dp36;
    public static final float dp72;
    public static final TypographyKeyTokens bodyLargeThird;
    public static final ColorSchemeKeyTokens primaryFourth;
    public static final ColorSchemeKeyTokens onPrimarySecond;
    public static final ShapeKeyTokens cornerFullThird;
    public static final ColorSchemeKeyTokens onSurfaceVariantFourth;
    public static final AspectRatio oneByOne;
    public static final ColorSchemeKeyTokens surfaceContainerHighest;
    public static final ShapeKeyTokens cornerMedium;
    public static final ColorSchemeKeyTokens surfaceVariant;
    public static final float alpha38;
    public static final float dp6;
    public static final float dp1Third;
    public static final ColorSchemeKeyTokens surfaceContainer;
    public static final float dp3;
    public static final ShapeKeyTokens cornerExtraSmall;
    public static final PersonDetailMapper lambdaTag14;
    public static final jh2 lambdaTag3;
    public static final d10 lambdaTag2;
    public static final long[] emptyLongArray;
    public static final ColorSchemeKeyTokens onSurfaceVariantFifth;
    public static final float alpha38Second;
    public static final yq0 zeroValue;

    static {
        // Fields named with a Second, Third, Fourth or Fifth suffix are assigned the reference
        // held by an earlier field, so they alias that same object rather than holding a copy.
        dp8 = 8.0F;
        dp1 = 1.0F;
        c10 content1 = new c10((byte) 14);
        // Each ComposableLambdaImpl gets its own fixed int key, the flag false, and a content
        // object built with a distinct byte tag; keys must stay unique because they identify each
        // lambda.
        composableLambda1 = new ComposableLambdaImpl(-1582948356, false, content1);
        e10 content2 = new e10((byte) 10);
        composableLambda2 = new ComposableLambdaImpl(-531236600, false, content2);
        e10 content3 = new e10((byte) 11);
        composableLambda3 = new ComposableLambdaImpl(-2098669135, false, content3);
        f10 content4 = new f10((byte) 4);
        composableLambda4 = new ComposableLambdaImpl(-1754431923, false, content4);
        f10 content5 = new f10((byte) 5);
        composableLambda5 = new ComposableLambdaImpl(-1254966233, false, content5);
        g10 content6 = new g10((byte) 15);
        composableLambda6 = new ComposableLambdaImpl(-1270916106, false, content6);
        l10 content7 = new l10((byte) 16);
        composableLambda7 = new ComposableLambdaImpl(1814012318, false, content7);
        m10 content8 = new m10((byte) 7);
        composableLambda8 = new ComposableLambdaImpl(756464874, false, content8);
        l10 content9 = new l10((byte) 17);
        composableLambda9 = new ComposableLambdaImpl(647538955, false, content9);
        l10 content10 = new l10((byte) 18);
        composableLambda10 = new ComposableLambdaImpl(-31756414, false, content10);
        l10 content11 = new l10((byte) 19);
        composableLambda11 = new ComposableLambdaImpl(1512156726, false, content11);
        surfaceContainerHigh = ColorSchemeKeyTokens.SurfaceContainerHigh;
        dp568 = 568.0F;
        cornerExtraLarge = ShapeKeyTokens.CornerExtraLarge;
        dp360 = 360.0F;
        dp40 = 40.0F;
        // From here on, several fields are chained aliases, e.g. cornerFullThird takes
        // cornerFullSecond, which takes cornerFull, so all three hold ShapeKeyTokens.CornerFull.
        cornerFullSecond = cornerFull;
        dp40Second = 40.0F;
        bodyLarge = TypographyKeyTokens.BodyLarge;
        primary = ColorSchemeKeyTokens.Primary;
        onPrimary = ColorSchemeKeyTokens.OnPrimary;
        primarySecond = primary;
        dp1Second = 1.0F;
        primaryThird = primarySecond;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        dp120 = 120.0F;
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        headlineLarge = TypographyKeyTokens.HeadlineLarge;
        onSurfaceVariantSecond = onSurfaceVariant;
        labelLarge = TypographyKeyTokens.LabelLarge;
        secondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        onSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        onSurfaceVariantThird = onSurfaceVariantSecond;
        onSurfaceSecond = onSurface;
        bodyLargeSecond = bodyLarge;
        dp36 = 36.0F;
        dp72 = 72.0F;
        bodyLargeThird = bodyLargeSecond;
        primaryFourth = primaryThird;
        onPrimarySecond = onPrimary;
        cornerFullThird = cornerFullSecond;
        onSurfaceVariantFourth = onSurfaceVariantThird;
        oneByOne = new AspectRatio(1.0F, 1.0F);
        surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        cornerMedium = ShapeKeyTokens.CornerMedium;
        surfaceVariant = ColorSchemeKeyTokens.SurfaceVariant;
        alpha38 = 0.38F;
        dp6 = 6.0F;
        dp1Third = 1.0F;
        surfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;
        dp3 = 3.0F;
        cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
        lambdaTag14 = new PersonDetailMapper((byte) 14);
        lambdaTag3 = new jh2((byte) 3);
        lambdaTag2 = new d10((byte) 2);
        // One shared zero-length array, so callers needing an empty long[] do not allocate a new
        // one.
        emptyLongArray = new long[0];
        onSurfaceVariantFifth = onSurfaceVariantFourth;
        alpha38Second = 0.38F;
        zeroValue = new yq0(0);
    }

    public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, Function2 content,
            Composer composer, int $changed, int $default) {
        // The call opens a group keyed by this fixed int; the restart object registered at the end
        // lets the composer rerun this function with the same arguments.
        composer.startRestartGroup(1413012038);
        int dirty;
        // Bits 1-2 of $changed describe onClick; when the caller left them at zero, the composer
        // is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        int dirty1;
        Modifier modifier2;
        // A defaulted modifier ($default bit 2) gets both bits of its slot (0x30) set without
        // consulting the composer; enabled gets 0x180 the same way when $default bit 4 is set.
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = $default & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changed(enabled) ? 256 : 128);
        }
        // 0x16400 is 0x400 + 0x6000 + 0x10000, fixed bits for the colors, shape and content slots,
        // which are never compared here.
        int dirty3 = dirty2 | 0x16400;
        boolean enabled2 = true;
        Shape shape2;
        IconButtonColors colors2;
        // The second argument is false only when the masked bits equal exactly 0x92492 (599186);
        // 0x92493 keeps bit 0 plus the lowest bit of each three-bit slot, so any other pattern is
        // passed as true.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            int dirty4;
            // When $changed bit 0 is set and defaultsInvalid() is false, the caller's colors and
            // shape are kept; otherwise every default is resolved below.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                colors2 = colors;
                // Clearing 0x71c00 drops the colors, shape and content slot bits set above before
                // the flags are remapped for iconButtonContent.
                dirty4 = dirty3 & ~0x71c00;
                shape2 = shape;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.EMPTY : modifier2;
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                // The same composition-local key ContentColorKt.contentColorLocal is used at the
                // end of iconButtonContent, where the content color chosen there is supplied to the
                // content.
                long contentColor = ((ColorOps) composer.consume(ContentColorKt.contentColorLocal)).value;
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.colorsLocal);
                colors2 = colorScheme.cachedIconButtonColors;
                // The default IconButtonColors is built once from contentColor and stored in the
                // scheme's cachedIconButtonColors, so later compositions reuse it rather than
                // building a new one.
                if (colors2 == null) {
                    long transparent;
                    colors2 = colorScheme.cachedIconButtonColors = new IconButtonColors(transparent = ColorOps.Transparent, contentColor, transparent,
                            ColorKt.withAlpha(0.38F, contentColor));
                }
                long cachedContentColor = colors2.contentColor;
                // A content color that differs from the cached one yields a fresh IconButtonColors
                // that is not written back to the scheme; a contentColor of 16L keeps the cached b,
                // and a derived disabled color of 16L keeps the cached d.
                if (!ColorEquality.equal(cachedContentColor, contentColor)) {
                    // Rebuild the cached colors for the current content color
                    long disabledContentColor = ColorKt.withAlpha(0.38F, contentColor);
                    long containerColor = colors2.containerColor;
                    long disabledContainerColor = colors2.disabledContainerColor;
                    long newContentColor = contentColor == 16L ? cachedContentColor : contentColor;
                    long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : colors2.disabledContentColor;
                    colors2 = new IconButtonColors(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                }
                // The default shape is read through ShapesKt.value with the key
                // IconButtonTokens.STATE_LAYER_SHAPE.
                shape2 = ShapesKt.value(IconButtonTokens.STATE_LAYER_SHAPE, composer);
                dirty4 = dirty3 & ~0x71c00;
                enabled = enabled2;
            }
            composer.endDefaults();
            // The bit remap swaps the first two slots because iconButtonContent takes modifier
            // before onClick: dirty4 << 3 & 0x70 moves onClick's bits up, e.g. 4 becomes 32, and
            // dirty4 >> 3 & 0xe moves the modifier's bits down. 0x380 keeps enabled in place, and
            // 0x1b0000 fills the last two slots.
            iconButtonContent(modifier2, onClick, enabled, shape2, colors2, content, composer,
                    0x1b0000 | (dirty4 & 0x380 | (dirty4 >> 3 & 0xe | dirty4 << 3 & 0x70)));
        } else {
            // Skip path: nothing is recomposed and the caller's colors and shape are passed
            // unchanged to the restart object.
            composer.skipToGroupEnd();
            shape2 = shape;
            colors2 = colors;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved modifier, enabled, colors and shape
            // together with the original flag words.
            scope.block = new l91(onClick, modifier2, enabled, colors2, shape2, content, $changed, $default);
        }
    }

    public static final void iconButtonContent(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors,
            Function2 content, Composer composer, int $changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        // The slots are 3 bits wide from bit 1: modifier 0x6, onClick 0x30, enabled 0x180, shape
        // 0xc00, colors 0x6000, a null argument 0x30000 and content 0x180000; each is filled from
        // the composer only when the caller left it at zero.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // This slot always compares the literal null, so its bits depend only on how
            // composer.f treats null.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & $changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composer.startReplaceGroup(977045485);
            // rememberedValue() returns the slot stored at this position, with Composer.EMPTY
            // marking an empty slot; the MutableInteractionSource is created and stored only once,
            // so one instance survives recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Closes the group opened by startReplaceGroup(977045485), so the remembered slot keeps
            // the same position on every pass.
            composer.endReplaceGroup();
            Indication sharedDefaults = DefaultRipple.INDICATION;
            Modifier baseModifier = modifier.then(InteractiveComponentSizeKt.MINIMUM_INTERACTIVE_SIZE);
            float padding = IconButtonTokens.PADDING;
            // The packed width is the state layer size plus twice the padding, and the height is
            // the constant 40.0F.
            long size = DpSize.pack(IconButtonTokens.STATE_LAYER_SIZE + (padding + padding), 40.0F);
            Modifier fillDefault = SizeModifiersKt.FILL_WIDTH;
            // Modifiers are applied in this order: the caller's modifier with
            // InteractiveComponentSizeKt.MINIMUM_INTERACTIVE_SIZE, then SizeKt.size with both parts
            // of size, ClipKt.clip with the shape, the background with colors.containerColor when
            // enabled or colors.disabledContainerColor when not, and last ClickableKt.clickable
            // with the interaction source, enabled flag and onClick.
            Modifier styledModifier = SemanticsModifierKt.semantics(ClickableKt.clickable(Backgrounds.background(ClipKt.clip(SizeKt.size(baseModifier, DpSize.width(size), DpSize.height(size)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource,
                    RippleKt.ripple(0.0F, 7, false), enabled, new Role(0), onClick, 8));
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.CENTER, false);
            int compositeKey = CompositeKeyHash.current(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, styledModifier);
            composer.startNode();
            // composer.inserting selects between creating the node with createNode and reusing the
            // existing one with useNode(); both paths then set the same properties below.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localMap);
            BorderSet setCompositeKey = Alignments.SET_COMPOSITE_KEY;
            // The composite key is rewritten only when the node is being created or when the
            // stored slot differs from the current key.
            if (composer.inserting || !ClickableKt.slotHolds(composer.rememberedValue(), compositeKey)) {
                NodeKeyHelper.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            // The content color follows the same enabled rule as the container: colors.contentColor
            // when enabled, colors.disabledContentColor when disabled.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirty1 >> 15 & 0x70 shifts the content slot (0x180000) down into the second slot of
            // the frame, whose first slot holds the provided value; 8 is ORed in as a fixed bit.
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.contentColorLocal.create(new ColorOps(contentColor)), content, composer, dirty1 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonContentRestart(modifier, onClick, enabled, shape, colors, content, $changed);
        }
    }

    public static final void clickableItem(ClickableItemIcon icon, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1598328507);
        // All slot bits are computed here without checking whether the caller already supplied
        // them: 4 or 2 for icon and 32 or 16 for onClick.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each slot; the body is skipped only
        // when this equals 18 (0x12).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The clickable modifier wraps onClick, and the content is a composable lambda with a
            // fixed key that closes over icon through LabelIconContent.
            SurfaceKt.card(Clickables.clickable(SizeModifiersKt.FILL_WIDTH, false, null, null, onClick, 15), null, null, null, null,
                    ComposableLambdaKt.composableLambda(260976659, new LabelIconContent(icon, (byte) 11), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderDrawableRestart(icon, onClick, $changed, (byte) 7);
        }
    }

    public static final void personDetailScreen(AuthViewModel viewModel, long personId, Function1 onSaved, Function0 onDeleted,
            Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1839049398);
        // 0x6000 marks the modifier slot as fixed without consulting the composer.
        int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(personId) ? 32 : 16)
                | (composer.changedInstance(onSaved) ? 256 : 128) | (composer.changedInstance(onDeleted) ? 2048 : 1024) | 0x6000;
        RecomposeScope scope;
        PersonDetailRestart restart;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
            // personIdDirty equals 32 only when changed(personId) reported a change; several
            // remembered values below are rebuilt on that signal.
            int personIdDirty = dirty & 0x70;
            int personIdChanged = personIdDirty == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The PersonDetailsSource is rebuilt only when personId changed or on first
            // composition. It is fed by change notifications for the repository's primary table and
            // "payments", so edits to either table refresh the detail state.
            if (personIdChanged != 0 || remembered == empty) {
                JamiyatiRepository repository = viewModel.repository;
                PersonDetailMapper mapper = new PersonDetailMapper((byte) 21);
                InvalidationTracker tracker = repository.database.getInvalidationTracker();
                lk tables = new lk(2);
                tables.c(JamiyatiRepository.TABLES);
                tables.b("payments");
                ArrayList tableList = tables.a;
                Flow changes = tracker.createFlow((String[]) tableList.toArray(new String[tableList.size()]));
                remembered = new PersonDetailsSource(changes, repository, personId, mapper);
                composer.updateRememberedValue(remembered);
            }
            // The remembered source is collected into a state object whose value is read further
            // down; the value is null until the source provides one.
            MutableValue detailState = ComposeStateKt.collectAsState((Flow) remembered, null, composer, 48, 0);
            Object editRemembered = composer.rememberedValue();
            if (editRemembered == empty) {
                // The three Boolean flags (edit dialog, delete dialog, expanded) start FALSE and
                // are created only once, so their values persist across recompositions.
                editRemembered = new MutableValue(Boolean.FALSE);
                composer.updateRememberedValue(editRemembered);
            }
            MutableValue showEditDialog = (MutableValue) editRemembered;
            Object deleteRemembered = composer.rememberedValue();
            if (deleteRemembered == empty) {
                deleteRemembered = new MutableValue(Boolean.FALSE);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableValue showDeleteDialog = (MutableValue) deleteRemembered;
            Object expandedRemembered = composer.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = new MutableValue(Boolean.FALSE);
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableValue expanded = (MutableValue) expandedRemembered;
            // The launcher callback captures viewModel and personId, so it is recreated when
            // either of them changes.
            boolean launcherChanged = composer.changedInstance(viewModel) | personIdDirty == 32;
            Object resultCallback = composer.rememberedValue();
            if (launcherChanged || resultCallback == empty) {
                resultCallback = new PersonLoader(viewModel, personId, (byte) 1);
                composer.updateRememberedValue(resultCallback);
            }
            ResultLauncher resultLauncher = ActivityResults.rememberLauncher((Function1) resultCallback, composer, 6, 0);
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PersonEffects(viewModel, context, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            // The effect object captures viewModel and context and is recreated when either
            // changes; the effect is keyed on viewModel.
            EffectsKt.runEffect((Function2) effect, composer, viewModel);
            MemberDetails value = (MemberDetails) detailState.getValue();
            Modifier defaultModifier = Modifier.EMPTY;
            // With no state yet, the function registers its restart with tag 0 and returns at
            // once, so the list and both dialogs are not composed until a value arrives.
            if (value == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PersonDetailRestart(viewModel, personId, onSaved, onDeleted, defaultModifier, $changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Member person = value.member;
            Modifier fillMaxSize = SizeModifiersKt.fill;
            // Passes 16 on all four sides and a 10.0F spacing flagged true to the list call.
            FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 2));
            // The list content lambda captures ten values; it is rebuilt when any tracked input
            // changes, where (dirty & 0x380) == 256 means onSaved changed.
            boolean listChanged = composer.changedInstance(person) | composer.changed(resultLauncher) | composer.changedInstance(viewModel)
                    | personIdDirty == 32 | composer.changedInstance(context) | composer.changedInstance(value) | (dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                PersonListContent content = new PersonListContent(value, person, expanded, resultLauncher, viewModel, personId, showEditDialog,
                        context, onSaved, showDeleteDialog);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyColumns.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent,
                    composer, 24960, 490);
            // Both branches open and close a group with distinct keys, so the slot layout differs
            // between dialog-shown and dialog-hidden passes and remembered values do not shift.
            if ((Boolean) showEditDialog.getValue()) {
                composer.startReplaceGroup(521884601);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    // The dismiss callback closes over the edit flag only; the flag object is
                    // stable, so the callback is created once.
                    dismissRemembered = new DismissDialog(showEditDialog, (byte) 21);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(person);
                Object saveRemembered = composer.rememberedValue();
                if (saveChanged || saveRemembered == empty) {
                    saveRemembered = new PersonSaveHandler(viewModel, person, showEditDialog, (byte) 22);
                    composer.updateRememberedValue(saveRemembered);
                }
                Function2 onSave = (Function2) saveRemembered;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object lookupRemembered = composer.rememberedValue();
                if (viewModelChanged || lookupRemembered == empty) {
                    // gk holds a reference to AuthViewModel.findByPhone, named by its name and
                    // signature string, bound to this viewModel; it is rebuilt only when viewModel
                    // changes.
                    SuspendFunctionReference findByPhone = new SuspendFunctionReference(2, viewModel, AuthViewModel.class, "findByPhone",
                            "findByPhone(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            (byte) 4);
                    composer.updateRememberedValue(findByPhone);
                    lookupRemembered = findByPhone;
                }
                MemberEditors.memberEditor(person, onDismiss, onSave, (Function2) lookupRemembered, null, null, composer, 48, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(522148876);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(522177644);
                // The title is formatted with person.name as its single argument.
                String title = StringResources.getFormattedString(com.abk.jamiyati.R.string.person_delete_title, new Object[]{person.name},
                        composer);
                String body = StringResources.getString(com.abk.jamiyati.R.string.person_delete_body, composer);
                // (dirty & 0x1c00) == 2048 means onDeleted changed; the confirm callback captures
                // it along with viewModel, personId and the delete flag.
                boolean confirmChanged = composer.changedInstance(viewModel) | personIdDirty == 32 | (dirty & 0x1c00) == 2048;
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    PersonDeleteAction confirm = new PersonDeleteAction(viewModel, personId, onDeleted, showDeleteDialog);
                    composer.updateRememberedValue(confirm);
                    confirmRemembered = confirm;
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new DismissDialog(showDeleteDialog, (byte) 22);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ConfirmDialogs.confirmDialog(title, body, onConfirm, (Function0) dismissRemembered, null, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(522485164);
                composer.endReplaceGroup();
            }
            // After a full pass, the restart object receives defaultModifier rather than the
            // modifier argument.
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PersonDetailRestart(viewModel, personId, onSaved, onDeleted, modifier2, $changed, (byte) 1);
        scope.block = restart;
    }

    public static final void setState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        SemanticsPropertyMap entries = config.props;
        SemanticsPropertyKey roleKey = RoleKeys.ROLE;
        // The node's role is read from its config under RoleKeys.ROLE; a missing entry gives null.
        Object roleValue = config.props.get(roleKey);
        Role role = (Role) roleValue;
        // Page actions are added only when the node scrolls and the role is absent or its value
        // is not 8.
        if (oc0.isScrollable(node) && (role == null || role.value != 8)) {
            Object pageUpValue = entries.get(PageActionKeys.PAGE_UP);
            AccessibilityAction pageUp = (AccessibilityAction) pageUpValue;
            // Each of the four page directions is added only when its entry exists; the entry's
            // label becomes the third argument of the AccessibilityActionCompat action.
            if (pageUp != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = entries.get(PageActionKeys.PAGE_DOWN);
            AccessibilityAction pageDown = (AccessibilityAction) pageDownValue;
            if (pageDown != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = entries.get(PageActionKeys.PAGE_LEFT);
            AccessibilityAction pageLeft = (AccessibilityAction) pageLeftValue;
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = entries.get(PageActionKeys.PAGE_RIGHT);
            AccessibilityAction pageRight = (AccessibilityAction) pageRightValue;
            if (pageRight != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static final Modifier borderWithColor(Modifier modifier, float width, long color, Shape shape) {
        // Wraps the color in v53 and delegates, so color and brush borders share one
        // BorderModifierElement.
        return borderWithBrush(modifier, width, new SolidBrush(color), shape);
    }

    public static final Modifier borderWithBrush(Modifier modifier, float width, Object brush, Shape shape) {
        // Appends to the end of the given chain; earlier modifiers keep their place.
        return modifier.then(new BorderModifierElement(width, brush, shape));
    }

    public static String formatFullDate(kotlinx.datetime.LocalDate date) {
        Locale locale = Locale.getDefault();
        // Pattern gives the day without padding, the full month name in the default locale, and a
        // four-digit year; a new formatter is built on every call.
        String formatted = ConvertersKt.toJavaLocalDate(date).format(DateTimeFormatter.ofPattern("d MMMM yyyy", locale));
        return formatted;
    }

    public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        // The key has no separator between pattern and tag, e.g. pattern "d" with tag "en" gives
        // "P:den".
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            // The decimal style makes digits follow the locale; the formatter is cached in the
            // caller's map, which this method does not synchronize.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    public static final ImageVector closeIcon() {
        ImageVector cached = AppUiHelpers.cachedClosePainter;
        // Returns the cached instance on every call after the first, so the path is built only
        // once unless two callers race on the first call.
        if (cached != null) {
            return cached;
        }
        // Name, 24-unit sizes and the packed flag value 96 go to the builder; the twelve
        // coordinate pairs below are symmetric about the box centre (12, 12).
        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorOps.Black);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, 14336);
        // Stores the built result before returning it, so the next call takes the early return
        // above.
        return AppUiHelpers.cachedClosePainter = builder.build();
    }

    public static String mimeTypeFor(VisualMediaType request) {
        if (request instanceof ImageOnly) {
            return "image/*";
        }
        if (request instanceof ImageAndVideo) {
            return null;
        }
        WhenErrors.noBranch();
        return null;
    }

    public static final Modifier orientationModifier(LazyListState state, BringIntoViewSpec behavior, Orientation orientation) {
        // Packs the three arguments into one LazyLayoutSemanticsElement modifier element; nothing
        // is applied to an existing chain here.
        return new LazyLayoutSemanticsElement(state, behavior, orientation);
    }

    public static final int[] toArgbArray(List colors) {
        int size = colors.size();
        int[] result = new int[size];
        for (int index = 0; index < size; index++) {
            // Each element must be a vy or the cast throws; an empty list gives an empty array.
            result[index] = ColorKt.toArgb(((ColorOps) colors.get(index)).value);
        }
        return result;
    }

    public static String formatMonthYear(kotlinx.datetime.LocalDate date) {
        Locale locale = Locale.getDefault();
        // "LLLL" is the stand-alone month form, which some locales spell differently from the
        // month inside a full date.
        String formatted = ConvertersKt.toJavaLocalDate(date).format(DateTimeFormatter.ofPattern("LLLL yyyy", locale));
        return formatted;
    }

    public static void persistAppLocales(Context context, String locales) {
        Object lock = AppUiHelpers.appLocalesLock;
        synchronized (lock) {
            // An empty string deletes the record instead of writing one, so reading back
            // afterwards returns "".
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content instead
                    // of appending.
                    stream = context.openFileOutput(
                            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException notFound) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    // If the file cannot be opened, the call logs and returns, leaving any earlier
                    // record in place.
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    // Writes a single empty "locales" element whose application_locales attribute
                    // holds the whole string.
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception failure) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : Failed to persist app-locales in storage ", failure);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    public static String readAppLocales(Context context) {
        Object lock = AppUiHelpers.appLocalesLock;
        String locales;
        synchronized (lock) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException notFound) {
                // A missing file means no stored locales; the early return skips the delete at the
                // end.
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // The starting depth lets the loop stop at the end tag that closes the level it
                // began on, as well as at end of document.
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    if (next == XmlPullParser.END_DOCUMENT
                            || (next == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // Skips end tags, text and any element not named "locales"; the first
                    // "locales" start tag ends the search.
                    if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT
                            || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException failure) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // An empty result, whether from an empty attribute or a failed parse, removes the file
            // so the next read starts clean.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        // The factory is recreated only when changed(0) reports a change or the slot is empty;
        // the inputs array passed on is empty.
        boolean changed = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == Composer.EMPTY) {
            factory = new ScrollStateFactory((byte) 2);
            composer.updateRememberedValue(factory);
        }
        Function0 init = (Function0) factory;
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, ScrollState.SAVER, init, composer, 0);
    }

    public static final void restartApp(Context context) {
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // When the package has no launch intent, the method returns without restarting anything.
        if (launchIntentForPackage != null) {
            context.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage.getComponent()));
            // The process exits right after the new task is started; the throw runs only if exit
            // returns.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    public static Modifier scrollModifier(Modifier modifier, ScrollState state, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        MutableInteractionSource interactionSource = state.e;
        Modifier base = Modifier.EMPTY;
        // A vertical state gets ClipKt.clip with ScrollClipShapes.VERTICAL and a horizontal one
        // gets ScrollClipShapes.HORIZONTAL; the ScrollableElement and ScrollingLayoutElement
        // elements then follow in that order, both using the state's e field or the state itself.
        return modifier.then(orientation == verticalOrientation ? ClipKt.clip(base, ScrollClipShapes.VERTICAL) : ClipKt.clip(base, ScrollClipShapes.HORIZONTAL))
                .then(new ScrollableElement(null, null, null, interactionSource, orientation, state, true, true))
                .then(new ScrollingLayoutElement(state, vertical));
    }

    // Subtracts the amount from both packed float halves, clamping at zero
    public static final long shrinkSize(float amount, long size) {
        // The high 32 bits hold the first float and the low 32 the second; e.g. amount 4 on (10,
        // 3) gives (6, 0), since each half is clamped at zero.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // Masking the low half stops its int from sign-extending over the high half when the two
        // are combined.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static BackupFileSet backupFiles(Context context) {
        File[] files = new File[4];
        // The database file doubles as files[0] and as the base path for the sidecar names below.
        File database = files[0] = context.getDatabasePath("jamiyati.db");
        // The commit marker lives directly in the files directory and is passed separately from
        // the data paths.
        File commitMarker = new File(context.getFilesDir(), "restore.commit");
        files[1] = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        files[2] = new File(context.getFilesDir(), "receipts");
        files[3] = new File(context.getFilesDir(), "photos");
        List dataFiles = CollectionsKt.listOf(files);
        Iterable suffixes = CollectionsKt.listOf(new String[]{"-wal", "-shm", "-journal"});
        ArrayList sidecarFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suffixes, 10));
        for (String suffix : (Iterable<String>) suffixes) {
            // Each suffix is appended to the full database path, e.g. "-wal" gives the database
            // path followed by "-wal".
            sidecarFiles.add(new File(database.getPath() + suffix));
        }
        return new BackupFileSet(commitMarker, dataFiles, sidecarFiles, (byte) 21);
    }

    public static final long[] toPackedColorArray(List colors) {
        int size = colors.size();
        long[] result = new long[size];
        for (int index = 0; index < size; index++) {
            // Same loop shape as toArgbArray, but each value is converted with ColorKt.toPacked and
            // stored as a long.
            result[index] = ColorKt.toPacked(((ColorOps) colors.get(index)).value);
        }
        return result;
    }

    public static final kotlinx.datetime.LocalDate today() {
        ZoneId zoneId = ZoneId.systemDefault();
        TimeZone timeZone;
        // A bare offset zone wraps the offset itself; other zones with fixed-offset rules wrap the
        // zone id in a FixedOffsetTimeZone too, and all remaining zones become a TimeZone.
        if (zoneId instanceof ZoneOffset) {
            ZoneOffset offset = (ZoneOffset) zoneId;
            timeZone = new FixedOffsetTimeZone(new UtcOffset(offset));
        } else {
            boolean fixedOffset = false;
            try {
                // If reading the rules throws ArrayIndexOutOfBoundsException, fixedOffset stays
                // false and the zone falls through to TimeZone.
                fixedOffset = zoneId.getRules().isFixedOffset();
            } catch (ArrayIndexOutOfBoundsException ignored) {
            }
            if (fixedOffset) {
                ZoneId normalized = zoneId.normalized();
                ZoneOffset offset = (ZoneOffset) normalized;
                timeZone = new FixedOffsetTimeZone(new UtcOffset(offset), zoneId);
            } else {
                timeZone = new TimeZone(zoneId);
            }
        }
        Instant now;
        // Case 13 builds the instant from Instant.now with its nano part; any other value of
        // ClockSelection.INSTANCE.kind falls back to the millisecond clock.
        switch (ClockSelection.INSTANCE.kind) {
            case 13:
                {
                    java.time.Instant instant = java.time.Instant.now();
                    long epochSecond = instant.getEpochSecond();
                    now = Instant.Companion.fromEpochSeconds(epochSecond, instant.getNano());
                    break;
                }
            default:
                {
                    now = Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis());
                    break;
                }
        }
        // The instant is converted to a local date-time in the chosen zone, and only its date part
        // is kept.
        LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(now, timeZone);
        LocalDate date = ConvertersKt.toJavaLocalDateTime(dateTime).toLocalDate();
        return new kotlinx.datetime.LocalDate(Objects.requireNonNull(date));
    }

    public static final void checkColorCount(List colors) {
        // Two or more colors return at once; smaller lists, including an empty one, pass the
        // message to Requirements.fail.
        if (colors.size() >= 2) {
            return;
        }
        Requirements.fail("colors must have length of at least 2 if colorStops is omitted.");
    }

    public static final Object invokeWithContext(CoroutineContext context, Object receiver, Object countOrElement, Function2 block,
            Continuation continuation) {
        // updateThreadContext returns the previous value, which the finally block restores through
        // restoreThreadContext even when the block throws.
        Object previous = ThreadContextKt.updateThreadContext(context, countOrElement);
        Object result;
        try {
            ContextualContinuation wrapped = new ContextualContinuation(continuation, context);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            // The block runs with a ContextualContinuation that wraps the continuation together
            // with the context.
            result = block.invoke(receiver, wrapped);
        } finally {
            ThreadContextKt.restoreThreadContext(context, previous);
        }
        return result;
    }
}
