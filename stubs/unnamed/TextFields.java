/* Stand-in for Material3's OutlinedTextField: a field node whose role is its label's text (else
   its placeholder's), whose text is its value and whose onValueChange is the field's callback; a
   suffix or supporting text shows under it; a clickable modifier (a dropdown's anchor) makes it tappable. Icons, styles and keyboard options record nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon,
                                         Function2 prefix, Function2 suffix, Function2 supportingText, Object keyboardOptions,
                                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
                                         Composer composer, int changed, int changed1, int defaults) {
        composer.startNode();
        ScreenNode field = composer.currentNode();
        if (modifier != null) {
            modifier.applyTo(field);
        }
        Function2 name = label != null ? label : placeholder;
        if (name != null) {
            name.invoke(composer, 0);
            field.role = field.label();
            field.children.clear();
        }
        field.text = value;
        field.onValueChange = onValueChange::invoke;
        for (Function2 below : new Function2[]{prefix, suffix, supportingText}) {
            if (below != null) {
                below.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
