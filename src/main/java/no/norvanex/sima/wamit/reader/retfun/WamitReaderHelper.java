/*
 * Builds retardation functions from WAMIT added mass and damping and writes them back into the
 * analysis data. The first pass works body by body through each body's radiation data group and
 * records every body's structural mass. The second pass handles each body pair using coupled added
 * mass and damping and the element-wise smaller of the two masses, so the passes must run in this
 * order. One RetardationFunctionCalculator serves both passes, and a body without radiation data
 * only adds a warning to the status.
 */
package no.norvanex.sima.wamit.reader.retfun;

import java.util.Collection;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrodynamicCouplingData;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionCalculator;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionParameters;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.wamit.reader.imp.WamitAnalysisData;
import no.norvanex.sima.wamit.reader.imp.WamitBody;

/**
 * Helper class for WamitReader.
 *
 * Contains functionality for generating retardation functions from content of an
 * {@link WamitAnalysisData} object 
 * and put them into the same wamitData object
 */
public class WamitReaderHelper {
    /**
     * Read and mutated by generateRetardationFunctions.
     */
    private final WamitAnalysisData analysisData;
	private final SIMAStatus status;

	public WamitReaderHelper(WamitAnalysisData analysisData, SIMAStatus status) {
		this.analysisData = analysisData;
		this.status = status;
    }

	/**
     * Generate and add retardation functions to the analysis data.  Uses information about added mass and damping from 
     * WAMIT. Mutates the analysis data object
     * @param retParams 
     */
    public void generateRetardationFunctions(RetardationCalculationParameters retParams ) {
        RetardationFunctionCalculator retCalc = new RetardationFunctionCalculator(retParams);       
        double dt = retParams.getRetardationFunctionDelay();
        
		// Filled for every body, including bodies without radiation data, and read again by the
		// pair loop.
		StructuralMass[] mass = new StructuralMass[analysisData.getNBody()]; 
        //Create a retardation function for each body
        for (int ibdy = 0; ibdy < analysisData.getNBody(); ibdy++) {
        	FrequencyDependentAddedMass amass = null;
            FrequencyDependentDamping damping = null;

            WamitBody bodyData = analysisData.getWamitBody(ibdy);
            mass[ibdy] = bodyData.getStructuralMass();  //TODO: What if several masses exist?
            RadiationDataGroup radiationData = bodyData.getRadiationData();
			if (radiationData == null) {
            	addImportMessage("Retardation function not calculated for body " + bodyData.getName() + ".  No radiation data found");
            } else {
	            amass = radiationData.getFrequencyDependentAddedMass();
	            damping = radiationData.getFrequencyDependentDamping();
	
	            if (amass == null || damping == null) {
	                throw new IllegalArgumentException("AddedMass and/or damping not read from Wamit");
	            }
	            
	            // The delay may not exceed a quarter of the shortest WAMIT period; a minimum
	            // period of 2 s allows dt up to 0.5 s.
	            double minimumTimeStep = analysisData.getMinPeriod() / 4.0;
	            if (dt > minimumTimeStep ) {
	                String message = String.format("Timestep dt=%g is too large. It should be less than %g", dt, minimumTimeStep);
	                throw new IllegalArgumentException(message);
	            }
	
		        RetardationFunctionParameters parameters = new RetardationFunctionParameters(amass, damping, mass[ibdy]);
		        
		        RetardationCalculationResult res = retCalc.calculate(parameters);
	            
	            // A null result leaves the body's radiation data unchanged.
	            if (res !=  null) {
	            	// The infinite-frequency added mass is replaced unless useExisting is set and
	            	// WAMIT already supplied one.
	            	boolean replaceInf = true;
	            	if (retParams.useExisting()) {
	            		replaceInf = radiationData.getAddedMassInfiniteFrequency() == null;  //Only if not existing in WAMIT files	            		
	            	}
	            	if (replaceInf) {
	            		AddedMassInfiniteFrequency addedMassInfinite = (AddedMassInfiniteFrequency) res.getAddedMassInfinite();
	                    radiationData.setAddedMassInfiniteFrequency(addedMassInfinite);	            	
	            	}
	            	radiationData.setRetardationFunction(res.getRetardationFunction());
	            }
            }
        }
        
        //Create retardation functions for each pair of body couplings
        for (int ibdy = 0; ibdy < analysisData.getNBody() - 1; ibdy++) {
            for (int jbdy = ibdy + 1; jbdy < analysisData.getNBody(); jbdy++) {
            	
            	Collection<HydrodynamicCouplingData> couplingData = analysisData.getCouplingData(ibdy, jbdy);
                CoupledFrequencyDependentAddedMass amass = null;
                CoupledFrequencyDependentDamping damping = null;

            	// When several items of one type are present, the last one is used.
            	for (HydrodynamicCouplingData data : couplingData) {
            		if (data instanceof CoupledFrequencyDependentAddedMass) {
            			amass = (CoupledFrequencyDependentAddedMass) data;
            		} else if (data instanceof CoupledFrequencyDependentDamping) {
            			damping = (CoupledFrequencyDependentDamping) data;
            		}
            	}
            	
                // Every pair must have both coupled data sets; otherwise the import throws.
                if (amass == null || damping == null) {
                    throw new IllegalStateException("CouplingAddedMass and/or damping not read from Wamit");
                }

                // A pair is skipped only when neither body has a mass.
                if (mass[ibdy] != null || mass[jbdy] != null) {       //TODO: Mass for coupled body???
                    StructuralMass cplMass = getMinMass(mass[ibdy], mass[jbdy]);
                    RetardationFunctionParameters parameters = new RetardationFunctionParameters(amass, damping, cplMass);
                    
                    RetardationCalculationResult res = retCalc.calculate(parameters);	                
					// The coupled infinite-frequency added mass and the retardation function are
					// both appended to the pair's coupling data.
					analysisData.addCouplingData(ibdy, jbdy, (HydrodynamicCouplingData)res.getAddedMassInfinite());
	                analysisData.addCouplingData(ibdy, jbdy, (HydrodynamicCouplingData)res.getRetardationFunction());
                }
            }
        }
    }

    /**
     * Records a warning in the shared status instead of throwing.
     */
    private void addImportMessage(String message) {
		status.add(SIMAStatus.warning(message));
	}

	/**
	 * Returns the other argument when one is null, so two nulls give null. Otherwise it returns a
	 * new mass with the smaller mass and the element-wise smaller inertia; masses 100 and 80 give
	 * 80. The inertia length comes from massA, and its first six entries are stored.
	 */
	public static StructuralMass getMinMass(StructuralMass massA, StructuralMass massB) {
    	if (massA == null) return massB;
    	if (massB == null) return massA;
    	
    	StructuralMass res = HydroFactory.eINSTANCE.createStructuralMass();
    	
    	res.setMass(Math.min(massA.getMass(), massB.getMass()));
    	
    	double[] inA = massA.getInertia();
    	double[] inB = massB.getInertia();
    	double[] inRes = new double[inA.length];
    	for (int i=0; i<inA.length; i++) {
    		inRes[i] = Math.min(inA[i], inB[i]);
    	}
    	res.setInertia(inRes[0],inRes[1],inRes[2],inRes[3],inRes[4],inRes[5]);
    	return res;
    }
}
