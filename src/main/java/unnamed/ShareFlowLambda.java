/*
 * Renders one of three composable bodies, chosen by the kind that each constructor fixes: an
 * activation-code panel (0), a share-split card (1), or a member field with its dropdown menu (2).
 * Every constructor stores its arguments in the same five Object fields, and invoke casts them
 * back per kind, so a field's name does not tell what it holds. Each layout node is opened with
 * startReusableNode, then created when the composer is inserting or reused otherwise, then given
 * its policy, locals, key hash and modifier, and later closed by a matching endNode. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when their inputs changed or the slot
 * is still EMPTY.
 */
package unnamed;

import com.abk.jamiyati.R;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareFlowLambda implements Function3 {

  /**
   * Set only by the constructors: 0 by the activation constructor, 1 by the title constructor and
   * 2 by the dropdown constructor. The default branch of invoke therefore handles kind 2.
   */
  public final byte kind;
  /**
   * These five fields hold different types for each kind. A constructor paired with the wrong
   * branch would fail with ClassCastException in invoke rather than at construction.
   */
  public final Object context;
  public final Object codeState;
  public final Object callback;
  public final Object scope;
  public final Object statusState;

  /**
   * Kind 0. The parameter named context is a MutableValue and is stored in statusState, not in the
   * field named context.
   */
  public ShareFlowLambda(ShareSession share, MutableValue code, ClipboardManager onCodeChange, Context shareState, MutableValue context) {
    this.kind = 0;
    this.context = share;
    this.codeState = code;
    this.callback = onCodeChange;
    this.scope = shareState;
    this.statusState = context;
  }

  /**
   * Function3 makes the parameters untyped. lazyItemScope is a ColumnScope for kinds 0 and 1 and a
   * DropdownScope for kind 2, index is the Composer, and p3 is the boxed Integer of changed flags.
   */
  @Override
  public final Object invoke(Object lazyItemScope, Object index, Object p3) {

    switch (kind) {
      case 0: {
        // Activation panel: instructions, code field and a row with two buttons.
        ShareSession share = (ShareSession) context;
        MutableValue code = (MutableValue) codeState;
        ClipboardManager onCodeChange = (ClipboardManager) callback;
        Context shareState = (Context) scope;
        MutableValue context = (MutableValue) statusState;

        ColumnScope column = (ColumnScope) lazyItemScope;
        Composer composer = (Composer) index;
        ((Integer) p3).getClass();

        // Kind 0 only casts p3 and never calls shouldExecute, so unlike the other kinds it runs
        // its whole body on every invocation.
        Object empty = Composer.EMPTY;
        column.getClass();
        ErrorReporter spacing = new ErrorReporter((byte) 2);
        // The column separates its children by the 10.0F given to SpacedArrangement and aligns
        // them to the start.
        SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, spacing);
        Modifier modifier = Modifier.EMPTY;
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composer, 6);
        // The long compound key hash is folded to an int with Long.hashCode, which XORs its upper
        // and lower 32 bits, before it is stored on the node.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        NodeFactory.INSTANCE.getClass();
        NodeConstructor factory = LayoutNodes.CONSTRUCTOR;

        // This opens the column node, which the second endNode at the end of the branch closes;
        // the row opened below is closed by the first endNode.
        composer.startReusableNode();

        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }

        BorderSet setPolicy = Alignments.SET_MEASURE_POLICY;
        ComposeHelpers.update(setPolicy, composer, columnPolicy);
        BorderSet setLocals = Alignments.SET_LOCAL_MAP;
        ComposeHelpers.update(setLocals, composer, localMap);
        Integer boxedHash = keyHash;
        BorderSet setHash = Alignments.SET_COMPOSITE_KEY;
        ComposeHelpers.update(setHash, composer, boxedHash);
        // finishKeyUpdate runs between the key-hash update and the modifier update, the same order
        // every node block in this file uses.
        ComposeHelpers.finishKeyUpdate(composer);
        BorderSet setModifier = Alignments.SET_MODIFIER;
        ComposeHelpers.update(setModifier, composer, materialized);

        // Reads share.source only to fail with NullPointerException when it is null; its value is
        // not used.
        share.source.getClass();
        // Texts.english selects the English instruction; otherwise the second literal is shown.
        String hint = Texts.english
                ? "After buying, open license.example/activate on any other device and enter your device code, then paste the activation code here:"
                : "\u0628\u0639\u062f \u0627\u0644\u0634\u0631\u0627\u0621\u060c \u0627\u0641\u062a\u062d license.example/activate \u0645\u0646 \u0623\u064a \u062c\u0647\u0627\u0632 \u0622\u062e\u0631 \u0648\u0627\u0643\u062a\u0628 \u0631\u0642\u0645 \u062c\u0647\u0627\u0632\u0643\u060c \u062b\u0645 \u0627\u0644\u0635\u0642 \u00ab\u0631\u0645\u0632 \u0627\u0644\u062a\u0641\u0639\u064a\u0644\u00bb \u0647\u0646\u0627:";
        LocalValue typographyKey = TypographyKt.local;
        TextElement.render(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodyMedium, composer, 0, 0,
                131070);

        String value = (String) code.getValue();
        Modifier fillWidth = SizeModifiersKt.FILL_WIDTH;
        // The code is shown in a monospace copy of the bodySmall style, so every character of the
        // pasted code stays distinguishable.
        ContentStyle codeStyle = ContentStyle.copy(((TextStyles) composer.consume(typographyKey)).bodySmall, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 1, 0L, null, 16711647);
        // The setter is rebuilt only when code is a different object or the slot is EMPTY, so
        // recompositions hand the text field the same lambda instance.
        boolean codeChanged = composer.changed(code);
        Object onValueChange = composer.rememberedValue();

        if (codeChanged || onValueChange == empty) {
          onValueChange = new StateSetterLambda(code, (byte) 0);
          composer.updateRememberedValue(onValueChange);
        }

        TextFields.outlinedTextField(value, (Function1) onValueChange, fillWidth, false, false, codeStyle, ComposableParts.codeFieldLabel, null, null, null, null, null, null, null, null,
                false, 5, 3, null, null, composer, 1573248, 905969664, 7602072);

        ErrorReporter rowSpacing = new ErrorReporter((byte) 2);
        // A top-aligned row with the same 10.0F spacing holds the two buttons.
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, rowSpacing), Alignments.TOP, composer, 6);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocalMap = composer.currentLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);

        composer.startReusableNode();

        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }

        ComposeHelpers.update(setPolicy, composer, rowPolicy);
        ComposeHelpers.update(setLocals, composer, rowLocalMap);
        ComposeHelpers.update(setHash, composer, rowKeyHash);
        ComposeHelpers.finishKeyUpdate(composer);
        ComposeHelpers.update(setModifier, composer, rowMaterialized);

        // The non-short-circuit | makes all three change checks run on every pass, even when an
        // earlier one is already true.
        boolean secondaryChanged = composer.changedInstance(onCodeChange) | composer.changedInstance(shareState) | composer.changed(code);
        Object onSecondaryClick = composer.rememberedValue();

        if (secondaryChanged || onSecondaryClick == empty) {
          // The secondary button's lambda receives the clipboard manager, the Context and the code
          // state.
          onSecondaryClick = new ClickLambda(onCodeChange, shareState, code, (byte) 0);
          composer.updateRememberedValue(onSecondaryClick);
        }

        Buttons.outlinedButton((Function0) onSecondaryClick, null, false, null, null, null, null, ComposableParts.secondaryButtonContent, composer, 805306368, 510);

        // The confirm button is enabled only when the code is not blank; for example "  " leaves
        // it disabled, while " A1 " enables it.
        boolean hasCode = !StringsKt.isBlank((String) code.getValue());
        // A weight of 1.0F with fill set lets the confirm button take the row width that the
        // outlined button leaves.
        WeightModifier weight = new WeightModifier(1.0F, true);
        boolean confirmChanged = composer.changedInstance(share) | composer.changed(code);
        Object onConfirm = composer.rememberedValue();

        if (confirmChanged || onConfirm == empty) {
          // The confirm lambda also receives the MutableValue from statusState, but only share and
          // code enter the change check above.
          onConfirm = new ClickLambda(share, code, context, (byte) 1);
          composer.updateRememberedValue(onConfirm);
        }

        Buttons.button((Function0) onConfirm, weight, hasCode, null, null, null, null, null, ComposableParts.confirmButtonContent, composer, 805306368, 504);

        // The first endNode closes the row and the second closes the column, mirroring the two
        // startReusableNode calls.
        composer.endNode();
        composer.endNode();

        return Unit.INSTANCE;
      }

      case 1: {
        // Share card: one holder picker, or one row per holder with its amount.
        CompleteStatus complete = CompleteStatus.INSTANCE;
        BorderSet setModifier = Alignments.SET_MODIFIER;
        BorderSet setHash = Alignments.SET_COMPOSITE_KEY;
        BorderSet setLocals = Alignments.SET_LOCAL_MAP;
        BorderSet setPolicy = Alignments.SET_MEASURE_POLICY;
        Modifier modifier = Modifier.EMPTY;
        String title = (String) context;
        ShareDraft share2 = (ShareDraft) codeState;
        List members = (List) statusState;
        Function1 onShareChange = (Function1) callback;
        Function0 onSubmit = (Function0) scope;

        ColumnScope $this$BuildLayout = (ColumnScope) lazyItemScope;
        Composer composer2 = (Composer) index;
        int $changed1 = (Integer) p3;

        NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
        Object empty = Composer.EMPTY;
        $this$BuildLayout.getClass();
        // The composer may skip the body only when bit 1 and the 0x11 mask allow it. For example,
        // flags 16 give 16 & 17 == 16, so the second argument is false, while flags 0 or 17 make
        // it true.
        if (!composer2.shouldExecute($changed1 & 1, ($changed1 & 0x11) != 16)) {
          composer2.skipToGroupEnd();
        } else {

          // The card's column is padded by 16.0F on both axes and spaces its children by 12.0F.
          Modifier padded = PaddingKt.padding(modifier, 16.0F, 16.0F);
          ErrorReporter spacing = new ErrorReporter((byte) 2);
          MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacing), Alignments.START, composer2, 6);

          int keyHash = Long.hashCode(composer2.compoundKeyHash);

          LocalMap localMap = composer2.currentLocalMap();

          Modifier size = ModifierMaterializer.materialize(composer2, padded);

          NodeFactory.INSTANCE.getClass();

          composer2.startReusableNode();

          if (composer2.inserting) {
            composer2.createNode(factory);
          } else {
            composer2.useNode();
          }

          ComposeHelpers.update(setPolicy, composer2, columnPolicy);

          ComposeHelpers.update(setLocals, composer2, localMap);
          ComposeHelpers.update(setHash, composer2, keyHash);
          ComposeHelpers.finishKeyUpdate(composer2);

          ComposeHelpers.update(setModifier, composer2, size);

          LocalValue typographyKey = TypographyKt.local;
          TextElement.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(typographyKey)).titleMedium, composer2, 0, 0,
                  131070);

          Object[] formatArgs = new Object[1];
          long total = share2.amount;
          List rows = share2.holders;
          // The total is formatted with formatThousands before being placed into the share_value
          // string.
          formatArgs[0] = AppHelpersKt.formatThousands(total);
          String totalText = StringResources.getFormattedString(R.string.share_value, formatArgs, composer2);
          ContentStyle bodyStyle = ((TextStyles) composer2.consume(typographyKey)).bodyMedium;
          TextElement.render(totalText, null, ((ColorScheme) composer2.consume(ColorSchemeKt.colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0,
                  131066);

          // When the draft is not split, one picker edits the holder taken from the first holder
          // row. A button whose lambda is SplitActionLambda kind 0 follows it.
          if (!share2.split) {
            // Each branch of this if sits in its own replace group with a distinct key, and the
            // status messages further down do the same.
            composer2.startReplaceGroup(-76951288);

            String uiString = StringResources.getString(R.string.share_holder, composer2);

            HolderDraft firstRow = (HolderDraft) CollectionsKt.firstOrNull(rows);

            // With an empty holders list, firstOrNull gives null, so the picker starts with no
            // member selected.
            MemberId holder = firstRow != null ? firstRow.memberId : null;

            boolean changed = composer2.changed(onShareChange) | composer2.changedInstance(share2);
            Object rememberCached = composer2.rememberedValue();

            if (changed || rememberCached == empty) {
              rememberCached = new HolderChangeLambda(onShareChange, share2);
              composer2.updateRememberedValue(rememberCached);
            }

            ShareUi.memberPicker(uiString, holder, members, (Function1) rememberCached, null, composer2, 0, 16);

            boolean splitChanged = composer2.changed(onShareChange) | composer2.changedInstance(share2);
            Object onSplit = composer2.rememberedValue();

            if (splitChanged || onSplit == empty) {
              onSplit = new SplitActionLambda(onShareChange, share2, (byte) 0);
              composer2.updateRememberedValue(onSplit);
            }

            Buttons.textButton((Function0) onSplit, null, false, null, null, null, ComposableParts.singleHolderButtonContent, composer2, 805306368, 510);

            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(-76452529);

            // An inner group wraps only the per-row loop. It is closed before the button row,
            // while the outer split group stays open until after the status text.
            composer2.startReplaceGroup(1798649255);

            Iterator iterator = rows.iterator();
            int index_0 = 0;

            while (iterator.hasNext()) {
              Object element = iterator.next();
              // number is the 1-based position used in the row label: the first row (index 0) gets
              // number 1.
              int number = index_0 + 1;
              // Stops the loop if the int index has wrapped negative, which can only happen after
              // Integer.MAX_VALUE rows.
              if (index_0 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              }
              HolderDraft row = (HolderDraft) element;

              // For 3 rows, only index 2 satisfies 2 == 3 - 1. That row shows share2.remaining()
              // instead of its own stored amount, and isLast is also passed to its amount field
              // and label.
              boolean isLast = index_0 == rows.size() - 1;

              VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
              ErrorReporter rowSpacing = new ErrorReporter((byte) 2);
              MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowSpacing), centered, composer2, 54);

              int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);

              LocalMap rowLocalMap = composer2.currentLocalMap();

              Modifier rowModifier = ModifierMaterializer.materialize(composer2, modifier);

              NodeFactory.INSTANCE.getClass();

              composer2.startReusableNode();

              if (composer2.inserting) {
                composer2.createNode(factory);
              } else {
                composer2.useNode();
              }

              ComposeHelpers.update(setPolicy, composer2, rowPolicy);
              ComposeHelpers.update(setLocals, composer2, rowLocalMap);
              ComposeHelpers.update(setHash, composer2, rowKeyHash);
              ComposeHelpers.finishKeyUpdate(composer2);

              ComposeHelpers.update(setModifier, composer2, rowModifier);

              String label = StringResources.getFormattedString(R.string.share_holder_n, new Object[]{number}, composer2);
              MemberId member = row.memberId;

              // The index is part of the change check, so each row's remembered lambdas capture
              // their own position. RowChangeLambda kind 0 handles the member and kind 1 handles
              // the amount.
              boolean changed = composer2.changed(onShareChange) | composer2.changedInstance(share2) | composer2.changed(index_0);
              Object rememberCached = composer2.rememberedValue();

              if (changed || rememberCached == empty) {
                rememberCached = new RowChangeLambda(onShareChange, share2, index_0, (byte) 0);
                composer2.updateRememberedValue(rememberCached);
              }

              ShareUi.memberPicker(label, member, members, (Function1) rememberCached, new WeightModifier(1.0F, true), composer2, 0, 0);

              String value;

              if (isLast) {
                value = String.valueOf(share2.remaining());
              } else {
                Long amount = row.amount;
                // An amount of 2500 is shown as "2500" without thousands grouping, unlike the
                // total above. A null amount becomes an empty field.
                if (amount != null) {
                  value = String.valueOf(amount.longValue());
                } else {
                  value = null;
                }
                if (value == null) {
                  value = "";
                }
              }

              KeyboardConfig keyboardOptions = new KeyboardConfig(3, 123);

              // The amount field has a fixed width of 120.0F, while the member picker takes the
              // rest of the row through its weight modifier.
              Modifier amountWidth = SizeModifiersKt.width(modifier, 120.0F);

              boolean amountChanged = composer2.changed(onShareChange) | composer2.changedInstance(share2) | composer2.changed(index_0);
              Object onAmountChange = composer2.rememberedValue();

              if (amountChanged || onAmountChange == empty) {
                onAmountChange = new RowChangeLambda(onShareChange, share2, index_0, (byte) 1);
                composer2.updateRememberedValue(onAmountChange);
              }

              TextFields.outlinedTextField(value, (Function1) onAmountChange, amountWidth, false, isLast, null, ComposableLambdaKt.composableLambda(1306355942, new ToggleContentLambda((byte) 1, isLast), composer2),
                      null, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer2,
                      1573248, 12779520, 8224680);

              boolean removeChanged = composer2.changed(onShareChange) | composer2.changedInstance(share2) | composer2.changed(index_0);
              Object onRemove = composer2.rememberedValue();

              if (removeChanged || onRemove == empty) {
                // Removal is keyed by the row's index, so the lambda is rebuilt whenever a row
                // moves to a different position.
                onRemove = new RemoveRowLambda(onShareChange, share2, index_0);
                composer2.updateRememberedValue(onRemove);
              }

              // The remove icon gets the same label text as the row's picker.
              Buttons.iconButton((Function0) onRemove, null, false, null, null, ComposableParts.removeRowIcon(label), composer2, 1572864, 62);

              // This closes the row node before the next iteration, so every row is a complete
              // sibling inside the column.
              composer2.endNode();

              // The index advances only after all of the row's lambdas have captured index_0.
              index_0 = number;
            }

            composer2.endReplaceGroup();

            ErrorReporter buttonSpacing = new ErrorReporter((byte) 2);
            // A row holding two text buttons, spaced 8.0F apart, follows the holder rows. The
            // buttons use SplitActionLambda kinds 1 and 2.
            MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, buttonSpacing), Alignments.TOP, composer2, 6);

            int buttonKeyHash = Long.hashCode(composer2.compoundKeyHash);

            LocalMap buttonLocalMap = composer2.currentLocalMap();

            Modifier buttonModifier = ModifierMaterializer.materialize(composer2, modifier);

            NodeFactory.INSTANCE.getClass();

            composer2.startReusableNode();

            if (composer2.inserting) {
              composer2.createNode(factory);
            } else {
              composer2.useNode();
            }

            ComposeHelpers.update(setPolicy, composer2, buttonRowPolicy);

            ComposeHelpers.update(setLocals, composer2, buttonLocalMap);
            ComposeHelpers.update(setHash, composer2, buttonKeyHash);
            ComposeHelpers.finishKeyUpdate(composer2);

            ComposeHelpers.update(setModifier, composer2, buttonModifier);

            boolean changed = composer2.changed(onShareChange) | composer2.changedInstance(share2);
            Object rememberCached = composer2.rememberedValue();

            if (changed || rememberCached == empty) {
              rememberCached = new SplitActionLambda(onShareChange, share2, (byte) 1);
              composer2.updateRememberedValue(rememberCached);
            }

            Buttons.textButton((Function0) rememberCached, null, false, null, null, null, ComposableParts.firstSplitButtonContent, composer2, 805306368, 510);

            changed = composer2.changed(onShareChange) | composer2.changedInstance(share2);
            rememberCached = composer2.rememberedValue();

            if (changed || rememberCached == empty) {
              rememberCached = new SplitActionLambda(onShareChange, share2, (byte) 2);
              composer2.updateRememberedValue(rememberCached);
            }

            Buttons.textButton((Function0) rememberCached, null, false, null, null, null, ComposableParts.secondSplitButtonContent, composer2, 805306368, 510);

            composer2.endNode();

            String string;

            // The first matching check decides the message. For example, remaining() == -1500 with
            // a status that is neither complete nor duplicate shows the exceeds text with
            // formatThousands(1500). A null status only counts when remaining() is positive.
            if (Intrinsics.areEqual(share2.status(), complete)) {
              composer2.startReplaceGroup(-606663976);
              string = StringResources.getString(R.string.share_status_complete, composer2);
              composer2.endReplaceGroup();
            } else if (share2.status() instanceof DuplicateStatus) {
              composer2.startReplaceGroup(-606660839);
              string = StringResources.getString(R.string.share_status_duplicate, composer2);
              composer2.endReplaceGroup();
            } else if (share2.remaining() < 0L) {
              composer2.startReplaceGroup(-606658376);
              string = StringResources.getFormattedString(R.string.share_status_exceeds, new Object[]{AppHelpersKt.formatThousands(-share2.remaining())}, composer2);
              composer2.endReplaceGroup();
            } else if (share2.remaining() == 0L) {
              composer2.startReplaceGroup(-606654916);
              string = StringResources.getString(R.string.share_status_nothing_left, composer2);
              composer2.endReplaceGroup();
            } else if (share2.status() == null) {
              composer2.startReplaceGroup(-606652356);
              string = StringResources.getString(R.string.share_status_pick_members, composer2);
              composer2.endReplaceGroup();
            } else {
              composer2.startReplaceGroup(-606650345);
              string = StringResources.getString(R.string.share_status_amounts, composer2);
              composer2.endReplaceGroup();
            }

            ContentStyle statusStyle = ((TextStyles) composer2.consume(TypographyKt.local)).bodyMedium;

            long textColor;
            // Only CompleteStatus.INSTANCE uses the primary color. Every other message, including
            // the prompt to pick members, is drawn in the error color.
            if (Intrinsics.areEqual(share2.status(), complete)) {
              composer2.startReplaceGroup(1798720461);
              textColor = ((ColorScheme) composer2.consume(ColorSchemeKt.colorsLocal)).primary;
            } else {
              composer2.startReplaceGroup(1798721707);
              textColor = ((ColorScheme) composer2.consume(ColorSchemeKt.colorsLocal)).error;
            }
            composer2.endReplaceGroup();

            TextElement.render(string, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);

            // This closes the outer split group opened before the inner row group.
            composer2.endReplaceGroup();
          }

          // The submit button is enabled only when status() equals CompleteStatus.INSTANCE, and it
          // is shown in both single and split mode.
          boolean isComplete = Intrinsics.areEqual(share2.status(), complete);

          Buttons.button(onSubmit, SizeModifiersKt.FILL_WIDTH, isComplete, null, null, null, null, null, ComposableParts.submitButtonContent, composer2, 805306416, 504);

          // This closes the card's column opened at the start of this branch.
          composer2.endNode();
        }

        return Unit.INSTANCE;
      }

      default: {
        // Read-only member field that anchors the dropdown menu of members.
        List statuses = (List) context;
        MemberId selectedMemberId = (MemberId) statusState;
        String deviceName = (String) callback;
        MutableValue showDeviceDialog = (MutableValue) codeState;
        Function1 onDeviceNameChange = (Function1) scope;

        DropdownScope $this$ManageDirectDeviceDialog = (DropdownScope) lazyItemScope;
        Composer composer3 = (Composer) index;
        int changedFlags = (Integer) p3;

        $this$ManageDirectDeviceDialog.getClass();
        // When bits 6 are clear, the scope's own change state is added: 4 if it changed, 2 if not.
        // Bit 8 chooses changedInstance over changed. For example, flags 0 with an unchanged scope
        // give i = 2, and 2 & 19 == 2 lets the body run, while flags 18 stay 18 and 18 & 19 == 18
        // may be skipped.
        int i = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer3.changed($this$ManageDirectDeviceDialog) : composer3.changedInstance($this$ManageDirectDeviceDialog)) ? 4 : 2) : changedFlags;

        if (!composer3.shouldExecute(i & 1, (i & 19) != 18)) {
          composer3.skipToGroupEnd();
        } else {
          Object result;
          // This is a linear search for the first member whose id matches selectedMemberId. It
          // leaves result null when no member matches, including for an empty list.
          Iterator iterator = statuses.iterator();

          while (true) {
            if (!iterator.hasNext()) {
              result = null;
              break;
            } else if (MemberId.matches(((Member) (result = iterator.next())).id, selectedMemberId)) {
              break;
            }
          }

          Member firstSelected = (Member) result;

          String v = firstSelected != null ? firstSelected.name : null;

          // The field shows "" when no member matches or the matching member's name is null.
          String selected = v != null ? v : "";

          Modifier anchor = SizeModifiersKt.FILL_WIDTH.then($this$ManageDirectDeviceDialog.modifier);
          MutableValue focusState = $this$ManageDirectDeviceDialog.focusState;
          StateSetterLambda focusLambda = new StateSetterLambda(focusState, (byte) 11);
          // The field fills the width, adds the scope's own modifier, and reports focus changes
          // into the scope's focusState through StateSetterLambda kind 11.
          Modifier withFocus = anchor.then(new FocusChangedElement(focusLambda));
          Modifier modifier = Modifier.EMPTY;
          boolean expanded = $this$ManageDirectDeviceDialog.expanded;
          Function1 onExpandedChange = $this$ManageDirectDeviceDialog.onExpandedChange;
          DropdownAnchor dropdownAnchor = new DropdownAnchor(onExpandedChange, focusState, expanded);
          MutableValue anchorState = $this$ManageDirectDeviceDialog.anchorState;
          String expandedDescription = $this$ManageDirectDeviceDialog.expandedDescription;
          String collapsedDescription = $this$ManageDirectDeviceDialog.collapsedDescription;
          String toggleDescription = $this$ManageDirectDeviceDialog.toggleDescription;
          MenuSpec menuSpec = $this$ManageDirectDeviceDialog.menuSpec;
          // Gesture detection on the anchor comes first, then the anchor semantics, then the menu
          // semantics built from the scope's expanded flag and its three descriptions.
          Modifier fieldModifier = withFocus.then(Semantics.semantics(Semantics.anchorSemantics(Gestures.detect(modifier, dropdownAnchor, new AnchorLambda(dropdownAnchor, (byte) 1)), new AnchorSemanticsLambda(dropdownAnchor, expanded, anchorState)), false,
                  new MenuSemanticsLambda(expanded, expandedDescription, collapsedDescription, toggleDescription, dropdownAnchor, menuSpec)));

          Object rememberCached = composer3.rememberedValue();
          Object empty = Composer.EMPTY;

          // The field's change handler has no inputs, so it is created only once, when the slot is
          // still EMPTY, and then reused.
          if (rememberCached == empty) {
            rememberCached = new ConstantLambda((byte) 17);
            composer3.updateRememberedValue(rememberCached);
          }

          TextFields.outlinedTextField(selected, (Function1) rememberCached, fieldModifier, false, true, null, ComposableLambdaKt.composableLambda(-1337881787, new LabelLambda(deviceName, (byte) 6), composer3), null,
                  null, ComposableLambdaKt.composableLambda(857057544, new TrailingIconLambda(showDeviceDialog, (byte) 12), composer3), null, null, null, null, null, true,
                  0, 0, null, null, composer3, 806903856, 12582912, 8256936);
          // The menu's visibility comes from the Boolean in showDeviceDialog, not from the scope's
          // expanded flag, which feeds only the anchor and semantics.
          boolean isConfirmed = (Boolean) showDeviceDialog.getValue();

          Object onDismiss = composer3.rememberedValue();

          if (onDismiss == empty) {
            // Like the change handler, the dismiss setter has no change check and is built only on
            // the first pass.
            onDismiss = new StateSetterLambda(showDeviceDialog, (byte) 24);
            composer3.updateRememberedValue(onDismiss);
          }

          // The scope's changed bits are shifted into the next field of the mask: i = 4 gives (32
          // & 112) | 6 = 38, and i = 2 gives 22. The menu items receive the member list, the
          // name-change handler and the same MutableValue.
          $this$ManageDirectDeviceDialog.menu(isConfirmed, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(2000129313, new MenuItemsLambda(statuses, onDeviceNameChange, showDeviceDialog, (byte) 5), composer3), composer3, 48, ((i << 3) & 112) | 6);
        }

        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Kind 1, the share card: title goes into context, the draft into codeState, members into
   * statusState, onShareChange into callback and onSubmit into scope.
   */
  public ShareFlowLambda(String title, ShareDraft share, List members, Function1 onShareChange, Function0 onSubmit) {
    this.kind = 1;
    this.context = title;
    this.codeState = share;
    this.statusState = members;
    this.callback = onShareChange;
    this.scope = onSubmit;
  }

  /**
   * Kind 2, the member dropdown. statuses goes to context, the selected id to statusState, and the
   * MutableValue to codeState.
   */
  public ShareFlowLambda(List statuses, MemberId selectedMemberId, String deviceName, MutableValue showDeviceDialog, Function1 onDeviceNameChange) {
    this.kind = 2;
    this.context = statuses;
    this.statusState = selectedMemberId;
    this.callback = deviceName;
    this.codeState = showDeviceDialog;
    this.scope = onDeviceNameChange;
  }
}
