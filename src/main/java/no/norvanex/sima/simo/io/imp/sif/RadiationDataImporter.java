/*
 * Copies SIF added-mass and damping matrices into radiation data, either on one body or on a new
 * hydrodynamic coupling between two bodies. A handler creates the target group, then hands out
 * factories. Each factory call creates a frequency-dependent, zero-frequency or infinite-frequency
 * container and attaches it to that group. importFrequencyDependentMatrices sorts each matrix into
 * a slot by its result case frequency: 0 is zero frequency, -1 is infinite, and anything else is a
 * regular frequency. It then copies the 6×6 values scaled by factor and sorts the
 * frequency-dependent data. Added mass is always processed before damping.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.sesam.sif.ResultCase;
import no.norvanex.sima.sesam.sif.SIFMatrix;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;

import org.eclipse.emf.common.util.EList;

class RadiationDataImporter {
	
	/**
	 * Multiplies every matrix value copied into the model.
	 */
	private final double factor; // conversion factor
	
	public RadiationDataImporter(double factor) {
		this.factor = factor;
	}

	public void importRadiationData(SIFReader reader, SIMOBody body,  List<SIFMatrix> addedMassMatrices, List<SIFMatrix> dampingMatrices) {
		// Returning here leaves the body's existing radiation data untouched when there is nothing
		// to import.
		if(addedMassMatrices.isEmpty() && dampingMatrices.isEmpty()) {
			// no data found
			return; 
		}
		// Creating the handler already replaces the body's radiation data with a new, empty group.
		FrequencyDependentDataHandler handler = new RadiationDataHandler(body);
		importRadiationData(reader, addedMassMatrices, dampingMatrices, handler);
	}
	
	public void importCoupledRadiationData(SIFReader reader, SIMOBody body1, SIMOBody body2, SIMOModel model, List<SIFMatrix> addedMassMatrices, List<SIFMatrix> dampingMatrices) {
		if(addedMassMatrices.isEmpty() && dampingMatrices.isEmpty()) {
			// no data found
			return; 
		}
		
		// check if already exists
		if(!exists(model.getHydrodynamicCouplings(), body1, body2)) {
			FrequencyDependentDataHandler handler = new CoupledRadiationDataHandler(model, body1, body2);
			importRadiationData(reader, addedMassMatrices, dampingMatrices, handler);
		}
	}
	
	/**
	 * Compares bodies by identity and accepts both orders, so (A,B) also matches (B,A).
	 */
	private boolean exists(EList<HydrodynamicCoupling> couplings, SIMOBody body1, SIMOBody body2) {
		for(HydrodynamicCoupling cpl: couplings) {
			if(cpl.getBody1()==body1 && cpl.getBody2()==body2)
				return true;
			if(cpl.getBody2()==body1 && cpl.getBody1()==body2)
				return true;
		}
		return false;
	}
	
	private void importRadiationData(SIFReader reader, List<SIFMatrix> addedMassMatrices, List<SIFMatrix> dampingMatrices, 
			FrequencyDependentDataHandler handler) {
		// The added-mass factory can also create zero- and infinite-frequency matrices; the
		// damping factory cannot.
		FrequencyMatrixFactory af = handler.createAddedMassFactory();
		importFrequencyDependentMatrices(reader, af, addedMassMatrices);
		
		FrequencyMatrixFactory df = handler.createDampingFactory();
		importFrequencyDependentMatrices(reader, df, dampingMatrices);
	}
	
	private class RadiationDataHandler implements FrequencyDependentDataHandler {		
		private final RadiationDataGroup rd;
		
		public RadiationDataHandler(SIMOBody body) {
			rd = HydroFactory.eINSTANCE.createRadiationDataGroup();
			body.setRadiationData(rd);		
		}
		
		public AddedMassFactory createAddedMassFactory() {
			return new Factory();
		}
				
		private class Factory implements AddedMassFactory {			
			@Override
			public TwoDofFrequencyData create(int nFreq) {
				FrequencyDependentAddedMass amass = HydroFactory.eINSTANCE.createFrequencyDependentAddedMass(nFreq);
				// Each call replaces the group's previous frequency-dependent added mass.
				rd.setFrequencyDependentAddedMass(amass);
				return amass;
			}

			@Override
			public Matrix6 createZeroFrequency() {
				AddedMassZeroFrequency amass = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
				rd.setAddedMassZeroFrequency(amass);
				return amass;
			}

			@Override
			public Matrix6 createInfiniteFrequency() {
				AddedMassInfiniteFrequency amass = HydroFactory.eINSTANCE.createAddedMassInfiniteFrequency();
				rd.setAddedMassInfiniteFrequency(amass);
				return amass;
			}			
		}

		@Override
		public FrequencyMatrixFactory createDampingFactory() {
			// A lambda gives only the base factory, so the instanceof checks below skip zero- and
			// infinite-frequency damping matrices.
			return nFreq -> {
				FrequencyDependentDamping adamp = HydroFactory.eINSTANCE.createFrequencyDependentDamping(nFreq);
				rd.setFrequencyDependentDamping( adamp );
				return adamp;
			};
		}		
	}
	
	/**
	 * Creates a frequency-dependent container with nFreq frequency slots and attaches it to the
	 * handler's group.
	 */
	private interface FrequencyMatrixFactory {
		TwoDofFrequencyData create(int nFreq);
	}
	
	interface FrequencyDependentDataHandler {
		AddedMassFactory createAddedMassFactory();
		FrequencyMatrixFactory createDampingFactory();
	}
	
	private class CoupledRadiationDataHandler implements FrequencyDependentDataHandler {		
		private final CoupledRadiationDataGroup rd;
		
		public CoupledRadiationDataHandler(SIMOModel model, SIMOBody body1, SIMOBody body2) { 
			EList<HydrodynamicCoupling> couplings = model.getHydrodynamicCouplings();
			HydrodynamicCoupling hydroCoupling = SIMOFactory.eINSTANCE.createHydrodynamicCoupling();
			hydroCoupling.setBody1(body1);
			hydroCoupling.setBody2(body2);
			// The name joins the two body names, e.g. "A_B".
			hydroCoupling.setName(body1.getName()+"_"+body2.getName());
			
			rd = HydroFactory.eINSTANCE.createCoupledRadiationDataGroup();			
			hydroCoupling.setRadiationData(rd);
			// Adding the coupling to the model makes a later exists check for this pair return
			// true.
			couplings.add(hydroCoupling);
		}
		
		public AddedMassFactory createAddedMassFactory() {
			return new Factory();
		}
				
		private class Factory implements AddedMassFactory {			
			@Override
			public TwoDofFrequencyData create(int nFreq) {
				CoupledFrequencyDependentAddedMass amass = HydroFactory.eINSTANCE.createCoupledFrequencyDependentAddedMass(nFreq);
				rd.setFrequencyDependentAddedMass(amass);
				return amass;
			}

			@Override
			public Matrix6 createZeroFrequency() {
				CoupledAddedMassZeroFrequency amass = HydroFactory.eINSTANCE.createCoupledAddedMassZeroFrequency();
				rd.setAddedMassZeroFrequency(amass);
				return amass;
			}

			@Override
			public Matrix6 createInfiniteFrequency() {
				CoupledAddedMassInfiniteFrequency amass = HydroFactory.eINSTANCE.createCoupledAddedMassInfiniteFrequency();
				rd.setAddedMassInfiniteFrequency(amass);
				return amass;
			}			
		}

		@Override
		public FrequencyMatrixFactory createDampingFactory() {
			return nFreq -> {
				CoupledFrequencyDependentDamping adamp = HydroFactory.eINSTANCE.createCoupledFrequencyDependentDamping(nFreq);
				rd.setFrequencyDependentDamping( adamp );
				return adamp;
			};
		}		
	}
	
	/**
	 * Extends the base factory with the two frequency-independent added-mass matrices.
	 */
	private interface AddedMassFactory extends FrequencyMatrixFactory {
		Matrix6 createZeroFrequency();
		Matrix6 createInfiniteFrequency();
	}
	
	private void importFrequencyDependentMatrices(SIFReader reader, FrequencyMatrixFactory f, List<SIFMatrix> matrices) {
		// With an empty list no container is created, so nothing is attached to the group.
		if(matrices.isEmpty())
			return;
		
		// first find global frequencies
		int iInfiniteFrequency = -1; // set flag to index of infinite frequency matrix
		int iZeroFrequency = -1; // set flag to index of zero frequency matrix
		
		Map<Integer,Double> frequencies = new HashMap<>();
		for(SIFMatrix matrix: matrices) {
			ResultCase resultCase = reader.getResultCase(matrix.getResultId());
			// Only the first frequency id of each result case is read.
			int freqId = resultCase.getFreqId(0); // only 1 frequency per matrix allowed
			double freq = resultCase.getFrequency(freqId);
			
			// If several matrices carry the zero or infinite marker, the last one's id wins.
			if(MathUtil.isEqual(freq, 0.0)) // zero frequency
				iZeroFrequency = freqId;
			else if(MathUtil.isEqual(freq, -1.0)) // infinite frequency
				iInfiniteFrequency = freqId;
			else
				frequencies.put(freqId, freq);
		}
		
		// create frequency dependent data with no infinite and zero frequency components
		int nFreq = frequencies.size();
		// Sized by regular frequencies only; zero and infinite are excluded.
		TwoDofFrequencyData fMatrix = f.create(nFreq);		
		
		// add frequencies
		for(int i=0; i<nFreq; i++)
			fMatrix.getFrequencies().set(i, frequencies.get(i+1));
		
		// add values
		for(SIFMatrix matrix: matrices) {
			ResultCase result = reader.getResultCase(matrix.getResultId());
			int freqId = result.getFreqId(0);
			
			// For damping the factory is not an AddedMassFactory, so zero or infinite frequency
			// damping is skipped.
			if(freqId==iInfiniteFrequency && f instanceof AddedMassFactory) {
				// infinite frequency matrix
				AddedMassFactory infiniteFactory = (AddedMassFactory)f;
				Matrix6 mInf = infiniteFactory.createInfiniteFrequency();
				
				// copy into matrix
				for(int i=0; i<6; i++)
					for(int j=0; j<6; j++) {
						// Matrix6 indices are 1-based while SIFMatrix indices are 0-based, so SIF
						// entry (0,0) becomes (1,1).
						mInf.setValue(i+1, j+1, factor*matrix.getValue(i, j));
					}
			} else if(freqId==iZeroFrequency && f instanceof AddedMassFactory) {
				AddedMassFactory zeroFactory = (AddedMassFactory)f;
				Matrix6 mZero = zeroFactory.createZeroFrequency();
				
				for(int i=0; i<6; i++)
					for(int j=0; j<6; j++) {
						mZero.setValue(i+1, j+1, factor*matrix.getValue(i, j));
					}
			} else if(freqId!=iInfiniteFrequency && freqId!=iZeroFrequency) {
				// Frequency id 3 writes slot 2, matching the frequency slots filled above.
				int ifreq = result.getFreqId(0)-1;
				
				for(int i=0; i<6; i++)
					for(int j=0; j<6; j++) {
						int idof = i+1, jdof = j+1;
						fMatrix.setValue(idof, jdof, ifreq, factor*matrix.getValue(i, j));
					}
			}
		}
		
		// sort frequencies
		fMatrix.sort();
	}
}
