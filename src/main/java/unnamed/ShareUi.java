/*
 * The share card's member picker: a dropdown field of the members (ShareFlowLambda kind 2) whose
 * menu opens when the field is tapped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShareUi {
    public static void memberPicker(String label, MemberId holder, List members, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = MutableValue.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        DropdownScope scope = new DropdownScope((Boolean) expanded.getValue(), new StateSetterLambda(expanded, (byte) 2));
        new ShareFlowLambda(members, holder, label, expanded, onChange).invoke(scope, composer, 0);
    }
}
