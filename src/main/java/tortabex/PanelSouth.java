/*
 * Panel holding one Choice that lists four integrands with their bounds a and b, laid out in a
 * GridBagLayout. Selections go to an itemListener tied to the Tortabex window.
 */
package tortabex;

import java.awt.Choice;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

class PanelSouth extends Panel
   { Choice functie;
     Tortabex r;
     public PanelSouth(Tortabex rIn)
      { setSize(180,25);
        r=rIn;
        GridBagLayout grid=new GridBagLayout();
        setLayout(grid);
       functie=new Choice();
        // The order of these add calls fixes the entries' indices 0 to 3.
        functie.add("x^n*e^x met a=0 en b=1");
        functie.add("x^n*(x+5)^-1 met a=0 en b=1");
        functie.add("(cos(x))^n met a=0 en b =Pi/2");
        functie.add("sin(x)/x^(n+1) met a=Pi/2 en b=Pi");
       // The 0 tells the listener which control fired; selections go to the Tortabex window.
       functie.addItemListener(new itemListener(r,0));
        add(functie,new GridBagConstraints2(0,0,1,1,0,0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0));
      }
   }
