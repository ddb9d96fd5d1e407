/*
 * Computes spectral moments m0 to m4 of an equidistantly sampled spectrum, limited to frequencies
 * between FMIN and FMAX. The series overload copies the samples into a managed buffer and passes
 * its start and step as F1 and DF. The array overload sums the moments into fields that the
 * getters read, so calculate must run first. getStdDev and getTz derive sqrt(m0) and sqrt(m0/m2)
 * from them.
 */
package no.norvanex.sima.post.express;

import lombok.SneakyThrows;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;

public class SPMom {
    private double AM0;
    private double AM1;
    private double AM2;
    private double AM3;
    private double AM4;

    /**
     * @see no.norvanex.sima.post.express.SPMom#calculate(double[], double, double, double, double)
     */
    @SneakyThrows
    public void calculate(EquidistantSeries input, double FMIN, double FMAX) {
        // The buffer is closed when the try block ends, after the array overload has finished with
        // SPEC. @SneakyThrows lets checked exceptions pass without a throws clause.
        try (IManagedDoubleBuffer specBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
            input.copyTo(specBuffer);
            double[] SPEC = specBuffer.getBuffer();
            double F1 = input.getStart();
            double DF = input.getDelta();
            calculate(SPEC, F1, DF, FMIN, FMAX);        	
        }

    }

/*
// MOMENTS 0-4 OF SPECTRUM BETWEEN FMIN AND FMAX
*/
    public void calculate(double[] SPEC, double F1, double DF, double FMIN, double FMAX) {
        AM0 = 0.;
        AM1 = 0.;
        AM2 = 0.;
        AM3 = 0.;
        AM4 = 0.;
        double F, SF0, SF1, SF2, SF3, SF4;
        F = 0.;
        SF0 = 0.;
        SF1 = 0.;
        SF2 = 0.;
        SF3 = 0.;
        SF4 = 0.;

		// Rectangle rule: the first sample inside the band gets half a step, every later one a
		// full step. With F1=0, DF=0.1, band 0 to 0.2 and SPEC 1,2,3, m0 = 0.05+0.2+0.3 = 0.55 and
		// m1 = 0.02+0.06 = 0.08.
		double DF1 = DF / 2;
		if (F1 < DF / 2) DF1 = DF / 2;
		for(int i=0;i<SPEC.length;i++) {
		 	F = F1+i*DF;
		    if (F >= FMIN && F <= FMAX) {
		    	SF0=SPEC[i]*DF1;
		        DF1=DF;
		    	SF1=SF0*F;
		        SF2=SF1*F;
				SF3=SF2*F;
		        SF4=SF3*F;
		        AM0+= SF0;
		        AM1+= SF1;
		        AM2+= SF2;
		        AM3+= SF3;
		        AM4+= SF4;
		    }
		}
    }
    public double getM0() {
        return AM0;
    }

    public double getM1() {
        return AM1;
    }

    public double getM2() {
        return AM2;
    }

    public double getM3() {
        return AM3;
    }

    public double getM4() {
        return AM4;
    }

    public double getStdDev(){
        // A negative m0 gives NaN, which this SQRT returns without throwing.
        final double STDDEV = Fortran.SQRT(AM0);
        return STDDEV;
    }

   public double getTz(){
        // A zero m2 gives an infinite or NaN period, which SQRT returns unchanged.
        final double T02 = Fortran.SQRT(AM0/AM2);
        return  T02;
	}
}
