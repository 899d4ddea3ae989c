/*
 * Maps plot values to pixel positions in an area of breedte by hoogte, keeping a margin of rand
 * pixels on every side; the y axis is flipped so that larger values go up.
 */
package tortabex;

/**
 * omrekenen van grafiekcoordinaten naar pixels, met een rand rondom
 */
class PlotCoord
{
    double maxx;
    double maxy;
    double minx;
    double miny;
    int breedte;
    int hoogte;
    int rand;

    public PlotCoord (double maxxIn, double maxyIn, double minxIn, double minyIn, int breedteIn, int hoogteIn, int randIn)
    {
        maxx    = maxxIn;
        maxy    = maxyIn;
        minx    = minxIn;
        miny    = minyIn;
        breedte = breedteIn;
        hoogte  = hoogteIn;
        rand    = randIn;
    }

    /**
     * minx komt op pixel rand, maxx op breedte-rand
     */
    public int xcoord (double x)
    {
        // With minx 0, maxx 5, breedte 400 and rand 10, each unit is 380/5 = 76 pixels, so x = 1
        // lands on pixel 86.
        return (int) (rand+(x-minx)/(maxx-minx)*(breedte-2*rand));
    }

    /**
     * maxy komt bovenaan (pixel rand), miny onderaan (hoogte-rand)
     */
    public int ycoord (double y)
    {
        return (int) (hoogte-rand-(y-miny)/(maxy-miny)*(hoogte-2*rand));
    }
}
