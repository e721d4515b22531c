/*
 * What AppScreen hands to the screens below it: navigate to a route, create a member (name,
 * phone) and find a member by phone (suspending).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavCallbacks {
    public final Function1 navigate;
    public final Function2 createMember;
    public final Function2 findByPhone;

    public NavCallbacks(Function1 navigate, Function2 createMember, Function2 findByPhone) {
        this.navigate = navigate;
        this.createMember = createMember;
        this.findByPhone = findByPhone;
    }
}
