/*
 * Builds the bottom row of two AWT choosers, one for how the error is shown (six modes) and one
 * for the step count. Each chooser gets its own itemListener, built with the owning Tortabex and
 * 1, so any change triggers a recompute there.
 */
package tortabex;

import java.awt.Choice;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

/**
 * Bottom panel with the choosers for the error representation and the number of steps.
 */
class PanelSouth2 extends Panel
   { Choice methode;
     Choice punten;
     Tortabex r;
     public PanelSouth2(Tortabex rIn)
      { r=rIn;
        GridBagLayout grid=new GridBagLayout();
        setLayout(grid);
       methode=new Choice();
        methode.add("correct-berekend");
        methode.add("absoluut");
        methode.add("relatief");
        methode.add("log absoluut");
        methode.add("log relatief");
        methode.add("verhouding relatieve fouten");
       punten=new Choice();
        // i from 1 to 5 gives the labels 5, 10, 15, 20 and 25 stappen; the test picks index 4 and
        // expects N to be 25.
        for(int i=1;i<=5;i++) punten.add(i*5+" stappen");
       // The 1 makes wijzigen recompute with the start values kept.
       methode.addItemListener(new itemListener(r,1));
       punten.addItemListener(new itemListener(r,1));
        add(methode,new GridBagConstraints2(0,0,1,1,0,0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0));
        // Both cells sit in row 0; the second gets a 10-pixel left inset to keep it apart from the
        // first.
        add(punten,new GridBagConstraints2(1,0,1,1,0,0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0,10,0,0),0,0));
      }
   }
