/*
 * Drives three converter windows end to end. start calls a window's main, waits on the event
 * queue, and keeps the visible frame of the wanted class. part then reads a named private
 * component from that frame by reflection. Each test sets text and fires actions on the event
 * queue, then checks the result label. close disposes the frame after each test. Component names
 * are looked up on the frame's own class, so renaming a field breaks these tests.
 */
package welnero.tempconverter;

import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

import welnero.tempconverter.converterawt.TempConverterAwtGUI;
import welnero.tempconverter.converterawt.TempConverterAwtGUIv2;
import welnero.tempconverter.converterswing.TempConverterSwingGUIv2;

/** Each window started by its own main, then used through its text field and buttons. */
public class WindowsTest {
    
    /**
     * Set by start and disposed by close; if start finds no visible frame of the type it stays
     * null and close fails.
     */
    private Frame frame;
    
    @After
    public void close() throws Exception {
        EventQueue.invokeAndWait(() -> frame.dispose());
    }
    
    private void start(Class<? extends Frame> type, Consumer<String[]> main) throws Exception {
        main.accept(new String[0]);
        // main shows the window from the event queue: wait until that has run.
        EventQueue.invokeAndWait(() -> { });
        // If several visible frames match, the last one in getFrames order wins; frames disposed
        // by earlier tests are no longer visible, so they are skipped.
        for (Frame shown : Frame.getFrames()) {
            if (type.isInstance(shown) && shown.isVisible()) {
                frame = shown;
            }
        }
    }
    
    @SuppressWarnings("unchecked")
    private <T> T part(String name) throws Exception {
        // getDeclaredField searches only the frame's exact class, not its superclasses, and throws
        // NoSuchFieldException for an unknown name.
        Field field = frame.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // Unchecked cast: a wrong target type shows up as a ClassCastException at the caller's
        // assignment, not here.
        return (T) field.get(frame);
    }
    
    /** What a click on an AWT button, or Enter in an AWT text field, sends. */
    private static void fire(Component source) {
        // dispatchEvent hands the event straight to the component's listeners, so the label is
        // already updated when the surrounding invokeAndWait returns.
        source.dispatchEvent(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, ""));
    }
    
    @Test
    public void awtWindowConvertsInTheCheckedDirectionOnButtonAndEnter() throws Exception {
        start(TempConverterAwtGUI.class, TempConverterAwtGUI::main);
        TextField text = part("textField1");
        Button convert = part("button1");
        Checkbox toFahrenheit = part("optFahrenheit");
        Label result = part("resultat");
        
        // invokeAndWait blocks until the step finishes, so the assert reads the updated label.
        // With the Fahrenheit box not yet checked, 212 is expected to become (212 - 32) * 5 / 9 =
        // 100.0.
        EventQueue.invokeAndWait(() -> { text.setText("212"); fire(convert); });
        assertEquals("100.0", result.getText());
        // Checking optFahrenheit switches the direction, and firing the text field stands in for
        // Enter: 37 * 9 / 5 + 32 = 98.6.
        EventQueue.invokeAndWait(() -> { toFahrenheit.setState(true); text.setText("37"); fire(text); });
        assertEquals("98.6", result.getText());
        // Unparsable text is expected to leave a message in the label instead of a number.
        EventQueue.invokeAndWait(() -> { text.setText("hot"); fire(convert); });
        assertEquals("unknown value", result.getText());
    }
    
    @Test
    public void awtTwoButtonWindowConvertsEachWay() throws Exception {
        start(TempConverterAwtGUIv2.class, TempConverterAwtGUIv2::main);
        TextField text = part("textField1");
        Button toCelsius = part("optCelsius");
        Button toFahrenheit = part("optFahrenheit");
        Label result = part("resultat");
        
        // Here the direction comes from which button fires, not from a checkbox.
        EventQueue.invokeAndWait(() -> { text.setText("212"); fire(toCelsius); });
        assertEquals("100.0", result.getText());
        EventQueue.invokeAndWait(() -> { text.setText("37"); fire(toFahrenheit); });
        assertEquals("98.6", result.getText());
        EventQueue.invokeAndWait(() -> { text.setText("hot"); fire(toCelsius); });
        assertEquals("valeur incorrecte", result.getText());
    }
    
    @Test
    public void swingWindowConvertsEachWay() throws Exception {
        start(TempConverterSwingGUIv2.class, TempConverterSwingGUIv2::main);
        JTextField text = part("textField1");
        JButton toCelsius = part("optCelsius");
        JButton toFahrenheit = part("optFahrenheit");
        JLabel result = part("resultat");
        
        // JButton.doClick runs the action listeners before returning, so Swing needs no fire
        // helper.
        EventQueue.invokeAndWait(() -> { text.setText("212"); toCelsius.doClick(); });
        assertEquals("100.0", result.getText());
        EventQueue.invokeAndWait(() -> { text.setText("37"); toFahrenheit.doClick(); });
        assertEquals("98.6", result.getText());
        EventQueue.invokeAndWait(() -> { text.setText("hot"); toFahrenheit.doClick(); });
        assertEquals("valeur incorrecte", result.getText());
    }
}
