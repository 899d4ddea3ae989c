/*
 * Plots the values fout[0..aantal] as dots against their index, then draws axes with labelled
 * major ticks and four unlabelled minor ticks between each pair. The constructor and herteken
 * store the data and the y bounds, with x fixed to 0..aantal; herteken also sets the colouring
 * type and repaints. paint rebuilds the PlotCoord pc from the bounds and the current size before
 * drawing. XenY and the tick methods read pc and the axis positions that XenY sets, so they work
 * only after paint has set pc.
 */
package tortabex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

@SuppressWarnings("deprecation")
class Figuur extends Canvas
  { double fout[];
    int aantal;
    // The window opens on correct-berekend, which Tortabex draws as type 1: colour by sign.
    int type=1;
  public double maxx;
  public double maxy;
  public double minx;
  public double miny;
  public double yaxisPosx;
  public double xaxisPosy;
  int tickHalfLen=2;
    PlotCoord pc;
    
    public Figuur(double foutIn[],int aantalIn,double minyIn,double maxyIn)
      { fout=foutIn;
        aantal=aantalIn;
        // The x range is the index range, so each point sits at its array position.
        maxx=aantal;
        maxy=maxyIn;
        minx=0.0;
        miny=minyIn;
      }
    
        public void herteken(double foutIn[],int aantalIn,double minyIn,double maxyIn,int typeIn)
      { fout=foutIn;
        aantal=aantalIn;
        maxx=aantal;
        maxy=maxyIn;
        minx=0.0;
        miny=minyIn;
        type=typeIn;
        repaint();
      }
    
    public void paint(Graphics g)
      { int x,y;
        Dimension d = getSize();
        // An infinite maxy or a zero-height range leaves no usable y scale, so the bounds fall
        // back to -5..5; the fields are overwritten, so the ticks use them too.
        if(Double.isInfinite(maxy) || miny==maxy){maxy=5;miny=-5;}
        pc = new PlotCoord(maxx,maxy,minx,miny,d.width,d.height,10);
        for(int i=0;i<=aantal;i++)
          { if(type==5 && i<2)
               {}
            else   
              {g.setColor(Color.blue);
               // Infinite values are left unplotted rather than mapped off-scale.
               if(!Double.isInfinite(fout[i]))
               {
                // Types 1 and 5 colour negatives blue and zero or positives red; other types stay
                // blue.
                if(type==1||type==5)
                {if(fout[i]<0)g.setColor(Color.blue);else g.setColor(Color.red);}
                y=pc.ycoord(fout[i]);
                x=pc.xcoord(i);
               // A 5×5 arc over 400 degrees closes the full circle, giving a dot centred on the
               // point.
               g.fillArc(x-2,y-2,5,5,0,400);       }  
              }
           }
      XenY(g);       
      }
   public void XenY (Graphics g)
      {Color prevColor = g.getColor();
       g.setColor(Color.black);
       
       double xaxisStart, xaxisEnd,yaxisStart,yaxisEnd;
       xaxisStart = maxx;
       xaxisEnd = minx;
       yaxisStart = maxy;
       yaxisEnd = miny;
       // Axes cross at 0 when 0 lies strictly inside a range and otherwise sit on the lower bound;
       // with minx 0 the y-axis is at x=0.
       if (minx < 0 && maxx > 0) yaxisPosx = 0;
       else yaxisPosx = minx;
       if (miny < 0 && maxy > 0) xaxisPosy = 0;
       else xaxisPosy = miny;
       
       g.drawLine(pc.xcoord(xaxisStart),pc.ycoord(xaxisPosy),pc.xcoord(xaxisEnd),pc.ycoord(xaxisPosy)); // X-as
       g.drawLine(pc.xcoord(yaxisPosx),pc.ycoord(yaxisStart),pc.xcoord(yaxisPosx),pc.ycoord(yaxisEnd)); // Y-as
       Font f = new Font("Dialog",Font.PLAIN,10);
       g.setFont(f);
       drawAllTicks(g);
       g.setColor(prevColor);
 }    
   
   /**
    * Major spacing is 10^floor(log10(range)), with a minor tick every fifth of it, starting at the
    * first multiple at or above the lower bound. For x from 0 to 20 the spacing is 10 and the
    * minor step 2, giving majors at 0, 10 and 20 and minors at 2, 4, 6, 8 and 12 to 18. For y from
    * -2.5, minors fall at -2.4 and -2.2 before the first major at -2.
    */
   public void drawAllTicks(Graphics g)
      {double logNum = 0;
       int i = 0;
       double foo = 0; 
       double dif = maxx - minx;
       try
       {
         logNum = Math.log(dif) / Math.log(10);   // log base 10
       }
       catch (ArithmeticException e)
       {System.out.println("Got an arithmetic exception in ticks");}
       logNum=Math.floor(logNum);
       double mult = Math.pow(10,logNum); 
       double multPart = mult/5; 
       double lwrMiniticks = minx/multPart;
       lwrMiniticks=(double) Math.ceil((double) lwrMiniticks );
       lwrMiniticks=lwrMiniticks*multPart;    
       double lwr = minx/mult;
       lwr=(double)Math.ceil((double) lwr);
       lwr=lwr*mult;
       
       double curTick = 0;
       // Fills in minor ticks below the first major one; i is 0 here, so each tick sits at
       // curTick.
       for (curTick = lwrMiniticks,i=0;(curTick < lwr); curTick+=multPart)
       {drawXMiniTick(curTick+i*multPart,g);}
       for (curTick = lwr;curTick<=maxx;curTick+=mult)
         {drawXTick(curTick,g);        
          // Stops at maxx so that no minor tick runs past the end of the axis.
          for(i=1;i<5 && (curTick+i*multPart)<=maxx;i++)
          {drawXMiniTick(curTick+i*multPart,g);}
         } 
       dif = maxy - miny;
       try
       {
        logNum = Math.log(dif) / Math.log(10);   // log base 10
       }
       catch (ArithmeticException e)
       {System.out.println("Got an arithmetic exception in ticks");}
       logNum=Math.floor(logNum);
       mult = Math.pow(10,logNum);
        
       multPart = mult/5;
       lwrMiniticks = miny/multPart;
       lwrMiniticks=(double)Math.ceil(lwrMiniticks);
       lwrMiniticks=lwrMiniticks*multPart;
       lwr = miny/mult;
       lwr=(double)Math.ceil(lwr);
       lwr=lwr*mult;
       
       curTick = 0;
       for (curTick = lwrMiniticks,i=0;(curTick < lwr); curTick+=multPart)
       {drawYMiniTick(curTick+i*multPart,g);}
       for (curTick = lwr;curTick<=maxy;curTick+=mult)
         {drawYTick(curTick,g);
          for (i=1;i<5 && (curTick+i*multPart)<=maxy;i++)
          {drawYMiniTick(curTick+i*multPart,g);}
         }
       }
           
   public void drawYTick(double y,Graphics g)
     {int ycoord = pc.ycoord(y);
      int xcoord = pc.xcoord(yaxisPosx);
      int offset;
      // The zero label drops 10 pixels instead of 5, so it sits lower than the others.
      if (y == 0) offset = 10;
      else offset = 5;
      
      g.drawLine(xcoord+tickHalfLen,ycoord,xcoord-tickHalfLen,ycoord);
      // The value is converted to Float before printing, so labels show float precision.
      g.drawString((new Float(y)).toString(),xcoord+5,ycoord+offset);
     }
     
    public void drawYMiniTick(double y,Graphics g)
    {int ycoord = pc.ycoord(y);
     int xcoord = pc.xcoord(yaxisPosx);
     
     // Integer division makes minor ticks reach 1 pixel to each side, against 2 for major ones.
     g.drawLine(xcoord+(tickHalfLen/2),ycoord,xcoord-(tickHalfLen/2),ycoord);
    }
              
     public void drawXTick(double x,Graphics g)
    {int xcoord = pc.xcoord(x);
     int ycoord = pc.ycoord(xaxisPosy);
     g.drawLine(xcoord,ycoord+tickHalfLen,xcoord,ycoord-tickHalfLen);
     // The label starts at the tick and sits 15 pixels below the axis.
     g.drawString((new Float(x)).toString(),xcoord,ycoord+15);
    }
    
   public void drawXMiniTick(double x,Graphics g)
    {int xcoord = pc.xcoord(x);
      int ycoord = pc.ycoord(xaxisPosy);
      g.drawLine(xcoord,ycoord+tickHalfLen/2,xcoord,ycoord-tickHalfLen/2);
     }  
  }
