/*
 * Builds a FibreRope from one parsed component group, covering name, thermal expansion, mass and
 * volume, axial stiffness curves, damping, hydrodynamic and aerodynamic coefficients, tension
 * capacity and curvature. The axial-stiffness step creates a new FibreRopeModel, adds it to the
 * shared RIFLEXModel and fills three tension-strain curves. As a result, each importFibreRope call
 * adds one model to that list. Forces are divided by forceFactor and masses by massFactor, except
 * BETA, which is multiplied.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.FibreRope;
import no.norvanex.sima.riflex.FibreRopeMassVolume;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.SIMOFactory;

public class FibreRopeImporter {
	
	/**
	 * Shared model that receives one FibreRopeModel per imported rope; each new model's name is
	 * derived from the current size of that list.
	 */
	private final RIFLEXModel model;
	private final UnitEngine unitEngine;
	private final double forceFactor;
	private final double massFactor;

	public FibreRopeImporter(RIFLEXModel model, 
			UnitEngine unitEngine, 
			double forceFactor, 
			double massFactor) {
		this.model = model;
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;

	}

	public FibreRope importFibreRope(FReadGroup component) {
		FibreRope cs = RIFLEXFactory.eINSTANCE.createFibreRope();

		// The CMPTYP-ID value is stored with surrounding whitespace trimmed.
		cs.setName(component.getString("CMPTYP-ID").trim());

		if (component.hasAttribute("TEMP") &&
				!component.getAttribute("TEMP").isDefault()) {
			cs.setTemperature(component.getDouble("TEMP"));
		}
		if (component.hasAttribute("ALPHA") && 
				!component.getAttribute("ALPHA").isDefault()) {
			cs.setAlpha(component.getDouble("ALPHA"));
		}
		if (component.hasAttribute("BETA") && 
				!component.getAttribute("BETA").isDefault()) {
			// beta is given per unit force, hence the inverse force conversion
			cs.setBeta(this.forceFactor * component.getDouble("BETA"));
		}

		// Default expansion is switched off unless TEMP, ALPHA and BETA all report default;
		// otherwise it is left unchanged.
		if (!isDefaultTemperatureAndPressure(component)) {
			cs.setDefaultExpansion(false);
		}

		setFibreRopeMassAndVolume(component, cs);

		setFibreRopeAxialStiffness(component, cs);

		setFibreRopeDampingSpecification(component, cs);

		importCRSHydrodynamicForceCoefficients(component, cs);

		//CRS AERODYNAMICS
		setAerodynamicForceCoefficients(component, cs);

		// TB and YCURMX are checked only for presence, not for default, unlike TEMP, ALPHA and
		// BETA above.
		if (component.hasAttribute("TB")) {
			cs.setTensionCapacity(component.getDouble("TB") / this.forceFactor);
		}

		if (component.hasAttribute("YCURMX")) {
			cs.setMaxCurvature(component.getDouble("YCURMX"));
		}

		return cs;
	}

	private void setFibreRopeAxialStiffness(FReadGroup component, FibreRope cs) {
		FibreRopeModel fibreRopeModel = SIMOFactory.eINSTANCE.createFibreRopeModel();
		// E.g. with two models already in the list the new one is named "fibreRope3"; it is added
		// and linked before its curves are filled, so the filled curves end up on the shared
		// model.
		fibreRopeModel.setName("fibreRope" + (this.model.getFibreRopeModels().size() + 1));
		this.model.getFibreRopeModels().add(fibreRopeModel);
		cs.setFibreRopeModel(fibreRopeModel);

		// NOC, NOWC and NWC give the point counts of the three curves, and each matching tension
		// and elongation list must hold at least that many values.
		int numItems = component.getInteger("NOC");
		setFiberRopeAxialStiffnessOriginalCurve(component, cs, numItems);

		numItems = component.getInteger("NOWC");
		setFiberRopeAxialStiffnessOriginalWorkingCurve(component, cs, numItems);

		numItems = component.getInteger("NWC");
		setFiberRopeAxialStiffnessWorkingCurve(component, cs, numItems);

		// TMAX goes on the rope itself, while the dynamic stiffness coefficients go on the model;
		// DSCA is divided by forceFactor and DSCB stays raw.
		cs.setTmax(component.getDouble("TMAX") / this.forceFactor);

		fibreRopeModel.setDynamicStiffnessCoefficientA(component.getDouble("DSCA") / this.forceFactor);
		fibreRopeModel.setDynamicStiffnessCoefficientB(component.getDouble("DSCB"));
	}

	private void setFibreRopeMassAndVolume(FReadGroup component, FibreRope cs) {
		FibreRopeMassVolume massVolume = cs.getMassVolume();
		// The mass coefficient here is divided by massFactor, as the CRS2 importer divides AMS
		// by massFactor.
		massVolume.setMassCoefficient(component.getDouble("AMS") / this.massFactor);
		massVolume.setExtCrossSectionalArea(component.getDouble("AE"));
		if (component.hasAttribute("REXTCNT") && 
				!component.getAttribute("REXTCNT").isDefault()) {
			massVolume.setExtContactRadius(component.getDouble("REXTCNT"));
		}
	}

	/**
	 * Each point stores tension divided by forceFactor and the raw strain; e.g. NOC 2 appends two
	 * items, and a count of zero or below appends none.
	 */
	private void setFiberRopeAxialStiffnessOriginalCurve(FReadGroup component, FibreRope cs, int noc) {
		List<Double> axialForces = component.getDoubles("NOC_TENSION");
		List<Double> relativeElongations = component.getDoubles("NOC_ELONG");
		
		for(int i = 0; i < noc; i++) {
			AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
			item.setTension(axialForces.get(i) / this.forceFactor);
			item.setStrain(relativeElongations.get(i));
			cs.getFibreRopeModel().getOriginalCurve().add(item);
		}
	}

	private void setFiberRopeAxialStiffnessOriginalWorkingCurve(FReadGroup component, FibreRope cs, int nowc) {
		List<Double> axialForces = component.getDoubles("NOWC_TENSION");
		List<Double> relativeElongations = component.getDoubles("NOWC_ELONG");
		
		for(int i = 0; i < nowc; i++) {
			AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
			item.setTension(axialForces.get(i) / this.forceFactor);
			item.setStrain(relativeElongations.get(i));
			cs.getFibreRopeModel().getOriginalWorkingCurve().add(item);
		}
	}

	private void setFiberRopeAxialStiffnessWorkingCurve(FReadGroup component, FibreRope cs, int nwc) {
		List<Double> axialForces = component.getDoubles("NWC_TENSION");
		List<Double> relativeElongations = component.getDoubles("NWC_ELONG");
		for(int i = 0; i < nwc; i++) {
			AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
			item.setTension(axialForces.get(i) / this.forceFactor);
			item.setStrain(relativeElongations.get(i));
			cs.getFibreRopeModel().getWorkingCurve().add(item);
		}
	}

	private void setFibreRopeDampingSpecification(FReadGroup component, FibreRope cs) {
		// Fibre ropes read the CRS1 damping group name; without that child no damping is imported.
		FReadGroup dampingGroup = component.getChild("CRS1 DAMPING SPECIFICATION");

		if (dampingGroup!= null) {
			new CommonDampingImporter(this.unitEngine, this.forceFactor).importDamping(dampingGroup, cs); 
		}
	}

	private boolean isDefaultTemperatureAndPressure(FReadGroup component) {
		if (
				component.hasDefaultAttribute("TEMP") &&
				component.hasDefaultAttribute("ALPHA") &&
				component.hasDefaultAttribute("BETA")) {
		    return true;
		}
		return false;
	}

	
	/**
	 * A new importer is built per call from the same force and mass factors.
	 */
	private void importCRSHydrodynamicForceCoefficients(FReadGroup component, CRSHydroDynamicsType1 cs) {
		new CRSHydroDynamicsImporter(this.forceFactor, this.massFactor).importForceCoefficients(component, cs);
	}

	
	private void setAerodynamicForceCoefficients(FReadGroup comp, CRSAeroDynamics cs) {
		new AerodynamicForceCoefficientsImporter(this.forceFactor).importCoefficients(comp, cs);
	}

}
