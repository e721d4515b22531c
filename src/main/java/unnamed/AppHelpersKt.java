/*
 * Collects static helpers used across the app: storing and reading the app's locale setting in a
 * private XML file, launching a biometric prompt, building Compose modifiers and padding,
 * elevation and color defaults, remembering animation transitions, resuming and dispatching
 * coroutines, normalizing packed color-space bits, reading today's date, and tallying members'
 * payment states. The locale save and load share one lock so the file is never written and read at
 * the same time. The remember helpers read the composer's remembered-value slots in a fixed order,
 * so each call must consume the same slots in the same order on every composition. The `$default`
 * methods take a bit mask in which each set bit replaces one argument with its default value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.abk.jamiyati.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.UtcOffset;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import androidx.sqlite.SQLiteStatement;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.datetime.LocalDate;

/**
 * Only static members; being abstract, it cannot be instantiated.
 */
public abstract class AppHelpersKt {
    /**
     * Starts as null and nothing in this class assigns it, so readers must expect null until other
     * code sets it.
     */
    public static ContextHolder sharedContext;
    public static final DefaultMarker defaultMarker = new DefaultMarker((byte) 0);
    /**
     * Guards the locale record file for both saveAppLocales and loadAppLocales, so a write, a read
     * and a delete of that file never overlap.
     */
    public static final Object storageLock = new Object();
    public static final CornerFamily defaultCornerFamily = CornerFamily.CornerFull;
    public static final float defaultPadding = (float)8;
    public static final float defaultFraction = (float)1;
    /**
     * These token constants are built once during class initialization and shared by all callers;
     * each pairs its own integer with a factory object chosen by a byte argument.
     */
    public static final TokenValue cornerNone = new TokenValue(127448943, false, new TokenFactory((byte) 0));
    public static final TokenValue cornerExtraSmall = new TokenValue(1641658652, false, new TokenFactories((byte) 0));
    public static final TokenValue cornerSmall = new TokenValue(596523866, false, new TokenFactories((byte) 5));
    public static final TokenValue cornerMedium = new TokenValue(-187775093, false, new TokenFactories((byte) 6));
    public static final TokenValue cornerLarge = new TokenValue(1802775497, false, new TokenFactories((byte) 7));
    public static final TokenValue cornerExtraLarge = new TokenValue(-773468409, false, new TokenFactories((byte) 8));
    public static final TokenValue cornerFull = new TokenValue(-48808718, false, new TokenFactories((byte) 9));
    public static final TokenValue elevationLevel0 = new TokenValue(361801648, false, new TokenFactories((byte) 1));
    public static final TokenValue stateOpacity = new TokenValue(1676146187, false, new StateFactories((byte) 6));
    public static final TokenValue stateHover = new TokenValue(-266032278, false, new StateFactories((byte) 7));
    public static final TokenValue stateFocus = new TokenValue(1403550441, false, new TokenFactories((byte) 2));
    public static final TokenValue statePressed = new TokenValue(-32123537, false, new StateFactories((byte) 8));
    public static final TokenValue stateDragged = new TokenValue(-734719376, false, new StateFactories((byte) 9));
    public static final TokenValue disabledOpacity = new TokenValue(1453622615, false, new TokenFactories((byte) 3));
    public static final TokenValue iconSize = new TokenValue(1446329972, false, new TokenFactories((byte) 4));
    public static final TokenValue motionDuration = new TokenValue(646681180, false, new MotionFactories((byte) 16));

    public static final Object uninitializedSentinel = new Object();
    public static final PoolMarker undefinedMarker = new PoolMarker("UNDEFINED", (byte) 4);
    public static final PoolMarker claimedMarker = new PoolMarker("REUSABLE_CLAIMED", (byte) 4);
    public static final float fabSize = (float)56;
    public static final Object emptyLock = new Object();
    public static final ColorRole primaryContentColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    /**
     * Reads onSurfaceVariantColor from the line above; static fields initialize in textual order,
     * so moving this line above that one would leave it null.
     */
    public static final ColorRole defaultContentColor = onSurfaceVariantColor;
    public static final TouchTarget[] emptyTouchTargets = new TouchTarget[0];
    public static final ThemeHolder defaultThemeHolder = new ThemeHolder(new DefaultProvider((byte) 11), new LayoutProvider((byte) 29), (byte) 8);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final EmptyState emptyState = new EmptyState((byte) 13);

    /**
     * Appends after everything already on the chain, so the shape applies after the earlier
     * modifiers.
     */
    public static final Modifier clip(Modifier modifier, final OutlineShape shape) {
        return modifier.then(new ShapeModifier(shape));
    }

    /**
     * Puts the same value on all four sides; padding(m, 8) builds the same element as
     * paddingEach(m, 8, 8, 8, 8).
     */
    public static final Modifier padding(Modifier modifier, final float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /**
     * PaddingModifier takes start, top, end, bottom, so horizontal goes to start and end and
     * vertical goes to top and bottom.
     */
    public static final Modifier paddingSymmetric(Modifier modifier, final float horizontal, final float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Default-argument bridge: bit 1 zeroes horizontal and bit 2 zeroes vertical; with mask 3 the
     * passed values are ignored and the result equals paddingSymmetric(m, 0, 0).
     */
    public static Modifier paddingSymmetric$default(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }

        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }

        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final Modifier paddingEach(Modifier modifier, final float start, final float top, final float end, final float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom; mask 5 gives paddingEach(m, 0, top, 0,
     * bottom).
     */
    public static Modifier paddingEach$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0F;
        }

        if ((mask & 2) != 0) {
            top = 0.0F;
        }

        if ((mask & 4) != 0) {
            end = 0.0F;
        }

        if ((mask & 8) != 0) {
            bottom = 0.0F;
        }

        return paddingEach(modifier, start, top, end, bottom);
    }

    /**
     * Writes the locale string as the application_locales attribute of a single locales element,
     * or deletes the file when the string is empty. Open and write failures are logged, not
     * thrown, so the caller gets no signal that the value was not stored.
     */
    public static void saveAppLocales(Context context, String localeString) {
        synchronized (storageLock) {
            // An empty string means no stored locales, so the file is removed rather than written
            // with an empty attribute; loadAppLocales then finds no file and returns "".
            if (!localeString.equals("")) {
                FileOutputStream fos;

                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file instead of
                    // appending to it.
                    fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }

                XmlSerializer xmlSerializer = Xml.newSerializer();

                try {
                    xmlSerializer.setOutput(fos, null);
                    // Declares UTF-8, the same encoding loadAppLocales passes to its parser.
                    xmlSerializer.startDocument("UTF-8", true);
                    xmlSerializer.startTag(null, "locales");
                    xmlSerializer.attribute(null, "application_locales", localeString);
                    xmlSerializer.endTag(null, "locales");
                    xmlSerializer.endDocument();
                    // Returning inside the try still runs the finally block, so the stream is
                    // closed on success as well as on failure.
                    return;
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            // An error while closing is dropped; the outcome is already decided by
                            // then.
                            ;
                        }
                    }

                }
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    /**
     * Walks the context chain to the hosting activity, then shows an authentication prompt whose
     * callback receives onSuccess. Nothing happens when no HostActivity is found, when it is
     * finishing or when its fragment state is already saved, since a prompt cannot be attached
     * then.
     */
    public static void showBiometricPrompt(Context context, final Function0 onSuccess) {
        HostActivity activity;
        // Unwrap the context until the hosting activity is found
        while (true) {
            if (context instanceof HostActivity) {
                activity = (HostActivity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        if (activity != null && !activity.isFinishing() && !((ActivityHost) activity.controller.host).manager.isStateSaved()) {
            // Any throwable from building or showing the prompt is caught and discarded, so the
            // caller is not told when the prompt fails to show.
            try {
                Executor executor;
                // The activity's main executor exists from Android P; older versions get an
                // executor wrapping a Handler on the main looper, so callbacks run on the main
                // thread either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    executor = ActivityExecutors.mainExecutor(activity);
                } else {
                    Looper mainLooper = activity.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    executor = new HandlerExecutor(handler, (byte) 2);
                }
                AuthCallback callback = new AuthCallback(onSuccess);
                AuthPrompt prompt = new AuthPrompt(activity, executor, callback);
                PromptInfoBuilder info = new PromptInfoBuilder();
                // The builder fields are cleared and then filled: title and negative button text
                // come from string resources and the authenticators field is set to 255.
                info.title = null;
                info.negativeButtonText = null;
                info.authenticators = 0;
                info.title = activity.getString(R.string.lock_prompt_title);
                info.authenticators = 255;
                info.negativeButtonText = activity.getString(R.string.pin_use_code);
                prompt.authenticate(info.build());
            }
            catch (Throwable throwable) {}
        }
    }

    /**
     * Returns the stored locale string, or "" when the file is missing, unreadable or holds no
     * value. Runs under the same lock as saveAppLocales and deletes the file when the result is
     * empty.
     */
    public static String loadAppLocales(Context context) {
        String localeString;
        synchronized (storageLock) {
            localeString = "";
            FileInputStream fis;

            try {
                // A missing file returns "" at once, without logging and without the delete below.
                fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }

            try {
                XmlPullParser xmlPullParser = Xml.newPullParser();
                xmlPullParser.setInput(fis, "UTF-8");
                // Depth before the first next() call is 0, so the loop below stops only at the end
                // of the document or at an end tag at depth 0.
                int currentDepth = xmlPullParser.getDepth();

                while (true) {
                    int type = xmlPullParser.next();
                    // Type 1 is END_DOCUMENT and 3 is END_TAG in XmlPullParser.
                    if (type == 1 || (type == 3 && xmlPullParser.getDepth() <= currentDepth)) {
                        break;
                    }
                    // END_TAG (3) and TEXT (4) are skipped, so only start tags reach getName().
                    if (type == 3 || type == 4) {
                        continue;
                    }
                    // The first locales element found, at any depth, supplies the value and ends
                    // the scan.
                    if (xmlPullParser.getName().equals("locales")) {
                        localeString = xmlPullParser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse or read error leaves the result as "", which causes the delete below.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        ;
                    }
                }

            }

            // An empty result removes the file, so a corrupt or empty record is not read again;
            // the next load takes the missing-file path.
            if (localeString.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }

        return localeString;
    }

    /**
     * Remembers one AnimTransition driven by sources and keeps it in step with them. The order of
     * rememberedValue reads (transition, then the scope, disposer and launch effect in the
     * animated branch, then the observer) must stay the same on every composition, because each
     * read takes the next slot.
     */
    public static final AnimTransition rememberTransition(ObservableValue sources, String transitionName, Composer composer, int changed) {
        // Compose change bits for the first argument, traced: caller bits 0 (unknown) give 6,
        // which is above 4, so the composer is asked; 2 (same) gives 4 and is not dirty; 4
        // (changed) gives 2 but (changed & 6) == 4 makes it dirty; 6 gives 0 and is not dirty.
        int sourcesDirty = (changed & 14) ^ 6;
        boolean sourcesChanged = sourcesDirty > 4 && composer.changed(sources) || (changed & 6) == 4;
        Object cached = composer.rememberedValue();
        Sentinel empty = Constants.defaultConfig;
        // The Constants.defaultConfig sentinel marks a slot that has not been filled yet, as on
        // first composition.
        if (sourcesChanged || cached == empty) {
            SnapshotContext snapshot = Snapshots.current();
            Function1 previousObserver;
            if (snapshot != null) {
                previousObserver = snapshot.readObserver();
            } else {
                previousObserver = null;
            }
            // The transition is built with the current snapshot made current; the finally block
            // restores the previous snapshot and read observer even if the constructor throws.
            SnapshotContext previous = Snapshots.makeCurrent(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(sources, null, transitionName);
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, previousObserver);
            }
            composer.updateRememberedValue(created);
            cached = created;
        }

        AnimTransition transition = (AnimTransition) cached;
        // Animated holders get a coroutine-backed effect, while other sources only push their
        // current value as the target.
        if (sources instanceof AnimatedStateHolder) {
            // Each branch opens a replace group with its own key, so switching branches does not
            // reuse the other branch's slots.
            composer.startReplaceGroup(-1357398105);
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // The non-short-circuit | makes changedInstance run even when the sources check is
            // already true, so both are recorded with the composer.
            boolean effectChanged = composer.changedInstance(coroutineScope) | (sourcesDirty > 4 && composer.changed(sources) || (changed & 6) == 4);
            Object disposer = composer.rememberedValue();
            if (effectChanged || disposer == empty) {
                disposer = new EffectHandler(sources, coroutineScope, (byte) 15);
                composer.updateRememberedValue(disposer);
            }
            // The disposable effect is keyed on the coroutine scope and uses the remembered
            // handler built from sources and that scope.
            EffectsKt.disposableEffect(coroutineScope, (Function1) disposer, composer);

            AnimatedStateHolder holder = (AnimatedStateHolder) sources;
            Object currentValue = holder.currentState.getValue();
            Object targetValue = holder.targetState.getValue();
            boolean launchChanged = sourcesDirty > 4 && composer.changed(sources) || (changed & 6) == 4;
            Object launched = composer.rememberedValue();
            if (launchChanged || launched == empty) {
                launched = new TransitionEffect(sources, null);
                composer.updateRememberedValue(launched);
            }

            // The launched effect is keyed on the holder's current and target values, so it runs
            // again whenever either changes.
            EffectsKt.runEffect(currentValue, targetValue, (Function2) launched, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356407283);
            transition.updateTarget(sources.currentValue(), composer, 0);
            composer.endReplaceGroup();
        }

        // The observer is rebuilt only when the transition instance changes, and it is attached as
        // a disposable effect keyed on that transition.
        boolean transitionChanged = composer.changed(transition);
        Object observer = composer.rememberedValue();
        if (transitionChanged || observer == empty) {
            observer = new ChangeObserver(transition, (byte) 1);
            composer.updateRememberedValue(observer);
        }

        EffectsKt.disposableEffect(transition, (Function1) observer, composer);
        return transition;
    }

    /**
     * Creates the transition once, starting from the first targetState wrapped in a StaticValue;
     * later calls only move the target through updateTarget. A targetState that differs on a later
     * composition does not recreate the transition.
     */
    public static final AnimTransition rememberValueTransition(Object targetState, String label, Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        Sentinel empty = Constants.defaultConfig;
        if (cached == empty) {
            cached = new AnimTransition(new StaticValue(targetState), null, label);
            composer.updateRememberedValue(cached);
        }
        AnimTransition transition = (AnimTransition) cached;
        // Passes on the caller's change bits for targetState (0xe and 8) and sets 0x30 for the
        // second parameter slot of updateTarget.
        transition.updateTarget(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object observer = composer.rememberedValue();
        if (observer == empty) {
            observer = new ChangeObserver(transition, (byte) 0);
            composer.updateRememberedValue(observer);
        }
        EffectsKt.disposableEffect(transition, (Function1) observer, composer);
        return transition;
    }

    /**
     * Resumes receiver with value (a Kotlin Result payload). A CancellableFuture is either
     * dispatched through its dispatcher or run inline on this thread's event loop; any other
     * continuation is resumed directly.
     */
    public static final void resumeContinuation(Continuation receiver, Object value) {
        if (receiver instanceof CancellableFuture) {
            CancellableFuture future = (CancellableFuture) receiver;
            CoroutineDispatcher dispatcher = future.dispatcher;
            Continuation cont = future.delegate;
            // A failed Result becomes CompletedExceptionally so the future's stored state carries
            // the exception once it is dispatched.
            Throwable failure = ResultUnwrapper.exceptionOrNull(value);
            Object state;
            if (failure == null) {
                state = value;
            } else {
                state = new CompletedExceptionally(failure, false);
            }

            // When the dispatcher needs a dispatch, the state and resume mode 1 are stored on the
            // future before handing it over, because the dispatched run reads them later.
            if (isDispatchNeeded(dispatcher, cont.getContext())) {
                future.state = state;
                future.resumeMode = 1;
                dispatchSafely(dispatcher, cont.getContext(), future);
                return;
            }

            TaskLoop eventLoop = LoopRegistry.currentLoop();
            // When the loop's use count has reached 2^32, the future is queued on the loop rather
            // than run inline inside the current one.
            if (eventLoop.useCount >= 4294967296L) {
                future.state = state;
                future.resumeMode = 1;
                eventLoop.dispatchUnconfined(future);
            } else {
                // The use count is raised for the inline run and lowered again on both the normal
                // path and the rethrow path below.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) cont.getContext().get(Job.Key);
                    // An inactive Job cancels the resume: the future receives a failure carrying
                    // the job's cancellation exception instead of value.
                    if (job != null && !job.isActive()) {
                        future.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = future.countOrElement;
                        CoroutineContext context = cont.getContext();
                        // Installs the future's thread-context element for the resume;
                        // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched
                        // completion is tracked.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineContextKt.updateUndispatchedCompletion(cont, context, oldValue);
                        } else {
                            undispatched = null;
                        }

                        try {
                            cont.resumeWith(value);
                        } finally {
                            // The previous thread context is restored unless an undispatched
                            // coroutine reports that it still needs its own context.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Runs queued unconfined tasks until the loop reports none left, so work
                    // queued during the resume finishes before returning.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    // handleFatalException receives any throwable from the inline run; if it
                    // throws in turn, the count is lowered before that error propagates.
                    try {
                        future.handleFatalException(e);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }

                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Continuations that are not CancellableFuture skip all dispatch logic.
        receiver.resumeWith(value);
    }

    /**
     * Returns u unchanged only if it passes every check and otherwise returns null. u must be
     * non-empty with no whitespace, both strings must parse as URIs with hosts equal apart from
     * letter case, and u must use the exact scheme https, have no user info and a port of none or
     * 443. From the redirect only the host is compared. Example: https with matching hosts and no
     * explicit port returns u; the same address with port 8443 returns null.
     */
    public static String validateHttpsRedirect(String u, String redirectUrl) {
        if (u == null || u.length() == 0) {
            return null;
        } else {
            // Any whitespace character anywhere rejects u before parsing.
            for (int index = 0; index < u.length(); ++index) {
                char ch = u.charAt(index);
                if (CharsKt.isWhitespace(ch)) {
                    return null;
                }
            }

            Object parsed;
            try {
                // A parse failure is held as a Result.Failure and turned into null just below, so
                // bad syntax returns null instead of throwing.
                parsed = new URI(u);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            URI original = (URI) (parsed instanceof Result.Failure ? null : parsed);

            if (original == null) {
                return null;
            } else {
                Object parsedRedirect;
                try {
                    parsedRedirect = new URI(redirectUrl);
                } catch (Throwable e) {
                    parsedRedirect = new Result.Failure(e);
                }
                URI redirect = (URI) (parsedRedirect instanceof Result.Failure ? null : parsedRedirect);

                if (redirect == null) {
                    return null;
                } else {
                    // Both hosts must be non-null; URIs without an authority have a null host and
                    // fail here.
                    boolean sameHost = original.getHost() != null && redirect.getHost() != null && StringsKt.equals(original.getHost(), redirect.getHost(), true);
                    // The scheme comparison is case-sensitive, so an uppercase HTTPS scheme is
                    // rejected.
                    if (Intrinsics.areEqual(original.getScheme(), "https") && sameHost && original.getUserInfo() == null) {
                        // URI.getPort returns -1 when no port is written, so an implicit port and
                        // an explicit 443 are both accepted.
                        Integer[] allowedPorts = new Integer[]{-1, 443};
                        if (ArraysKt.asList(allowedPorts).contains(original.getPort())) {
                            return u;
                        }
                    }
                    return null;
                }
            }
        }
    }

    /**
     * Hands block to the dispatcher; any throwable from dispatch is wrapped in a DispatchException
     * naming the dispatcher and context, then rethrown unchecked.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            try {
                dispatcher.dispatch(context, block);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    /**
     * Same wrapping as dispatchSafely, applied to the dispatch-needed query.
     */
    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Keeps the low six bits as a color-space id (0 to 63). Ids up to 15 are returned unchanged;
     * ids the running platform does not support are converted through ColorMath.toSupportedSpace;
     * any other id is moved down by one. Example: id 20 with no conversion needed becomes 19 and
     * the upper 58 bits stay the same.
     */
    public static final long normalizeBits(long bitsIn) {
       long bits = bitsIn;
       long spaceBits = (bits & (long) 63);
       int spaceId = (int)spaceBits;
       if (spaceId <= 15) {
          return bits;
       } else if (spaceId == ColorSpaceTable.unmappedSpace.id) {
          return ColorMath.toSupportedSpace(bits);
       } else if ((spaceId == ColorSpaceTable.firstApi34Space.id || spaceId == ColorSpaceTable.secondApi34Space.id) && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          return ColorMath.toSupportedSpace(bits);
       } else if (spaceId == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
          return ColorMath.toSupportedSpace(bits);
       } else {
          int previousId = spaceId - 1;
          long delta = previousId & 63;
          // Masking with -64 clears the old id bits before the new id is placed in them.
          bits = bits & (long)-64;
          return bits | delta;
       }
    }

    /**
     * Values in the API 36 space or either converted space are first converted to the base space
     * and then normalized; any other id is normalized directly.
     */
    public static final long normalizeSpaceBits(long bits) {
        int spaceId = (int)(bits & (long)63);
        return spaceId != ColorSpaceTable.api36Space.id && spaceId != ColorSpaceTable.firstConvertedSpace.id && spaceId != ColorSpaceTable.secondConvertedSpace.id ? normalizeBits(bits) : normalizeBits(ColorOps.convert(bits, ColorSpaceTable.baseSpace));
    }

    /**
     * Returns the current date in the system default time zone, reading the clock through
     * java.time.Instant or through System.currentTimeMillis depending on ClockSource.current.kind.
     */
    public static final LocalDate today() {
        ZoneId id = ZoneId.systemDefault();
        TimeZone zone;
        // A plain offset and a zone whose rules have a fixed offset both become
        // FixedOffsetTimeZone. A rules lookup that throws ArrayIndexOutOfBoundsException is treated
        // as not fixed.
        if (id instanceof ZoneOffset) {
            ZoneOffset offset = (ZoneOffset) id;
            zone = new FixedOffsetTimeZone(new UtcOffset(offset));
        } else {
            boolean fixedOffset = false;
            try {
                fixedOffset = id.getRules().isFixedOffset();
            } catch (ArrayIndexOutOfBoundsException e) {}
            if (fixedOffset) {
                // For rules with a fixed offset, ZoneId.normalized() returns a ZoneOffset, which
                // makes this cast valid; the original id is kept next to the offset.
                ZoneId normalized = id.normalized();
                ZoneOffset offset = (ZoneOffset) normalized;
                zone = new FixedOffsetTimeZone(new UtcOffset(offset), id);
            } else {
                zone = new TimeZone(id);
            }
        }

        kotlinx.datetime.Instant now;
        // Kind 6 reads an Instant with nanoseconds; every other kind reads millisecond time.
        switch (ClockSource.current.kind) {
            case 6: {
                Instant instant = Instant.now();
                long epochSecond = instant.getEpochSecond();
                now = kotlinx.datetime.Instant.Companion.fromEpochSeconds(epochSecond, instant.getNano());
                break;
            }
            default: {
                now = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis());
                break;
            }
        }

        // The instant is turned into a local date-time in the resolved zone, and only the date
        // part is kept.
        LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(now, zone);
        java.time.LocalDate date = ConvertersKt.toJavaLocalDateTime(dateTime).toLocalDate();
        return new LocalDate(Objects.requireNonNull(date));
    }

    /**
     * Composable dropdown for one day: the expanded flag lives in a remembered MutableValue that
     * starts false, and the content lambda receives items, day, label, that state and onSelect.
     * Bit 0x10 of defaultMask means the modifier was left at its default.
     */
    public static final void dayActionsMenu(String label, MemberId day, List items, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1311936139);
        // Each parameter takes a two-bit pair in its three-bit slot: the higher bit (4, 32, 256,
        // 2048) if the composer saw a change, the lower (2, 16, 128, 1024) if not.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(day) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int modifierDefault = defaultMask & 0x10;
        int dirtyAll;
        Modifier resolvedModifier;
        // With the default modifier, its slot is marked 0x6000 and the composer is not asked about
        // it.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }

        // Skipping is possible only when bit 0 is clear and the masked bits equal 0x2492, meaning
        // all five slots report unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only while executing; the recompose lambda still
                // captures the resolved value.
                resolvedModifier = Modifier.EMPTY;
            }
            Object cached = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (cached == empty) {
                // Created once per call site, so the menu's open state survives recomposition.
                cached = new MutableValue(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue expandedState = (MutableValue) cached;
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateLambdas(expandedState, (byte) 1);
                composer.updateRememberedValue(dismiss);
            }
            // Shifting dirtyAll right by 6 and masking with 0x380 moves the modifier's change bits
            // into the slot dropdownMenu expects, combined with the constant flags 0xc30.
            MenuComponents.dropdownMenu(expanded, (Function1) dismiss, resolvedModifier, ComposableLambdaKt.composableLambda(913758495, new ContentLambda(items, day, label, expandedState, onSelect), composer), composer,
                    dirtyAll >> 6 & 0x380 | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no recompose scope was created; otherwise the block
        // reruns this function with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRecompose(label, day, items, onSelect, resolvedModifier, changed, defaultMask);
        }
    }

    /**
     * Default-argument bridge with fixed values: bit 1 zeroes the horizontal 8, bit 2 zeroes the
     * vertical 4. Mask 0 gives (8, 4, 8, 4) and mask 1 gives (0, 4, 0, 4).
     */
    public static FixedPadding defaultInsets(int mask) {
        float vertical = 0.0F;
        float horizontal;
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        if ((mask & 2) == 0) {
            vertical = 4.0F;
        }
        return new FixedPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 replace start, top, end and bottom with 0; mask 15 gives all zeros
     * whatever was passed.
     */
    public static FixedPadding insets(float start, float top, float end, float bottom, int mask) {
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new FixedPadding(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    /**
     * Composable container that fills its space and hosts a content lambda built from label,
     * state, items, onCheckedChange and onDismiss. Only label, state, items and onDismiss are
     * checked by the composer here; the other slots take their bits from changed.
     */
    public static final void surfaceSection(String label, ToggleState state, List items, Function1 onCheckedChange, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1800377634);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // Skipping needs bit 0 clear and the masked bits equal 0x12492, all six slots marked
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutComponents.container(modifier.then(SizeModifiersKt.fill), null, null, null, null, ComposableLambdaKt.composableLambda(1581964112, new ContentLambda(label, state, items, onCheckedChange, onDismiss), composer), composer, 196608,
                    30);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this function again with the same arguments and the original
            // changed value.
            scope.block = new SectionRecompose(label, state, items, onCheckedChange, onDismiss, modifier, changed, (byte) 2);
        }
    }

    /**
     * Pushes new values into an existing TransitionAnimation: while the transition is seeking both
     * initial and target are set; otherwise only the target and spec change.
     */
    public static final void updateAnimation(AnimTransition transition, TransitionAnimation animation, Object initialValue, Object targetValue, AnimationSpecProvider spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        // Caller bits of 0 for a slot mean unknown, so the composer is asked; nonzero bits are
        // trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 selects changedInstance (reference comparison) over changed for
            // initialValue; 0x1000 and 0x8000 do the same for targetValue and spec.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Seeking sets the start value as well, since the progress is being moved directly
            // rather than animated toward a target.
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimationRecompose(transition, animation, initialValue, targetValue, spec, changed, (byte) 2);
        }
    }

    /**
     * Paints each paragraph of the layout in order, moving the canvas down by each paragraph's
     * height so they stack vertically.
     */
    public static final void drawLayoutItems(TextLayout layout, DrawContext drawContext, PaintOptions paint, float y, Shadow alignStyle, TextDecoration layoutDirection, DrawStyle extendedLayout) {
        ArrayList textLayoutItems = layout.items;
        int count = textLayoutItems.size();
        // save must come before the translations so restore brings the canvas back to its state at
        // entry.
        drawContext.save();

        for (int index = 0; index < count; ++index) {
            LayoutItem item = (LayoutItem) textLayoutItems.get(index);
            item.paragraph.paint(drawContext, paint, y, alignStyle, layoutDirection, extendedLayout);
            // Paragraphs stack vertically. The translation is undone by the restore below.
            drawContext.translate(0.0F, item.paragraph.height);
        }

        drawContext.restore();
    }

    /**
     * Returns one DayCount per member, in member order, holding counts of on-time payments, late
     * payments and overdue or partial payments across all turns due before today. Returns null if
     * a due has a state outside the four handled kinds.
     */
    public static ArrayList countAvailability(JamiyaDetails calendar, List rules, LocalDate today) {
        Iterable entries = calendar.members;
        // Sized from the member count with a floor of 16; for 30 members mapCapacity yields a
        // table above 30 entries, so it is not resized while filling.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap counts = new LinkedHashMap<>(initialCapacity);
        for (Member entry : (Iterable<Member>) entries) {
            long id = entry.id;
            // Tallies hold [on time, late, overdue or partial]; a duplicate member id replaces the
            // earlier array, and both members then read the later one.
            counts.put(new MemberId(id), new int[3]);
        }

        int dayCount = calendar.shares.size();
        // Turns are visited from index 0 and the loop stops at the first turn whose due date is
        // not before today, so later past-due turns after it are not counted.
        for (int index = 0; index < dayCount && TurnReports.turnDueDate(calendar, index).compareTo(today) < 0; index++) {
            List items = TurnReports.buildTurnReport(calendar, index, rules, today, null).dues;
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object element = items.get(itemIndex);
                itemIndex++;
                TurnDue item = (TurnDue) element;
                long id = item.status.memberId.value;
                // Dues for members not listed in calendar.members are skipped.
                int[] tally = (int[]) counts.get(new MemberId(id));
                if (tally == null) {
                    continue;
                }
                PaymentState availability = item.state;
                // A paid due goes to index 1 if it was late, otherwise to index 0.
                if (availability instanceof PaidPayment) {
                    if (((PaidPayment) availability).late) {
                        tally[1]++;
                        continue;
                    }
                    tally[0]++;
                    continue;
                }
                if (!(availability instanceof OverduePayment) && !(availability instanceof PartialPayment)) {
                    // Upcoming dues are not counted in any index.
                    if (availability.equals(UpcomingPayment.INSTANCE)) {
                        continue;
                    }
                    // Any other state goes to noBranch, and null is returned if that call returns.
                    WhenErrors.noBranch();
                    return null;
                }
                // Overdue and partial payments share index 2.
                tally[2]++;
            }
        }

        int resultSize = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList result = new ArrayList<>(resultSize);
        for (Member entry : (Iterable<Member>) entries) {
            // getValue always finds the key, since every member was added to the map above.
            int[] tally = (int[]) MapsKt.getValue(counts, new MemberId(entry.id));
            result.add(new DayCount(tally[0], tally[1], tally[2], entry.id));
        }
        return result;
    }

    /**
     * Groups digits with the default locale's separator; 1234567 becomes 1,234,567 in an English
     * locale.
     */
    public static final String formatThousands(long value) {
        return String.format("%,d", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Builds the color set from the theme once and stores it on the theme; later calls return the
     * stored instance.
     */
    public static ColorSet resolveColorSet(ColorScheme theme) {
        ColorSet resolved = theme.cachedColorSet;
        if (resolved == null) {
            ColorRole containerRole = Defaults.containerRole;
            long container = ColorSchemeKt.colorFor(theme, containerRole);

            long content = ColorSchemeKt.contentFor(theme,
                    ColorSchemeKt.colorFor(theme, containerRole));

            long disabledBase = ColorSchemeKt.colorFor(theme,
                    Defaults.disabledRole);

            // The disabled container is the disabled-role color at Defaults.disabledAlpha
            // composited over the container color, giving an opaque result.
            long disabledContainer = ColorMath.compositeOver(ColorKt.withAlpha(Defaults.disabledAlpha, disabledBase), ColorSchemeKt.colorFor(theme, containerRole));

            // Disabled content is the normal content color at 38% alpha.
            long disabledContent = ColorKt.withAlpha(
                    0.38F, ColorSchemeKt.contentFor(theme,
                            ColorSchemeKt.colorFor(theme, containerRole)));

            // Assigning to the cache before returning makes the next call take the cached path.
            return theme.cachedColorSet = new ColorSet(container, content, disabledContainer, disabledContent);
        }
        return resolved;
    }

    /**
     * Returns the tag only when the node's payload is an InteropPayload; any other payload,
     * including null, gives null.
     */
    public static final Object readSemanticsTag(InteropNode node) {
        Object payload = node.payload();
        InteropPayload function = payload instanceof InteropPayload ? (InteropPayload) payload : null;
        if (function != null) {
            return function.tag;
        }
        return null;
    }

    /**
     * The draw callback is added after the existing chain.
     */
    public static final Modifier onDrawWith(Modifier modifier, Function1 onDraw) {
        return modifier.then(new OnDrawModifier(onDraw));
    }

    /**
     * Default-argument bridge for the layer element: bits 1, 2, 4, 0x20, 0x100, 0x400, 0x800,
     * 0x1000, 0x4000 and 0x8000 replace scaleX, scaleY, alpha, elevation, rotation, origin, shape,
     * clip, ambient and spot shadow with 1, 1, 1, 0, 0, center, rectangle, false and the default
     * shadow color.
     */
    public static Modifier graphicsLayer$default(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, OutlineShape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float resolvedRotation = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long resolvedOrigin = (mask & 0x400) != 0 ? TransformOrigins.center : transformOrigin;
        OutlineShape resolvedShape = (mask & 0x800) != 0 ? Shapes.rectangle : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        long resolvedAmbient = (mask & 0x4000) != 0 ? ShadowDefaults.color : ambientShadowColor;
        long resolvedSpot = (mask & 0x8000) != 0 ? ShadowDefaults.color : spotShadowColor;
        LayerOptions options = LayerOptions.DEFAULT;
        // Translations and the other rotations are fixed at 0 and the next value at 8; this bridge
        // offers no way to change them.
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, resolvedElevation, 0.0F, 0.0F, resolvedRotation, 8.0F, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient, resolvedSpot, 0, 3, null, options));
    }

    /**
     * Resolves its own defaults and then passes mask 524288 (bit 19), which sets none of the bits
     * read above, so every value is used as given: rotation 0, centered origin, no clip, default
     * shadow colors.
     */
    public static Modifier graphicsLayerSimple(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, OutlineShape shape, int mask) {
        long shadowColor;
        return graphicsLayer$default(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F, TransformOrigins.center, (mask & 0x800) != 0 ? Shapes.rectangle : shape, false, shadowColor = ShadowDefaults.color, shadowColor, 524288);
    }

    /**
     * Mask 1042431 (0xFE7FF) has bits 0x800 and 0x1000 clear, so the given shape and clip true are
     * kept while every other argument takes its default.
     */
    public static final Modifier graphicsLayerShape(Modifier modifier, final OutlineShape shape) {
        return graphicsLayer$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Mask 1044479 (0xFEFFF) clears only bit 0x1000, so clip stays true while the shape falls back
     * to a rectangle.
     */
    public static final Modifier graphicsLayerDefault(Modifier receiver) {
        return graphicsLayer$default(receiver, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Appends a tag element to the chain.
     */
    public static final Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TagModifier(tag));
    }

    /**
     * Releases resource and merges errors with cause: when cause is set, a close failure is added
     * to it as suppressed instead of thrown. Without a cause, release follows the first matching
     * type branch, and any error is rethrown unchecked.
     */
    public static final void closeResource(SQLiteStatement resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause != null) {
                    try {
                        resource.close();
                        return;
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                        return;
                    }
                }
                // Types are tried in order; the first match decides how the resource is released.
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The shared ForkJoinPool common pool is never shut down here.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // Waits in one-day steps until termination; the first
                                    // interrupt escalates to shutdownNow, and waiting continues
                                    // after it.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt status swallowed during the wait, so callers
                            // still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    // A resource matching none of the branches is rejected with
                    // IllegalArgumentException.
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Remembers a DeferredAnimation tied to transition; bit 2 of defaultMask uses the label
     * "DeferredAnimation". While the transition is seeking and the animation has data, the initial
     * and target values are recomputed from the parent's current segment.
     */
    public static final DeferredAnimation rememberDeferredAnimation(AnimTransition transition, AnimationScope typeConverter, String label, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            label = "DeferredAnimation";
        }

        boolean transitionChanged = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Sentinel empty = Constants.defaultConfig;
        if (transitionChanged || cached == empty) {
            cached = new DeferredAnimation(transition, typeConverter, label);
            composer.updateRememberedValue(cached);
        }

        DeferredAnimation deferredAnimation = (DeferredAnimation) cached;
        boolean effectChanged = composer.changed(transition) | composer.changedInstance(deferredAnimation);
        Object disposer = composer.rememberedValue();
        if (effectChanged || disposer == empty) {
            disposer = new EffectHandler(transition, deferredAnimation, (byte) 14);
            composer.updateRememberedValue(disposer);
        }

        EffectsKt.disposableEffect(deferredAnimation, (Function1) disposer, composer);
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferredAnimation.data.getValue();
            if (data != null) {
                AnimTransition parent = deferredAnimation.transition;
                // Both endpoints go through targetValueByState, one for the segment's initial
                // state and one for its target state, and the spec comes from transitionSpec
                // applied to that same segment.
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(parent.segment().initialState()), data.targetValueByState.invoke(parent.segment().targetState()), (AnimationSpecProvider) data.transitionSpec.invoke(parent.segment()));
            }
        }
        return deferredAnimation;
    }

    /**
     * Remembers one TransitionAnimation per transition and updates it on every call through
     * updateAnimation; a new transition instance creates a new animation, with its slot read order
     * kept fixed.
     */
    public static final TransitionAnimation rememberAnimatedValue(AnimTransition transition, Object initialValue, Object targetValue, AnimationSpecProvider animationSpec, AnimationScope typeConverter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Sentinel empty = Constants.defaultConfig;
        if (transitionChanged || cached == empty) {
            SnapshotContext snapshot = Snapshots.current();
            Function1 previousObserver = snapshot != null ? snapshot.readObserver() : null;
            SnapshotContext previous = Snapshots.makeCurrent(snapshot);
            try {
                // The vector comes from converting targetValue and is reset before use, so only
                // its shape, not the target's values, carries into the new animation.
                AnimationVector vectorConverter = (AnimationVector) typeConverter.toVector.invoke(targetValue);
                vectorConverter.reset();
                cached = new TransitionAnimation(transition, initialValue, vectorConverter, typeConverter);
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, previousObserver);
            }
            composer.updateRememberedValue(cached);
        }

        TransitionAnimation animatedValue = (TransitionAnimation) cached;
        // Passing 0 marks every argument as unknown, so updateAnimation asks the composer about
        // each one.
        updateAnimation(transition, animatedValue, initialValue, targetValue, animationSpec, composer, 0);
        boolean effectChanged = composer.changed(transition) | composer.changed(animatedValue);
        Object disposer = composer.rememberedValue();
        if (effectChanged || disposer == empty) {
            disposer = new EffectHandler(transition, animatedValue, (byte) 17);
            composer.updateRememberedValue(disposer);
        }

        EffectsKt.disposableEffect(animatedValue, (Function1) disposer, composer);
        return animatedValue;
    }

    /**
     * Formats with the pattern "d MMMM yyyy" in the default locale: day without padding, full
     * month name, four-digit year.
     */
    public static String formatDateLong(LocalDate date) {
        Locale locale = Locale.getDefault();
        String formatted = date.getValue$kotlinx_datetime().format(DateTimeFormatter.ofPattern("d MMMM yyyy", locale));
        return formatted;
    }

    /**
     * "LLLL" is the standalone month form, which differs from "MMMM" in languages that inflect
     * month names within a date.
     */
    public static String formatMonthYear(LocalDate date) {
        Locale locale = Locale.getDefault();
        String formatted = date.getValue$kotlinx_datetime().format(DateTimeFormatter.ofPattern("LLLL yyyy", locale));
        return formatted;
    }

    /**
     * In left-to-right layouts start is the left side; otherwise it is the right side.
     */
    public static final float resolveStartCorner(ContentPadding shape, TextDirection direction) {
        return direction == TextDirection.Ltr ? shape.leftValue(direction) : shape.rightValue(direction);
    }

    /**
     * Mirror of resolveStartCorner: end is the right side in left-to-right layouts.
     */
    public static final float resolveEndCorner(ContentPadding shape, TextDirection direction) {
        return direction == TextDirection.Ltr ? shape.rightValue(direction) : shape.leftValue(direction);
    }

    /**
     * Builds a color set from the given colors, defaulting content to contentColorFor(container)
     * when bit 2 of defaultMask is set; the disabled container is transparent and disabled content
     * is content at 38% alpha.
     */
    public static ColorSet disabledColorSet(long containerColor, long contentColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
        }

        long disabledContainer = ColorOps.Transparent;
        long disabledContent = ColorKt.withAlpha(
                0.38F, contentColor);

        ColorSet themeColorSet = resolveColorSet((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal));
        // Any color equal to 16L is replaced by the matching color from the theme's cached set.
        return new ColorSet(containerColor == 16L ? themeColorSet.container : containerColor, contentColor == 16L ? themeColorSet.content : contentColor, disabledContainer == 16L ? themeColorSet.disabledContainer : disabledContainer, disabledContent == 16L ? themeColorSet.disabledContent : disabledContent);
    }

    /**
     * Bit 1 sets the base elevation to 0 instead of 2; raised and pressed always come from
     * Defaults.
     */
    public static ElevationSet defaultElevation(int mask) {
        float elevation = (mask & 1) != 0 ? 0.0F : 2.0F;
        float raised = Defaults.raisedElevation;
        float pressed = Defaults.pressedElevation;
        return new ElevationSet(elevation, raised, pressed);
    }

    public static void applyHintText(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            // Walks up the view parents without taking a hint from any of them
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
