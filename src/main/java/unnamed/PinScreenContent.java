/*
 * Lays out the PIN lock screen inside a constraints scope as a scrollable centered column, with
 * sizes and spacing that shrink when the available height is under 700. It reads four state
 * holders owned by the caller: lockout seconds, the wrong-PIN flag, the PIN typed so far and a
 * retry counter. From these it shows a status message, a dot row sized by the PIN length and a
 * keypad that is disabled during a lockout. Key presses go to a remembered PinKeyHandler built
 * from the view model, onUnlocked and those states. Every node or group opened on the composer is
 * closed by a matching end call, in reverse order.
 */
package unnamed;

import android.content.Context;

import com.abk.jamiyati.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PIN entry screen with dot indicators and numeric keypad.
 * Offers biometric unlock as an alternative to the PIN when available.
 */
public final class PinScreenContent implements Function3 {

    public final AppColors $colors;

    public final PinLockManager $viewModel;

    public final Function0 $onUnlocked;

    public final boolean $biometricAvailable;

    public final Context $context;

    /**
     * Seconds left in a lockout. Any value above zero switches the message to the wait text in the
     * error color and disables the keypad.
     */
    public final MutableValue $lockoutSeconds;

    /**
     * Boolean state. When it is true, the message shows the wrong-PIN text in the error color,
     * unless a lockout is running.
     */
    public final MutableValue $wrongPinState;

    /**
     * Holds the PIN typed so far as a String. Only its length is read here, to size the dot row.
     */
    public final MutableValue $pinState;

    /**
     * Used only as the state behind the IntStateAction that is remembered for the bottom text
     * button.
     */
    public final MutableValue $retryCount;

    @Override
    public final Object invoke(Object scopeArg, Object $composer, Object $changed) {

        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;

        $this$BoxWithConstraints.getClass();

        // When the caller gave no change information for the scope, the composer is asked whether
        // the scope changed, and the answer is merged into changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // shouldExecute decides from the flags whether the body runs. If it does not,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

            // Compact mode applies below 700 of available height. For example, a maximum of 640
            // picks a 56 logo, a 20 sp title and 50 keys, while 800 picks 88, 24 sp and 64.
            boolean isCompactHeight = Float.compare($this$BoxWithConstraints.maxHeight(), 700.0f) < 0;

            // Scrollable, at least as tall as the available height.
            Modifier $this$PinScreen = AppHelpersKt.paddingSymmetric(
                    SizeModifiersKt.heightIn(ScrollModifiers.scroll(SizeModifiersKt.fill,
                                    ScrollModifiers.rememberState(composer),
                                    true),
                            $this$BoxWithConstraints.maxHeight(),
                            0.0f, 2),
                    24.0f, 12.0f);

            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;

            // Column.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    centerHorizontally,
                    composer, 48);

            // The key hash is read before the node opens and is written to the node through
            // SET_COMPOSITE_HASH further down.
            int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);

            LocalMap $this$PinScreen$iv = composer.currentLocalMap();

            Modifier materialize$iv = ModifierMaterializer.materialize(composer,
                    $this$PinScreen);

            NodeFactory.INSTANCE.getClass();

            // Opens the column node. The composer.endNode() just before the method returns closes
            // it, so the children added in between become its content.
            composer.startNode();

            Object constructor = LayoutNodes.CONSTRUCTOR;

            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and the four setters below apply the policy, locals, hash and modifier to it
            // either way.
            if (composer.inserting) {
                composer.createNode(constructor);

            } else {

                composer.useNode();
            }

            BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeHelpers.update(setMeasurePolicy, composer,
                    measurePolicy);

            BorderSet setLocals = Alignments.SET_LOCAL_MAP;
            ComposeHelpers.update(setLocals, composer,
                    $this$PinScreen$iv);

            Integer hashValue = compositeKeyHashCode;
            BorderSet setCompositeHash = Alignments.SET_COMPOSITE_KEY;
            ComposeHelpers.update(setCompositeHash, composer, hashValue);
            // reconcileHash runs right after the hash setter, before the modifier is set.
            ComposeHelpers.finishKeyUpdate(composer);

            BorderSet setModifier = Alignments.SET_MODIFIER;
            ComposeHelpers.update(setModifier, composer, materialize$iv);

            ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;

            // Spacer.
            Spacers.spacer(composer,
                    ColumnScopeValue.weight(columnScope, 0.6f));

            // Logo (small).
            AppWidgets.logo(null,
                    isCompactHeight ? 56.0f : 88.0f, false, composer,
                    0,
                    5);

            // Title.
            String title = StringResources.getString(R.string.pin_title,
                    composer);

            long titleColor = ColorValues.titleColor;

            long titleSize = FontSizes.sp(isCompactHeight ? 20 : 24);

            ShapeValue titleWeight = ShapeValue.BOLD;

            float topSpacer = isCompactHeight ? 6.0f : 14.0f;

            TextElement.render(title,
                    AppHelpersKt.paddingEach$default(Modifier.EMPTY,
                            0.0f, topSpacer,
                            0.0f,
                            0.0f, 13),
                    titleColor, titleSize,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0, 0, null,
                    composer,
                    1573248,
                    0,
                    262056);

            MutableValue lockoutSeconds = $lockoutSeconds;
            int value$iv = lockoutSeconds.getIntValue();

            // Status text.
            MutableValue wrongPinState = $wrongPinState;
            String message;

            // During a lockout, the wait text is formatted with the current seconds inside its own
            // replace group. Otherwise the wrong-PIN or hint string is read, each under a
            // different group key.
            if (value$iv > 0) {

                composer.startReplaceGroup(-1404387257);

                message = StringResources.getFormattedString(R.string.pin_wait,
                        new Object[]{ lockoutSeconds.getIntValue() }, composer);

                composer.endReplaceGroup();

            } else {

                message = (Boolean) wrongPinState.getValue() ? ComposeShortcuts.stringInGroup(composer, -1404385054, R.string.pin_wrong, composer, false) : ComposeShortcuts.stringInGroup(composer, -1404383039,
                        R.string.pin_hint,
                        composer,
                        false);
            }

            long messageColor;

            // The error color is used when the wrong-PIN flag is set or a lockout is running. Only
            // the idle state uses the theme content color.
            if ((Boolean) wrongPinState.getValue()) {

                messageColor = ColorKt.fromArgb(4294952124L);

            } else {

                if (lockoutSeconds.getIntValue() > 0) {

                    messageColor = ColorKt.fromArgb(4294952124L);

                } else {

                    messageColor = $colors.content;
                }
            }

            long textSizing = FontSizes.sp(15);

            TextElement.render(message,
                    AppHelpersKt.paddingEach$default(Modifier.EMPTY,
                            0.0f, 6.0f,
                            0.0f,
                            0.0f, 13),
                    messageColor, textSizing, null, null, 0L,
                    new TextAlignment(3), 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 261096);

            // DotRow
            MutableValue pinState = $pinState;

            // Only the PIN's length reaches the dot row. For example, "123" draws three filled
            // positions, and the digits themselves are not passed to this widget.
            PinWidgets.dotRow(((String) pinState.getValue()).length(),
                    AppHelpersKt.paddingSymmetric$default(Modifier.EMPTY, 0.0f,
                            isCompactHeight ? 12.0f : 24.0f,
                            1
                    ),
                    isCompactHeight ? 28.0f : 34.0f, 0L, composer, 0, 8);

            // The keypad accepts input only while the countdown is exactly zero.
            boolean keypadEnabled = lockoutSeconds.getIntValue() == 0;

            float keySize = isCompactHeight ? 50.0f : 64.0f;

            PinLockManager viewModel = $viewModel;

            boolean viewModelChanged = composer.changedInstance(viewModel);

            Function0 onUnlocked = $onUnlocked;

            // The key handler is rebuilt when the view model instance or the unlock callback
            // changes, or when nothing has been remembered yet. Otherwise the same handler is
            // reused across recompositions.
            boolean invalid = viewModelChanged | composer.changed(onUnlocked);

            // Keypad.
            Object rememberedValue$iv = composer.rememberedValue();
            Sentinel Empty = Constants.defaultConfig;

            if (invalid || rememberedValue$iv == Empty) {

                rememberedValue$iv = new PinKeyHandler(viewModel,
                        onUnlocked, wrongPinState, pinState, lockoutSeconds);

                composer.updateRememberedValue(rememberedValue$iv);
            }

            Function1 onKey = (Function1) rememberedValue$iv;

            Object rememberedValue$iv$iv = composer.rememberedValue();

            // The second keypad callback, a PinStateAction on the PIN state, is created only the
            // first time this slot is composed. It has no change key.
            if (rememberedValue$iv$iv == Empty) {

                rememberedValue$iv$iv = new PinStateAction(pinState, (byte) 2);

                composer.updateRememberedValue(rememberedValue$iv$iv);
            }

            StreamUtils.renderPinPad(keypadEnabled, onKey,
                    (Function0) rememberedValue$iv$iv, 0L, 0.0f,
                    keySize, composer, 384, 24);

            // Spacer.
            Spacers.spacer(composer,
                    ColumnScopeValue.weight(columnScope, 0.4f));

            // Biometric row.
            if ($biometricAvailable) {

                // The biometric row has its own replace group. The else branch opens and closes a
                // different, empty group, so both paths leave the composer's groups balanced.
                composer.startReplaceGroup(-584959852);

                // The same rounded 24 shape is used for the clip and the border, so the 1-wide
                // border at 55 percent of the content color follows the clipped outline.
                Modifier biometricRow$iv = BorderKt.border(AppHelpersKt.clip(Modifier.EMPTY, Shapes.rounded(24.0f)),
                        1.0f, ColorKt.withAlpha(0.55f,
                                $colors.content),
                        Shapes.rounded(24.0f));

                UiRole role = new UiRole(0);

                Context context = $context;
                // The BiometricAction is rebuilt only when the context instance or onUnlocked
                // changes.
                boolean hasChanged = composer.changedInstance(context)
                | composer.changed(onUnlocked);

                Object componentLambda = composer.rememberedValue();

                if (hasChanged || componentLambda == Empty) {

                    componentLambda = new BiometricAction(context,
                            onUnlocked,
                            (byte) 0);

                    composer.updateRememberedValue(componentLambda);
                }

                Modifier rowModifier = AppHelpersKt.paddingSymmetric(Modifier.clickable(biometricRow$iv, false, null, role, (Function0) componentLambda, 11), 18.0f, 9.0f);

                // Row children are centered vertically and spaced 8 apart by the SpacedArrangement
                // below.
                VerticalAlignment center = Alignments.CENTER_VERTICALLY;

                // Row.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f,
                                true,
                                new ErrorReporter((byte) 2)), center,
                        composer, 54);

                int rowHashCode = Long.hashCode(composer.compoundKeyHash);

                LocalMap rowLocals = composer.currentLocalMap();

                Modifier rowMaterialized = ModifierMaterializer.materialize(composer,
                        rowModifier);

                // The row node reuses the same node constructor and setters as the column, and it
                // must be closed before the biometric group ends.
                composer.startNode();

                if (composer.inserting) {

                    composer.createNode(constructor);

                } else {

                    composer.useNode();
                }

                ComposeHelpers.update(setMeasurePolicy, composer,
                        rowPolicy);

                ComposeHelpers.update(setLocals, composer,
                        rowLocals);

                NodeKeyHelper.updateCompositeKey(rowHashCode,
                        composer, setCompositeHash, composer);

                ComposeHelpers.update(setModifier, composer,
                        rowMaterialized);

                long hintSize = FontSizes.sp(16);

                // Icon text.
                Object rememberedValue$iv$iv2 = composer.rememberedValue();

                if (rememberedValue$iv$iv2 == Empty) {

                    rememberedValue$iv$iv2 = new SemanticsBlock((byte) 18);

                    composer.updateRememberedValue(rememberedValue$iv$iv2);
                }

                Function1 semantics = (Function1) rememberedValue$iv$iv2;

                AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;

                // The emoji icon carries its own semantics modifier, built from the remembered
                // SemanticsBlock, separate from the label text that follows.
                TextElement.render("☝\uFE0F", new SemanticsModifier(semantics),
                        0L, hintSize,
                        null,
                        null, 0L, null, 0L, 0, false, 0,
                        0, null,
                        composer, 24582, 0,
                        262124);

                // Label text.
                TextElement.render(StringResources.getString(R.string.pin_biometric,
                                composer), null, $colors.content,
                        FontSizes.sp(15),
                        ShapeValue.label, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0,
                        262058);

                // end(true) closes the row node and end(false) closes the biometric replace group,
                // in the reverse of the order they were opened.
                composer.endNode();
                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(-584255966);
                composer.endReplaceGroup();
            }

            // The retry button's action is remembered once, with the retry counter state it acts
            // on.
            Object lambda = composer.rememberedValue();

            if (lambda == Empty) {

                lambda = new IntStateAction($retryCount, (byte) 0);

                composer.updateRememberedValue(lambda);
            }

            float pinNumber = 6.0f;

            Modifier modifier$iv = AppHelpersKt.paddingEach$default(Modifier.EMPTY,
                    0.0f, pinNumber, 0.0f,
                    0.0f, 13);

            Buttons.textButton((Function0) lambda,
                    modifier$iv, false,
                    null, null, null, ButtonContents.footer, composer,
                    805306422,
                    508);

            // Closes the column node opened by the first startReusableNode.
            composer.endNode();

        } else {

            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * All nine values are captured once. The state holders are read again on every invocation, so
     * each run shows their current values.
     */
    public PinScreenContent(AppColors colors, PinLockManager viewModel, Function0 onUnlocked, boolean biometricAvailable, Context context, MutableValue lockoutSeconds, MutableValue wrongPinState, MutableValue pinState, MutableValue retryCount) {

        this.$colors = colors;
        this.$viewModel = viewModel;
        this.$onUnlocked = onUnlocked;
        this.$biometricAvailable = biometricAvailable;
        this.$context = context;
        this.$lockoutSeconds = lockoutSeconds;
        this.$wrongPinState = wrongPinState;
        this.$pinState = pinState;
        this.$retryCount = retryCount;
    }
}
