/*
 * Concrete state holder that passes its scheduler owner straight to BaseStateHolder.
 */
package unnamed;

public final class DefaultStateHolder extends BaseStateHolder {
    public DefaultStateHolder(StateOwner schedulers) {
        super(schedulers);
    }
}
