/*
 * Drives the main Tortabex window through the listeners it registers itself: item events on its
 * choosers, action events on menu items and buttons, and window-closing events. After each step it
 * checks the recomputed arrays x and fout, the range min and max, the painted figure and which
 * menus are enabled. Every test gets a fresh Tortabex from the field initializer and disposes it
 * and its startpunten dialog afterwards. Listeners are called directly, so the checks run on the
 * test thread, except where the layout must settle first.
 */
package tortabex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Choice;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * De jobs van het hoofdvenster, via de luisteraars die het programma zelf registreert.
 */
class TortabexTest
{
    Tortabex r = new Tortabex ();

    @AfterEach
    void opruimen ()
    {
        // Both windows are disposed because several tests open the startpunten dialog.
        r.startpunten.dispose ();
        r.dispose ();
    }

    static void kies (Choice c, int index)
    {
        // select alone fires no ItemEvent in AWT, so kies builds one for the chosen item and hands
        // it to every registered listener.
        c.select (index);
        ItemEvent e = new ItemEvent (c,ItemEvent.ITEM_STATE_CHANGED,c.getItem (index),ItemEvent.SELECTED);
        for (ItemListener l : c.getItemListeners ()) l.itemStateChanged (e);
    }

    static void klik (Object bron, ActionListener [] luisteraars)
    {
        // bron is passed as the event source, so each listener sees the real component.
        for (ActionListener l : luisteraars) l.actionPerformed (new ActionEvent (bron,ActionEvent.ACTION_PERFORMED,""));
    }

    void startpuntenKiezen (String x0, String x1)
    {
        // Opens the dialog through menuItem2, types both start values, then presses its button,
        // which reads the fields.
        klik (r.menuItem2,r.menuItem2.getActionListeners ());
        r.startpunten.x0.setText (x0);
        r.startpunten.x1.setText (x1);
        klik (r.startpunten.but,r.startpunten.but.getActionListeners ());
    }

    @Test
    void openingsgrafiekZetDeGrootsteEnKleinsteFoutBovenEnOnder ()
    {
        assertEquals (5,r.N);
        int hoog = 1, laag = 1;
        for (int i=1;i<=r.N;i++)
        {
            // With the default start values every error stays below 1e-13; hoog and laag keep the
            // indices of the largest and smallest error.
            assertTrue (Math.abs (r.fout[i]) < 1e-13);
            if (r.fout[i] > r.fout[hoog]) hoog = i;
            if (r.fout[i] < r.fout[laag]) laag = i;
        }
        assertEquals (r.max,r.fout[hoog]);
        // de openingsgrafiek staat op "correct-berekend", type 1: kleur naar teken
        r.figuur.setSize (400,300);
        BufferedImage beeld = new BufferedImage (400,300,BufferedImage.TYPE_INT_RGB);
        Graphics g = beeld.getGraphics ();
        r.figuur.paint (g);
        // 380 pixels voor x 0..5 vanaf de rand van 10; de grootste fout bovenaan in rood, de
        // kleinste (negatief) onderaan in blauw
        assertEquals (0xff0000,beeld.getRGB (10+hoog*76,10) & 0xffffff);
        // y 10 is the top margin and 290 is 300 minus 10, where max and min are drawn.
        assertEquals (0x0000ff,beeld.getRGB (10+laag*76,290) & 0xffffff);
    }

    @Test
    void formuleKeuzeZetExacteStartwaardenEnRekentOpnieuw ()
    {
        // start0 is set first, so the check shows the formula choice replacing it; formula 1 gives
        // x[i] = 1/i - 5*x[i-1].
        r.start0 = 1;
        kies (r.panelSouth.functie,1);
        assertEquals (1,r.integraal);
        assertEquals (0.1823215567939546,r.start0);
        for (int i=1;i<=r.N;i++) assertEquals (1.0/i-5*r.x[i-1],r.x[i]);
    }

    @Test
    void grafiekBereikKomtUitDeNieuweBerekening ()
    {
        r.start0 = 1.7;
        kies (r.panelSouth2.methode,1);
        kies (r.panelSouth.functie,2);
        double grootste = r.fout[0];
        for (int i=1;i<=r.N;i++) grootste = Math.max (grootste,r.fout[i]);
        // max must come from the fouten of the latest run, after both the methode and the formula
        // changed.
        assertEquals (grootste,r.max);

        // x0 = 2 ligt boven de exacte PI/2, dus fout[0] (exact min berekend) is negatief; de fouten
        // daarna halveren, dus fout[0] is de kleinste
        r.start0 = 2;
        // The listener built with 1 keeps start0 at 2 while recomputing.
        kies (r.panelSouth2.methode,0);
        assertEquals (Math.PI/2-2,r.fout[0],1e-15);
        assertEquals (r.fout[0],r.min);
    }

    @Test
    void foutvoorstellingHoudtStartwaarde ()
    {
        r.start0 = 1.7;
        kies (r.panelSouth2.methode,3);
        assertEquals (1.7,r.start0);
        // x[1] = e - 1*x[0] shows that start0 was kept under the default recurrence x[i] = e -
        // i*x[i-1].
        assertEquals (Math.E-1.7,r.x[1]);
        for (int i=0;i<=r.N;i++)
            assertEquals (Math.log10 (Math.abs (r.x[i]-r.waarde (i))),r.fout[i],1e-12);
    }

    @Test
    void aantalStappenLooptTot25 ()
    {
        // Index 4 is the 25 stappen item; N and the figure's aantal both follow it.
        kies (r.panelSouth2.punten,4);
        assertEquals (25,r.N);
        assertEquals (25,r.figuur.aantal);
        assertEquals (Math.E-25*r.x[24],r.x[25]);
    }

    @Test
    void verhoudingVergelijktTweeStappenTerugEnGeeftNulBijFoutNul ()
    {
        kies (r.panelSouth.functie,2);
        // start0 is set after the formula choice, so only the recompute from the methode choice
        // uses 1.5.
        r.start0 = 1.5;
        kies (r.panelSouth2.methode,5);
        assertEquals (0,r.fout[1]);
        // x2 = x0/2, net als de exacte waarden, dus dezelfde relatieve fout als twee stappen terug
        assertEquals (1,r.fout[2],1e-12);
        // x1 is exact: fout nul twee stappen terug
        assertEquals (0,r.fout[3]);
        // getekend als type 5: indices 0 en 1 (nog geen verhouding) vallen weg, de rest rood
        r.figuur.setSize (400,300);
        BufferedImage beeld = new BufferedImage (400,300,BufferedImage.TYPE_INT_RGB);
        r.figuur.paint (beeld.getGraphics ());
        PlotCoord pc = r.figuur.pc;
        // Just right of index 1 and above y = 0 stays black, so index 1 is not drawn; just right
        // of index 2 and below y = 1 is red.
        assertEquals (0,beeld.getRGB (pc.xcoord (1)+1,pc.ycoord (0)-1) & 0xffffff);
        assertEquals (0xff0000,beeld.getRGB (pc.xcoord (2)+1,pc.ycoord (1)+1) & 0xffffff);
    }

    @Test
    void startpuntenWijzigenMetUitdrukkingen ()
    {
        kies (r.panelSouth.functie,2);
        // Start values are given as expressions; under formula 2, x[2] is x[0]/2.
        startpuntenKiezen ("PI/2","1");
        assertEquals (Math.PI/2,r.start0,1e-15);
        assertEquals (1,r.start1);
        assertEquals (r.x[0]/2,r.x[2]);
        assertFalse (r.startpunten.isVisible ());
        assertTrue (r.menu.isEnabled () && r.menu2.isEnabled ());
    }

    @Test
    void geenUitdrukkingLaatStartwaardeEnVensterStaan ()
    {
        double oud = r.start0;
        // Unparsable text throws out of the button listener, leaving start0, the open dialog and
        // the disabled menu unchanged.
        assertThrows (RuntimeException.class,() -> startpuntenKiezen ("abc","1"));
        assertEquals (oud,r.start0);
        assertTrue (r.startpunten.isVisible ());
        assertFalse (r.menu.isEnabled ());
    }

    @Test
    void startpuntenvensterSluitenGeeftMenusTerug () throws Exception
    {
        klik (r.menuItem2,r.menuItem2.getActionListeners ());
        // het venster wordt getoond voor het zijn maat krijgt; de X-server kan nog een maat 1x1
        // melden, dus eerst alle vensterberichten afhandelen en dan pas de opmaak bekijken
        new Robot ().waitForIdle ();
        EventQueue.invokeAndWait (r.startpunten::validate);
        // het getekende "x0 =" krijgt de breedte die het vraagt
        assertEquals (35,r.startpunten.getComponent (0).getWidth ());
        // The dialog's own menu item hides it and enables both main menus again.
        klik (r.startpunten.menuItem,r.startpunten.menuItem.getActionListeners ());
        assertFalse (r.startpunten.isVisible ());
        assertTrue (r.menu.isEnabled () && r.menu2.isEnabled ());

        klik (r.menuItem2,r.menuItem2.getActionListeners ());
        // A closing event also hides the dialog and sets sluiten.
        r.startpunten.dispatchEvent (new WindowEvent (r.startpunten,WindowEvent.WINDOW_CLOSING));
        assertFalse (r.startpunten.isVisible ());
        assertTrue (r.sluiten && r.menu.isEnabled ());
    }

    @Test
    void programmaSluitenBehalveMetOpenStartpuntenvenster ()
    {
        r.setVisible (true);
        klik (r.menuItem2,r.menuItem2.getActionListeners ());
        // While the dialog is open a closing event leaves the frame displayable; after r.sluiten()
        // the same event disposes it.
        r.dispatchEvent (new WindowEvent (r,WindowEvent.WINDOW_CLOSING));
        assertTrue (r.isDisplayable ());
        r.sluiten ();
        r.dispatchEvent (new WindowEvent (r,WindowEvent.WINDOW_CLOSING));
        assertFalse (r.isDisplayable ());

        r.setVisible (true);
        klik (r.menuItem,r.menuItem.getActionListeners ());
        assertFalse (r.isDisplayable ());
    }

    @Test
    void appletToontHetVenster ()
    {
        TortabexApplet applet = new TortabexApplet ();
        applet.init ();
        applet.showFrame ();
        assertTrue (applet.r.isShowing ());
        // Disposed here because opruimen only handles the test's own r.
        applet.r.dispose ();
    }
}
