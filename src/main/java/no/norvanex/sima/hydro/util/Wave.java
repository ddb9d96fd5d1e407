package no.norvanex.sima.hydro.util;

import no.norvanex.utility.math.MFunctions;

public class Wave {

	static private final double EPSI = 0.0001;  // convergence condition
	static private final double DWAL = 0.3;     // wave length / water depth below which a wave is considered deep water
	static private final int ITMAX = 10;        // maximal number of iterations
	
	/**
	 * Calculate the wave number with finite water depth.
	 * 
	 * @param w Wave frequency in rad/sec
	 * @param g Acceration of gravity in m/sec^2
	 * @param h Water depth in m
	 * 
	 * @return Wave number in rad/m
	 */
	static public double waveNumber(double w, double g, double h) {
		
		if (w<0) {
			throw new IllegalArgumentException("w < 0");
		}
		
		if (g<0) {
			throw new IllegalArgumentException("g < 0");
		}
		
		if (h<0) {
			throw new IllegalArgumentException("h < 0");
		}
		
		if (w==0) {
			return 0;
		}
		
		// Deep-water wave number k = w^2/g is the first guess for the Newton iteration.
		double wni = w*w/g;
		double wn1 = wni;
		double wn2 = wni;
		
		// Test for deep water
		double waleng = 2*Math.PI/wni;
		// With h = 0 the ratio is infinite, so the iteration runs instead of returning early.
		if ((waleng/h) < DWAL) {
			return wni;
		}
		
		int iit = 0;
		
		do {
			
			iit++;
			double wn1h = wn1*h;
			// tanh is taken as 1 for kh of 160 or more.
			double th = (wn1h<160.0) ? MFunctions.tanh(wn1h) : 1.0;
			double f = wn1-wni/th;
			double df = 1 + wni * h*(1-th*th)/(th*th);
			
			// Newton step on f(k) = k - k0/tanh(kh).
			wn2 = wn1 - f/df;
			
			double converge = (wn2-wn1)/wn1;
			
			if (Math.abs(converge) < EPSI) {
				
				return wn2;			
			}
			
			// At most ITMAX steps, after which an ArithmeticException is thrown rather than
			// returning a value that has not converged.
			if (iit >= ITMAX) {
				
				throw new ArithmeticException("Wave number calculation did dot converge");
			}
			
			wn1 = wn2;
			
		} while (true);
		
	}
	
	
}
