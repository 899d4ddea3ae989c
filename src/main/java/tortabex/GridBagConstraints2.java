/*
 * Lets a GridBagConstraints be built with all eleven fields in one constructor call, so layout
 * code can pass constraints inline to add.
 */
package tortabex;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * GridBagConstraints met alle velden in de constructor
 */
class GridBagConstraints2 extends GridBagConstraints
{
    public GridBagConstraints2 (int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
                                int anchor, int fill, Insets insets, int ipadx, int ipady)
    {
        super (gridx,gridy,gridwidth,gridheight,weightx,weighty,anchor,fill,insets,ipadx,ipady);
    }
}
