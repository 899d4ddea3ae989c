package tortabex;

import javax.swing.JApplet;

/**
 * applet als alternatief voor de application
 */
public class TortabexApplet extends JApplet 
{
    /**
     * Created in init; shown only when showFrame is called.
     */
    Tortabex r;

    public void init ()
    {
        r = new Tortabex ();
    }
    
    public void showFrame ()
    {
        // Calls setVisible on the frame made in init, so it fails if init has not run.
        r.setVisible (true);
    }
}
