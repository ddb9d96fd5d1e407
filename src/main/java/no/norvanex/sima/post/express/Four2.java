/*
 * In-place fast Fourier transform of a one-dimensional, power-of-two-length series held as
 * interleaved real and imaginary doubles. four2 accepts only IFORM 0, the real-to-complex form.
 * four2_internal treats the length real values as length/2 complex points, reorders them with
 * bitrv and transforms them with dft2. fixrl then turns the half-length complex result into the
 * length/2+1 bins of the real series. Every value is divided by sqrt(length) on the way, ISIGN (+1
 * or -1) sets the turning direction, and the array must hold length+2 doubles for the extra
 * Nyquist bin.
 */
package no.norvanex.sima.post.express;

import org.eclipse.core.runtime.Assert;

public class Four2 {

    public static void four2(double data[], int length, int ISIGN, int IFORM) {
        // Any other IFORM fails here, before any data is touched.
        Assert.isTrue(IFORM == 0, "IFORM different from 0 is not properly tested yet.");

        four2_internal(data,length,ISIGN,IFORM);
    }

    private static void four2_internal(double[] DATA, int length, int ISIGN, int IFORM) {
        int K, NREM, NPREV, NCURR, NTOT, JDIM, NDIM, IDIM;
        int[] N=new int[3];       
        int J;
        
        NDIM=1;
        N[0]=length;
        // With NDIM fixed at 1 the first terms cancel, so the sum is positive, and the call
        // rejected, only when ISIGN is not +1 or -1 or when |IFORM| exceeds 1.
        if (Fortran.IABS(NDIM-1)-NDIM+1+Fortran.IABS(Fortran.IABS(ISIGN)-1)+Fortran.IABS(IFORM)/2>0) throw new IllegalArgumentException("Error in FOUR2");
        NTOT=1;
        // every dimension must be a power of two
        for(IDIM=1;IDIM<=NDIM;IDIM++) {
            // A non-positive length is rejected before its logarithm is taken.
            if (N[NDIM-1]<=0) goto130();
            // K is log2 of the length rounded to the nearest integer, and J is the gap to 2^K. For
            // length 8, K=3 and J=0. For length 6, log2 6 plus 0.5 truncates to K=3, so J=-2 and
            // goto130 throws.
            K=Fortran.IFIX(Fortran.ALOG(Fortran.FLOAT(N[IDIM-1]))/Fortran.ALOG(2.0)+0.5);
            J=N[IDIM-1]-Fortran.POW2(K);
            if (J!=0) goto130();
            NTOT=NTOT*N[IDIM-1];
        }
        if (IFORM>=0) {
            NREM=NTOT;
            for(IDIM=1;IDIM<=NDIM;IDIM++) {
                NREM=NREM/N[IDIM-1];
                // With one dimension, NREM and NPREV both become 1, so the passes cover one
                // contiguous series.
                NPREV=NTOT/(N[IDIM-1]*NREM);
                NCURR=N[IDIM-1];
                // For the real-data form the first dimension is halved, so length real values are
                // transformed as length/2 complex pairs.
                if (IDIM-1+IFORM<=0) NCURR=NCURR/2;
                // NTRUE is the full real length, so bitrv scales by 1/sqrt(length), not by
                // 1/sqrt(length/2).
                bitrv(DATA, NPREV, NCURR, NREM, N[IDIM-1]);
                dft2(DATA, NPREV, NCURR, NREM, ISIGN);
                if (IDIM-1+IFORM<=0) {
                    fixrl(DATA,length,NREM,ISIGN,IFORM);
                    NTOT=NTOT/N[0]*(N[0]/2+1);
                }
            }
            return;
        } else {
            // In the inverse form the input holds length/2+1 bins, so fixrl folds them back into a
            // half-length complex array before bitrv and dft2 run.
            NTOT=NTOT/N[0]*(N[0]/2+1);
            NREM=1;
            for(JDIM=1;JDIM<=NDIM;JDIM++) {
                IDIM=NDIM+1-JDIM;
                NCURR=N[IDIM-1];
                if (IDIM-1<=0) {
                    NCURR=NCURR/2;
                    fixrl(DATA,N[0],NREM,ISIGN,IFORM);
                    NTOT=NTOT/(N[0]/2+1)*N[0];
                }
                NPREV=NTOT/(N[IDIM-1]*NREM);
                bitrv(DATA, NPREV, NCURR, NREM, N[IDIM-1]);
                dft2(DATA, NPREV, NCURR, NREM, ISIGN);
                NREM=NREM*N[IDIM-1];
            }
            return;
        }
    }
    /**
     * Shared failure path of the power-of-two check; it always throws.
     */
    private static void goto130() {
        throw new IllegalArgumentException("Error in FOUR2. N is not a power of two");        
    }
    
    /**
     * DATA[2k] and DATA[2k+1] are the real and imaginary parts of point k. Indices below are
     * 1-based, hence the -1 on each access. IP1 is the stride of one point across NPREV
     * interleaved series, IP4 the span of N points, and IP5 the whole array with NREM repeats.
     */
    public static void bitrv(double DATA[], int NPREV, int N, int NREM, int NTRUE){
        double SQRTN;
        int I4REV, I5REV, IP5, IP4, IP1, IP0, I1MAX, I1, I5, I4;
        
        SQRTN=Fortran.SQRT(Fortran.FLOAT(NTRUE));
        IP0=2;
        IP1=IP0*NPREV;
        IP4=IP1*N;
        IP5=IP4*NREM;
        I4REV=1;
        // Swapped values are scaled by 1/sqrt(NTRUE).
        for(I4=1;I4<=IP4;I4=I4+IP1) {
            // The test also admits I4 equal to I4REV, so points that map to themselves are still
            // divided once by SQRTN. Each pair with I4 below I4REV is swapped once, and pairs with
            // I4 above it were handled earlier.
            if (I4-I4REV<=0) {
                I1MAX=I4+IP1-IP0;
                for(I1=I4;I1<=I1MAX;I1=I1+IP0) {
                    for(I5=I1;I5<=IP5;I5=I5+IP4) {
                        I5REV=I4REV+I5-I4;
                            double TEMPR=DATA[I5-1];
                            double TEMPI=DATA[I5];
                        DATA[I5-1]=DATA[I5REV-1]/SQRTN;
                        DATA[I5]=DATA[I5REV]/SQRTN;
                            DATA[I5REV-1]=TEMPR/SQRTN;
                            DATA[I5REV]=TEMPI/SQRTN;
                    }
                }
            }
            //   The preceding loops perform the bit reversal
            //   correspondence.  The remaining loops step through
            //   all possible bit reversal combinations.
                int IP2=IP4/2;
            // Advances I4REV as a reversed counter: it sets the top bit IP2 when that bit is
            // clear, otherwise clears it and carries to the next lower bit. With NPREV=1 and N=4
            // (IP1=2, IP4=8), I4REV runs 1,5,3,7 while I4 runs 1,3,5,7, which swaps points 1 and
            // 2.
            do {
                if (I4REV-IP2<=0) {
                    I4REV=I4REV+IP2;
                    break;
                } else {
                    I4REV=I4REV-IP2;
                    IP2=IP2/2;
                    if (IP2-IP1<0) {
                        I4REV=I4REV+IP2;
                        break;
                   }
                }
            } while (true);
        }
    }

    /**
     * In-place radix-4 transform, with a leading radix-2 pass when N is an
     * odd power of two.
     */
    public static void dft2(double[] DATA,int NPREV,int N,int NREM,int ISIGN){
        int IP0,IP5,IP4,I3D,I3C,I3B,I3A,I1MAX,I2,I1,I5;
        double T3R,T3I,T2R,T2I,T1R,T1I,T0R,T0I,FACTR,W2R,W2I,W3R,TEMPI,TEMPR,TEMP,W3I,WSTPR,WSTPI,WR,WI,THETA,SINTH;
        int NPARTQ,IP2,IPAR,IP3,IP1;
        // TWOPI carries the sign of ISIGN, so every twiddle angle below turns in the requested
        // direction.
        double TWOPI=6.283185*Fortran.FLOAT(ISIGN);
        IP0=2;
        IP1=IP0*NPREV;
        IP2=IP1;
        IP3=1;
        NPARTQ=N;
        IP4=IP1*N;
        IP5=IP4*NREM;
        // The empty-bodied loop divides IPAR by 4 until it is at most 2. It ends at 2 for odd
        // powers of two (8 gives 8, 2) and at 1 for even ones (16 gives 16, 4, 1), which decides
        // whether a radix-2 pass is needed.
        for(IPAR=NPARTQ;IPAR-2>0;IPAR/=4) {
        }
        // IP2 is not below IP4 only when N is at most 1, and then there is nothing to combine.
        if (IP2-IP4<0) {
            IP3=IP2;
        } else {
            return;
        }
        // Each point is replaced by its sum with, and its difference from, the point IP2 further
        // on. IP3 doubles, so the radix-4 passes start from groups of two.
        if (IPAR-2>=0) {
            IP3=IP2*2;
            for(I1=1;I1<=IP1;I1=I1+IP0) {
                for(I5=I1;I5<=IP5;I5=I5+IP3) {
                    I3A=I5;
                    I3B=I3A+IP2;
                    TEMPR=DATA[I3B-1];
                    TEMPI=DATA[I3B];
                    DATA[I3B-1]=DATA[I3A-1]-TEMPR;
                    DATA[I3B]=DATA[I3A]-TEMPI;
                    DATA[I3A-1]=DATA[I3A-1]+TEMPR;
                    DATA[I3A]=DATA[I3A]+TEMPI;
                    
                }
            }
        }
        W2I=0.0;
        W2R=W2I;
        W3I=0.0;
        W3R=W3I;
        do {
        // Each pass quadruples the span: IP2 is the distance between the four points of a
        // butterfly and IP3 the size of a whole group.
        IP2=IP3;
        if (IP2-IP4>=0) return;
        IP3=IP2*4;
            // THETA is the signed angle step for the IP3/IP1 points of a group. WSTPR equals cos
            // THETA - 1 and WSTPI equals sin THETA, so the update after the inner loops multiplies
            // W by exp(i THETA) through small increments.
            THETA=TWOPI/Fortran.FLOAT(IP3/IP1);
            SINTH=Fortran.SIN(THETA/2.0);
            WSTPR=-2.0*SINTH*SINTH;
            WSTPI=Fortran.SIN(THETA);
        WR=1.0;
        WI=0.0;
        for(I2=1;I2<=IP2;I2=I2+IP1){
            // The first column has twiddle 1, so its multiplications are skipped. Otherwise W2 and
            // W3 are W squared and cubed, applied to quarters B and D while C takes W.
            if (I2-1>0) {
                W2R=WR*WR-WI*WI;
                W2I=2.*WR*WI;
                W3R=W2R*WR-W2I*WI;
                W3I=W2R*WI+W2I*WR;
            }
            I1MAX=I2+IP1-IP0;
            for(I1=I2;I1<=I1MAX;I1=I1+IP0) {
                for(I5=I1;I5<=IP5;I5=I5+IP3) {
                    I3A=I5;
                    I3B=I3A+IP2;
                    I3C=I3B+IP2;
                    I3D=I3C+IP2;
                    if (I2-1>0) {
                        TEMPR=DATA[I3B-1];
                    DATA[I3B-1]=W2R*TEMPR-W2I*DATA[I3B];
                    DATA[I3B]=W2R*DATA[I3B]+W2I*TEMPR;
                        TEMPR=DATA[I3C-1];
                    DATA[I3C-1]=WR*TEMPR-WI*DATA[I3C];
                    DATA[I3C]=WR*DATA[I3C]+WI*TEMPR;
                        TEMPR=DATA[I3D-1];
                    DATA[I3D-1]=W3R*TEMPR-W3I*DATA[I3D];
                    DATA[I3D]=W3R*DATA[I3D]+W3I*TEMPR;
                    }
                            T0R=DATA[I3A-1]+DATA[I3B-1];
                            T0I=DATA[I3A]+DATA[I3B];
                            T1R=DATA[I3A-1]-DATA[I3B-1];
                            T1I=DATA[I3A]-DATA[I3B];
                            T2R=DATA[I3C-1]+DATA[I3D-1];
                            T2I=DATA[I3C]+DATA[I3D];
                            T3R=DATA[I3C-1]-DATA[I3D-1];
                            T3I=DATA[I3C]-DATA[I3D];
                        DATA[I3A-1]=T0R+T2R;
                        DATA[I3A]=T0I+T2I;
                        DATA[I3C-1]=T0R-T2R;
                        DATA[I3C]=T0I-T2I;
                        // B and D combine T1 with T3 turned by a quarter turn. Negating T3 for a
                        // non-positive ISIGN turns the +i rotation into -i.
                        if (ISIGN<=0) {
                            T3R=-T3R;
                            T3I=-T3I;
                        }
                        DATA[I3B-1]=T1R-T3I;
                        DATA[I3B]=T1I+T3R;
                        DATA[I3D-1]=T1R+T3I;
                        DATA[I3D]=T1I-T3R;
                    }
                }
                TEMP=WR;
                WR=WSTPR*WR-WSTPI*WI+WR;
                WI=WSTPR*WI+WSTPI*TEMP+WI;
                // renormalize the twiddle factor to unit magnitude
                FACTR=1.5-0.5*(WR*WR+WI*WI);
                WR=WR*FACTR;
                WI=WI*FACTR;
        }
        } while (IP2-IP4<0);
    }
    
    /**
     * Converts between the half-length complex transform of packed real data and the bins of the
     * real series. IP1 is the number of doubles in one block of N/2 points, and IP2 covers NREM
     * blocks.
     */
    public static void fixrl(double[] DATA, int N, int NREM,int ISIGN,int IFORM){
        double TEMPR,TEMPI,TEMP,ZR,ZI,ZSTPR,ZSTPI,THETA,TWOPI,FACTR,SINTH,DIFR,DIFI;
        int IP2,I2,I2CNJ,J1,IP1,I1,IP0;

        TWOPI=6.283185*Fortran.FLOAT(ISIGN);
        IP0=2;
        IP1=IP0*((N/2));
        IP2=IP1*NREM;
        if (IFORM<0) {
            // In the inverse form the Nyquist real part at DATA[N] moves into the imaginary slot
            // of the DC point. The loop over further blocks runs only when NREM exceeds 1.
            J1=IP1+3-2;
            DATA[1]=DATA[J1-1];
            J1=J1+IP0;
        for(I2=IP1+1;I2<=IP2;I2=I2+IP1){
                DATA[I2-1]=DATA[J1-1];
                J1=J1+IP0;
                for(I1=I2+IP0;I1<=I2+IP1-IP0;I1=I1+IP0) {
                    DATA[I1-1]=DATA[J1-1];
                    DATA[I1]=DATA[J1];
                    J1=J1+IP0;
              }
                DATA[I2]=DATA[J1-1];
                J1=J1+IP0;
            }
        }
        // In each block the DC point's real and imaginary parts become their sum and difference;
        // in the forward form these are the DC and Nyquist values.
        for(I2=1;I2<=IP2;I2=I2+IP1) {
            TEMPR=DATA[I2-1];
            DATA[I2-1]=DATA[I2-1]+DATA[I2];
            DATA[I2]=TEMPR-DATA[I2];
        }
        if (N-2>0) {
            THETA=TWOPI/Fortran.FLOAT(N);
            SINTH=Fortran.SIN(THETA/2.0);
            ZSTPR=-2.0*SINTH*SINTH;
            ZSTPI=Fortran.SIN(THETA);
            // Z starts at (1 + i exp(i THETA))/2, that is ZR=(1-sin THETA)/2 and ZI=cos THETA/2.
            // The inverse form uses 1 - Z instead.
            ZR=(1.0-ZSTPI)/2.0;
            ZI=(1.0+ZSTPR)/2.0;
            if (IFORM<0) {
                ZR=1.0-ZR;
                ZI=-ZI;
            }
            for(I1=IP0+1;I1<=IP0*((N/4))+1;I1=I1+IP0) {
                for(I2=I1;I2<=IP2;I2=I2+IP1) {
                    // I2CNJ is the mirror bin N/2 - k of bin k in the same block. Where the two
                    // meet, at k = N/4, the bin is its own partner and only its imaginary sign may
                    // flip. For N=8, k=2 gives I2 = I2CNJ = 5.
                    I2CNJ=I2+IP0*((N/2))-2*(I1-1);
                    if (I2-I2CNJ>=0) {
                        if (ISIGN*(2*IFORM+1)<0) {
                            DATA[I2]=-DATA[I2];
                        }
                    } else {
                        DIFR=DATA[I2-1]-DATA[I2CNJ-1];
                        DIFI=DATA[I2]+DATA[I2CNJ];
                        TEMPR=DIFR*ZR-DIFI*ZI;
                        TEMPI=DIFR*ZI+DIFI*ZR;
                        DATA[I2-1]=DATA[I2-1]-TEMPR;
                        DATA[I2]=DATA[I2]-TEMPI;
                        DATA[I2CNJ-1]=DATA[I2CNJ-1]+TEMPR;
                        DATA[I2CNJ]=DATA[I2CNJ]-TEMPI;
                        // With IFORM >= 0 the break leaves the block loop here, so the doubling of
                        // both bins happens only in the inverse form.
                        if (IFORM>=0) break;
                        DATA[I2CNJ-1]=DATA[I2CNJ-1]+DATA[I2CNJ-1];
                        DATA[I2CNJ]=DATA[I2CNJ]+DATA[I2CNJ];
                    }
                    if (IFORM<0) {
                        DATA[I2-1]=DATA[I2-1]+DATA[I2-1];
                        DATA[I2]=DATA[I2]+DATA[I2];
                    }
                }
                // Rotates Z - 1/2 by exp(i THETA) for the next bin, then rescales it to length 1/2
                // so rounding does not build up.
                TEMP=ZR-0.5;
                ZR=ZSTPR*TEMP-ZSTPI*ZI+ZR;
                ZI=ZSTPR*ZI+ZSTPI*TEMP+ZI;
                FACTR=1.5-2.0*((ZR-0.5)*(ZR-0.5)+ZI*ZI);
                ZR=0.5+(ZR-0.5)*FACTR;
                ZI=ZI*FACTR;
            }
        }
        // The forward form works backwards from the end so that nothing is overwritten before it
        // is copied. The Nyquist real part held in DATA[1] goes to DATA[N], with a zero imaginary
        // part.
        if (IFORM>=0) {
            I2=IP2+1;
            I1=I2;
            J1=NREM*IP0*((N/2)+1)+1;
            I2=I2-IP1;
            J1=J1-IP0;
            DATA[J1-1]=DATA[I2];
            DATA[J1]=0.0;
            I1=I1-IP0;
            J1=J1-IP0;
            // With one block, bins 1 to N/2-1 are already in place and only the DC imaginary part
            // is cleared. For N=8 the result fills DATA[0..9] with five bins.
            if (I2-1<=0) {
                DATA[1]=0.0;
                return;
            }
            do {
                if (I2-I1==0) {
                    DATA[J1-1]=DATA[I1-1];
                    DATA[J1]=DATA[I1];
                    I1=I1-IP0;
                    J1=J1-IP0;
                } else {
                    DATA[J1-1]=DATA[I1-1];
                    DATA[J1  ]=0.0;
                    I2=I2-IP1;
                    J1=J1-IP0;
                    DATA[J1-1]=DATA[I2];
                    DATA[J1  ]=0.0;
                    I1=I1-IP0;
                    J1=J1-IP0;
                }
            } while (I2-1>0);
            DATA[1]=0.0;
        }
    }
}
