package tortabex;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * luisterende instantie voor de menu
 */
class actionListener implements ActionListener
{
    Tortabex frame;
    int actie;

    public actionListener (Frame frameIn, int actieIn)
    {
        // The cast assumes the frame is a Tortabex; any other Frame throws ClassCastException.
        frame = (Tortabex) frameIn;
        actie = actieIn;
    }

    public void actionPerformed(ActionEvent e)
    {
        // Action 0 closes the main window directly, without checking the sluiten flag.
        if (actie==0)
        {
            frame.setVisible(false);
            frame.dispose();
        }
        if (actie==1) frame.startpunten_wijzigen();
    }

}
