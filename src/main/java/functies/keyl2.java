/*
 * Calls nieuweGraad on its Functie2 applet when Enter is pressed and ignores other key events; the
 * constructor's cast fails for any other applet type.
 */
package functies;

import java.applet.Applet;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class keyl2 implements KeyListener
  { Functie2 applet;
    public keyl2(Applet appletIn)
      { applet=(Functie2) appletIn;}
    public void keyPressed(KeyEvent e)
      { if(e.getKeyCode()==KeyEvent.VK_ENTER)
            { applet.nieuweGraad();
            }
      }
    public void keyTyped(KeyEvent e)
      { }
    public void keyReleased(KeyEvent e)
      { }
  }
