/*
 * Least-squares straight-line fit y = A*x + B, with correlation R, for paired samples. Each linreg
 * call resets and then fills A, B and R, which the getters return. Both arrays are first checked
 * for NaN or infinite values. XARRAY's length sets the count, so YARRAY must hold at least that
 * many values.
 */
package no.norvanex.sima.post.express;

public class LinReg {
    double A=0;
    double B=0;
    double R=0;

    public void linreg(double[] XARRAY, double[] YARRAY)
        {
    //ccc  data points (x1,y1),(x2,y2),...(xN,yN) are given
    //ccc  function best fits these points to a best fit straight line
    //ccc  y=Ax+B where pilot y/x correlation coeff = R
    //ccc                note both A and R are not going to be satisfactory
    //ccc                if data contains isolated errors
            checkIntegrity(XARRAY);
            checkIntegrity(YARRAY);
            double PIHALF=Math.PI/2;
            double FAC=90/PIHALF;
            double SUMX=0;
            double SUMY=0;
            double SUMX2=0;
            double SUMY2=0;
            double SUMXY=0;
            A=0;
            B=0;
            R=0;
            final int NOBS=XARRAY.length;
        // Fewer than two points, or x values that are all equal (checked below), leave A, B and R
        // at 0.
        if (NOBS < 2) {
            return;
        }                           
        for (int I = 1; I <= NOBS; I++) {
            SUMX = SUMX + XARRAY[I - 1];
            SUMY = SUMY + YARRAY[I - 1];
        }
        // The sums are taken over deviations from the means, so the second SUMX and SUMY end up
        // close to zero.
        double XXM = SUMX / (double) NOBS;
        double YYM = SUMY / (double) NOBS;
        SUMX = 0;
        SUMY = 0;
        for (int I = 1; I <= NOBS; I++) {
            double XX = XARRAY[I - 1] - XXM;
            double YY = YARRAY[I - 1] - YYM;
            SUMX = SUMX + XX;
            SUMX2 = SUMX2 + Math.pow(XX, 2);
            SUMY = SUMY + YY;
            SUMY2 = SUMY2 + Math.pow(YY, 2);
            SUMXY = SUMXY + XX * YY;
        }
        double RNEV1 =(double) NOBS * SUMX2 - SUMX * SUMX;
        double RNEV2 =(double) NOBS *SUMY2-SUMY*SUMY;
        if (RNEV1 <= 0) {
            return;
        }
        A = ((double) NOBS * SUMXY - SUMX * SUMY) / RNEV1;
        // B is the intercept of the centred fit shifted back by the means. For points (0,1),
        // (1,3), (2,5) the means are 1 and 3, SUMX2=2, SUMXY=4 and RNEV1=6, so A=12/6=2 and
        // B=0-2+3=1.
        B = (SUMY * SUMX2 - SUMX * SUMXY) / RNEV1 - XXM * A + YYM;
        // When all y values are equal, RNEV2 is not positive and R stays at 1.
        R = 1;
        if(RNEV2<=0){
            return;
        }
        double A2 = ((double) NOBS * SUMXY - SUMX * SUMY) / RNEV2;
        double ANG1 = ATAN(A);
        double ANG2 = ATAN(A2);
        ANG2 = PIHALF - ANG2;
        if (ANG2 > PIHALF){
            ANG2 = ANG2 - 2 * PIHALF;
        }
        double A70 = 70 / FAC;
        double A20 = 20 / FAC;
        double AANG = (ANG1 + ANG2) / 2;
        double ANG3 = AANG;
        if (ANG3 < -A70 || ANG3 > A70) AANG = ANG2;
        if (ANG3 > -A20 && ANG3 < +A20) AANG = ANG1;
        // Pearson correlation. In the example SUMY2=8 and RNEV2=24, so R=12/sqrt(6*24)=1. SQRT
        // throws if the root is not finite.
        R = ((double) NOBS * SUMXY - SUMX * SUMY) / SQRT(RNEV1 * RNEV2);
    }

    /**
     * 
     * @param values
     * @throws IllegalStateException if checks fails.
     */
    private void checkIntegrity(double[] values) {
        for (int i = 0; i < values.length; i++) {
            double value = values[i];
            if (Double.isInfinite(value)||Double.isNaN(value)){
                throw new IllegalStateException("Value " + i + " of array was " + value);
            }
        }

    }

    private double SQRT(double d) {
        return Fortran.SAFESQRT(d);
    }

    private double ATAN(double d){
        return Fortran.SAFEATAN(d);    
    }
    public double getA() {
        return A;
    }

    public double getB() {
        return B;
    }

    public double getR() {
        return R;
    }
}
