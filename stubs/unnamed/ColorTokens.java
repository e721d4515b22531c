/* Stand-in for Material3's text field colour tokens: the colour roles a text field uses. */
package unnamed;

/**
 * In Material3, these tokens name shared scheme roles, so several tokens can be the same role.
 * Here each token is a new ColorRole that equals no other token and no ColorRole constant. Every
 * one still resolves to 0 through ColorSchemeKt.colorFor.
 */
public final class ColorTokens {
    public static final ColorRole FocusedInputText = new ColorRole();
    public static final ColorRole InputText = new ColorRole();
    public static final ColorRole DisabledInputText = new ColorRole();
    public static final ColorRole ErrorInputText = new ColorRole();
    public static final ColorRole CaretColor = new ColorRole();
    public static final ColorRole ErrorCaretColor = new ColorRole();
    public static final ColorRole FocusedIndicator = new ColorRole();
    public static final ColorRole Indicator = new ColorRole();
    public static final ColorRole DisabledIndicator = new ColorRole();
    public static final ColorRole ErrorIndicator = new ColorRole();
    public static final ColorRole FocusedLeadingIcon = new ColorRole();
    public static final ColorRole LeadingIcon = new ColorRole();
    public static final ColorRole DisabledLeadingIcon = new ColorRole();
    public static final ColorRole ErrorLeadingIcon = new ColorRole();
    public static final ColorRole FocusedTrailingIcon = new ColorRole();
    public static final ColorRole TrailingIcon = new ColorRole();
    public static final ColorRole DisabledTrailingIcon = new ColorRole();
    public static final ColorRole ErrorTrailingIcon = new ColorRole();
    public static final ColorRole FocusedLabel = new ColorRole();
    public static final ColorRole Label = new ColorRole();
    public static final ColorRole DisabledLabel = new ColorRole();
    public static final ColorRole ErrorLabel = new ColorRole();
    public static final ColorRole Placeholder = new ColorRole();
    public static final ColorRole FocusedSupportingText = new ColorRole();
    public static final ColorRole SupportingText = new ColorRole();
    public static final ColorRole DisabledSupportingText = new ColorRole();
    public static final ColorRole ErrorSupportingText = new ColorRole();
    public static final ColorRole PrefixText = new ColorRole();
    public static final ColorRole SuffixText = new ColorRole();
}
