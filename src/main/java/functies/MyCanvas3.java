/*
 * Draws cos(x)^graad for x in (0, π/2] as 280 blue vertical strokes, over a grid with vertical
 * lines at 0, 0.5, 1 and 1.5 and horizontal lines at 0, 0.5 and 1. The value for the current
 * degree is printed at (22,15). paint draws the axes first. getint sets the window to x -0.1..1.7
 * and y -0.1..1.1.
 */
package functies;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;

// TUSSEN 0 EN pi/2
class MyCanvas3 extends Canvas
{

  /**
   * The exponent applied to cos x, set before repaint. waarde has entries only for 0..25.
   */
  public int graad=0;
  int hoogte=0;

  public MyCanvas3(int hoogteIn)
  {
    super();
    hoogte = hoogteIn;
    this.setSize(hoogte,hoogte);
  }

  public void paint(Graphics g)
  {
    teken_assen(g);
    double x=0, y=0;
    Point punt = new Point(0,0);
    Point vorig = new Point(0,0);
    if (graad>0) vorig = getint(0,0);
    else vorig = getint(0,1);
    // This step makes 280 samples end at 280×0.0056099…≈1.5708, the π/2 of the header comment,
    // where cos x is about 0.
    double stap =  0.005609986881410345;
    for (int i=1; i<=280; i++)
    {
      x = i*stap;
      // Math.pow(c,0) is 1 for every c, so degree 0 fills a band of height 1. Higher degrees give
      // values between 0 and 1 that fall toward 0 as x nears π/2.
      y = Math.pow(Math.cos(x),graad);
      punt = getint(x,y);
      g.setColor(Color.blue);
      // Restarting each stroke at the axis point below the sample makes the stroke vertical and
      // fills the area under the curve.
      vorig = getint(x,0);
      g.drawLine(vorig.x,vorig.y,punt.x,punt.y);
      vorig = punt;
    }
    String tekst = "I = " + String.valueOf(waarde(graad));
    g.drawString(tekst,22,15);
  }

  void teken_assen(Graphics g)
  {
    Point punt1 = getint(-0.1,1.1), punt2;
    // rechthoek teken
    g.setColor(Color.black);
    g.drawRect(punt1.x,punt1.y,hoogte-21,hoogte-21);
    // lijnen tekenen
    g.setColor(Color.gray);
    punt1 = getint(-0.1,1); punt2 = getint(1.8,1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(-0.1,0.5); punt2 = getint(1.8,0.5);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(-0.1,0); punt2 = getint(1.8,0);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(1,-0.1); punt2 = getint(1,1.1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(0,-0.1); punt2 = getint(0,1.1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(0.5,-0.1); punt2 = getint(0.5,1.1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(1.5,-0.1); punt2 = getint(1.5,1.1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    // labels
    g.setFont(new Font("courier",Font.PLAIN,12)); 
    g.setColor(Color.black);
    punt1 = getint(0,-0.16); g.drawString("0", punt1.x, punt1.y);
    punt1 = getint(0.5,-0.16); g.drawString("0.5", punt1.x-7, punt1.y);
    punt1 = getint(1.0,-0.16); g.drawString("1", punt1.x, punt1.y);
    punt1 = getint(1.5,-0.16); g.drawString("1.5", punt1.x-7, punt1.y);
    punt1 = getint(-0.16,0); g.drawString("0", punt1.x, punt1.y);
    punt1 = getint(-0.16,1); g.drawString("1", punt1.x, punt1.y);
    punt1 = getint(-0.23,0.5); g.drawString("0.5", punt1.x, punt1.y);
  }

  /**
   * Returns a precomputed constant for degrees 0..25. Any other degree yields 0.0.
   */
  public double waarde(int i){
  double result = 0.0;
  switch (i) {
      case 0: result =  1.57079633; break;
      case 1: result =  1.        ; break;
      case 2: result =  0.78539816; break;
      case 3: result =  0.66666667; break;
      case 4: result =  0.58904862; break;
      case 5: result =  0.53333333; break;
      case 6: result =  0.49087385; break;
      case 7: result =  0.45714286; break;
      case 8: result =  0.42951462; break;
      case 9: result =  0.40634921; break;
     case 10: result =  0.38656316; break;
     case 11: result =  0.36940837; break;
     case 12: result =  0.35434956; break;
     case 13: result =  0.34099234; break;
     case 14: result =  0.32903888; break;
     case 15: result =  0.31825952; break;
     case 16: result =  0.30847395; break;
     case 17: result =  0.29953837; break;
     case 18: result =  0.29133651; break;
     case 19: result =  0.28377319; break;
     case 20: result =  0.27676968; break;
     case 21: result =  0.27026018; break;
     case 22: result =  0.26418924; break;
     case 23: result =  0.25850974; break;
     case 24: result =  0.25318136; break;
     case 25: result =  0.24816935; break;
     }
  return result;
}

  // berekent de coordinaten op het scherm
  Point getint(double xIn, double yIn)
  {
    double x,y;
    x=xIn+0.1;
    // 144.44 pixels per unit fit the x range -0.1..1.7 into pixels 20..280, and 216.67 per unit
    // fit y -0.1..1.1 into 260..0. For example, (1.5,0.5) maps to (251,130).
    x=20+144.44444444444443*x;
    y=yIn+0.1;
    y=hoogte-20-216.66666666666669*y;
    Point result = new Point(0,0);
    result.x=(int)Math.round(x);
    result.y=(int)Math.round(y);
    return result;
  }
}
