/*
 * Draws x^graad·e^x for x in (0,1] as 280 blue vertical strokes rising from the x axis. The
 * strokes sit on a framed grid with horizontal lines at y 0 to 3, and a tabulated value for the
 * current degree is printed. paint draws the axes first, then samples the curve. Every world
 * coordinate goes through getint, which fixes the visible window to x -0.1..1.1 and y -0.1..3.1.
 */
package functies;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;

// TUSSEN 0 EN 1
class MyCanvas1 extends Canvas
{

  /**
   * The exponent of x. It is written from outside before repaint and is expected to lie in 0..25,
   * so that waarde has an entry for it.
   */
  public int graad=0;
  /**
   * Side length in pixels. getint measures y upward from hoogte-20, so this must be set before
   * painting.
   */
  int hoogte=0;

  public MyCanvas1(int hoogteIn)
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
    // 280 steps of 1/280 end exactly at x=1. There the curve is at most e≈2.718, which stays below
    // the 3.1 top of the window.
    double stap =  1./280;
    for (int i=1; i<=280; i++)
    {
      x = i*stap;
      y = Math.pow(x,graad)*Math.exp(x);
      punt = getint(x,y);
      g.setColor(Color.blue);
      // Rebinding vorig to the axis point makes each stroke vertical, which fills the area under
      // the curve instead of joining the samples.
      vorig = getint(x,0);
      g.drawLine(vorig.x,vorig.y,punt.x,punt.y);
      vorig = punt;
    }
    String tekst = "I = " + String.valueOf(waarde(graad));
    g.drawString(tekst,50,25);
  }

  void teken_assen(Graphics g)
  {
    Point punt1 = getint(-0.1,3.1), punt2;
    // rechthoek teken
    g.setColor(Color.black);
    g.drawRect(punt1.x,punt1.y,hoogte-21,hoogte-21);
    // lijnen tekenen
    g.setColor(Color.gray);
    punt1 = getint(-0.1,1); punt2 = getint(1.1,1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(-0.1,2); punt2 = getint(1.1,2);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(-0.1,0); punt2 = getint(1.1,0);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(-0.1,3); punt2 = getint(1.1,3);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(1,-0.1); punt2 = getint(1,3.1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(0,-0.1); punt2 = getint(0,3.1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    // labels
    g.setFont(new Font("courier",Font.PLAIN,12)); 
    g.setColor(Color.black);
    punt1 = getint(0,-0.3); g.drawString("0", punt1.x, punt1.y);
    punt1 = getint(1,-0.3); g.drawString("1", punt1.x, punt1.y);
    punt1 = getint(-0.16,0); g.drawString("0", punt1.x, punt1.y);
    punt1 = getint(-0.16,1); g.drawString("1", punt1.x, punt1.y);
    punt1 = getint(-0.16,2); g.drawString("2", punt1.x, punt1.y);
    punt1 = getint(-0.16,3); g.drawString("3", punt1.x, punt1.y+3);
  }

  /**
   * Looks up a precomputed constant for degrees 0 to 25. Any other degree matches no case and
   * returns 0.0.
   */
  public double waarde(int i){
  double result = 0.0;
  switch (i) {
      case 0: result =  1.71828183; break;
      case 1: result =  1.        ; break;
      case 2: result =  0.71828183; break;
      case 3: result =  0.56343634; break;
      case 4: result =  0.46453646; break;
      case 5: result =  0.39559955; break;
      case 6: result =  0.34468454; break;
      case 7: result =  0.30549004; break;
      case 8: result =  0.27436153; break;
      case 9: result =  0.24902803; break;
     case 10: result =  0.22800152; break;
     case 11: result =  0.21026516; break;
     case 12: result =  0.19509993; break;
     case 13: result =  0.18198272; break;
     case 14: result =  0.17052370; break;
     case 15: result =  0.16042631; break;
     case 16: result =  0.15146089; break;
     case 17: result =  0.14344677; break;
     case 18: result =  0.13623990; break;
     case 19: result =  0.12972390; break;
     case 20: result =  0.12380383; break;
     case 21: result =  0.11840138; break;
     case 22: result =  0.11345141; break;
     case 23: result =  0.10889929; break;
     case 24: result =  0.10469884; break;
     case 25: result =  0.10081078; break;
     }
  return result;
}

  // berekent de coordinaten op het scherm
  Point getint(double xIn, double yIn)
  {
    double x,y;
    x=xIn+0.1;
    // With hoogte 280 this maps x -0.1..1.1 to pixels 20..280 and y -0.1..3.1 to pixels 260..0.
    // For example, (1,1) gives 258.33 and 170.625, which round to (258,171).
    x=20+216.66666666666669*x;
    y=yIn+0.1;
    y=hoogte-20-81.25*y;
    Point result = new Point(0,0);
    result.x=(int)Math.round(x);
    result.y=(int)Math.round(y);
    return result;
  }
}
