/* Stand-in for Material3's ExposedDropdownMenuBox and its scope: the expanded flag and its change
   callback; the menu shows its items while expanded, and back closes it first. Focus, semantics and descriptions record
   nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownScope {
    public final Modifier modifier = Modifier.EMPTY;
    public final MutableValue focusState = MutableValue.mutableStateOf(Boolean.FALSE);
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final MutableValue anchorState = MutableValue.mutableStateOf(null);
    public final String expandedDescription = null;
    public final String collapsedDescription = null;
    public final String toggleDescription = null;
    public final MenuSpec menuSpec = null;

    public DropdownScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public void menu(boolean expanded, Function0 onDismiss, Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
                     long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int defaults) {
        if (expanded) {
            Dialogs.dismissOnBack(onDismiss, composer);
            content.invoke(null, composer, 0);
        }
    }
}
