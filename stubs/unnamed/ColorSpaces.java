/* Stand-in for material-color-utilities' ColorUtils.argbFromXyz: CIE XYZ (0 to 100) to an
   opaque sRGB colour. */
package unnamed;

public final class ColorSpaces {
    public static int argbFromXyz(float x, float y, float z) {
        float[] rgb = {
                (3.2413774f * x - 1.5376652f * y - 0.49885366f * z) / 100f,
                (-0.9691452f * x + 1.8758853f * y + 0.041555026f * z) / 100f,
                (0.05562094f * x - 0.20395524f * y + 1.0571799f * z) / 100f};
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            float linear = rgb[i];
            // This works in float, whereas the library computes in double, so a channel can round
            // one step differently.
            float encoded = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
            int channel = Math.max(0, Math.min(255, Math.round(encoded * 255f)));
            argb |= channel << (16 - 8 * i);
        }
        return argb;
    }
}
