/*
 * Forwards a button press to the Tortabex window: action code 0 calls wijzigen(2), 1 calls
 * sluiten, and any other code does nothing.
 */
package tortabex;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButAction implements ActionListener
  { Tortabex frame;
    int actie;
    public ButAction(Frame frameIn,int actieIn)
      { frame=(Tortabex) frameIn;
        actie=actieIn;
      }
    public void actionPerformed(ActionEvent e)
      { if(actie==0) frame.wijzigen(2);
        if(actie==1) frame.sluiten();
      }
  }
