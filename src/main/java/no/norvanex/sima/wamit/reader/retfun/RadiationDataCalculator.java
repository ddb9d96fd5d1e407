/*
 * Rebuilds frequency-dependent added mass and damping, an infinite-frequency added mass and a
 * diagonal extra damping from a retardation function and the added mass and damping of the
 * radiation data group that owns it. The public entry finds that group.
 * recalculateAddedMassAndDamping then creates empty output objects and checks the time step. For
 * each non-zero degree-of-freedom pair, back() Fourier-transforms the retardation samples onto the
 * input frequencies, and infmas() derives the constant terms. The working arrays are instance
 * fields shared by these steps, so two calculations on one instance overwrite each other's data.
 */
package no.norvanex.sima.wamit.reader.retfun;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.wamit.reader.WamitUtil;
import no.norvanex.utility.math.FFT_Arr;
import no.norvanex.utility.math.LinInt;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Calculate RadiationDataGroup.  
 * 
 */
public class RadiationDataCalculator {
    /**
     * Transform size is 2<<12 = 8192; only half of it, nt_back = 4096, is used as an array length.
     */
    private int nt;
    private int nt_back;
    private static final double TWO_PI = 2.0 * Math.PI;
    /**
     * Real and imaginary FFT buffers of length nt_back, refilled by back() for each matrix
     * element.
     */
    private double hlpy_re[];
    private double hlpy_im[];
    /**
     * FFT bin frequencies in rad/s, spaced 2π/(dt·nt_back); filled once per calculation, after the
     * time step is known.
     */
    private double hlp_back[];
    /**
     * Input frequencies, plus the added mass and damping that back() interpolates onto them; sized
     * again for each calculation.
     */
    private double freq_back[];
    private double amass_back[];
    private double damping_back[];
    /**
     * Per-element infinite-frequency added mass and extra damping, indexed [idof-1][jdof-1] for
     * DOF numbers 1..6, and copied into amassInf and extraDamp at the end.
     */
    private double amass_inf[][] = new double[6][6];
    private double extra_damp[][] = new double[6][6];
    /**
     * Output objects created by createBodyData or createCouplingData and filled during
     * recalculateAddedMassAndDamping.
     */
    private Matrix6 amassInf;
    private LinearDampingMatrix extraDamp;
    private TwoDofFrequencyData amassBack;
    private TwoDofFrequencyData dampingBack;
    /**
     * True when the input added mass is the coupled type; it decides which output types are
     * created.
     */
    private boolean coupling;

    public RadiationDataCalculator() {
        int powerOf2 = 13;
        nt = 2 << (powerOf2 - 1);
        nt_back = nt / 2;
        hlpy_re = new double[nt / 2];
        hlpy_im = new double[nt / 2];
        hlp_back = new double[nt_back];
    }
    
    /**
     * Picks the coupled or single-body group type from the class of the retardation function,
     * finds that group among its parents, and requires added mass and damping to have the same
     * number of frequencies. The group's own retardation function is passed on.
     */
    public RetardationCalculationResult calculateFrequencyDependentAddedMassAndDamping(RetardationFunction retFun ) {
		if (retFun instanceof CoupledRetardationFunction)
		{
			CoupledRadiationDataGroup rd = MOAOUtil.findParentOfClass(retFun, CoupledRadiationDataGroup.class);
	        CoupledFrequencyDependentAddedMass amass = rd.getFrequencyDependentAddedMass();
	        CoupledFrequencyDependentDamping damping = rd.getFrequencyDependentDamping();
	        if (amass.getFrequencies().size() != damping.getFrequencies().size()){
	            throw new IllegalArgumentException("Number of frequency in amass and damping don't match");
	        }
	        RetardationFunction origRet = rd.getRetardationFunction();
	        return recalculateAddedMassAndDamping(amass, damping, origRet);
		}
		else
		{
	        RadiationDataGroup rd = MOAOUtil.findParentOfClass(retFun, RadiationDataGroup.class);
	        FrequencyDependentAddedMass amass = rd.getFrequencyDependentAddedMass();
	        FrequencyDependentDamping damping = rd.getFrequencyDependentDamping();
	
	        Assert.isTrue(amass != null && damping != null, "Either you are missing frequency dependent added mass or frequency dependent damping");
	        if (amass.getFrequencies().size() != damping.getFrequencies().size()) {
	            throw new IllegalArgumentException("Number of frequency in amass and damping don't match");
	        }
	        RetardationFunction origRet = rd.getRetardationFunction();
	        return recalculateAddedMassAndDamping(amass, damping, origRet);
		}

    }

    /**
     * Throws if the time step is too long for the last input frequency. For a single body, the
     * extra damping object is also set on origRet.
     */
    private RetardationCalculationResult recalculateAddedMassAndDamping(TwoDofFrequencyData amass, TwoDofFrequencyData damping, RetardationFunction origRet) {
    	RetardationCalculationResult result = new RetardationCalculationResult();
    	
        int nfreq = amass.getFrequencies().size();
        freq_back = new double[nfreq];
        amass_back = new double[nfreq];
        damping_back = new double[nfreq];
        
        coupling = amass instanceof CoupledFrequencyDependentAddedMass;

        if (coupling)
        {
        	createCouplingData(amass);
        }
        else
        {
        	createBodyData(amass);     
        	origRet.setAdditionalDamping(extraDamp);
        }
        
        // The result receives its objects before their values are written further down.
        result.setRetardatonFunction(origRet);
        result.setAddedMassInfinite(amassInf);
        result.setAmassout(amassBack);
        result.setDampingout(dampingBack);
        
        //Check if max delta time dt for retardation function is valid
        EList<Double> freqs = amass.getFrequencies();
        // Converts the last frequency from rad/s to Hz and applies the Nyquist limit dt ≤ 0.5/f.
        // Example: a last frequency of 2π rad/s gives 1 Hz and a limit of 0.5 s.
        double maxF = freqs.get(freqs.size() - 1) / TWO_PI;
        double maxDT = 0.5 / maxF;
        double dt = origRet.getTimeDelay();
        if (dt > maxDT) {
            throw new IllegalArgumentException("'time_delay' too long!\nDataset requires 'time_delay' < " + maxDT + "s");
        }

        //Create frequencies array
        double dw = TWO_PI / (dt * nt_back);
        // Bin i lies at i·2π/(dt·nt_back). With dt = 0.1 s the spacing is about 0.0153 rad/s and
        // the top bin is about 62.8 rad/s. back() divides by these values and interpolates against
        // them, so they must be set first.
        for (int i = 0; i < nt_back; i++) {
            double w = i * dw;
            hlp_back[i] = w;
        }
        
        // The outputs use the same frequencies as the input.
        for (int i=0; i<freqs.size(); i++) {
        	freq_back[i] = freqs.get(i);
        	amassBack.getFrequencies().set(i, freq_back[i]);
        	dampingBack.getFrequencies().set(i, freq_back[i]);
        }
        
        double[] mas = new double[nfreq];
        double[] damp = new double[nfreq];
        
        for (int idof = 1; idof <= 6; idof++) {
            for (int jdof = 1; jdof <= 6; jdof++) {
            	// Pairs flagged zero get no transform, and their constant terms are reset in the
            	// else branch.
            	if (amass.isNonZero(idof, jdof)) {
            		//Get added mass and damping for this element
	                for (int ifreq = 0; ifreq < nfreq; ifreq++) {
	                    mas[ifreq] = amass.getValue(idof, jdof, ifreq);
	                    damp[ifreq] = damping.getValue(idof, jdof, ifreq);
	                }

	                RetardationElementData element = origRet.getElement(DOF.get(idof), DOF.get(jdof));
	                
	                // If a non-zero pair has no retardation element, its output entries are not
	                // written.
	                if (element != null) {
	                	double[] ret = getRetardationElement(element);
		                
	                    back(ret, dt);  //calculate the backward transform
	                    
		                //Calculate infinite added mass and extra damping ...
		                infmas(freqs, mas, idof, jdof);
		                 
		                // Output added mass is the constant term plus the back-transformed curve;
		                // output damping is the curve alone.
		                double imass = amass_inf[idof - 1][jdof - 1];
		                for (int ifreq = 0; ifreq < nfreq; ifreq++) {
		                    amassBack.setValue(idof, jdof, ifreq, imass + amass_back[ifreq]);
		                    dampingBack.setValue(idof, jdof, ifreq, damping_back[ifreq]);
		                }
	                }
	                

                } else {
                    extra_damp[idof -1][jdof - 1] = 0;
                    amass_inf[idof - 1][jdof -1] = 0;
                }
            }
        }
        
        // Stores the 6×6 arrays in the outputs. For coupled data extraDamp is filled but not
        // attached to origRet.
        extraDamp.setValues(extra_damp);
        amassInf.setValues(amass_inf);
        
        return result;
	}

	private double[] getRetardationElement(RetardationElementData element) {
		double[] values = new double[element.size()];
		EList<Double> retValues = element.getValues();
		for (int i=0; i<values.length; i++) {
			values[i] = retValues.get(i);
		}
		return values;
	}
    
	/**
	 * Creates the single-body outputs, all sharing one description and the input's non-zero
	 * pattern; createCouplingData does the same with coupled types.
	 */
	private void createBodyData(TwoDofFrequencyData amass) {
		boolean[][] nonZero = amass.getNonZero();
		String descr = genDescription();
		int nfreq = amass.getFrequencies().size();
        HydroFactory fac = HydroFactory.eINSTANCE;
		amassInf = fac.createAddedMassInfiniteFrequency();
		amassInf.setDescription(descr);
		extraDamp = fac.createLinearDampingMatrix();
		extraDamp.setDescription(descr);
		
		amassBack = fac.createFrequencyDependentAddedMass(nfreq);
		amassBack.setDescription(descr);
		amassBack.setNonzero(nonZero);
		
		dampingBack = fac.createFrequencyDependentDamping(nfreq);
		dampingBack.setDescription(descr);
		dampingBack.setNonzero(nonZero);
	}
	
	private void createCouplingData(TwoDofFrequencyData amass) {
		boolean[][] nonZero = amass.getNonZero();
		String descr = genDescription();
		int nfreq = amass.getFrequencies().size();
        HydroFactory fac = HydroFactory.eINSTANCE;
		amassInf = fac.createCoupledAddedMassInfiniteFrequency();
		amassInf.setDescription(descr);
		extraDamp = fac.createLinearDampingMatrix();
		extraDamp.setDescription(descr);
		
		amassBack = fac.createCoupledFrequencyDependentAddedMass(nfreq);
		amassBack.setDescription(descr);
		amassBack.setNonzero(nonZero);
		
		dampingBack = fac.createCoupledFrequencyDependentDamping(nfreq);
		dampingBack.setDescription(descr);
		dampingBack.setNonzero(nonZero);
	}

	/**
	 * Turns one retardation series into added mass (without its constant term) and damping at
	 * freq_back. Both buffers are cleared first, so samples beyond nt_back are ignored and shorter
	 * series are zero-padded.
	 */
	private void back(double RET[], double dt) {
        // Transform the retardation functions to frequency domain
		Arrays.fill(hlpy_re, 0.0);
		Arrays.fill(hlpy_im, 0.0);

		// For dt = 0.1 s the scale is 0.1·√4096 = 6.4.
		double scal = dt * Math.sqrt(nt_back);
        
        for (int i = 0; i < RET.length && i < hlpy_re.length; i++) {
        	hlpy_re[i] = RET[i] * scal;
        }

        // The transform result is read back from the same two arrays.
        FFT_Arr.fft(hlpy_re, hlpy_im);
        // The imaginary part divided by bin frequency becomes added mass; the real part is used as
        // damping.
        for (int i = 0; i < nt_back; i++) {
            hlpy_im[i] /= hlp_back[i];
        }
        // Bin 0 has frequency 0, so its quotient is not finite; it takes bin 1's value instead.
        hlpy_im[0] = hlpy_im[1];
        LinInt.interpolate(hlp_back, hlpy_im, freq_back, amass_back, 0);
        LinInt.interpolate(hlp_back, hlpy_re, freq_back, damping_back, 0);
	}    
    
    /**
     * The infinite-frequency added mass is the mean difference between input added mass and the
     * back-transformed curve. Example: inputs 10 and 12 against curve values 4 and 5 give (6 + 7)
     * / 2 = 6.5.
     */
    private void infmas(List<Double> freq, double amass[], int idof, int jdof) {
        double diff = 0;
        for (int ifreq = 0; ifreq < freq.size(); ifreq++) {
            // freq_back holds the same values as freq, so this interpolation lands on grid points.
            double am = LinInt.interpolate(freq_back, amass_back, freq.get(ifreq), 0);
            diff = diff + amass[ifreq] - am;
        }

        amass_inf[idof - 1][jdof - 1] = diff / freq.size();
        
        /*	Calculate the extra damping term
         * 
         * 	Relevant for body-motion (idof=jdof)	
         */
        if (idof != jdof) {
            // Off-diagonal elements get no extra damping here.
            return;
        }
        
        // damax ends as the damping value with the largest magnitude, keeping its sign.
        double damax = 0;   //Peak value of the damping                       
        for (int icf = 0; icf < freq_back.length; icf++) {
            if (Math.abs(damping_back[icf]) > Math.abs(damax)) {
                damax = damping_back[icf];
            }
        }
        
        // dainf is the largest-magnitude value whose sign is opposite to damax, and extra damping
        // is its negation. Example: [3, -1, 5, -2] gives damax 5, dainf -2 and extra damping 2.
        // With no sign change, dainf stays 0.
        double dainf = 0;  //The trough with the greatest absolute value
        if (idof == jdof) {
            for (int icf = 0; icf < freq_back.length; icf++) {
                if (damax * damping_back[icf] < 0 && Math.abs(damping_back[icf]) > Math.abs(dainf)) {
                    dainf = damping_back[icf];
                }
            }
        }
        
        extra_damp[idof - 1][jdof - 1] = -dainf;
    }

    /**
     * Builds "Generated by <user> on <host> - <time>" from the user.name system property and
     * WamitUtil.
     */
    private String genDescription() {
        StringBuffer resbuf = new StringBuffer();
        String hostName = WamitUtil.getHostName();
        String timeNow = WamitUtil.timeNow();
        resbuf.append("Generated by ");
        resbuf.append(System.getProperty("user.name"));
        resbuf.append(" on ");
        resbuf.append(hostName);
        resbuf.append(" - ");
        resbuf.append(timeNow);
        return resbuf.toString();
    }
}
