package unnamed;

public final class SunCalculator {
    public static SunCalculator instance;
    public long sunriseTime;
    public long sunsetTime;
    public boolean isNight;

    // Solar position from days since 2000-01-01 12:00 UTC; both times are -1 when the sun never crosses the horizon.
    public final void calculate(long timestamp, double latitude, double longitude) {
        // Milliseconds since the base instant divided by 8.64E07 ms per day. One day after the
        // base gives d = 1.
        float d = (timestamp - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * d + 6.24006F;
        double radAnomaly = meanAnomaly;
        double center = Math.sin(radAnomaly) * 0.03341960161924362 + radAnomaly;
        double trueAnomaly = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + trueAnomaly + 1.796593063 + 3.141592653589793;
        double lngFraction = -longitude / 360.0;
        // Rounds to the nearest whole cycle, shifted by the longitude fraction of a turn.
        double n = Math.round(d - 0.0009F - lngFraction) + 0.0009F + lngFraction;
        double jnoon = Math.sin(radAnomaly) * 0.0053 + n;
        double jtransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + jnoon;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        // Degrees to radians.
        double latRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);
        // The sun stays below the target altitude all day. isNight ends true and both times are
        // -1.
        if (cosHourAngle >= 1.0) {
            this.isNight = true;
            this.sunriseTime = -1L;
            this.sunsetTime = -1L;
            return;
        }
        // The sun stays above the target altitude all day. isNight ends false.
        if (cosHourAngle <= -1.0) {
            this.isNight = false;
            this.sunriseTime = -1L;
            this.sunsetTime = -1L;
            return;
        }
        // Fraction of a day. An acos of pi/2 gives 0.25, six hours either side of transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // hourAngle is never negative, so sunsetTime holds the later crossing and sunriseTime the
        // earlier one.
        this.sunsetTime = Math.round((jtransit + hourAngle) * 8.64E07) + 946728000000L;
        if ((this.sunriseTime = Math.round((jtransit - hourAngle) * 8.64E07) + 946728000000L) < timestamp && this.sunsetTime > timestamp) {
            this.isNight = false;
            return;
        }
        // Reached whenever the timestamp is not strictly between sunrise and sunset.
        this.isNight = true;
    }
}
