/*
 * Carries one panchang row as eighteen public, mutable strings that the constructor fills once and
 * that can be reassigned later. Nothing is parsed or checked, so an empty or null value is kept as
 * it is.
 */
package app.calendar;

/**
 * One row of the panchang table: columns 1 to 18, in this order.
 */
public class PanchangData {
    public String date;
    public String weekdayName;
    public String paksha;
    public String tithi;
    public String nakshatra;
    public String yog;
    public String karan;
    public String sunrise;
    public String sunset;
    public String moonrise;
    public String moonset;
    public String abhijit;
    public String rashtriyaDay;
    public String rashtriyaMonth;
    public String monthName;
    public String suryaRashi;
    public String vikramSamvat;
    public String chandraRashi;

    /**
     * Every parameter is a String, so the compiler cannot notice two swapped arguments. Callers
     * must pass values in the declared field order, which matches the table's column order.
     */
    public PanchangData(String date, String weekdayName, String paksha, String tithi, String nakshatra, String yog, String karan,
                        String sunrise, String sunset, String moonrise, String moonset, String abhijit, String rashtriyaDay,
                        String rashtriyaMonth, String monthName, String suryaRashi, String vikramSamvat,
                        String chandraRashi) {
        this.date = date;
        this.weekdayName = weekdayName;
        this.paksha = paksha;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.yog = yog;
        this.karan = karan;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.abhijit = abhijit;
        this.rashtriyaDay = rashtriyaDay;
        this.rashtriyaMonth = rashtriyaMonth;
        this.monthName = monthName;
        this.suryaRashi = suryaRashi;
        this.vikramSamvat = vikramSamvat;
        this.chandraRashi = chandraRashi;
    }
}
