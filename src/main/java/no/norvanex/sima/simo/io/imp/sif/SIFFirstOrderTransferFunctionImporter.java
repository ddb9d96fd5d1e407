/*
 * Reads the first-order motion and wave-force transfer functions for one body condition from a SIF
 * reader and stores both on the given body. Each is built through ComplexResultComponentImporter
 * with a factory that creates the matching transfer function type, and the result is cast back to
 * that type. Motions are read with a scale of 1, and forces with the factor given to the
 * constructor.
 */
package no.norvanex.sima.simo.io.imp.sif;

import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.SIMOBody;

class SIFFirstOrderTransferFunctionImporter {
	
	/**
	 * Scale applied to force values only; SIFImporter passes the unit factor it derived from the
	 * water density.
	 */
	private double factor;
	
	public SIFFirstOrderTransferFunctionImporter(double factor) {
		this.factor = factor;
	}

	/**
	 * ibcond selects which body condition's records are read; motions are imported before forces.
	 */
	public void importTransferFunctions(SIFReader reader,
			                                SIMOBody body,
			                                int ibcond) {				
		importFirstOrderMotionTransferFunction(reader,
				                                   body,
				                                   ibcond);
		importFirstOrderForceTransferFunction(reader,
                                          body,
                                          ibcond);		
	}	

	private void importFirstOrderMotionTransferFunction(SIFReader reader, 
			                                                SIMOBody body, 
			                                                int ibcond) {

    // The factory decides the concrete type returned by importComplexComponents, which makes the
    // cast below hold.
    ComplexResultComponentImporter.ComplexTransferFunctionFactory f = (nDir, nFreq) -> {
      return HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction(nDir,
                                                                           nFreq);
    };
    ComplexResultComponentImporter imp = new ComplexResultComponentImporter();
    FirstOrderMotionTransferFunction tf = (FirstOrderMotionTransferFunction)imp.importComplexComponents(reader,
                                                                                                        ibcond,
                                                                                                        f,
                                                                                                        reader.getFirstOrderMotions(),
                                                                                                        1);
    // The result replaces the body's motion transfer function, including when it is null.
    body.setFirstOrderMotionTransferFunction(tf);		
	}
	
  private void importFirstOrderForceTransferFunction(SIFReader reader, 
                                                     SIMOBody body, 
                                                     int ibcond) {
    ComplexResultComponentImporter.ComplexTransferFunctionFactory f = (nDir, nFreq) -> {
      return HydroFactory.eINSTANCE.createFirstOrderWaveForceTransferFunction(nDir,
                                                                              nFreq);
    };
    ComplexResultComponentImporter imp = new ComplexResultComponentImporter();
    // Forces are scaled by factor, while motions above use 1, so only force values change with the
    // density units.
    FirstOrderWaveForceTransferFunction tf = (FirstOrderWaveForceTransferFunction)imp.importComplexComponents(reader,
                                                                                                              ibcond,
                                                                                                              f,
                                                                                                              reader.getFirstOrderForces(),
                                                                                                              factor);
    body.setFirstOrderWaveForceTransferFunction(tf);
  }	
}
