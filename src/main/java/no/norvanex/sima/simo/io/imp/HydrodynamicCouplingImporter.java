/*
 * Builds a HydrodynamicCoupling from an fread coupling group. It names the coupling, looks up both
 * bodies in the given map, and fills a coupled radiation data group with infinite-frequency added
 * mass and a retardation function when those child groups are present. importCouplings sets the
 * shared factor first, and both helpers read it, so they must run after it. An unknown body id or
 * a DOF lookup returning null throws IllegalArgumentException, while a missing child group just
 * leaves that part unset.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;

import org.eclipse.emf.common.util.EList;

/**
 * Importer for hydrodynamic coupling data from freads
 */
public class HydrodynamicCouplingImporter {

	/**
	 * Reciprocal of the unit engine's factor for "N". It is reset on each importCouplings call and
	 * multiplies every added-mass and retardation value.
	 */
	private double factor;

	public HydrodynamicCoupling importCouplings(FReadGroup couplingGroup,
			Map<String, SIMOBody> bodyMap, UnitEngine unitEngine) {
		
		factor = 1.0 / unitEngine.getFactor("N");
		HydrodynamicCoupling data = SIMOFactory.eINSTANCE.createHydrodynamicCoupling();
		data.setName(couplingGroup.getString("CHCPL"));
		
		String body1Id = couplingGroup.getString("CHBDY1");
		SIMOBody body1 = bodyMap.get(body1Id);
		if(body1 == null) {
			throw new IllegalArgumentException(String.format("Body %s not found", body1Id));
		}
		data.setBody1(body1);
		
		String body2Id = couplingGroup.getString("CHBDY2");
		SIMOBody body2 = bodyMap.get(body2Id);
		if(body2 == null) {
			throw new IllegalArgumentException(String.format("Body %s not found", body2Id));
		}
		data.setBody2(body2);
		
		CoupledRadiationDataGroup dg = HydroFactory.eINSTANCE.createCoupledRadiationDataGroup();
		importCoupledAddedMass(dg, couplingGroup);
		importCoupledRetardationFunction(dg, couplingGroup);
		data.setRadiationData(dg);
		
		return data;
	}
	
	private void importCoupledRetardationFunction(CoupledRadiationDataGroup dg, FReadGroup couplingGroup) {
		CoupledRetardationFunction retfun = HydroFactory.eINSTANCE.createCoupledRetardationFunction();
		// With no retardation child group the method returns before setRetardationFunction, so the
		// data group holds no retardation function.
		FReadGroup retGroup = couplingGroup.getChild("COUPLED RETARDATION FUNCTION");
		if(retGroup == null) return;
		
		Double timeDelay = retGroup.getDouble("TIMDEL");
		List<FReadGroup> retardationElements = retGroup.getChildren();

		retfun.setTimeDelay(timeDelay);
		
		for (FReadGroup retardationElement : retardationElements) {
			readRetardationFunctionElement(retfun, retardationElement);
		}
		
		dg.setRetardationFunction(retfun);
	}
	
	private void readRetardationFunctionElement(RetardationFunction retfun, FReadGroup element) {
		// NRET decides how many RETFUN values are copied. RETFUN must hold at least that many or
		// List.get throws, and any extra values are ignored.
		int nValues = element.getInteger("NRET");
		RetardationElementData data = HydroFactory.eINSTANCE.createRetardationElementData();
		
		// Try to parse DOFs into an enumeration
		DOF dof1 = DOF.get(element.getInteger("IELEM"));
		DOF dof2 = DOF.get(element.getInteger("JELEM"));
		// If either IELEM or JELEM lookup returns null, the whole import fails instead of storing
		// a partial element.
		if (dof1 == null || dof2 == null) {
			throw new IllegalArgumentException("DOFs are wrong");
		}
		
		data.setDof1(dof1);
		data.setDof2(dof2);

		List<Double> retArray = element.getDoubles("RETFUN");
		EList<Double> values = data.getValues();
		for(int i=0; i < nValues; i++) {
			values.add(factor * retArray.get(i));
		}
		
		retfun.getRetardationElements().add(data);
	}	
	
	private void importCoupledAddedMass(CoupledRadiationDataGroup dg, FReadGroup couplingGroup) {
		FReadGroup addedMassGroup = couplingGroup.getChild("COUPLED ADDED MASS");
		if (addedMassGroup == null) return;
		
		CoupledAddedMassInfiniteFrequency amass = HydroFactory.eINSTANCE.createCoupledAddedMassInfiniteFrequency();
		
		Double[][] matrix = addedMassGroup.getDoubleMatrix("AM");
		// Only the first 6 rows and 6 columns are read, so the AM matrix must be at least 6 by 6.
		// getRow takes 1-based row numbers, hence irow + 1.
		for(int irow = 0; irow < 6; irow++) {
			Double[] row = matrix[irow];
			EList<Double> values = amass.getRow(irow + 1);
			for(int icol = 0; icol < 6; icol++) {
				// set replaces existing positions, so each row list returned by getRow must
				// already hold six entries.
				values.set(icol, factor * row[icol]);
			}
		}
		
		dg.setAddedMassInfiniteFrequency(amass);
	}	
	
}
