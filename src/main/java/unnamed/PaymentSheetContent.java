/*
 * Builds the content of a payment sheet as a Function3 that the composer calls with a receiver,
 * itself and the change flags. First comes a header box with the title. Then a scrollable column
 * holds a card with the payment name, merchant field, optional partial-payment hint, recipient
 * card, method radio row, optional custom-method field and receipt thumbnails, followed by the
 * save button, an optional note button and a caption. The state holders passed to the constructor
 * are shared with the caller, and the callbacks written into them are kept in remembered composer
 * slots. Every startReusableNode is closed by a matching endNode and every startReplaceGroup by
 * endReplaceGroup, in nested order.
 */
package unnamed;

import com.abk.jamiyati.R;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are set once by the constructor and read on every pass of invoke; the MutableValue
 * and StateList fields are the same objects the caller holds, so writes from the sheet's callbacks
 * reach the caller.
 */
public final class PaymentSheetContent implements Function3 {
    public final ReceiptFooterState receiptFooter;
    public final MutableValue onEdit;
    public final PaymentInfo paymentInfo;
    public final CoroutineScope sheetScope;
    public final MutableValue onRemove;
    public final MutableValue noteState;
    public final MutableValue methodState;
    public final StateList hiddenIds;
    public final MutableValue paymentState;
    public final MutableValue otherText;
    public final StateList receiptItems;
    public final PaymentForm paymentForm;
    public final MutableValue merchantName;
    public final MutableValue recipientState;
    /**
     * Null means no partial payment; the hint appears only when this is positive and still leaves
     * a positive balance.
     */
    public final Long partialAmount;
    /**
     * Passed straight through to the save button's enabled argument.
     */
    public final boolean saveEnabled;

    public PaymentSheetContent(CoroutineScope sheetScope, PaymentForm paymentForm, Long partialAmount, boolean saveEnabled, PaymentInfo paymentInfo, MutableValue merchantName, MutableValue paymentState, MutableValue recipientState, MutableValue methodState, MutableValue otherText, StateList receiptItems, ReceiptFooterState receiptFooter, StateList hiddenIds, MutableValue onRemove, MutableValue onEdit, MutableValue noteState) {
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
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      // The second argument is false only when bits 0 and 4 of the flags equal exactly 16; for
      // example, flags 16 give false and flags 17 give true. When shouldExecute returns false,
      // nothing is emitted and skipToGroupEnd runs instead.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         Modifier base = Modifier.EMPTY;
         // The header strip starts from the empty modifier, is clipped to a shape with 24-unit
         // rounded top corners, is given a height of 40 and gets symmetric padding of 18.
         Modifier handleModifier = AppHelpersKt.paddingSymmetric$default(HandleModifiers.withHeight(AppHelpersKt.graphicsLayerShape(base, Shapes.roundedTop(24.0F, 24.0F)), 40.0F, composer, 48, 0), 0.0F, 18.0F, 1);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         // The key hash and local map are read before the node starts, so they describe the
         // position where the box is being placed.
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier boxModifier = ModifierSupport.materialize(composer, handleModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
         // While inserting, a new layout node is created; otherwise the existing node at this slot
         // is reused. Every layout node below repeats this choice.
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The four setters are applied in the order measure policy, locals, composite key,
         // modifier; the layout nodes below keep the same order.
         BorderSet measurePolicySetter = Alignments.SET_MEASURE_POLICY;
         ComposeHelpers.update(measurePolicySetter, composer, boxPolicy);
         BorderSet localsSetter = Alignments.SET_LOCAL_MAP;
         ComposeHelpers.update(localsSetter, composer, boxLocals);
         Integer boxKeyHashValue = boxKeyHash;
         BorderSet keyHashSetter = Alignments.SET_COMPOSITE_KEY;
         ComposeHelpers.update(keyHashSetter, composer, boxKeyHashValue);
         ComposeHelpers.finishKeyUpdate(composer);
         BorderSet modifierSetter = Alignments.SET_MODIFIER;
         ComposeHelpers.update(modifierSetter, composer, boxModifier);
         String sheetTitle = StringResources.getString(R.string.payment_sheet_title, composer);
         long titleColor = ColorValues.titleColor;
         long titleSize = FontSizes.sp(20);
         ShapeValue bold = ShapeValue.BOLD;
         TextElement.render(sheetTitle, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Closes the header box before the content column starts, so the two are siblings rather
         // than nested.
         composer.endNode();

         // Starts again from the empty modifier, not the header's, and adds scrolling plus padding
         // of 16 on three sides and 24 on the fourth.
         Modifier contentModifier = AppHelpersKt.paddingEach(ScrollModifiers.scroll(base, ScrollModifiers.rememberState(composer), true), 16.0F, 16.0F, 16.0F, 24.0F);
         // Places 12 units of space between each pair of children in the content column.
         SpacedArrangement contentSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter((byte)2));
         HorizontalAlignment columnAlignment = Alignments.START;
         MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(contentSpacing, columnAlignment, composer, 6);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap contentLocals = composer.currentLocalMap();
         Modifier contentMaterialized = ModifierSupport.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.update(measurePolicySetter, composer, contentPolicy);
         ComposeHelpers.update(localsSetter, composer, contentLocals);
         // Here the composite key is written in a single helper call, in the slot where the header
         // box used the inline update and finishKeyUpdate pair.
         NodeKeyHelper.updateCompositeKey(contentKeyHash, composer, keyHashSetter, composer);
         ComposeHelpers.update(modifierSetter, composer, contentMaterialized);

         // The card is clipped to a 22-unit rounded shape, filled with the theme's surface colour
         // and padded by 16 inside.
         Modifier cardModifier = AppHelpersKt.padding(ScreenComponentsKt.background(AppHelpersKt.graphicsLayerShape(base, Shapes.rounded(22.0F)), ((AppColors)composer.consume(ThemeLocals.APP_COLORS)).surface, Shapes.rectangle), 16.0F);
         MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte)2)), columnAlignment, composer, 6);
         int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap cardLocals = composer.currentLocalMap();
         Modifier cardMaterialized = ModifierSupport.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.update(measurePolicySetter, composer, cardPolicy);
         ComposeHelpers.update(localsSetter, composer, cardLocals);
         NodeKeyHelper.updateCompositeKey(cardKeyHash, composer, keyHashSetter, composer);
         ComposeHelpers.update(modifierSetter, composer, cardMaterialized);
         // The PaymentInfo is read once here; its amount feeds the hint, its receipts the
         // thumbnail list and its noteAllowed flag the note button.
         PaymentInfo info = this.paymentInfo;
         String infoName = info.name;
         long amount = info.amount;
         LocalValue typographyKey = TypographyKt.local;
         TextElement.render(infoName, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(TypographyKt.local)).bodyStyle, composer, 1572864, 0, 131006);
         MutableValue merchantState = this.merchantName;
         String merchantValue = (String)merchantState.getValue();
         OutlineShape fieldShape = Shapes.rounded(16.0F);
         ContentStyle bodyStyle = ((TextStyles)composer.consume(TypographyKt.local)).bodyStyle;
         KeyboardConfig keyboard = new KeyboardConfig(3, 123);
         // rememberedValue returns the Constants.defaultConfig sentinel when the slot is still
         // empty. The ValueSetter is built only in that case, so later passes reuse the first
         // instance and its bound merchantState.
         Object merchantSetter = composer.rememberedValue();
         Sentinel empty = Constants.defaultConfig;
         if (merchantSetter == empty) {
            merchantSetter = new ValueSetter(merchantState, (byte)22);
            composer.updateRememberedValue(merchantSetter);
         }

         TextFields.outlinedTextField(merchantValue, (Function1)merchantSetter, base, false, false, bodyStyle, JamiyaUiHelpers.checkScrollRange, null, null, null, JamiyaUiHelpers.colorError, null, null, keyboard, null, true, 0, 0, fieldShape, null, composer, 1573296, 12779568, 6125464);
         // Worked example: amount 1000, paidAmount 300 and partial 200 give remaining 700 and
         // remainingAfterPartial 500, so the hint shows formatThousands(500) and
         // formatThousands(1000).
         long remaining = amount - info.paidAmount;
         Long partial = this.partialAmount;
         long remainingAfterPartial = remaining - (partial != null ? partial.longValue() : 0L);
         // Partial 700 against remaining 700 leaves 0, so no hint is shown; a null or zero partial
         // also takes the empty branch.
         if (partial != null && partial > 0L && remainingAfterPartial > 0L) {
            // Each branch opens a group with its own key, and the empty branch still opens and
            // closes one, so the composer sees one group at this spot either way.
            composer.startReplaceGroup(729627468);
            String partialHint = StringResources.getFormattedString(R.string.payment_partial_hint, new Object[]{AppHelpersKt.formatThousands(remainingAfterPartial), AppHelpersKt.formatThousands(amount)}, composer);
            ContentStyle captionStyle = ((TextStyles)composer.consume(TypographyKt.local)).captionStyle;
            TextElement.render(partialHint, null, ((AppColors)composer.consume(ThemeLocals.APP_COLORS)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(729920170);
            composer.endReplaceGroup();
         }

         OutlineShape cardShape = Shapes.rounded(16.0F);
         FixedPadding cardInsets = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
         Object cardClick = composer.rememberedValue();
         if (cardClick == empty) {
            // The whole recipient card is clickable; its click action is bound to paymentState,
            // while the card's body comes from CardContent bound to recipientState.
            cardClick = new StateAction(this.paymentState, (byte)25);
            composer.updateRememberedValue(cardClick);
         }

         MutableValue recipient = this.recipientState;
         Cards.card((Function0)cardClick, base, false, cardShape, null, null, cardInsets, ComposableLambdaKt.composableLambda(1506712170, new CardContent(recipient, (byte)4), composer), composer, 817889334, 372);

         // Payment method choices
         SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ErrorReporter((byte)2));
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         MeasurePolicy methodRowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
         int methodRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap methodRowLocals = composer.currentLocalMap();
         Modifier fillWidth = SizeModifiersKt.FILL_WIDTH;
         Modifier methodRowModifier = ModifierSupport.materialize(composer, fillWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.update(measurePolicySetter, composer, methodRowPolicy);
         ComposeHelpers.update(localsSetter, composer, methodRowLocals);
         NodeKeyHelper.updateCompositeKey(methodRowKeyHash, composer, keyHashSetter, composer);
         ComposeHelpers.update(modifierSetter, composer, methodRowModifier);
         MutableValue method = this.methodState;
         // Each radio compares methodState against its own MethodChoice, so at most one of the
         // three shows as selected; any other value leaves all three unselected.
         boolean bankSelected = (MethodChoice)method.getValue() == MethodChoice.Bank;
         Object selectBank = composer.rememberedValue();
         if (selectBank == empty) {
            // The three select actions differ only in their kind bytes (26, 27, 28) and are all
            // bound to the same methodState.
            selectBank = new StateAction(method, (byte)26);
            composer.updateRememberedValue(selectBank);
         }

         RadioRows.radioOption(bankSelected, (Function0)selectBank, JamiyaUiHelpers.bankOptionLabel, null, false, null, null, null, null, composer, 432);
         boolean cashSelected = (MethodChoice)method.getValue() == MethodChoice.Cash;
         Object selectCash = composer.rememberedValue();
         if (selectCash == empty) {
            selectCash = new StateAction(method, (byte)27);
            composer.updateRememberedValue(selectCash);
         }

         RadioRows.radioOption(cashSelected, (Function0)selectCash, JamiyaUiHelpers.cashOptionLabel, null, false, null, null, null, null, composer, 432);
         MethodChoice currentMethod = (MethodChoice)method.getValue();
         MethodChoice other = MethodChoice.Other;
         boolean otherSelected = currentMethod == other;
         Object selectOther = composer.rememberedValue();
         if (selectOther == empty) {
            selectOther = new StateAction(method, (byte)28);
            composer.updateRememberedValue(selectOther);
         }

         RadioRows.radioOption(otherSelected, (Function0)selectOther, JamiyaUiHelpers.otherOptionLabel, null, false, null, null, null, null, composer, 432);
         // Closes the method row; the custom-method field that follows sits directly in the card
         // column.
         composer.endNode();
         MethodChoice selectedMethod = (MethodChoice)method.getValue();
         MutableValue otherTextState = this.otherText;
         // The custom-method text field appears only while Other is selected. The otherText value
         // is kept while the field is hidden and is still handed to SavePayment.
         if (selectedMethod == other) {
            composer.startReplaceGroup(731183885);
            String otherValue = (String)otherTextState.getValue();
            Object otherSetter = composer.rememberedValue();
            if (otherSetter == empty) {
               otherSetter = new ValueSetter(otherTextState, (byte)23);
               composer.updateRememberedValue(otherSetter);
            }

            TextFields.outlinedTextField(otherValue, (Function1)otherSetter, base, false, false, null, JamiyaUiHelpers.otherMethodLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(731506378);
            composer.endReplaceGroup();
         }

         // A null receipts list removes the whole receipt section, including its title, thumbnail
         // row and footer, and leaves only an empty group.
         Iterable receipts = info.receipts;
         StateList images = this.receiptItems;
         StateList hidden = this.hiddenIds;
         if (receipts != null) {
            composer.startReplaceGroup(731569432);
            TextElement.render(StringResources.getString(R.string.receipt_payment_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(TypographyKt.local)).titleStyle, composer, 0, 0, 131070);
            // The thumbnail row fills the card's width and scrolls, so any number of thumbnails
            // fits in a single row.
            Modifier listModifier = ScrollModifiers.scroll(fillWidth, ScrollModifiers.rememberState(composer), false);
            MeasurePolicy listPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte)2)), rowAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            Modifier listMaterialized = ModifierSupport.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeHelpers.update(measurePolicySetter, composer, listPolicy);
            ComposeHelpers.update(localsSetter, composer, listLocals);
            NodeKeyHelper.updateCompositeKey(listKeyHash, composer, keyHashSetter, composer);
            ComposeHelpers.update(modifierSetter, composer, listMaterialized);
            composer.startReplaceGroup(286668066);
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
               // The image is loaded again when this slot's receipt id changes, as well as on the
               // first pass, so an old bitmap is not shown for a different receipt.
               boolean idChanged = composer.changed(receipt.id);
               Object image = composer.rememberedValue();
               if (idChanged || image == empty) {
                  File file = receipt.file;
                  image = Loaders.load(300, new BitmapDecoder(file, (byte)19));
                  composer.updateRememberedValue(image);
               }

               ImageState imageState = (ImageState)image;
               // The edit and remove actions each make their own changedInstance check, so each
               // remembered slot is rebuilt when a different Receipt object lands in this
               // position.
               boolean receiptChanged = composer.changedInstance(receipt);
               Object editAction = composer.rememberedValue();
               if (receiptChanged || editAction == empty) {
                  editAction = new ReceiptAction(receipt, this.onEdit, (byte)0);
                  composer.updateRememberedValue(editAction);
               }

               Function0 firstAction = (Function0)editAction;
               boolean receiptChangedAgain = composer.changedInstance(receipt);
               Object removeAction = composer.rememberedValue();
               if (receiptChangedAgain || removeAction == empty) {
                  removeAction = new ReceiptAction(receipt, this.onRemove, (byte)1);
                  composer.updateRememberedValue(removeAction);
               }

               // The edit action goes in the second argument and the remove action in the fourth,
               // each bound to this receipt and to the onEdit or onRemove holder.
               ResultUtil.thumbnail(imageState, firstAction, null, (Function0)removeAction, composer, 0, 4);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(286677209);
            // Second pass over the images held as byte arrays in receiptItems; these follow the
            // stored receipts in the same row.
            ListIterator iterator = images.listIterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object entry = iterator.next();
               int nextPosition = position + 1;
               // position can go negative only by int overflow after Integer.MAX_VALUE entries;
               // throwIndexOverflow then throws, so throw null is never reached.
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               byte[] bytes = (byte[])entry;
               boolean bytesChanged = composer.changed(bytes);
               Object image = composer.rememberedValue();
               if (bytesChanged || image == empty) {
                  image = Loaders.load(300, new BitmapDecoder(bytes, (byte)18));
                  composer.updateRememberedValue(image);
               }

               ImageState imageState = (ImageState)image;
               Object noOp = composer.rememberedValue();
               if (noOp == empty) {
                  // One NoOpAction is created on the first pass and reused as the tap action for
                  // every new image.
                  noOp = new NoOpAction((byte)13);
                  composer.updateRememberedValue(noOp);
               }

               Function0 openAction = (Function0)noOp;
               // Each removal action captures its list index; with images [a, b, c], the thumbnail
               // for c removes index 2. The action is rebuilt whenever the index at this slot
               // changes.
               boolean positionChanged = composer.changed(position);
               Object removeAt = composer.rememberedValue();
               if (positionChanged || removeAt == empty) {
                  removeAt = new ListRemoval(images, position, (byte)1);
                  composer.updateRememberedValue(removeAt);
               }

               ResultUtil.thumbnail(imageState, openAction, null, (Function0)removeAt, composer, 48, 4);
               position = nextPosition;
            }

            composer.endReplaceGroup();
            // The receipt footer comes after all thumbnails, inside the same scrolling row.
            ResultUtil.footer(this.receiptFooter, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(731569431);
            composer.endReplaceGroup();
         }

         // Closes the card column; the save button and the controls after it sit directly in the
         // content column.
         composer.endNode();
         String saveLabel = StringResources.getString(R.string.payment_save, composer);
         CoroutineScope scope = this.sheetScope;
         boolean scopeChanged = composer.changed(scope);
         PaymentForm form = this.paymentForm;
         // The | operator, unlike ||, evaluates all three change checks on every pass, so each one
         // stays in its slot. The other holders captured by SavePayment are not checked, so the
         // first instances stay captured until the scope, form or partial changes.
         boolean inputsChanged = scopeChanged | composer.changedInstance(form) | composer.changed(partial);
         Object onSave = composer.rememberedValue();
         if (inputsChanged || onSave == empty) {
            SavePayment save = new SavePayment(scope, form, partial, images, hidden, method, otherTextState, recipient);
            composer.updateRememberedValue(save);
            onSave = save;
         }

         ScreenComponentsKt.gradientButton(saveLabel, (Function0)onSave, null, this.saveEnabled, composer, 0, 4);
         // The note button is shown only when the payment allows a note; its action is bound to
         // noteState.
         if (info.noteAllowed) {
            composer.startReplaceGroup(1374347507);
            Object onNote = composer.rememberedValue();
            if (onNote == empty) {
               onNote = new StateAction(this.noteState, (byte)24);
               composer.updateRememberedValue(onNote);
            }

            Buttons.outlinedButton((Function0)onNote, Modifier.EMPTY, false, null, null, null, JamiyaUiHelpers.noteButtonContent, composer, 805306422, 508);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1374575264);
            composer.endReplaceGroup();
         }

         // The caption is shown whether or not the note button is, in the theme's subtle colour.
         String noteText = StringResources.getString(R.string.payment_note, composer);
         ContentStyle noteStyle = ((TextStyles)composer.consume(TypographyKt.local)).captionStyle;
         TextElement.render(noteText, null, ((AppColors)composer.consume(ThemeLocals.APP_COLORS)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
         // Closes the content column opened for the scrolling body.
         composer.endNode();
      } else {
         // Runs when shouldExecute returned false; no nodes or groups are opened in this case.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
