/*
 * Canvas that draws a fixed black glyph out of short line segments. Tortabex places it at x 275,
 * just right of the first choice panel.
 */
package tortabex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * teken formule 2
 */
class Teken2 extends Canvas
{
    public Teken2 ()
    {
        // The light grey matches the panel behind it, so only the black strokes show.
        setBackground (Color.lightGray);
    }

    /**
     * Fixed pixel strokes inside the 16 by 12 area that Tortabex gives this canvas.
     */
    public void paint (Graphics g)
    {
            g.setColor (Color.black);
            g.drawLine (5,0,7,0);
            g.drawLine (6,0,6,4);

            g.drawLine (2,4,4,4);
            g.drawLine (1,5,2,5);
            g.drawLine (1,5,1,7);
            g.drawLine (0,7,0,11);
            g.drawLine (0,11,7,11);
            g.drawLine (6,10,6,11);
            g.drawLine (7,9,7,9);
            g.drawLine (4,9,4,11);
            g.drawLine (5,5,5,8);

            // The right half of the glyph uses columns 9 to 15, the left half columns 0 to 7.
            g.drawLine (9,6,9,6);
            g.drawLine (10,5,10,5);
            g.drawLine (11,4,12,4);
            g.drawLine (12,5,13,5);
            g.drawLine (14,4,15,4);
            g.drawLine (15,4,15,6);
            g.drawLine (12,4,12,11);
            g.drawLine (9,10,9,11);
            g.drawLine (9,11,13,9);
            g.drawLine (13,11,15,9);



    }
}
