/* Stand-in for AndroidX activity-compose's registration effect (kind 0): registers the contract with the registry and keeps the launcher; the result goes to the latest onResult. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegisterEffect implements Function1 {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ActivityContract contract;
    public final MutableValue onResult;

    public RegisterEffect(LauncherHolder holder, ResultRegistry registry, String key, ActivityContract contract, MutableValue onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        return null;
    }
}
