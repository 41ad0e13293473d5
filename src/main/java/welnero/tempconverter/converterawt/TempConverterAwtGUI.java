/*
 * AWT window that converts a typed temperature in the direction chosen by two radio boxes, showing
 * the result in a label. Pressing Enter in the text field and clicking Convert both run convert.
 * It reads the field text, builds a TemperatureConverter from it and writes either the chosen
 * conversion or an error text into the label. The constructor builds the form once, main runs it
 * on the event dispatch thread, and closing the window ends the process.
 */
package welnero.tempconverter.converterawt;

import welnero.tempconverter.TemperatureConverter;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class TempConverterAwtGUI extends Frame {

    private java.awt.Button button1;
    private java.awt.CheckboxGroup radiogroup1;
    private java.awt.Checkbox optCelsius;
    private java.awt.Checkbox optFahrenheit;
    private java.awt.Label resultat;
    private java.awt.Panel panel1;
    private java.awt.TextField textField1;

    /** Creates new form TempConverterAwtGUI */
    public TempConverterAwtGUI() {
        initComponents();
    }

    private void initComponents() {
        panel1 = new java.awt.Panel();
        panel1.setLayout(new java.awt.BorderLayout());

        textField1 = new java.awt.TextField();
        textField1.setText("");
        textField1.setColumns(10);

        // The group makes the two checkboxes act as radio buttons, so only one is selected at a
        // time; Celsius starts selected.
        radiogroup1 = new java.awt.CheckboxGroup();
        optCelsius = new java.awt.Checkbox("to Celsius", radiogroup1, true);
        optFahrenheit = new java.awt.Checkbox("to Fahrenheit", radiogroup1, false);

        button1 = new Button();
        button1.setLabel("Convert");

        resultat = new java.awt.Label();
        // The blank text gives the label a starting preferred width before any result is set.
        resultat.setText("                 ");

        this.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.add(textField1, gridBagConstraints);
        // With default constraints the button lands right after the text field, in column 1 of row
        // 0.
        this.add(button1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // Column 2 holds nothing, so the label sits just right of the button; ipadx pads its width
        // by 40.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 40;
        this.add(resultat, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The radio boxes stack under the button in column 1, rows 1 and 2.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.add(optCelsius, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        this.add(optFahrenheit, gridBagConstraints);

        setSize(400, 150);

        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        // A TextField fires an action when Enter is pressed, so a value can be converted without
        // clicking the button.
        textField1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textField1ActionPerformed(evt);
            }
        });

        button1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                button1ActionPerformed(evt);
            }
        });

    }

    /**
     * Parsing goes through Double, so surrounding blanks are accepted, and an empty or non-numeric
     * field such as "abc" shows "unknown value". For example, "25" with "to Celsius" selected
     * shows toCelcius of 25.
     */
    private void convert() {
        String stringTemp = textField1.getText();
        double result = 0;  // result

        try {
            double temp = new Double(stringTemp);
            TemperatureConverter tmpc = new TemperatureConverter(temp);

            if (optCelsius.getState()) {
                result = tmpc.toCelcius();
            } else {
                result = tmpc.toFahrenheit();
            }

            resultat.setText(Double.toString(result));
        } catch (NumberFormatException ex) {
            resultat.setText("unknown value");
        }

    }

    /** Exit the Application */
    private void exitForm(WindowEvent evt) {
        System.exit(0);
    }

    private void button1ActionPerformed(java.awt.event.ActionEvent evt) {
        convert();
    }

    private void textField1ActionPerformed(java.awt.event.ActionEvent evt) {

        convert();
    }

    /** Main Programme */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                TempConverterAwtGUI TC = new TempConverterAwtGUI();
                TC.setVisible(true);
            }
        });
    }
}
