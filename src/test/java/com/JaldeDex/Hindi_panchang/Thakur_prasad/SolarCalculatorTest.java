/*
 * Checks that SolarCalculator.compute, given an instant in epoch milliseconds, a latitude and a
 * longitude, sets sunrise before and sunset after a midsummer noon in Delhi, and sets state to 0
 * for that daytime instant.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.twilight.SolarCalculator;

public class SolarCalculatorTest {
    @Test
    public void sunriseComesBeforeSunsetAndNoonIsDay() {
        SolarCalculator delhi = new SolarCalculator();
        // 21 June 2024, 12:00 in New Delhi (06:30 UTC)
        long noon = 1718951400000L;
        delhi.compute(noon, 28.61, 77.21);
        assertTrue(delhi.sunrise < noon);
        assertTrue(delhi.sunset > noon);
        assertEquals(0, delhi.state);
    }
}
