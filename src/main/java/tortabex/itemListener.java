package tortabex;

import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * luisterende instantie voor de Choice boxen
 */
class itemListener implements ItemListener
{
    Tortabex frame;
    int soort;


    public itemListener (Frame frameIn, int soortIn)
    {
        // The cast assumes the frame is a Tortabex; soort is passed on as-is to Tortabex.wijzigen.
        frame = (Tortabex) frameIn;
        soort = soortIn;


    }
    public void itemStateChanged(ItemEvent e)
    {
        // Every change of a choice box recomputes and redraws the whole graph.
        frame.wijzigen(soort);
    }



}
