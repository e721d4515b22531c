/*
 * Bundles fifteen unrelated three-argument callbacks into one Function3 whose behaviour is chosen
 * by caseId, with primary and secondary holding the values each case captured. Most cases are
 * composable bodies: they take a scope, a Composer and change flags, run only when the composer
 * says the group must execute, and otherwise skip to the group end. These bodies emit nodes, text
 * and buttons, and cache actions and states in the composer's remembered-value slots, so the order
 * of rememberedValue calls within a case must stay the same from pass to pass. Cases 10 and 13
 * build and return Modifiers, case 8 computes a pager snap bound from a velocity, and case 12
 * applies a resolved typeface span to a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.abk.jamiyati.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance handles a single case for its whole life, because caseId is final and set only by a
 * constructor. invoke casts primary, secondary and the three arguments to the types that case
 * expects, so pairing a caseId with values of other types fails with a ClassCastException when
 * invoked.
 */
public final class ScreenContentLambda implements Function3 {
    public final byte caseId;
    public final Object secondary;
    public final Object primary;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final byte caseId = this.caseId;
        // t is only the result of the inner switch's default branch in case 8.
        float t = 0.0f;
        // str stays null unless the default case formats a selected date; that case then falls
        // back to a string resource.
        String str = null;
        switch (caseId) {
            case 0: {
                // Case 0 lays out a scrollable, horizontally centred column holding a logo, a
                // welcome heading, a tagline, a rounded tinted card with the disclaimer title and
                // body, and an accept button that calls onAccept.
                AppColors colors = (AppColors) this.primary;
                Function0 onAccept = (Function0) this.secondary;
                ConstraintsScope scope = (ConstraintsScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass on the scope throws NullPointerException for a null scope before any
                // composition work starts.
                scope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the scope's change state is computed
                // here: 4 if composer.changed(scope) reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 0x13 equal 18, that is
                // bit 16 and the unchanged bit 2 set with bit 1 clear. For example flags 18 gives
                // false, while flags 20 (scope changed) masks to 16 and gives true. When
                // shouldExecute returns false the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier base = Modifier.EMPTY;
                    Modifier scrollModifier = AppUiHelpers.scrollModifier(
                            SizeModifiersKt.fill,
                            AppUiHelpers.rememberScrollState(composer),
                            true
                    );
                    // Width cap: with bounded constraints the maximum width is converted to dp and
                    // passed to widthInDefaults, otherwise positive infinity is passed, so an
                    // unbounded parent imposes no cap.
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    Modifier columnModifier = AppHelpersKt.padding(
                            FillMaxSize.widthInDefaults(
                                    scrollModifier,
                                    ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY,
                                    0.0f,
                                    2
                            ),
                            24.0f
                    );
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.CENTER,
                            centerHorizontally,
                            composer,
                            54
                    );
                    // The node bookkeeping that follows keeps a fixed order: capture the key hash,
                    // the local map and the materialized modifier, start the node, create it when
                    // inserting or reuse the existing one, then set the measure policy, local map,
                    // key and modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
                    NodeFactory.INSTANCE.getClass();
                    Object constructor = LayoutNodes.CONSTRUCTOR;
                    composer.startNode();
                    // inserting is true when this group is composed for the first time, so a new
                    // layout node is built from the constructor; on later passes the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                    ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    BorderSet setLocalMap = Alignments.SET_LOCAL_MAP;
                    ComposeHelpers.update(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    BorderSet setKeyHash = Alignments.SET_COMPOSITE_KEY;
                    ComposeHelpers.update(setKeyHash, composer, keyHash);
                    ComposeHelpers.finishKeyUpdate(composer);
                    BorderSet setModifier = Alignments.SET_MODIFIER;
                    ComposeHelpers.update(setModifier, composer, materialized);
                    // Every call from here until the matching endNode adds a child laid out by the
                    // centred column policy.
                    AppWidgets.logo(
                            null,
                            150.0f,
                            false,
                            composer,
                            48,
                            5
                    );
                    // Spacers of height 28 separate the logo from the heading block and, further
                    // down, the tagline from the card.
                    Spacers.spacer(composer, FillMaxSize.height(base, 28.0f));
                    String welcome = StringResources.getString(R.string.disclaimer_welcome, composer);
                    long accent = colors.accentColor;
                    long welcomeSize = ComposeHelpers.sp(28);
                    FontWeight bold = FontWeight.bold;
                    TextElement.render(
                            welcome,
                            null,
                            accent,
                            welcomeSize,
                            bold,
                            null,
                            0L,
                            new TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            261034
                    );
                    // The tagline is drawn in white at alpha 0.85 and at 15 sp, with no weight
                    // given, below the bold 28 sp accent heading.
                    String tagline = StringResources.getString(R.string.app_tagline, composer);
                    long white = ColorOps.White;
                    long dimmedWhite = ColorKt.withAlpha(
                            0.85f,
                            white
                    );
                    long taglineSize = ComposeHelpers.sp(15);
                    TextElement.render(
                            tagline,
                            AppHelpersKt.paddingEach$default(
                                    base,
                                    0.0f,
                                    8.0f,
                                    0.0f,
                                    0.0f,
                                    13
                            ),
                            dimmedWhite,
                            taglineSize,
                            null,
                            null,
                            0L,
                            new TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            25008,
                            0,
                            261096
                    );
                    Spacers.spacer(composer, FillMaxSize.height(base, 28.0f));
                    // The card uses one 22-unit rounded shape for both the graphics-layer clip and
                    // the outline. It fills with the accent colour at alpha 0.16 and pads its
                    // content by 20.
                    OutlineShape shape = Shapes.rounded(22.0f);
                    Modifier cardModifier = AppHelpersKt.padding(
                            AppWidgets.outlined(
                                    Backgrounds.background(
                                            AppHelpersKt.graphicsLayerShape(
                                                    SizeModifiersKt.FILL_WIDTH,
                                                    shape
                                            ),
                                            ColorKt.withAlpha(
                                                    0.16f,
                                                    colors.accentColor
                                            ),
                                            Shapes.rectangle
                                    ),
                                    shape,
                                    composer,
                                    2
                            ),
                            20.0f
                    );
                    // The card's children are spaced 8 apart by the SpacedArrangement and centred
                    // horizontally like the outer column.
                    ErrorReporter alignment = new ErrorReporter((byte) 2);
                    MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(
                                    8.0f,
                                    true,
                                    alignment
                            ),
                            centerHorizontally,
                            composer,
                            54
                    );
                    int cardHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cardLocalMap = composer.currentLocalMap();
                    Modifier cardMaterialized = ModifierSupport.materialize(
                            composer,
                            cardModifier
                    );
                    // The card is a second node nested inside the column, built with the same
                    // constructor and setter keys as the column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer, cardPolicy);
                    ComposeHelpers.update(setLocalMap, composer, cardLocalMap);
                    // The card node sets its key hash through NodeKeyHelper.updateCompositeKey
                    // instead of the update-then-finishKeyUpdate pair used for the outer column.
                    NodeKeyHelper.updateCompositeKey(cardHashCode, composer, setKeyHash, composer);
                    ComposeHelpers.update(setModifier, composer, cardMaterialized);
                    TextElement.render(
                            StringResources.getString(R.string.disclaimer_title, composer),
                            null,
                            colors.accentColor,
                            ComposeHelpers.sp(20),
                            bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );
                    String body = StringResources.getString(R.string.disclaimer_body, composer);
                    long bodySize = ComposeHelpers.sp(19);
                    FontWeight semiBold = FontWeight.semiBold;
                    long bodyLineHeight = ComposeHelpers.sp(30);
                    // The body text is white, semi-bold, 19 sp with a 30 sp line height, and uses
                    // the same centred TextAlignment(3) as the heading.
                    TextElement.render(
                            body,
                            null,
                            white,
                            bodySize,
                            semiBold,
                            null,
                            0L,
                            new TextAlignment(3),
                            bodyLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597824,
                            48,
                            258986
                    );
                    // Closing the card node here makes the accept button a sibling of the card
                    // inside the outer column rather than a child of the card.
                    composer.endNode();
                    // The accept button follows the card in the column, takes onAccept as its
                    // click action and gets 36 as the second padding value.
                    AppWidgets.primaryButton(
                            StringResources.getString(R.string.disclaimer_accept, composer),
                            onAccept,
                            AppHelpersKt.paddingEach$default(
                                    base,
                                    0.0f,
                                    36.0f,
                                    0.0f,
                                    0.0f,
                                    13
                            ),
                            false,
                            composer,
                            384
                    );
                    // Closes the outer column node opened before the logo; every startNode in this
                    // case is matched by one endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 renders one full-width text row whose string comes from applying labelOf
                // to the captured choice; a result that is not a String fails the cast.
                Function1 labelOf = (Function1) this.primary;
                Object choice = this.secondary;
                DialogScope rowScope = (DialogScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                // Here only bits 1 and 16 are examined: the second argument is false exactly when
                // bit 16 is set and bit 1 clear, for example flags 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextElement.render(
                            (String) labelOf.invoke(choice),
                            SizeModifiersKt.FILL_WIDTH,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            262140
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 shows a 22-unit circular progress indicator while loading holds true,
                // otherwise a check label whose wording depends on activation.
                ActiveLicense activation = (ActiveLicense) this.primary;
                MutableValue loading = (MutableValue) this.secondary;
                DialogScope rowScope = (DialogScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // loading must hold a non-null Boolean; unboxing a null value throws
                    // NullPointerException.
                    if ((Boolean) loading.getValue()) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats the spinner and the text as separate content when
                        // loading flips.
                        composer.startReplaceGroup(-208781418);
                        // The spinner's colour is the primary colour read from the current
                        // colour-scheme local.
                        ProgressIndicator.circular(
                                FillMaxSize.size(Modifier.EMPTY, 22.0f),
                                ((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal)).primary,
                                2.0f,
                                0L,
                                0,
                                0.0f,
                                composer,
                                390,
                                56
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-208631223);
                        // Wording depends on activation: renewal wording when it is non-null,
                        // activation wording when it is null. Texts.english picks the
                        // English text, otherwise the escaped text is shown.
                        TextElement.render(
                                activation != null ? Texts.english ? "Check renewal" : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u062c\u062f\u064a\u062f" : Texts.english ? "Check activation" : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0641\u0639\u064a\u0644",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((TextStyles) composer.consume(TypographyKt.local)).labelLarge,
                                composer,
                                0,
                                0,
                                131070
                        );
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 renders the onboarding title in the theme's onSurface colour with all
                // other text parameters left at their defaults.
                OnboardingTexts texts = (OnboardingTexts) this.primary;
                ColorScheme themeColors = (ColorScheme) this.secondary;
                DialogScope rowScope = (DialogScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextElement.render(
                            texts.title,
                            null,
                            themeColors.onSurface,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 renders the pager's forward button content: the finish label on the last
                // page, otherwise the next label followed by an 8-unit spacer and an 18-unit
                // forward arrow.
                PageState pages = (PageState) this.primary;
                int pageCount = pages.pageCount;
                int currentPage = pages.currentPage;
                OnboardingTexts texts = (OnboardingTexts) this.secondary;
                DialogScope rowScope = (DialogScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextElement.render(
                            currentPage >= pageCount - 1 ? texts.finishLabel : texts.nextLabel,
                            null,
                            0L,
                            0L,
                            FontWeight.semiBold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078
                    );
                    if (currentPage >= pageCount - 1) {
                        // Both branches open a replace group with its own key; the last-page group
                        // is left empty, so the spacer and arrow exist only in the other group.
                        composer.startReplaceGroup(637521228);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(637324223);
                        Modifier base = Modifier.EMPTY;
                        Spacers.spacer(
                                composer,
                                FillMaxSize.width(
                                        base,
                                        8.0f
                                )
                        );
                        // The arrow vector is built on first need and cached in
                        // ArrowForwardKt.arrowForward. Later passes reuse the cached one.
                        ImageVector icon = ArrowForwardKt.arrowForward;
                        if (icon == null) {
                            // The builder is named after the auto-mirrored filled forward arrow
                            // and gets 24 for both the size and the viewport dimensions.
                            VectorBuilder builder = new VectorBuilder(
                                    "AutoMirrored.Filled.ArrowForward",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    true,
                                    96
                            );
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorOps.Black;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            // Path trace: start at (12,4), step to (10.59,5.41), go to (16.17,11),
                            // run the shaft left to (4,11), down to (4,13), right to (16.17,13),
                            // down to (10.59,18.59), to (12,20), then a relative (8,-8) reaches
                            // the tip at (20,12) before close returns to (12,4).
                            path.moveTo(
                                    12.0f,
                                    4.0f
                            );
                            path.lineToRelative(
                                    -1.41f,
                                    1.41f
                            );
                            path.lineTo(
                                    16.17f,
                                    11.0f
                            );
                            path.horizontalLineTo(4.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(12.17f);
                            path.lineToRelative(
                                    -5.58f,
                                    5.59f
                            );
                            path.lineTo(
                                    12.0f,
                                    20.0f
                            );
                            path.lineToRelative(
                                    8.0f,
                                    -8.0f
                            );
                            path.close();
                            VectorBuilder.addPath(
                                    builder,
                                    path.nodes,
                                    fill
                            );
                            icon = builder.build();
                            ArrowForwardKt.arrowForward = icon;
                        }
                        IconElement.render(
                                icon,
                                null,
                                FillMaxSize.size(
                                        base,
                                        18.0f
                                ),
                                0L,
                                composer,
                                432,
                                8
                        );
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 rebuilds a list each pass: one ContentCollector is remembered for the
                // life of the group, cleared, refilled by fillContent and then rendered with the
                // captured style.
                Function1 fillContent = (Function1) this.primary;
                ContentStyle style = (ContentStyle) this.secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.EMPTY) {
                        remembered = new ContentCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentCollector collector = (ContentCollector) remembered;
                    // Clearing first is needed because the collector survives recomposition;
                    // without it, items from earlier passes would pile up and render again.
                    collector.items.clear();
                    fillContent.invoke(collector);
                    collector.render(
                            style,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 renders a thumbnail for each receipt in the order produced by sortedWith
                // using the ShapeValues comparator; sortedWith returns a new list, so receipts
                // itself is not reordered.
                ArrayList receipts = (ArrayList) this.primary;
                Function1 onOpen = (Function1) this.secondary;
                DialogScope flowScope = (DialogScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Object empty = Composer.EMPTY;
                flowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The loop has no per-item key group, so remembered slots are matched by
                    // position: each iteration consumes two slots, thumbnail then action, and a
                    // receipt moving to another position is detected through the id and instance
                    // checks below.
                    for (Receipt receipt : (List<Receipt>) CollectionsKt.sortedWith(
                            receipts,
                            new ShapeValues((byte) 9)
                    )) {
                        // changed(receipt.id) compares the id with the one recorded at this
                        // position on the previous pass.
                        boolean idChanged = composer.changed(receipt.id);
                        Object thumbnail = composer.rememberedValue();
                        // A thumbnail is loaded only on first composition or when the id at this
                        // position differs from last pass. 300 and the FileTask are passed through
                        // to ThumbnailLoader.loadThumbnail unchanged.
                        if (idChanged || thumbnail == empty) {
                            File file = receipt.file;
                            thumbnail = ThumbnailLoader.loadThumbnail(
                                    300,
                                    new FileTask(
                                            file,
                                            (byte) 19
                                    )
                            );
                            composer.updateRememberedValue(thumbnail);
                        }
                        ImageSource image = (ImageSource) thumbnail;
                        // The action is rebuilt when onOpen changes or a different receipt
                        // instance sits at this position, so each action refers to the receipt
                        // shown there now.
                        boolean actionChanged = composer.changed(onOpen) | composer.changedInstance(receipt);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ItemAction(
                                    onOpen,
                                    receipt,
                                    (byte) 24
                            );
                            composer.updateRememberedValue(action);
                        }
                        // ResultChecks.thumbnail receives the remembered image and the remembered
                        // action for this receipt.
                        ResultChecks.thumbnail(
                                image,
                                (Function0) action,
                                null,
                                null,
                                composer,
                                0,
                                12
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 lays out a row of two outlined buttons spaced 8 apart and vertically
                // centred, each wired to a StateSetter over its own state.
                MutableValue firstState = (MutableValue) this.primary;
                MutableValue secondState = (MutableValue) this.secondary;
                DialogScope dialogScope = (DialogScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                dialogScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ErrorReporter alignment = new ErrorReporter((byte) 2);
                    SpacedArrangement arrangement = new SpacedArrangement(
                            8.0f,
                            true,
                            alignment
                    );
                    Modifier base = Modifier.EMPTY;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            arrangement,
                            Alignments.CENTER_VERTICALLY,
                            composer,
                            6
                    );
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierSupport.materialize(
                            composer,
                            base
                    );
                    NodeFactory.INSTANCE.getClass();
                    Object constructor = LayoutNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(
                            Alignments.SET_MEASURE_POLICY,
                            composer,
                            rowPolicy
                    );
                    ComposeHelpers.update(
                            Alignments.SET_LOCAL_MAP,
                            composer,
                            localMap
                    );
                    Integer keyHash = hashCode;
                    ComposeHelpers.update(
                            Alignments.SET_COMPOSITE_KEY,
                            composer,
                            keyHash
                    );
                    ComposeHelpers.finishKeyUpdate(composer);
                    ComposeHelpers.update(
                            Alignments.SET_MODIFIER,
                            composer,
                            materialized
                    );
                    // Both actions are remembered without keys, so each StateSetter is built on
                    // first composition from the state object captured then and is reused on every
                    // later pass.
                    Object firstAction = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    if (firstAction == empty) {
                        firstAction = new StateSetter(
                                firstState,
                                (byte) 1
                        );
                        composer.updateRememberedValue(firstAction);
                    }
                    // Both buttons carry the same weight of 1, and their labels come from the
                    // shared AppLabels tokens.
                    Buttons.outlinedButton(
                            (Function0) firstAction,
                            new WeightModifier(
                                    1.0f,
                                    true
                            ),
                            false,
                            null,
                            null,
                            null,
                            null,
                            AppLabels.firstLabel,
                            composer,
                            805306374,
                            508
                    );
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateSetter(
                                secondState,
                                (byte) 2
                        );
                        composer.updateRememberedValue(secondAction);
                    }
                    Buttons.outlinedButton(
                            (Function0) secondAction,
                            new WeightModifier(
                                    1.0f,
                                    true
                            ),
                            false,
                            null,
                            null,
                            null,
                            null,
                            AppLabels.secondLabel,
                            composer,
                            805306374,
                            508
                    );
                    // Closes the row node opened before the two buttons.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 is not composable: it receives a fling velocity and the lower and upper
                // candidate bounds and returns, boxed, the bound the pager should settle on.
                PagerController pager = (PagerController) this.primary;
                TextDirection layoutDir = (TextDirection) this.secondary;
                float velocity = (Float) first;
                float lowerBound = (Float) second;
                float upperBound = (Float) third;
                boolean forward = ResultChecks.isForward(pager, velocity);
                // For a horizontal pager whose direction is not left-to-right the forward flag is
                // inverted, so forward keeps meaning toward the upper bound.
                if (pager.layoutInfo().orientation != LayoutOrientation.Vertical && layoutDir != TextDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pager.layoutInfo().pageSize;
                // offset is the scroll position in pages and fraction its part after the decimal
                // point: a page offset of 300 with pageSize 1000 gives offset 0.3 and fraction
                // 0.3, and offset -1.3 gives fraction -0.3. A zero pageSize yields 0 instead of
                // dividing by zero.
                float offset = pageSize == 0 ? 0.0f : ResultChecks.pageOffset(pager) / pageSize;
                float fraction = offset - ((float) ((int) offset));
                Density density = pager.density;
                // 0: velocity below the fling threshold, 1: forward fling, 2: backward fling
                int direction = 0;
                // A velocity whose magnitude reaches 400 dp converted to pixels counts as a fling.
                // At density 2 the cut-off is 800, so 900 gives direction 1 and -900 gives 2,
                // whatever forward says.
                if (!(Math.abs(velocity) < density.dpToPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                final boolean towardsUpper = forward;
                return switch (direction) {
                    case 0 -> {
                        // More than half a page into the current page, the settle follows forward
                        // alone: upperBound when forward, lowerBound otherwise.
                        if (Math.abs(fraction) > 0.5f) {
                            yield !towardsUpper ? lowerBound : upperBound;
                        }
                        float absOffset = Math.abs(offset);
                        Density snapDensity = pager.density;
                        SnapPolicy snapPolicy = SnapDefaults.instance;
                        // Otherwise the threshold is the smaller of 56 dp and half a page, as a
                        // fraction of pageSizeWithSpacing: 112 px against 1000 gives 0.112. At or
                        // past it, forward decides as above; below it the bound with the smaller
                        // magnitude wins, so offset 0.05 with bounds -1 and 0 settles on 0.
                        yield (absOffset >= Math.abs(Math.min(snapDensity.dpToPx(56.0f), pager.pageSizeWithSpacing() / 2.0f) / pager.pageSizeWithSpacing())
                                ? !towardsUpper
                                : Math.abs(lowerBound) < Math.abs(upperBound)) ? lowerBound : upperBound;
                    }
                    case 1 -> upperBound;
                    case 2 -> lowerBound;
                    default -> t;
                };
            }
            case 9: {
                // Case 9 renders two option rows from fixed content tokens, each invoking an
                // OptionAction over settings and selection, with kinds 2 and 3.
                SettingsViewModel settings = (SettingsViewModel) this.primary;
                MutableValue selection = (MutableValue) this.secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Object empty = Composer.EMPTY;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TokenValue firstContent = AppWidgets.firstContent;
                    boolean firstChanged = composer.changed(settings);
                    Object firstAction = composer.rememberedValue();
                    // Each action is rebuilt only when settings changes; a new selection object
                    // alone keeps the earlier action and the selection it captured.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new OptionAction(
                                settings,
                                selection,
                                (byte) 2
                        );
                        composer.updateRememberedValue(firstAction);
                    }
                    OptionRows.option(
                            firstContent,
                            (Function0) firstAction,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6
                    );
                    TokenValue secondContent = AppWidgets.secondContent;
                    boolean secondChanged = composer.changed(settings);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new OptionAction(
                                settings,
                                selection,
                                (byte) 3
                        );
                        composer.updateRememberedValue(secondAction);
                    }
                    OptionRows.option(
                            secondContent,
                            (Function0) secondAction,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 is the modifier factory set up by the second constructor: it animates a
                // derived target value and passes applyOffset a reader of the animated state,
                // returning the Modifier that applyOffset builds.
                Function0 targetProvider = (Function0) this.secondary;
                Function1 applyOffset = (Function1) this.primary;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(759876635);
                Object derived = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                // The derived state is created once per group from targetProvider, and later
                // passes reuse it even if a different provider was captured.
                if (derived == empty) {
                    derived = DerivedStates.derive(targetProvider);
                    composer.updateRememberedValue(derived);
                }
                MutableValue target = (MutableValue) derived;
                Object animated = composer.rememberedValue();
                // The animatable starts from the target's value at first composition, with the
                // shared visibility threshold wrapped in a Timestamp.
                if (animated == empty) {
                    Timestamp value = (Timestamp) target.getValue();
                    long initial = value.value;
                    VectorConverter converter = AnimationDefaults.converter;
                    long threshold = AnimationDefaults.visibilityThreshold;
                    Timestamp thresholdValue = new Timestamp(threshold);
                    animated = new Repository(
                            value,
                            converter,
                            thresholdValue,
                            8
                    );
                    composer.updateRememberedValue(animated);
                }
                Repository animatable = (Repository) animated;
                Unit unit = Unit.INSTANCE;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                // The effect links target and animatable and is recreated only for a new
                // animatable instance; runEffect receives Unit as its key.
                if (animatableChanged || effect == empty) {
                    effect = new TransitionEffect(
                            target,
                            animatable,
                            null,
                            (byte) 1
                    );
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.runEffect(effect, composer, unit);
                MutableValue state = animatable.state;
                boolean stateChanged = composer.changed(state);
                Object reader = composer.rememberedValue();
                // The reader is rebuilt when the animatable's state object changes, so applyOffset
                // always gets a Function0 over the current state rather than a fixed value.
                if (stateChanged || reader == empty) {
                    reader = new StateDerivedValue(
                            state,
                            (byte) 5
                    );
                    composer.updateRememberedValue(reader);
                }
                Modifier result = (Modifier) applyOffset.invoke((Function0) reader);
                // The replace group opened at the start of this case is closed before returning,
                // keeping the group structure balanced.
                composer.endReplaceGroup();
                return result;
            }
            case 11: {
                // Case 11 renders the about section: the tagline in the title style, the body with
                // a 22 sp line height, the header token, then contact and privacy text buttons.
                TokenValue header = AppLabels.aboutHeader;
                MutableValue dialogState = (MutableValue) this.primary;
                UrlOpener opener = (UrlOpener) this.secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Object empty = Composer.EMPTY;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String tagline = StringResources.getString(R.string.app_tagline, composer);
                    // The typography local is read twice, once for the title style and once for
                    // the body style.
                    LocalValue typographyKey = TypographyKt.local;
                    TextElement.render(
                            tagline,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) composer.consume(typographyKey)).titleStyle,
                            composer,
                            0,
                            0,
                            131070
                    );
                    String body = StringResources.getString(R.string.about_app_body, composer);
                    ContentStyle bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                    TextElement.render(
                            body,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            ComposeHelpers.sp(22),
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            48,
                            129022
                    );
                    // header is invoked as a composable with this composer, so its content appears
                    // between the body text and the buttons.
                    header.invoke(composer, 0);
                    boolean stateChanged = composer.changed(dialogState);
                    Object contactAction = composer.rememberedValue();
                    // The contact action is rebuilt whenever dialogState changes.
                    if (stateChanged || contactAction == empty) {
                        contactAction = new StateAction(
                                dialogState,
                                (byte) 21
                        );
                        composer.updateRememberedValue(contactAction);
                    }
                    // Both text buttons use zero padding on every side and take their labels from
                    // AppLabels.
                    Buttons.textButton(
                            (Function0) contactAction,
                            null,
                            false,
                            null,
                            null,
                            new FixedPadding(
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    0.0f
                            ),
                            AppLabels.contactLabel,
                            composer,
                            817889280,
                            382
                    );
                    String privacyUrl = StringResources.getString(R.string.about_privacy_url, composer);
                    // The privacy action depends on both the opener instance and the URL string,
                    // so a changed resource value produces a new OpenUrlAction.
                    boolean openerChanged = composer.changedInstance(opener) | composer.changed(privacyUrl);
                    Object privacyAction = composer.rememberedValue();
                    if (openerChanged || privacyAction == empty) {
                        privacyAction = new OpenUrlAction(
                                opener,
                                privacyUrl,
                                (byte) 21
                        );
                        composer.updateRememberedValue(privacyAction);
                    }
                    Buttons.textButton(
                            (Function0) privacyAction,
                            null,
                            false,
                            null,
                            null,
                            new FixedPadding(
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    0.0f
                            ),
                            AppLabels.privacyLabel,
                            composer,
                            817889280,
                            382
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 resolves the font described by a style range and attaches it to
                // spannable from start to end.
                Spannable spannable = (Spannable) this.primary;
                SpanContext context = (SpanContext) this.secondary;
                StyleRange range = (StyleRange) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamilyRef family = range.family;
                FontWeight weight = range.weight;
                // Missing attributes fall back: weight to FontWeight.normal, style to 0 and
                // synthesis to 65535, so a range with only a family still resolves.
                if (weight == null) {
                    weight = FontWeight.normal;
                }
                FontStyleValue style = range.style;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisValue synthesis = range.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // context.holder must be a FontResolverHolder whose resolver is a FontResolver;
                // both casts are unchecked until they run.
                FontResolverHolder holder = (FontResolverHolder) context.holder;
                ResolveResult resolved = ((FontResolver) holder.resolver).resolve(
                        family,
                        weight,
                        styleValue,
                        synthesisValue
                );
                Typeface typeface;
                // A result that is not an ImmutableResult is wrapped in a new TypefaceHolder
                // chained to the previous one, stored as holder.lastResolved, and its value is
                // read; an immutable result gives its value directly. In both branches a null
                // value throws NullPointerException at getClass.
                if (!(resolved instanceof ImmutableResult)) {
                    TypefaceHolder previous = holder.lastResolved;
                    Object value = (holder.lastResolved = new TypefaceHolder(resolved, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableResult) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface.
                spannable.setSpan(
                        new CustomTypefaceSpan(
                                typeface,
                                (byte) 1
                        ),
                        start,
                        end,
                        33
                );
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 builds a press-gesture pointer-input modifier keyed on notifier that
                // reports through the latest callbacks.
                GestureCallbacks callbacks = (GestureCallbacks) this.primary;
                PressInteractionSource notifier = (PressInteractionSource) this.secondary;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                // The coroutine scope and the press state, which starts as null, are each
                // remembered once for the life of the group.
                if (rememberedScope == empty) {
                    rememberedScope = EffectsKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new MutableValue(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableValue pressState = (MutableValue) rememberedState;
                // currentCallbacks holds callbacks through UpdatedState.remember; the handler
                // receives that state object instead of the callbacks themselves.
                MutableValue currentCallbacks = UpdatedState.remember(callbacks, composer);
                boolean notifierChanged = composer.changed(notifier);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt for a new notifier, and disposableEffect is keyed on
                // notifier as well.
                if (notifierChanged || effect == empty) {
                    effect = new EffectHandler(
                            pressState,
                            notifier,
                            (byte) 8
                    );
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.disposableEffect(notifier, (Function1) effect, composer);
                Modifier base = Modifier.EMPTY;
                // The handler is recreated when the scope instance, the notifier or the callbacks
                // state changes.
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(notifier) | composer.changed(currentCallbacks);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PressHandler(
                            scope,
                            pressState,
                            notifier,
                            currentCallbacks
                    );
                    composer.updateRememberedValue(handler);
                }
                // pointerInput gets notifier as its key and the remembered handler, starting from
                // Modifier.EMPTY.
                Modifier result = PointerInput.pointerInput(base, notifier, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                // The default case, taken for any caseId not listed above, renders one text line:
                // the selected date in long and short form joined by ": ", or the choose-share
                // resource when no date is selected.
                SelectedDate selected = (SelectedDate) this.primary;
                CalendarModel calendar = (CalendarModel) this.secondary;
                DialogScope rowScope = (DialogScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each branch opens its own keyed group; only the selected branch calls the
                    // formatters, so with selected null str keeps its initial null.
                    if (selected == null) {
                        composer.startReplaceGroup(393256300);
                    } else {
                        composer.startReplaceGroup(393256301);
                        long millis = selected.dateMillis;
                        str = DateLabels.formatDateLong(
                                calendar,
                                millis,
                                composer
                        ) + ": " + DateLabels.formatDateShort(
                                calendar,
                                millis
                        );
                    }
                    composer.endReplaceGroup();
                    boolean missing = str == null;
                    // The fallback gets its own group because getString reads through the
                    // composer; with no selected date the text becomes the choose-share string.
                    if (missing) {
                        composer.startReplaceGroup(2090897793);
                        str = StringResources.getString(R.string.turns_choose_share, composer);
                    } else {
                        composer.startReplaceGroup(2090895406);
                    }
                    composer.endReplaceGroup();
                    TextElement.render(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: caseId selects the case, and primary and secondary must match the types
     * that case casts them to.
     */
    public ScreenContentLambda(Object primary, Object secondary, byte caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for case 10: function0 becomes the target provider in secondary and unitCallback
     * the modifier builder in primary, the reverse of the general constructor's argument order.
     */
    public ScreenContentLambda(Function0 function0, Function1 unitCallback) {
        this.caseId = 10;
        this.secondary = function0;
        this.primary = unitCallback;
    }
}
