package no.norvanex.sima.post.express;

import no.norvanex.sima.model.utility.MathUtil;

public class Lincof {
        
    /*
     C  GIVEN A PAIR (X1,Y1) AND (X2,Y2),THE ROUTINE RETURNS A COMPOSITE
     C  VECTOR (A,B), WHERE Y=AX+B IS THE LINEAR DESCRIPTION OF THE
     C  LINE BETWEEN THE TWO GIVEN POINTS.
      */     
    public static double[] lincof(double X1,double Y1,double X2,double Y2){
        double A,B;
        double DX=X2-X1;
        double DY=Y2-Y1;
        
        // A vertical line has no y=Ax+B form. Both cases throw, and the message tells coincident
        // points from equal x.
        if (MathUtil.isEqual(DX, 0.0)) {

            if (MathUtil.isEqual(DY, 0.0)) {
                throw new IllegalArgumentException("Impossible to calculate line coeff.\nInput points are equal");
            }
            else {
                throw new IllegalArgumentException("Impossible to calculate line coeff.\nX-coord of input points are equal");
            }
        }
        // Points (1,2),(3,6) give A=2, B=0.
        A=DY/DX;
        B=Y1-A*X1;
        return new double[]{A,B};
    }
}
