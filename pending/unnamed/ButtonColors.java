/*
 * Six packed long color values for a button, compared by value. equals requires all six fields to
 * match pairwise through PackedValues.same. hashCode combines the same six fields in the same
 * order, so any change to the field list must be made in both methods.
 */
package unnamed;

/**
 * Colors of a button, compared by value.
 */
public final class ButtonColors {

    public final long container;

    public final long content;

    public final long border;

    public final long icon;

    public final long text;

    public final long disabledContent;

    public ButtonColors(
            long container, long content,
            long border, long icon,
            long text, long disabledContent) {
        this.container = container;
        this.content = content;
        this.border = border;
        this.icon = icon;
        this.text = text;
        this.disabledContent = disabledContent;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        // The instanceof test already rejects null; an object of any other type gives false.
        if (object == null || !(object instanceof ButtonColors)) {
            return false;
        }

        ButtonColors other = (ButtonColors) object;

        long otherContainer = other.container;
        long otherContent = other.content;
        long otherBorder = other.border;
        long otherIcon = other.icon;
        long otherText = other.text;
        long otherDisabledContent = other.disabledContent;

        int hashSeed = Colors.hashSeed;

        if (PackedValues.same(this.container, otherContainer)
        && PackedValues.same(content, otherContent)
        && PackedValues.same(border, otherBorder)
        && PackedValues.same(icon, otherIcon)
        && PackedValues.same(text, otherText)
        && PackedValues.same(disabledContent, otherDisabledContent)
        ) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {

        int result;

        int hashSeed = Colors.hashSeed;

        // The hash starts as the container's Long.hashCode times 31. Content, border, icon and
        // text are then folded in one at a time through Combiners.hash with multiplier 31.
        result = Long.hashCode(this.container) * 31;
        result = Combiners.hash(result, 31, content);
        result = Combiners.hash(result, 31, border);
        result = Combiners.hash(result, 31, icon);
        result = Combiners.hash(result, 31, text);

        // disabledContent is added last with no further multiply, so it adds just its own
        // Long.hashCode to the result.
        result = Long.hashCode(disabledContent) + result;

        return result;
    }
}
