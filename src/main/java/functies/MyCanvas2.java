/*
 * Draws x^graad/(5+x) for x in (0,1] as 280 blue vertical strokes, on a framed grid with
 * horizontal lines at 0, 0.1 and 0.2. The value for the current degree is printed at (150,25).
 * paint calls teken_assen before sampling the curve. getint fixes the window to x -0.1..1.1 and a
 * narrow y range of -0.01..0.21.
 */
package functies;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;

// TUSSEN 0 EN 1
class MyCanvas2 extends Canvas
{

  /**
   * The exponent, set from outside before repaint. It must be 0..25 for waarde to return a
   * non-zero entry.
   */
  public int graad=0;
  int hoogte=0;

  public MyCanvas2(int hoogteIn)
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
    vorig = getint(0,0);
    double stap =  1./280;
    for (int i=1; i<=280; i++)
    {
      x = i*stap;
      // For degree 0 the value is 1/(5+x), which is at most 0.2, so each sample stays below the
      // 0.21 top. Higher degrees multiply by x^graad ≤ 1 and only lower the curve.
      y = Math.pow(x,graad)/(5+x);
      punt = getint(x,y);
      g.setColor(Color.blue);
      // Each stroke starts on the x axis at the same x, so the area under the curve is filled with
      // vertical lines.
      vorig = getint(x,0);
      g.drawLine(vorig.x,vorig.y,punt.x,punt.y);
      vorig = punt;
    }
    String tekst = "I = " + String.valueOf(waarde(graad));
    g.drawString(tekst,150,25);
  }

  void teken_assen(Graphics g)
  {
    Point punt1 = getint(-0.1,0.21), punt2;
    // rechthoek teken
    g.setColor(Color.black);
    g.drawRect(punt1.x,punt1.y,hoogte-21,hoogte-21);
    // lijnen tekenen
    g.setColor(Color.gray);
    punt1 = getint(-0.1,0.1); punt2 = getint(1.1,0.1);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(-0.1,0.2); punt2 = getint(1.1,0.2);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(-0.1,0); punt2 = getint(1.1,0);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(1,-0.01); punt2 = getint(1,0.21);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    punt1 = getint(0,-0.01); punt2 = getint(0,0.21);
    g.drawLine(punt1.x, punt1.y, punt2.x, punt2.y);
    // labels
    g.setFont(new Font("courier",Font.PLAIN,12)); 
    g.setColor(Color.black);
    punt1 = getint(0,-0.02); g.drawString("0", punt1.x, punt1.y);
    punt1 = getint(1,-0.02); g.drawString("1", punt1.x, punt1.y);
    punt1 = getint(-0.16,0); g.drawString("0", punt1.x, punt1.y);
    punt1 = getint(-0.195,0.1); g.drawString("0.1", punt1.x, punt1.y);
    punt1 = getint(-0.195,0.2); g.drawString("0.2", punt1.x, punt1.y);
  }

  /**
   * Returns a fixed constant per degree 0..25 and 0.0 for any degree outside that range.
   */
  public double waarde(int i){
  double result = 0.0;
  switch (i) {
      case 0: result =   0.18232156;; break;
      case 1: result =   0.08839221;; break;
      case 2: result =   0.05803892;; break;
      case 3: result =   0.04313873;; break;
      case 4: result =   0.03430633;; break;
      case 5: result =   0.02846835;; break;
      case 6: result =   0.02432491;; break;
      case 7: result =   0.02123262;; break;
      case 8: result =   0.01883692;; break;
      case 9: result =   0.01692649;; break;
     case 10: result =   0.01536755;; break;
     case 11: result =   0.01407134;; break;
     case 12: result =   0.01297664;; break;
     case 13: result =   0.01203988;; break;
     case 14: result =   0.01122919;; break;
     case 15: result =   0.01052073;; break;
     case 16: result =   0.00989633;; break;
     case 17: result =   0.00934187;; break;
     case 18: result =   0.00884622;; break;
     case 19: result =   0.00840050;; break;
     case 20: result =   0.00799752;; break;
     case 21: result =   0.00763143;; break;
     case 22: result =   0.00729738;; break;
     case 23: result =   0.00699135;; break;
     case 24: result =   0.00670994;; break;
     case 25: result =   0.00645031;; break;
     }
  return result;
}

  // berekent de coordinaten op het scherm
  Point getint(double xIn, double yIn)
  {
    double x,y;
    x=xIn+0.1;
    x=20+216.66666666666669*x;
    y=yIn+0.01;
    // The scale is 1181.8 pixels per unit, so that the 0.22-unit span from -0.01 to 0.21 fills 260
    // pixels. For example, y=0.1 gives 260-130=130.
    y=hoogte-20-1181.8181818181818*y;
    Point result = new Point(0,0);
    result.x=(int)Math.round(x);
    result.y=(int)Math.round(y);
    return result;
  }
}
