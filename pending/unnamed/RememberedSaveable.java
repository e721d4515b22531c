/*
 * Gives each key inside a composable item its own saveable-state registry. composeItem creates a
 * ChildRegistry once per key, seeded from that key's saved map in values, and provides it through
 * two composition locals while the content renders. It also attaches a dispose task for the key.
 * unregisterValue drops a key's saved map only when the store has no entry for it.
 */
package unnamed;

import java.util.Map;

public final class RememberedSaveable implements SaveableHolder {
    /**
     * Built once, when the class loads, from a default provider and a layout provider.
     */
    public static final ThemeHolder SAVER;
    public ParentRegistry savedState;
    /**
     * Saved maps keyed by item key; get returns null for a key that has nothing saved, and the
     * registry is then seeded with null.
     */
    public final Map values;
    public final KeyedStore store;
    public final BoundFunction valueChecker;

    static {
        DefaultProvider defaultProvider = new DefaultProvider((byte) 10);
        LayoutProvider layoutProvider = new LayoutProvider((byte) 28);
        SAVER = new ThemeHolder(defaultProvider, layoutProvider, (byte) 8);
    }

    public RememberedSaveable(Map map) {
        this.values = map;
        long[] emptyLongs = ArrayConstants.EMPTY_LONGS;
        this.store = new KeyedStore();
        this.valueChecker = new BoundFunction(this, (byte) 25);
    }

    @Override
    public final void composeItem(Object obj, TokenValue tokenValue, Composer composer, int i) {
        TokenValue tokenValue2;
        composer.startRestartGroup(533563200);
        int i2;
        // For each of obj, tokenValue and this, the caller's bits are kept when they are nonzero;
        // otherwise the composer is asked, and the bit for changed (4, 32, 256) or unchanged (2,
        // 16, 128) is added.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            tokenValue2 = tokenValue;
            i2 |= composer.changed(tokenValue2) ? 32 : 16;
        } else {
            tokenValue2 = tokenValue;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        boolean z = false;
        // When shouldExecute refuses, the whole group is skipped and the output from the last
        // composition stays.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Keying the reusable group by obj gives each key its own remembered slots, so two
            // keys never share a registry.
            composer.startReusableGroup(obj);
            Object remembered = composer.rememberedValue();
            UninitializedMarker uninitializedMarker = ComposerConstants.EMPTY;
            // The registry is built only on the first composition for this key, and only after
            // valueChecker accepts the key; a rejected key ends in throwUnsupported.
            if (remembered == uninitializedMarker) {
                BoundFunction checker = this.valueChecker;
                if (!((Boolean) checker.invoke(obj)).booleanValue()) {
                    IllegalStateLogger.throwUnsupported(obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                Map map = (Map) this.values.get(obj);
                MapRegistry mapRegistry = new MapRegistry(map, checker);
                LocalKey registryLocal = SaveableLocals.registry;
                ChildRegistry childRegistry = new ChildRegistry(mapRegistry);
                composer.updateRememberedValue(childRegistry);
                remembered = childRegistry;
            }
            ChildRegistry childRegistry2 = (ChildRegistry) remembered;
            LocalBinding[] bindings = {SaveableLocals.registry.provides(childRegistry2), StateLocals.registry.provides(childRegistry2)};
            Flow.provide(bindings, tokenValue2, composer, (i2 & 112) | 8);
            // The non-short-circuit | makes all three changed calls run on every pass, rather than
            // stopping at the first true.
            if (composer.changed(this) | composer.changed(obj) | composer.changed(childRegistry2)) {
                z = true;
            }
            Object disposeEffect = composer.rememberedValue();
            // A new DisposeTask replaces the remembered one whenever this, the key or its registry
            // has changed, or none was remembered yet.
            if (z || disposeEffect == uninitializedMarker) {
                disposeEffect = new DisposeTask(this, obj, childRegistry2, (byte) 24);
                composer.updateRememberedValue(disposeEffect);
            }
            ListUtils.disposableEffect(Unit.INSTANCE, (UnitCallback) disposeEffect, composer);
            // Closes the reusable group opened for this key.
            if (composer.reusing && composer.reader.parent == composer.reuseGroup) {
                composer.reuseGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block recomposes this item with the original tokenValue and flags i.
            recomposeScope.block = new RestartTask(this, obj, tokenValue, i, (byte) 16);
        }
    }

    @Override
    public final void unregisterValue(Object obj) {
        // The saved map is removed from values only when the store held nothing under obj.
        if (this.store.remove(obj) == null) {
            this.values.remove(obj);
        }
    }
}
