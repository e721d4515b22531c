package unnamed;

import com.abk.jamiyati.R;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Body of the payment sheet. It draws a title handle box, then a column holding the info card and
 * its fields, the receipts, the save button and the note.
 */
public final class PaymentSheetContent implements ComposableFunction3 {
    public final ReceiptFooterState receiptFooter;
    public final BooleanState onEdit;
    public final PaymentInfo paymentInfo;
    public final ComposableFunction3 sheetScope;
    public final BooleanState onRemove;
    public final BooleanState noteState;
    public final BooleanState methodState;
    public final StateList hiddenIds;
    public final BooleanState paymentState;
    public final BooleanState otherText;
    public final StateList receiptItems;
    public final PaymentForm paymentForm;
    public final BooleanState merchantName;
    public final BooleanState recipientState;
    public final Long partialAmount;
    public final boolean saveEnabled;

    public PaymentSheetContent(ComposableFunction3 sheetScope, PaymentForm paymentForm, Long partialAmount, boolean saveEnabled, PaymentInfo paymentInfo, BooleanState merchantName, BooleanState paymentState, BooleanState recipientState, BooleanState methodState, BooleanState otherText, StateList receiptItems, ReceiptFooterState receiptFooter, StateList hiddenIds, BooleanState onRemove, BooleanState onEdit, BooleanState noteState) {
      this.sheetScope = sheetScope;
      this.paymentForm = paymentForm;
      this.partialAmount = partialAmount;
      this.saveEnabled = saveEnabled;
      this.paymentInfo = paymentInfo;
      this.merchantName = merchantName;
      this.paymentState = paymentState;
      this.recipientState = recipientState;
      this.methodState = methodState;
      this.otherText = otherText;
      this.receiptItems = receiptItems;
      this.receiptFooter = receiptFooter;
      this.hiddenIds = hiddenIds;
      this.onRemove = onRemove;
      this.onEdit = onEdit;
      this.noteState = noteState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changedFlags = (Integer)changedArg;
      // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. When
      // shouldExecute declines, the whole group is skipped.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         BaseModifier base = ModifierDefaults.base;
         // Title handle: top corners rounded 24, height 40, vertical padding 18.
         UiModifier handleModifier = AppHelpersKt.paddingSymmetricDefaults(HandleModifiers.withHeight(AppHelpersKt.graphicsLayerShape(base, Shapes.roundedTop(24.0F, 24.0F)), 40.0F, composer, 48, 0), 0.0F, 18.0F, 1);
         LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(JobKeys.boxAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocals();
         UiModifier boxModifier = SwitchComponent.materialize(composer, handleModifier);
         // Every layout node below repeats this order: start the node, create or reuse it, then
         // set measure policy, locals, key hash and modifier. Each node is closed by
         // endGroup(true).
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter measurePolicySetter = JobKeys.setMeasurePolicy;
         ComposeUtils.set(measurePolicySetter, composer, boxPolicy);
         NodeSetter localsSetter = JobKeys.setLocals;
         ComposeUtils.set(localsSetter, composer, boxLocals);
         Integer boxKeyHashValue = boxKeyHash;
         NodeSetter keyHashSetter = JobKeys.setKeyHash;
         ComposeUtils.set(keyHashSetter, composer, boxKeyHashValue);
         ComposeUtils.applyKeyHash(composer);
         NodeSetter modifierSetter = JobKeys.setModifier;
         ComposeUtils.set(modifierSetter, composer, boxModifier);
         String sheetTitle = ResourceUtils.string(R.string.payment_sheet_title, composer);
         long titleColor = ColorValues.title;
         long titleSize = ComposeUtils.sp(20);
         TextWeight bold = TextWeight.bold;
         TextComponents.text(sheetTitle, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Closes the title box, so the content column that follows is its sibling, not its child.
         composer.endGroup(true);

         UiModifier contentModifier = AppHelpersKt.paddingEach(AppUtilsKt.layoutWithDirection(base, AppUtilsKt.rememberShape(composer), true), 16.0F, 16.0F, 16.0F, 24.0F);
         SpacedArrangement contentSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter((byte)2));
         HorizontalAlign columnAlignment = JobKeys.columnAlignment;
         ColumnPolicy contentPolicy = Columns.policy(contentSpacing, columnAlignment, composer, 6);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap contentLocals = composer.currentLocals();
         UiModifier contentMaterialized = SwitchComponent.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(measurePolicySetter, composer, contentPolicy);
         ComposeUtils.set(localsSetter, composer, contentLocals);
         KeyHashes.update(contentKeyHash, composer, keyHashSetter, composer);
         ComposeUtils.set(modifierSetter, composer, contentMaterialized);

         // The card column sits inside the content column and stays open until the receipts
         // section ends.
         UiModifier cardModifier = AppHelpersKt.padding(ScreenComponentsKt.background(AppHelpersKt.graphicsLayerShape(base, Shapes.rounded(22.0F)), ((ThemeColors)composer.consume(ThemeLocals.colors)).surface, JamiyaUiHelpers.sharedBorderModifier), 16.0F);
         ColumnPolicy cardPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte)2)), columnAlignment, composer, 6);
         int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap cardLocals = composer.currentLocals();
         UiModifier cardMaterialized = SwitchComponent.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(measurePolicySetter, composer, cardPolicy);
         ComposeUtils.set(localsSetter, composer, cardLocals);
         KeyHashes.update(cardKeyHash, composer, keyHashSetter, composer);
         ComposeUtils.set(modifierSetter, composer, cardMaterialized);
         PaymentInfo info = this.paymentInfo;
         String infoName = info.name;
         long amount = info.amount;
         LocalKey typographyKey = TypeLocals.typography;
         TextComponents.text(infoName, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typographyKey)).body, composer, 1572864, 0, 131006);
         BooleanState merchantState = this.merchantName;
         String merchantValue = (String)merchantState.getValue();
         RoundedShape fieldShape = Shapes.rounded(16.0F);
         TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typographyKey)).body;
         KeyboardSpec keyboard = new KeyboardSpec(3, 123);
         // Remembered values are read by position, not by key. Adding, removing or reordering any
         // rememberedValue or changed call shifts every later slot.
         Object merchantSetter = composer.rememberedValue();
         UninitializedMarker empty = ComposerSentinel.empty;
         if (merchantSetter == empty) {
            // Built only on the first composition and reused afterwards, so it keeps the
            // merchantName holder it was first given.
            merchantSetter = new ValueSetter(merchantState, (byte)22);
            composer.updateRememberedValue(merchantSetter);
         }

         Concurrency.textField(merchantValue, (UnitCallback)merchantSetter, base, false, false, bodyStyle, JamiyaUiHelpers.checkScrollRange, null, null, null, JamiyaUiHelpers.colorError, null, null, keyboard, null, true, 0, 0, fieldShape, null, composer, 1573296, 12779568, 6125464);
         // Example: amount 1000, paid 200 and partial 300 give remaining 800 and
         // remainingAfterPartial 500. A null partial counts as 0.
         long remaining = amount - info.paidAmount;
         Long partial = this.partialAmount;
         long remainingAfterPartial = remaining - (partial != null ? partial.longValue() : 0L);
         // The hint appears only for a positive partial that still leaves something to pay. The
         // example shows "500" of "1000".
         if (partial != null && partial > 0L && remainingAfterPartial > 0L) {
            composer.startGroup(729627468);
            String partialHint = ResourceUtils.stringFormat(R.string.payment_partial_hint, new Object[]{AppHelpersKt.formatThousands(remainingAfterPartial), AppHelpersKt.formatThousands(amount)}, composer);
            TextStyleSpec captionStyle = ((TypeScale)composer.consume(typographyKey)).caption;
            TextComponents.text(partialHint, null, ((Palette)composer.consume(PaletteLocals.palette)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            // Empty group with its own key, so both branches leave the same group structure.
            composer.startGroup(729920170);
            composer.endGroup(false);
         }

         RoundedShape cardShape = Shapes.rounded(16.0F);
         Insets cardInsets = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
         Object cardClick = composer.rememberedValue();
         if (cardClick == empty) {
            // No key check, so the click action always keeps the paymentState holder from the
            // first composition.
            cardClick = new StateAction(this.paymentState, (byte)25);
            composer.updateRememberedValue(cardClick);
         }

         BooleanState recipient = this.recipientState;
         Cards.card((Action)cardClick, base, false, cardShape, null, null, cardInsets, ScreenComponentsKt.composableLambda(1506712170, new CardContent(recipient, (byte)4), composer), composer, 817889334, 372);

         // Payment method choices
         SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ErrorReporter((byte)2));
         VerticalAlign rowAlignment = JobKeys.rowAlignment;
         RowPolicy methodRowPolicy = Rows.policy(rowSpacing, rowAlignment, composer, 6);
         int methodRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap methodRowLocals = composer.currentLocals();
         FillModifier fillWidth = FillModifier.fillWidth;
         UiModifier methodRowModifier = SwitchComponent.materialize(composer, fillWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(measurePolicySetter, composer, methodRowPolicy);
         ComposeUtils.set(localsSetter, composer, methodRowLocals);
         KeyHashes.update(methodRowKeyHash, composer, keyHashSetter, composer);
         ComposeUtils.set(modifierSetter, composer, methodRowModifier);
         BooleanState method = this.methodState;
         // Each radio reads methodState itself. Changing the method recomposes and moves the
         // selection.
         boolean bankSelected = (PaymentMethod)method.getValue() == PaymentMethod.Bank;
         Object selectBank = composer.rememberedValue();
         if (selectBank == empty) {
            selectBank = new StateAction(method, (byte)26);
            composer.updateRememberedValue(selectBank);
         }

         RadioRows.radioOption(bankSelected, (Action)selectBank, JamiyaUiHelpers.bankOptionLabel, null, false, null, null, null, null, composer, 432);
         boolean cashSelected = (PaymentMethod)method.getValue() == PaymentMethod.Cash;
         Object selectCash = composer.rememberedValue();
         if (selectCash == empty) {
            selectCash = new StateAction(method, (byte)27);
            composer.updateRememberedValue(selectCash);
         }

         RadioRows.radioOption(cashSelected, (Action)selectCash, JamiyaUiHelpers.cashOptionLabel, null, false, null, null, null, null, composer, 432);
         PaymentMethod currentMethod = (PaymentMethod)method.getValue();
         PaymentMethod other = PaymentMethod.Other;
         boolean otherSelected = currentMethod == other;
         Object selectOther = composer.rememberedValue();
         if (selectOther == empty) {
            selectOther = new StateAction(method, (byte)28);
            composer.updateRememberedValue(selectOther);
         }

         RadioRows.radioOption(otherSelected, (Action)selectOther, JamiyaUiHelpers.otherOptionLabel, null, false, null, null, null, null, composer, 432);
         // Closes the method row. The remaining content goes back into the card column.
         composer.endGroup(true);
         PaymentMethod selectedMethod = (PaymentMethod)method.getValue();
         BooleanState otherTextState = this.otherText;
         // The free-text field exists only while Other is selected. Switching away removes it from
         // the tree, but otherText keeps its value.
         if (selectedMethod == other) {
            composer.startGroup(731183885);
            String otherValue = (String)otherTextState.getValue();
            Object otherSetter = composer.rememberedValue();
            if (otherSetter == empty) {
               otherSetter = new ValueSetter(otherTextState, (byte)23);
               composer.updateRememberedValue(otherSetter);
            }

            Concurrency.textField(otherValue, (UnitCallback)otherSetter, base, false, false, null, JamiyaUiHelpers.otherMethodLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            composer.endGroup(false);
         } else {
            composer.startGroup(731506378);
            composer.endGroup(false);
         }

         Iterable receipts = info.receipts;
         StateList images = this.receiptItems;
         StateList hidden = this.hiddenIds;
         // With null receipts the whole section is omitted, including newly picked images and the
         // footer, not just existing receipts.
         if (receipts != null) {
            composer.startGroup(731569432);
            TextComponents.text(ResourceUtils.string(R.string.receipt_payment_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typographyKey)).heading, composer, 0, 0, 131070);
            UiModifier listModifier = AppUtilsKt.layoutWithDirection(fillWidth, AppUtilsKt.rememberShape(composer), false);
            RowPolicy listPolicy = Rows.policy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte)2)), rowAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = SwitchComponent.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(measurePolicySetter, composer, listPolicy);
            ComposeUtils.set(localsSetter, composer, listLocals);
            KeyHashes.update(listKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(modifierSetter, composer, listMaterialized);
            composer.startGroup(286668066);
            // Receipts whose id is not marked as hidden
            ArrayList visible = new ArrayList<>();
            for (Object candidate : receipts) {
               if (!hidden.contains(((Receipt)candidate).id)) {
                  visible.add(candidate);
               }
            }

            int size = visible.size();
            int index = 0;
            while (index < size) {
               Object entry = visible.get(index);
               index++;
               Receipt receipt = (Receipt)entry;
               // The image is decoded again only when the receipt id changes. Otherwise the
               // remembered load is reused.
               boolean idChanged = composer.changed(receipt.id);
               Object image = composer.rememberedValue();
               if (idChanged || image == empty) {
                  File file = receipt.file;
                  image = Loaders.load(300, new BitmapDecoder(file, (byte)19));
                  composer.updateRememberedValue(image);
               }

               ImageState imageState = (ImageState)image;
               boolean receiptChanged = composer.changedInstance(receipt);
               Object removeAction = composer.rememberedValue();
               if (receiptChanged || removeAction == empty) {
                  removeAction = new ReceiptAction(receipt, this.onRemove, (byte)0);
                  composer.updateRememberedValue(removeAction);
               }

               Action firstAction = (Action)removeAction;
               // Every changed check takes its own slot, so this second check is needed to keep
               // the positions aligned.
               boolean receiptChangedAgain = composer.changedInstance(receipt);
               Object editAction = composer.rememberedValue();
               if (receiptChangedAgain || editAction == empty) {
                  editAction = new ReceiptAction(receipt, this.onEdit, (byte)1);
                  composer.updateRememberedValue(editAction);
               }

               ResultUtil.thumbnail(imageState, firstAction, null, (Action)editAction, composer, 0, 4);
            }

            composer.endGroup(false);
            composer.startGroup(286677209);
            // receiptItems holds raw byte arrays for images picked in this sheet.
            ListIterator iterator = images.listIterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object entry = iterator.next();
               int nextPosition = position + 1;
               // The position goes negative only after more than Integer.MAX_VALUE elements, and
               // that case throws.
               if (position < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }

               byte[] bytes = (byte[])entry;
               boolean bytesChanged = composer.changedValue(bytes);
               Object image = composer.rememberedValue();
               if (bytesChanged || image == empty) {
                  image = Loaders.load(300, new BitmapDecoder(bytes, (byte)18));
                  composer.updateRememberedValue(image);
               }

               ImageState imageState = (ImageState)image;
               Object noOp = composer.rememberedValue();
               if (noOp == empty) {
                  // Thumbnail tap does nothing. It is created once, with no key.
                  noOp = new NoOpAction((byte)13);
                  composer.updateRememberedValue(noOp);
               }

               Action openAction = (Action)noOp;
               boolean positionChanged = composer.changedInt(position);
               Object removeAt = composer.rememberedValue();
               // Rebuilt whenever the position changes, so removal always targets the item's
               // current index after earlier items are removed.
               if (positionChanged || removeAt == empty) {
                  removeAt = new ListRemoval(images, position, (byte)1);
                  composer.updateRememberedValue(removeAt);
               }

               ResultUtil.thumbnail(imageState, openAction, null, (Action)removeAt, composer, 48, 4);
               position = nextPosition;
            }

            composer.endGroup(false);
            ResultUtil.footer(this.receiptFooter, composer, 0);
            // Closes the receipt row node. The next endGroup closes the receipts group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(731569431);
            composer.endGroup(false);
         }

         // Closes the card column. The save button and note belong to the outer content column.
         composer.endGroup(true);
         String saveLabel = ResourceUtils.string(R.string.payment_save, composer);
         ComposableFunction3 scope = this.sheetScope;
         boolean scopeChanged = composer.changedValue(scope);
         PaymentForm form = this.paymentForm;
         // Non-short-circuit | makes every changed call run, so each keeps its slot even when an
         // earlier one already returned true.
         boolean inputsChanged = scopeChanged | composer.changedInstance(form) | composer.changedValue(partial);
         Object onSave = composer.rememberedValue();
         if (inputsChanged || onSave == empty) {
            // Only scope, form and partial trigger a rebuild. The state holders passed alongside
            // are the ones captured when it was last built.
            SavePayment save = new SavePayment(scope, form, partial, images, hidden, method, otherTextState, recipient);
            composer.updateRememberedValue(save);
            onSave = save;
         }

         // saveEnabled only disables the button. onSave is built either way.
         ScreenComponentsKt.actionButton(saveLabel, (Action)onSave, null, this.saveEnabled, composer, 0, 4);
         // The note button appears only when the payment info allows a note. The caption below is
         // always shown.
         if (info.noteAllowed) {
            composer.startGroup(1374347507);
            Object onNote = composer.rememberedValue();
            if (onNote == empty) {
               onNote = new StateAction(this.noteState, (byte)24);
               composer.updateRememberedValue(onNote);
            }

            Cards.outlinedButton((Action)onNote, ModifierDefaults.base, false, null, null, null, JamiyaUiHelpers.noteButtonContent, composer, 805306422, 508);
            composer.endGroup(false);
         } else {
            composer.startGroup(1374575264);
            composer.endGroup(false);
         }

         String noteText = ResourceUtils.string(R.string.payment_note, composer);
         TextStyleSpec noteStyle = ((TypeScale)composer.consume(TypeLocals.typography)).caption;
         TextComponents.text(noteText, null, ((Palette)composer.consume(PaletteLocals.palette)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
