/* Stand-in for DataStore's Value proto: one value and its case (1 boolean, 2 float, 3 double, 4
   int, 5 long, 6 string, 7 string set, 8 bytes; 0 unset). */
package unnamed;

public final class PrefValue {
    Object value;
    private int valueCase;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValue());
    }

    /** A value as PrefsProto keeps it: its case, a colon, then the value. */
    static PrefValue parse(String text) {
        PrefValue value = new PrefValue();
        boolean cased = text.length() > 1 && text.charAt(1) == ':' && Character.isDigit(text.charAt(0));
        String body = cased ? text.substring(2) : text;
        // A text without a leading digit and colon, or with case 7 or 8 such as '7:x', becomes a
        // string (case 6).
        switch (cased ? text.charAt(0) : '6') {
            case '1' -> value.setBoolean(Boolean.parseBoolean(body));
            case '2' -> value.setFloat(Float.parseFloat(body));
            case '3' -> value.setDouble(Double.parseDouble(body));
            case '4' -> value.setInteger(Integer.parseInt(body));
            case '5' -> value.setLong(Long.parseLong(body));
            default -> value.setString(body);
        }
        return value;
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

    /**
     * A getter read for another case fails its cast, and an unset value gives null or a
     * NullPointerException, while protobuf-lite's getters give the default, such as false or 0.
     */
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
