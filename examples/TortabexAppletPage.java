// Doet wat de applet-host (init) en de knop op de webpagina (showFrame) deden, en niets meer.
public class TortabexAppletPage
{
    /**
     * Calls init before showFrame, the same order the test uses before checking applet.r is
     * showing.
     */
    public static void main (String [] arg)
    {
        tortabex.TortabexApplet applet = new tortabex.TortabexApplet ();
        applet.init ();
        applet.showFrame ();
    }
}
