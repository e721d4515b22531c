/*
 * Renders a PIN lock screen as a Compose content lambda that takes a constraints scope. invoke
 * reads the available width to choose compact or roomy sizes. It then emits a column with a logo,
 * a title, a status message, a dot row for entered digits, a keypad, an optional biometric button
 * and a footer text button. The MutableValue fields supply what is shown and are also handed to
 * the digit, clear, biometric and footer handlers it creates.
 */
package unnamed;

import android.content.Context;

import com.abk.jamiyati.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PinEntryContent implements Function3 {
   public final AppColors palette;
   public final PinLockManager pinState;
   public final Function0 onPinComplete;
   public final boolean biometricEnabled;
   public final Context context;
   /**
    * These four values are read during rendering and also passed into the handlers built below.
    */
   public final MutableValue attemptsLeft;
   public final MutableValue showError;
   public final MutableValue pinText;
   public final MutableValue lockoutRemaining;

   public PinEntryContent(AppColors palette, PinLockManager pinState, Function0 onPinComplete, boolean biometricEnabled, Context context, MutableValue attemptsLeft, MutableValue showError, MutableValue pinText, MutableValue lockoutRemaining) {
      super();
      this.palette = palette;
      this.pinState = pinState;
      this.onPinComplete = onPinComplete;
      this.biometricEnabled = biometricEnabled;
      this.context = context;
      this.attemptsLeft = attemptsLeft;
      this.showError = showError;
      this.pinText = pinText;
      this.lockoutRemaining = lockoutRemaining;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      ConstraintsScope scope = (ConstraintsScope)first;
      Composer composer = (Composer)second;
      int md = (Integer)third;
      // When the scope's change bits are unset, the mask is completed by asking the composer
      // whether the scope changed: 4 if it did, 2 if not.
      if ((md & 6) == 0) {
         md |= composer.changed(scope) ? 4 : 2;
      }

      // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute(md & 1, (md & 0x13) != 18)) {
         Density density = scope.density;
         long constraints = scope.constraints;
         // Unbounded width counts as infinity, so it is never compact. A bounded width under 700
         // dp is compact; 600 dp, for example, gives the smaller logo, fonts and spacing.
         boolean compact = Float.compare(ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 700.0F) < 0;
         Modifier mod = AppHelpersKt.paddingSymmetric(SizeModifiersKt.fill, 24.0F, 12.0F);
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap materialized = composer.currentLocalMap();
         Modifier modIv = ModifierMaterializer.materialize(composer, mod);
         composer.startNode();
         Object factory = LayoutNodes.CONSTRUCTOR;
         // A node is created only on first insertion and reused on recomposition. Policy, locals,
         // key hash and modifier are then applied in that order.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         BorderSet setPolicy = Alignments.SET_MEASURE_POLICY;
         ComposeHelpers.update(setPolicy, composer, policy);
         BorderSet setLocals = Alignments.SET_LOCAL_MAP;
         ComposeHelpers.update(setLocals, composer, materialized);
         Integer boxedKeyHash = keyHash;
         BorderSet setKeyHash = Alignments.SET_COMPOSITE_KEY;
         ComposeHelpers.update(setKeyHash, composer, boxedKeyHash);
         ComposeHelpers.finishKeyUpdate(composer);
         BorderSet setModifier = Alignments.SET_MODIFIER;
         ComposeHelpers.update(setModifier, composer, modIv);
         ColumnScopeValue weightScope = ColumnScopeValue.INSTANCE;
         // The 0.6 and 0.4 weighted spacers split the leftover height, placing the content
         // slightly below centre.
         Spacers.spacer(composer, ColumnScopeValue.weight(weightScope, 0.6F));
         AppWidgets.logo(null, compact ? 56.0F : 88.0F, false, composer, 0, 5);
         String string = StringResources.getString(R.string.pin_title, composer);
         long titleColor = ColorValues.titleColor;
         long fontSize = FontSizes.sp(compact ? 20 : 24);
         ShapeValue weight = ShapeValue.BOLD;
         float topPadding = compact ? 6.0F : 14.0F;
         Modifier empty = Modifier.EMPTY;
         TextElement.render(string, AppHelpersKt.paddingEach$default(empty, 0.0F, topPadding, 0.0F, 0.0F, 13), titleColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
         MutableValue attemptsLeft = this.attemptsLeft;
         int remaining = attemptsLeft.getIntValue();
         MutableValue showError = this.showError;
         String message;
         // The message has a priority order. A positive attemptsLeft shows the wait text formatted
         // with that number; otherwise showError picks the wrong-PIN text, and failing that the
         // hint is shown. Each choice sits in its own replace group so that switching branches
         // does not disturb slot reuse.
         if (remaining > 0) {
            composer.startReplaceGroup(-1404387257);
            message = StringResources.getFormattedString(R.string.pin_wait, new Object[]{attemptsLeft.getIntValue()}, composer);
            composer.endReplaceGroup();
         } else if ((Boolean)showError.getValue()) {
            composer.startReplaceGroup(-1404385054);
            message = StringResources.getString(R.string.pin_wrong, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1404383039);
            message = StringResources.getString(R.string.pin_hint, composer);
            composer.endReplaceGroup();
         }

         boolean error = (Boolean)showError.getValue();
         AppColors palette = this.palette;
         // The theme content colour is used only when there is no error and attemptsLeft is zero
         // or less; otherwise a fixed ARGB colour is used.
         long messageColor = !error && attemptsLeft.getIntValue() <= 0 ? palette.content : ColorKt.fromArgb(4294952124L);
         long messageSize = FontSizes.sp(15);
         TextElement.render(message, AppHelpersKt.paddingEach$default(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
         MutableValue pinText = this.pinText;
         // One dot per character already entered, so a pinText of 1234 shows four dots.
         PinWidgets.dotRow(((String)pinText.getValue()).length(), AppHelpersKt.paddingSymmetric$default(empty, 0.0F, compact ? 12.0F : 24.0F, 1), compact ? 28.0F : 34.0F, 0L, composer, 0, 8);
         // The keypad accepts input only while attemptsLeft is exactly zero.
         boolean enabled = attemptsLeft.getIntValue() == 0;
         float dotsSize = compact ? 50.0F : 64.0F;
         PinLockManager pinState = this.pinState;
         boolean stateChanged = composer.changedInstance(pinState);
         Function0 onPinComplete = this.onPinComplete;
         // Remembered values are consumed in call order, so these lookups must keep the same order
         // on every composition.
         boolean invalid = stateChanged | composer.changed(onPinComplete);
         Object digitHandler = composer.rememberedValue();
         Sentinel cacheKey = Constants.defaultConfig;
         // The digit handler is rebuilt when pinState or onPinComplete changes, or when nothing is
         // remembered yet (the sentinel).
         if (invalid || digitHandler == cacheKey) {
            digitHandler = new PinKeyHandler(pinState, onPinComplete, showError, pinText, attemptsLeft);
            composer.updateRememberedValue(digitHandler);
         }

         Function1 onDigit = (Function1)digitHandler;
         Object clearHandler = composer.rememberedValue();
         // The clear handler is checked only against the sentinel, so it is created once and then
         // reused.
         if (clearHandler == cacheKey) {
            clearHandler = new PinStateAction(pinText, (byte)2);
            composer.updateRememberedValue(clearHandler);
         }

         StreamUtils.renderPinPad(enabled, onDigit, (Function0)clearHandler, 0L, 0.0F, dotsSize, composer, 384, 24);
         Spacers.spacer(composer, ColumnScopeValue.weight(weightScope, 0.4F));
         // The biometric row gets its own replace group, and the other branch opens an empty one,
         // so both outcomes occupy a group at this position.
         if (this.biometricEnabled) {
            composer.startReplaceGroup(-584961247);
            Modifier bordered = BorderKt.border(AppHelpersKt.clip(empty, Shapes.rounded(24.0F)), 1.0F, ColorKt.withAlpha(0.55F, palette.content), Shapes.rounded(24.0F));
            UiRole role = new UiRole(0);
            Context context = this.context;
            // Rebuilt when the context instance or onPinComplete changes.
            boolean bioChanged = composer.changedInstance(context) | composer.changed(onPinComplete);
            Object bioHandler = composer.rememberedValue();
            if (bioChanged || bioHandler == cacheKey) {
               bioHandler = new BiometricAction(context, onPinComplete, (byte)0);
               composer.updateRememberedValue(bioHandler);
            }

            Modifier rowModifier = AppHelpersKt.paddingSymmetric(Modifier.clickable(bordered, false, null, role, (Function0)bioHandler, 11), 18.0F, 9.0F);
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte)2)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier in = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeHelpers.update(setPolicy, composer, rowPolicy);
            ComposeHelpers.update(setLocals, composer, rowLocals);
            NodeKeyHelper.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, in);
            TextElement.render("☝️", null, 0L, FontSizes.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            TextElement.render(StringResources.getString(R.string.pin_biometric, composer), null, palette.content, FontSizes.sp(15), ShapeValue.label, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the row node; the column stays open until the final endNode.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-584300606);
            composer.endReplaceGroup();
         }

         Object backHandler = composer.rememberedValue();
         if (backHandler == cacheKey) {
            // The footer action over lockoutRemaining is created once and then reused.
            backHandler = new IntStateAction(this.lockoutRemaining, (byte)0);
            composer.updateRememberedValue(backHandler);
         }

         Buttons.textButton((Function0)backHandler, AppHelpersKt.paddingEach$default(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, ButtonContents.footer, composer, 805306422, 508);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
