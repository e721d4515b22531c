/* Stand-in for Compose UI's EncodeHelper (kind 28): writes span values into a Parcel. */
package unnamed;

import android.os.Parcel;

public final class SpanEncoder {
    public Object parcel;

    public SpanEncoder(byte kind, boolean unused) {
    }

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    public void encodeTextUnit(long value) {
        ((Parcel) parcel).writeLong(value);
    }
}
