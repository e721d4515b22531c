/*
 * Immutable value that bundles optional fade, slide, size-change and scale specs with a hold flag
 * and a map of extra effects. It provides value equality, hashing and a readable toString, and
 * equals compares the possibly null specs null-safely.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Defaulting constructor. Flag bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale.
     * Bit 0x20 turns hold off, so hold is true whenever that bit is clear, and bit 0x40 replaces
     * the map with EmptyMap. For example, flags 0x61 gives a null fade, hold false and an empty
     * effects map, and keeps the other specs.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, SizeSpec changeSize, ScaleSpec scale, LinkedHashMap map, int flags) {
        this((flags & 1) != 0 ? null : fade, (flags & 2) != 0 ? null : slide, (flags & 4) != 0 ? null : changeSize,
                (flags & 8) != 0 ? null : scale, (flags & 0x20) == 0, (flags & 0x40) != 0 ? EmptyMap.INSTANCE : map);
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, SizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransitionData)) return false;
        TransitionData other = (TransitionData) object;
        if (!ComposeUtilsKt.valuesEqual(this.fade, other.fade)) return false;
        if (!ComposeUtilsKt.valuesEqual(this.slide, other.slide)) return false;
        if (!ComposeUtilsKt.valuesEqual(this.changeSize, other.changeSize)) return false;
        if (!ComposeUtilsKt.valuesEqual(this.scale, other.scale)) return false;
        if (this.hold != other.hold) return false;
        if (!ComposeUtilsKt.valuesEqual(this.effectsMap, other.effectsMap)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        FadeSpec fade = this.fade;
        // A 31-multiplier chain in which null specs hash to 0, finished by adding effectsMap's
        // hash, so effectsMap must not be null here.
        int n = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int n2 = (n + (slide == null ? 0 : slide.hashCode())) * 31;
        SizeSpec changeSize = this.changeSize;
        int n3 = (n2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        // 961 also folds in the always-null veil component
        int combined = HashUtils.combine((n3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Prints veil=null as a fixed component, although no field holds it.
        return "TransitionData(fade=" + this.fade + ", " + "slide=" + this.slide + ", " + "changeSize=" + this.changeSize + ", " + "scale=" + this.scale + ", " + "veil=null, " + "hold=" + this.hold + ", " + "effectsMap=" + this.effectsMap + ")";
    }
}
