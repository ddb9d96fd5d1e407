/*
 * Turns a wave drift force file into one drift force per body, keyed by 0-based body index. A body
 * that has no DOFs in the file is stored as null. The file supplies the periods, directions, body
 * count and each body's DOF list. The caller's body results, in body order, supply length, density
 * and gravity for denormalization. Each stored value is the magnitude of the denormalized complex
 * value, signed by its real part. The function name comes from the last character of the file
 * path.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitWaveDriftForce;

/**
 * Importer of the wave drift force files from WAMIT. 
 *
 */
public class ForceFileDriftForceImporter {

	/**
	 * Parses WAMIT drift force file. 
	 * 
	 * @param waveDriftForceFilePath
	 * @param wamitBodyResults 
	 * @throws IOException
	 */
	public Map<Integer,WamitWaveDriftForce> parse(Path waveDriftForceFilePath, List<WamitBodyResult> wamitBodyResults)
			throws IOException {
		
		DriftForceFile driftForceFile = new DriftForceFile(waveDriftForceFilePath);
		
		double[] periods = driftForceFile.getPeriods();
		double[] directions = driftForceFile.getDirections();
		// The loop runs over the file's body count, so wamitBodyResults must hold at least that
		// many entries in the same order.
		int numOfBodies = driftForceFile.getNumberOfBodies();
		
		Map<Integer,WamitWaveDriftForce> waveDriftForces = new HashMap<Integer, WamitWaveDriftForce>();
		
		for ( int bodyIndex = 0; bodyIndex < numOfBodies; bodyIndex++) {
			WamitBodyResult wamitBodyResult = wamitBodyResults.get(bodyIndex);
			WamitWaveDriftForce waveDriftForce = WAMITFactory.eINSTANCE.createWamitWaveDriftForce(directions.length, periods.length);
			// A path that does not end in 7, 8 or 9 throws here, which aborts the whole parse.
			waveDriftForce.setName(getNameOfFunction(waveDriftForceFilePath));
			int[] dofs = driftForceFile.getDofs(bodyIndex);
			for (int i =0; i<dofs.length;i++){
				waveDriftForce.getDof(dofs[i], true);
			}

			if (dofs.length > 0) {
				double ulen = wamitBodyResult.getCharacteristicLength();
				double waterDensity = wamitBodyResult.getWaterDensity();
				double gravitationalAcceleration = wamitBodyResult.getGravity();
				// Symmetry, length, density and gravity are read only for bodies that have DOFs.
				waveDriftForce.setSymmetry(DirectionSymmetry.translate(wamitBodyResult.isSymmetryAboutX(), wamitBodyResult.isSymmetryAboutY()));
				
				for (int directionIndex = 0; directionIndex < directions.length; directionIndex++) {
					waveDriftForce.getDirections().set(directionIndex, directions[directionIndex]);
				}
				
				for (int periodIndex = 0; periodIndex < periods.length; periodIndex++) {
					double freqency = ForceFile.periodToFrequency(periods[periodIndex]);
					waveDriftForce.getFrequencies().set(periodIndex,freqency);
				}
				
				for (int iper = 0; iper < periods.length; iper++) {
					double period = periods[iper];
					
					ForceFile.PeriodValues pValues = driftForceFile.getPeriodValues(period);

					for (int idir = 0; idir < directions.length; idir++) {
						double direction = directions[idir];
						
						ForceFile.DirectionValues dValues = pValues.getDirectionValues(direction);
																		
						for(int dofIndex = 0; dofIndex < dofs.length; dofIndex++) {
							
							int idof = dofs[dofIndex];
							// File entries are keyed by global index. For example, the second body
							// (bodyIndex 1) with dof 3 gives 1*6+3 = 9.
							int bodyAndDofIndex = bodyIndex*6 + idof; /* The body and DOF part of the index is used to find the correct 
																		 entry for the given period and direction at this method */
							
							double factor = getDenormalizationFactorForBodyMotion(ulen, waterDensity, gravitationalAcceleration, idof );
							
							ForceFileLine line = dValues.getValues(bodyAndDofIndex);
							double realValue = factor * line.getReKsi();
							double imagValue = factor * line.getImKsi();
							
							//we use the magnitude after denormalization, signed by the real part
							double value = Math.sqrt(realValue*realValue +imagValue*imagValue);

							// The sign comes from the denormalized real part. For example, re=-3
							// and im=4 give a magnitude of 5, stored as -5.
							if (realValue < 0){
								value *= -1.0;
							}

							List<Double> values = waveDriftForce.getValues(idof, idir);
							values.set(iper, value);
						}
					}
				}
					
					// Runs once per body, after all periods, directions and DOFs are filled.
					waveDriftForce.sort();
			}
			else {
				// The key is still put, so the map has an entry for every body in the file.
				waveDriftForce = null;
			}
			waveDriftForces.put(bodyIndex, waveDriftForce);
		}
		return waveDriftForces;
	}

	/**
	 * k is 1 for dofNumber 3 or lower and 2 above. For example, rho=1025, g=9.81 and ulen=2 give
	 * 20110.5 for dof 2 and 40221 for dof 5.
	 */
	private double getDenormalizationFactorForBodyMotion(double uLen, double waterDensity, double gravitationalAcceleration, int dofNumber) {
		/*  Dimensional value = rhow * g * (ULEN^k) * normalized value,
		//  where k=1 for forces (dof 1-3) and k=2 for moments (dof 4-6)
		*/
		int k;
		if( dofNumber <= 3 ) {
			k = 1;
		}
		else {
			k = 2;
		}
		
		double factor = waterDensity * gravitationalAcceleration * Math.pow(uLen, k); 
		return factor;
	}

	private String getNameOfFunction(Path waveDriftForceFilePath) {
		String nameOfFunction;
		// The test is on the whole path string, so only its final character matters.
		if (waveDriftForceFilePath.toString().endsWith("7")) {
			nameOfFunction = "Wave Drift Force - Control Surface";
		} else if (waveDriftForceFilePath.toString().endsWith("8")) {
			nameOfFunction = "Wave Drift Force - Momentum";
		} else if (waveDriftForceFilePath.toString().endsWith("9")) {
			nameOfFunction = "Wave Drift Force - Pressure";
		} else {
			throw new IllegalArgumentException("Invalid input when creating First Order Wave Force Transfer Function");
		}
		return nameOfFunction;
	}
}
