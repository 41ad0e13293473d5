package welnero.tempconverter;

public class CelciusConverter {
    
  
    public static void main(String args[]) {
        TextInterface ui = new TextInterface();
        double celc = ui.read("Temperature (°C): ", "Sorry! I'm waiting for a float number.");
        // A non-numeric entry comes back as NaN: the error is already shown, nothing to convert.
        if (Double.isNaN(celc)) return;
        TemperatureConverter conv = new TemperatureConverter(celc);
        ui.show("Temperature (°F):", conv.toFahrenheit());
    }
}
