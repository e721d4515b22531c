/*
 * Recomposition callback. When invoked with a composer, it runs one stored call again with the
 * same owner, index, block and content. The saved flags get their lowest bit set and then go
 * through ComposeFlags.updateChangedFlags before the call. Id 0 calls ScopeFunctions.invokeScope
 * with a ScopeBlock, and any other id calls UiFunctions.invokeComposition with a CompositionHandle
 * and a Callback. The changed argument is only checked to be a non-null Integer, and the method
 * always returns the unit result.
 */
package unnamed;

/**
 * Calls a composable again with updated changed flags; the id selects which one.
 */
public final class ScopeUpdateLambda implements PairFunction {

    public final byte $id;

    public final Object $owner;

    public final int $index;

    public final Object $block;

    public final PairFunction content;

    public final int $flags;

    public ScopeUpdateLambda(Object owner, int index, Object block, PairFunction content, int flags, byte b) {
        this.$id = b;
        this.$owner = owner;
        this.$index = index;
        this.$block = block;
        this.content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        byte $id = this.$id;
        UnitResult unit = UnitResult.INSTANCE;
        int $flags = this.$flags;
        Object $block = this.$block;

        switch ($id) {
            case 0: {
                ScopeBlock block = (ScopeBlock) $block;
                BlockContent blockContent = (BlockContent) this.content;
                UiComposer composer = (UiComposer) $composer;
                ((Integer) changed).getClass();
                // $flags | 1 turns the lowest bit on before the flags are recomputed, whatever the
                // stored flags hold.
                int changed2 = ComposeFlags.updateChangedFlags($flags | 1);
                ScopeFunctions.invokeScope(this.$owner, $index, block, blockContent, composer, changed2);
                return unit;
            }
            default: {
                CompositionHandle composition = (CompositionHandle) this.$owner;
                Callback callback = (Callback) $block;
                UiComposer composer = (UiComposer) $composer;
                ((Integer) changed).intValue();
                int changed2 = ComposeFlags.updateChangedFlags($flags | 1);
                UiFunctions.invokeComposition(composition, $index, callback, this.content, composer, changed2);
                return unit;
            }
        }
    }
}
