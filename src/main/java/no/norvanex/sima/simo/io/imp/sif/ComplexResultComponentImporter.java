/*
 * Builds a direction-by-frequency complex transfer function from the SIF result components that
 * carry one condition id. Each matching component's result case supplies one direction id and one
 * frequency id. The distinct ids size the container made by the supplied factory. The direction
 * and frequency axes are filled from those ids, then each component's per-DOF real and imaginary
 * parts are written, scaled by factor, into its direction and frequency slot, and the data is
 * sorted. When no component matches, it returns null and the factory is never called.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.sesam.sif.ComplexResultComponent;
import no.norvanex.sima.sesam.sif.ResultCase;
import no.norvanex.sima.sesam.sif.SIFReader;

class ComplexResultComponentImporter {
	
	public <T extends DirectionFrequencyComplexData> T importComplexComponents(SIFReader reader, int ibcond, 
			ComplexTransferFunctionFactory f, List<? extends ComplexResultComponent> allComponents, double factor) {
		List<ComplexResultComponent> components = findComponentsForConditionId(ibcond, allComponents);
		
		if(!components.isEmpty()) {
			Map<Integer,Double> directions = new HashMap<>();
			Map<Integer,Double> frequencies = new HashMap<>();
			for(ComplexResultComponent component: components) {
				ResultCase resultCase = reader.getResultCase(component.getResultId());				
				// Each component must map to exactly one direction and one frequency, because only
				// entry 0 of the result case is read below.
				if(resultCase.getNumResults()!=1)
					throw new IllegalStateException("Expected single frequency and single direction but got "+resultCase.getNumResults());
				int dirId = resultCase.getDirId(0);
				int freqId = resultCase.getFreqId(0);
				double dir = resultCase.getDirection(dirId);
				double freq = resultCase.getFrequency(freqId);
				// Keying by id collapses components that share a direction or frequency, so the
				// map sizes count distinct ids. For example, 2 directions × 3 frequencies give 6
				// components but nDir=2 and nFreq=3.
				directions.put(dirId, dir);
				frequencies.put(freqId, freq);
			}
			
			int nDir = directions.size();
			int nFreq = frequencies.size();
			DirectionFrequencyComplexData tf = f.create(nDir, nFreq);
			
			// add directions
			for(int i=0; i<nDir; i++)
				tf.getDirections().set(i, Math.toDegrees( directions.get(i+1) ));  // SESAM directions are in radians
			
			// add frequencies
			for(int i=0; i<nFreq; i++)
				tf.getFrequencies().set(i, frequencies.get(i+1));
			
			// add response
			for(ComplexResultComponent component: components) {
				ResultCase resultCase = reader.getResultCase(component.getResultId());				
				int fid = resultCase.getFreqId(0);
				int did = resultCase.getDirId(0);
				// Ids are 1-based and slots are 0-based. Direction id 2 with frequency id 3 writes
				// slot idir=1, ifreq=2.
				int idir = did-1;
				int ifreq = fid-1;
				for(int idof=0; idof<tf.getNDOF(); idof++) {
					// DOF numbers passed to getDof start at 1, while component indices start at 0.
					DirectionDependentComplexValues dof = tf.getDof(idof+1, true);
					ComplexValues dirValues = dof.getDirectionalValues().get(idir);
					dirValues.getRealValues().set(ifreq, factor*component.getRealComponent(idof));
					dirValues.getImagValues().set(ifreq, factor*component.getImagComponent(idof));
				}
			}
			
			// Runs only after every axis value and response has been written.
			tf.sort();
			
			// The cast is unchecked, so a T that differs from the factory's actual type fails with
			// ClassCastException where the caller stores the result.
			@SuppressWarnings("unchecked")
			T rval = (T)tf;
			return rval;
		} else
			return null;
	}
	
	/**
	 * Keeps the input order of the components whose condition id equals icond; the result may be
	 * empty.
	 */
	private List<ComplexResultComponent> findComponentsForConditionId(int icond, List<? extends ComplexResultComponent> allComponents) {
		return allComponents.stream().filter(f -> f.getConditionId()==icond).collect(Collectors.toList());		
	}
	
	/**
	 * Supplies the empty container sized by the distinct direction and frequency counts.
	 */
	interface ComplexTransferFunctionFactory {
		DirectionFrequencyComplexData create(int nDir, int nFreq);
	}
}
