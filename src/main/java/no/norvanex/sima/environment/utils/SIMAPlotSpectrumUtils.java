/*
 * Classifies a Wave by instanceof checks and builds the matching WaveFunction subclass over one
 * shared frequency grid, returning its PlotSpectrum. getWavePlotSpectrum first calls
 * getSpectrumType and then dispatches on the result. DerbyshireScott is the exception and is
 * tested by class. A wave that matches no branch yields null.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.BretschneiderOne;
import no.norvanex.sima.environment.BretschneiderTwo;
import no.norvanex.sima.environment.DerbyshireScott;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.environment.JonswapDoublePeaked;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.Ochi;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.PiersonMoskowitzISSC;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.environment.Wave;

/**
 * Creates the plot spectrum with the matching wave function for a Wave.
 */
public class SIMAPlotSpectrumUtils {

	/**
	 * JONSWAP covers both Jonswap classes. PM_ONE and PM_TWO choose the formula inside the same
	 * PiersonMoskowitzFunction.
	 */
	public static enum SpectrumType {
        JONSWAP, PM_ONE, NUMERICAL, DOUBLEPEAKED, OCHI, BRETSCHNEIDER_ONE, BRETSCHNEIDER_TWO, PM_TWO
    }

    /**
     * Every function gets this input range, 0.001 to 20 rad/s in steps of 0.001.
     * PiersonMoskowitzFunction narrows it further around the peak.
     */
    private static double lowFreq = 0.001;
    private static double highFreq = 20.0d;
    private static double increment = 0.001;
    
    /**
     * Creates the plot spectrum using the wave function matching the input Wave.
     * @param input the selected element
     * @return the correct spectrum based on the element
     */
    public static PlotSpectrum getWavePlotSpectrum(Wave input) {
        SpectrumType type = getSpectrumType(input);
        if(type == SpectrumType.JONSWAP) {
            return new JonswapFunction(input, lowFreq, highFreq, increment).getWaveSpectrum();
        } else if(type == SpectrumType.PM_ONE) {
    		// The type is passed on because getYValue reads it to pick the PM_ONE or PM_TWO
    		// coefficients.
    		return new PiersonMoskowitzFunction((PiersonMoskowitz) input, lowFreq, highFreq, increment, type).getWaveSpectrum();
        } else if (type == SpectrumType.PM_TWO) {
    		return new PiersonMoskowitzFunction((PiersonMoskowitz) input, lowFreq, highFreq, increment, type).getWaveSpectrum();
        } else if(type == SpectrumType.DOUBLEPEAKED) {
            return new DoublePeakedFunction(input, lowFreq, highFreq, increment).getWaveSpectrum();
        } else if(type == SpectrumType.OCHI) {
            return new OchiFunction((Ochi) input, lowFreq, highFreq, increment).getWaveSpectrum();
        } else if (type == SpectrumType.BRETSCHNEIDER_ONE || type == SpectrumType.BRETSCHNEIDER_TWO) {
            return new BretschneiderFunction(input, lowFreq, highFreq, increment, type).getWaveSpectrum();
        } else if (input instanceof DerbyshireScott) {
        	return new DarbyshireScottFunction((DerbyshireScott) input, lowFreq, highFreq, increment).getWaveSpectrum();
        }
        else {
            // Reached by every other wave, including one classified NUMERICAL, since no branch
            // above handles that type.
            return null;
        }
    }

    /**
     * Inspects the input element and returns the SpectrumType for the subclass.
     * @param input the wave element
     * @return Type of the spectrum of the Wave
     */
    private static SpectrumType getSpectrumType(Wave input) {
        // Checks run top to bottom and the first match wins, so a more specific class must come
        // before any class it also matches.
        if (input instanceof JonswapDoublePeaked) {
            return SpectrumType.DOUBLEPEAKED;
        } else if (input instanceof Jonswap6P) {
            return SpectrumType.JONSWAP;
        } else if(input instanceof Jonswap) {
            return SpectrumType.JONSWAP;
        } else if(input instanceof PiersonMoskowitzZero) {
        	return SpectrumType.PM_TWO;
        } else if (input instanceof PiersonMoskowitzISSC) {
        	return SpectrumType.PM_TWO;
        } else if(input instanceof PiersonMoskowitz) {
            return SpectrumType.PM_ONE;
        } else if(input instanceof NumericalWave) {
            return SpectrumType.NUMERICAL;
        } else if(input instanceof Ochi) {
            return SpectrumType.OCHI;
        } else if(input instanceof BretschneiderOne) {
            return SpectrumType.BRETSCHNEIDER_ONE;
        } else if(input instanceof BretschneiderTwo) {
            return SpectrumType.BRETSCHNEIDER_TWO;
        } else {
            // A null result makes getWavePlotSpectrum fall through to its DerbyshireScott check.
            return null;
        }
    }
}
