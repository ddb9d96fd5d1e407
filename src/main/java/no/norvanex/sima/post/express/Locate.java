package no.norvanex.sima.post.express;

public class Locate {

    /**
     *  Bisection search in a monotonic array.
     *  @param xx   ascending or descending values
     *  @param x    function returns j so that x is between xx(j) and xx(j+1).
     *              Returns -1 if x lies before the first value or xx is empty,
     *              and N-1 if x lies beyond the last value
     */
    public static int locate(double[] xx,double x){
        int JL,JM,JU,J,N;

        N=xx.length;
        if (N==0) return -1;
        JL=0;
        // JL and JU are 1-based bounds just outside the ends, and the result is shifted back by
        // one. xx={1,2,3} with x=2.5 or x=2 gives 1.
        JU=N+1;
        // Direction comes from the first and last values; equal ends are searched as descending.
        if(xx[0]<xx[N-1]){
             while (JU-JL>1){
                 JM=(JU+JL)/2;
                 if (x<xx[JM-1]) {JU=JM;} else {JL=JM;}
             }
        } else {
            while (JU-JL>1){
                 JM=(JU+JL)/2;
                 if (x>xx[JM-1]) {JU=JM;} else {JL=JM;}
             }
        }
        J=JL-1;
        return J;
    }

}
