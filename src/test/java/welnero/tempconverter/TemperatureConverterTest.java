/*
 * Checks both formulas at the boiling point, 100 °C = 212 °F, and at -40, where the two scales
 * meet, within 1e-9 for floating-point rounding.
 */
package welnero.tempconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TemperatureConverterTest {
    
    @Test
    public void convertsBothWays() {
        assertEquals(212, new TemperatureConverter(100).toFahrenheit(), 1e-9);
        assertEquals(-40, new TemperatureConverter(-40).toFahrenheit(), 1e-9);
        assertEquals(100, new TemperatureConverter(212).toCelcius(), 1e-9);
        assertEquals(-40, new TemperatureConverter(-40).toCelcius(), 1e-9);
    }
}
