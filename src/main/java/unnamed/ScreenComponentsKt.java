/*
 * Holds shared constants and helpers next to the composable UI functions of a monthly collection
 * screen. The static block builds design tokens, colour reference points, marker objects and
 * cached content lambdas (TokenValue) that the composables pass to buttons and dialogs. Each
 * function that opens a restart group folds the composer's change checks into a dirty bitmask of
 * three-bit slots, laid out as encodeShifted computes. It then either emits layout nodes or skips
 * to the group end, and stores a restart lambda in the returned scope. heroCard nests
 * amountColumn, collectionProgress and gradientButton, and statsRow nests statItem.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.datetime.LocalDate;

public abstract class ScreenComponentsKt {
    /**
     * Each of these one- to four-component values has every component set to positive infinity,
     * and the NEGATIVE_INFINITY_ group below mirrors them with negative infinity. Keeping them as
     * shared instances saves building a new value at each use.
     */
    public static final DpValue POSITIVE_INFINITY_1 = new DpValue(Float.POSITIVE_INFINITY);
    public static final DpSizeValue POSITIVE_INFINITY_2 = new DpSizeValue(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Dp3Value POSITIVE_INFINITY_3 = new Dp3Value(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final DpRect POSITIVE_INFINITY_4 = new DpRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final DpValue NEGATIVE_INFINITY_1 = new DpValue(Float.NEGATIVE_INFINITY);
    public static final DpSizeValue NEGATIVE_INFINITY_2 = new DpSizeValue(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Dp3Value NEGATIVE_INFINITY_3 = new Dp3Value(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final DpRect NEGATIVE_INFINITY_4 = new DpRect(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Cached content lambdas are assigned once in the static block. Each wraps a factory object
     * selected by a byte argument, so the same factory class can back several differently numbered
     * tokens.
     */
    public static final TokenValue SHAPE_SET_3;
    public static final TokenValue SHAPE_SET_4;
    public static final TokenValue COLOR_SCHEME_5;
    public static final TokenValue COLOR_SCHEME_6;
    public static final TokenValue COLOR_SCHEME_7;
    public static final TokenValue COLOR_SCHEME_18;
    public static final TokenValue HANDOVER_OUTLINED_CONTENT;
    public static final TokenValue OPTIONAL_ACTION_CONTENT;
    public static final TokenValue CLOSED_ACTION_CONTENT;
    public static final TokenValue PROVIDER_24;
    public static final TokenValue PROVIDER_25;
    public static final TokenValue PROVIDER_26;
    public static final TokenValue PROVIDER_27;
    public static final TokenValue PROVIDER_28;
    public static final TokenValue DIALOG_TITLE;
    public static final TokenValue ACTION_LABEL_1;
    public static final TokenValue TYPEFACE_22;
    public static final TokenValue ACTION_LABEL_2;
    public static final TokenValue ACTION_LABEL_3;
    public static final TokenValue ACTION_LABEL_4;
    public static final EffectFunction EFFECT_17;
    public static final EffectFunction EFFECT_18;
    public static final BorderSet BORDER_14;
    public static final BorderSet BORDER_15;
    public static final CornerFamily CORNER_SMALL_SHAPE;
    public static final ColorRole ON_SURFACE_ROLE;
    /**
     * These float tokens are plain numbers with no unit type attached. Alphas lie in 0..1, while
     * ICON_SPACING, the widths and the indicator sizes are sizes used next to the Dp values
     * elsewhere in the file.
     */
    public static final float DISABLED_ALPHA;
    public static final float ICON_SPACING;
    public static final ColorRole DISABLED_OUTLINE_ROLE;
    public static final float DISABLED_OUTLINE_ALPHA;
    public static final ColorRole DISABLED_CONTAINER_ROLE;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorRole SELECTED_CONTAINER_ROLE;
    public static final float SELECTED_BORDER_WIDTH;
    public static final ColorRole OUTLINE_ROLE;
    public static final float OUTLINE_WIDTH;
    public static final TypographyToken LABEL_TYPOGRAPHY;
    public static final ColorRole SELECTED_LABEL_ROLE;
    public static final ColorRole LABEL_ROLE;
    public static final ColorRole DISABLED_LABEL_ROLE;
    public static final float DISABLED_LABEL_ALPHA;
    public static final ColorRole SELECTED_ICON_ROLE;
    public static final ColorRole ICON_ROLE;
    public static final ColorRole DISABLED_ICON_ROLE;
    public static final float DISABLED_ICON_ALPHA;
    public static final ColorRole SELECTED_TRAILING_ICON_ROLE;
    public static final ColorRole TRAILING_ICON_ROLE;
    public static final ChromaticityPoint ILLUMINANT_C;
    public static final ChromaticityPoint ILLUMINANT_D50;
    public static final ChromaticityPoint ILLUMINANT_D60;
    public static final ChromaticityPoint ILLUMINANT_D65;
    /**
     * Reference white for D50 in XYZ form, with Y normalised to 1.0, so the X and Z entries are
     * relative to it.
     */
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final IndexComparator INDEX_COMPARATOR;
    /**
     * Named markers that can be compared by reference to tell a real pooled value apart from a
     * null or not-yet-set slot.
     */
    public static final PoolMarker NULL_MARKER;
    public static final PoolMarker UNINITIALIZED_MARKER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] METADATA_VERSION_001;
    public static final byte[] METADATA_VERSION_002;
    public static final CornerFamily CORNER_FULL_SHAPE;
    public static final float INDICATOR_SPACING;
    public static final float INDICATOR_SIZE;
    public static final Object SENTINEL_1;
    public static final Object SENTINEL_2;
    public static final Object SENTINEL_3;
    public static final Object SENTINEL_4;
    public static final Object SENTINEL_5;
    public static final DeferredFactory DEFERRED_3;
    public static final DeferredFactory DEFERRED_4;

    static {
        // Every TokenValue built here passes false as the tracked flag. rememberLambda only
        // invalidates scopes when tracked is true, so these static tokens never trigger
        // recomposition through that path. The int is the token's key and is taken as given.
        ShapeSet shapeSet3 = new ShapeSet((byte) 3);
        SHAPE_SET_3 = new TokenValue(654891221, false, shapeSet3);
        LightColorScheme scheme4 = new LightColorScheme((byte) 4);
        // This token is constructed but not stored in any field.
        new TokenValue(-766516954, false, scheme4);
        ShapeSet shapeSet4 = new ShapeSet((byte) 4);
        SHAPE_SET_4 = new TokenValue(2086092726, false, shapeSet4);
        LightColorScheme scheme5 = new LightColorScheme((byte) 5);
        COLOR_SCHEME_5 = new TokenValue(1407362034, false, scheme5);
        LightColorScheme scheme6 = new LightColorScheme((byte) 6);
        COLOR_SCHEME_6 = new TokenValue(-2049428752, false, scheme6);
        LightColorScheme scheme7 = new LightColorScheme((byte) 7);
        COLOR_SCHEME_7 = new TokenValue(-1069347161, false, scheme7);
        LightColorScheme scheme18 = new LightColorScheme((byte) 18);
        COLOR_SCHEME_18 = new TokenValue(-1092249270, false, scheme18);
        ProviderFactory factory21 = new ProviderFactory((byte) 21);
        HANDOVER_OUTLINED_CONTENT = new TokenValue(-480582188, false, factory21);
        ProviderFactory factory22 = new ProviderFactory((byte) 22);
        OPTIONAL_ACTION_CONTENT = new TokenValue(-1563003143, false, factory22);
        ProviderFactory factory23 = new ProviderFactory((byte) 23);
        CLOSED_ACTION_CONTENT = new TokenValue(-273578274, false, factory23);
        ProviderFactory factory24 = new ProviderFactory((byte) 24);
        PROVIDER_24 = new TokenValue(-628547062, false, factory24);
        ProviderFactory factory25 = new ProviderFactory((byte) 25);
        PROVIDER_25 = new TokenValue(-547104543, false, factory25);
        ProviderFactory factory26 = new ProviderFactory((byte) 26);
        PROVIDER_26 = new TokenValue(-900594424, false, factory26);
        ProviderFactory factory27 = new ProviderFactory((byte) 27);
        PROVIDER_27 = new TokenValue(-29772825, false, factory27);
        ProviderFactory factory28 = new ProviderFactory((byte) 28);
        PROVIDER_28 = new TokenValue(-1109408946, false, factory28);
        TextStyleSet textStyles18 = new TextStyleSet((byte) 18);
        DIALOG_TITLE = new TokenValue(367693973, false, textStyles18);
        ActionLabelContent label1 = new ActionLabelContent((byte) 1);
        ACTION_LABEL_1 = new TokenValue(1814012318, false, label1);
        TypefaceSet typefaces22 = new TypefaceSet((byte) 22);
        TYPEFACE_22 = new TokenValue(756464874, false, typefaces22);
        ActionLabelContent label2 = new ActionLabelContent((byte) 2);
        ACTION_LABEL_2 = new TokenValue(647538955, false, label2);
        ActionLabelContent label3 = new ActionLabelContent((byte) 3);
        ACTION_LABEL_3 = new TokenValue(-31756414, false, label3);
        ActionLabelContent label4 = new ActionLabelContent((byte) 4);
        ACTION_LABEL_4 = new TokenValue(1512156726, false, label4);
        EFFECT_17 = new EffectFunction((byte) 17);
        EFFECT_18 = new EffectFunction((byte) 18);
        BORDER_14 = new BorderSet((byte) 14);
        BORDER_15 = new BorderSet((byte) 15);
        // The role and alpha assignments below read earlier fields, so their order in this block
        // matters. For example, DISABLED_CONTAINER_ROLE copies DISABLED_OUTLINE_ROLE, which must
        // already hold ON_SURFACE_ROLE.
        CORNER_SMALL_SHAPE = CornerFamily.CornerSmall;
        ON_SURFACE_ROLE = ColorRole.OnSurface;
        DISABLED_ALPHA = 0.38F;
        ICON_SPACING = 8.0F;
        // Following the chain of copies, DISABLED_OUTLINE_ROLE, DISABLED_CONTAINER_ROLE,
        // DISABLED_LABEL_ROLE and DISABLED_ICON_ROLE all end up as ColorRole.OnSurface. Changing
        // ON_SURFACE_ROLE's source therefore changes all four.
        DISABLED_OUTLINE_ROLE = ON_SURFACE_ROLE;
        DISABLED_OUTLINE_ALPHA = 0.12F;
        DISABLED_CONTAINER_ROLE = DISABLED_OUTLINE_ROLE;
        DISABLED_CONTAINER_ALPHA = 0.12F;
        SELECTED_CONTAINER_ROLE = ColorRole.SecondaryContainer;
        SELECTED_BORDER_WIDTH = 1.0F;
        OUTLINE_ROLE = ColorRole.OutlineVariant;
        OUTLINE_WIDTH = 1.0F;
        LABEL_TYPOGRAPHY = TypographyToken.LabelLarge;
        SELECTED_LABEL_ROLE = ColorRole.OnSecondaryContainer;
        LABEL_ROLE = ColorRole.OnSurfaceVariant;
        DISABLED_LABEL_ROLE = DISABLED_CONTAINER_ROLE;
        DISABLED_LABEL_ALPHA = 0.38F;
        // SELECTED_ICON_ROLE and SELECTED_TRAILING_ICON_ROLE both resolve to OnSecondaryContainer
        // through SELECTED_LABEL_ROLE. TRAILING_ICON_ROLE resolves to OnSurfaceVariant through
        // LABEL_ROLE.
        SELECTED_ICON_ROLE = SELECTED_LABEL_ROLE;
        ICON_ROLE = ColorRole.Primary;
        DISABLED_ICON_ROLE = DISABLED_LABEL_ROLE;
        DISABLED_ICON_ALPHA = 0.38F;
        SELECTED_TRAILING_ICON_ROLE = SELECTED_ICON_ROLE;
        TRAILING_ICON_ROLE = LABEL_ROLE;
        // CIE xy chromaticity coordinates of the standard illuminants C, D50, D60 and D65. Each is
        // stored as an (x, y) pair.
        ILLUMINANT_C = new ChromaticityPoint(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new ChromaticityPoint(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new ChromaticityPoint(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new ChromaticityPoint(0.31271F, 0.32902F);
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        INDEX_COMPARATOR = new IndexComparator((byte) 5);
        NULL_MARKER = new PoolMarker("NULL", (byte) 4);
        UNINITIALIZED_MARKER = new PoolMarker("UNINITIALIZED", (byte) 4);
        // A shared zero-length array, so callers can return an empty trace without allocating.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_002 = new byte[]{48, 48, 50, 0};
        CORNER_FULL_SHAPE = CornerFamily.CornerFull;
        INDICATOR_SPACING = 8.0F;
        INDICATOR_SIZE = 24.0F;
        // Five distinct plain objects whose only meaning is their identity. Code that compares
        // against them must use reference equality, because no two of them are equal.
        SENTINEL_1 = new Object();
        SENTINEL_2 = new Object();
        SENTINEL_3 = new Object();
        SENTINEL_4 = new Object();
        SENTINEL_5 = new Object();
        // Two deferred factories told apart only by their byte selector.
        DEFERRED_3 = new DeferredFactory((byte) 3);
        DEFERRED_4 = new DeferredFactory((byte) 4);
    }

    /**
     * Character.isWhitespace covers tabs, line breaks and ordinary spaces but excludes no-break
     * spaces. Character.isSpaceChar adds the Unicode space separators, so a no-break space also
     * returns true here.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final ArrayWrapper wrapArray(Object[] items) {
        // getClass() dereferences items, so a null array throws NullPointerException here, before
        // any wrapper exists.
        items.getClass();
        return new ArrayWrapper(items);
    }

    /**
     * Adds the leading and trailing offsets along one axis. The top and bottom offsets are used
     * when vertical, and the start and end offsets otherwise. For example, top 4 and bottom 6 give
     * 10.
     */
    public static final int measuredSpan(MeasuredItem item, boolean vertical) {
        int before;
        int after;
        if (vertical) {
            before = item.topOffset();
            after = item.bottomOffset();
        } else {
            before = item.startOffset();
            after = item.endOffset();
        }
        return after + before;
    }

    public static final TokenValue rememberLambda(int key, ComposableBlock block, Composer composer) {
        // Reads the next remembered slot. On the first composition the slot holds the
        // defaultConfig sentinel, so a new tracked TokenValue is created and stored. Later passes
        // get the same instance back, as long as calls happen in the same order.
        Object remembered = composer.rememberedValue();
        Sentinel empty = Constants.defaultConfig;
        int one = 1;
        if (remembered == empty) {
            remembered = new TokenValue(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        TokenValue tokenValue = (TokenValue) remembered;
        // A block that Intrinsics.areEqual (null-safe equals) reports as equal leaves the token
        // untouched. A different block is swapped in so the token always runs the latest captured
        // values.
        if (!Intrinsics.areEqual(tokenValue.lambda, block)) {
            Object previous = tokenValue.lambda;
            int index = 0;
            // Scopes are only invalidated when there was a previous block. Replacing a null lambda
            // just installs the new one.
            int wasNull = previous != null ? 0 : one;
            tokenValue.lambda = block;
            // A replaced block invalidates every scope that read the old one.
            if (wasNull == 0 && tokenValue.tracked) {
                RecomposeScope scope = tokenValue.scope;
                if (scope != null) {
                    RecomposeFailedValue owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // The single recorded scope is dropped after invalidation, so it is not
                    // invalidated twice for the same replacement. Scopes re-register when they
                    // read the token again.
                    tokenValue.scope = null;
                }
                ArrayList scopes = tokenValue.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RecomposeScope other = (RecomposeScope) scopes.get(index);
                        RecomposeFailedValue otherOwner = other.owner;
                        if (otherOwner != null) {
                            otherOwner.invalidate(other, null);
                        }
                    }
                    // Cleared once every scope in the list has been invalidated. Scopes from a
                    // later read are recorded afresh.
                    scopes.clear();
                }
            }
        }
        return tokenValue;
    }

    public static final ResultLauncher rememberLauncher(ActivityContract contract, Function1 onResult,
            Composer composer, int changed) {
        // Both arguments go through UpdatedState.remember so the registration effect can see the
        // newest contract and callback. Only the onResult holder is kept and passed on as
        // currentOnResult.
        UpdatedState.remember(contract, composer);
        MutableValue currentOnResult = UpdatedState.remember(onResult, composer);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        Sentinel empty = Constants.defaultConfig;
        if (remembered == empty) {
            remembered = new KeySupplier((byte) 3);
            composer.updateRememberedValue(remembered);
        }
        // With no inputs, the KeySupplier runs once and its result is saved and restored through
        // rememberSaveable. The launcher therefore keeps the same registry key across process or
        // configuration restoration.
        String key = (String) SaveableUtils.rememberSaveable(inputs, (Function0) remembered, composer, 48);
        RegistryOwner owner = (RegistryOwner) composer.consume(LocalRegistryOwner.LOCAL);
        if (owner == null) {
            // Each branch opens a replace group under its own key, so the composer keeps separate
            // slot layouts for the provided-owner path and the context-search path.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
            // Walk the wrapped contexts until one owns a registry.
            while (true) {
                // A ContextWrapper that is itself a RegistryOwner ends the search with that
                // context. A context that is not a ContextWrapper ends it with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endReplaceGroup();
        // The holder and launcher are remembered unconditionally, so the same ResultLauncher
        // object is returned on every pass. Only the registration effect below is rebuilt when its
        // inputs change.
        if (owner != null) {
            ResultRegistry registry = owner.getRegistry();
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ResultLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ResultLauncher launcher = (ResultLauncher) rememberedLauncher;
            // A non-short-circuit | is used so that every changed call runs and consumes its slot
            // each pass. Short-circuiting would skip slots and misalign the composer's remembered
            // values.
            boolean effectChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RegisterEffect(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            boolean entryChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object rememberedEntry = composer.rememberedValue();
            if (entryChanged || rememberedEntry == empty) {
                rememberedEntry = new DisposableEffectEntry(effect);
                composer.updateRememberedValue(rememberedEntry);
            }
            DisposableEffectEntry entry = (DisposableEffectEntry) rememberedEntry;
            return launcher;
        }
        // Reached only when neither the composition local nor the context chain supplied an owner.
        // The null return follows the error call.
        Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static final Modifier selectable(Modifier modifier, boolean selected,
            InteractionSource interactionSource, IndicationKind indication, boolean enabled, RoleType role,
            Function0 onClick) {
        Modifier element;
        // A non-null indication is stored inside the SelectableElement, and a null one builds the
        // element without it. In both cases the element is chained after the incoming modifier.
        if (indication != null) {
            element = new SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            Modifier empty = Modifier.EMPTY;
            element = interactionSource != null ? IndicationUtils.indication(empty, interactionSource, indication)
                    .then(new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
                    : ModifierSupport.composed(empty, new SelectableFactory(indication, selected, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    public static Modifier selectableDefault(Modifier modifier, boolean selected, boolean enabled,
            RoleType role, Function0 onClick, int defaults) {
        // Bit 2 of defaults means enabled was omitted, so it becomes true. For example, defaults 2
        // with enabled false still yields an enabled element.
        boolean enabledValue = (defaults & 2) != 0 ? true : enabled;
        return modifier.then(new SelectableElement(selected, null, null, true, enabledValue, role, onClick));
    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1, scaled to
        // 0..255 and rounded: 0.5 gives 127.5, which rounds to 128, while -0.3 gives 0 and 1.4
        // gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static final void setCollectionInfo(NodeInfoWrapper node, SemanticNode semanticNode) {
        AccessibilityNodeInfo info = node.info;
        SemanticConfig config = semanticNode.getConfig();
        SemanticKey collectionKey = SemanticProperties.COLLECTION_INFO;
        Object value = config.props.get(collectionKey);
        Object none = null;
        // An explicit collection-info property wins and is copied as its row and column counts,
        // with hierarchical false and selection mode 0. The method then returns without inspecting
        // children.
        CollectionInfoValue collectionInfo = (CollectionInfoValue) (value == null ? null : value);
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount,
                    collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList selectable = new ArrayList<>();
        SemanticConfig groupConfig = semanticNode.getConfig();
        SemanticKey groupKey = SemanticProperties.SELECTABLE_GROUP;
        Object group = groupConfig.props.get(groupKey);
        // Only nodes marked as a selectable group have their children scanned. Otherwise the list
        // stays empty and no collection info is set.
        if ((group != null ? group : none) != null) {
            List children = SemanticNode.getChildren(4, semanticNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticNode child = (SemanticNode) children.get(i);
                SemanticConfig childConfig = child.getConfig();
                SemanticKey selectedKey = SemanticProperties.SELECTED;
                // A child counts if its config contains the SELECTED key at all, whether selected
                // or not. A group of four options therefore yields four entries.
                if (childConfig.props.contains(selectedKey)) {
                    selectable.add(child);
                }
            }
        }
        if (!selectable.isEmpty()) {
            // The item count goes into columns for a horizontal layout or rows for a vertical one.
            // Three chips laid out side by side give 1 row and 3 columns. A single child always
            // gives 1 by 1, because isHorizontalGroup returns true for fewer than two nodes.
            boolean horizontal = isHorizontalGroup(selectable);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectable.size(),
                    horizontal ? selectable.size() : 1, false, 0));
        }
    }

    public static final List itemsInRange(int start, int end, ArrayList items, List pinned) {
        // An empty items list returns the shared empty list even when pinned is non-empty.
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The result starts as a copy of pinned, so the caller's list is not modified. In-range
        // items are appended, and nothing removes an item that is both pinned and in range.
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) items.get(i);
            int index = item.getIndex();
            // Both bounds are inclusive. With start 3 and end 5, items at indices 2, 3, 5 and 6
            // contribute only 3 and 5.
            if (start <= index && index <= end) {
                result.add(item);
            }
        }
        // Sorting happens after pinned and in-range items are merged, so the returned order is
        // decided by INDEX_COMPARATOR alone, not by insertion order.
        CollectionsKt.sortWith(result, INDEX_COMPARATOR);
        return result;
    }

    public static final Modifier onLayout(Modifier modifier, Function1 callback) {
        // Adds a layout-callback element after the incoming modifier.
        return modifier.then(new LayoutCallbackElement(callback));
    }

    public static final void recordPaymentButton(Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(678151168);
        // Slot 1 of the dirty mask gets 32 if the composer reports modifier as changed and 16 if
        // not. onClick's slot keeps whatever the caller put in changed.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the no-change bits of slots 0 and 1. The test is false only
        // when exactly bits 1 and 4 (value 18) are set, meaning both parameters are unchanged and
        // the force bit is clear. In that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            // The same 20-unit rounded shape is used for the clip and the border, so the gold
            // 1.5-wide border follows the clipped outline. Clickable is applied after the border,
            // and padding goes inside the clickable area.
            Modifier clipped = AppHelpersKt.clip(modifier, Shapes.rounded(20.0F));
            StrokeSpec stroke = StrokeFactory.create(1.5F, colors.goldColor);
            OutlineShape shape = Shapes.rounded(20.0F);
            Modifier padded = AppHelpersKt.paddingSymmetric(CommonUtils.clickable(
                    BorderKt.border(clipped, stroke.width, stroke.color, shape), false, null, null, onClick, 15),
                    10.0F, 22.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centres its children both horizontally and vertically, and holds the single
            // label text.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            NodeFactory.INSTANCE.getClass();
            // Node emission follows a fixed protocol. Open a reusable node, create a new
            // LayoutNode when inserting or reuse the existing one otherwise, then update the
            // measure policy, local map, composite key and modifier. After that emit the children
            // and close with endNode. Every later node block in this file repeats the sequence,
            // and each start must be balanced by one endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer, keyHash);
            ComposeHelpers.finishKeyUpdate(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            // The label is a fixed prefix followed by the localized string resource. It is
            // rendered at 14sp in semi-bold with the gold content colour.
            String label = "\uff0b " + StringResources.getString(com.abk.jamiyati.R.string.month_record_payment, composer);
            long fontSize = FontSizes.sp(14);
            ShapeValue semiBold = ShapeValue.SEMI_BOLD;
            TextElement.render(label, null, colors.goldContent, fontSize, semiBold, null, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 261034);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside the group. Otherwise the
        // scope receives a lambda that recalls this function with the same arguments when
        // invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 26, changed, onClick, modifier);
        }
    }

    public static Animatable animatableOf(float initial) {
        // Creates a float Animatable with visibility threshold 0.01, so changes smaller than that
        // are treated as settled.
        return new Animatable(Float.valueOf(initial), ActivityContract.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    public static final void contentBox(Modifier modifier, AlignmentSpec alignment, TokenValue content,
            Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        // Bits 0x1b0 mark the alignment and content slots as static (both bits set, 0x30 and
        // 0x180), so only the modifier slot is computed from the composer.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxAlignment topStart = Alignments.TOP_START;
            alignment = topStart;
            MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
            boolean policyChanged = composer.changed(policy);
            // The measure-policy lambda is rebuilt only when the policy object changes or on first
            // composition. Otherwise the remembered RestartLambda is reused and layout sees the
            // same function instance.
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == Constants.defaultConfig) {
                remembered = new RestartLambda(policy, content, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            LayoutComposables.layout(modifier, (Function2) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        AlignmentSpec usedAlignment = alignment;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(modifier, usedAlignment, content, changed, (byte) 8);
        }
    }

    public static final void collectionProgress(int percent, long collected, long total, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(429816481);
        // Percent, collected and total take slots 0 to 2, using values 4/32/256 for changed and
        // 2/16/128 for unchanged. 0xc00 sets both bits of slot 3, so the modifier is treated as
        // static.
        int dirty = changed | (composer.changed(percent) ? 4 : 2) | (composer.changed(collected) ? 32 : 16)
                | (composer.changed(total) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The gradient runs from the success colour to the primary colour. The track colour
            // comes from the same AppColors, so the ring follows the theme.
            ColorOps[] colorStops = new ColorOps[2];
            AppColors colors = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            long success = colors.successColor;
            colorStops[0] = new ColorOps(success);
            long primary = colors.primaryColor;
            colorStops[1] = new ColorOps(primary);
            List stops = CollectionsKt.listOf(colorStops);
            GradientBrush brush = new GradientBrush(stops, 0L, 9187343241974906880L);
            long track = colors.trackColor;
            // A new ProgressLabelLambda is built each pass. rememberLambda keeps the same token
            // and only swaps the block, invalidating readers, when equals reports a different
            // block.
            TokenValue label = rememberLambda(-502408440, new ProgressLabelLambda(percent, colors, collected, total),
                    composer);
            Modifier empty = Modifier.EMPTY;
            ActivityContract.progressRing(percent, empty, 136.0F, 14.0F, brush, track, label, composer,
                    dirty & 0xe | 0x180db0, 0);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(percent, collected, total, usedModifier, changed);
        }
    }

    public static final DensityImpl densityOf(Context context) {
        // Reads the font scale once and uses it for both the density and the converter lookup.
        // When ScaleConverters has no converter for that scale (null), a LinearScaleConverter for
        // the same scale is used.
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ScaleConverters.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale)
                        : converter);
    }

    public static final void gradientButton(String text, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-354379056);
        int dirty;
        // A slot is only computed when the caller left its bits at 0. Bits already supplied in
        // changed (for example 4 for text) are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        // Bit 8 of defaults means enabled was omitted. 0xd80 then marks both the modifier slot
        // (0x180) and the enabled slot (0xc00) as static. Otherwise the enabled slot gets 2048 for
        // changed or 1024 for unchanged.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorOps[] colorStops = new ColorOps[2];
            AppColors colors = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            OutlineShape shape = Shapes.pill();
            Modifier clipped = AppHelpersKt.clip(SizeModifiersKt.heightIn(SizeModifiersKt.FILL_WIDTH, 54.0F, 0.0F, 2),
                    shape);
            long start = colors.buttonStart;
            colorStops[0] = new ColorOps(start);
            long end = colors.primaryColor;
            colorStops[1] = new ColorOps(end);
            // Disabled buttons draw at alpha 0.45 and enabled ones at 1.0. The clickable also
            // receives enabled, so a dimmed button ignores taps. The 14-unit padding goes inside
            // the clickable area, so the whole pill responds.
            Modifier padded = AppHelpersKt.padding(CommonUtils.clickable(DrawModifiers.alpha(
                    ActivityContract.shapedEffect(backgroundBrush(clipped,
                            BrushValue.gradient(CollectionsKt.listOf(colorStops))), shape, composer, 0),
                    enabled ? 1.0F : 0.45F), enabled, null, new RoleType(0), onClick, 10), 14.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, policy);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer, keyHash);
            ComposeHelpers.finishKeyUpdate(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            // The text flags take dirtyAll & 0xe, the text slot, so the renderer can skip when the
            // text is unchanged. The remaining bits are fixed.
            TextElement.render(text, null, ColorOps.White, FontSizes.sp(18), ShapeValue.BOLD, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186180, 0, 262058);
            composer.endNode();
            usedModifier = Modifier.EMPTY;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults values are captured, not dirtyAll, so a restart
            // recomputes the mask from scratch.
            scope.block = new ButtonRestart(text, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    public static final void amountColumn(String label, long amount, long color, Composer composer, int changed) {
        composer.startRestartGroup(296730299);
        // Label, amount and colour fill slots 0 to 2. The mask 0x93 with expected value 146 skips
        // the body only when all three report unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, Modifier.EMPTY);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer, keyHash);
            ComposeHelpers.finishKeyUpdate(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            long labelSize = FontSizes.sp(13);
            TextElement.render(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal)).secondaryText,
                    labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // The amount is formatted with thousands separators and inserted into the localized
            // currency string. It is drawn at 20sp bold in the caller's colour. dirty & 0x380
            // forwards the colour slot's flags to the renderer.
            TextElement.render(StringResources.getFormattedString(com.abk.jamiyati.R.string.riyals,
                    new Object[]{AppHelpersKt.formatThousands(amount)}, composer), null, color, FontSizes.sp(20),
                    ShapeValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x380 | 0x186000, 0,
                    262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRestart(changed, amount, color, label);
        }
    }

    public static final void memberTile(Member member, PaymentState status, long amount, long remaining,
            boolean hasAttachment, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(405031567);
        // Seven parameters fill slots 0 to 6. Each adds its changed value (4, 32, 256, 2048,
        // 16384, 131072, 1048576) or half of it. Mask 0x92493 against 599186 skips the body only
        // when all seven are unchanged.
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changedInstance(status) ? 32 : 16)
                | (composer.changed(amount) ? 256 : 128) | (composer.changed(remaining) ? 2048 : 1024)
                | (composer.changed(hasAttachment) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            boolean paid = status instanceof PaidPayment;
            BadgeTone gold = BadgeTone.Gold;
            Triple badge;
            // Status picks a tone, a badge text and a detail line, in a fixed order of checks.
            // Paid comes first, then late and partial, then late, then partial, then pending. A
            // late partial payment gets Warning with the remaining amount, and a partial that is
            // not late gets Gold. Each branch uses its own replace-group key, so a status change
            // swaps groups instead of reusing another branch's slots.
            if (paid) {
                composer.startReplaceGroup(-1606679131);
                String badgeText = StringResources.getString(com.abk.jamiyati.R.string.badge_paid, composer);
                String detailText = StringResources.getFormattedString(com.abk.jamiyati.R.string.riyals,
                        new Object[]{AppHelpersKt.formatThousands(amount)}, composer)
                        + (hasAttachment ? " \u00b7 \ud83d\udcce" : "");
                BadgeTone success = BadgeTone.Success;
                badge = new Triple(success, badgeText, detailText);
                composer.endReplaceGroup();
            } else {
                boolean late = StatusUtils.isLate(status);
                BadgeTone warning = BadgeTone.Warning;
                if (late && status instanceof PartialPayment) {
                    composer.startReplaceGroup(-1606672311);
                    String badgeText = StringResources.getString(com.abk.jamiyati.R.string.badge_late, composer);
                    String detailText = StringResources.getFormattedString(com.abk.jamiyati.R.string.tile_left,
                            new Object[]{AppHelpersKt.formatThousands(remaining)}, composer);
                    badge = new Triple(warning, badgeText, detailText);
                    composer.endReplaceGroup();
                } else if (StatusUtils.isLate(status)) {
                    composer.startReplaceGroup(-1606667461);
                    String badgeText = StringResources.getString(com.abk.jamiyati.R.string.badge_late, composer);
                    int days = StatusUtils.lateDays(status);
                    Object[] formatArgs = {StatusUtils.lateDays(status)};
                    // The plural form is chosen by the number of days, and the same count is the
                    // format argument. For example, 1 and 5 can select different plural forms
                    // depending on the locale.
                    String quantityString = ((Resources) composer.consume(AndroidCompositionLocals.resourcesLocal))
                            .getQuantityString(com.abk.jamiyati.R.plurals.status_late, days,
                                    Arrays.copyOf(formatArgs, 1));
                    badge = new Triple(warning, badgeText, quantityString);
                    composer.endReplaceGroup();
                } else if (status instanceof PartialPayment) {
                    composer.startReplaceGroup(-1606661591);
                    String badgeText = StringResources.getString(com.abk.jamiyati.R.string.badge_partial, composer);
                    String detailText = StringResources.getFormattedString(com.abk.jamiyati.R.string.tile_left,
                            new Object[]{AppHelpersKt.formatThousands(remaining)}, composer);
                    badge = new Triple(gold, badgeText, detailText);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1606657147);
                    String badgeText = StringResources.getString(com.abk.jamiyati.R.string.tile_pending, composer);
                    String detailText = StringResources.getFormattedString(com.abk.jamiyati.R.string.riyals,
                            new Object[]{AppHelpersKt.formatThousands(amount)}, composer);
                    BadgeTone neutral = BadgeTone.Neutral;
                    badge = new Triple(neutral, badgeText, detailText);
                    composer.endReplaceGroup();
                }
            }
            BadgeTone tone = (BadgeTone) badge.getFirst();
            String title = (String) badge.getSecond();
            String subtitle = (String) badge.getThird();
            OutlineShape shape = Shapes.rounded(20.0F);
            // The chain order matters. The shadow is drawn before the clip so it stays outside the
            // rounded card, then the card background fills the clipped shape. Clickable and the
            // 10-unit inner padding are applied last.
            Modifier content = AppHelpersKt.padding(CommonUtils.clickable(background(AppHelpersKt.clip(
                    UiPieces.shadow(modifier, 3.0F, shape, ColorKt.withAlpha(0.08F, ColorOps.Black), 0L, 20), shape),
                    colors.cardColor, Shapes.rectangle), false, null, null, onClick, 15), 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ErrorReporter rowAlign = new ErrorReporter((byte) 2);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, rowAlign),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, content);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy);
            BorderSet setLocalMap = Alignments.SET_LOCAL_MAP;
            ComposeHelpers.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            BorderSet setCompositeKey = Alignments.SET_COMPOSITE_KEY;
            ComposeHelpers.update(setCompositeKey, composer, keyHash);
            ComposeHelpers.finishKeyUpdate(composer);
            BorderSet setModifier = Alignments.SET_MODIFIER;
            ComposeHelpers.update(setModifier, composer, materialized);
            // dirty & 0xe forwards the member slot so the avatar can skip when the member is
            // unchanged.
            UiPieces.avatar(member, null, 46.0F, composer, dirty & 0xe | 0x180, 2);
            // The text column takes the row's remaining width after the 46-unit avatar and the
            // 10-unit spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ErrorReporter columnAlign = new ErrorReporter((byte) 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, columnAlign), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.update(setLocalMap, composer, columnLocalMap);
            NodeKeyHelper.updateCompositeKey(columnHash, composer, setCompositeKey, composer);
            ComposeHelpers.update(setModifier, composer, columnModifier);
            String name = member.name;
            long nameSize = FontSizes.sp(15);
            ShapeValue semiBold = ShapeValue.SEMI_BOLD;
            LocalValue colorsLocal = ColorSchemeKt.colorsLocal;
            // The name is limited by the 2 and 1 render arguments. It is drawn at 15sp semi-bold
            // in the primary text colour.
            TextElement.render(name, null, ((ColorScheme) composer.consume(colorsLocal)).primaryText, nameSize,
                    semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            Badges.badge(title, tone, null, true, composer, 3072, 4);
            long detailSize = FontSizes.sp(12);
            long detailColor;
            // Only the Gold tone, which is the partial-and-not-late case, uses the gold content
            // colour for the detail line. All other tones use secondary text. The empty replace
            // group keeps the group structure consistent between the two branches.
            if (tone == gold) {
                composer.startReplaceGroup(-1264140015);
                composer.endReplaceGroup();
                detailColor = colors.goldContent;
            } else {
                composer.startReplaceGroup(-1264138727);
                detailColor = ((ColorScheme) composer.consume(colorsLocal)).secondaryText;
                composer.endReplaceGroup();
            }
            TextElement.render(subtitle, null, detailColor, detailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241642);
            // The first endNode closes the text column and the second closes the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(member, status, amount, remaining, hasAttachment, onClick, modifier,
                    changed);
        }
    }

    public static final void heroCard(MonthSummary summary, String title, LocalDate closedDate,
            Function0 onHandover, Function0 onClosedAction, Function0 onOptionalAction, Composer composer,
            int changed) {
        onHandover.getClass();
        onClosedAction.getClass();
        composer.startRestartGroup(1874702765);
        // Summary, title and closedDate fill slots 0 to 2, and onOptionalAction fills slot 5
        // (131072 or 65536). onHandover and onClosedAction keep the bits the caller passed in
        // changed.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(closedDate) ? 256 : 128)
                | (composer.changedInstance(onOptionalAction) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            // Holds 1 when collected has reached or passed the total. For example, collected 1000
            // with total 1000 gives 1, and 999 gives 0. This decides between the gradient and the
            // outlined handover button.
            int targetReached = summary.collected() >= summary.total ? 1 : 0;
            OutlineShape cardShape = Shapes.rounded(26.0F);
            Modifier fillWidth = SizeModifiersKt.FILL_WIDTH;
            Modifier clipped = AppHelpersKt.clip(UiPieces.shadow(fillWidth, 6.0F, cardShape,
                    ColorKt.withAlpha(0.08F, ColorOps.Black), 0L, 20), cardShape);
            long heroColor = colors.heroColor;
            OutlineShape rectangle = Shapes.rectangle;
            Modifier padded = AppHelpersKt.padding(background(clipped, heroColor, rectangle), 16.0F);
            // The outer column spaces its sections 12 units apart: title block, amounts row, due
            // text and the action area.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 2));
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
            BorderSet setLocalMap = Alignments.SET_LOCAL_MAP;
            ComposeHelpers.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            BorderSet setCompositeKey = Alignments.SET_COMPOSITE_KEY;
            ComposeHelpers.update(setCompositeKey, composer, keyHash);
            ComposeHelpers.finishKeyUpdate(composer);
            BorderSet setModifier = Alignments.SET_MODIFIER;
            ComposeHelpers.update(setModifier, composer, materialized);
            MeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ErrorReporter((byte) 2)), start, composer, 6);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            Modifier empty = Modifier.EMPTY;
            Modifier titleModifier = ModifierSupport.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, titlePolicy);
            ComposeHelpers.update(setLocalMap, composer, titleLocalMap);
            NodeKeyHelper.updateCompositeKey(titleHash, composer, setCompositeKey, composer);
            ComposeHelpers.update(setModifier, composer, titleModifier);
            String turnLabel = StringResources.getString(com.abk.jamiyati.R.string.month_turn_label, composer);
            long turnSize = FontSizes.sp(13);
            ShapeValue semiBold = ShapeValue.SEMI_BOLD;
            TextElement.render(turnLabel, null, colors.goldContent, turnSize, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            long titleSize = FontSizes.sp(20);
            ShapeValue bold = ShapeValue.BOLD;
            // dirty >> 3 & 0xe moves the title slot (bits 4 to 6) into the renderer's slot 0. For
            // example, a changed title (32) becomes 4.
            TextElement.render(title, null, colors.heroContent, titleSize, bold, null, 0L, null, FontSizes.sp(26),
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 48, 260010);
            composer.endNode();
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 2)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierSupport.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.update(setLocalMap, composer, rowLocalMap);
            NodeKeyHelper.updateCompositeKey(rowHash, composer, setCompositeKey, composer);
            ComposeHelpers.update(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ArrangementSpec top = Arrangements.TOP;
            MeasurePolicy amountsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int amountsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap amountsLocalMap = composer.currentLocalMap();
            Modifier amountsModifier = ModifierSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, amountsPolicy);
            ComposeHelpers.update(setLocalMap, composer, amountsLocalMap);
            NodeKeyHelper.updateCompositeKey(amountsHash, composer, setCompositeKey, composer);
            ComposeHelpers.update(setModifier, composer, amountsModifier);
            // Total, collected and remaining are stacked in one weighted column, separated by
            // dividers with vertical padding.
            amountColumn(StringResources.getString(com.abk.jamiyati.R.string.hero_total, composer), summary.total,
                    colors.heroContent, composer, 0);
            Modifier dividerPadding = AppHelpersKt.paddingSymmetric$default(empty, 0.0F, 6.0F, 1);
            LocalValue colorsLocal = ColorSchemeKt.colorsLocal;
            ActivityContract.divider(dividerPadding, 0.0F, ((ColorScheme) composer.consume(colorsLocal)).outlineColor,
                    composer, 6, 2);
            amountColumn(StringResources.getString(com.abk.jamiyati.R.string.hero_collected, composer), summary.collected(),
                    colors.successColor, composer, 0);
            ActivityContract.divider(AppHelpersKt.paddingSymmetric$default(empty, 0.0F, 6.0F, 1), 0.0F,
                    ((ColorScheme) composer.consume(colorsLocal)).outlineColor, composer, 6, 2);
            amountColumn(StringResources.getString(com.abk.jamiyati.R.string.hero_left, composer), summary.remaining(),
                    summary.remaining() > 0L ? colors.warningColor : colors.successColor, composer, 0);
            composer.endNode();
            // The progress ring sits to the right of the amounts column inside the same row.
            collectionProgress(summary.progressPercent(), summary.collected(), summary.total, null, composer, 0);
            composer.endNode();
            String dueText = StringResources.getFormattedString(com.abk.jamiyati.R.string.month_due,
                    new Object[]{AppHelpersKt.formatDateLong(summary.dueDate)}, composer);
            long dueSize = FontSizes.sp(13);
            TextElement.render(dueText, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryText, dueSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // With no closedDate the month is still open and a handover button appears. Otherwise
            // a closed banner with its actions is shown in place of the button.
            if (closedDate == null) {
                composer.startReplaceGroup(1282449092);
                if (targetReached != 0) {
                    composer.startReplaceGroup(1282544572);
                    // Defaults 12 includes bit 8, so gradientButton replaces the false enabled
                    // argument with true and the button is always enabled here.
                    gradientButton(StringResources.getString(com.abk.jamiyati.R.string.handover_button, composer),
                            onHandover, null, false, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1282652514);
                    // Below target the handover is still offered, as an outlined full-width button
                    // with the static HANDOVER_OUTLINED_CONTENT.
                    Buttons.outlinedButton(onHandover, fillWidth, false, null, null, null, null,
                            HANDOVER_OUTLINED_CONTENT, composer, 805306422, 508);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1282900421);
                // The banner fills the width, is clipped to a 16-unit rounded shape, sits on the
                // success container colour and is padded unevenly on each side.
                Modifier banner = AppHelpersKt.paddingEach(background(AppHelpersKt.clip(fillWidth,
                        Shapes.rounded(16.0F)), colors.successContainer, rectangle), 12.0F, 8.0F, 4.0F, 0.0F);
                MeasurePolicy bannerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int bannerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bannerLocalMap = composer.currentLocalMap();
                Modifier bannerModifier = ModifierSupport.materialize(composer, banner);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setMeasurePolicy, composer, bannerPolicy);
                ComposeHelpers.update(setLocalMap, composer, bannerLocalMap);
                NodeKeyHelper.updateCompositeKey(bannerHash, composer, setCompositeKey, composer);
                ComposeHelpers.update(setModifier, composer, bannerModifier);
                TextElement.render(StringResources.getFormattedString(com.abk.jamiyati.R.string.handover_closed,
                        new Object[]{AppHelpersKt.formatDateLong(closedDate)}, composer), null, colors.successColor, 0L,
                        semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP,
                        composer, 0);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionsLocalMap = composer.currentLocalMap();
                Modifier actionsModifier = ModifierSupport.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setMeasurePolicy, composer, actionsPolicy);
                ComposeHelpers.update(setLocalMap, composer, actionsLocalMap);
                NodeKeyHelper.updateCompositeKey(actionsHash, composer, setCompositeKey, composer);
                ComposeHelpers.update(setModifier, composer, actionsModifier);
                // The optional text button appears only when a callback was supplied. Both
                // branches open and close a replace group with different keys, so the slot layout
                // stays balanced.
                if (onOptionalAction != null) {
                    composer.startReplaceGroup(-1866184871);
                    Buttons.textButton(onOptionalAction, null, false, null, null, null, OPTIONAL_ACTION_CONTENT, composer,
                            dirty >> 15 & 0xe | 0x30000000, 510);
                } else {
                    composer.startReplaceGroup(-2017071583);
                }
                composer.endReplaceGroup();
                Buttons.textButton(onClosedAction, null, false, null, null, null, ScreenComponentsKt.CLOSED_ACTION_CONTENT,
                        composer, 805306374, 510);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column. Together with the nested ones, every startReusableNode in
            // this function has a matching endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroRestart(summary, title, closedDate, onHandover, onClosedAction, onOptionalAction,
                    changed, (byte) 1);
        }
    }

    public static final void statsRow(MonthSummary summary, Composer composer, int changed) {
        // entries is read before the restart group opens and is used for all four counts below.
        ArrayList entries = summary.entries;
        composer.startRestartGroup(-1240544760);
        int dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
        // With a single parameter, the body is skipped only when the bits equal 2, meaning summary
        // is unchanged and there is no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            OutlineShape shape = Shapes.rounded(20.0F);
            Modifier padded = AppHelpersKt.paddingSymmetric$default(background(AppHelpersKt.clip(SizeModifiersKt.FILL_WIDTH,
                    shape), colors.cardColor, Shapes.rectangle), 0.0F, 12.0F, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer, keyHash);
            ComposeHelpers.finishKeyUpdate(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            boolean empty = entries.isEmpty();
            Integer maxLateDays = null;
            int paidCount;
            if (empty) {
                paidCount = 0;
            } else {
                int size = entries.size();
                paidCount = 0;
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    // ++paidCount < 0 only happens after wrapping past Integer.MAX_VALUE. The
                    // overflow helper then throws, so a wrapped negative count is never shown.
                    if (((TurnDue) entry).state instanceof PaidPayment && ++paidCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            statItem(String.valueOf(paidCount), StringResources.getString(com.abk.jamiyati.R.string.stat_paid, composer),
                    colors.successColor, new WeightModifier(1.0F, true), 0L, composer, 0, 16);
            int partialCount;
            if (entries.isEmpty()) {
                partialCount = 0;
            } else {
                int size = entries.size();
                partialCount = 0;
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    if (((TurnDue) entry).state instanceof PartialPayment && ++partialCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            statItem(String.valueOf(partialCount),
                    StringResources.getString(com.abk.jamiyati.R.string.stat_partial, composer), colors.goldColor,
                    new WeightModifier(1.0F, true), 0L, composer, 0, 16);
            // The late count comes from summary.lateEntries(), not from a scan here, so it follows
            // that method's rules.
            statItem(String.valueOf(summary.lateEntries().size()),
                    StringResources.getString(com.abk.jamiyati.R.string.stat_late, composer), colors.warningColor,
                    new WeightModifier(1.0F, true), 0L, composer, 0, 16);
            // Keeps the largest late-day count across all entries, starting from the first. For
            // example, entries with 0, 4 and 2 days give 4. Empty entries leave maxLateDays null,
            // which is shown as 0.
            Iterator iterator = entries.iterator();
            if (iterator.hasNext()) {
                maxLateDays = StatusUtils.lateDays(((TurnDue) iterator.next()).state);
                while (iterator.hasNext()) {
                    Integer days = StatusUtils.lateDays(((TurnDue) iterator.next()).state);
                    if (maxLateDays.compareTo(days) < 0) {
                        maxLateDays = days;
                    }
                }
            }
            String daysText = String.valueOf(maxLateDays != null ? maxLateDays.intValue() : 0);
            String daysLabel = StringResources.getString(com.abk.jamiyati.R.string.stat_days, composer);
            LocalValue colorsLocal = ColorSchemeKt.colorsLocal;
            // This stat alone passes an explicit value colour with defaults 0. The other three
            // pass 0L with defaults 16, so statItem colours their numbers with the bar colour.
            statItem(daysText, daysLabel, ((ColorScheme) composer.consume(colorsLocal)).outlineColor,
                    new WeightModifier(1.0F, true), ((ColorScheme) composer.consume(colorsLocal)).primaryText,
                    composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsRestart(summary, changed, (byte) 28);
        }
    }

    public static final void monthChips(ArrayList items, int selectedIndex, Set highlighted, Function1 onSelect,
            Composer composer, int changed) {
        highlighted.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1217963060);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(highlighted) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        boolean yes = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state is remembered, so the scroll position survives recomposition.
            ListState listState = ListStates.remember(0, 3, composer);
            Integer effectKey = selectedIndex;
            boolean stateChanged = composer.changed(listState);
            int indexBits = dirty & 0x70;
            // indexBits == 32 means the selectedIndex slot reported a change. The scroll effect is
            // then rebuilt, as it is when the list state instance differs.
            boolean effectChanged = stateChanged | indexBits == 32;
            Object remembered = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (effectChanged || remembered == empty) {
                remembered = new ScrollEffect(listState, selectedIndex, null, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed by selectedIndex, so it runs again each time the selection
            // moves.
            EffectsKt.runEffect((Function2) remembered, composer, effectKey);
            // Month names come from the device's default locale, so chip labels follow the system
            // language.
            String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getMonths();
            OutlineShape shape = Shapes.rounded(22.0F);
            Modifier faded = ActivityContract.edgeFade(AppHelpersKt.clip(SizeModifiersKt.FILL_WIDTH, shape), 36.0F,
                    composer, 48, 0);
            FixedPadding padding = new FixedPadding(10.0F, 10.0F, 10.0F, 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 2));
            // (dirty & 0x1c00) == 2048 means the onSelect slot reported a change. Any of these
            // changes rebuilds the chip content with fresh captures.
            boolean contentChanged = composer.changedInstance(items) | indexBits == 32
                    | composer.changedInstance(highlighted) | composer.changedInstance(monthNames)
                    | ((dirty & 0x1c00) != 2048 ? false : yes);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                MonthChipsContent content = new MonthChipsContent(items, selectedIndex, highlighted, monthNames, onSelect,
                        (byte) 3);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The row is clipped to a 22-unit rounded shape with faded edges, has 10 units of
            // padding on every side and spaces the chips 6 units apart.
            LazyLists.lazyRow(faded, listState, padding, spacing, null, null, false, null,
                    (Function1) rememberedContent, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(items, selectedIndex, highlighted, onSelect, changed, (byte) 13);
        }
    }

    public static final void monthPickerDialog(ArrayList items, Function1 onPick, Function1 labelFor,
            Function0 onDismiss, Composer composer, int changed) {
        onPick.getClass();
        labelFor.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(645604169);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16)
                | (composer.changedInstance(labelFor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both lambdas go through rememberLambda, so the dialog receives stable tokens whose
            // blocks are swapped when their captures change. The title is the static DIALOG_TITLE.
            TokenValue confirmButton = rememberLambda(1769499537, new DismissLambda(onDismiss, (byte) 8), composer);
            TokenValue body = rememberLambda(1090984406, new ScreenLambda(items, labelFor, onPick, (byte) 0), composer);
            Dialogs.alertDialog(onDismiss, confirmButton, null, null, null, DIALOG_TITLE, body, null, 0L, 0L, 0L, 0L,
                    null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(items, changed, onPick, labelFor, onDismiss, (byte) 9);
        }
    }

    public static final void provideContent(Modifier modifier, LocalValue local, TokenValue content,
            Composer composer, int changed) {
        // The default content is fixed and not a parameter. It still takes slot 2 of the dirty
        // mask, which is then passed to rememberContentHolder.
        TokenValue defaultContent = UiDefaults.DEFAULT_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in gradientButton, each slot is computed only when the caller left its bits at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A remembered snapshot state that starts as null under a structural policy. It is
            // created once and shared with the content lambda.
            Object remembered = composer.rememberedValue();
            if (remembered == Constants.defaultConfig) {
                Alignments policy = Alignments.STRUCTURAL_POLICY;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue holderState = (MutableValue) remembered;
            // dirty >> 6 & 0xe moves slot 2 (bits 7 to 9) into slot 0 of the callee. For example,
            // a changed default content (256) becomes 4.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            // The holder is provided through the given composition local while the remembered
            // content lambda runs, so content inside can read it.
            CompositionLocalKt.CompositionLocalProvider(local.create(holder),
                    rememberLambda(274270255, new ContentLambda((byte) 3, holderState, modifier, content, holder), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(modifier, local, content, changed, (byte) 1);
        }
    }

    public static final void statItem(String value, String label, long color, Modifier modifier, long valueColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1802944085);
        // Value, label, colour and modifier fill slots 0 to 3. Slot 4, valueColor, is handled
        // separately below because it may be defaulted.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int valueColorBits;
        // When bit 16 of defaults marks valueColor as omitted, its slot is never compared and gets
        // the unchanged value 8192.
        if ((defaults & 0x10) == 0 && composer.changed(valueColor)) {
            valueColorBits = 16384;
        } else {
            valueColorBits = 8192;
        }
        int dirtyAll = dirty | valueColorBits;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // On a restart with valid defaults, bit 0 of changed set, the stored arguments are
            // kept. Otherwise an omitted valueColor takes the bar colour. In both cases the
            // valueColor slot bits are cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirtyAll &= ~0xe000;
                valueColor = color;
            }
            composer.endDefaults();
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer, keyHash);
            ComposeHelpers.finishKeyUpdate(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            // The flags combine the value slot (& 0xe) with the valueColor slot shifted down from
            // bits 13 to 15 into bits 7 to 9 (>> 6 & 0x380), matching the colour parameter's
            // position in the render call.
            TextElement.render(value, null, valueColor, FontSizes.sp(22), ShapeValue.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000 | dirtyAll >> 6 & 0x380, 0, 262058);
            long labelSize = FontSizes.sp(12);
            TextElement.render(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal)).secondaryText,
                    labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirtyAll >> 3 & 0xe | 0x6000,
                    24576, 245738);
            // Under the two texts sits a 28 by 4 bar with 2-unit rounded corners, filled with the
            // stat colour.
            BoxLayout.render(background(AppHelpersKt.clip(SizeModifiersKt.height(SizeModifiersKt.width(
                    AppHelpersKt.paddingEach$default(Modifier.EMPTY, 0.0F, 6.0F, 0.0F, 0.0F, 13), 28.0F), 4.0F),
                    Shapes.rounded(2.0F)), color, Shapes.rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatRestart(value, label, color, modifier, valueColor, changed, defaults);
        }
    }

    public static final void paymentDialog(String title, boolean isPartial, PaymentDraft draft, boolean hasAttachment,
            boolean isSaving, Function0 onTogglePartial, Function1 onAmountChange, Function0 onAttach,
            Function0 onSave, Function0 onDismiss, Composer composer, int changed) {
        onTogglePartial.getClass();
        onAmountChange.getClass();
        onAttach.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-313949329);
        // Ten parameters fill slots 0 to 9, but onDismiss is not compared here and keeps the
        // caller's bits. The mask 0x12492493 against 306783378 skips the body only when all
        // checked slots are unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(isPartial) ? 32 : 16)
                | (composer.changedInstance(draft) ? 256 : 128) | (composer.changed(hasAttachment) ? 2048 : 1024)
                | (composer.changed(isSaving) ? 16384 : 8192)
                | (composer.changedInstance(onTogglePartial) ? 131072 : 65536)
                | (composer.changedInstance(onAmountChange) ? 1048576 : 524288)
                | (composer.changedInstance(onAttach) ? 8388608 : 4194304)
                | (composer.changedInstance(onSave) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The confirm button, title and body are each wrapped by rememberLambda under their
            // own keys, so the dialog keeps stable tokens while their captured values are
            // refreshed.
            Dialogs.alertDialog(onDismiss, rememberLambda(-967052249, new DismissLambda(onDismiss, (byte) 7), composer),
                    null, null, null, rememberLambda(-539818077, new TitleLambda(title, (byte) 4), composer),
                    rememberLambda(1714474114, new DialogBodyLambda(isPartial, onTogglePartial, draft, hasAttachment,
                            onAttach, isSaving, onSave, onAmountChange), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(title, isPartial, draft, hasAttachment, isSaving, onTogglePartial,
                    onAmountChange, onAttach, onSave, onDismiss, changed);
        }
    }

    public static Modifier backgroundBrush(Modifier modifier, BrushValue brush) {
        OutlineShape rectangle = Shapes.rectangle;
        // A brush background on a rectangle with colour 0L, chained after the incoming modifier.
        return modifier.then(new BackgroundElement(0L, brush, rectangle, 1));
    }

    public static final Modifier background(Modifier modifier, long color, OutlineShape shape) {
        // A solid-colour background in the given shape, with no brush.
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static final ContentHolder rememberContentHolder(TokenValue content, Composer composer, int changed) {
        // The content argument sits in bits 1 to 3 of changed. Value 4 (changed) forces a new
        // holder, 2 (same) and 6 (static) reuse the old one, and 0 (unknown) asks
        // composer.changed. For example, 0 ^ 6 = 6 > 4 triggers the check, while 6 ^ 6 = 0 does
        // not.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Sentinel empty = Constants.defaultConfig;
        if (contentChanged != 0 || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        // The effect lambda is rebuilt whenever a new holder is created, so the disposable effect
        // always refers to the current holder.
        boolean holderChanged = composer.changed(holder);
        Object rememberedEffect = composer.rememberedValue();
        if (holderChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambda(holder, (byte) 10);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Keyed by the holder, the effect is disposed and run again when the holder changes.
        EffectsKt.disposableEffect(holder, (Function1) rememberedEffect, composer);
        return holder;
    }

    public static final int encodeShifted(int value, int slot) {
        // Places a value in the three-bit slot used by the dirty masks. The shift is slot % 10 * 3
        // + 1, so one int holds ten slots. For example, encodeShifted(2, 1) = 2 << 4 = 32 and
        // encodeShifted(1, 1) = 16, the values used for slot 1 above. Slot 11 wraps to the same
        // shift as slot 1.
        return value << slot % 10 * 3 + 1;
    }

    // True when the summed horizontal distance between neighbours exceeds the vertical one.
    public static final boolean isHorizontalGroup(ArrayList nodes) {
        // With fewer than two nodes the method returns true without measuring anything.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList result = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current;
                    Object next = current = nodes.get(index);
                    SemanticNode node = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // Centres are packed longs with x in the high 32 bits and y in the low 32
                    // bits. Each consecutive pair yields the absolute x and y distances between
                    // their centres.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().center() & 0xffffffffL)));
                    // The two distances are repacked in the same x-high, y-low layout so
                    // OffsetValue.plus can add them as one value.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    result.add(new OffsetValue(packed));
                    previous = next;
                }
                deltas = result;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((OffsetValue) CollectionsKt.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object sum = CollectionsKt.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long delta = ((OffsetValue) deltas.get(index)).packed;
                        // Deltas are summed pairwise from the first. For example, centres (0,0),
                        // (50,2) and (100,1) give deltas (50,2) and (50,1), which sum to (100,3).
                        long added = OffsetValue.plus(((OffsetValue) sum).packed, delta);
                        sum = new OffsetValue(added);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((OffsetValue) sum).packed;
            }
            float sumX = Float.intBitsToFloat((int) (total >> 32));
            // The group is horizontal only if the summed y is strictly less than the summed x, so
            // a tie counts as vertical. For the sums (100,3) this returns true.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < sumX)) {
                return false;
            }
        }
        return true;
    }

    public static void checkRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive. Both 1 and 37 throw, with a message showing
        // the range as 2..36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    public static final Modifier onFocusChanged(Modifier modifier, Function1 callback) {
        // Each focus helper chains one element holding the callback after the incoming modifier.
        return modifier.then(new FocusChangedElement(callback));
    }

    public static final Modifier onFocusEvent(Modifier modifier, Function1 callback) {
        return modifier.then(new FocusEventElement(callback));
    }

    public static final Modifier focusProperties(Modifier modifier, Function1 scope) {
        return modifier.then(new FocusPropertiesElement(scope));
    }

    public static final boolean charsMatch(char c, char other, boolean ignoreCase) {
        // Identical characters match in either mode. Without ignoreCase any other pair is a
        // mismatch.
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        // Comparing the lower-case forms of the upper-case forms also catches letters whose
        // upper-case forms differ but whose lower-case forms agree, which one upper-case
        // comparison alone would miss.
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    public static SafeFuture getFuture(FutureResolver resolver) {
        // The completer is linked to the future and given its cancellation future before the
        // resolver sees it. The resolver can therefore complete or cancel through the completer
        // during attachCompleter itself.
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new PendingFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        // The resolver's class serves as the tag unless attachCompleter returns a non-null tag,
        // which then replaces it.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            // An exception thrown by the resolver is not propagated. It becomes the future's
            // failure, so callers always get a future back and see the error when they read it.
            future.delegate.setException(e);
            return future;
        }
    }
}
