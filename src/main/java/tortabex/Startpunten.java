/*
 * Window for editing the start values x[0] and x[1]. Each value is shown as text in a field,
 * labelled by an X canvas. A button and a Venster menu item pass their actions to ButAction along
 * with the Tortabex instance. The x[1] row is added only when the Tortabex's integraal is above 1
 * at construction time. Closing the frame calls back into Tortabex.sluiten, and wijzigen refreshes
 * both fields and their editability for a given formula number.
 */
package tortabex;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.TextField;
import java.awt.event.WindowEvent;

/**
 * venster voor x[0] en x[1]
 */
class Startpunten extends Frame
{
    TextField x0;
    TextField x1;
    Button but;

    Tortabex    r;
    Menu        menu;
    MenuItem    menuItem;
    MenuBar     menuBar;



    public Startpunten (double x0In, double x1In, Tortabex rIn)
    {
        r = rIn;
        // Enabling window events lets processWindowEvent receive the closing event without a
        // registered WindowListener.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);

        setTitle ("Startpunten wijzigen");
        setBackground (Color.lightGray);

        // The fields show the start values as text; Tortabex.wijzigen reads and parses this text,
        // and "PI" is accepted there.
        x0 = new TextField (String.valueOf (x0In));
        x1  = new TextField (String.valueOf (x1In));

        x0.setEditable (true);
        x0.setBackground (Color.lightGray);

        x0.setColumns(18);
        x1.setColumns (18);

        // Type 0 and type 1 draw the labels beside the x[0] and x[1] fields.
        X X0 = new X (0);
        X X1 = new X (1);

        but = new Button("wijzigen");
        but.addActionListener(new ButAction(r,0));

        GridBagLayout               grid = new  GridBagLayout ();
        setLayout (grid);

        add(X0,new GridBagConstraints2(0, 0,1,1,0.0,0.0                                     ,17,1,new Insets(0,0,0,0),0,0));
        add(x0,new GridBagConstraints2(1, 0,1, 1,0, 0.0                                   ,17,1,new Insets(0,0,0,0),0, 0));

        // The choice is made once, here: the two-step formulas 2 and 3 need x[1] as a second start
        // value. A later wijzigen call changes the field texts but does not add or remove this
        // row.
        if (rIn.integraal>1)
        {
            add(X1,new GridBagConstraints2(0, 1,1,1,0.0,0.0                                     ,17,1,new Insets(0,0,0,0),0,0));
            add(x1,new GridBagConstraints2(1, 1,1, 1,0, 0.0                                   ,17,1,new Insets(0,0,0,0),0, 0));
        }
        add(but,new GridBagConstraints2(2, 2,1, 1,0, 0.0                                  ,17,1,new Insets(0,10,0,0),0, 0));

        menu = new Menu ("Venster");

        menuItem    = new MenuItem ("sluiten" );
        menuItem.addActionListener(new ButAction (r,1));

        menu.add (menuItem);

        menuBar     = new MenuBar ();

        menuBar.add (menu);

        setMenuBar (menuBar);

    }

    /**
     * manier van sluiten van dit venster
     */
    protected void processWindowEvent(WindowEvent e)
    {
      super.processWindowEvent(e);
      if (e.getID() == WindowEvent.WINDOW_CLOSING)
      {
          // Closing always goes through Tortabex.sluiten, so the main menus and close button are
          // enabled again.
          r.sluiten();
      }
    }


    /**
     * nieuwe waarden instellen
     */
    public void wijzigen (double x0In, double x1In, int integraal)
    {
        x1.setText (String.valueOf(x1In));
        x0.setText (String.valueOf(x0In));

        // For formulas 2 and 3 both fields stay editable. Below 2, x1 becomes read-only and grey,
        // since one-step formulas only use x[0]. A value above 3 leaves editability as it was.
        if (integraal==3)
        {
            x0.setEditable (true);
            x0.setBackground (Color.lightGray);
            x1.setEditable (true);
            x1.setBackground (Color.white);
        }
        if (integraal==2)
        {
            x0.setEditable (true);
            x0.setBackground (Color.white);
            x1.setEditable (true);
            x1.setBackground (Color.white);
        }


        if (integraal<2)
         {
             x1.setEditable (false);
             x1.setBackground (Color.lightGray);

             x0.setEditable (true);
             x0.setBackground (Color.white);
         }


    }
}
