/*
 * AWT window that converts a typed temperature with one button per direction instead of a radio
 * choice. Each button's listener calls convert with a flag: true for Celsius, false for
 * Fahrenheit. convert parses the text field, builds a TemperatureConverter and shows either the
 * chosen result or an error text in the label. The text field has no listener, so pressing Enter
 * there converts nothing. Closing the window ends the process.
 */
package welnero.tempconverter.converterawt;

import welnero.tempconverter.TemperatureConverter;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class TempConverterAwtGUIv2 extends Frame {

        private java.awt.Button optCelsius;
        private java.awt.Button optFahrenheit;
        private java.awt.Label resultat;        
        private java.awt.Panel panel1;
        private java.awt.TextField textField1;
        
    /** Creates new form TempConverterAwtGUIv2 */
    public TempConverterAwtGUIv2() {
        initComponents();
    }
    
    private void initComponents() {
        panel1 = new java.awt.Panel();
        panel1.setLayout(new java.awt.BorderLayout());

        textField1 = new java.awt.TextField();
        textField1.setText("");
        textField1.setColumns(10);

        optCelsius = new java.awt.Button();
        optCelsius.setLabel("Celsius");
        optFahrenheit = new java.awt.Button();
        optFahrenheit.setLabel("Fahrenheit");

        resultat = new java.awt.Label();
        // The blank text gives the label a starting preferred width before any result is shown.
        resultat.setText("                 ");

        this.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.add(textField1, gridBagConstraints);

        // Row 0 holds the field, the Celsius button and the label. Column 2 holds nothing, so the
        // label follows the button, and ipadx pads its width by 40.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 40;
        this.add(resultat, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        this.add(optCelsius, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        // The Fahrenheit button sits under the Celsius button.
        gridBagConstraints.gridy = 1;
        this.add(optFahrenheit, gridBagConstraints);
        
        setSize(400,150);
                
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });
                
        optCelsius.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                optCelsiusActionPerformed(evt);
            }
        });

        optFahrenheit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                optFahrenheitActionPerformed(evt);
            }
        });
        
    }
    
    /**
     * A true flag selects toCelcius, otherwise toFahrenheit is used; for example, "100" with the
     * Fahrenheit button shows toFahrenheit of 100 through Double.toString. Blank-padded numbers
     * parse, while empty or non-numeric text throws NumberFormatException and shows the error text
     * instead.
     */
    private void convert(boolean celsius) {
        String stringTemp = textField1.getText();
        double result = 0; // result

        try {
            double temp = new Double(stringTemp);
            TemperatureConverter tmpc = new TemperatureConverter(temp);

            if (celsius) {
                result = tmpc.toCelcius();
            } else {
                result = tmpc.toFahrenheit();
            }

            resultat.setText(Double.toString(result));
        } catch (NumberFormatException ex) {
            resultat.setText("valeur incorrecte");
        }

    }
    
    /** Exit the Application */
    private void exitForm(WindowEvent evt) {
        // Ends the JVM with status 0 rather than only disposing the frame.
        System.exit(0);
    }

    private void optCelsiusActionPerformed(java.awt.event.ActionEvent evt) {
        convert(true);
    }

    private void optFahrenheitActionPerformed(java.awt.event.ActionEvent evt) {
        convert(false);
    }
    
    /** Main Programme */
    public static void main(String args[]) {
        // Builds and shows the frame on the AWT event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            
            public void run() {
                TempConverterAwtGUIv2 TC = new TempConverterAwtGUIv2();
                TC.setVisible(true);
            }
        });
    }
    
}
