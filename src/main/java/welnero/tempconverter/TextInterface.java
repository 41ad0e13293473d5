/*
 * Console input and output for one temperature: read prints a prompt and parses a double from
 * standard input, and show prints a label and the value.
 */
package welnero.tempconverter;

import java.util.InputMismatchException;
import java.util.Scanner;

public class TextInterface {
    
    public double read(String mesg, String error) {
        Scanner in = new Scanner(System.in);
        
        double temp = Double.NaN;
        System.out.print(mesg);
        try {
            // On non-numeric input the error is printed and NaN is returned.
            temp = in.nextDouble();
        } catch (InputMismatchException ipe) {
            System.out.println(error);
        }
        return temp;
    }
    
    public void show(String mesg, double temp) {
        // The value is rounded to two decimals, so 98.604 prints as 98.60.
        System.out.printf("%s %.2f\n", mesg, temp);
    }
}
