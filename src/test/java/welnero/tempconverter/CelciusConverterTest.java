/*
 * Tests the console converter by feeding text to System.in, capturing System.out and comparing the
 * whole printed transcript. The run helper swaps both streams before calling main, and restore
 * puts the saved streams and locale back after each test.
 */
package welnero.tempconverter;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CelciusConverterTest {
    
    /**
     * JUnit builds a fresh instance for each test, so these fields hold the originals from before
     * run swaps anything.
     */
    private final InputStream stdin = System.in;
    private final PrintStream stdout = System.out;
    private final Locale locale = Locale.getDefault();
    
    @Before
    public void fixLocale() {
        // Reading and printing follow the default locale: pin it so the test runs anywhere.
        Locale.setDefault(Locale.US);
    }
    
    @After
    public void restore() {
        System.setIn(stdin);
        System.setOut(stdout);
        Locale.setDefault(locale);
    }
    
    /** Runs the text converter on the given input and returns what it printed. */
    private String run(String input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Both streams are replaced before main is called, so the input it reads is this text and
        // its output lands in out.
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        CelciusConverter.main(new String[0]);
        return out.toString(StandardCharsets.UTF_8);
    }
    
    @Test
    public void printsFahrenheitWithTwoDecimals() {
        // 37 * 9 / 5 + 32 = 98.6, expected with two decimals; both prompts share one line because
        // the typed input goes to stdin, not to the captured output.
        assertEquals("Temperature (°C): Temperature (°F): 98.60\n", run("37\n"));
    }
    
    @Test
    public void nonNumericEntrySaysSoAndConvertsNothing() {
        // No °F prompt is expected after an entry that cannot be parsed.
        assertEquals("Temperature (°C): Sorry! I'm waiting for a float number.\n", run("warm\n"));
    }
}
