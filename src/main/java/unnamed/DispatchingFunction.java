/*
 * Bundles many unrelated one-argument callbacks into a single class. Each instance holds a target
 * object and a byte code, and invoke uses that code to pick a branch, which casts the target and
 * the argument to the types it expects and then runs. The branches cover paged drag scrolling,
 * saving the chosen language, restoring navigation state from a Bundle, bitmap decoding, offset
 * animation, recomposer shutdown and several one-call forwards. Instances keep no state of their
 * own beyond these two fields; every change lands on the target. The code given to the constructor
 * must match the target's type, or the cast in that branch throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.abk.jamiyati.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Codes 0 to 28 have their own case, and any other value falls
     * into the default branch.
     */
    public final byte $arity;
    /**
     * Holds the object every branch casts and acts on. Its type must agree with the arity code.
     */
    public final Object target;

    public DispatchingFunction(Object target, byte arity) {
        this.$arity = arity;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$arity) {
            case 0:
                ScrollDragState dragState = (ScrollDragState) this.target;
                // Negates the incoming drag so that a positive delta means forward. The result is
                // negated back at the end, so the caller gets the consumed amount in its own sign.
                float delta = -((Float) arg);
                // Refuses a drag toward an edge that cannot scroll any further. Zero is returned
                // as consumed, and pendingScroll is left untouched.
                if ((delta < 0.0f && !dragState.canScrollBackward()) || (delta > 0.0f && !dragState.canScrollForward())) {
                    delta = 0.0f;
                } else {
                    // pendingScroll is expected to be within half a unit of zero on entry.
                    // Anything larger is only reported here; the drag still runs.
                    if (!(java.lang.Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        DebugCheckReporter.reportError("entered drag with non-zero pending scroll");
                    }
                    dragState.pendingScroll += delta;
                    // Jumps pages only once the accumulated scroll passes half a unit. For
                    // example, two drags of 0.3 give 0.6, and roundToInt gives an offset of 1.
                    if (java.lang.Math.abs(dragState.pendingScroll) > 0.5f) {
                        float leftoverScroll = dragState.pendingScroll;
                        int pageOffset = MathKt.roundToInt(leftoverScroll);
                        PageHolder oldPage = (PageHolder) dragState.pages.getValue();
                        // Searches from the current page, flipping the direction flag when the
                        // layout is reversed.
                        PageHolder targetPage = oldPage.findPage(pageOffset, !dragState.reverseLayout);
                        if (targetPage != null) {
                            PageHolder pendingPage = dragState.pendingPage;
                            // While an earlier page change is still pending, the same offset must
                            // also resolve from that pending page. If it does not, the target is
                            // dropped and the code falls to the no-page path.
                            if (pendingPage != null) {
                                PageHolder pendingTargetPage = pendingPage.findPage(pageOffset, true);
                                if (pendingTargetPage != null) {
                                    dragState.pendingPage = pendingTargetPage;
                                } else {
                                    targetPage = null;
                                }
                            }
                        }
                        if (targetPage != null) {
                            // Applies the page before the settled signal and the scroll.
                            // applyScroll receives the captured scroll minus whatever
                            // pendingScroll holds after applyPage.
                            dragState.applyPage(targetPage, dragState.reverseLayout, true);
                            dragState.settled.setValue(Unit.INSTANCE);
                            dragState.applyScroll(leftoverScroll - dragState.pendingScroll, targetPage);
                        } else {
                            // With no reachable page, any running animation is cancelled before
                            // the scroll is applied to the current page.
                            Cancellable anim = dragState.cancellable;
                            if (anim != null) {
                                anim.cancel();
                            }
                            dragState.applyScroll(leftoverScroll - dragState.pendingScroll, dragState.currentPage());
                        }
                    }
                    // If more than half a unit is still pending after that, the leftover is taken
                    // out of the consumed delta and the pending value is reset. This restores the
                    // entry rule for the next drag.
                    if (!(java.lang.Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            case 1:
                SheetController sheet = (SheetController) this.target;
                Marker marker = (Marker) arg;
                // The Marker argument is only cast; the returned wrapper depends solely on the
                // target and code 8.
                return new TaskWrapper(sheet, (byte) 8);
            case 2:
                DetailHolder detail = (DetailHolder) this.target;
                Marker marker2 = (Marker) arg;
                return new TaskWrapper(detail, (byte) 10);
            case 3:
                IndexResolver resolver = (IndexResolver) this.target;
                // Resolves the given index against the resolver's own anchor field.
                return resolver.resolve((Integer) arg, resolver.anchor);
            case 4:
                IntScrollDragState intDragState = (IntScrollDragState) this.target;
                // Same drag algorithm as code 0, for the Int page types. It uses Math.round
                // instead of roundToInt and also sets isDragging before it accumulates.
                float delta2 = -((Float) arg);
                if ((delta2 < 0.0f && !intDragState.canScrollBackward()) || (delta2 > 0.0f && !intDragState.canScrollForward())) {
                    delta2 = 0.0f;
                } else {
                    if (!(java.lang.Math.abs(intDragState.pendingScroll) <= 0.5f)) {
                        DebugCheckReporter.reportError("entered drag with non-zero pending scroll");
                    }
                    intDragState.isDragging = true;
                    intDragState.pendingScroll += delta2;
                    if (java.lang.Math.abs(intDragState.pendingScroll) > 0.5f) {
                        float leftoverScroll2 = intDragState.pendingScroll;
                        int pageOffset2 = java.lang.Math.round(leftoverScroll2);
                        IntPageHolder oldPage2 = (IntPageHolder) intDragState.pages.getValue();
                        IntPageHolder targetPage2 = oldPage2.findPage(pageOffset2, !intDragState.reverseLayout);
                        if (targetPage2 != null) {
                            IntPageHolder pendingPage2 = intDragState.pendingPage;
                            if (pendingPage2 != null) {
                                IntPageHolder pendingTargetPage2 = pendingPage2.findPage(pageOffset2, true);
                                if (pendingTargetPage2 != null) {
                                    intDragState.pendingPage = pendingTargetPage2;
                                } else {
                                    targetPage2 = null;
                                }
                            }
                        }
                        if (targetPage2 != null) {
                            intDragState.applyPage(targetPage2, intDragState.reverseLayout, true);
                            intDragState.settled.setValue(Unit.INSTANCE);
                            intDragState.applyScroll(leftoverScroll2 - intDragState.pendingScroll, targetPage2);
                        } else {
                            Cancellable anim2 = intDragState.cancellable;
                            if (anim2 != null) {
                                anim2.cancel();
                            }
                            intDragState.applyScroll(leftoverScroll2 - intDragState.pendingScroll, intDragState.currentPage());
                        }
                    }
                    if (!(java.lang.Math.abs(intDragState.pendingScroll) <= 0.5f)) {
                        delta2 -= intDragState.pendingScroll;
                        intDragState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-delta2);
            case 5:
                ComposableStore store = (ComposableStore) this.target;
                // A null store accepts every value.
                return Boolean.valueOf(store != null ? store.accepts(arg) : true);
            case 6:
                View view = (View) this.target;
                ((Marker) arg).getClass();
                // Turns keep-screen-on on at once. The returned wrapper with code 11 on the same
                // view is the object handed back to the caller.
                view.setKeepScreenOn(true);
                return new TaskWrapper(view, (byte) 11);
            case 7:
                MainActivity activity = (MainActivity) this.target;
                LanguageChoice choice = (LanguageChoice) arg;
                choice.getClass();
                LanguageChoice.DEFAULTS.getClass();
                // Saves the choice code in the app_language preferences before publishing it.
                // apply() writes asynchronously, so listeners on LanguageBus may run before the
                // value reaches disk.
                SharedPreferences prefs = activity.getSharedPreferences("app_language", Context.MODE_PRIVATE);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putString("choice", choice.code);
                editor.apply();
                LanguageBus.publish(choice);
                return Unit.INSTANCE;
            case 8:
                return ((ItemLookup) this.target).lookup(((Integer) arg).intValue());
            case 9:
                ChannelHost host = (ChannelHost) this.target;
                long id = ((IdResult) arg).value;
                // Unwraps the id from the result and launches an IdAction bound to this host.
                host.launch(new IdAction(host, id, null, (byte) 1));
                return Unit.INSTANCE;
            case 10:
                ValueSource source = (ValueSource) this.target;
                Paint paint = (Paint) arg;
                // Reads the source's current value as a float, since current() returns a boxed
                // Number.
                float current = ((Number) source.current()).floatValue();
                float scaled = GraphicsLayerScales.scaledSize(paint, current);
                float base = GraphicsLayerScales.baseSize(paint, current);
                // Scales by scaled over base size. A base of zero falls back to 1 instead of
                // dividing by zero; for example, base 20 and scaled 30 give 1.5.
                paint.setScale(base == 0.0f ? 1.0f : scaled / base);
                paint.setOrigin(GraphicsLayerScales.ORIGIN);
                return Unit.INSTANCE;
            case 11:
                Dialog dialog = (OverlayDialog) this.target;
                Marker marker3 = (Marker) arg;
                // Shows the dialog at once and returns a wrapper tied to it with code 12.
                dialog.show();
                return new TaskWrapper(dialog, (byte) 12);
            case 12:
                Canceller canceller = (Canceller) this.target;
                Throwable cause = (Throwable) arg;
                // Cancels with a null argument; the Throwable passed in is only cast.
                canceller.cancel(null);
                return Unit.INSTANCE;
            case 13: {
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) arg;
                // Finds the controller for this context, then restores its saved navigation state
                // from the bundle and returns it. A null bundle skips every restore step, and the
                // controller is returned as found.
                NavController controller = NavHelper.findController(context);
                if (bundle != null) {
                    // Sets the class loader before any parcelable is read, so saved classes
                    // resolve with the controller's loader.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavControllerState navState = controller.state;
                LinkedHashMap backStackStates = navState.backStackStates;
                // Restore the navigator state and back stacks saved in the bundle.
                if (bundle != null) {
                    Bundle navigatorState;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            // A key that is present but holds no bundle is treated as an error. If
                            // missingKey returns normally, throw null raises a
                            // NullPointerException anyway.
                            BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navState.navigatorState = navigatorState;
                    navState.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleReader.parcelableList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Drops earlier saved back stacks so the map matches only what this bundle
                    // holds.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Pairs destination ids with string ids by position. The id list must be
                        // at least as long as destIds, or get throws IndexOutOfBoundsException.
                        int position = 0;
                        for (int destId : destIds) {
                            int next = position + 1;
                            navState.backStackIds.put(destId,
                                    !Intrinsics.areEqual(ids.get(position), "") ? (String) ids.get(position) : null);
                            position = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> savedIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (savedIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = savedIds.size();
                        int i = 0;
                        while (i < size) {
                            Object savedId = savedIds.get(i);
                            i++;
                            String stateId = (String) savedId;
                            // A listed state id with no matching prefixed key is skipped silently.
                            // Each one that is present becomes a deque of SavedEntry built in
                            // saved order.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList savedList = BundleReader.parcelableList(
                                        "android-support-nav:controller:backStackStates:" + stateId, bundle);
                                ArrayDeque deque = new ArrayDeque(savedList.size());
                                int listSize = savedList.size();
                                int j = 0;
                                while (j < listSize) {
                                    Object item = savedList.get(j);
                                    j++;
                                    Bundle savedBundle = (Bundle) item;
                                    deque.addLast(new SavedEntry(savedBundle));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // Reads the flag twice, with defaults false and true, to tell a missing key
                    // from a stored false. Both of those cases end up false, and only a stored
                    // true sets the flag.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            }
            case 14:
                TimelineRegistry registrar = (TimelineRegistry) this.target;
                TimelineEntry entry = (TimelineEntry) arg;
                TimeStamp key = entry.key;
                if (key != null) {
                    entry.snapshot();
                    TimeStamp found = registrar.find(key);
                    if (found == null) {
                        return null;
                    }
                    // Returns the entry unchanged when the registered stamp equals its key.
                    // Otherwise it stores the recomputed value under the found stamp and returns
                    // what put returns; an unknown key yields null.
                    return found.equals(key) ? entry : registrar.store().put(found, found.compute(entry.snapshot()));
                }
                return null;
            case 15:
                ((Sink) this.target).accept((NodeAction) arg);
                // Always reports success after forwarding the action.
                return true;
            case 16:
                ScrollAdapter adapter = (ScrollAdapter) this.target;
                float scrollDelta = (Float) arg;
                SlotState slots = adapter.state;
                // Turns a pixel delta into whole items. For example, delta 120 over item size 50
                // gives 2.4, which rounds to 2. A zero item size gives a step of 0.
                int step = MathKt.roundToInt(slots.itemSize() != 0 ? scrollDelta / slots.itemSize() : 0.0f);
                // Keeps the new index in range through coerceIndex before it is stored.
                int targetIndex = slots.coerceIndex(slots.currentIndex() + step);
                slots.index.setIntValue(targetIndex);
                return Unit.INSTANCE;
            case 17:
                ObservableMap observableMap = (ObservableMap) this.target;
                byte[] data = (byte[]) arg;
                data.getClass();
                observableMap.add(data);
                return Unit.INSTANCE;
            case 18:
                PrimitiveDescriptor descriptor = (PrimitiveDescriptor) this.target;
                int index = ((Integer) arg).intValue();
                // Formats entry index as "name: value", so index must be valid for both names and
                // entryAt.
                return descriptor.names[index] + ": " + descriptor.entryAt(index).toDisplay();
            case 19:
                // Decodes the whole byte array held in the target with the options given as the
                // argument.
                return BitmapFactory.decodeByteArray((byte[]) this.target, 0, ((byte[]) this.target).length, (BitmapFactory.Options) arg);
            case 20:
                return BitmapFactory.decodeFile(((File) this.target).getPath(), (BitmapFactory.Options) arg);
            case 21:
                ((ResultSink) this.target).accept(arg);
                return Unit.INSTANCE;
            case 22:
                Recomposer recomposerTarget = (Recomposer) this.target;
                Throwable completionCause = (Throwable) arg;
                // Wraps the completion cause in a CancellationException so the shutdown reason is
                // kept as its cause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(completionCause);
                Object obj = recomposerTarget.lock;
                Recomposer recomposer = recomposerTarget;
                // Every state change below happens under the recomposer lock, so readers see the
                // job, runner and state fields change together.
                synchronized (obj) {
                    Job effectJob = recomposer.job;
                    if (effectJob != null) {
                        MutableStateFlow state = recomposer.stateHolder;
                        RecomposerState value = RecomposerState.ShuttingDown;
                        state.getClass();
                        // With a live job, the state moves to ShuttingDown, the job is cancelled
                        // and the runner is cleared. ShutdownAction then runs when the job has
                        // fully completed.
                        state.setValue(value);
                        effectJob.cancel(cancellationException);
                        recomposer.runner = null;
                        effectJob.invokeOnCompletion(new ShutdownAction(recomposer, completionCause, (byte) 27));
                    } else {
                        // With no job, the exception is stored as the failure and the state goes
                        // straight to ShutDown.
                        recomposer.failure = cancellationException;
                        MutableStateFlow state2 = recomposer.stateHolder;
                        RecomposerState value2 = RecomposerState.ShutDown;
                        state2.getClass();
                        state2.setValue(value2);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((EffectRegistry) this.target).register((Effect) arg);
                return Unit.INSTANCE;
            case 24:
                RequirementMapper mapper = (RequirementMapper) this.target;
                Requirement requirement = (Requirement) arg;
                if (requirement instanceof ValueRequirement) {
                    ValueRequirement valueRequirement = (ValueRequirement) requirement;
                    // Maps only a non-null value through the mapper's key function, keeping the
                    // requirement's policy. Any other Requirement subtype goes to
                    // Requirements.fail.
                    return new MappedValue(valueRequirement.getValue() != null ? ((Function1) mapper.keyFunction).invoke(valueRequirement.getValue()) : null, valueRequirement.policy());
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 25:
                LayoutHolder holder = (LayoutHolder) this.target;
                MeasurePolicy policy = (MeasurePolicy) arg;
                policy.getClass();
                holder.measurePolicy = policy;
                return Unit.INSTANCE;
            case 26:
                ComposableStore defaultStore = ((ScopeMap) this.target).defaultStore;
                // Same check as code 5, using the scope map's default store.
                return Boolean.valueOf(defaultStore != null ? defaultStore.accepts(arg) : true);
            case 27:
                OffsetAnimator animator = (OffsetAnimator) this.target;
                float delta3 = (Float) arg;
                AnimatedValue offset = animator.value;
                // Adds the fractional remainder carried over from earlier calls, then clamps the
                // total to the range 0 to bounds.max().
                float wanted = offset.get() + delta3 + animator.residual;
                float bounded = RangesKt.coerceIn(wanted, 0.0f, (float) animator.bounds.max());
                int unclamped = wanted == bounded ? 1 : 0;
                float applied = bounded - offset.get();
                // Moves the offset only by whole units and keeps the fraction in residual. For
                // example, offset 10, delta 2.7 and residual 0.4 give wanted 13.1; the offset
                // moves by 3 to 13 and residual becomes about 0.1.
                int applied2 = java.lang.Math.round(applied);
                offset.set(offset.get() + applied2);
                animator.residual = applied - ((float) applied2);
                // Returns the full delta when nothing was clamped, and otherwise only what was
                // applied. In the example above with a maximum of 12, applied is 2, the offset is
                // 12, residual is 0, and 2.0 is returned.
                return Float.valueOf(unclamped == 0 ? applied : delta3);
            case 28:
                SeekState seek = (SeekState) this.target;
                SeekOffset seekOffset = (SeekOffset) arg;
                // Snaps the requested offset with quantize, using the seek's total duration and
                // step.
                long quantized = seek.quantize(seek.totalDuration, seekOffset.value, seek.step);
                return new SeekOffset(quantized);
            default:
                ChangeFilter filter = (ChangeFilter) this.target;
                ChangeEvent event = (ChangeEvent) arg;
                // Consumes the event only when the filter accepts its id.
                if (filter.accepts(event.id)) {
                    event.consume();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The second argument is ignored; this constructor sets the same fields as the two-argument
     * one.
     */
    public DispatchingFunction(Object target, Object unused, byte arity) {
        this.$arity = arity;
        this.target = target;
    }
}
