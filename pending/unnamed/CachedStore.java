/*
 * Registers, looks up and snapshots saveable values through a LookupStore, while provide and
 * dispose go to a second StoreDelegate. provide also installs a disposable effect keyed on the
 * content key. snapshot first passes every key in activeKeys to the delegate's dispose, then
 * returns the store's snapshot.
 */
package unnamed;

import java.util.Map;

/**
 * Registry backed by a {@link LookupStore} that also forwards to a {@link StoreDelegate}.
 */
public final class CachedStore implements StateRegistry, StoreDelegate {
    public final LookupStore store;
    public final StoreDelegate delegate;
    public final KeySet activeKeys;

    /**
     * The parent registry is wrapped in a DispatchingFunction and given to the LookupStore along
     * with the initial map; activeKeys starts as a new KeySet.
     */
    public CachedStore(StateRegistry parent, Map map, StoreDelegate delegate) {
        DispatchingFunction canBeSaved = new DispatchingFunction(parent, (byte) 5);
        RegistryLocal registryLocal = RegistryDefaults.local;
        LookupStore lookupStore = new LookupStore(map, canBeSaved);
        this.store = lookupStore;
        this.delegate = delegate;
        KeySet emptyKeys = KeySets.empty;
        this.activeKeys = new KeySet();
    }

    @Override
    public final ComposeEntry register(String key, Callback provider) {
        return this.store.register(key, provider);
    }

    @Override
    public final void provide(Object key, ScreenState content, Composer composer, int flags) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each parameter gets two bits in dirty. When the caller's flags leave those bits unset,
        // the composer is asked: the key gets 4 if it changed and 2 if not. Content uses 32 and 16
        // in the same way, and this uses 256 and 128.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the three unchanged bits. If all three parameters compared
        // unchanged, dirty is 2|16|128 = 146 and the second argument is false, so the body is
        // skipped unless shouldExecute decides otherwise from bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e forwards only the key and content bits to the delegate.
            this.delegate.provide(key, content, composer, dirty & 0x7e);
            boolean changed = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerDefaults.defaultConfig) {
                effect = new DisposeLambda(this, key, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            ComposeParts.disposableEffect(key, (KeyFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope gets a block that runs provide again with the same
        // key, content and original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DateSelectionModel(this, key, content, flags, (byte) 9);
        }
    }

    @Override
    public final void dispose(Object key) {
        this.delegate.dispose(key);
    }

    @Override
    public final boolean contains(Object value) {
        return this.store.contains(value);
    }

    @Override
    public final Map snapshot() {
        KeySet activeKeys = this.activeKeys;
        Object[] elements = activeKeys.elements;
        long[] metadata = activeKeys.metadata;
        int lastIndex = metadata.length - 2;
        // Walks the occupied slots of the key set and passes each key to the delegate
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastIndex and 7 for the last one. With
                    // three metadata words, lastIndex is 1, so group 0 scans 8 slots and group 1
                    // scans 7, and then the loop stops.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            this.delegate.dispose(key);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return this.store.snapshot();
    }

    @Override
    public final Object lookup(String key) {
        return this.store.lookup(key);
    }
}
