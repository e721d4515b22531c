/* Stand-in for Material3's button tokens: colour roles, the disabled alpha and the elevations. */
package unnamed;

public final class Defaults {
    public static final ColorRole containerRole = new ColorRole();
    public static final ColorRole disabledRole = new ColorRole();
    public static final float disabledAlpha = 0.12F;
    public static final float raisedElevation = 0.0F;
    public static final float pressedElevation = 0.0F;
}
