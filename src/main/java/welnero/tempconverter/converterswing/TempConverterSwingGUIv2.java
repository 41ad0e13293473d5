/*
 * Swing version of the two-button converter: a JTextField, one button per target scale and a
 * JLabel for the result, placed with GridBagLayout. Each button calls convert with true for
 * Celsius or false for Fahrenheit. convert parses the field text, builds a TemperatureConverter
 * and writes either the chosen result or an error text to the label. Closing the window runs
 * System.exit through a WindowAdapter.
 */
package welnero.tempconverter.converterswing;

import welnero.tempconverter.TemperatureConverter;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TempConverterSwingGUIv2 extends JFrame {
    
    private JButton optCelsius;
    private JButton optFahrenheit;
    private JLabel resultat;
    private JPanel panel1;
    private JTextField textField1;
    
    /** Creates new form TempConverterSwingGUIv2 */
    public TempConverterSwingGUIv2() {
        initComponents();
    }
    
    private void initComponents() {
        panel1 = new JPanel();
        textField1 = new JTextField();
        optCelsius = new JButton();
        optFahrenheit = new JButton();
        resultat = new JLabel();
        
        // By default a JFrame only hides itself on close; this listener makes closing end the
        // process.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });
        
        panel1.setLayout(new BorderLayout());
        
        textField1.setText("");
        textField1.setColumns(10);
        
        optCelsius.setText("to Celsius");
                
        optFahrenheit.setText("to Fahrenheit");
        
        // The blank text gives the label a starting preferred width before any result is shown.
        resultat.setText("                 ");
        
        // JFrame forwards setLayout and add to its content pane, so the grid is applied there.
        this.setLayout(new GridBagLayout());
        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.add(textField1, gridBagConstraints);
        
        // Column 2 holds nothing, so the label lands right of the Celsius button; ipadx pads its
        // width by 40.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 40;
        this.add(resultat, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        this.add(optCelsius, gridBagConstraints);
        
        // The Fahrenheit button goes under the Celsius button, in column 1 of row 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.add(optFahrenheit, gridBagConstraints);
        
        setSize(400, 150);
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
     * For example, "0" with celsius true shows toCelcius of 0, while "" or "abc" makes new Double
     * throw NumberFormatException and leaves the error text in the label.
     */
    private void convert(boolean celsius) {
        String stringTemp = textField1.getText();
        double result = 0; // résultat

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
        // Status 0 ends the JVM, and with it any other open window.
        System.exit(0);
    }

    private void optCelsiusActionPerformed(java.awt.event.ActionEvent evt) {
        convert(true);
    }
    
    private void optFahrenheitActionPerformed(java.awt.event.ActionEvent evt) {
        convert(false);
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Swing components must be created and shown on the event dispatch thread, which
        // invokeLater provides.
        EventQueue.invokeLater(new Runnable() {
            
            public void run() {
                TempConverterSwingGUIv2 TC = new TempConverterSwingGUIv2();
                TC.setVisible(true);
            }
        });
    }
    
}
