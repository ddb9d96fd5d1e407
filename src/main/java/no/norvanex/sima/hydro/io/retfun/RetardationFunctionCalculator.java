/*
 * Turns frequency-dependent added mass and damping into a time-domain retardation function. Each
 * damping term is spline-fitted onto a regular frequency grid and inverse-FFT'd, and the truncated
 * kernel is transformed forward again to give back-calculated added mass and damping, an
 * infinite-frequency added mass and extra linear damping. calculate drives the work: it validates
 * the input, picks which of the 6x6 terms to process, builds empty result objects and sets up
 * three frequency grids. It then runs forw, cutret, back and infmas in that order for each kept
 * term. These steps pass data through instance buffers, so one instance should run one calculation
 * at a time.
 */
package no.norvanex.sima.hydro.io.retfun;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.utility.math.FFT_Arr;
import no.norvanex.utility.math.LinInt;
import no.norvanex.utility.math.SplineInt;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;

/**
 * Class to make retardation function from frequency dependent added mass and damping.
 * 
 */
public class RetardationFunctionCalculator {
    /**
     * Number of FFT points, 2 to the power given by the parameters; the default 13 gives 8192.
     */
    private final int nt;
    /**
     * Length of the forward FFT in back(), half of nt (4096 for nt = 8192), matching the hlpyRe
     * and hlpyIm buffers it reuses.
     */
    private final int ntBack;
    /**
     * Relative threshold for cutret: samples below the largest retardation magnitude divided by
     * this count as negligible.
     */
    private final double cutFac;
    /**
     * getNonZero drops a term when its peak damping scaled by the structural mass is below the
     * reciprocal of this factor.
     */
    private final double cutFacMassDamp;
    private static final double TWO_PI = 2.0*Math.PI;
    /**
     * Number of extra spline points that taper the damping from the last input frequency to the
     * top of the forward grid.
     */
    private static final int NCUT=40;
    /**
     * Number of output frequencies for the back-calculated added mass and damping; also the
     * frequency count of the result objects built in createBodyData and createCouplingData.
     */
    private static final int MFRE_BACK = 100;
    
    private final SplineInt splineInterpolator = new SplineInt();

    // support points for spline interpolation:
    private double[] f;
    private double[] d;

    /**
     * Output grid for back(), in the same units as the input frequencies; filled by
     * calculateOutputFrequenciesForBack.
     */
    private final double[] freqBack=new double[MFRE_BACK];
    /**
     * Back-calculated values for the current term, overwritten for every term and copied into
     * amassBack and dampingBack in calculate.
     */
    private final double[] addedMassBackValues=new double[MFRE_BACK];
    private final double[] dampingBackValues=new double[MFRE_BACK];
    /**
     * Per-term results, indexed from 0 while DOFs run from 1, collected over the 6x6 loop and
     * written into amassInf and extraDamp at the end of calculate.
     */
    private double[][] addedMassInfinite=new double[6][6];
    private double[][] extraDamping=new double[6][6];
    /**
     * Result objects created by createBodyData or createCouplingData and handed to the result
     * before the loop fills them.
     */
    private RetardationFunction retf;
    private Matrix6 amassInf;
    private LinearDampingMatrix extraDamp;
    private TwoDofFrequencyData amassBack;
    private TwoDofFrequencyData dampingBack;
    private boolean coupling;
    /**
     * Time step of the retardation function, taken from the delay parameter; checkInput requires
     * it to be positive.
     */
    private final double dt;
    private TwoDofFrequencyData addedMass;
    private TwoDofFrequencyData damping;
    /**
     * Forward grid in Hz (nt/2 points) onto which the spline places the damping.
     */
    private final double[] freqForw;
    /**
     * Full-length inverse FFT buffers; after forw, yRe holds the scaled retardation samples that
     * cutret truncates.
     */
    private final double[] yRe;
    private final double[] yIm;
    /**
     * Half-length buffers, used first for the interpolated damping in forw and then for the
     * forward FFT in back.
     */
    private final double[] hlpyRe;    
    private final double[] hlpyIm;    
    /**
     * Angular frequencies of the back() FFT bins, from 0 in steps of 2*pi/(dt*ntBack).
     */
    private final double[] hlpBack;
    
	
	public RetardationFunctionCalculator(RetardationCalculationParameters retParams) {
		// 2 << (p-1) equals 2^p for p >= 1; p = 13 gives 8192.
		this.nt = 2 << (retParams.getPowerOfTwoFFT()-1);
		this.ntBack = this.nt / 2;
		this.cutFac = retParams.getCutFactor();
		this.cutFacMassDamp = retParams.getMassDampCutFactor();
		this.dt = retParams.getRetardationFunctionDelay();
		
		this.freqForw = new double[this.nt/2];
		this.hlpyRe = new double[this.nt/2];
		this.hlpyIm = new double[this.nt/2];
		this.hlpBack = new double[this.ntBack];
		this.yRe = new double[this.nt];
		this.yIm = new double[this.nt];
	}

	/**
	 * Runs the whole calculation and returns a result whose objects are created here and filled in
	 * place. The steps must run in this order because the grid setup needs the result objects, and
	 * each term's infmas needs the values from back().
	 */
	public RetardationCalculationResult calculate(RetardationFunctionParameters inputs) {
		StructuralMass mass = inputs.getMass();
		TwoDofFrequencyData addedMassMatrix = inputs.getAddedMass();
		TwoDofFrequencyData dampingMatrix = inputs.getDamping();
		
		Assert.isNotNull(addedMassMatrix, "Frequency dependent added mass missing");
		Assert.isNotNull(dampingMatrix, "Frequency dependent damping missing");
		
		this.addedMass = addedMassMatrix;
		this.damping = dampingMatrix;
		// Coupled mode is chosen from the added mass class alone; checkInput then requires damping
		// of the matching class.
		this.coupling = addedMassMatrix instanceof CoupledFrequencyDependentAddedMass;
		
		checkInput();
		
		final double timestep = this.dt;
		// The mask decides which of the 36 terms are computed; the rest get zero
		// infinite-frequency added mass and extra damping.
		final boolean[][] nonZero = getNonZero(dampingMatrix, mass);
		
		final String description = generateDescription();
		final RetardationCalculationResult result = new RetardationCalculationResult();
		
		final int nfreq=addedMassMatrix.getFrequencies().size();

		if(this.coupling) {
			createCouplingData(timestep, nonZero, description);
		} else {
			createBodyData(timestep, nonZero, description);
			// Only the uncoupled retardation function gets the extra damping matrix; its values
			// are set after the loop through the same object.
			this.retf.setAdditionalDamping(this.extraDamp);
		}
	
		// Add data to the result set
		result.setRetardatonFunction(this.retf);    
		// The result keeps the same objects that the loop below fills, so setting them here,
		// before any values exist, still yields a complete result.
		result.setAddedMassInfinite(this.amassInf);
		result.setAmassout(this.amassBack);
        result.setDampingout(this.dampingBack);
        
        
        // value 0 is the zero frequency point
        // values 1 - 3 are extrapolation to low frequency
        // values 4 - (nfreq+3) are values from input
        // values (nfreq+4) - (nfreq+3+NCUT) extrapolation to high frequency
        // value (nfreq+NCUT+4) is the end point with zero damping
        this.f=new double[nfreq+4+NCUT+1];
        // Sized nfreq+45: four low-frequency points, the nfreq inputs, NCUT = 40 tail points and
        // one end point.
        this.d=new double[nfreq+4+NCUT+1];
        
        final double []mas=new double[nfreq];
        final double []damp=new double[nfreq];

        final List<Double> frequencies = addedMassMatrix.getFrequencies();
        // Input frequencies are angular, so dividing the last one by 2*pi gives Hz, and 0.5/fmax
        // is the Nyquist step. Example: a last frequency of 4*pi rad/s is 2 Hz, so the step must
        // be below 0.25.
        final double maximumFrequency = frequencies.get(frequencies.size()-1).doubleValue()/TWO_PI;
        final double maximumTimestep = 0.5/maximumFrequency;
        
        if (timestep >= maximumTimestep) {
            throw new IllegalArgumentException("Time step too large, Please reduce time step to less than " + maximumTimestep);
            
        }       
        
        // Order matters: calculateOutputFrequenciesForBack writes into amassBack and dampingBack,
        // which exist only after createBodyData or createCouplingData above.
        calculateFrequenciesForForw(timestep);
        calculateInputFrequenciesForBack(timestep);
        calculateOutputFrequenciesForBack(frequencies);
        
        for (int idof=1;idof<=6;idof++){
           for (int jdof=1;jdof<=6;jdof++){   
                // extract data from frequency dependent bodydata
                if(nonZero[idof-1][jdof-1]){ 
                    double dmax=0d;
                    for (int ifreq=0;ifreq<nfreq;ifreq++){
                        // getValue takes 1-based DOF indices.
                        mas[ifreq]=addedMassMatrix.getValue(idof, jdof, ifreq);
                        damp[ifreq]=dampingMatrix.getValue(idof,jdof, ifreq);
                        if(damp[ifreq]>dmax) {
                            dmax=damp[ifreq];
                        }
                    }

                    // Checked only when a term is processed; it throws when any frequency is
                    // smaller than the one before it, while equal neighbours pass.
                    if(!isStrictlyIncreasing(frequencies)) {
                            throw new IllegalStateException("Frequencies are not in strictly increasing order");
                    }

                    // do the calculation of retardation function and back functions
                    forw(frequencies ,damp, timestep, idof, jdof);
                    // ret is the truncated kernel for this term; back() transforms it again, and
                    // infmas compares that result with the input added mass.
                    final double[] ret = cutret();

                    // add retardation data to retardation function
                    final RetardationElementData retElement = HydroFactory.eINSTANCE.createRetardationElementData();
                    retElement.setDof1(DOF.get(idof));
                    retElement.setDof2(DOF.get(jdof));
                    this.retf.getRetardationElements().add(retElement);
                    retElement.setValues(ret);
                    
                    back(ret, timestep);
        
                    // add frequency dependent values
                    for (int ifreq=0;ifreq<MFRE_BACK;ifreq++){
                        this.amassBack.setValue(idof, jdof, ifreq, this.addedMassBackValues[ifreq]);
                        this.dampingBack.setValue(idof, jdof, ifreq, this.dampingBackValues[ifreq]);
                    }

                    // add infinite frequency added mass and extra damping
                    infmas(frequencies, mas, idof, jdof);
                }else{
                    // Terms outside the mask get zero infinite-frequency added mass and zero extra
                    // damping.
                    this.extraDamping[idof-1][jdof-1]=0.0;
                    this.addedMassInfinite[idof-1][jdof-1]=0d;
                }
            }
        }
        // The arrays reach the result objects only here, after all 36 terms.
        this.extraDamp.setValues(this.extraDamping);
        this.amassInf.setValues(this.addedMassInfinite);
        return result;
	}

 
    /**
     * Spacing is 1/(dt*nt) Hz over nt/2 points. Example: dt = 0.1 and nt = 8192 give steps of
     * about 0.00122 Hz up to about 4.9988 Hz, just under the 5 Hz Nyquist limit.
     */
    private void calculateFrequenciesForForw(double timestep) {
        final double df = 1 / (timestep * this.nt);
        for (int i = 0; i < this.freqForw.length; i++) {
            this.freqForw[i] = i * df;
        }
    }

    /**
     * Angular frequencies of an ntBack-point FFT of samples dt apart; entry 0 is zero, which
     * back() works around.
     */
    private void calculateInputFrequenciesForBack(double timestep) {
        final double dw = TWO_PI / (timestep * this.ntBack);
        for (int i = 0; i < this.ntBack; i++) {
            final double w = i * dw;
            this.hlpBack[i] = w;
        }
    }

    /**
     * Builds 100 evenly spaced points from 1.2*wmax/100 to 1.2*wmax, where wmax is the last input
     * frequency; wmax = 2 gives 0.024, 0.048, ..., 2.4. They become the frequency lists of both
     * back result objects, which must already hold MFRE_BACK entries.
     */
    private void calculateOutputFrequenciesForBack(final List<Double> frequencies) {
        final double asymmetricFrequency = 1.2 * frequencies.get(frequencies.size()-1).doubleValue();
        for (int i = 0; i < MFRE_BACK; i++) {
            this.freqBack[i] = (i + 1) * asymmetricFrequency / MFRE_BACK;
            this.amassBack.getFrequencies().set(i, this.freqBack[i]);;
            this.dampingBack.getFrequencies().set(i, this.freqBack[i]);;
        }
    }

    /**
     * Returns false when some element is less than its predecessor; empty and one-element lists
     * give true.
     */
    private boolean isStrictlyIncreasing(final List<Double> values) {
        if (values.isEmpty() || (values.size() == 1)) {
            return true;
        }
        
        for (int i=0; i<values.size()-1; ++i) {
            final Double v1 = values.get(i);
            final Double v2 = values.get(i+1);
            
            if (v2<v1) {
                return false;
            }
        }
        
        return true;
    }

    /**
     * Creates the empty uncoupled result objects, each tagged with the description; both back
     * objects carry the same nonZero mask.
     */
    private void createBodyData(double dt, final boolean[][] nonZero, final String descr) {
        final HydroFactory fac = HydroFactory.eINSTANCE;

        this.retf = fac.createRetardationFunction();
        this.retf.setDescription(descr);
        this.retf.setTimeDelay(dt);

        final AddedMassInfiniteFrequency ai = fac.createAddedMassInfiniteFrequency();
        ai.setDescription(descr);
        this.amassInf = ai;

        final LinearDampingMatrix ld = fac.createLinearDampingMatrix();
        ld.setDescription(descr);
        this.extraDamp = ld;                
        
        final FrequencyDependentAddedMass fam = fac.createFrequencyDependentAddedMass(MFRE_BACK);
        fam.setDescription(descr);
        this.amassBack = fam;
        this.amassBack.setNonzero(nonZero);
        
        final FrequencyDependentDamping fdamp = fac.createFrequencyDependentDamping(MFRE_BACK);
        fdamp.setDescription(descr);
        this.dampingBack = fdamp;
        this.dampingBack.setNonzero(nonZero);      
    }

    /**
     * Coupled counterpart of createBodyData; the extra damping matrix is the same uncoupled type,
     * but calculate does not attach it to the retardation function.
     */
    private void createCouplingData(double dt, final boolean[][] nonZero, final String descr) {
        final HydroFactory fac = HydroFactory.eINSTANCE;
        
        this.retf = fac.createCoupledRetardationFunction();
        this.retf.setDescription(descr);
        this.retf.setTimeDelay(dt);
        
        final CoupledAddedMassInfiniteFrequency ai = fac.createCoupledAddedMassInfiniteFrequency();
        ai.setDescription(descr);
        this.amassInf = ai;
        
        final LinearDampingMatrix ld = fac.createLinearDampingMatrix();
        ld.setDescription(descr);
        this.extraDamp = ld;                
        
        final CoupledFrequencyDependentAddedMass fam = fac.createCoupledFrequencyDependentAddedMass(MFRE_BACK);
        fam.setDescription(descr);
        fam.setNonzero(nonZero);
        this.amassBack = fam;

        final CoupledFrequencyDependentDamping fdamp = fac.createCoupledFrequencyDependentDamping(MFRE_BACK);
        fdamp.setDescription(descr);
        fdamp.setNonzero(nonZero);
        this.dampingBack = fdamp;
    }

    /**
     * Rejects mismatched classes, mismatched frequency counts and a non-positive delay. Added mass
     * with two more frequencies that start at -1 and 0 gets its own SIMAStatusException, whose
     * message rejects infinite- and zero-frequency input.
     */
    private void checkInput() {
        if (!((this.addedMass instanceof FrequencyDependentAddedMass && this.damping instanceof FrequencyDependentDamping) ||
            (this.addedMass instanceof CoupledFrequencyDependentAddedMass && this.damping instanceof CoupledFrequencyDependentDamping))) {
            throw new IllegalArgumentException("Class of amass and damping don't match");
        }
        
        final int aFreq = this.addedMass.getFrequencies().size();
        final int dFreq = this.damping.getFrequencies().size();
        
        if (aFreq != dFreq) {
        	if (aFreq==dFreq+2) {
        		final double f0 = addedMass.getFrequencies().get(0);
        		final double f1 = addedMass.getFrequencies().get(1);
        		if (MathUtil.isEqual(f0,-1) && MathUtil.isEqual(f1, 0)) {
        			throw new SIMAStatusException("Infinite frequency and zero frequency added mass as input is not supported");
        		}
        	}
            throw new IllegalArgumentException("Number of frequency in amass and damping don't match");
        }
        

        if (this.dt <= 0) {
            throw new IllegalArgumentException("Time delay must be > 0");
        }
    }
    
    /**
     * Builds spline support points in Hz, interpolates the damping onto the forward grid and
     * inverse-transforms it into yRe.
     */
    private void forw(final List<Double> freqs ,final double[] damp, double dt, final int idof, final int jdof) {
        //set up for spline interpolation
                
        this.f[0] = 0.0;
        this.d[0] = 0.0;

        // Below the first input frequency w0, the damping falls to zero as frequency squared: at
        // w0/4, w0/2 and w0/sqrt(2) it is d0/16, d0/4 and d0/2.
        this.f[1] = freqs.get(0)/(TWO_PI*4.0);
        this.d[1] = damp[0]/16.0;

        this.f[2] = freqs.get(0)/(TWO_PI*2.0);
        this.d[2] = damp[0]/4.0;

        this.f[3] = freqs.get(0)/(TWO_PI*Math.sqrt(2.0));
        this.d[3] = damp[0]/2.0;

        for (int i=0;i<damp.length;i++) {
            this.f[i+4] = freqs.get(i)/TWO_PI;
            this.d[i+4] = damp[i];
        }

        final int ilast = damp.length+3;

        final double flast = this.f[ilast];
        final double dlast = this.d[ilast];

        // Tail points run from the last input frequency to the top of the forward grid, with
        // damping falling as 1/fac^3. Example: flast = 1 Hz and a top of 5 Hz give cutRange = 5
        // and fac = 1 + 0.1*i, so i = 10 sits at 2 Hz with dlast/8 and i = 40 at 5 Hz with
        // dlast/125.
        final double cutRange = this.freqForw[this.freqForw.length-1]/flast;

        for (int i=1;i<=NCUT;i++) {
            final double fac = 1+i*(cutRange-1.0)/NCUT;
            this.f[ilast+i] = flast*fac;
            this.d[ilast+i] = dlast/Math.pow(fac,3.0);
        }
        // The final support point lies 20% beyond the top of the forward grid, with zero damping.
        this.f[ilast+NCUT+1] = flast*cutRange*1.2;
        this.d[ilast+NCUT+1] = 0.0;

        // For uncoupled diagonal terms, negative damping values are clipped to zero before
        // fitting; off-diagonal and coupled terms keep their sign.
        if ((idof == jdof) && !this.coupling) {
            for (int i=0;i<this.d.length;i++) {
                if (d[i]<0.0) {
                    this.d[i] = 0.0;
                }
            }
        }
        
        this.splineInterpolator.initialize(this.f,this.d,0.0,0.0,1);
        // Only the real part is set; the imaginary input is zero.
        this.splineInterpolator.interpolate(this.freqForw,this.hlpyRe,4);
        Arrays.fill(this.hlpyIm, 0.0);
        // The nt/2 interpolated values are expanded into the nt-length buffers before the inverse
        // transform.
        FFT_Arr.expand(this.hlpyRe,this.hlpyIm,this.yRe,this.yIm);
        FFT_Arr.ifft(this.yRe,this.yIm);

        // The scale factor is 2/(sqrt(nt)*dt), e.g. 2/(90.51*0.1) ≈ 0.221 for nt = 8192 and dt =
        // 0.1; the zero-lag sample then gets half of it.
        final double scal = 2.0/(Math.sqrt(this.nt)*dt);
        for (int i=0;i<this.yRe.length;i++) {
            this.yRe[i] = this.yRe[i] * scal;
        }
        this.yRe[0] = this.yRe[0]/2.0;
    }

    /**
     * Picks how many leading samples of yRe to keep and shifts them so that they sum to zero.
     */
    private double[] cutret() {
        int nret;
        final int mret = this.yRe.length;

        // Starting at Double.MIN_VALUE keeps amax positive even when yRe is all zero.
        double amax = Double.MIN_VALUE;
        for (int i=0;i<mret;i++){
          if(Math.abs(this.yRe[i])>amax){
            amax=Math.abs(this.yRe[i]);
          }
        }
        // Scans down from the middle index mret/2-1 to the last sample whose magnitude reaches
        // amax/cutFac, stopping at index 1 at the lowest. Example: amax = 10 and cutFac = 200 give
        // a threshold of 0.05.
        int indx = mret/2 - 1;
        while(Math.abs(this.yRe[indx])<(amax/this.cutFac) && indx>1) {
            indx--;
        }
        nret=indx+1;

        double sum=0.0;
        for (int i=0;i< nret;i++) {
            sum = sum + this.yRe[i];
        }
        double osum = 0.0;
        // The two scans extend the cut: the first adds samples while the magnitude of the running
        // sum still grows, the second while it shrinks, so the end lands where that magnitude
        // stops decreasing. Reaching the end of the array stops either scan at mret.
        do{
          nret++;
          if (nret >= mret) {
            nret = mret;
            break;
          }
          osum=sum;
          sum = sum + this.yRe[nret-1];
        } while (!(Math.abs(sum)<=Math.abs(osum)));

        do{
          nret++;
          if(nret >= mret){
            nret = mret;
            break;
          }
          osum = sum;
          sum = sum + this.yRe[nret-1];
        } while(!(Math.abs(sum)>=Math.abs(osum)));

        // The last sample tried is dropped; on a normal exit osum is then the sum of the nret kept
        // samples.
        nret=nret-1;

        final double[] ret = new double[nret];
        for(int i=0;i<nret;i++) {
            // Subtracting the mean osum/nret makes the kept samples sum to zero.
            ret[i] = this.yRe[i]-osum/nret;
        }
        return ret;
    }

    /**
     * Transforms the kernel back to the frequency domain: the real part of the FFT gives damping
     * and the imaginary part divided by angular frequency gives added mass, both interpolated onto
     * freqBack.
     */
    private void back(final double[] ret, final double dt) {
        Arrays.fill(this.hlpyRe, 0.0);
        Arrays.fill(this.hlpyIm, 0.0);
        // Samples beyond ntBack are ignored; the rest are scaled by dt*sqrt(ntBack) and
        // zero-padded.
        final double scal=dt*Math.sqrt(this.ntBack);

        for (int i=0;i<ret.length && i < this.hlpyRe.length;i++) {
            this.hlpyRe[i] = ret[i]*scal;
        }

        FFT_Arr.fft(this.hlpyRe,this.hlpyIm);
        for (int i=0;i<this.ntBack;i++) {
            this.hlpyIm[i] = this.hlpyIm[i]/this.hlpBack[i];
        }
        // Bin 0 has zero frequency, so the division there is undefined and the bin takes the value
        // of bin 1.
        this.hlpyIm[0] = this.hlpyIm[1];

        LinInt.interpolate(this.hlpBack, this.hlpyIm, this.freqBack, this.addedMassBackValues, 0);
        LinInt.interpolate(this.hlpBack, this.hlpyRe, this.freqBack, this.dampingBackValues, 0);
    }

    /**
     * Sets the infinite-frequency added mass to the mean of input minus back-calculated added mass
     * over the input frequencies. Example: inputs 100 and 110 against back values 40 and 52 give
     * (60 + 58)/2 = 59.
     */
    private void infmas(final List<Double> freq, final double[] amass, final int idof, final int jdof) {
        // infinite frequency added mass is the mean difference between input and back calculated added mass
    	double diff=0.0;
    	for (int ifreq=0;ifreq<freq.size();ifreq++){	    	
    		double am=LinInt.interpolate(this.freqBack, this.addedMassBackValues, freq.get(ifreq), 0);
    		diff=diff+(amass[ifreq]-am);		
    	}
    	this.addedMassInfinite[idof-1][jdof-1] = diff/freq.size();
    	
    	// Extra damping is computed only for diagonal terms.
    	if(idof != jdof) {
            return;
        }
    	
		// damax keeps the sign of the largest-magnitude back damping, and dainf becomes the
		// largest-magnitude value of opposite sign; its negation is the extra damping. Example:
		// back damping peaking at +50 with a lowest value of -3 gives extra damping 3, and if no
		// value changes sign it is 0.
		double damax=0.0;
		for (int icf=0;icf<this.freqBack.length;icf++){
			if(Math.abs(this.dampingBackValues[icf])>Math.abs(damax)) {
				damax=this.dampingBackValues[icf];
			}
		}
		
		double dainf=0.0;
		if (idof==jdof){
			for (int icf=0;icf<this.freqBack.length;icf++){
				if((damax*this.dampingBackValues[icf]<0.0) && (Math.abs(this.dampingBackValues[icf])>Math.abs(dainf))) {
					dainf=this.dampingBackValues[icf];
				}
			}
		}   		
        this.extraDamping[idof-1][jdof-1]=-dainf;
    }
    
    
 
    /*
     * Utility functions
     */
    
    private String generateDescription() {
        // Builds "Generated by <user> on <host> - <time>", which serves as the description of
        // every result object.
        final StringBuilder resbuf = new StringBuilder();
        
        final String hostName = getHostName();
        final String timeNow = timeNow();       
        resbuf.append("Generated by ");
        resbuf.append(System.getProperty("user.name"));
        resbuf.append(" on ");
        resbuf.append(hostName);
        resbuf.append(" - ");
        resbuf.append(timeNow);
        
        return resbuf.toString();
    }
    
    private String getHostName() {
        String answer;
        
        // Falls back to "<unknown>" and logs the error when the local host name cannot be
        // resolved.
        try {
            answer = InetAddress.getLocalHost().getHostName();        
        } catch (UnknownHostException e) {
            final Logger logger = Logger.getLogger(getClass()) ;
            logger.error(e.getMessage(), e);
            answer = "<unknown>";
        }
        
        return answer;
    }
    
    private String timeNow() {
        // Formats the current time as dd-MMM-yyyy HH:mm:ss in the default time zone.
        final Calendar calendar = Calendar.getInstance(TimeZone.getDefault()) ;
        final String dateFormat = "dd-MMM-yyyy HH:mm:ss";
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        
        return simpleDateFormat.format(calendar.getTime());
    }
    
    
    /*
     * Calculation of matrix of nonzero damping terms
     */
    private boolean[][] getNonZero(final TwoDofFrequencyData damping, final StructuralMass mass) {
        // Starts from the damping data's own mask and, when structural mass is given, clears terms
        // whose peak absolute damping over all frequencies is small relative to the mass. Example:
        // with cutFacMassDamp = 100000 the limit is 1e-5, so masses 1e4 and 1e4 with peak damping
        // 0.05 give 0.05/1e4 = 5e-6 and the term is dropped.
        final double[] structMass = getStructuralMass(mass);
        final boolean useStructuralMassForCheck = mass!=null;
        final boolean[][] nonZero = damping.getNonZero();
        
        for (int jdof = 0; jdof < damping.getNDOF2(); jdof++) {
            for (int idof = 0; idof < damping.getNDOF2(); idof++) {
                if (nonZero[idof][jdof]) {
                    double dmax=0;
                    for (int ifreq = 0; ifreq < damping.getFrequencies().size(); ifreq++) {
                       final double dampingValue = Math.abs(damping.getValue(idof+1, jdof+1, ifreq));
                       if (dampingValue > dmax) {
                           dmax = dampingValue;
                       }
                    }
                    if (useStructuralMassForCheck) {
                        final double dampFaq = dmax/Math.sqrt(structMass[idof]*structMass[jdof]);        
                        if (dampFaq < 1/this.cutFacMassDamp) {
                            nonZero[idof][jdof] = false;
                        }
                    } else {
                        // Without structural mass, flagged terms stay in the mask.
                        nonZero[idof][jdof] = true;
                    }
                }
            }
        }
        
        return nonZero;
    }

    /**
     * The three translational entries use the body mass and the three rotational ones use elements
     * 0, 2 and 5 of getInertia(); with null mass all six stay zero, but getNonZero then skips the
     * mass check.
     */
    private double[] getStructuralMass(final StructuralMass mass) {
        final double[] structuralMass = new double[6];
        if(mass!=null) {
            structuralMass[0]=mass.getMass();
            structuralMass[1]=mass.getMass();
            structuralMass[2]=mass.getMass();
            final double[] inertia = mass.getInertia();
            structuralMass[3]=inertia[0];
            structuralMass[4]=inertia[2];
            structuralMass[5]=inertia[5];	
        }
        return structuralMass;
    }
}
