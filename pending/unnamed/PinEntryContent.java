package unnamed;

import android.content.Context;

import com.abk.jamiyati.R;

/**
 * PIN entry screen content: title, status message, dots, number pad, optional biometric row and
 * back button, laid out in one column.
 */
public final class PinEntryContent implements ComposableFunction3 {
   public final PinPalette palette;
   public final PinState pinState;
   public final Function0 onPinComplete;
   public final boolean biometricEnabled;
   public final Context context;
   public final Cache attemptsLeft;
   public final BooleanState showError;
   public final BooleanState pinText;
   public final Cache lockoutRemaining;

   public PinEntryContent(PinPalette palette, PinState pinState, Function0 onPinComplete, boolean biometricEnabled, Context context, Cache attemptsLeft, BooleanState showError, BooleanState pinText, Cache lockoutRemaining) {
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
   public Object render(Object first, Object second, Object third) {
      Measure scope = (Measure)first;
      Composer composer = (Composer)second;
      int md = (Integer)third;
      // If the caller did not supply the scope-change bits (mask 6), they are set here: 4 when the
      // scope changed, 2 when it did not.
      if ((md & 6) == 0) {
         md |= composer.changed(scope) ? 4 : 2;
      }

      // When the flags mark the content unchanged and skippable, the body is skipped and the group
      // end is jumped to.
      if (composer.shouldExecute(md & 1, (md & 0x13) != 18)) {
         Density density = scope.density;
         long constraints = scope.constraints;
         // Compact layout applies below 700 dp of width. An unbounded width counts as infinite, so
         // it is never compact.
         boolean compact = DpMath.compare(ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 700.0F) < 0;
         Modifier mod = AppHelpersKt.paddingSymmetric(FillMaxSize.instance, 24.0F, 12.0F);
         HorizontalAlignment alignment = ComposeKeys.centerHorizontally;
         ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         Scope materialized = composer.currentLocals();
         Modifier modIv = ModifierMaterializer.materialize(composer, mod);
         composer.startNode();
         NodeFactory factory = ErrorSink.NODE_CONSTRUCTOR;
         // The node is created on first composition and reused afterwards. The property setters
         // below must follow in this order.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
         Updater.set(setPolicy, composer, policy);
         NodeSetter setLocals = ComposeKeys.setLocalMap;
         Updater.set(setLocals, composer, materialized);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, boxedKeyHash);
         Updater.reconcile(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         Updater.set(setModifier, composer, modIv);
         WeightScope weightScope = WeightScope.INSTANCE;
         // Weights 0.6 and 0.4 split the spare vertical space above and below the content.
         DividerComponent.render(composer, WeightScope.weight(weightScope, 0.6F));
         SpacerComponent.show(null, compact ? 56.0F : 88.0F, false, composer, 0, 5);
         String string = StringResources.string(R.string.pin_title, composer);
         long titleColor = ColorValues.titleColor;
         long fontSize = Updater.sp(compact ? 20 : 24);
         FontWeightValue weight = FontWeightValue.titleWeight;
         float topPadding = compact ? 6.0F : 14.0F;
         Modifier empty = ModifierDefaults.empty;
         TextComponent.text(string, AppHelpersKt.paddingEachDefaults(empty, 0.0F, topPadding, 0.0F, 0.0F, 13), titleColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
         Cache attemptsLeft = this.attemptsLeft;
         int remaining = attemptsLeft.size();
         BooleanState showError = this.showError;
         String message;
         // The wait message outranks the wrong-PIN message, which outranks the hint. Each branch
         // has its own group key.
         if (remaining > 0) {
            composer.startGroup(-1404387257);
            message = StringResources.format(R.string.pin_wait, new Object[]{attemptsLeft.size()}, composer);
            composer.endGroup(false);
         } else if ((Boolean)showError.getValue()) {
            composer.startGroup(-1404385054);
            message = StringResources.string(R.string.pin_wrong, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1404383039);
            message = StringResources.string(R.string.pin_hint, composer);
            composer.endGroup(false);
         }

         boolean error = (Boolean)showError.getValue();
         PinPalette palette = this.palette;
         // The fixed error colour is used whenever an error is shown or attemptsLeft is not empty.
         long messageColor = !error && attemptsLeft.size() <= 0 ? palette.textColor : ColorMath.fromArgb(4294952124L);
         long messageSize = Updater.sp(15);
         TextComponent.text(message, AppHelpersKt.paddingEachDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
         BooleanState pinText = this.pinText;
         StreamUtils.pinDots(((String)pinText.getValue()).length(), AppHelpersKt.paddingSymmetricDefaults(empty, 0.0F, compact ? 12.0F : 24.0F, 1), compact ? 28.0F : 34.0F, 0L, composer, 0, 8);
         // The pad accepts digits only while attemptsLeft is empty. This is the same count that
         // selects the wait message.
         boolean enabled = attemptsLeft.size() == 0;
         float dotsSize = compact ? 50.0F : 64.0F;
         PinState pinState = this.pinState;
         boolean stateChanged = composer.changedInstance(pinState);
         Function0 onPinComplete = this.onPinComplete;
         boolean invalid = stateChanged | composer.changed(onPinComplete);
         Object digitHandler = composer.rememberedValue();
         EmptyMarker cacheKey = ComposerConstants.EMPTY;
         // Rebuilt only when pinState or onPinComplete changes. Changes to showError, pinText and
         // attemptsLeft do not trigger a rebuild.
         if (invalid || digitHandler == cacheKey) {
            digitHandler = new PinDotsHandler(pinState, onPinComplete, showError, pinText, attemptsLeft);
            composer.updateRememberedValue(digitHandler);
         }

         UnitCallback onDigit = (UnitCallback)digitHandler;
         Object clearHandler = composer.rememberedValue();
         // Created once and then reused, since it captures only pinText.
         if (clearHandler == cacheKey) {
            clearHandler = new ClearHandler(pinText, (byte)2);
            composer.updateRememberedValue(clearHandler);
         }

         StreamUtils.numberPad(enabled, onDigit, (Function0)clearHandler, 0L, 0.0F, dotsSize, composer, 384, 24);
         DividerComponent.render(composer, WeightScope.weight(weightScope, 0.4F));
         if (this.biometricEnabled) {
            composer.startGroup(-584961247);
            Modifier bordered = AppUtilsKt.withSolidBackground(AppHelpersKt.padding(empty, Dp.rounded(24.0F)), 1.0F, ColorValues.withAlpha(0.55F, palette.textColor), Dp.rounded(24.0F));
            Callbacks role = new Callbacks(0);
            Context context = this.context;
            boolean bioChanged = composer.changedInstance(context) | composer.changed(onPinComplete);
            Object bioHandler = composer.rememberedValue();
            // Rebuilt when the context or onPinComplete changes.
            if (bioChanged || bioHandler == cacheKey) {
               bioHandler = new BioHandler(context, onPinComplete, (byte)0);
               composer.updateRememberedValue(bioHandler);
            }

            Modifier rowModifier = AppHelpersKt.paddingSymmetric(AppUtilsKt.withClickable(bordered, false, null, role, (Function0)bioHandler, 11), 18.0F, 9.0F);
            VerticalAlignment rowAlignment = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new KindBlock(8.0F, true, new SpacingAlignment((byte)2)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Scope rowLocals = composer.currentLocals();
            Modifier in = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, in);
            TextComponent.text("☝️", null, 0L, Updater.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            TextComponent.text(StringResources.string(R.string.pin_biometric, composer), null, palette.textColor, Updater.sp(15), FontWeightValue.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the row node first and then the biometric group, mirroring the order they
            // were started.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // An empty group keeps the group structure aligned when biometrics are off.
            composer.startGroup(-584300606);
            composer.endGroup(false);
         }

         Object backHandler = composer.rememberedValue();
         if (backHandler == cacheKey) {
            // Created once and reused. It captures lockoutRemaining.
            backHandler = new BackHandler(this.lockoutRemaining, (byte)0);
            composer.updateRememberedValue(backHandler);
         }

         SurfaceComponent.textButton((Function0)backHandler, AppHelpersKt.paddingEachDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, ButtonContents.footer, composer, 805306422, 508);
         // Closes the column node started above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
