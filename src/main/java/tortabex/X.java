/*
 * Canvas that draws a label for one start-value field: a fixed "x" shape, then a small glyph
 * picked by type in columns 10 to 13, then two horizontal lines. Startpunten uses type 0 and type
 * 1. A type other than 0, 1 or 2 draws no glyph.
 */
package tortabex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * teken X en x[i] in startpuntenscherm
 */
class X extends Canvas
{
    int type;

    public X (int typeIn)
    {
        type = typeIn;
        this.setSize(35,25);
        // GridBagLayout uses the preferred size, so it must be the size set here.
        setPreferredSize(getSize());
    }

    public void paint (Graphics g)
    {
        // Every stroke is offset by y=7, so the drawing sits lower inside the 25-pixel-high
        // canvas.
        int y = 7;

        g.setColor (Color.black);
        // x
        g.drawLine(2,y+0,3,y+0);
        g.drawLine(0,y+1,1,y+1);
        g.drawLine(0,y+2,0,y+1);
        g.drawLine(4,y+1,4,y+3);

        g.drawLine(5,y+0,7,y+0);
        g.drawLine(7,y+0,7,y+1);
        g.drawLine(3,y+4,3,y+7);
        g.drawLine(6,y+5,6,y+6);

            g.drawLine(0,y+6,0,y+7);
            g.drawLine(0,y+7,5,y+7);
        // i
        if (type==0)
        {
        g.drawLine (11,y+3,12,y+3);
        g.drawLine (10,y+4,10,y+9);
        g.drawLine (11,y+10,12,y+10);
        g.drawLine (13,y+4,13,y+9);
        }
        if (type==1)
        {
        g.drawLine (12,y+3,12,y+10);
        g.drawLine (10,y+4,12,y+4);
        g.drawLine (10,y+10,13,y+10);
        }
        if (type==2)
        {
        g.drawLine(10,y+3,10,y+5);
        g.drawLine(10,y+3,12,y+3);
        g.drawLine(13,y+4,13,y+6);
        g.drawLine(13,y+9,13,y+10);
        g.drawLine(10,y+10,13,y+10);
        g.drawLine(10,y+9,13,y+6);
        }

        // Two parallel lines in columns 20 to 30, drawn for every type.
        g.drawLine(20,y+1,30,y+1);
        g.drawLine(20,y+5,30,y+5);
    }
}
