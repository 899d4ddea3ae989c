/*
 * Draws sin(x)/x^(graad+1) on [π/2, π] as 280 blue vertical bars rising from the x-axis. Behind
 * them it draws a framed grid with hand-drawn π labels and prints a value looked up for index
 * graad+1. Every world coordinate passes through getint, which maps x from 1.5 and y from -0.1 to
 * pixels of a square hoogte×hoogte canvas. graad is read on each paint, so a caller sets it and
 * then repaints to show another exponent.
 */
package functies;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;

class MyCanvas4 extends Canvas
   { public int graad=0;
   int hoogte=0;
   /**
    * The side length sets both the canvas size and the pixel baseline that getint measures y from.
    */
   public MyCanvas4(int hoogteIn)
    { hoogte=hoogteIn;
    setSize(hoogte, hoogte);
    }
    public void paint(Graphics g)
    { teken_assen(g);
      double x=0.0, y=0.0;
      Point punt=new Point(0,0),vorig=new Point(0,0);
     vorig=getint(Math.PI/2.0,1/Math.pow(Math.PI/2.0,graad+1));
     // Step width chosen so that i=280 lands exactly on π, making x run from π/2+stap up to π.
     double stap=(Math.PI/2.0)/280;
             for(int i=1;i<=280;i++)
        { x=i*stap+Math.PI/2.0;
          y=Math.sin(x)/Math.pow(x,graad+1);
          punt=getint(x,y);
        g.setColor(Color.blue);
          // Each bar starts at the same x on the y=0 axis, so the area under the curve shows as
          // adjacent vertical lines.
          vorig=getint(x,0.0);
          g.drawLine(vorig.x,vorig.y,punt.x,punt.y);
          vorig=punt;
        }
        // waarde returns 0.0 when graad+1 is outside 0..11, so the label then reads I = 0.0.
        String tekst="I = "+waarde(graad+1);
        g.drawString(tekst,100,18);
    }
     void teken_assen(Graphics g)
      { // teken kader en horizontale hulplijnen
       // The frame's top-left is world (1.5, 1.1), pixel (20, hoogte-280); its size follows hoogte
       // rather than the world scale.
       Point punt1=getint(1.5,1.1);
           g.setColor(Color.black);
           g.drawRect(punt1.x,punt1.y,hoogte-21,hoogte-21);
            g.setColor(Color.gray);
          punt1=getint(1.5,1.0);
        Point punt2=getint(3.2,1.0);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
          punt1=getint(1.5,0.0);
        punt2=getint(3.2,0.0);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
          punt1=getint(1.5,0.5);
        punt2=getint(3.2,0.5);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
          punt1=getint(1.5,3.0);
        punt2=getint(3.2,3.0);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
    // teken verticale hulplijnen
          punt1=getint(2.0,-0.1);
          punt2=getint(2.0,1.1);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
          punt1=getint(3.0,-0.1);
          punt2=getint(3.0,1.1);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
        punt1=getint(Math.PI/2.0,-0.1);
          punt2=getint(Math.PI/2.0,1.1);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
        punt1=getint(Math.PI,-0.1);
          punt2=getint(Math.PI,1.1);
          g.drawLine(punt1.x,punt1.y,punt2.x,punt2.y);
         // schrijf inscripties
        Font letter=new Font("courier",Font.PLAIN,12);
        g.setFont(letter);
        g.setColor(Color.black);
        punt1=getint(2.0,-0.16);
        g.drawString("2",punt1.x,punt1.y);
        punt1=getint(3.0,-0.16);
        g.drawString("3",punt1.x,punt1.y);
        // Label for the π/2 gridline, drawn segment by segment from pixel x=20, 10 pixels above
        // the baseline of the "2" and "3" labels.
        int x=20,y=punt1.y-10;
        g.drawLine(x+1,y+1,x+7,y+1);
        g.drawLine(x+0,y+2,x+0,y+3);
        g.drawLine(x+2,y+1,x+2,y+6);
        g.drawLine(x+1,y+7,x+1,y+8);
        g.drawLine(x+4,y+1,x+4,y+6);
        g.drawLine(x+5,y+7,x+5,y+8);
        g.drawLine(x+8,y+9,x+8,y+10);//Pi
        g.drawLine(x+9,y+7,x+9,y+8);
        g.drawLine(x+10,y+4,x+10,y+6);
        g.drawLine(x+11,y+2,x+11,y+3);
        g.drawLine(x+12,y+0,x+12,y+1);
        g.drawLine(x+15,y+1,x+16,y+2);//2
        g.drawLine(x+16,y+0,x+18,y+0);
        g.drawLine(x+19,y+1,x+19,y+3);
        g.drawLine(x+18,y+4,x+18,y+5);
        g.drawLine(x+17,y+6,x+15,y+8);
        g.drawLine(x+15,y+8,x+19,y+8);
        // The same π glyph without the trailing part, placed under the π gridline.
        punt1=getint(Math.PI,-0.16);
        x=punt1.x;y=punt1.y-10;
        g.drawLine(x+1,y+1,x+7,y+1);
        g.drawLine(x+0,y+2,x+0,y+3);
        g.drawLine(x+2,y+1,x+2,y+6);
        g.drawLine(x+1,y+7,x+1,y+8);
        g.drawLine(x+4,y+1,x+4,y+6);
        g.drawLine(x+5,y+7,x+5,y+8);
          punt1=getint(1.45,0.0);
        g.drawString("0",punt1.x,punt1.y);
           punt1=getint(1.38,0.5);
        g.drawString("0.5",punt1.x,punt1.y);
           punt1=getint(1.45,1.0);
       g.drawString("1",punt1.x,punt1.y);
      }
        /**
         * Linear world-to-pixel map: pixel x = 20 + 152.94·(xIn−1.5) and pixel y = hoogte − 20 −
         * 216.67·(yIn+0.1), both rounded, so a larger y moves up the screen. With hoogte 300, (π,
         * 1.0) gives x ≈ 20+251.07 → 271 and y ≈ 280−238.33 → 42.
         */
        Point getint(double xIn,double yIn)
          { double x=(xIn-1.5);
            x=20.0+152.94117647058823*x;
            double y=yIn+0.1;
           y=hoogte-20-216.66666666666669*y;
          Point result=new Point(0,0);
          result.x=(int) Math.round(x);
          result.y=(int) Math.round(y);
          return result;
          }
    // geef benaderingswaarde
     public double waarde(int i)
     { 
     double result=0.0;
     // Fixed table for i from 0 to 11; any other i matches no case and returns the initial 0.0.
     switch(i)
      { case 0: result=1.0;
      break;
       case 1: result=0.48117488;
      break;
      case 2: result=0.23828703;
      break;
      case 3: result=0.12120987;
      break;
      case 4: result=0.06317645;
      break;
      case 5: result=0.03365073;
      break;
      case 6: result=0.01826816;
      break;
      case 7: result=0.01008229;
      break;
      case 8: result=0.00564409;
      break;
      case 9: result=0.00319836;
      break;
      case 10: result=0.00183151;
      break;
      case 11: result=0.00105829;
      break;
      }
      return result;
     }
   }
