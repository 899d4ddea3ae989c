/*
 * Computes the first N terms of one of four recurrences from chosen start values, compares each
 * term with a tabulated reference from waarde, and passes the error series to Figuur for drawing.
 * The constructor builds the window and runs reset and then berekenen once. After that, wijzigen
 * (called from itemListener with a soort code) reads integraal, foutvoorstelling and N from the
 * panels, recomputes and redraws. Shared state is the x and fout arrays, min and max, and
 * start0/start1; reset fills the start values from waarde and wijzigen(2) fills them from the
 * Startpunten fields. The sluiten flag blocks closing the main window while the start-value dialog
 * is open.
 */
package tortabex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.WindowEvent;

import parser.Parser;

/**
 * Hoofdapplicatie
 */
public class Tortabex extends Frame
{
    /**
     * wijzigen sets N to a multiple of 5. Since the arrays hold 26 entries, N may be at most 25.
     */
    int N                       = 5;                // aantal berekende waarden
    /**
     * x[0] is start0, and for formulas 2 and 3 x[1] is start1. berekenen writes only up to index
     * N.
     */
    double x[]                  = new double[26];   // berekende x[i] waarden
    double fout[]               = new double[26];   // waarde is afhankelijk van keuze aanzicht
    /**
     * If every fout value in a run is infinite, min keeps its value from the previous run.
     */
    double min                  = 0;                // minimum voor grafiek
    /**
     * Not set until berekenen runs; in berekenen it starts from fout[0].
     */
    double max;                                     // maximum voor grafiek
    int foutvoorstelling        = 0;                // (0=correct-berekend, 1=absoluut, 2=relatief, 3=log absoluut, 4=log relatief, anders verhouding relatieve fouten)
    int integraal               = 0;                // gekozen recursieformule (0..3)
    /**
     * Only formulas 2 and 3 use start1, as x[1].
     */
    double start1;
    double start0;

    Figuur      figuur;
    PanelSouth  panelSouth;
    PanelSouth2 panelSouth2;
    Teken1      t;
    Teken2      t2;
    Startpunten startpunten;
    MenuBar     menuBar;
    Menu        menu;
    Menu        menu2;
    MenuItem    menuItem;
    MenuItem    menuItem2;

    /**
     * startpunten_wijzigen sets this to false while its dialog is up, and processWindowEvent then
     * ignores a close request.
     */
    boolean sluiten             = true;             // nodig voor vensteren


    public static void main(String [] arg)
    {
        Tortabex r = new Tortabex ();
        r.setVisible(true);

    }

    /**
     * Constructor
     */
    public Tortabex() 
    {
        // Needed so processWindowEvent receives the closing event.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        setLayout (new BorderLayout());
        setSize(500,400);

        // reset must come first because it sets start0 and start1, which would otherwise be 0.0.
        // berekenen must run before Figuur is built, since Figuur receives fout, min and max. This
        // first reset creates the dialog hidden.
        reset();
        berekenen();

        figuur = new Figuur (fout,N,min,max);

        panelSouth = new PanelSouth (this);
        panelSouth.setSize(220,25);
        t = new Teken1 ();
        t.setSize(33,43);
        t.setLocation(15,5);

        t2 = new Teken2();
        t2.setSize(16,12);
        t2.setLocation(275,24);

        panelSouth2 = new PanelSouth2 (this);
        panelSouth2.setSize(370,25);

        Panel panel = new Panel();

        // With no layout manager, each child keeps its own setLocation and setSize. panelSouth
        // spans x 50 to 270, t sits left of it at 15, t2 sits right of it at 275, and panelSouth2
        // lies below at y 50.
        panel.setLayout(null);

        panelSouth.setLocation(50,17);

        panelSouth2.setLocation(5,50);

        panel.add(panelSouth);
        panel.add(t);
        panel.add(t2);
        panel.add(panelSouth2);
        panel.setSize(100,85);
        panel.setBackground(Color.lightGray);

        add ("South",panel);
        add("Center",figuur);

        // menus
        menuItem = new MenuItem("Sluiten");
        // Action 0 hides and disposes the main window; action 1 opens the start-value dialog.
        menuItem.addActionListener(new actionListener (this,0));

        menuItem2 = new MenuItem ("Startpunten");
        menuItem2.addActionListener(new actionListener (this,1));

        menu    = new Menu ("Venster");
        menu2   = new Menu ("Wijzigen");

        menu.add(menuItem);
        menu2.add (menuItem2);

        menuBar = new MenuBar();

        menuBar.add(menu);
        menuBar.add(menu2);

        setMenuBar(menuBar);
        setTitle ("Numerieke stabiliteit");


    }

    /**
     * sluit venster 'startpunten'
     */
    public void sluiten ()
    {
        // Undoes startpunten_wijzigen: the menus are enabled again and the main window may close.
        sluiten = true;
        menu.setEnabled (true);
        menu2.setEnabled (true);

        startpunten.setVisible (false);
        startpunten.dispose ();



    }


    /**
     * zet startpunten op standaardwaarden
     */
    public void reset ()
    {

        // waarde depends on integraal, so integraal must already hold the chosen formula; wijzigen
        // reads it before calling reset.
        start0 = waarde (0);
        start1 = waarde (1);
        
        int hoogte = 0;
        int breedte = 0;
        Point pos = new Point ();
        
        boolean zichtbaar = false;
        // The dialog is rebuilt because Startpunten decides at construction whether to show the
        // x[1] row. An existing dialog hands its position and visibility on to the new one, while
        // the size is always set to 310 by 160.
        if (startpunten != null)
        {
            Dimension d = startpunten.getSize ();
            pos = startpunten.getLocation ();
            zichtbaar = startpunten.isVisible ();
            
            startpunten.setVisible (false);
            startpunten.dispose ();
            startpunten = null;
            breedte = d.width;
            hoogte  = d.height;
        }
        breedte = 310;
        hoogte  = 160;
        
        startpunten = new Startpunten (start0,start1,this);
        startpunten.setSize (breedte,hoogte);
        startpunten.setLocation (pos.x,pos.y);
        startpunten.setVisible (zichtbaar);
        
    }

    /**
     * hoofdalgoritme: berekenen alle waarden
     */
    public void berekenen()
    {
        // Stays true until a finite fout value has set min.
        boolean onbepaald = true;
        
          x[0] = start0;
          fout[0] = fout (start0,waarde(0));
          // max and, when finite, min start at fout[0], the start value's error drawn at index 0,
          // and grow from there in the loop.
          max     = fout[0];
          if (!(Double.isInfinite (fout[0]))) { min = fout[0]; onbepaald = false; }

          // Only indices 1 to N are rewritten; entries above N keep the values of an earlier run
          // with a larger N.
          for (int i=1;i<=N;i++)
          {
              // With the reference start 1.718281828459045, x[1] = e - 1 * 1.718281828459045 =
              // 1.0, which equals waarde(1). A change d in x[i-1] changes x[i] by -i*d.
              if (integraal==0)
                x[i] = Math.E-i*x[i-1];

              // With the reference start 0.1823215567939546, x[1] = 1 - 0.911607783969773 =
              // 0.088392216030227, which matches waarde(1). A change d in x[i-1] changes x[i] by
              // -5d.
              if (integraal==1)
                x[i] = 1.0/i-5*x[i-1];

              // Two-step formula: x[1] comes from start1, and each later term uses x[i-2]. For
              // example, x[2] = x[0]/2 = 1.570796326794897/2 = 0.785398163397448, which equals
              // waarde(2).
              if (integraal==2)
                if (i>1)
                x[i] = (double) (i-1)/i*x[i-2];
                else
                    x[i] =start1;

              if (integraal==3)
              {
                  if (i>1)
                  {
                    // Worked example for x[2], using the reference starts x[0]=0.4811748838279777
                    // and x[1]=0.2382870329744382: the first line gives 0.3183099 - 0.4811749 =
                    // -0.1628650, the second gives 0.4052847 - 0.1628650/1 = 0.2424197, and the
                    // third gives half of that, 0.1212099, matching waarde(2).
                    x[i] = 1.0/Math.pow(Math.PI,i-1)-x[i-2];
                    x[i] = (1.0/Math.pow(Math.PI/2,i))+x[i]/(i-1);
                    x[i] = x[i]/i;
                  }
                  if (i==1) x[i] = start1;

              }

              // Values 0 to 4 store the error directly; 5 and above store a ratio of errors.
              if (foutvoorstelling<5)
                 fout[i] = fout (x[i],waarde(i));
              else
              {
                  double hulp = 0;
                  // In ratio mode, fout() falls to its default, the relative error. Two-step
                  // formulas divide by the error two indices back, one-step formulas by the one
                  // just before. For i=1 under a two-step formula there is no earlier partner, so
                  // the value is 0, and so is any division by a zero error.
                  if (integraal>1)
                  {
                      if (i>1)
                        hulp =fout (x[i-2],waarde(i-2));
                      else hulp = 0;
                  }
                  else
                  hulp = fout (x[i-1],waarde(i-1));
                  if (hulp!=0)
                     fout[i]    = fout (x[i],waarde(i))/hulp;
                  else fout [i] = 0;
              }

              // bepalen min en max
              if (!(Double.isInfinite (fout[i])))
              {
                  if (onbepaald)
                  {
                      min = fout[i];
                      onbepaald = false;
                  }
                  else
                    if (fout[i]<min) min = fout[i];
              }
              if (fout[i]>max) max = fout[i];

          }

        }

    /**
     * bereken logaritme in juiste grondtal
     */
    public double log (double x)
    {
        double result = 0;

        // Base-10 logarithm through natural logs, so log(100) = 2. An argument of 0 yields
        // -Infinity, which berekenen keeps out of min.
        result = Math.log(x)/Math.log (10);

        return result;

    }


    /**
     * bereken fout, met rekening houdend met voorstelling
     */
    public double fout (double berekend,double correct)
    {
        double result;

        // For correct 1.0 and berekend 1.1: case 0 gives about -0.1, cases 1 and 2 give about 0.1,
        // and cases 3 and 4 give about -1.
        switch (foutvoorstelling)
        {    case 0: result = correct-berekend; break;

             case 1: result = Math.abs (berekend-correct);break;

             case 2: result = Math.abs ((berekend-correct)/correct);break;

             case 3: result = log(Math.abs (berekend-correct));break;

             case 4: result = log(Math.abs ((berekend-correct)/correct));break;

             // Reached for value 5, the ratio view, where berekenen then divides two of these
             // relative errors.
             default: result = Math.abs ((berekend-correct)/correct);break;

        }
        return result;
    }


    /**
     * wijzig aanzicht/grafiek
     */
    public void wijzigen(int soort)
    {
        // soort 2 reads both dialog fields and closes the dialog. Every "PI" is replaced in turn,
        // so "PI/2" becomes "3.141592653589793/2" before it reaches Parser.
        if (soort == 2)
        {
            int pos = -1;
            
               String hulp = startpunten.x0.getText().trim();
               
               pos = hulp.indexOf ("PI");
               while(pos>-1)
               {
                   hulp=hulp.substring (0,pos)+String.valueOf(Math.PI)+hulp.substring (pos+2);
                   pos = hulp.indexOf ("PI");
               }                   
               
               Parser p = new Parser (hulp);
               start0=p.doFun (0);

               hulp = startpunten.x1.getText().trim();
               
               pos = hulp.indexOf ("PI");
               while(pos>-1)
               {
                   hulp=hulp.substring (0,pos)+String.valueOf(Math.PI)+hulp.substring (pos+2);
                   pos = hulp.indexOf ("PI");
               }
               p=new Parser (hulp);
               start1=p.doFun (0);
               
               sluiten();
        }

        // integraal must be read before reset, because waarde and the rebuilt dialog both depend
        // on it.
        integraal           = panelSouth.functie.getSelectedIndex ();                   // gekozen recursieformule

        // Only soort 0 puts the start values back to the references of the new formula; other
        // codes keep the current start0 and start1.
        if (soort==0) reset ();

        foutvoorstelling    = panelSouth2.methode.getSelectedIndex (); // gewenste voorstelling fout
        // Index 0 gives N=5, and index 4 gives N=25, the highest index the 26-entry arrays can
        // hold.
        N                   = (panelSouth2.punten.getSelectedIndex()+1) * 5;

        berekenen ();

        int type = 0;
        // Type 1, the signed error, is coloured by sign; type 5, the ratio, also leaves out
        // indices 0 and 1, where there is no ratio yet.
        if (foutvoorstelling==0) type = 1;
        if (foutvoorstelling==5) type = 5;
        // Figuur receives the same fout array together with the newly computed bounds.
        figuur.herteken (fout,N,min,max,type);
    }


    /**
     * waarden correct
     */
    public double waarde (int i)
    {
        // Returns the fixed reference value for index i under the current integraal. An i with no
        // case, or an integraal outside 0 to 3, leaves the result at 0.
        double result = 0;

        if (integraal==0)
        switch (i)
        {    case 25: result=0.1008107827543861;break;
             case 24: result=0.1046988418281864;break;
             case 23: result=0.1088992911096191;break;
             case 22: result=0.1134514146673664;break;
             case 21: result=0.1184013824450763;break;

             case 20: result=0.1238038307625699;break;
             case 19: result=0.1297238998848238;break;
             case 18: result=0.1362398909775906;break;
             case 17: result=0.1434467743045253;break;
             case 16: result=0.1514608855385012;break;

             case 15: result=0.160426308932534 ;break;
             case 14: result=0.1705237013017674;break;
             case 13: result=0.181982723368377 ;break;
             case 12: result=0.1950999311608206;break;
             case 11: result=0.2102651581081854;break;

             case 10: result=0.2280015154864418;break;
             case 9: result=0.2490280312972603;break;
             case 8: result=0.2743615330179761;break;
             case 7: result=0.3054900369301336;break;
             case 6: result=0.3446845416469874;break;

             case 5: result=0.3955995478020096;break;
             case 4: result=0.4645364561314071;break;
             case 3: result=0.5634363430819095;break;
             case 2: result=0.7182818284590452;break;
             case 1: result=1.0;break;

             case 0: result=1.718281828459045;
        }

        if (integraal==1)
        switch (i)
        {    case 25: result=0.006450305266865215;break;
             case 24: result=0.006709938946626957;break;
             case 23: result=0.006991345544007942;break;
             case 22: result=0.007297383065111455;break;
             case 21: result=0.0076314324778868;break;

             case 20: result=0.007997523028232164;break;
             case 19: result=0.008400495394353566;break;
             case 18: result=0.008846216710602971;break;
             case 17: result=0.009341867768990517;break;
             case 16: result=0.009896332328554839;break;

             case 15: result=0.01052073353428903 ;break;
             case 14: result=0.01122918662647553;break;
             case 13: result=0.01203987696041918 ;break;
             case 12: result=0.01297663999253155;break;
             case 11: result=0.01407133866816036;break;

             case 10: result=0.01536755044818611;break;
             case 9: result=0.01692648991036278;break;
             case 8: result=0.01883692424014967;break;
             case 7: result=0.02123261515197007;break;
             case 6: result=0.02432490554103456;break;

             case 5: result=0.02846835222512642;break;
             case 4: result=0.03430632955497471;break;
             case 3: result=0.04313873408900506;break;
             case 2: result=0.05803891984886566;break;
             case 1: result=0.08839221603022687;break;

             case 0: result=0.1823215567939546;
        }

        if (integraal==2)
        switch (i)
        {    case 25: result=0.248169351176485;break;
             case 24: result=0.253181356899761;break;
             case 23: result=0.258509740808839;break;
             case 22: result=0.26418924198236;break;
             case 21: result=0.270260183572877;break;

             case 20: result=0.276769682076757;break;
             case 19: result=0.283773192751521;break;
             case 18: result=0.291336507449218;break;
             case 17: result=0.299538370126605;break;
             case 16: result=0.308473949063878;break;

             case 15: result=0.318259518259518;break;
             case 14: result=0.32903887900147;break;
             case 13: result=0.340992340992341;break;
             case 12: result=0.354349562001583;break;
             case 11: result=0.369408369408369;break;

             case 10: result=0.386563158547182;break;
             case 9: result=0.406349206349206;break;
             case 8: result=0.429514620607976;break;
             case 7: result=0.457142857142857;break;
             case 6: result=0.490873852123405;break;

             case 5: result=0.533333333333333;break;
             case 4: result=0.589048622548086;break;
             case 3: result=0.666666666666667;break;
             case 2: result=0.785398163397448;break;
             case 1: result=1;break;

             case 0: result=1.570796326794897;
        }

        if (integraal==3)
        switch (++i)
        {    case 26: result=0.0000004978835722973182;break;
             case 25: result=0.000000814331437250699;break;
             case 24: result=0.000001334149106059454;break;
             case 23: result=0.00000218977497166046;break;
             case 22: result=0.000003601279549044732;break;

             case 21: result=0.000005935484833522792;break;
             case 20: result=0.000009805925752157331;break;
             case 19: result=0.00001624270614567454;break;
             case 18: result=0.00002698272573204299;break;
             case 17: result=0.00004496869002532844;break;

             case 16: result=0.00007521318444303681;break;
             case 15: result=0.0001263069371777992 ;break;
             case 14: result=0.0002130756712264443;break;
             case 13: result=0.0003613091767310872 ;break;
             case 12: result=0.0006162792920771065;break;

             case 11: result=0.001058291157016371;break;
             case 10: result=0.001831513943329461;break;
             case 9: result=0.003198364026854589;break;
             case 8: result=0.005644093903207548;break;
             case 7: result=0.01008229001938124;break;

             case 6: result=0.01826816391495012;break;
             case 5: result=0.0336507345162888;break;
             case 4: result=0.06317645026651524;break;
             case 3: result=0.121209868462582;break;
             case 2: result=0.2382870329744382;break;

             case 1: result=0.4811748838279777;break;
             case 0: result=1;
        }
        return result;
    }


    /**
     * nieuwe waarden voor x_0
     */
    public void startpunten_wijzigen ()
    {
        // Creates a fresh dialog holding the current start values, at the top-left corner and 310
        // by 160 in size.
        startpunten = new Startpunten (start0,start1,this);
        
        int breedte = 0;
        int hoogte = 0;
        breedte = 310;
        hoogte = 160;
        
        startpunten.setVisible (true);
        startpunten.setLocation (0,0);
        startpunten.setSize (breedte,hoogte);
        
        // Both menus stay disabled and closing is blocked until sluiten runs.
        menu.setEnabled (false);
        menu2.setEnabled (false);
        
        sluiten = false;
    }

    /**
     * manier van sluiten van dit programma
     */
    protected void processWindowEvent(WindowEvent e)
    {
      super.processWindowEvent(e);
      // While sluiten is false, the close request is ignored and the main window stays open.
      if (e.getID() == WindowEvent.WINDOW_CLOSING)
        if (sluiten)
        {
          setVisible(false);
          dispose();
        }
    }
}
