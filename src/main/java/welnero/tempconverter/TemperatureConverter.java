package welnero.tempconverter;

/**
 * Holds one temperature and converts it: read as °C to °F, or read as °F to °C.
 */
public class TemperatureConverter {
    
    private double temp;
    
    public TemperatureConverter(double temp) {
        this.temp = temp;
    }
    
    public double toFahrenheit() {
        return temp * 9 / 5 + 32;
    }
    
    public double toCelcius() {
        return (temp - 32) * 5 / 9;
    }
}
