/*
 * Checks that each of four Functie applets takes the exponent n from its text field. After init,
 * the test types a value and sends Enter through the field's own KeyListeners, then checks
 * teken.graad and the rewritten field text.
 */
package functies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.function.IntSupplier;

import org.junit.jupiter.api.Test;

/**
 * De macht n intikken en Enter geven, via de KeyListener die elk applet registreert.
 */
class FunctieTest
{
    static void enter (TextField veld, String tekst)
    {
        veld.setText (tekst);
        // The KeyEvent is passed straight to each listener, so the handling runs synchronously on
        // the test thread.
        KeyEvent e = new KeyEvent (veld,KeyEvent.KEY_PRESSED,0,0,KeyEvent.VK_ENTER,'\n');
        for (KeyListener l : veld.getKeyListeners ()) l.keyPressed (e);
    }

    static void controleer (TextField veld, IntSupplier graad, int grens)
    {
        // 3 is kept as typed; 30 is clamped to the applet's upper bound, 25 or 10 for Functie4;
        // unparsable text becomes 0.
        enter (veld,"3");
        assertEquals (3,graad.getAsInt ());
        assertEquals ("3",veld.getText ());
        enter (veld,"30");
        assertEquals (grens,graad.getAsInt ());
        assertEquals (String.valueOf (grens),veld.getText ());
        enter (veld,"abc");
        assertEquals (0,graad.getAsInt ());
        assertEquals ("0",veld.getText ());
    }

    @Test
    void functie1 ()
    {
        Functie1 f = new Functie1 ();
        f.init ();
        controleer (f.graadTekst,() -> f.teken.graad,25);
    }

    @Test
    void functie2 ()
    {
        Functie2 f = new Functie2 ();
        f.init ();
        controleer (f.graadTekst,() -> f.teken.graad,25);
    }

    @Test
    void functie3 ()
    {
        Functie3 f = new Functie3 ();
        f.init ();
        controleer (f.graadTekst,() -> f.teken.graad,25);
    }

    @Test
    void functie4 ()
    {
        Functie4 f = new Functie4 ();
        f.init ();
        controleer (f.graadTekst,() -> f.teken.graad,10);
    }
}
