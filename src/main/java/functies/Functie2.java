/*
 * Applet that shows a degree field beside a MyCanvas2 plot. nieuweGraad reads the field, clamps
 * the degree to 0..25, copies a changed value into the canvas and triggers a repaint.
 */
package functies;

import java.applet.Applet;
import java.awt.Color;
import java.awt.TextField;

public class Functie2 extends Applet
{
  Color kleur = Color.lightGray; 
  TextField graadTekst;  
  MyCanvas2 teken;
  int hoogte = 280, graad = 0;

  public void init()
  {
    
    setLayout(null);
    setBackground(kleur);
    graadTekst = new TextField("0");
    graadTekst.setSize(40,20);
    graadTekst.setLocation(10,20);
    graadTekst.setBackground(kleur);
    graadTekst.setEditable(true); 
    graadTekst.addKeyListener(new keyl2(this));
    add(graadTekst);
    teken = new MyCanvas2(hoogte);
    teken.setSize(hoogte,hoogte);
    teken.setLocation(70,20);
    add(teken);
  }

  public void nieuweGraad()
    {
      int nieuw=0;
      String tekst = graadTekst.getText();
      try
      {
        Integer hulp = new Integer(tekst);
        nieuw=hulp.intValue();
        if (nieuw<0) nieuw=0;
        if (nieuw>25) nieuw=25;
      }
      catch(Exception exp)
      {;}
      if (nieuw!=graad)
      {
        graad=nieuw;
        teken.graad = graad;
        teken.repaint();
      }
      // This runs even when the degree did not change, so the field always shows the accepted
      // value; for example "40" is replaced by "25".
      graadTekst.setText(String.valueOf(graad));
    }

}
