/* Stand-in for DataStore's Value proto: one value and its case (1 boolean, 2 float, 3 double, 4
   int, 5 long, 6 string, 7 string set, 8 bytes; 0 unset). */
package unnamed;

public final class PrefValue {
    Object value;
    private int valueCase;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValue());
    }

    public int valueCase() {
        return valueCase;
    }

    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    public void setBoolean(boolean value) {
        set(1, value);
    }

    public void setFloat(float value) {
        set(2, value);
    }

    public void setDouble(double value) {
        set(3, value);
    }

    public void setInteger(int value) {
        set(4, value);
    }

    public void setLong(long value) {
        set(5, value);
    }

    public void setString(String value) {
        set(6, value);
    }

    public void setStringSet(StringSetProto value) {
        set(7, value);
    }

    public void setBytes(ByteChunk value) {
        set(8, value);
    }

    public boolean getBoolean() {
        return (Boolean) value;
    }

    public float getFloat() {
        return (Float) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public int getInteger() {
        return (Integer) value;
    }

    public long getLong() {
        return (Long) value;
    }

    public String getString() {
        return (String) value;
    }

    public StringSetProto getStringSet() {
        return (StringSetProto) value;
    }

    public ByteChunk getBytes() {
        return (ByteChunk) value;
    }
}
