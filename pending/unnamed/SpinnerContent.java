/*
 * Captures a progress spinner's parameters and replays them into ProgressSpinner.draw whenever
 * compose is called.
 */
package unnamed;

public final class SpinnerContent implements ComposableBlock {
   public final Modifier modifier;
   public final long color;
   public final float strokeWidth;
   public final long trackColor;
   public final boolean circular;
   public final float trackWidth;
   public final short shape;
   public final byte flags;

   /**
    * Int arguments are narrowed when stored. circular becomes true for any non-zero value, while
    * shape and flags keep only their low 16 and 8 bits, so shape 70000 is stored as 4464.
    */
   public SpinnerContent(Modifier modifier, long color, float strokeWidth, long trackColor, int circular, float trackWidth, int shape, int flags) {
      super();
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.circular = circular != 0;
      this.trackWidth = trackWidth;
      this.shape = (short)shape;
      this.flags = (byte)flags;
   }

   @Override
   public Object compose(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The low bit of the stored shape is forced on before ChangedFlags.update.
      int changed = ChangedFlags.update(this.shape | 1);
      ProgressSpinner.draw(this.modifier, this.color, this.strokeWidth, this.trackColor, this.circular ? 1 : 0, this.trackWidth, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
