/*
 * Static helpers used across the app: Compose node emission, float packing, string appending, size
 * checks, separator-aware list filtering, text width lookup, a WhatsApp chat launcher and two
 * coroutine primitives. openWhatsAppChat is the only Android-facing path. It turns a free-form
 * phone string into an international digit string, percent-encodes the message, and starts a VIEW
 * intent. It shows a toast when the number is rejected or no app handles the link. The coroutine
 * helpers return c70.COROUTINE_SUSPENDED when the caller must suspend, and rethrow lets them throw
 * any Throwable.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.abk.jamiyati.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ShareUtils {
    public static final float defaultSize = 64.0f;
    /**
     * Emits one node. When composer.S is set a new node is created with k(pf1.T), otherwise i0
     * reuses the existing one. Then four properties are written through r13.l: the b9.j update,
     * the current composition, the s20.E result and the hash of composer.T. p(true) closes the
     * node, so it must stay paired with Y.
     */
    public static final void writeSnapshot(Composer composer, Modifier writerFn2) {

        MeasurePolicy updateFn = Spacers.MEASURE_POLICY;

        long i = composer.compoundKeyHash;
        int intValue2 = Long.hashCode(i);
        Modifier currentComposerFn = ModifierSupport.materialize(composer,writerFn2);
        LocalMap localCurrentCompositionFn = composer.currentLocalMap();
        NodeFactory.INSTANCE.getClass();
        composer.startNode();
        boolean z = composer.inserting;
        if (z) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, updateFn);
        ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localCurrentCompositionFn);
        ComposeHelpers.finishKeyUpdate(composer);
        ComposeHelpers.update(Alignments.SET_MODIFIER, composer, currentComposerFn);
        ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer, Integer.valueOf(intValue2));
        composer.endNode();
    }

    // Raw bits of the first float go into the high half, the second into the low half.
    public static final long packFloats(float f, float f2) {
        // The mask keeps the low int from sign-extending. Without it, a negative bit pattern in f2
        // would set all 32 high bits and erase f. For example, packFloats(1.0f, -0.0f) gives
        // 0x3F80000080000000.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * The transform function wins over everything else. A null obj goes through
     * append(CharSequence), which writes "null". Character is appended as a char, and anything
     * else falls back to toString().
     */
    public static void appendValue(StringBuilder appendValue, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            appendValue.append((CharSequence) function1.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            appendValue.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendValue.append(((char) obj));
        } else {
            appendValue.append((CharSequence) obj.toString());
        }
    }

    public static o03 orEmpty(o03 value) {
        hs1 list = value.e;
        // b() runs before m is read, so the count reflects whatever that call updates. An empty
        // result returns the shared o03.f instead of the argument.
        list.b();
        if (list.m <= 0) {
            return o03.f;
        }
        return value;
    }

    public static final void checkSizeAndStep(int i, int i2) {
        // When size and step are equal, and therefore both non-positive, the message names size
        // only. Otherwise both are reported, even if one of them is valid. For example, (3, 0)
        // names both.
        if (i <= 0 || i2 <= 0) {
            Requirements.fail(i != i2 ? "Both size " + i + " and step " + i2 + " must be greater than zero." : "size " + i + " must be greater than zero.");
        }
    }

    /**
     * The TextContextMenuBuilder receives both items and filters: the r reference routes filter
     * registrations to addFilter, and TraversableNodeKt.traverseAncestors runs listner against it. The collected items are then
     * copied into a new list, with separators normalised, and wrapped as a TextContextMenuData.
     */
    public static final TextContextMenuData filterToList(DelegatableNode listner) {
        TextContextMenuBuilder textContextMenuBuilder = new TextContextMenuBuilder();

        MethodReference ref3 = new MethodReference(1, textContextMenuBuilder, TextContextMenuBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,(byte) 5);
        ContextMenuGatherer lVar = new ContextMenuGatherer(textContextMenuBuilder, (byte) 11);
        TraversableNodeKt.traverseAncestors(listner, TextContextMenuKey.KEY, new ContextMenuGatherer(lVar, ref3));
        MutableObjectList f = new MutableObjectList();
        MutableObjectList items = textContextMenuBuilder.a;
        Object[] itemArray = items.a;
        int size = items.b_2;
        TextContextMenuComponent textContextMenuComponent = null;
        boolean z = true;
        // Leading and repeated separators are skipped; other items must pass every filter.
        for (int index = 0; index < size; index++) {
            TextContextMenuComponent textContextMenuComponent2 = (TextContextMenuComponent) itemArray[index];
            TextContextMenuSeparator textContextMenuSeparator = TextContextMenuSeparator.INSTANCE;
            // The outer test drops separators while z is still true, that is, before the first
            // item is looked at. The inner test drops a separator directly after an accepted
            // separator. For example, [sep, A, sep, sep, B] keeps [A, sep, B] when both items
            // pass.
            if (!z || textContextMenuComponent2 != textContextMenuSeparator) {
                if (textContextMenuComponent2 != textContextMenuSeparator || textContextMenuComponent != textContextMenuSeparator) {
                    boolean accepted = true;
                    if (textContextMenuComponent2 != textContextMenuSeparator) {
                        MutableObjectList mutableObjectList = textContextMenuBuilder.b;
                        Object[] objArr = mutableObjectList.a;
                        int i = mutableObjectList.b_2;
                        for (int i2 = 0; i2 < i; i2++) {
                            if (!(Boolean) ((Function1) objArr[i2]).invoke(textContextMenuComponent2)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        f.a(textContextMenuComponent2);
                        textContextMenuComponent = textContextMenuComponent2;
                    }
                }
                // z is cleared after any non-leading item, including a rejected one.
                z = false;
            }
        }

        // A trailing separator is dropped.
        Object lastOrNull1 = f.i() ? null : f.a[f.b_2 - 1];
        if (lastOrNull1 == TextContextMenuSeparator.INSTANCE) {
            f.l(f.b_2 - 1);
        }

        // The ObjectListView is created once and cached in f.c, so later calls reuse it.
        ObjectListView objectListView = f.c;
        if (objectListView == null) {
            objectListView = new ObjectListView(f, (byte) 0);
            f.c = objectListView;
        }
        return new TextContextMenuData(objectListView);
    }


    /**
     * Returns 0 for a negative offset, empty text, or an offset past the end of the line it falls
     * on. The line from getLineForOffset is clamped to the smaller of b_2 - 1 and f - 1. The
     * matching ParagraphInfo entry is then looked up, and the line is made relative to its first
     * line.
     */
    public static final float getWidthAt(ParagraphLayoutResult paragraphLayoutResult, int offset) {
        if (offset >= 0) {
            TextLayoutInput textLayoutInput = paragraphLayoutResult.layoutInput;
            MultiParagraph multiParagraph = paragraphLayoutResult.multiParagraph;
            if (textLayoutInput.text.text.length() != 0) {
                int lineForOffset = multiParagraph.getLineForOffset(offset);
                int lastLine = Math.min(multiParagraph.b_2 - 1, multiParagraph.f - 1);
                int line = Math.min(lineForOffset, lastLine);
                if (offset <= multiParagraph.getLineEnd(line, false)) {
                    multiParagraph.requireLineIndexInRange(line);
                    ParagraphInfo paragraphInfo = (ParagraphInfo) multiParagraph.paragraphInfoList.get(MultiParagraphKt.findParagraphByLineIndex(line, multiParagraph.paragraphInfoList));
                    AndroidParagraph androidParagraph = paragraphInfo.paragraph;
                    int paragraphLine = line - paragraphInfo.startLineIndex;
                    return androidParagraph.layout.getLineWidth(paragraphLine);
                }
            }
        }
        return 0.0f;
    }

    public static final void openWhatsAppChat(Context context, String phone, String message) {
        context.getClass();
        phone.getClass();

        // Arabic-Indic and Extended Arabic-Indic digits become ASCII digits.
        ArrayList localized = new ArrayList(phone.length());
        int i = 0;
        while (i < phone.length()) {
            char character = phone.charAt(i);
            if ('\u0660' <= character && character < 1642) {
                character = (char) (character - 1584);
            } else if ('\u06f0' <= character && character < 1786) {
                character = (char) (character - 1728);
            }
            localized.add(Character.valueOf(character));

            i++;
        }
        ArrayList digitsOnly = new ArrayList();
        Iterator iterator = localized.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Character.isDigit((Character) next)) {
                digitsOnly.add(next);
            }
        }
        String digits = CollectionsKt.joinToString(digitsOnly, "", "", "", -1, "...", null);
        // Local numbers get the 966 country code; a leading 00 is dropped.
        String fixed = digits.startsWith("00") ? StringsKt.drop(digits, 2) :
                (digits.startsWith("05") && digits.length() == 10) ? "966" + StringsKt.drop(digits, 1) :
                        (digits.startsWith("5") && digits.length() == 9) ? "966" + digits : digits;
        int digitCount = fixed.length();
        // Only 8 to 15 digits with no leading zero are accepted. Anything else leaves validated
        // null, and the method ends with the bad-number toast.
        String validated = (8 <= digitCount && digitCount < 16) && !fixed.startsWith("0") ? fixed : null;
        String url;
        if (validated != null) {
            // Percent-encode the message bytes, keeping unreserved ASCII characters.
            StringBuilder sb = new StringBuilder();
            byte[] encoded = message.getBytes(Charsets.UTF_8);
            encoded.getClass();

            int byteCount = encoded.length;
            int index = 0;
            // Bytes from charset dw.a are checked one by one. A negative byte cast to char lands
            // above 127, so it is always escaped. For example, a space becomes %20.
            while (index < byteCount) {
                byte b = encoded[index];
                char c = (char) b;
                if ((Character.isLetterOrDigit(c) && c < 128) || StringsKt.contains("-_.~", c, false)) {
                    sb.append(c);
                } else {
                    sb.append('%');
                    sb.append("0123456789ABCDEF".charAt((b >>4) & 15));
                    sb.append("0123456789ABCDEF".charAt(b & 15));
                }
                index++;
            }
            url = ("https://wa.me/" + validated + "?text=" + sb);
        } else {
            url = null;
        }
        if (url == null) {
            Toast.makeText(context, R.string.whatsapp_bad_number, Toast.LENGTH_LONG).show();
            return;
        }
        // A missing WhatsApp handler shows a toast instead of crashing.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url))));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, R.string.whatsapp_unavailable, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks the context with ensureActive, then intercepts the continuation. If it is not a
     * DispatchedContinuation, the method returns unit without suspending. Otherwise it stores unit
     * with mode 1 and dispatches it, adding a YieldContext when the dispatcher needs no dispatch,
     * and returns COROUTINE_SUSPENDED.
     */
    public static final Object awaitSuspend(Continuation continuation) {
        DispatchedContinuation dispatchedContinuation;
        CoroutineContext context = continuation.getContext();

        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        if (intercepted instanceof DispatchedContinuation) {
            dispatchedContinuation = (DispatchedContinuation) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (dispatchedContinuation == null) {
            obj = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                CoroutineContext context3 = context.plus(new YieldContext());
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context3, dispatchedContinuation);
            }
        }

        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    /**
     * Runs block with receiver and coroutine. BaseContinuationImpl blocks are called directly,
     * while others go through wrapWithContinuationImpl, and any throwable becomes a
     * CompletedExceptionally. The result is handed to coroutine.makeCompletingOnce, which may
     * request suspension by returning COMPLETING_WAITING_CHILDREN.
     */
    public static final Object resumeSafely(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        Object result;
        try {
            // Lets the checked exception below be caught.
            if (false) {
                throw (DispatchException) null;
            }
            if (!(block instanceof BaseContinuationImpl)) {
                result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
            } else {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            }
        } catch (DispatchException e) {
            // A DispatchException is first reported to coroutine as a failure, then its cause is
            // rethrown.
            Throwable cause = e.getCause();
            coroutine.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
            throw rethrow(cause);
        } catch (Throwable th) {
            result = new CompletedExceptionally(th, false);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        coroutine.afterCompletionUndispatched();
        if (!(state instanceof CompletedExceptionally)) {
            return JobSupportKt.unboxState(state);
        }
        // With alwaysRethrow false, a TimeoutCancellationException owned by this coroutine is
        // treated as local. The block's own result is returned, or its own exception rethrown, in
        // place of the stored failure.
        if (!alwaysRethrow) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                if (result instanceof CompletedExceptionally) {
                    throw rethrow(((CompletedExceptionally) result).cause);
                }
                return result;
            }
        }
        throw rethrow(((CompletedExceptionally) state).cause);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
