/*
 * Holds shared style tokens, color and alpha constants, and top-level helpers: modifier builders,
 * comparison, color-array, stack-trace and closing utilities, and several composable screens. The
 * composables share one pattern. Each opens a restart group and folds every parameter's changed
 * state into a dirty mask. It then runs its body or skips it based on that mask, and rebuilds
 * remembered callbacks only when their inputs change. Finally it stores a restart lambda on the
 * scope. CreateStepContent walks a saveable step counter: step 1 shows DateInputFields, and later
 * steps read the loaded draft from the source's state. PersonScreen reads one person from a
 * table-driven flow and opens editor and delete dialogs through remembered boolean states.
 * Top-level vals are initialized in declaration order when the file's class loads.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.abk.jamiyati.R
import java.io.Closeable
import java.lang.invoke.MethodHandles
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.SpreadBuilder
import kotlin.system.exitProcess
import com.abk.jamiyati.data.local.JamiyaEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * A 91-entry float array, zero-filled at creation; it is one shared mutable instance, so any write
 * is seen by every reader.
 */
@JvmField
val lookupTable = FloatArray(91)

/**
 * Each token pairs a fixed key with false and a contents object chosen by a small byte. In this
 * file, headlineStyle is the back button's content. titleStyle, subtitleStyle, bodyStyle,
 * buttonStyle and overlineStyle go to the three text fields. captionStyle and labelStyle go to the
 * two month arrows, and inputStyle goes to the submit button.
 */
@JvmField
val headlineStyle: TokenValue = TokenValue(2009629665, false, ButtonContents(16.toByte()))

@JvmField
val titleStyle: TokenValue = TokenValue(-1975800639, false, FieldContents(16.toByte()))

@JvmField
val subtitleStyle: TokenValue = TokenValue(-531022614, false, FieldContents(17.toByte()))

@JvmField
val bodyStyle: TokenValue = TokenValue(-1481050051, false, FieldContents(18.toByte()))

@JvmField
val captionStyle: TokenValue = TokenValue(-1792810023, false, FieldContents(19.toByte()))

@JvmField
val labelStyle: TokenValue = TokenValue(-120675006, false, FieldContents(20.toByte()))

@JvmField
val buttonStyle: TokenValue = TokenValue(-924021559, false, FieldContents(21.toByte()))

@JvmField
val overlineStyle: TokenValue = TokenValue(-1874048996, false, FieldContents(22.toByte()))

@JvmField
val inputStyle: TokenValue = TokenValue(-1021557589, false, ButtonContents(17.toByte()))

@JvmField
val menuStyle: TokenValue = TokenValue(-1055628010, false, ItemContents(12.toByte()))

@JvmField
val tooltipStyle: TokenValue = TokenValue(-1657070726, false, ItemContents(13.toByte()))

@JvmField
val chipStyle: TokenValue = TokenValue(-1021911571, false, ItemContents(14.toByte()))

@JvmField
val tabStyle: TokenValue = TokenValue(-1319249647, false, ItemContents(15.toByte()))

@JvmField
val badgeStyle: TokenValue = TokenValue(1518771112, false, ItemContents(16.toByte()))

@JvmField
val sectionStyle: TokenValue = TokenValue(-1890349066, false, RowContents(13.toByte()))

@JvmField
val dialogStyle: TokenValue = TokenValue(-1083790945, false, RowContents(14.toByte()))

@JvmField
val listStyle: TokenValue = TokenValue(284696995, false, ItemContents(17.toByte()))

@JvmField
val cardStyle: TokenValue = TokenValue(-542841284, false, SectionContents(20.toByte()))

@JvmField
val hintStyle: TokenValue = TokenValue(1432332354, false, SectionContents(21.toByte()))

@JvmField
val errorStyle: TokenValue = TokenValue(1529388753, false, SectionContents(22.toByte()))

@JvmField
val footerStyle: TokenValue = TokenValue(555732538, false, ExtraContents(14.toByte()))

@JvmField
val toolbarStyle: TokenValue = TokenValue(-772003120, false, ExtraContents(15.toByte()))

@JvmField
val primaryColor = ColorRole.OutlineVariant

const val opaqueAlpha = 1.0f

@JvmField
val outlineColor = ColorRole.Primary

@JvmField
val onSurfaceColor = ColorRole.OnSurface

const val hoverAlpha = 0.1f

@JvmField
val onSurfaceVariantColor = ColorRole.OnSurfaceVariant

const val disabledAlpha = 0.38f

const val focusedAlpha = 1.0f

@JvmField
val onPrimaryColor = ColorRole.OnPrimary

@JvmField
val surfaceContainerColor = ColorRole.SurfaceContainer

const val strokeWidth = 3.0f

@JvmField
val cornerShape = CornerFamily.CornerExtraSmall

@JvmField
val placeholderLambda = UnitCallback(9.toByte())

@JvmField
val defaultSpacing = SpacingFactories(23.toByte())

@JvmField
val defaultLayoutData = LayoutDataFactories(2.toByte())

/**
 * One shared zero-length array, so callers receive the same instance rather than a new one.
 */
@JvmField
val emptyLongArray = LongArray(0)

/**
 * Copies onSurfaceVariantColor, which is declared above. Top-level initializers run in declaration
 * order, so this line depends on staying below that field.
 */
@JvmField
val defaultContentColor = onSurfaceVariantColor

const val disabledContentAlpha = 0.38f

@JvmField
val emptyContent = EmptyContentBlock(0)

/**
 * Runs a ScopedBlock built from onStart and block inside a new coroutine scope, which waits for
 * every child coroutine before returning. An AbortException thrown anywhere inside counts as
 * normal completion; any other exception propagates to the caller. The result is Unit in both
 * cases.
 */
suspend fun runUntilAborted(onStart: Function0<Any?>, block: Function2<Any?, Any?, Any?>): Any? {
    try {
        coroutineScope(ScopedBlock(onStart, block, null, 3.toByte()))
    } catch (aborted: AbortException) {
        // an abort ends the call normally
    }
    return Unit
}

/**
 * Cuts the stack trace so that it starts just after the last frame belonging to className.
 * Example: frames [A, B, A, C] with className A: the last match is index 2, so the trace becomes
 * [C].
 */
fun trimStackTrace(e: RuntimeException, className: String) {
    val stackTrace: Array<StackTraceElement> = e.stackTrace
    val originalLength: Int = stackTrace.size
    var firstIntrinsicIndex: Int = -1

    // The loop overwrites the index on every match, so the last match wins. If className never
    // appears, the index stays -1 and the copy starts at 0, leaving the trace whole.
    for (index in 0 until originalLength) {
        if (className == stackTrace[index].className) {
            firstIntrinsicIndex = index
        }
    }

    val newTrace: Array<StackTraceElement> = Arrays.copyOfRange(
        stackTrace, firstIntrinsicIndex + 1, originalLength
    )

    e.stackTrace = newTrace
}

/**
 * Makes the receiver scrollable along one axis: vertical when the flag is true, horizontal
 * otherwise. It clips along that axis, adds a scrolling element that reads and updates the given
 * ScrollPosition and its interaction source, then appends a layout element for the same state.
 */
fun Modifier.withScale(state: ScrollPosition, vertical: Boolean): Modifier {
    val verticalAxis = LayoutOrientation.Vertical

    val axis: LayoutOrientation = if (vertical) verticalAxis else LayoutOrientation.Horizontal

    val interactionSource = state.interactionSource
    val companion = Modifier.EMPTY

    // Order matters: the clip comes first, so the scrolling and layout elements that follow sit
    // inside the clipped bounds.
    return this
        .then(
            if (axis == verticalAxis) ModifierHelpers.clipScrollable(companion, ClipShapes.VERTICAL)
            else ModifierHelpers.clipScrollable(companion, ClipShapes.HORIZONTAL)
        )
        .then(ScrollingElement(null, null, null, interactionSource, axis, state, true, true))
        .then(
            ScrollLayoutElement(state, vertical)
        )
}

// Both halves of the packed size are reduced by the amount, never below zero.
fun shrinkSize(amount: Float, size: Long): Long {
    val width = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - amount)
    val height = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - amount)
    // Width lives in the high 32 bits and height in the low 32. Example: width 10, height 4 and
    // amount 6 give width 4, while height is clamped from -2 to 0. Masking the height bits keeps a
    // sign-extended value from overwriting the width half.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Never returns normally: it always throws an UninitializedPropertyAccessException naming the
 * property.
 */
fun throwNotInitialized(propertyName: String) {
    val msg = "lateinit property $propertyName has not been initialized"
    val e = UninitializedPropertyAccessException(msg)
    // lookupClass is the class that holds this file's functions, so every frame from here is
    // removed. The trace then starts at the code that read the property.
    trimStackTrace(e, MethodHandles.lookup().lookupClass().name)
    throw e
}

/**
 * One packed long per color, in list order, produced by ColorMath.packColor; an empty list gives
 * an empty array.
 */
fun List<ColorOps>.toLongArray(): LongArray {
    val output = LongArray(size) { idx ->
        ColorMath.packColor(this[idx].value)
    }
    return output
}

/**
 * Lists of two or more colors pass. A list of size 0 or 1 reaches Requirements.fail with the
 * message below.
 */
fun requireColorStops(colors: List<*>) {
    if (colors.size >= 2) {
        return
    }
    Requirements.fail("colors must have length of at least 2 if colorStops is omitted.")
}

/**
 * Runs block with receiver and a ContextContinuation that wraps the caller's continuation with
 * context. The thread context for countOrElement is installed only for the duration of the call,
 * and the block's result is returned unchanged.
 */
fun invokeWithContext(
    context: CoroutineContext,
    receiver: Any?,
    countOrElement: Any?,
    block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>
): Any? {
    val previous = ThreadContextHelpers.updateThreadContext(context, countOrElement)
    val result: Any?
    try {
        val frame = ContextContinuation(continuation, context)
        result = block.invoke(receiver, frame)
    } finally {
        // In finally so the previous thread context is put back even when block throws.
        ThreadContextHelpers.restoreThreadContext(context, previous)
    }
    return result
}

/**
 * Composable that forwards checked and onClick to ScreenComposables.statusRow. It is skipped when
 * neither argument changed since the last composition.
 */
fun StatusContent(
    checked: Boolean,
    onClick: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1339183247)
    var dirty: Int
    // Each parameter owns a 3-bit slot in the mask. When the caller left the slot empty, the
    // composer is asked: 4 means changed, 2 means same. checked uses bits 1 to 3 and onClick bits
    // 4 to 6 (32 changed, 16 same).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // 0x13 selects bit 0 plus the low bit of each slot. 18 is 2 + 16, meaning both arguments read
    // "same", and only then is the body skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ScreenComposables.statusRow(checked, onClick, composer, dirty and 0x7e, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing can request recomposition here. Otherwise the stored restart
    // lambda re-invokes this function with the original changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatusContentRestart(checked, onClick, changed)
    }
}

/**
 * Returns a new MoBusTabPanelStub built with true, with its active step cleared to null before it
 * is handed out.
 */
fun createDefaultState(): MoBusTabPanelStub {
    val state = MoBusTabPanelStub(true)
    state.setActiveStep(null)
    return state
}

/**
 * Multi-step create flow. It shows a linear progress bar and a "step N: name" title, and the step
 * counter is kept in saveable state. Step 1 shows DateInputFields. Later steps render the loaded
 * draft, check whether that step is complete, and show Back (from step 3) and Next buttons. Next
 * runs a NavigationActions built from onComplete and the step.
 */
fun CreateStepContent(
    viewModel: OrderSource,
    source: OrderSource,
    onComplete: Function0<Any?>,
    onOrderAction: Function0<Any?>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val setModifier = Alignments.SET_MODIFIER
    val setKeyHash = Alignments.SET_COMPOSITE_KEY
    val setLocals = Alignments.SET_LOCAL_MAP
    val setPolicy = Alignments.SET_MEASURE_POLICY
    composer.startRestartGroup(1734359546)
    // The first four arguments add changed or same bits to their slots (4/2, 32/16, 256/128,
    // 2048/1024). The 0x6000 fixes the modifier slot, so it always reads as unchanged in the skip
    // test.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(source)) 32 else 16) or
        (if (composer.changedInstance(onComplete)) 256 else 128) or
        (if (composer.changedInstance(onOrderAction)) 2048 else 1024) or 0x6000
    val resultModifier: Modifier
    // The body is skipped only when the 0x2493 bits equal 9362, that is 2 + 16 + 128 + 1024 +
    // 8192: all five slots read "same".
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var stepFactory = composer.rememberedValue()
        val empty = Composer.EMPTY
        if (stepFactory === empty) {
            stepFactory = StateFactories(19.toByte())
            composer.updateRememberedValue(stepFactory)
        }
        // The step counter is created by StateFactories(19) and kept through rememberSaveable, so
        // the current step survives saved-state restoration.
        val step = SaveableUtils.rememberSaveable(arrayOf<Any?>(), stepFactory as Function0<Any?>, composer, 48) as MutableValue<Int>
        val fillSize = SizeModifiersKt.fill
        val start = Alignments.START
        val top = Arrangements.TOP
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val columnModifier = ModifierSupport.materialize(composer, fillSize)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(setPolicy, composer, columnPolicy)
        ComposeHelpers.update(setLocals, composer, locals)
        NodeKeyHelper.updateCompositeKey(keyHash, composer, setKeyHash, composer)
        ComposeHelpers.update(setModifier, composer, columnModifier)
        // The group opened here is closed at two points: by the second endReplaceGroup in the
        // step-1 branch, or by the one after the loaded-state block. Each path must close it
        // exactly once.
        composer.startReplaceGroup(-802946402)
        val stepChanged = composer.changed(step)
        var progress = composer.rememberedValue()
        // The progress lambda is rebuilt whenever the step state object changes, so the bar reads
        // the right counter.
        if (stepChanged || progress === empty) {
            progress = StepActions(step, 3.toByte())
            composer.updateRememberedValue(progress)
        }
        ProgressBar.linear(progress as Function0<Any?>, SizeModifiersKt.FILL_WIDTH, 0L, 0L, 0, 0.0f, null, composer, 48, 124)
        val stepNumber: Int? = step.value
        val current = step.value
        // Chooses the step label: 1 details, 2 members, 3 shares, any other value the order label.
        // Example: step 2 fills create_step with 2 and the members string.
        val stepName = when (current) {
            1 -> R.string.create_details
            2 -> R.string.create_members
            3 -> R.string.create_shares
            else -> R.string.create_order
        }
        val title = StringResources.getFormattedString(
            R.string.create_step,
            arrayOf<Any?>(stepNumber, StringResources.getString(stepName, composer)),
            composer
        )
        val heading = (composer.consume(TypographyKt.local) as TextStyles).titleStyle
        val companion = Modifier.EMPTY
        TextElement.render(
            title, ModifierHelpers.padding(companion, 16.0f, 12.0f, 16.0f, 0.0f), 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, heading, composer, 48, 0, 131068
        )
        // Step 1 collects the basic data. The submit handler captures viewModel and step and is
        // rebuilt when either changes.
        if (step.value == 1) {
            composer.startReplaceGroup(-802662319)
            val submitChanged = composer.changedInstance(viewModel) or composer.changed(step)
            var submit = composer.rememberedValue()
            if (submitChanged || submit === empty) {
                submit = StepSubmitHandlers(viewModel, step, 3.toByte())
                composer.updateRememberedValue(submit)
            }
            DateInputFields(submit as ReportWriter, composer, 0)
            composer.endReplaceGroup()
            // Closes the outer group opened before the progress bar. The other branch closes it
            // near the end instead.
            composer.endReplaceGroup()
        } else {
            // An empty replace group keeps both branches opening a group at this position.
            composer.startReplaceGroup(-802507598)
            composer.endReplaceGroup()
            // Only a LoadedState whose calendar is non-null renders the body. Any other state, or
            // a null calendar, leaves only the progress bar and title.
            val state = observe(source.state, composer).value as LoadState?
            val loaded: LoadedState? = if (state is LoadedState) state else null
            if (loaded != null) {
                val draft = loaded.calendar
                if (draft != null) {
                    val shares = draft.shares
                    val weight = WeightModifier(1.0f, true)
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentLocalMap()
                    val innerModifier = ModifierSupport.materialize(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(setPolicy, composer, innerPolicy)
                    ComposeHelpers.update(setLocals, composer, innerLocals)
                    NodeKeyHelper.updateCompositeKey(innerKeyHash, composer, setKeyHash, composer)
                    ComposeHelpers.update(setModifier, composer, innerModifier)
                    // Steps 2 and 3 both call renderEventDetails, with different flag values. Any
                    // other step renders the document card with onOrderAction.
                    val editorStep = step.value
                    if (editorStep != 2) {
                        if (editorStep != 3) {
                            composer.startReplaceGroup(-1034980887)
                            StreamUtils.renderDocumentCard(
                                draft, source, onOrderAction, null, composer,
                                ((dirty shr 3) and 0x380) or (dirty and 0x70), 8
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1034983148)
                            StreamUtils.renderEventDetails(draft, source, null, false, false, null, composer, (dirty and 0x70) or 0xc00, 52)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1034985293)
                        StreamUtils.renderEventDetails(draft, source, null, false, false, null, composer, (dirty and 0x70) or 0x6000, 44)
                        composer.endReplaceGroup()
                    }
                    // Closes the weighted column that holds the step editor; the button row below
                    // sits outside it.
                    composer.endNode()
                    // Whether the current step's data lets the user go on.
                    val checkedStep = step.value
                    val valid: Boolean
                    // Step 2 needs at least one member, and step 3 needs at least two shares. Any
                    // other step needs the turn order to list exactly the shares' ids.
                    if (checkedStep != 2) {
                        if (checkedStep != 3) {
                            val order = draft.turnOrder
                            val entries = ArrayList<Any?>(shares.size)
                            val iterator = shares.iterator()
                            while (iterator.hasNext()) {
                                val id = (iterator.next() as Share).id
                                entries.add(ShareId(id))
                            }
                            val orderEntries = order.order
                            // Counts and sets must both match. Example: ids 1, 2, 3 with order [3,
                            // 1, 2] passes. Order [1, 1, 2] has the same count, but its set {1, 2}
                            // differs, so it fails.
                            valid = orderEntries.size == entries.size &&
                                orderEntries.toSet() == entries.toSet()
                        } else if (shares.size < 2) {
                            valid = false
                        } else {
                            valid = true
                        }
                    } else if (draft.members.isEmpty()) {
                        valid = false
                    } else {
                        valid = true
                    }
                    val rowModifier = ModifierHelpers.paddingAll(SizeModifiersKt.FILL_WIDTH, 16.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, ErrorReporter(2.toByte())), Alignments.TOP, composer, 6
                    )
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = ModifierSupport.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(setPolicy, composer, rowPolicy)
                    ComposeHelpers.update(setLocals, composer, rowLocals)
                    NodeKeyHelper.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer)
                    ComposeHelpers.update(setModifier, composer, rowMaterialized)
                    // The Back button appears only from step 3 on. Its lambda is rebuilt when step
                    // changes, and both branches open one group so the endReplaceGroup below
                    // always matches.
                    if (step.value > 2) {
                        composer.startReplaceGroup(-1426916960)
                        val backChanged = composer.changed(step)
                        var back = composer.rememberedValue()
                        if (backChanged || back === empty) {
                            back = StepActions(step, 4.toByte())
                            composer.updateRememberedValue(back)
                        }
                        Buttons.textButton(back as Function0<Any?>, null, false, null, null, null, null, headlineStyle, composer, 805306368, 510)
                    } else {
                        composer.startReplaceGroup(-1284679762)
                    }
                    composer.endReplaceGroup()
                    val nextWeight = WeightModifier(1.0f, true)
                    // A value of 256 in bits 7 to 9 means onComplete changed. The Next lambda is
                    // rebuilt in that case or when step changes, so it never calls an outdated
                    // onComplete.
                    val nextChanged = composer.changed(step) or ((dirty and 0x380) == 256)
                    var next = composer.rememberedValue()
                    if (nextChanged || next === empty) {
                        next = NavigationActions(onComplete, step, 17.toByte())
                        composer.updateRememberedValue(next)
                    }
                    // Next takes the remaining row width through the weight modifier and is
                    // enabled only while the current step is complete.
                    Buttons.button(
                        next as Function0<Any?>, nextWeight, valid, null, null, null, null, null,
                        composableLambda(-1880391996, StepButtonContent(step, 0.toByte()), composer),
                        composer, 805306368, 504
                    )
                    composer.endNode()
                }
            }
            composer.endReplaceGroup()
        }
        composer.endNode()
        // The restart lambda receives an empty modifier after a full run and the caller's modifier
        // after a skip.
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CreateStepRestart(viewModel, source, onComplete, onOrderAction, resultModifier, changed, 1.toByte())
    }
}

/**
 * Form for a name, a positive amount, a start month and a day of the month. Every input lives in
 * saveable state. The submit button runs a StatementExportTask that carries onSubmit, the parsed
 * amount and day, the chosen month start and the name state.
 */
fun DateInputFields(
    onSubmit: ReportWriter,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1638270289)
    // onSubmit is the only argument: 4 in bits 1 to 3 means changed and 2 means same. The body is
    // skipped when (dirty and 3) equals 2.
    val dirty = changed or (if (composer.changedInstance(onSubmit)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var nameFactory = composer.rememberedValue()
        val empty = Composer.EMPTY
        if (nameFactory === empty) {
            nameFactory = StateFactories(23.toByte())
            composer.updateRememberedValue(nameFactory)
        }
        // Name, amount and day are text states, each created once by its own StateFactories code
        // and kept through rememberSaveable.
        val nameState = SaveableUtils.rememberSaveable(arrayOf<Any?>(), nameFactory as Function0<Any?>, composer, 48) as MutableValue<Any?>
        var amountFactory = composer.rememberedValue()
        if (amountFactory === empty) {
            amountFactory = StateFactories(20.toByte())
            composer.updateRememberedValue(amountFactory)
        }
        val amountState = SaveableUtils.rememberSaveable(arrayOf<Any?>(), amountFactory as Function0<Any?>, composer, 48) as MutableValue<Any?>
        var dayFactory = composer.rememberedValue()
        if (dayFactory === empty) {
            dayFactory = StateFactories(21.toByte())
            composer.updateRememberedValue(dayFactory)
        }
        val dayState = SaveableUtils.rememberSaveable(arrayOf<Any?>(), dayFactory as Function0<Any?>, composer, 48) as MutableValue<Any?>
        var offsetFactory = composer.rememberedValue()
        if (offsetFactory === empty) {
            offsetFactory = StateFactories(22.toByte())
            composer.updateRememberedValue(offsetFactory)
        }
        // monthOffset counts months from the current month.
        val monthOffset = SaveableUtils.rememberSaveable(arrayOf<Any?>(), offsetFactory as Function0<Any?>, composer, 48) as MutableValue<Int>
        val today = AppHelpersKt.today()
        val monthStart = LocalDate(today.year, today.monthNumber, 1)
        val offset = monthOffset.value
        val month = DateTimeUnit.MONTH
        // The first day of this month, moved by offset months: offset 0 keeps the current month,
        // and -1 gives the first of the month before.
        val startMonth = monthStart.plus(offset, month)
        // Text that is not a plain integer parses to null, so "12a" yields no amount and the form
        // stays invalid.
        val amount = (amountState.value as String).toLongOrNull()
        val dayText = dayState.value as String
        val day: Int? = dayText.toIntOrNull()
        // A name, a positive amount and a day of month from 1 to 31 are required.
        val valid: Boolean
        // All inputs must be present. Example: name "a", amount "50" and day "31" pass. Day "32"
        // or amount "0" fails, and a blank name fails regardless of the others.
        if (!(nameState.value as String).isBlank() && amount != null && amount > 0L && day != null) {
            valid = 1 <= day && day < 32
        } else {
            valid = false
        }
        val fillWidth = SizeModifiersKt.FILL_WIDTH
        // The column scrolls vertically with a remembered saveable position and spaces its
        // children 12 apart.
        val columnModifier = ModifierHelpers.paddingAll(fillWidth.withScale(rememberScrollPosition(composer), true), 16.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(12.0f, true, ErrorReporter(2.toByte())), Alignments.START, composer, 6
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val columnMaterialized = ModifierSupport.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Alignments.SET_MEASURE_POLICY
        ComposeHelpers.update(setPolicy, composer, columnPolicy)
        val setLocals = Alignments.SET_LOCAL_MAP
        ComposeHelpers.update(setLocals, composer, locals)
        val boxedKeyHash: Int? = keyHash
        val setKeyHash = Alignments.SET_COMPOSITE_KEY
        ComposeHelpers.update(setKeyHash, composer, boxedKeyHash)
        ComposeHelpers.finishKeyUpdate(composer)
        val setModifier = Alignments.SET_MODIFIER
        ComposeHelpers.update(setModifier, composer, columnMaterialized)
        val nameValue = nameState.value as String
        val nameChanged = composer.changed(nameState)
        var onNameChange = composer.rememberedValue()
        if (nameChanged || onNameChange === empty) {
            onNameChange = TextChangeHandlers(nameState, 9.toByte())
            composer.updateRememberedValue(onNameChange)
        }
        TextFields.outlinedTextField(
            nameValue, onNameChange as Function1<Any?, Any?>, fillWidth, false, false, null, titleStyle, null, null, null, null,
            null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464
        )
        val amountValue = amountState.value as String
        val amountKeyboard = KeyboardConfig(3, 123)
        val amountChanged = composer.changed(amountState)
        var onAmountChange = composer.rememberedValue()
        if (amountChanged || onAmountChange === empty) {
            onAmountChange = TextChangeHandlers(amountState, 10.toByte())
            composer.updateRememberedValue(onAmountChange)
        }
        TextFields.outlinedTextField(
            amountValue, onAmountChange as Function1<Any?, Any?>, fillWidth, false, false, null, subtitleStyle, null, null, null,
            null, bodyStyle, null, amountKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600
        )
        val startLabel = StringResources.getString(R.string.create_start_month, composer)
        val typographyLocal = TypographyKt.local
        TextElement.render(
            startLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as TextStyles).captionStyle, composer, 0, 0, 131070
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierSupport.materialize(composer, Modifier.EMPTY)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(setPolicy, composer, rowPolicy)
        ComposeHelpers.update(setLocals, composer, rowLocals)
        NodeKeyHelper.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer)
        ComposeHelpers.update(setModifier, composer, rowModifier)
        val previousChanged = composer.changed(monthOffset)
        var previousMonth = composer.rememberedValue()
        if (previousChanged || previousMonth === empty) {
            previousMonth = StepActions(monthOffset, 1.toByte())
            composer.updateRememberedValue(previousMonth)
        }
        // The previous-month arrow is disabled once the offset reaches -12 or lower.
        Buttons.iconButton(previousMonth as Function0<Any?>, null, monthOffset.value > -12, null, null, captionStyle, composer, 1572864, 58)
        val monthText = AppHelpersKt.formatMonthYear(startMonth)
        val heading = (composer.consume(typographyLocal) as TextStyles).titleStyle
        TextElement.render(
            monthText, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heading,
            composer, 0, 0, 131068
        )
        val nextChanged = composer.changed(monthOffset)
        var nextMonth = composer.rememberedValue()
        if (nextChanged || nextMonth === empty) {
            nextMonth = StepActions(monthOffset, 2.toByte())
            composer.updateRememberedValue(nextMonth)
        }
        // The next-month arrow is disabled once the offset reaches 24 or higher.
        Buttons.iconButton(nextMonth as Function0<Any?>, null, monthOffset.value < 24, null, null, labelStyle, composer, 1572864, 58)
        composer.endNode()
        val dayValue = dayState.value as String
        val dayKeyboard = KeyboardConfig(3, 123)
        val dayChanged = composer.changed(dayState)
        var onDayChange = composer.rememberedValue()
        if (dayChanged || onDayChange === empty) {
            onDayChange = TextChangeHandlers(dayState, 11.toByte())
            composer.updateRememberedValue(onDayChange)
        }
        TextFields.outlinedTextField(
            dayValue, onDayChange as Function1<Any?, Any?>, fillWidth, false, false, null, buttonStyle, null, null, null, null,
            overlineStyle, null, dayKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600
        )
        // True when onSubmit's slot reads changed (4).
        val ownsCallback = (dirty and 0xe) == 4
        // The submit action captures the parsed amount, day, month start and name state. It is
        // rebuilt when any of them or onSubmit changes, so it never sends older values.
        val submitChanged = composer.changed(nameState) or ownsCallback or composer.changed(amount) or
            composer.changed(day) or composer.changedInstance(startMonth)
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
            val action = StatementExportTask(onSubmit, amount, day, startMonth, nameState, 1.toByte())
            composer.updateRememberedValue(action)
            submit = action
        }
        // Enabled only while the validation above holds; the task still receives nullable amount
        // and day.
        Buttons.button(submit as Function0<Any?>, fillWidth, valid, null, null, null, null, null, inputStyle, composer, 805306416, 504)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DateInputRestart(onSubmit, changed, 12.toByte())
    }
}

/**
 * Draws the entry as a full-width card whose whole surface calls onClick. Its body comes from
 * EntryContent, and the card is skipped when neither the entry nor onClick changed.
 */
fun TopBarWithContent(
    entry: JamiyaEntity,
    onClick: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1598328507)
    val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Flags 15 force enabled to true and drop the label and role.
        SurfaceKt.card(
            SizeModifiersKt.FILL_WIDTH.withSemanticsClickable(false, null, null, onClick, 15), null, null, null, null,
            composableLambda(260976659, EntryContent(entry, 12.toByte()), composer), composer, 196608, 30
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EntryRestart(4.toByte(), changed, entry, onClick)
    }
}

/**
 * Shows one person in a lazy column. Updates come from a flow over the repository's tables and the
 * payments table. Three remembered booleans control the editor dialog, the delete confirmation and
 * an expanded state used by the list content.
 */
fun PersonScreen(
    store: AuthViewModel,
    personId: Long,
    onSelect: Function1<Any?, Any?>,
    onDeleted: Function0<Any?>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1839049398)
    val dirty = changed or (if (composer.changedInstance(store)) 4 else 2) or
        (if (composer.changed(personId)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128) or
        (if (composer.changedInstance(onDeleted)) 2048 else 1024) or 0x6000
    val resultModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.consume(AndroidCompositionLocals.contextLocal) as Context
        // 32 in bits 4 to 6 means personId changed since the last composition; several remembered
        // values below are rebuilt on that signal.
        val idBits = dirty and 0x70
        val idChanged = idBits == 32
        var personFlow = composer.rememberedValue()
        val empty = Composer.EMPTY
        // The flow is rebuilt only for a new personId. Keeping it otherwise avoids restarting the
        // database query on every recomposition.
        if (idChanged || personFlow === empty) {
            val dao = store.repository
            val mapper = UnitCallback(14.toByte())
            val tracker = dao.database.invalidationTracker
            // The person is reloaded when its own tables or the payments change.
            val tables = SpreadBuilder(2)
            tables.addSpread(JamiyatiRepository.TABLES)
            tables.add("payments")
            @Suppress("UNCHECKED_CAST")
            val tableFlow = tracker.createFlow(*tables.toArray(arrayOfNulls<String>(tables.size())) as Array<String>)
            personFlow = PersonFlow(tableFlow, dao, personId, mapper)
            composer.updateRememberedValue(personFlow)
        }
        // Starts with null, so the first frames see no details until the flow emits.
        val details = collectAsState(personFlow as Flow<*>, null, composer, 48, 0)
        var editorHolder = composer.rememberedValue()
        if (editorHolder === empty) {
            editorHolder = MutableValue.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(editorHolder)
        }
        val editorState = editorHolder as MutableValue<Any?>
        var deleteHolder = composer.rememberedValue()
        if (deleteHolder === empty) {
            deleteHolder = MutableValue.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(deleteHolder)
        }
        val deleteState = deleteHolder as MutableValue<Any?>
        var expandedHolder = composer.rememberedValue()
        if (expandedHolder === empty) {
            expandedHolder = MutableValue.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(expandedHolder)
        }
        val expandedState = expandedHolder as MutableValue<Any?>
        val loaderChanged = composer.changedInstance(store) or idChanged
        var loader = composer.rememberedValue()
        if (loaderChanged || loader === empty) {
            loader = PersonLoader(store, personId, 1.toByte())
            composer.updateRememberedValue(loader)
        }
        // The launcher's result handler captures store and personId and is rebuilt when either
        // changes.
        val handle = ActivityResults.rememberLauncher(loader as Function1<Any?, Any?>, composer, 6, 0)
        val effectChanged = composer.changedInstance(store) or composer.changedInstance(context)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = PersonEffects(store, context, null, 8.toByte())
            composer.updateRememberedValue(effect)
        }
        // The effect captures store and context; runEffect is keyed on store.
        runEffect(effect as Function2<Any?, Any?, Any?>, composer, store)
        val value = details.value as MemberDetails?
        val companion = Modifier.EMPTY
        // With no details yet, the restart group ends here and the function returns early. Nothing
        // else is drawn, and the restart lambda gets an empty modifier.
        if (value == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PersonScreenRestart(store, personId, onSelect, onDeleted, companion, changed, 0.toByte())
                return
            }
            return
        }
        val person = value.member
        val fillSize = SizeModifiersKt.fill
        val padding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = SpacedArrangement(10.0f, true, ErrorReporter(2.toByte()))
        // 256 in bits 7 to 9 means onSelect changed. The list content is rebuilt on that or when
        // any captured value changes, since it closes over all of them.
        val contentChanged = ((dirty and 0x380) == 256) or
            (composer.changedInstance(person) or composer.changed(handle) or composer.changedInstance(store) or
                idChanged or composer.changedInstance(context) or composer.changedInstance(value))
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            val listContent = PersonListContent(
                value, person, expandedState, handle, store, personId, editorState, context, onSelect, deleteState
            )
            composer.updateRememberedValue(listContent)
            content = listContent
        }
        LazyLists.lazyColumn(fillSize, null, padding, spacing, null, null, false, null, content as Function1<Any?, Any?>, composer, 24960, 490)
        // The editor closes through FlagSetters on editorState and saves through a handler that
        // captures store, person and that same state.
        if (editorState.value as Boolean) {
            composer.startReplaceGroup(521816153)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = FlagSetters(editorState, 10.toByte())
                composer.updateRememberedValue(dismiss)
            }
            val saveChanged = composer.changedInstance(store) or composer.changedInstance(person)
            var save = composer.rememberedValue()
            if (saveChanged || save === empty) {
                save = PersonSaveHandler(store, person, editorState, 19.toByte())
                composer.updateRememberedValue(save)
            }
            val lookupChanged = composer.changedInstance(store)
            var lookup = composer.rememberedValue()
            if (lookupChanged || lookup === empty) {
                // Reference to the store's phone lookup, bound to this store.
                val reference = SuspendFunctionReference(
                    2, store, AuthViewModel::class.java, "findByPhone",
                    "findByPhone(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3.toByte()
                )
                composer.updateRememberedValue(reference)
                lookup = reference
            }
            MemberEditors.memberEditor(
                person, dismiss as Function0<Any?>, save as Function2<Any?, Any?, Any?>,
                (lookup as CallableReference) as Function2<Any?, Any?, Any?>, null, null, composer, 48, 48
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(522080428)
            composer.endReplaceGroup()
        }
        // The title is formatted with the person's name. Confirm runs a PersonDeleteAction with
        // store, personId, onDeleted and the flag; cancel goes through FlagSetters on the flag.
        if (deleteState.value as Boolean) {
            composer.startReplaceGroup(522109196)
            val title = StringResources.getFormattedString(R.string.person_delete_title, arrayOf<Any?>(person.name), composer)
            val body = StringResources.getString(R.string.person_delete_body, composer)
            // 2048 in bits 10 to 12 means onDeleted changed, so confirm never calls an outdated
            // callback.
            val confirmChanged = composer.changedInstance(store) or idChanged or ((dirty and 0x1c00) == 2048)
            var confirm = composer.rememberedValue()
            if (confirmChanged || confirm === empty) {
                val deleteAction = PersonDeleteAction(store, personId, onDeleted, deleteState)
                composer.updateRememberedValue(deleteAction)
                confirm = deleteAction
            }
            var cancel = composer.rememberedValue()
            if (cancel === empty) {
                cancel = FlagSetters(deleteState, 11.toByte())
                composer.updateRememberedValue(cancel)
            }
            ConfirmDialogs.confirmDialog(title, body, confirm as Function0<Any?>, cancel as Function0<Any?>, null, composer, 3072)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(522416716)
            composer.endReplaceGroup()
        }
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // The elvis return skips storing a restart lambda when the composer returns no scope.
    val scope = composer.endRestartGroup() ?: return
    scope.block = PersonScreenRestart(store, personId, onSelect, onDeleted, resultModifier, changed, 1.toByte())
}

/**
 * Writes a boolean into a state holder; the boolean is boxed because the holder is typed Any?.
 */
fun assignFlag(state: MutableValue<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Adds the platform page up, down, left and right accessibility actions for each page action
 * present in the node's semantics, copying its label. Nothing is added when the node is disabled
 * or its role value is 8.
 */
fun addAccessibilityActions(info: AccessibilityInfo, node: SemanticsNodeRef) {
    val config = node.config
    val properties = config.properties
    val role = config.properties.get(SemanticsProperties.ROLE) as UiRole?
    if (UiHelpers.isEnabled(node) && (role == null || role.value != 8)) {
        val pageUp = properties.get(SemanticsActions.PAGE_UP) as ActionEntry?
        if (pageUp != null) {
            info.addAction(ActionSpec(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
        }
        val pageDown = properties.get(SemanticsActions.PAGE_DOWN) as ActionEntry?
        if (pageDown != null) {
            info.addAction(ActionSpec(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
        }
        val pageLeft = properties.get(SemanticsActions.PAGE_LEFT) as ActionEntry?
        if (pageLeft != null) {
            info.addAction(ActionSpec(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
        }
        val pageRight = properties.get(SemanticsActions.PAGE_RIGHT) as ActionEntry?
        if (pageRight != null) {
            info.addAction(ActionSpec(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
        }
    }
}

/**
 * Returns true when both are null; otherwise it defers to first's equals, so a null second only
 * matches a null first.
 */
inline fun safeEquals(first: Any?, second: Any?): Boolean {
    if (first == null) {
        return second == null
    }
    return first == second
}

/**
 * Wraps color in a SolidBrush and delegates to withBorder with the same width and shape.
 */
fun Modifier.withSolidBackground(width: Float, color: Long, shape: OutlineShape): Modifier {
    val wr = SolidBrush(color)
    return this.withBorder(width, wr, shape)
}

/**
 * Appends a BorderModifierImpl built from width, brush and shape after the receiver's existing
 * elements.
 */
fun Modifier.withBorder(
    width: Float,
    wr: PaintOptions,
    shape: OutlineShape
): Modifier {
    val borderModifier = BorderModifierImpl(width, wr, shape)
    return this.then(borderModifier)
}

fun Modifier.withClickable(
    interactionSource: InteractionFeed?,
    indication: IndicationSource?,
    enabled: Boolean,
    role: UiRole?,
    onClick: Function0<Any?>
): Modifier {
    val modifier: Modifier
    // A non-null indication is passed into the clickable element itself. Without one, the element
    // gets null and only the interaction source, enabled state, role and onClick.
    if (indication != null) {
        modifier = ClickableModifier(interactionSource, indication, false, enabled, null, role, onClick)
    } else if (indication == null) {
        modifier = ClickableModifier(interactionSource, null, false, enabled, null, role, onClick)
    } else {
        val companion = Modifier.EMPTY
        modifier = if (interactionSource != null) {
            IndicationModifiers.indication(companion, interactionSource, indication)
                .then(ClickableModifier(interactionSource, null, false, enabled, null, role, onClick))
        } else {
            ModifierSupport.composed(companion, ComposedClickable(indication, enabled, role, onClick))
        }
    }

    return this.then(modifier)
}

fun Modifier.withClickableDefaults(
    interactionSource: InteractionFeed?,
    indication: RippleIndication?,
    enabled: Boolean,
    role: UiRole?,
    onClick: Function0<Any?>,
    mask: Int
): Modifier {
    // Bit 0x10 in mask drops the role, so the clickable gets a null role; otherwise the given role
    // is used.
    val resolvedRole = if ((mask and 0x10) == 0) role else null
    return this.withClickable(
        interactionSource,
        indication,
        enabled,
        resolvedRole,
        onClick
    )
}

fun Modifier.withSemanticsClickable(
    enabled: Boolean,
    label: String?,
    role: UiRole?,
    onClick: Function0<Any?>,
    flags: Int
): Modifier {
    // Bit 1 forces enabled to true, bit 2 drops the label and bit 4 drops the role. Example: flags
    // 15 give an enabled element with no label and no role.
    val isEnabled = if ((flags and 0x01) != 0) true else enabled
    val resolvedLabel = if ((flags and 0x02) == 0) label else null
    val resolvedRole = if ((flags and 0x04) == 0) role else null

    // The third argument true marks this element as semantic-only, unlike withClickable, which
    // passes false there.
    val semantic = ClickableModifier(null, null, true, isEnabled, resolvedLabel, resolvedRole, onClick)

    return this.then(semantic)
}

/**
 * Does nothing on a null receiver. With no cause, an exception from close propagates. With a
 * cause, that exception is attached to the cause as suppressed, so the original failure stays the
 * one thrown by the caller.
 */
fun Closeable?.closeSuppressing(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            close()
            return
        }
        try {
            close()
        } catch (suppressed: Throwable) {
            cause.addSuppressed(suppressed)
        }
    }
}

/**
 * Returns -1, 0 or 1. Example: (3, 7) gives -1 and (7, 3) gives 1; no subtraction is used, so
 * extreme values cannot overflow.
 */
fun compareInts(first: Int, second: Int): Int {
    if (first < second) {
        return -1
    }
    if (first == second) {
        return 0
    }
    return 1
}

/**
 * Same three-way result for longs. Example: (5, 5) gives 0.
 */
fun compareLongs(first: Long, second: Long): Int {
    if (first < second) {
        return -1
    }
    if (first == second) {
        return 0
    }
    return 1
}

/**
 * Appends a PointerInputModifier keyed by key and running block after the receiver's elements.
 */
fun Modifier.withPointerInput(
    key: PointerKey,
    block: Function2<Any?, Any?, Any?>
): Modifier {
    val modifier = PointerInputModifier(key, block)
    return this.then(modifier)
}

/**
 * Caches formatters in the caller's map under "P:" + pattern + language tag. Example: pattern "MM"
 * and tag "en" give the key "P:MMen". Digits follow the locale's DecimalStyle, not the default
 * ASCII style.
 */
fun getCachedFormatter(pattern: String, locale: Locale, u: LinkedHashMap<String, Any?>): DateTimeFormatter {
    val cacheKey = "P:" + pattern + locale.toLanguageTag()
    var item = u.get(cacheKey)

    if (item == null) {
        val myFormat = DateTimeFormatter.ofPattern(pattern, locale)
        item = myFormat.withDecimalStyle(DecimalStyle.of(locale))
        u.put(cacheKey, item)
    }

    return item as DateTimeFormatter
}

/**
 * A ChosenMediaType request maps to all image types and a DefaultMediaType request to null. Any
 * other subtype reaches WhenErrors.noBranch.
 */
fun getMimeType(request: PickRequest): String? {
    if (request is ChosenMediaType) {
        return "image/*"
    }
    if (request is DefaultMediaType) {
        return null
    }
    WhenErrors.noBranch()
    return null
}

fun Modifier.withFocusOrder(
    interactionSource: InteractionFeed
): Modifier {
    // Appends a FocusOrderModifier for the given interaction source after the receiver's elements.
    val modifier = FocusOrderModifier(interactionSource)
    return this.then(modifier)
}

/**
 * True for the center direction key, Enter, numpad Enter and the space bar, the keys that activate
 * a focused element.
 */
fun isNavigationKey(event: KeyEvent): Boolean {
    val key = KeyEvents.keyOf(event)
    val marker = Keys.INIT_MARKER
    return Keys.matches(key, Keys.DIRECTION_CENTER) || Keys.matches(key, Keys.ENTER) ||
        Keys.matches(key, Keys.NUMPAD_ENTER) || Keys.matches(key, Keys.SPACEBAR)
}

/**
 * Builds a LazyLayoutModifier for state, bounds and axis and returns it alone; it is not chained
 * onto any receiver.
 */
fun createLazyLayout(state: LazyItemsState, bounds: LayoutBounds, axis: LayoutOrientation): Modifier {
    val layout = LazyLayoutModifier(state, bounds, axis)
    return layout
}

/**
 * One ARGB int per color, in list order, produced by ColorMath.toArgb.
 */
fun List<ColorOps>.toIntArray(): IntArray {
    val colorList: List<ColorOps> = this
    val result = IntArray(colorList.size) { index ->
        val color: ColorOps = colorList[index]
        ColorMath.toArgb(color.value)
    }
    return result
}

/**
 * The factory is remembered under the constant key 0 and built from UnitCallback(23). The position
 * itself goes through rememberSaveable with ScrollPosition.SAVER, so the scroll offset is restored
 * from saved state.
 */
fun rememberScrollPosition(composer: Composer): ScrollPosition {
    val keys = arrayOf<Any?>()
    val changed: Boolean = composer.changed(0)
    var initial: Any? = composer.rememberedValue()

    if (changed || initial === Composer.EMPTY) {
        initial = UnitCallback(23.toByte())
        composer.updateRememberedValue(initial)
    }
    val factory = initial as Function0<Any?>

    return SaveableUtils.rememberSaveableWithSaver(keys, ScrollPosition.SAVER, factory, composer, 0) as ScrollPosition
}

/**
 * Does nothing when the package has no launch intent. Otherwise it starts the launch activity in a
 * new cleared task and then ends the process.
 */
fun restartApp(context: Context) {
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)

    val restartIntent = launchIntent

    if (restartIntent != null) {
        val componentName = restartIntent.component
        val restartTask = Intent.makeRestartActivityTask(componentName)

        context.startActivity(restartTask)
        // Runs after startActivity, so the restart is already requested before this process exits
        // with status 0.
        exitProcess(0)
    }
}
