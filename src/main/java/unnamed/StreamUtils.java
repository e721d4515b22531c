/*
 * Collects unrelated static helpers that share only this class: color math that turns an L* value
 * or an sRGB channel into XYZ-based numbers, cached resource and reflection lookups, clipboard
 * export of styled text, coroutine and flow helpers, a lock-free walk over a linked chain of
 * segments, and a long run of composable screen functions. Each composable opens a restart group
 * on the Composer, folds per-argument change bits into a dirty mask, then either runs its body or
 * skips to the group end. It then closes the group and stores a RestartLambda holding its own
 * arguments, so the same call can be repeated. Cached reflection lives in ReflectionCache and
 * cached color lists in ResourcesCache under its lock, while the screens share the tokens, roles
 * and sizes built in the static initializer. State that screens keep between runs is held in
 * values remembered on the Composer.
 */
package unnamed;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import sun.misc.Unsafe;

public abstract class StreamUtils {
    /**
     * Shared zero-length array, so callers that need an empty Continuation array can reuse this
     * one instance instead of allocating a new one.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /**
     * A 3x3 matrix applied row by row to an XYZ triple to give an LMS triple, and XYZ_FROM_LMS
     * maps back. Multiplying the first row here by the first column there gives 0.401288·1.8620678
     * + 0.650173·0.38752654 + 0.051461·0.0158415 ≈ 1.000, and by the second column it gives ≈
     * 0.000.
     */
    public static final float[][] LMS_FROM_XYZ = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] XYZ_FROM_LMS = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100. argbFromLstar multiplies its normalized X, Y and Z by
     * these three entries, in that order, so its Y comes out as a percentage.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Rows turn linear sRGB into X, Y and Z. The middle row sums to 0.2126 + 0.7152 + 0.0722 =
     * 1.0, so a linear white of 100 in each channel, as linearizeChannel(255) gives, yields Y =
     * 100.
     */
    public static final float[][] XYZ_FROM_SRGB = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * The tokens, roles, sizes and themes declared below are all assigned in the static
     * initializer at the end of the class. Several role fields there copy another role field
     * instead of naming a new role.
     */
    public static final ColorToken LIGHT_SCHEME_TOKEN;
    public static final ColorToken SHAPE_SET_TOKEN;
    public static final ColorToken PROVIDER_FACTORY_TOKEN;
    public static final ColorToken ELEVATION_SET_TOKEN;
    public static final ColorToken TYPEFACE_SET_TOKEN;
    public static final ColorToken TYPEFACE_SET_ALT_TOKEN;
    /**
     * pollSegment compares each next link against this marker by reference and returns it as soon
     * as it is found, which ends the walk.
     */
    public static final PoolMarker CLOSED_MARKER;
    /**
     * Holds exactly seven classes, and isSerializableValue counts to 7 over this array. Adding or
     * removing an entry means changing that loop bound as well.
     */
    public static final Class[] PARCELABLE_TYPES;
    public static final ColorRole PRIMARY_CONTAINER_ROLE;
    public static final float SMALL_SIZE;
    public static final float SMALL_INSET;
    public static final float MEDIUM_INSET;
    public static final float SMALL_OFFSET;
    public static final SpacingSpec SPACING_SPEC;
    public static final TypographyToken LABEL_TYPOGRAPHY;
    public static final CacheConfig DEFAULT_CACHE_CONFIG;
    public static final CacheConfig WIDE_CACHE_CONFIG;
    public static final CacheConfig SMALL_CACHE_CONFIG;
    public static final ThemeHolder BEHAVIOR_THEME;
    public static final ThemeHolder CONTROLS_THEME;
    public static final ThemeHolder CONTENT_TYPE_THEME;
    public static final ThemeHolder SEMANTICS_THEME;
    public static final ThemeHolder SECTION_THEME;
    public static final PoolMarker NO_VALUE_MARKER;
    public static final ColorRole SURFACE_ROLE;
    public static final float FULL_ALPHA;
    public static final ColorRole ON_SURFACE_ROLE;
    public static final float ON_SURFACE_ALPHA;
    public static final ColorRole DISABLED_ROLE;
    public static final float DISABLED_ALPHA;
    public static final ColorRole DISABLED_CONTENT_ROLE;
    public static final float DISABLED_CONTENT_ALPHA;
    public static final ColorRole HIGHEST_CONTAINER_ROLE;
    public static final float HIGHEST_CONTAINER_ALPHA;
    public static final ColorRole DISABLED_CONTAINER_ROLE;
    public static final ColorRole DISABLED_ICON_ROLE;
    public static final CornerSize FULL_CORNER;
    public static final float LARGE_SIZE;
    public static final ColorRole ON_PRIMARY_ROLE;
    public static final float MEDIUM_SIZE;
    public static final ColorRole ON_PRIMARY_CONTAINER_ROLE;
    public static final ColorRole PRIMARY_ROLE;
    public static final float LAYER_SIZE;
    public static final float COMPACT_HEIGHT;
    public static final float THIN_WIDTH;
    public static final CornerSize ROUND_CORNER;
    public static final float WIDE_SIZE;
    public static final ColorRole OUTLINE_ROLE;
    public static final ColorRole OUTLINE_BORDER_ROLE;
    public static final float SMALLER_SIZE;
    public static final ColorRole UNSELECTED_ROLE;
    public static final ColorRole UNSELECTED_BORDER_ROLE;

    /**
     * Depth-first search for the view whose accessibility id, read reflectively through
     * getAccessibilityViewId, equals id. It checks the view itself before its children, in index
     * order. On Android Q and later it returns null at once, without touching reflection. The
     * Method is looked up once and kept in ReflectionCache, where every later call shares it.
     * Lookup or invoke failures propagate as the declared checked exceptions.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        }
        Method method = ReflectionCache.accessibilityViewIdMethod;
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
            ReflectionCache.accessibilityViewIdMethod = method;
            method.setAccessible(true);
        }
        // invoke returns a boxed Integer, so areEqual compares it with Integer.valueOf(id) by
        // value, not by reference.
        if (Intrinsics.areEqual(method.invoke(view, null), Integer.valueOf(id))) {
            return view;
        }
        // A leaf that did not match ends this branch of the search.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        int childCount = ((ViewGroup) view).getChildCount();
        // The first match in child order wins. Once a descendant returns non-null, later siblings
        // are not visited.
        for (int index = 0; index < childCount; index++) {
            View found = findViewByAccessibilityId(((ViewGroup) view).getChildAt(index), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns channelRef itself, with no wrapper, when capacity is 0 or -3 and overflow is
     * SUSPEND. In that case coroutineContext is not used. Any other combination builds a
     * ChannelFlowImpl carrying the context, capacity and overflow. For example, capacity 64 with
     * SUSPEND is wrapped, and so is capacity 0 with DROP_OLDEST.
     */
    public static final FlowStream wrapFlow(ChannelRef channelRef, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        if ((capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return channelRef;
        }
        return new ChannelFlowImpl(channelRef, coroutineContext, capacity, bufferOverflow);
    }

    /**
     * Looks up a color state list for the context's resources and theme, first in a shared cache
     * and otherwise by inflating XML, then caches the inflated result. Entries are kept per
     * resources-and-theme key and, inside that, per resource id. An entry is returned only while
     * the current configuration and theme hash still match the ones stored with it.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // A new key object is built on each call, so finding a cached table relies on
        // ThemeResourceKey equality rather than on identity.
        ThemeResourceKey key = new ThemeResourceKey(resources, theme);
        ColorStateList colorStateList = null;
        ColorStateList cached = null;
        // All reads and writes of CACHE happen under ResourcesCache.LOCK. The lock is released
        // before the slow inflation below and taken again to store the result, so two threads that
        // miss the cache for the same id may both inflate it.
        synchronized (ResourcesCache.LOCK) {
            SparseArray sparseArray = (SparseArray) ResourcesCache.CACHE.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                CachedColorStateList entry = (CachedColorStateList) sparseArray.get(resId);
                if (entry != null) {
                    // An entry is stale if the configuration no longer equals the current one or
                    // the theme differs. A null theme matches only a stored hash of 0, and a
                    // non-null theme matches only its own hashCode(). A stale entry is removed
                    // here so that the id is inflated again below.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        cached = entry.value;
                    } else {
                        sparseArray.remove(resId);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is created lazily and reused, which avoids an allocation per
        // call. Each getValue overwrites it, so it must not be kept after this method returns.
        ThreadLocal threadLocal = ResourcesCache.TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // resolveRefs is true, so a chain of references is followed to its final value before the
        // type is checked.
        resources.getValue(resId, typedValue, true);
        int type = typedValue.type;
        // Color literals are left to the framework; everything else is inflated from XML.
        if (type < 28 || type > 31) {
            // Any type outside the color range is taken to name an XML resource. If inflation
            // throws, a warning is logged and colorStateList stays null, which sends the lookup to
            // the framework call further down.
            XmlResourceParser xml = resources.getXml(resId);
            try {
                colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only an XML-inflated list is cached. Results from the framework path are returned
        // without being stored.
        if (colorStateList != null) {
            synchronized (ResourcesCache.LOCK) {
                WeakHashMap weakHashMap = ResourcesCache.CACHE;
                SparseArray sparseArray = (SparseArray) weakHashMap.get(key);
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    weakHashMap.put(key, sparseArray);
                }
                // The entry records the configuration of key.resources and the theme, which the
                // staleness test above compares against on the next lookup of this id.
                sparseArray.append(resId, new CachedColorStateList(colorStateList, key.resources.getConfiguration(), theme));
            }
        } else {
            // This framework fallback serves color literals and failed inflation alike, and its
            // result is not added to the cache.
            colorStateList = resources.getColorStateList(resId, theme);
        }
        return colorStateList;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    /**
     * Gives the identity hash in lowercase hex, independent of any hashCode override; an identity
     * hash of 255 gives "ff". describeContinuation puts this after an '@'.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Reads the system property debug.layout through reflection on
     * android.os.SystemProperties.getBoolean, with false as the default. The class and the Method
     * are cached in ReflectionCache after the first successful lookup. Any exception, including a
     * missing class or method, gives false, and so does a result that is not a Boolean.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                Class<?> cls = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = ReflectionCache.getBooleanMethod;
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean enabled = result instanceof Boolean ? (Boolean) result : null;
            return Intrinsics.areEqual(enabled, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unwraps the platform Paint held in the holder's nativePaint field. The cast requires that
     * field to hold an android.graphics.Paint.
     */
    public static final Paint nativePaint(PaintHolder paint) {
        if (paint == null) {
            Requirements.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.getOrCreateKotlinClass(paint.getClass()).getSimpleName());
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * Turns a CIE lightness L* into an opaque gray ARGB color by rebuilding X, Y and Z from it and
     * passing them to ColorSpaces.argbFromXyz. Inputs below 1 give -16777216 (0xFF000000, opaque
     * black) and inputs above 99 give -1 (0xFFFFFFFF, opaque white), both before any math.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // fy inverts the lightness curve L* = 116·fy − 16. For L* 50, fy = 66/116 ≈ 0.5690.
        float fy = (lstar + 16.0f) / 116.0f;
        float yNormalized = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float fyCubed = fy * fy * fy;
        boolean aboveEpsilon = fyCubed > 0.008856452f;
        float xNormalized = aboveEpsilon ? fyCubed : (fy * 116.0f - 16.0f) / 903.2963f;
        float zNormalized = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : fyCubed;
        float[] whitePoint = WHITE_POINT_D65;
        // Scaling by the white point makes Y a percentage: L* 50 gives Y ≈ 0.1842·100 ≈ 18.42.
        return ColorSpaces.argbFromXyz(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    /**
     * Returns 100·(66/116)³ ≈ 18.42, because 0.5689655172413793 is 66/116. This is the same Y that
     * argbFromLstar computes for L* 50.
     */
    public static float computeDefaultLightness() {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    /**
     * Appends a PainterModifier that draws painter centered, with alpha 1 and the given
     * contentScale and tint.
     */
    public static Modifier applyPointerEvents(Modifier modifier, ImagePainter painter, Sentinel contentScale, ColorTint tint, int flags) {
        BoxAlignment center = Alignments.CENTER;
        return modifier.then(new PainterModifier(painter, center, contentScale, 1.0f, tint));
    }

    /**
     * Linearizes one 0–255 sRGB channel and scales the result to 0–100. At or below 0.04045 it
     * divides by 12.92; above that it applies ((c + 0.055)/1.055)^2.4. For example, 10 →
     * 0.0392/12.92·100 ≈ 0.30, and 255 → 1.0 → 100.
     */
    public static float linearizeChannel(int component) {
        float normalized = component / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Stores into a ring buffer by masking the index with length − 1, which wraps correctly only
     * when the array length is a power of two. For example, with length 8, index 13 → 13 & 7 = 5.
     * The long is cast to int before masking, so only its low 32 bits count.
     */
    public static final void setRing(Object[] objArr, long index, Object obj) {
        objArr[((int) index) & (objArr.length - 1)] = obj;
    }

    /**
     * Builds clipboard content from styled text. The characters become a ClipData labeled "plain
     * text", and each span-style range is attached as an Annotation whose value is a Base64 string
     * of that style's set fields. Null input gives null, and text with no span styles is copied as
     * is, without a SpannableString.
     */
    public static final ClipEntryWrapper clipboardText(AnnotatedText annotatedText) {
        if (annotatedText == null) {
            return null;
        }
        List spanStyles = annotatedText.spanStyles;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null span list is treated as empty, so such text goes to the clipboard unchanged.
        List list = spanStyles == null ? emptyList : spanStyles;
        CharSequence charSequence = annotatedText.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            // One encoder serves every range, but its parcel is replaced for each range so that
            // each annotation carries only that range's fields.
            SpanEncoder encoder = new SpanEncoder((byte) 28, false);
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                RangeItem range = (RangeItem) spanStyles.get(i);
                TextSpanStyle style = (TextSpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                // The previous parcel, including the one obtained before the loop, is recycled
                // before a fresh one is obtained, so no bytes from an earlier range carry into
                // this one.
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = style.textForeground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // Each field is written as a tag byte followed by its value, and only when it
                // differs from its unspecified or null default, so a reader must read tags until
                // the data ends. The tags are 1 color, 2 font size, 3 weight, 4 style, 5
                // synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 geometric
                // transform, 10 background, 11 decoration and 12 shadow.
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                if (!ColorKt.equal(foreground.getColor(), unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    ((Parcel) encoder.parcel).writeLong(style.textForeground.getColor());
                }
                // Font size and letter spacing both use this unspecified text-unit value as their
                // default.
                long unspecifiedUnit = FontSizes.UNSPECIFIED;
                if (!FontSizes.equal(fontSize, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                ShapeValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    ((Parcel) encoder.parcel).writeInt(fontWeight.weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Only value 1 encodes as 1. Value 0 and every other value encode as 0.
                    encoder.encodeByte((value == 0 || value != 1) ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Maps 0→0, 65535→1, 1→2 and 2→3. Any other value falls back to 0, the same
                    // byte as value 0.
                    encoder.encodeByte(value == 0 ? (byte) 0 : value == 65535 ? (byte) 1 : value == 1 ? (byte) 2 : value == 2 ? (byte) 3 : (byte) 0);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                if (!FontSizes.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    // scaleX is written before skewX, and a reader must keep that order.
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!ColorKt.equal(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                TextDecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    ((Parcel) encoder.parcel).writeInt(decoration.mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    ((Parcel) encoder.parcel).writeLong(shadow.color);
                    long offset = shadow.offset;
                    // The offset long packs two floats: the high 32 bits hold the first and the
                    // low 32 bits the second, each rebuilt from its raw bits. For example,
                    // 0x3F80000040000000 gives 1.0 and 2.0.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which may insert line breaks into long output.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flags 33 are Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the annotation covers exactly
                // the range from start to end.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            charSequence = spannableString;
        }
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new ClipEntryWrapper(clipData);
    }

    /**
     * Describes a continuation for debug output. A ResumableContinuation uses its own toString.
     * Any other continuation gives its toString, then '@', then identityHex. If that toString
     * throws anything, the Throwable is held in a Result.Failure and the text falls back to the
     * class name, '@' and identityHex, so the failure does not leave this method.
     */
    public static final String describeContinuation(Continuation continuation) {
        Object description;
        if (continuation instanceof ResumableContinuation) {
            return continuation.toString();
        }
        try {
            description = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            description = new Result.Failure(th);
        }
        if (ResultUnwrapper.exceptionOrNull(description) != null) {
            description = continuation.getClass().getName() + '@' + identityHex(continuation);
        }
        // Only a String reaches this cast: either the first concatenation succeeded or the
        // fallback replaced the failure.
        return (String) description;
    }

    /**
     * Caps text at 5000 chars, and text of 5000 or fewer is returned as the same object. For
     * example, 6000 chars with a high surrogate at index 4999 and a low one at 5000 is cut to 4999
     * chars, so the pair is dropped whole.
     */
    public static final CharSequence truncateText(CharSequence charSequence) {
        int length = 5000;
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Do not cut a surrogate pair in half.
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            length = 4999;
        }
        return StringsKt.take(charSequence, length);
    }

    /**
     * Chooses between a PIN lock screen and the given content. While the observed auth state
     * reports isSet and the saveable unlocked flag is false, renderProfileCard is shown; otherwise
     * content runs. The unlocked flag gets its initial value from a SaveableInitLambda over
     * lockModel, which is rebuilt when lockModel changes.
     */
    public static final void renderUserCard(PinLockManager lockModel, Function0 action, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2054249192);
        // Each argument owns a three-bit slot of dirty starting at bit 1, where 4 in the slot
        // means changed and 2 means unchanged. lockModel therefore uses 2/4 and action uses 16/32.
        // content is never asked, so its slot holds only what changed carries.
        int dirty = (composer.changedInstance(lockModel) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        // 0x93 selects bit 0 plus the unchanged bit of the first three slots. The masked value
        // equals 146 = 2 + 16 + 128 only when all three are unchanged and bit 0 is clear, which is
        // the only case in which shouldExecute may skip. The same test appears below with 18,
        // 1170, 9362 and 74898 for two, four, five and six slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue uiState = ComposableLambdaKt.observe(lockModel.pinStateFlow, composer);
            Object[] inputs = new Object[0];
            boolean modelChanged = composer.changedInstance(lockModel);
            Object unlockedInit = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            // The initializer is rebuilt when lockModel changes or when the slot still holds the
            // defaultConfig sentinel, meaning nothing has been remembered yet. Otherwise the
            // remembered one is reused.
            if (modelChanged || unlockedInit == empty) {
                unlockedInit = new SaveableInitLambda(lockModel, (byte) 0);
                composer.updateRememberedValue(unlockedInit);
            }
            MutableValue unlocked = (MutableValue) SaveableUtils.rememberSaveable(inputs, (Function0) unlockedInit, composer, 0);
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                // A long state starting at 0, remembered once and handed to the lifecycle effect.
                pausedValue = new MutableValue(0L);
                composer.updateRememberedValue(pausedValue);
            }
            MutableValue pausedTime = (MutableValue) pausedValue;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals.lifecycleOwnerLocal)).getLifecycle();
            // The effect is rebuilt if lockModel, the unlocked state or the lifecycle changes, and
            // disposableEffect itself is keyed on lifecycle.
            boolean effectChanged = composer.changedInstance(lockModel) | composer.changed(unlocked) | composer.changedInstance(lifecycle);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                StateEffectLambda lambda = new StateEffectLambda(lifecycle, lockModel, pausedTime, unlocked, (byte) 1);
                composer.updateRememberedValue(lambda);
                effect = lambda;
            }
            EffectsKt.disposableEffect(lifecycle, (Function1) effect, composer);
            // The lock screen appears only when a PIN is set and not yet unlocked. Every other
            // combination, including no PIN set, shows content.
            if (((AuthState) uiState.getValue()).isSet && !(Boolean) unlocked.getValue()) {
                composer.startReplaceGroup(1551511917);
                boolean biometricEnabled = ((AuthState) uiState.getValue()).biometric;
                boolean unlockedChanged = composer.changed(unlocked);
                Object onUnlock = composer.rememberedValue();
                // onUnlock captures the unlocked state and is rebuilt whenever that state object
                // changes.
                if (unlockedChanged || onUnlock == empty) {
                    onUnlock = new StateSetterLambda(unlocked, (byte) 3);
                    composer.updateRememberedValue(onUnlock);
                }
                // dirty & 0xe passes lockModel's slot through. dirty << 6 & 0x1c00 moves action's
                // slot from bits 4–6 to bits 10–12, the fourth slot, which is where
                // renderProfileCard reads action.
                renderProfileCard(lockModel, biometricEnabled, (Function0) onUnlock, action, composer, dirty & 0xe | dirty << 6 & 0x1c00);
            } else {
                composer.startReplaceGroup(1551511361);
                content.invoke(composer, 6);
            }
            // Both branches open a replace group under different keys, and this single call closes
            // whichever one was opened.
            composer.endReplaceGroup();
        } else {
            // On the skip path nothing is read, and the composer keeps the output of the last run.
            composer.skipToGroupEnd();
        }
        // After the group closes, a non-null scope gets a RestartLambda with the original
        // arguments and changed, so this call can be run again with the same inputs. Every render
        // function here ends in this same way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(lockModel, action, content, changed, (byte) 6);
        }
    }

    /**
     * Draws a card surface around content. Bits 2, 4, 8 and 16 of defaults ask for the default
     * shape, colors, elevation and a null border. The elevation is copied into remembered state on
     * the first run only, and later runs draw with that stored value.
     */
    public static final void renderSummaryRow(Modifier modifier, Object shape, CardColors colors, CardElevation elevation, BorderSpec border, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1359693790);
        // modifier is asked about only when the caller left its slot empty. A defaulted parameter
        // is asked about only when its defaults bit is clear; otherwise it gets its unchanged bit.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        Object shapeValue = shape;
        dirty |= (defaults & 2) == 0 && composer.changed(shape) ? 32 : 16;
        CardColors colorsValue = colors;
        dirty |= (defaults & 4) == 0 && composer.changed(colors) ? 256 : 128;
        CardElevation elevationValue = elevation;
        dirty |= (defaults & 8) == 0 && composer.changed(elevation) ? 2048 : 1024;
        int borderDefault = defaults & 0x10;
        BorderSpec borderValue = border;
        if (borderDefault != 0) {
            // A defaulted border sets both bits of the fifth slot instead of asking the composer.
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(border) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped, the values passed in are used as they are, and the slots of defaulted
            // arguments are cleared. Otherwise each defaulted argument is computed again from the
            // current theme.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 2) != 0) {
                    shapeValue = ShapeResolver.resolveShape(ShapeResolver.MEDIUM_SHAPE_KEY, composer);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    colorsValue = CardDefaults.cardColors((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal));
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    elevationValue = CardDefaults.cardElevation(63);
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
            }
            composer.endDefaults();
            long containerColor = colorsValue.containerColor;
            long contentColor = colorsValue.contentColor;
            float defaultElevation = elevationValue.defaultElevation;
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            Object elevationState = composer.rememberedValue();
            // Remembered with no key, so the elevation drawn stays at the first defaultElevation
            // seen, even when later calls pass a different elevation.
            if (elevationState == Constants.defaultConfig) {
                elevationState = MutableValue.mutableStateOf(new DpValue(defaultElevation));
                composer.updateRememberedValue(elevationState);
            }
            MutableValue elevationHolder = (MutableValue) elevationState;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The flag word passes modifier (0xe) and shape (0x70) through. It moves border's
            // fifth slot up six bits into the seventh slot (0x380000), where surface takes border,
            // and sets both bits of the eighth slot (0xc00000) for the content lambda.
            SurfaceKt.surface(modifier, shapeValue, containerColor, contentColor, 0.0f, ((DpValue) elevationHolder.getValue()).value, borderValue,
                    ComposableLambdaKt.composableLambda(-97109725, new CardContentLambda(content, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, shapeValue, colorsValue, elevationValue, borderValue, content, changed, defaults);
        }
    }

    /**
     * Draws a count badge. When bit 8 of defaults is set, color becomes the theme content color at
     * alpha 0.6.
     */
    public static final void renderBadge(int count, Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(566795177);
        // count is always asked about, whatever changed holds, while modifier and size are asked
        // about only when their caller slots are empty.
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 8) != 0) {
                color = ColorKt.withAlpha(0.6f, ((AppColors) composer.consume(ThemeLocals.APP_COLORS)).content);
            }
            composer.endDefaults();
            AppColors palette = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            // The badge content runs with layout direction forced to Ltr, whatever direction
            // surrounds it.
            CompositionLocalKt.CompositionLocalProvider(AndroidCompositionLocals.layoutDirectionLocal.create(LayoutDir.Ltr),
                    ComposableLambdaKt.composableLambda(-1932369815, new BadgeContentLambda(modifier, size, count, palette, color), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(count, modifier, size, color, changed, defaults);
        }
    }

    /**
     * Hands content to ScreenHosts.provideHost with a host configuration built from the receipt
     * host's message flow, an action lambda and a dismiss lambda. The retry lambda is null, and
     * content is not checked for changes.
     */
    public static final void renderReceiptList(ReceiptHost host, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            ScreenHosts.provideHost(HostConfigs.create(HostConfigs.flowFrom(new FlowCollectLambda((byte) 18, null, host)), host.messages,
                    new HostActionLambda((byte) 1, null, host), null, new HostDismissLambda(host, (byte) 3)), content, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(host, content, changed, (byte) 0);
        }
    }

    public static final void renderStatusBanner(StatusHost host, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        // Unlike renderReceiptList, host is asked about only when the caller's slot is empty, and
        // content is checked as well.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(host) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 forwards content's slot to provideHost.
            composer.startReplaceGroup(-885604480);
            // When the host is inactive, Modifier.EMPTY is provided instead of a host
            // configuration.
            ScreenHosts.provideHost(!host.isActive() ? Modifier.EMPTY
                    : HostConfigs.create(HostConfigs.flowFrom(new StatusFlowLambda(host, null, (byte) 0)), host.messages, new StatusActionLambda(host, null),
                    new StatusRetryLambda(host, null, (byte) 0), new StatusDismissLambda(host, (byte) 2)), content, composer, dirty & 0x70);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(host, content, changed, (byte) 0);
        }
    }

    /**
     * Shows an alert dialog about count items, in the scheme's container, accent and text colors.
     * With count 0 it draws nothing.
     */
    public static final void renderSaveAction(int count, Function1 onSelect, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(1432666889);
        int dirty = (changed & 6) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The zero-count path returns early, so it closes the restart group itself to keep
            // every start paired with an end. Its restart lambda is tagged 1, not the 0 used at
            // the bottom.
            if (count == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(count, onSelect, action, changed, (byte) 1);
                }
                return;
            }
            LocalValue colorSchemeKey = ColorSchemeKt.colorsLocal;
            long containerColor = ((ColorScheme) composer.consume(colorSchemeKey)).containerColor;
            long accentColor = ((ColorScheme) composer.consume(colorSchemeKey)).accentColor;
            long textColor = ((ColorScheme) composer.consume(colorSchemeKey)).textColor;
            // (dirty & 0x70) == 32 means onSelect is marked changed, and only then, or when
            // nothing is remembered yet, is the dismiss lambda rebuilt.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onDismiss = composer.rememberedValue();
            if (callbackChanged || onDismiss == Constants.defaultConfig) {
                onDismiss = new CallbackLambda(onSelect, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            Dialogs.alertDialog((Function0) onDismiss, ComposableLambdaKt.composableLambda(-1797798063, new SaveConfirmLambda(count, onSelect, action, containerColor), composer), null,
                    ComposableLambdaKt.composableLambda(-935964461, new DialogPartLambda(onSelect, (byte) 6), composer), DialogContents.SAVE_ICON,
                    ComposableLambdaKt.composableLambda(-74130859, new SaveTextLambda(count, (byte) 0), composer),
                    ComposableLambdaKt.composableLambda(356785942, new SaveTextLambda(count, (byte) 1), composer), null, accentColor, 0L, containerColor, textColor, null,
                    composer, 1797168, 12932);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RestartLambda(count, onSelect, action, changed, (byte) 0);
    }

    /**
     * Builds the history list for a calendar. It first requires the turn order to be a permutation
     * of the share ids; if it is not, or if there are no shares, it shows an empty state and
     * stops. Otherwise it works out which turns are past and whether the last turn has passed. It
     * then draws a lazy list, a share sheet while an export file is set, and a dialog while
     * showDialog is true.
     */
    public static final void renderCalendarContent(JamiyaDetails calendar, List periods, Map payments, List members, OrderSource source, Composer composer, int changed) {
        composer.startRestartGroup(2052358550);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(calendar) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(periods) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(payments) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(members) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(source) ? 16384 : 8192;
        }
        // The modifier is fixed to Modifier.EMPTY, yet its slot at 0x30000 is still checked
        // against the composer.
        Modifier modifier = Modifier.EMPTY;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TurnOrder turnOrder = calendar.turnOrder;
            LocalDate startDate = calendar.startDate;
            Frequency frequency = calendar.frequency;
            List shares = calendar.shares;
            // Each share id is wrapped in a ShareId so it can be compared with the entries of
            // turnOrder.order.
            ArrayList shareIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shares, 10));
            Iterator iterator = shares.iterator();
            while (iterator.hasNext()) {
                shareIds.add(new ShareId(((Share) iterator.next()).id));
            }
            List orderedIds = turnOrder.order;
            // Shows the empty state unless the order and the shares match in size and as sets. For
            // example, shares a, b, c with order a, b, b have size 3 on both sides but sets {a, b}
            // and {a, b, c}, so the empty state is shown; order b, c, a passes.
            if (orderedIds.size() != shareIds.size() || !CollectionsKt.toSet(orderedIds).equals(CollectionsKt.toSet(shareIds)) || shares.isEmpty()) {
                composer.startReplaceGroup(-1340561236);
                // dirty >> 6 & 0x1c00 moves the modifier's slot from 0x70000 down to the fourth
                // slot, where emptyState reads its modifier.
                EmptyStateKt.emptyState(GroupTab.History.icon, StringResources.getString(com.abk.jamiyati.R.string.history_empty_title, composer),
                        StringResources.getString(com.abk.jamiyati.R.string.history_empty_body, composer), modifier, composer, dirty >> 6 & 0x1c00 | 6, 0);
                composer.endReplaceGroup();
                // This early return closes the restart group itself, and its restart lambda is
                // tagged 0 while the normal end uses 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(calendar, periods, payments, members, source, changed, (byte) 0);
                }
                return;
            }
            // This branch opens and closes an empty group under its own key, matching the group
            // the empty-state branch opens.
            composer.startReplaceGroup(-1340407476);
            composer.endReplaceGroup();
            LocalDate today = AppHelpersKt.today();
            int size = shares.size();
            IntRange range = RangesKt.until(0, size);
            ArrayList pastTurns = new ArrayList<>();
            Iterator rangeIterator = range.iterator();
            while (((IntProgressionIterator) rangeIterator).hasNext()) {
                Object turn = ((IntIterator) rangeIterator).next();
                int turnIndex = ((Number) turn).intValue();
                // Only one frequency ordinal is handled. Any other ordinal reports unreachable
                // through ErrorReporter and returns.
                switch (WhenMappings.$SwitchMap$unnamed$Frequency[frequency.ordinal()]) {
                    case 1: {
                        // Turn i falls on the first day of the start month plus i months, whatever
                        // the start day, and counts as past once that date is on or before today.
                        // For example, turn 0 is the first of the start month M and turn 2 is the
                        // first of month M+2.
                        LocalDate firstOfMonth = new LocalDate(startDate.getYear(), startDate.getMonthNumber(), 1);
                        DateTimeUnit.DateBased zone = DateTimeUnit.Companion.getMONTH();
                        if (LocalDateJvmKt.plus(firstOfMonth, turnIndex, zone).compareTo(today) <= 0) {
                            pastTurns.add(turn);
                        }
                        continue;
                    }
                    default:
                        ErrorReporter.unreachable();
                        return;
                }
            }
            List pastTurnList = CollectionsKt.toList(pastTurns);
            // The history entries use the same today value, so the list and the entries agree on
            // the current date.
            ArrayList entries = HistoryEntries.buildHistoryEntries(calendar, periods, today);
            int lastTurn = size - 1;
            switch (WhenMappings.$SwitchMap$unnamed$Frequency[frequency.ordinal()]) {
                case 1: {
                    LocalDate firstOfMonth = new LocalDate(startDate.getYear(), startDate.getMonthNumber(), 1);
                    DateTimeUnit.DateBased zone = DateTimeUnit.Companion.getMONTH();
                    // finished is true once the first day of the last turn's month (turn size − 1)
                    // is on or before today. With three shares, that is the first of the start
                    // month plus two months.
                    boolean finished = LocalDateJvmKt.plus(firstOfMonth, lastTurn, zone).compareTo(today) <= 0;
                    Object dialogValue = composer.rememberedValue();
                    Sentinel empty = Constants.defaultConfig;
                    if (dialogValue == empty) {
                        dialogValue = MutableValue.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(dialogValue);
                    }
                    // Three remembered states are each created once: whether the history dialog
                    // shows, an expanded flag kept through rememberSaveable, and a file to share,
                    // which starts as null.
                    MutableValue showDialog = (MutableValue) dialogValue;
                    Object[] inputs = new Object[0];
                    Object expandedInit = composer.rememberedValue();
                    if (expandedInit == empty) {
                        expandedInit = new FactoryLambda((byte) 10);
                        composer.updateRememberedValue(expandedInit);
                    }
                    MutableValue expanded = (MutableValue) SaveableUtils.rememberSaveable(inputs, (Function0) expandedInit, composer, 48);
                    Object fileValue = composer.rememberedValue();
                    if (fileValue == empty) {
                        fileValue = MutableValue.mutableStateOf(null);
                        composer.updateRememberedValue(fileValue);
                    }
                    MutableValue exportFile = (MutableValue) fileValue;
                    Modifier fillSize = SizeModifiersKt.fill;
                    FixedPadding padding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2));
                    // The list lambda is rebuilt when any captured input changes. composer.changed
                    // is used for the int, the boolean and the expanded state, and changedInstance
                    // for the objects.
                    boolean listChanged = composer.changedInstance(calendar) | composer.changed(size) | composer.changedInstance(pastTurnList)
                            | composer.changedInstance(periods) | composer.changedInstance(today) | composer.changedInstance(payments)
                            | composer.changedInstance(members) | composer.changed(expanded) | composer.changedInstance(entries) | composer.changed(finished);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new CalendarListLambda(pastTurnList, members, entries, finished, calendar, size, periods, today, payments, expanded, exportFile, showDialog);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(fillSize, null, padding, arrangement, null, null, false, null, (Function1) listContent, composer, 24960, 490);
                    File file = (File) exportFile.getValue();
                    // The two group keys differ by one and keep the file and no-file branches
                    // apart. A non-null file opens a share sheet whose callback is remembered once
                    // over exportFile.
                    if (file == null) {
                        composer.startReplaceGroup(-1335192502);
                    } else {
                        composer.startReplaceGroup(-1335192501);
                        List files = CollectionsKt.listOf(file);
                        Object onShared = composer.rememberedValue();
                        if (onShared == empty) {
                            onShared = new StateSetterLambda(exportFile, (byte) 16);
                            composer.updateRememberedValue(onShared);
                        }
                        ShareSheets.shareFiles(files, (Function0) onShared, composer, 48);
                    }
                    composer.endReplaceGroup();
                    // The dialog branch ends with break and skips the empty group after it, so
                    // exactly one of the two groups opens on each run.
                    if ((Boolean) showDialog.getValue()) {
                        composer.startReplaceGroup(-1335087907);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetterLambda(showDialog, (byte) 17);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Dialogs.alertDialog((Function0) onDismiss, ComposableLambdaKt.composableLambda(-458768864, new HistoryDialogLambda(source, showDialog, (byte) 0), composer), null,
                                ComposableLambdaKt.composableLambda(-1827229474, new HistoryDialogLambda(source, showDialog, (byte) 1), composer), null, DialogContents.HISTORY_DIALOG_TITLE,
                                ComposableLambdaKt.composableLambda(415046907, new DialogPartLambda(calendar, (byte) 19), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                                16276);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1334396948);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    ErrorReporter.unreachable();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RestartLambda(calendar, periods, payments, members, source, changed, (byte) 1);
    }

    /**
     * Observes source.state and chooses by load state. Empty draws nothing, loading shows the
     * loading indicator, and loaded passes its calendar, periods, payments and members to
     * renderCalendarContent. Any other state is reported unreachable.
     */
    public static final void renderOrderState(OrderSource source, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1992246964);
        // The modifier slot is preset to 0x30 and never asked about, since Modifier.EMPTY is used
        // in place of the argument.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LoadState state = (LoadState) ComposableLambdaKt.observe(source.state, composer).getValue();
            boolean isEmpty = Intrinsics.areEqual(state, EmptyLoadState.INSTANCE);
            Modifier baseModifier = Modifier.EMPTY;
            if (isEmpty) {
                composer.startReplaceGroup(1006088016);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1006089094);
                ScreenHosts.loadingIndicator(baseModifier, composer, 6);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(1006086518);
                    composer.endReplaceGroup();
                    ErrorReporter.unreachable();
                    return;
                }
                composer.startReplaceGroup(1006091069);
                LoadedState loaded = (LoadedState) state;
                // dirty << 12 & 0x7e000 moves source's slot (0xe) to the fifth slot (0xe000) and
                // the modifier slot (0x30) to the sixth (0x30000). Those are where
                // renderCalendarContent keeps source and its fixed modifier.
                renderCalendarContent(loaded.calendar, loaded.periods, loaded.payments, loaded.members, source, composer, dirty << 12 & 0x7e000);
                composer.endReplaceGroup();
            }
            // After a run, the restart lambda records Modifier.EMPTY, not the argument that was
            // passed.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 17, changed, source, modifier);
        }
    }

    /**
     * Bits 4, 8, 16 and 32 of defaults stand for modifier, editable, showShares and onShareClick.
     * Their defaults are Modifier.EMPTY, true, true and null.
     */
    public static final void renderEventDetails(JamiyaDetails calendar, OrderSource source, Modifier modifier, boolean editable, boolean showShares, Function1 onShareClick, Composer composer, int changed, int defaults) {
        // Draws the member and share list of a calendar and, on top of it, whichever dialogs its
        // remembered state calls for: delete member, delete share, member editor, member picker
        // and share editor. Seven states, first set to null or false, record what is open. The
        // list lambda receives all of them, and each dialog's callbacks receive the states they
        // belong to. members is read before the restart group starts.
        Iterable members = calendar.members;
        composer.startRestartGroup(1913736678);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(calendar) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(source) ? 32 : 16;
        }
        // A defaulted argument marks its slot with both bits set, such as 0x180, instead of asking
        // the composer. Its default value is applied only in the run branch below.
        int modifierDefault = defaults & 4;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int editableDefault = defaults & 8;
        if (editableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editable) ? 2048 : 1024;
        }
        int showSharesDefault = defaults & 0x10;
        if (showSharesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showShares) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        Function1 onShareClickValue = onShareClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults are applied only when the body runs. On the skip path, modifierValue and
            // onShareClickValue keep the arguments for the restart lambda.
            if (modifierDefault != 0) {
                modifierValue = Modifier.EMPTY;
            }
            if (editableDefault != 0) {
                editable = true;
            }
            showShares = showSharesDefault != 0 ? true : showShares;
            if (clickDefault != 0) {
                onShareClickValue = null;
            }
            // Each state below follows the same pattern: read a remembered slot, and if it holds
            // the defaultConfig sentinel, create the state and store it. Each rememberedValue call
            // yields the next slot, so these seven must keep their order.
            Object editingValue = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (editingValue == empty) {
                editingValue = MutableValue.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableValue editingMember = (MutableValue) editingValue;
            Object addingValue = composer.rememberedValue();
            if (addingValue == empty) {
                addingValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addingValue);
            }
            MutableValue addingMember = (MutableValue) addingValue;
            Object editingShareValue = composer.rememberedValue();
            if (editingShareValue == empty) {
                editingShareValue = MutableValue.mutableStateOf(null);
                composer.updateRememberedValue(editingShareValue);
            }
            MutableValue editingShare = (MutableValue) editingShareValue;
            Object addingShareValue = composer.rememberedValue();
            if (addingShareValue == empty) {
                addingShareValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addingShareValue);
            }
            MutableValue addingShare = (MutableValue) addingShareValue;
            Object deletingMemberValue = composer.rememberedValue();
            if (deletingMemberValue == empty) {
                deletingMemberValue = MutableValue.mutableStateOf(null);
                composer.updateRememberedValue(deletingMemberValue);
            }
            MutableValue deletingMember = (MutableValue) deletingMemberValue;
            Object deletingShareValue = composer.rememberedValue();
            if (deletingShareValue == empty) {
                deletingShareValue = MutableValue.mutableStateOf(null);
                composer.updateRememberedValue(deletingShareValue);
            }
            MutableValue deletingShare = (MutableValue) deletingShareValue;
            Object pickingValue = composer.rememberedValue();
            if (pickingValue == empty) {
                pickingValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickingValue);
            }
            MutableValue pickingMember = (MutableValue) pickingValue;
            Modifier listModifier = modifierValue.then(SizeModifiersKt.fill);
            FixedPadding padding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
            ErrorReporter spacingLambda = new ErrorReporter((byte) 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, spacingLambda);
            // The list lambda is rebuilt when showShares ((dirty & 0xe000) == 16384), editable
            // ((dirty & 0x1c00) == 2048) or onShareClick ((dirty & 0x70000) == 131072) is marked
            // changed, or when calendar changes. source and the modifier are not part of this
            // test.
            boolean listChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x1c00) == 2048 | composer.changedInstance(calendar) | (0x70000 & dirty) == 131072);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                EventListLambda lambda = new EventListLambda(editable, calendar, showShares, onShareClickValue, editingMember, deletingMember, addingMember, pickingMember,
                        editingShare, deletingShare, addingShare);
                composer.updateRememberedValue(lambda);
                listContent = lambda;
            }
            LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (Function1) listContent, composer, 24960, 490);
            Member memberToDelete = (Member) deletingMember.getValue();
            // With no member marked for deletion, an empty group holds the place. Otherwise a
            // confirmation is shown with the member's name in its title.
            if (memberToDelete == null) {
                composer.startReplaceGroup(737928999);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(737929000);
                String title = StringResources.getFormattedString(com.abk.jamiyati.R.string.member_delete_title, new Object[]{memberToDelete.name}, composer);
                String body = StringResources.getString(com.abk.jamiyati.R.string.member_delete_body, composer);
                // The confirm lambda is rebuilt when source or the member changes, so it always
                // captures the member currently held in the state.
                boolean confirmChanged = composer.changedInstance(source) | composer.changedInstance(memberToDelete);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ConfirmDeleteLambda(source, memberToDelete, deletingMember, (byte) 18);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirm = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateLambda(deletingMember, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                ConfirmDialogs.confirmDialog(title, body, confirm, (Function0) onDismiss, null, composer, 3072);
                composer.endReplaceGroup();
            }
            Share shareToDelete = (Share) deletingShare.getValue();
            if (shareToDelete == null) {
                composer.startReplaceGroup(738286429);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(738286430);
                String title = StringResources.getFormattedString(com.abk.jamiyati.R.string.share_delete_title,
                        new Object[]{ShareLabels.shareLabel(calendar, shareToDelete.id, composer)}, composer);
                String body = StringResources.getString(com.abk.jamiyati.R.string.share_delete_body, composer);
                boolean confirmChanged = composer.changedInstance(source) | composer.changedInstance(shareToDelete);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ConfirmDeleteLambda(source, shareToDelete, deletingShare, (byte) 19);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirm = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateLambda(deletingShare, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                ConfirmDialogs.confirmDialog(title, body, confirm, (Function0) onDismiss, null, composer, 3072);
                composer.endReplaceGroup();
            }
            // The member editor opens when adding is true or a member is being edited. member is
            // null when only adding.
            if (!(Boolean) addingMember.getValue() && (Member) editingMember.getValue() == null) {
                composer.startReplaceGroup(739283452);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(738690515);
                Member member = (Member) editingMember.getValue();
                Object onCloseValue = composer.rememberedValue();
                if (onCloseValue == empty) {
                    onCloseValue = new CloseEditorLambda(addingMember, editingMember, (byte) 2);
                    composer.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                boolean sourceChanged = composer.changedInstance(source);
                Object onSaveValue = composer.rememberedValue();
                if (sourceChanged || onSaveValue == empty) {
                    onSaveValue = new SaveMemberLambda(source, editingMember, addingMember, (byte) 0);
                    composer.updateRememberedValue(onSaveValue);
                }
                Function2 onSave = (Function2) onSaveValue;
                boolean lookupChanged = composer.changedInstance(source);
                Object lookupValue = composer.rememberedValue();
                if (lookupChanged || lookupValue == empty) {
                    // A function reference to source.findByPhone with two arguments, the phone
                    // string and a continuation, rebuilt when source changes.
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(2, source, OrderSource.class, "findByPhone",
                            "findByPhone(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                    composer.updateRememberedValue(reference);
                    lookupValue = reference;
                }
                Function2 findByPhone = (Function2) lookupValue;
                // The ids of the current members are collected into a set and handed to the
                // editor. The picker below builds the same set again on its own.
                ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                for (Member existing : (Iterable<Member>) members) {
                    memberIds.add(new MemberId(existing.id));
                }
                Set memberIdSet = CollectionsKt.toSet(memberIds);
                boolean pickedChanged = composer.changedInstance(source);
                Object onPicked = composer.rememberedValue();
                if (pickedChanged || onPicked == empty) {
                    onPicked = new MemberPickedLambda(source, addingMember, editingMember, (byte) 16);
                    composer.updateRememberedValue(onPicked);
                }
                MemberEditors.memberEditor(member, onClose, onSave, findByPhone, memberIdSet, (Function1) onPicked, composer, 48, 0);
                composer.endReplaceGroup();
            }
            if ((Boolean) pickingMember.getValue()) {
                composer.startReplaceGroup(739314328);
                ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                for (Member existing : (Iterable<Member>) members) {
                    memberIds.add(new MemberId(existing.id));
                }
                Set memberIdSet = CollectionsKt.toSet(memberIds);
                boolean sourceChanged = composer.changedInstance(source);
                Object onSelectValue = composer.rememberedValue();
                if (sourceChanged || onSelectValue == empty) {
                    onSelectValue = new MemberSelectLambda(source, pickingMember, (byte) 10);
                    composer.updateRememberedValue(onSelectValue);
                }
                Function1 onSelect = (Function1) onSelectValue;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterLambda(pickingMember, (byte) 29);
                    composer.updateRememberedValue(onDismiss);
                }
                MemberEditors.memberPicker(memberIdSet, onSelect, (Function0) onDismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(739533436);
                composer.endReplaceGroup();
            }
            if (!(Boolean) addingShare.getValue() && (Share) editingShare.getValue() == null) {
                composer.startReplaceGroup(740179228);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(739597823);
                Share share = (Share) editingShare.getValue();
                String title;
                // The title is the share's label when editing. When adding, it is share_title
                // formatted with shares.size() + 1, which gives argument 4 for a calendar with
                // three shares.
                if (share == null) {
                    composer.startReplaceGroup(739662426);
                    composer.endReplaceGroup();
                    title = null;
                } else {
                    composer.startReplaceGroup(739662427);
                    title = ShareLabels.shareLabel(calendar, share.id, composer);
                    composer.endReplaceGroup();
                }
                if (title == null) {
                    composer.startReplaceGroup(855145282);
                    title = StringResources.getFormattedString(com.abk.jamiyati.R.string.share_title, new Object[]{calendar.shares.size() + 1}, composer);
                } else {
                    composer.startReplaceGroup(855143918);
                }
                composer.endReplaceGroup();
                long contribution = calendar.shareValue;
                ShareDraft draft;
                // Editing starts from the share's holders, one HolderDraft each. A share with no
                // holders gets one blank draft, and the split flag is true only when there is more
                // than one holder. Adding starts from one blank draft with the flag false. Both
                // use calendar.shareValue.
                if (share != null) {
                    List holders = share.holdings;
                    ArrayList drafts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holders, 10));
                    int size = holders.size();
                    int index = 0;
                    while (index < size) {
                        Object item = holders.get(index);
                        index++;
                        Holding holder = (Holding) item;
                        drafts.add(new HolderDraft(new MemberId(holder.memberId.value), holder.amount));
                    }
                    List draftList = drafts.isEmpty() ? CollectionsKt.listOf(new HolderDraft(null, null)) : drafts;
                    draft = new ShareDraft(contribution, draftList, holders.size() > 1);
                } else {
                    draft = new ShareDraft(contribution, CollectionsKt.listOf(new HolderDraft(null, null)), false);
                }
                List memberList = calendar.members;
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new CloseEditorLambda(addingShare, editingShare, (byte) 1);
                    composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                // The save lambda captures the share being edited, which is null when adding, and
                // is rebuilt when that share or source changes.
                boolean saveChanged = composer.changedInstance(source) | composer.changedInstance(share);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    StateEffectLambda lambda = new StateEffectLambda(source, share, addingShare, editingShare, (byte) 8);
                    composer.updateRememberedValue(lambda);
                    onSave = lambda;
                }
                renderShareEditor(title, draft, memberList, onDismiss, (Function1) onSave, composer, 3072);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(calendar, source, modifierValue, editable, showShares, onShareClickValue, changed, defaults);
        }
    }

    /**
     * Observes source.state and runs a RefreshEffectLambda keyed on source, rebuilt when source or
     * the context changes. A loaded state shows renderEventDetails for its calendar, loading shows
     * the indicator and empty draws nothing.
     */
    public static final void renderOrderSection(OrderSource source, Modifier modifier, Function1 onShareClick, Composer composer, int changed) {
        composer.startRestartGroup(-490750844);
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onShareClick) ? 256 : 128);
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue stateHolder = ComposableLambdaKt.observe(source.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
            boolean effectChanged = composer.changedInstance(source) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Constants.defaultConfig) {
                effect = new RefreshEffectLambda(source, context, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.runEffect((Function2) effect, composer, source);
            LoadState state = (LoadState) stateHolder.getValue();
            boolean isEmpty = Intrinsics.areEqual(state, EmptyLoadState.INSTANCE);
            Modifier baseModifier = Modifier.EMPTY;
            if (isEmpty) {
                composer.startReplaceGroup(834857448);
                composer.endReplaceGroup();
                modifierValue = baseModifier;
            } else if (!Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(834855943);
                    composer.endReplaceGroup();
                    ErrorReporter.unreachable();
                    return;
                }
                composer.startReplaceGroup(834860494);
                JamiyaDetails calendar = ((LoadedState) state).calendar;
                modifierValue = baseModifier;
                // Passes false for editable and showShares, but defaults 24 sets bits 8 and 16, so
                // renderEventDetails replaces both with true. dirty << 3 & 0x3f0 moves source and
                // modifier into slots 2 and 3. dirty << 9 & 0x70000 moves onShareClick from 0x380
                // into slot 6.
                renderEventDetails(calendar, source, modifierValue, false, false, onShareClick, composer, dirty << 3 & 0x3f0 | dirty << 9 & 0x70000, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834858526);
                ScreenHosts.loadingIndicator(baseModifier, composer, 6);
                composer.endReplaceGroup();
                modifierValue = baseModifier;
            }
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(source, modifierValue, onShareClick, changed);
        }
    }

    /**
     * Builds a BroadcastFlow from defaults bits. Bit 1 clear gives replay 1, and bit 2 clear gives
     * extra capacity 16. For example, defaults 0 gives replay 1 and buffer 17, while defaults 3
     * gives 0 and 0, which is allowed only with SUSPEND.
     */
    public static BroadcastFlow createSharedFlow(int defaults, BufferOverflow onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay = (defaults & 1) != 0 ? 0 : 1;
        if ((defaults & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // Rejects a flow with no buffer at all unless it suspends. For example, replay 0 and extra
        // 0 with DROP_OLDEST throws IllegalArgumentException.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message);
        }
        int total = extraBufferCapacity + replay;
        // Both parts are non-negative, so a negative sum could only come from int overflow, and it
        // is clamped to Integer.MAX_VALUE. With the values set above, the sum is at most 17.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new BroadcastFlow(replay, bufferCapacity, onBufferOverflow);
    }

    public static final PaintHolder createPaint() {
        // Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
        return new PaintHolder(new Paint(7));
    }

    /**
     * Draws the PIN keypad with layout forced to Ltr. Bit 8 of defaults gives
     * ColorValues.DEFAULT_COLOR, and bit 16 gives a key size of 84. The pin_delete string is
     * passed to the key content together with onDelete.
     */
    public static final void renderPinPad(boolean enabled, Function1 onDigit, Function0 onDelete, long color, float keySize, float spacing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1164858701);
        int dirty = ((changed & 6) == 0 ? (composer.changed(enabled) ? 4 : 2) | changed : changed) | (composer.changedInstance(onDigit) ? 32 : 16);
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keySize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(spacing) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (colorDefault != 0) {
                color = ColorValues.DEFAULT_COLOR;
            }
            if (sizeDefault != 0) {
                keySize = 84.0f;
            }
            String deleteLabel = StringResources.getString(com.abk.jamiyati.R.string.pin_delete, composer);
            CompositionLocalKt.CompositionLocalProvider(AndroidCompositionLocals.layoutDirectionLocal.create(LayoutDir.Ltr),
                    ComposableLambdaKt.composableLambda(1621506573, new PinKeyLambda(keySize, spacing, enabled, onDelete, onDigit, deleteLabel, color), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(enabled, onDigit, onDelete, color, keySize, spacing, changed, defaults);
        }
    }

    /**
     * The PIN entry screen. It keeps the typed pin, an error flag, a value seeded from
     * lockModel.remainingLockSeconds() and an attempt counter in remembered state. When
     * biometricEnabled is true it checks biometric availability once, and it starts a biometric
     * prompt effect. It then shows PinScreenContent, followed by renderSaveAction driven by the
     * attempt count.
     */
    public static final void renderProfileCard(PinLockManager lockModel, boolean biometricEnabled, Function0 onUnlock, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-442936500);
        int dirty = (composer.changedInstance(lockModel) ? 4 : 2) | changed | (composer.changed(biometricEnabled) ? 32 : 16)
                | (composer.changedInstance(onUnlock) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
            AppColors palette = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
            Object pinValue = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (pinValue == empty) {
                pinValue = MutableValue.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableValue pin = (MutableValue) pinValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            Object lengthValue = composer.rememberedValue();
            if (lengthValue == empty) {
                // Seeded once from remainingLockSeconds() and not read again on later runs.
                // LaunchEffectLambda receives this state.
                MutableValue holder = new MutableValue(lockModel.remainingLockSeconds());
                composer.updateRememberedValue(holder);
                lengthValue = holder;
            }
            MutableValue pinLength = (MutableValue) lengthValue;
            Object attemptsValue = composer.rememberedValue();
            if (attemptsValue == empty) {
                attemptsValue = new MutableValue(0);
                composer.updateRememberedValue(attemptsValue);
            }
            MutableValue attempts = (MutableValue) attemptsValue;
            boolean biometricAvailable;
            if (biometricEnabled) {
                composer.startReplaceGroup(-1381310355);
                Object availableValue = composer.rememberedValue();
                if (availableValue == empty) {
                    // canAuthenticate() == 0 counts as available. The answer is remembered, so it
                    // is asked for only on the first run with biometricEnabled.
                    availableValue = new BiometricChecker(new BiometricContext(context, (byte) 1)).canAuthenticate() == 0;
                    composer.updateRememberedValue(availableValue);
                }
                biometricAvailable = (Boolean) availableValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1381309120);
                composer.endReplaceGroup();
                biometricAvailable = false;
            }
            // (dirty & 0x380) == 256 means onUnlock is marked changed, and that also rebuilds the
            // prompt effect.
            boolean promptChanged = (dirty & 0x380) == 256 | (composer.changed(biometricAvailable) | composer.changedInstance(context));
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new BiometricPromptEffect(biometricAvailable, context, onUnlock, null);
                composer.updateRememberedValue(promptEffect);
            }
            // Keyed on Unit.INSTANCE, so this effect starts once when it enters composition,
            // not each time the lambda is rebuilt.
            EffectsKt.runEffect((Function2) promptEffect, composer, Unit.INSTANCE);
            // The effect is keyed on whether the value is above zero, so it restarts only when the
            // value moves between zero and positive. For example, 30 → 29 keeps the key true,
            // while 1 → 0 flips it.
            Boolean hasPin = pinLength.getIntValue() > 0;
            boolean modelChanged = composer.changedInstance(lockModel);
            Object lengthEffect = composer.rememberedValue();
            if (modelChanged || lengthEffect == empty) {
                lengthEffect = new LaunchEffectLambda(lockModel, pinLength, null, (byte) 8);
                composer.updateRememberedValue(lengthEffect);
            }
            EffectsKt.runEffect((Function2) lengthEffect, composer, hasPin);
            BoxWithConstraintsKt.box(ScrollModifiers.combine(ScrollModifiers.scrollModifier(SizeModifiersKt.fill, 0.0f, composer, 6, 1), ScrollModifiers.INSETS_PADDING), null,
                    ComposableLambdaKt.composableLambda(19386550, new PinScreenContent(palette, lockModel, onUnlock, biometricAvailable, context, pinLength, error, pin, attempts), composer),
                    composer, 3072);
            int attemptCount = attempts.getIntValue();
            Object onReset = composer.rememberedValue();
            if (onReset == empty) {
                onReset = new PinCountLambda(attempts, (byte) 0);
                composer.updateRememberedValue(onReset);
            }
            // With an attempt count of 0, renderSaveAction draws nothing. dirty >> 3 & 0x380 moves
            // action from the fourth slot to the third, and 0x30 presets the onReset slot so it is
            // not asked about.
            renderSaveAction(attemptCount, (Function1) onReset, action, composer, dirty >> 3 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(lockModel, biometricEnabled, onUnlock, action, changed);
        }
    }

    /**
     * Shows a column with a receipt-count line, a row of three filter chips and a flow row of the
     * receipts that pass the filter. Filter ordinal 0 keeps all receipts, 1 keeps only Payment
     * kinds, and 2 keeps all but Payment; other ordinals are reported unreachable. The count line
     * uses receipts.size(), the total before filtering.
     */
    public static final void renderReceiptTabs(List receipts, TransactionFilter filter, Function1 onFilterChange, Function1 onReceiptClick, Composer composer, int changed) {
        composer.startRestartGroup(163682420);
        int dirty = changed | (composer.changedInstance(receipts) ? 4 : 2) | (composer.changed(filter.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onFilterChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = receipts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Receipt receipt = (Receipt) item;
                // For example, with filter ordinal 2 a Payment receipt is skipped and a receipt of
                // any other kind is kept.
                int ordinal = filter.ordinal();
                if (ordinal != 0) {
                    AttachmentType payment = AttachmentType.Payment;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.unreachable();
                            return;
                        }
                        if (receipt.kind == payment) {
                            continue;
                        }
                    } else if (receipt.kind != payment) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            Modifier baseModifier = Modifier.EMPTY;
            Modifier columnModifier = AppHelpersKt.paddingEach$default(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2)), Alignments.START, composer, 6);
            // Each layout node is built by hand: read the key hash and local map, materialize the
            // modifier, start a node, create it when inserting or reuse it otherwise, then apply
            // the measure policy, local map, key hash and modifier. The column node opened here is
            // closed by the last endNode, after the row node is closed.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
            BorderSet setLocalMap = Alignments.SET_LOCAL_MAP;
            ComposeHelpers.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            BorderSet setKeyHash = Alignments.SET_COMPOSITE_KEY;
            ComposeHelpers.update(setKeyHash, composer, keyHashValue);
            ComposeHelpers.finishKeyUpdate(composer);
            BorderSet setModifier = Alignments.SET_MODIFIER;
            ComposeHelpers.update(setModifier, composer, materialized);
            TextElement.render(StringResources.getFormattedString(com.abk.jamiyati.R.string.history_receipts, new Object[]{receipts.size()}, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyKt.local)).bodyStyle, composer, 0, 0, 131070);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2)), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.update(setLocalMap, composer, rowLocalMap);
            NodeKeyHelper.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, rowMaterialized);
            boolean allSelected = filter == TransactionFilter.All;
            // (dirty & 0x380) == 256 means onFilterChange is marked changed, and all three chip
            // lambdas share this test.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object onAll = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (callbackChanged || onAll == empty) {
                onAll = new CallbackLambda(onFilterChange, (byte) 5);
                composer.updateRememberedValue(onAll);
            }
            Chips.filterChip(allSelected, (Function0) onAll, DialogContents.ALL_LABEL, null, false, null, null, null, null, composer, 384);
            boolean paymentSelected = filter == TransactionFilter.Payment;
            Object onPayment = composer.rememberedValue();
            if (callbackChanged || onPayment == empty) {
                onPayment = new CallbackLambda(onFilterChange, (byte) 6);
                composer.updateRememberedValue(onPayment);
            }
            Chips.filterChip(paymentSelected, (Function0) onPayment, DialogContents.PAYMENT_LABEL, null, false, null, null, null, null, composer, 384);
            boolean handoverSelected = filter == TransactionFilter.Handover;
            Object onHandover = composer.rememberedValue();
            if (callbackChanged || onHandover == empty) {
                onHandover = new CallbackLambda(onFilterChange, (byte) 7);
                composer.updateRememberedValue(onHandover);
            }
            Chips.filterChip(handoverSelected, (Function0) onHandover, DialogContents.HANDOVER_LABEL, null, false, null, null, null, null, composer, 384);
            composer.endNode();
            FlowRows.flowRow(null, new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2)), new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2)), null, 0, 0,
                    ComposableLambdaKt.composableLambda(721937423, new ScreenContentLambda(filtered, onReceiptClick, (byte) 6), composer), composer, 1573296);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(receipts, changed, filter, onFilterChange, onReceiptClick, (byte) 4);
        }
    }

    /**
     * The parameter order differs from the other render functions: changed and defaults come
     * first. Bit 2 of defaults selects Modifier.EMPTY.
     */
    public static final void renderHeadline(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        // Renders text in the theme's body style with vertical padding 4. The restart lambda
        // stores changed and defaults first, matching this parameter order.
        composer.startRestartGroup(1755009841);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default modifier is applied only when the body runs, and dirty & 0xe forwards
            // the text slot to TextElement.render.
            modifierValue = modifierDefault != 0 ? Modifier.EMPTY : modifier;
            ContentStyle style = ((TextStyles) composer.consume(TypographyKt.local)).bodyStyle;
            TextElement.render(text, AppHelpersKt.paddingSymmetric$default(modifierValue, 0.0f, 4.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    131068);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, defaults, modifierValue, text);
        }
    }

    /**
     * An outlined button, whose content is built from shareId and calendar, toggles a dropdown
     * menu built from calendar and onSelect. expanded is remembered once and shared by the button
     * and the menu.
     */
    public static final void renderReceiptItem(JamiyaDetails calendar, ShareId shareId, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(42776200);
        int dirty = changed | (composer.changedInstance(calendar) ? 4 : 2) | (composer.changed(shareId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (expandedValue == empty) {
                expandedValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                // The button click and the menu dismiss each get a ToggleLambda over the same
                // expanded state, with different variant bytes.
                onClick = new ToggleLambda(expanded, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Buttons.outlinedButton((Function0) onClick, SizeModifiersKt.FILL_WIDTH, false, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1852570794, new ListContentLambda(shareId, calendar, (byte) 14), composer), composer, 805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(expanded, (byte) 2);
                composer.updateRememberedValue(onDismiss);
            }
            MenuComponents.dropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaKt.composableLambda(-1282880765, new ReceiptMenuLambda(calendar, onSelect, expanded, (byte) 6), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(calendar, shareId, onSelect, changed);
        }
    }

    /**
     * Shows a dialog around the share editor. The draft is copied into remembered state on the
     * first run only, and the dialog body gets that draftState rather than the draft argument.
     */
    public static final void renderShareEditor(String title, ShareDraft draft, List members, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(1904507751);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(draft) ? 32 : 16) | (composer.changedInstance(members) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        // 0x2493 and 9362 extend the skip test to five slots: 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object draftValue = composer.rememberedValue();
            if (draftValue == Constants.defaultConfig) {
                draftValue = MutableValue.mutableStateOf(draft);
                composer.updateRememberedValue(draftValue);
            }
            MutableValue draftState = (MutableValue) draftValue;
            Dialogs.dialog(onDismiss, new DialogSettings(3),
                    ComposableLambdaKt.composableLambda(1658454334, new SectionLambda(title, members, onSave, draftState, (byte) 8), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(title, draft, members, onDismiss, onSave, changed);
        }
    }

    /**
     * An alert dialog with two remembered selections, both null at first. The confirm content gets
     * onConfirm and both selections, and the body gets calendar and both selections.
     */
    public static final void renderShareTitle(JamiyaDetails calendar, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1768371064);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(calendar) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object firstValue = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (firstValue == empty) {
                firstValue = MutableValue.mutableStateOf(null);
                composer.updateRememberedValue(firstValue);
            }
            MutableValue firstSelection = (MutableValue) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = MutableValue.mutableStateOf(null);
                composer.updateRememberedValue(secondValue);
            }
            MutableValue secondSelection = (MutableValue) secondValue;
            Dialogs.alertDialog(onDismiss, ComposableLambdaKt.composableLambda(-714533168, new TurnsDialogContent(onConfirm, firstSelection, secondSelection, (byte) 27), composer), null,
                    ComposableLambdaKt.composableLambda(-351066670, new DismissTextLambda(onDismiss, (byte) 12), composer), null, DialogContents.SHARE_DIALOG_TITLE,
                    ComposableLambdaKt.composableLambda(194133077, new TurnsDialogContent(calendar, firstSelection, secondSelection, (byte) 28), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(calendar, onDismiss, onConfirm, changed, (byte) 20);
        }
    }

    /**
     * Bit 8 of defaults selects Modifier.EMPTY. With no shares, only the empty state is
     * shown.
     */
    public static final void renderDocumentCard(JamiyaDetails calendar, OrderSource source, Function0 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        // The turns screen: a list of turns with reset, confirm and title dialogs. currentTurn
        // comes from TurnReports for today, and orderComplete tells the list whether turnOrder is
        // a permutation of the share ids.
        List shares = calendar.shares;
        composer.startRestartGroup(-572491916);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(calendar) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.EMPTY;
            }
            if (shares.isEmpty()) {
                composer.startReplaceGroup(208617676);
                EmptyStateKt.emptyState(GroupTab.Turns.icon, StringResources.getString(com.abk.jamiyati.R.string.turns_no_shares_title, composer),
                        StringResources.getString(com.abk.jamiyati.R.string.turns_no_shares_body, composer), modifierValue, composer, dirty & 0x1c00 | 6, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(calendar, source, onBack, modifierValue, changed, defaults, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(208773358);
            composer.endReplaceGroup();
            TurnOrder turnOrder = calendar.turnOrder;
            ArrayList shareIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shares, 10));
            Iterator iterator = shares.iterator();
            while (iterator.hasNext()) {
                shareIds.add(new ShareId(((Share) iterator.next()).id));
            }
            List orderedIds = turnOrder.order;
            // Unlike renderCalendarContent, an order mismatch does not stop the screen here. It
            // only reaches the list as orderComplete.
            boolean orderComplete = orderedIds.size() == shareIds.size() && CollectionsKt.toSet(orderedIds).equals(CollectionsKt.toSet(shareIds));
            Object resetValue = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            if (resetValue == empty) {
                resetValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableValue showReset = (MutableValue) resetValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(titleValue);
            }
            MutableValue showTitleDialog = (MutableValue) titleValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue showConfirm = (MutableValue) confirmValue;
            Object[] inputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new SaveableFlagFactory((byte) 9);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) SaveableUtils.rememberSaveable(inputs, (Function0) expandedInit, composer, 48);
            Integer currentTurn = TurnReports.currentTurnIndex(calendar, AppHelpersKt.today());
            Modifier listModifier = modifierValue.then(SizeModifiersKt.fill);
            FixedPadding padding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2));
            boolean listChanged = composer.changedInstance(calendar) | composer.changed(orderComplete) | composer.changedInstance(source) | composer.changed(currentTurn)
                    | composer.changed(expanded);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                TurnsListLambda lambda = new TurnsListLambda(orderComplete, calendar, source, showReset, showConfirm, showTitleDialog, currentTurn, expanded);
                composer.updateRememberedValue(lambda);
                listContent = lambda;
            }
            LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (Function1) listContent, composer, 24960, 490);
            // The reset dialog's confirm content receives both showReset and showConfirm, and the
            // confirm dialog shows while showConfirm is true. The two flags are separate states.
            if ((Boolean) showReset.getValue()) {
                composer.startReplaceGroup(214000237);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(showReset, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((Function0) onDismiss, ComposableLambdaKt.composableLambda(-93194114, new ConfirmResetLambda(showReset, showConfirm, (byte) 1), composer), null,
                        ComposableLambdaKt.composableLambda(477077692, new CancelButtonLambda(showReset, (byte) 14), composer), null, DialogContents.TURNS_DIALOG_TITLE,
                        DialogContents.TURNS_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(214523982);
                composer.endReplaceGroup();
            }
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(214577550);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(showConfirm, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((Function0) onDismiss, DialogContents.CONFIRM_BUTTON, null,
                        ComposableLambdaKt.composableLambda(658810941, new CancelButtonLambda(showConfirm, (byte) 13), composer), null, DialogContents.RESET_DIALOG_TITLE,
                        ComposableLambdaKt.composableLambda(1514218650, new TurnsDialogContent(onBack, source, showConfirm, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(215530862);
                composer.endReplaceGroup();
            }
            if ((Boolean) showTitleDialog.getValue()) {
                composer.startReplaceGroup(215553709);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new DismissStateLambda(showTitleDialog, (byte) 26);
                    composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                boolean sourceChanged = composer.changedInstance(source);
                Object onConfirm = composer.rememberedValue();
                if (sourceChanged || onConfirm == empty) {
                    onConfirm = new HistoryDialogLambda(source, showTitleDialog, (byte) 2);
                    composer.updateRememberedValue(onConfirm);
                }
                // dirty & 0xe forwards calendar's slot, and 0x30 presets onDismiss's slot so
                // renderShareTitle does not ask about it.
                renderShareTitle(calendar, onDismiss, (Function2) onConfirm, composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(215677678);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RestartLambda(calendar, source, onBack, modifierValue, changed, defaults, (byte) 1);
    }

    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Observes source.state. Loaded passes its calendar to renderDocumentCard, loading shows the
     * indicator, empty draws nothing, and any other state is reported unreachable.
     */
    public static final void renderOrderCard(OrderSource source, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1567543206);
        // The modifier argument is never read while executing, because Modifier.EMPTY is
        // used instead. Its slot is therefore preset to 0x180.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LoadState state = (LoadState) ComposableLambdaKt.observe(source.state, composer).getValue();
            boolean isEmpty = Intrinsics.areEqual(state, EmptyLoadState.INSTANCE);
            Modifier baseModifier = Modifier.EMPTY;
            if (isEmpty) {
                composer.startReplaceGroup(1124507038);
                composer.endReplaceGroup();
                modifierValue = baseModifier;
            } else if (!Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(1124505514);
                    composer.endReplaceGroup();
                    ErrorReporter.unreachable();
                    return;
                }
                composer.startReplaceGroup(1124510065);
                JamiyaDetails calendar = ((LoadedState) state).calendar;
                modifierValue = baseModifier;
                // dirty << 3 & 0x1ff0 shifts source, onBack and the preset modifier slot up one
                // slot each, to where renderDocumentCard reads them. defaults 0 keeps the
                // Modifier.EMPTY that is passed.
                renderDocumentCard(calendar, source, onBack, modifierValue, composer, dirty << 3 & 0x1ff0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124508116);
                ScreenHosts.loadingIndicator(baseModifier, composer, 6);
                composer.endReplaceGroup();
                modifierValue = baseModifier;
            }
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(source, onBack, modifierValue, changed, (byte) 26);
        }
    }

    /**
     * Tells whether a value can be saved. A snapshot value counts only with the structural,
     * never-equal or referential policy, and then its held value decides, with null counting as
     * saveable. Any other value counts when it is an instance of a class in PARCELABLE_TYPES,
     * except a Kotlin lambda that is Serializable, which is rejected first.
     */
    public static final boolean isSerializableValue(Object obj) {
        if (!(obj instanceof SnapshotValue)) {
            // This check comes before the type loop because such lambdas would otherwise pass as
            // Serializable.
            if (obj instanceof Lambda && obj instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (PARCELABLE_TYPES[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue snapshotValue = (SnapshotValue) obj;
        if (snapshotValue.getPolicy() != StatePolicies.STRUCTURAL_POLICY && snapshotValue.getPolicy() != StatePolicies.NEVER_EQUAL_POLICY
                && snapshotValue.getPolicy() != StatePolicies.REFERENTIAL_POLICY) {
            return false;
        }
        Object value = snapshotValue.getValue();
        // A nested snapshot value is checked recursively.
        if (value != null) {
            return isSerializableValue(value);
        }
        return true;
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. Before API 33,
     * POST_NOTIFICATIONS is answered by whether notifications are enabled; every other case asks
     * the context with this process's pid and uid. A null permission throws NullPointerException.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) {
                if (new NotificationsHelper(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        throw new NullPointerException("permission must be non-null");
    }

    /**
     * Copies until read returns a negative count and returns the number of bytes written. Neither
     * stream is closed or flushed here. For example, a 20000-byte source reads as 8192, 8192 and
     * 3616 and returns 20000.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        long total = 0;
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += read;
            read = inputStream.read(buffer);
        }
        return total;
    }

    /**
     * Walks a singly linked chain of segments from start to the first one whose id is at least id
     * and which is not removed. When the chain ends first, it appends new segments through
     * createNext. Links are read with volatile reads and set by compare-and-swap at
     * LinkedNode.NEXT_OFFSET, so several threads may walk and extend the chain at once. A link
     * holding CLOSED_MARKER returns that marker.
     */
    public static final Object pollSegment(Segment start, long id, Function2 createNext) {
        while (true) {
            Segment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                PoolMarker closed = CLOSED_MARKER;
                if (next == closed) {
                    return closed;
                }
                // A non-null next ends the inner loop, and the outer loop starts again from it.
                start = (Segment) next;
                if (start != null) {
                    break;
                }
                // At the end of the chain a segment with id current.id + 1 is created. It stays
                // unlinked if another thread links its own segment first.
                Segment created = (Segment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // The compare-and-swap is retried while the link still reads null. Once another
                // thread has set it, the loop exits and the inner walk reads that link again from
                // current.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    // Only a null link is replaced. On success the walk moves to the new segment,
                    // and if current was already marked removed, remove() is called on it now that
                    // it has a successor.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public void handle(EventSignal signal) {
    }

    static {
        LIGHT_SCHEME_TOKEN = new ColorToken(-2101474895, false, new LightColorScheme((byte) 15));
        SHAPE_SET_TOKEN = new ColorToken(-1330194123, false, new ShapeSet((byte) 15));
        PROVIDER_FACTORY_TOKEN = new ColorToken(-1434207331, false, new ProviderFactory((byte) 10));
        ELEVATION_SET_TOKEN = new ColorToken(-288312609, false, new ElevationSet((byte) 17));
        TYPEFACE_SET_TOKEN = new ColorToken(-547814669, false, new TypefaceSet((byte) 10));
        TYPEFACE_SET_ALT_TOKEN = new ColorToken(-1736209848, false, new TypefaceSet((byte) 11));
        // Both markers are PoolMarker instances with the same byte and differ only in their text.
        // pollSegment compares against CLOSED_MARKER by reference.
        CLOSED_MARKER = new PoolMarker("CLOSED", (byte) 4);
        PARCELABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        PRIMARY_CONTAINER_ROLE = ColorRole.PrimaryContainer;
        SMALL_SIZE = 6.0f;
        SMALL_INSET = 6.0f;
        MEDIUM_INSET = 8.0f;
        SMALL_OFFSET = 6.0f;
        SPACING_SPEC = new SpacingSpec((byte) 3);
        LABEL_TYPOGRAPHY = TypographyToken.LabelMedium;
        DEFAULT_CACHE_CONFIG = new CacheConfig(1000);
        new CacheConfig(1007);
        WIDE_CACHE_CONFIG = new CacheConfig(1008);
        SMALL_CACHE_CONFIG = new CacheConfig(1002);
        BEHAVIOR_THEME = new ThemeHolder(new DefaultProvider((byte) 13), new LayoutProvider((byte) 1), (byte) 8);
        CONTROLS_THEME = new ThemeHolder(new DefaultProvider((byte) 14), new LayoutProvider((byte) 2), (byte) 8);
        CONTENT_TYPE_THEME = new ThemeHolder(new DefaultProvider((byte) 15), new LayoutProvider((byte) 3), (byte) 8);
        SEMANTICS_THEME = new ThemeHolder(new DefaultProvider((byte) 16), new LayoutProvider((byte) 4), (byte) 8);
        SECTION_THEME = new ThemeHolder(new DefaultProvider((byte) 17), new LayoutProvider((byte) 5), (byte) 8);
        NO_VALUE_MARKER = new PoolMarker("NO_VALUE", (byte) 4);
        SURFACE_ROLE = ColorRole.Surface;
        // Each alpha pairs with the role set just before it: on-surface 0.38, disabled 0.12,
        // disabled content 0.38 and highest container 0.38.
        FULL_ALPHA = 1.0f;
        ON_SURFACE_ROLE = ColorRole.OnSurface;
        ON_SURFACE_ALPHA = 0.38f;
        // Several fields copy others. DISABLED_ROLE, DISABLED_CONTENT_ROLE and DISABLED_ICON_ROLE
        // resolve to OnSurface; DISABLED_CONTAINER_ROLE, UNSELECTED_ROLE and
        // UNSELECTED_BORDER_ROLE resolve to SurfaceContainerHighest; ROUND_CORNER resolves to
        // CornerFull and OUTLINE_BORDER_ROLE to Outline. Each must be assigned after the field it
        // copies.
        DISABLED_ROLE = ON_SURFACE_ROLE;
        DISABLED_ALPHA = 0.12f;
        DISABLED_CONTENT_ROLE = DISABLED_ROLE;
        DISABLED_CONTENT_ALPHA = 0.38f;
        HIGHEST_CONTAINER_ROLE = ColorRole.SurfaceContainerHighest;
        HIGHEST_CONTAINER_ALPHA = 0.38f;
        DISABLED_CONTAINER_ROLE = HIGHEST_CONTAINER_ROLE;
        DISABLED_ICON_ROLE = DISABLED_CONTENT_ROLE;
        FULL_CORNER = CornerSize.CornerFull;
        LARGE_SIZE = 28.0f;
        ON_PRIMARY_ROLE = ColorRole.OnPrimary;
        MEDIUM_SIZE = 24.0f;
        ON_PRIMARY_CONTAINER_ROLE = ColorRole.OnPrimaryContainer;
        PRIMARY_ROLE = ColorRole.Primary;
        LAYER_SIZE = 40.0f;
        COMPACT_HEIGHT = 32.0f;
        THIN_WIDTH = 2.0f;
        ROUND_CORNER = FULL_CORNER;
        WIDE_SIZE = 52.0f;
        OUTLINE_ROLE = ColorRole.Outline;
        OUTLINE_BORDER_ROLE = OUTLINE_ROLE;
        SMALLER_SIZE = 16.0f;
        UNSELECTED_ROLE = DISABLED_CONTAINER_ROLE;
        UNSELECTED_BORDER_ROLE = UNSELECTED_ROLE;
    }
}
