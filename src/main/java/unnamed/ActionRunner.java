/*
 * A single Function0 carries many small actions: kind, fixed at construction, selects the branch
 * that invoke runs, and first and second hold that branch's two inputs. The branches cover a full
 * data wipe and restart, a settings reset, back-stack pops and back-handler updates, camera
 * capture and receipt sharing, network-callback teardown, coroutine task launches, and packed
 * positions for selection handles. Most branches return Unit.INSTANCE; kind 4 returns
 * Boolean.TRUE, kind 11 a message, kind 17 a built descriptor, and kinds 19 and 26 a PackedOffset.
 * Each branch casts first and second, so a kind paired with objects of other types throws
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.core.content.FileProvider;

import com.abk.jamiyati.MainActivity;
import com.abk.jamiyati.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke: values 0 through 26 have their own cases, and every other
     * value falls to the default branch.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind; for kind 8, for example, first is the
     * NavigatorState and second the entry to pop.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 8, which removes the given entry and every entry after it from the
     * navigator's back stack.
     */
    public ActionRunner(NavigatorState first, SessionRecord second, boolean enabled) {
        this.kind = (byte) 8;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller must pass objects whose types match the casts in the branch chosen by kind.
     */
    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Position of the dragged selection handle, kept on the line of the selection edge.
    private static PackedOffset dragHandlePosition(TextFieldSelection selection, long handleSize) {
        AnnotatedText text;
        // This fallback value is returned unchanged when there is no drag, no text, no handle or
        // no layout, or when the drag strays too far from the line.
        long position = 9205357640488583168L;
        PackedOffset dragPosition = selection.currentDragPosition();
        if (dragPosition == null) {
            return new PackedOffset(position);
        }
        long dragPacked = dragPosition.packed;
        AnnotatedText transformed = selection.transformedText();
        if (transformed == null || transformed.text.length() == 0) {
            return new PackedOffset(position);
        }
        SelectionHandle handle = (SelectionHandle) selection.draggingHandle.getValue();
        long edge;
        // The switch map turns the handle's ordinal into a case number; a null handle gives -1 and
        // the fallback.
        switch (handle == null ? -1 : TextFieldSwitchMaps.handle[handle.ordinal()]) {
            case -1:
                return new PackedOffset(position);
            case 1:
            case 2:
                long startSelection = selection.value().selection;
                // The selection is packed with its start in the upper 32 bits and its end in the
                // lower 32 bits, so cases 1 and 2 read the start and case 3 reads the end.
                edge = startSelection >> 32;
                break;
            case 3:
                long endSelection = selection.value().selection;
                edge = endSelection & 0xffffffffL;
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        int offset = (int) edge;
        LayoutState layoutState = selection.layoutState;
        if (layoutState == null) {
            return new PackedOffset(position);
        }
        LayoutResult layoutResult = layoutState.layoutResult();
        if (layoutResult == null) {
            return new PackedOffset(position);
        }
        LayoutState layoutState2 = selection.layoutState;
        if (layoutState2 != null && (text = (AnnotatedText) layoutState2.textDelegate.text) != null) {
            int length = text.text.length();
            // The edge offset is mapped into the transformed text and clamped to [0, length], so
            // lineForOffset never gets an offset beyond the text.
            int transformedOffset = RangesKt.coerceIn(selection.offsetMapping.originalToTransformed(offset), 0, length);
            float dragX = Float.intBitsToFloat((int) (layoutResult.toTextCoordinates(dragPacked) >> 32));
            TextLayoutResult textLayout = layoutResult.value;
            ParagraphSet paragraphs = textLayout.paragraphs;
            int lineForOffset = paragraphs.lineForOffset(transformedOffset);
            float lineLeft = textLayout.lineLeft(lineForOffset);
            float lineRight = textLayout.lineRight(lineForOffset);
            // Taking min and max of the two line edges makes the clamp work whichever edge is
            // larger.
            float clampedX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
            // A position is produced only when handleSize is zero or the drag lies within half the
            // handle width (the upper 32 bits, halved by integer division); e.g. a line from 10 to
            // 200, a drag at 210 and width 30 give a distance of 10, at most 15, so x becomes 200,
            // while a drag at 250 keeps the fallback.
            if (PackedSize.isEqual(handleSize, 0L) || !(Math.abs(dragX - clampedX) > ((int) (handleSize >> 32)) / 2)) {
                float lineTop = paragraphs.lineTop(lineForOffset);
                // y is the vertical middle of the line; a top of 40 and a bottom of 60 give 50.
                float centerY = (paragraphs.lineBottom(lineForOffset) - lineTop) / 2.0f + lineTop;
                // The x float bits go in the upper 32 bits and the y bits in the lower 32, the
                // same layout read back by the >> 32 above.
                position = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
            }
        }
        return new PackedOffset(position);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                // Wipes all local data in order: the database is closed before its file is
                // deleted, the receipts and photos folders are removed, settings are cleared and
                // re-read into the state flow so observers see the defaults, the sealed flag is
                // dropped, and offer_restore is written before the app restarts.
                Context context = (MainActivity) this.first;
                AppContainer services = (AppContainer) this.second;
                DataModule settingsStore = (DataModule) services.preferenceStore.getValue();
                SealStore sealStore = (SealStore) services.sealStore.getValue();
                settingsStore.getClass();
                sealStore.getClass();
                services.closeDatabase();
                Unit unit = Unit.INSTANCE;
                context.deleteDatabase("jamiyati.db");
                FilesKt.deleteRecursively(new File(context.getFilesDir(), "receipts"));
                FilesKt.deleteRecursively(new File(context.getFilesDir(), "photos"));
                // commit writes synchronously, so each change is stored before restartApp runs.
                settingsStore.prefs.edit().clear().commit();
                MutableStateFlow settingsState = settingsStore.state;
                AppSettings settings = settingsStore.read();
                settingsState.getClass();
                settingsState.setValue(settings);
                sealStore.prefs.edit().remove("sealed").commit();
                sealStore.sealedState.setValue(Boolean.FALSE);
                // Kind 1 removes this flag again and hides its prompt.
                context.getApplicationContext().getSharedPreferences("after_wipe", Context.MODE_PRIVATE).edit().putBoolean("offer_restore", true).commit();
                AppUiHelpers.restartApp(context);
                return unit;
            case 1:
                Context context2 = (MainActivity) this.first;
                MutableValue booleanState = (MutableValue) this.second;
                // apply writes asynchronously; no restart follows here, so nothing has to wait for
                // the write.
                context2.getApplicationContext().getSharedPreferences("after_wipe", Context.MODE_PRIVATE).edit().remove("offer_restore").apply();
                booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope effectKey = (CoroutineScope) this.first;
                ScreenState screenState = (ScreenState) this.second;
                JamiyaUiHelpers.colorInverseOnSurface(effectKey, null, null, new ScopeTask((byte) 9, null, screenState), 3);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((Member) this.second);
                return Unit.INSTANCE;
            case 4:
                SheetController sheetState = (SheetController) this.first;
                CoroutineScope effectKey2 = (CoroutineScope) this.second;
                // The sheet task starts only when confirmValueChange accepts PartiallyExpanded,
                // and Boolean.TRUE is returned either way.
                if ((Boolean) sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    JamiyaUiHelpers.colorInverseOnSurface(effectKey2, null, null, new SheetTask(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 5:
                ((Function1) this.first).invoke((Object) this.second);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke((TurnDue) this.second);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 20 store first into the MutableValue held as second.
                TurnDue scheduledItem = (TurnDue) this.first;
                ((MutableValue) this.second).setValue(scheduledItem);
                return Unit.INSTANCE;
            case 8:
                NavigatorState navigatorState = (NavigatorState) this.first;
                SessionRecord entry = (SessionRecord) this.second;
                entry.getClass();
                // The back stack is read, filtered and written under navigatorState.lock, so two
                // pops cannot interleave their read and write.
                synchronized (navigatorState.lock) {
                    MutableStateFlow backStack = navigatorState.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    // Entries are copied up to, but not including, the first one equal to entry;
                    // e.g. [A, B, C] with entry B becomes [A], and an entry that is not present
                    // leaves a full copy.
                    for (Object candidate : entries) {
                        if (Intrinsics.areEqual((SessionRecord) candidate, entry)) {
                            break;
                        }
                        kept.add(candidate);
                    }
                    backStack.setValue(kept);
                }
                return Unit.INSTANCE;
            case 9:
                BackHandler backHandler = (StackBackHandler) this.first;
                MutableValue entriesState = (MutableValue) this.second;
                // Back handling is enabled only when there is an entry to go back to, that is,
                // more than one.
                backHandler.setEnabled(((List) entriesState.getValue()).size() > 1);
                // last throws on an empty list, so the stack must hold at least one entry.
                EntryInfo currentInfo = new EntryInfo((SessionRecord) CollectionsKt.last((List) entriesState.getValue()));
                // Previous entries are listed nearest first: for [A, B, C], current is C and
                // previous is [B, A].
                List previousEntries = CollectionsKt.reversed(CollectionsKt.dropLast((List) entriesState.getValue(), 1));
                ArrayList previousInfos = new ArrayList(previousEntries.size());
                int size = previousEntries.size();
                while (i < size) {
                    SessionRecord previousEntry = (SessionRecord) previousEntries.get(i);
                    previousInfos.add(new EntryInfo(previousEntry));
                    i++;
                }
                EmptyResult emptyResult = EmptyResult.INSTANCE;
                backHandler.current = currentInfo;
                backHandler.previous = previousInfos;
                backHandler.extra = emptyResult;
                Registration registration = backHandler.registration;
                // The dispatcher is updated only when the handler is registered; otherwise the new
                // values are only stored in its fields.
                if (registration != null) {
                    ((BackDispatcher) registration.dispatcher).update(backHandler);
                }
                return Unit.INSTANCE;
            case 10:
                Holder holder = (Holder) this.first;
                Releasable releasable = (Releasable) this.second;
                // The release happens only when the held counter reads exactly zero.
                if (((Counter) holder.value).get() == 0) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            case 11:
                DigitRun digitRun = (DigitRun) this.first;
                NumberSpec numberSpec = (NumberSpec) this.second;
                // Builds, rather than throws, the message for a number parse that ran short of
                // digits.
                return "Only found " + digitRun.found + " digits in a row, but need to parse " + numberSpec.describe();
            case 12:
                DataModule store = (DataModule) this.first;
                MutableValue dialogState = (MutableValue) this.second;
                // Resets settings only: preferences are cleared and re-read so the state flow
                // publishes the defaults, then the dialog closes.
                store.prefs.edit().clear().commit();
                MutableStateFlow storeState = store.state;
                AppSettings freshSettings = store.read();
                storeState.getClass();
                storeState.setValue(freshSettings);
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                ShareUtils.openWhatsAppChat((Context) this.first, (String) this.second, "");
                return Unit.INSTANCE;
            case 14:
                ResultLauncher launcher = (ResultLauncher) this.first;
                Context context3 = (Context) this.second;
                Unit unit2 = Unit.INSTANCE;
                Object outcome;
                try {
                    context3.getClass();
                    // The authority is the package name plus .fileprovider; getUriForFile throws
                    // when no FileProvider matches that authority, and that failure is rethrown
                    // below.
                    String str = context3.getPackageName() + ".fileprovider";
                    File file = new File(context3.getCacheDir(), "camera");
                    // mkdirs makes sure the camera folder exists; the fixed name capture.jpg means
                    // each capture replaces the last one.
                    file.mkdirs();
                    Uri uri = FileProvider.getUriForFile(context3, str, new File(file, "capture.jpg"));
                    uri.getClass();
                    launcher.launch(uri);
                    outcome = unit2;
                } catch (Throwable th) {
                    // Any throwable from building the URI or launching becomes a Failure, so the
                    // check below can choose what to rethrow.
                    outcome = new Failure(th);
                }
                // A missing camera app is ignored; any other failure propagates.
                Throwable failure = Outcomes.exceptionOrNull(outcome);
                if (failure != null && !(failure instanceof ActivityNotFoundException)) {
                    throw sneakyThrow(failure);
                }
                return unit2;
            case 15:
                Context context4 = (Context) this.first;
                File receipt = (File) this.second;
                context4.getClass();
                receipt.getClass();
                // The receipt's last-modified time is formatted as yyyy-MM-dd with Locale.US, so
                // the digits do not follow the device language.
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(receipt.lastModified()));
                File statements = new File(context4.getCacheDir(), "statements");
                statements.mkdirs();
                // Old copies in the statements folder are deleted first, so the folder does not
                // keep one file per share.
                File[] oldFiles = statements.listFiles();
                if (oldFiles != null) {
                    int length3 = oldFiles.length;
                    for (int i5 = 0; i5 < length3; i5++) {
                        oldFiles[i5].delete();
                    }
                }
                date.getClass();
                String extension = FilesKt.getExtension(receipt);
                // A receipt without an extension is copied under a .jpg name.
                if (extension.length() == 0) {
                    extension = "jpg";
                }
                File copy = new File(statements, "nhmsv_jamiyati_receipt_" + date + "." + extension);
                FilesKt.copyTo(receipt, copy, false, 8192);
                String lowerExtension = FilesKt.getExtension(receipt).toLowerCase(Locale.ROOT);
                lowerExtension.getClass();
                // The MIME type uses the lowercased extension: png and pdf map to their own types,
                // and anything else, an empty extension included, maps to image/jpeg; e.g.
                // scan.PDF gives application/pdf while the copy keeps .PDF in its name.
                String mimeType = lowerExtension.equals("png") ? "image/png" : lowerExtension.equals("pdf") ? "application/pdf" : "image/jpeg";
                Uri uri2 = FileProvider.getUriForFile(context4, context4.getPackageName() + ".fileprovider", copy);
                // FLAG_GRANT_READ_URI_PERMISSION lets the app picked in the chooser read the
                // content URI.
                Intent intent = new Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri2).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.getClass();
                context4.startActivity(Intent.createChooser(intent, context4.getString(R.string.statement_share)));
                return Unit.INSTANCE;
            case 16:
                HashSetStorage storage = (HashSetStorage) this.first;
                ElementSink sink = (ElementSink) this.second;
                Object[] elements = storage.elements;
                long[] metadata = storage.metadata;
                // The loop scans words 0 through length - 2, so the final metadata word is never
                // read; with fewer than two words nothing is visited.
                int lastIndex = metadata.length - 2;
                // Visits every full slot; a metadata byte below 0x80 marks a full slot.
                if (lastIndex >= 0) {
                    while (true) {
                        long word = metadata[i];
                        // A word for which the mask test holds in every byte is skipped whole,
                        // without visiting its slots.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex: there
                            // i - lastIndex is 0, ~0 is -1 and -1 >>> 31 is 1.
                            int count = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & word) < 128) {
                                    // The slot index is the word index times eight plus the byte
                                    // position; word 2, byte 3 gives slot 19.
                                    sink.accept(elements[(i << 3) + j]);
                                }
                                word >>= 8;
                            }
                            // Only the word at lastIndex has a count below 8, so visiting it ends
                            // the walk; the check below ends it when that word was skipped.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (i == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        i++;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            case 17:
                // Builds a descriptor named by first, with no child descriptors, whose body comes
                // from the serializer spec in second.
                return Concurrency.build((String) this.first, DescriptorKind.DEFAULT, new Descriptor[0], new DescriptorBlock((SerializerSpec) this.second, (byte) 0));
            case 18:
                LazySlot slot = (LazySlot) this.first;
                Source source = (Source) this.second;
                DefaultStrategy strategy = DefaultStrategy.INSTANCE;
                slot.value = Concurrency.combine(source, strategy);
                return Unit.INSTANCE;
            case 19:
                SelectionManager selectionManager = (SelectionManager) this.first;
                long handleSize = ((PackedSize) ((MutableValue) this.second).getValue()).packed;
                // This is the same fallback packed value as in dragHandlePosition, returned when
                // there is no selection or no handle is being dragged.
                long position = 9205357640488583168L;
                SelectionBounds bounds = selectionManager.selection();
                if (bounds != null) {
                    SelectionHandle handle = selectionManager.draggingHandle();
                    // Index 1 places the handle at the selection start and 2 at its end; 3 fails
                    // because a selection container has no cursor handle.
                    int handleIndex = handle == null ? -1 : SelectionManagerSwitchMaps.handle[handle.ordinal()];
                    if (handleIndex != -1) {
                        if (handleIndex == 1) {
                            position = ListUtils.handlePosition(selectionManager, handleSize, bounds.start);
                        } else if (handleIndex == 2) {
                            position = ListUtils.handlePosition(selectionManager, handleSize, bounds.end);
                        } else if (handleIndex == 3) {
                            IllegalStateLogger.throwIllegalState("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            ErrorReporter.unreachable();
                            return null;
                        }
                    }
                }
                return new PackedOffset(position);
            case 20:
                ScreenMode screenMode = (ScreenMode) this.first;
                ((MutableValue) this.second).setValue(screenMode);
                return Unit.INSTANCE;
            case 21:
                ((StringSink) this.first).accept((String) this.second);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 23:
                ConstraintListener listener = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal, the emptiness check and the teardown all run under one lock, so they
                // see the same listener map.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    // The shared callback is unregistered only when the last listener leaves, and
                    // its cached capabilities, network and registered flag are then reset.
                    if (listeners.isEmpty()) {
                        androidx.work.Logger.get().debug(WorkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Context context5 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The text's hash is the request code, or 0 for null text; FLAG_UPDATE_CURRENT
                // makes a matching PendingIntent take this intent's extras, and FLAG_IMMUTABLE
                // keeps the receiver from changing it.
                PendingIntent activity = PendingIntent.getActivity(context5, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntentSender.send(activity);
                return Unit.INSTANCE;
            case 25:
                CoroutineScope effectKey3 = (CoroutineScope) this.first;
                Function1 unitCallback = (Function1) this.second;
                // Unlike kind 2, this call passes CoroutineStart.UNDISPATCHED and 1 instead of
                // null and 3.
                JamiyaUiHelpers.colorInverseOnSurface(effectKey3, null, CoroutineStart.UNDISPATCHED, new CallbackTask((byte) 2, null, unitCallback), 1);
                return Unit.INSTANCE;
            case 26:
                TextFieldSelection textFieldSelection = (TextFieldSelection) this.first;
                return dragHandlePosition(textFieldSelection, ((PackedSize) ((MutableValue) this.second).getValue()).packed);
            default:
                // The default branch, used by kind 27, hands the value to the sink only when the
                // holder's state is TextLoaded.
                ResultHolder resultHolder = (ResultHolder) this.first;
                StringSink stringSink = (StringSink) this.second;
                TextLoadState loadState = (TextLoadState) resultHolder.state;
                if (loadState instanceof TextLoaded) {
                    try {
                        stringSink.accept(((TextLoaded) loadState).value);
                    } catch (IllegalArgumentException ignored) {
                        // A value the sink rejects is skipped.
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 27, keeping the holder as first and the sink as second.
     */
    public ActionRunner(TextController controller, ResultHolder holder, StringSink sink) {
        this.kind = (byte) 27;
        this.first = holder;
        this.second = sink;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
