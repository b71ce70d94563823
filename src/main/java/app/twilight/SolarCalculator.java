/*
 * Estimates the next sunrise and sunset around a given instant for a latitude and longitude, both
 * in epoch milliseconds, and sets state from whether that instant lies between them. Everything is
 * counted in days from the fixed instant 946728000000 ms and converted back at the end. When no
 * crossing exists that day, state is set and both times become -1.
 */
package app.twilight;

public class SolarCalculator {
    // 当前状态: 0=白天, 1=黑夜
    public int state;
    public long sunset;
    public long sunrise;
    public static SolarCalculator instance;

    /**
     * Results are left in the fields, so callers read state, sunrise and sunset after this
     * returns.
     */
    public void compute(long currentTimeMs, double latitude, double longitude) {
        // Float division keeps the fraction of a day, for example the reference plus 129,600,000
        // ms gives 1.5.
        float daysSinceReference = (currentTimeMs - 946728000000L) / 86400000.0f;
        // 计算太阳平近点角(M)
        float meanAnomalyDegrees = 0.01720197f * daysSinceReference + 6.24006f;

        // Passed straight to Math.sin, so this value is treated as radians.
        double meanAnomalyRadians = meanAnomalyDegrees;
        // 计算黄经校正项 λ
        double eclipticLongitudeCorrection = Math.sin(meanAnomalyRadians) * 0.03341960161924362d + meanAnomalyRadians
                + (Math.sin(2.0f * meanAnomalyDegrees) * 0.00034906598739326d)
                + (Math.sin(3.0f * meanAnomalyDegrees) * 5.236000106378924e-06d) + 1.796593063d + 3.141592653589793d;
        // Longitude is converted to a day offset, for example 90 gives -0.25 day.
        double noonCorrection = longitude / (-360.0d);
        double julianNoonBase = daysSinceReference - 9.0E-4f;
        double roundedNoon = Math.round(julianNoonBase - noonCorrection) + 9.0E-4f + noonCorrection;
        // 正午时刻近似值 (j_n)
        double solarNoonElapsed = roundedNoon + (Math.sin(meanAnomalyRadians) * 0.0053d)
                + (Math.sin(2.0d * eclipticLongitudeCorrection) * (-0.0069d));

        double sinE = Math.sin(eclipticLongitudeCorrection);
        double declinationAngle = Math.asin(Math.sin(0.4092797040939331d) * sinE);
        double latitudeRadians = 0.01745329238474369d * latitude;
        // -0.1047 rad, about -6 degrees, sets the altitude at which a crossing counts.
        double sinHourAngle = Math.sin(-0.10471975803375244d);
        double sinLatitude = Math.sin(latitudeRadians);
        double cosHourAngle = ((sinHourAngle - (Math.sin(declinationAngle) * sinLatitude))
                / (Math.cos(declinationAngle) * Math.cos(latitudeRadians)));
        // A cosine outside [-1, 1] means no crossing: 1 or more gives state 1, and -1 or less
        // gives state 0.
        if (cosHourAngle >= 1.0d) {
            this.state = 1;
        } else if (cosHourAngle <= -1.0d) {
            this.state = 0;
        } else {
            // Despite the name, this is the half-span of daylight as a fraction of a day; for
            // example acos = π/2 gives 0.25, so sunset falls 6 hours after noon.
            double hourAngleDegrees = ((float) (Math.acos(cosHourAngle) / 6.283185307179586d));
            this.sunset = Math.round((solarNoonElapsed + hourAngleDegrees) * 8.64E7d) + 946728000000L;
            long sunriseRounded = Math.round((solarNoonElapsed - hourAngleDegrees) * 8.64E7d) + 946728000000L;
            this.sunrise = sunriseRounded;
            // Day only when now lies strictly between sunrise and sunset; an exact match counts as
            // night.
            if (sunriseRounded < currentTimeMs && this.sunset > currentTimeMs) {
                this.state = 0;
            } else {
                this.state = 1;
            }
            return;
        }
        // 进入极夜/极昼时显式设置 -1
        this.sunrise = -1L;
        this.sunset = -1L;
    }
}
