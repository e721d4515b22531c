/*
 * Placeholder for the members screen's member editor and member picker dialogs: that job is not
 * in the build yet, so nothing reaches them; they fail loudly if something does.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MemberEditors {
    public static void memberEditor(Member member, Function0 onClose, Function2 onSave, Function2 findByPhone, Set memberIds, Function1 onPicked, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("member editor: not in the build yet");
    }

    public static void memberPicker(Set memberIds, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("member picker: not in the build yet");
    }
}
