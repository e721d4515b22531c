/*
 * Content of a tab item (AppNavigation.ThemedSurface): the screen's title, which selects the tab
 * when tapped, and whether it is the selected one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws one tab item as a node that holds an icon and its label, with colors picked by the
 * selected flag.
 */
public final class ThemedContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final ItemColors colors;
    public final IconSet asset;
    public final Function1 label;

    public ThemedContent(boolean selected, Function0 onClick, ItemColors colors, IconSet asset, Function1 label) {
        this.selected = selected;
        this.onClick = onClick;
        this.colors = colors;
        this.asset = asset;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Everything up to endNode goes into the new node. The selected flag and the click handler
        // are set on the node before its children are rendered.
        composer.startNode();
        composer.currentNode().selected = selected;
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        // The icon and the text each take the selected or unselected color from colors, so both
        // change together.
        IconElement.render(asset.icon, null, Modifier.EMPTY, selected ? colors.selectedColor : colors.unselectedColor, composer, 48, 4);
        // label maps the asset to its text and must return a String, or the cast throws.
        TextElement.render((String) label.invoke(asset), null, selected ? colors.selectedTextColor : colors.unselectedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
