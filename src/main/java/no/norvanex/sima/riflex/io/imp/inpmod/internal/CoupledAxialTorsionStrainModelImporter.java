/*
 * Builds one new CoupledAxialTorsionStrainModel from a single input group. importCRS8 runs a fixed
 * sequence of readers, each filling its part of the same model object. Mass-volume, hydrodynamic,
 * VIV, aerodynamic and damping data are passed to other importers, which get forceFactor and
 * massFactor where they take them. Forces, moments and stiffnesses read here are divided by
 * forceFactor before they are stored.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.CapacityParameters;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainItem;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel;
import no.norvanex.sima.riflex.ExpansionProperties;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXFactory;

/**
 * Importer of CRS8 component into inpmod model
 * 
 */
public class CoupledAxialTorsionStrainModelImporter {
	
	private final double forceFactor;
	private final double massFactor;
	private final UnitEngine unitEngine;
	
	public CoupledAxialTorsionStrainModelImporter(UnitEngine unitEngine, double forceFactor, double massFactor) {
		this.unitEngine = unitEngine;		
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	/**
	 * This method imports a new CRS8 Component into the model. Note that this
	 * method does not add the returned component into the model library.
	 * 
	 * @param component
	 *            The group representing the component
	 * @return The new CRS8 component
	 */
	public CoupledAxialTorsionStrainModel importCRS8(FReadGroup component) {
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		final CoupledAxialTorsionStrainModel cs = factory.createCoupledAxialTorsionStrainModel();

		// The CMPTYP-ID value is trimmed, so surrounding blanks never become part of the name.
		cs.setName(component.getString("CMPTYP-ID").trim());

		readExpansionProperties(component, cs);
		
		new AxisymmetricCrossSectionMassVolumeImporter().importMassVolume(component, cs.getMassVolume(), massFactor);
		
		// IEAIGT picks constant or tabulated axial and torsion stiffness, and in the tabulated
		// case it is also the row count.
		int ieaigt = component.getInteger("IEAIGT");		
		
		readCoupledAxialTorsionStiffness(component, cs, ieaigt);
		
		readBendingStiffness(component, cs);

		importDampingModel(component, cs);		

		importHydrodynamics(component, cs);

		readVIV(component, cs);
		
		readAerodynamicForceCoefficients(component, cs);

		readCapacityParameters(component, cs);

		return cs;
	}

	/**
	 * Only attributes that are present and not marked default are copied. defaultExpansion is
	 * cleared once any one of TEMP, ALPHA or BETA is non-default, and it is never set back to true
	 * here.
	 */
	private void readExpansionProperties(FReadGroup component, ExpansionProperties cs) {
		if (component.hasAttribute("TEMP") && !component.getAttribute("TEMP").isDefault()) {
			cs.setTemperature(component.getDouble("TEMP"));
		}
		if (component.hasAttribute("ALPHA") && !component.getAttribute("ALPHA").isDefault()) {
			cs.setAlpha(component.getDouble("ALPHA"));
		}
		if (component.hasAttribute("BETA") && !component.getAttribute("BETA").isDefault()) {
			// beta is given per unit force, hence the inverse force conversion
			cs.setBeta(forceFactor * component.getDouble("BETA"));
		}
		if (!isDefaultTemperatureAndPressure(component)) {
			cs.setDefaultExpansion(false);
		}
	}
	
	
	private void readVIV(FReadGroup component, CoupledAxialTorsionStrainModel cs) {
		new TimeDomainVIVLoadCoefficientsImporter().importCoefficients(component, cs.getVivCoefficients());		
	}
	
	/**
	 * TB is divided by forceFactor and YCURMX is stored as read. When either is absent, its
	 * capacity value keeps the model default.
	 */
	private void readCapacityParameters(FReadGroup component, CapacityParameters capacityParameters) {
		if (component.hasAttribute("TB")) {
			capacityParameters.setTensionCapacity(component.getDouble("TB") / forceFactor);
		}		
		if (component.hasAttribute("YCURMX")) {
			capacityParameters.setMaxCurvature(component.getDouble("YCURMX"));
		}	
	}


	/**
	 * EI and MF are scaled by forceFactor, while the SF factor is stored unscaled.
	 */
	private void readBendingStiffness(FReadGroup component, CoupledAxialTorsionStrainModel cs) {
		cs.setBendingStiffness(component.getDouble("EI") / forceFactor);
		cs.setIntFrictionMoment(component.getDouble("MF") / forceFactor);
		cs.setStiffnessFactor(component.getDouble("SF"));
	}


	private void readCoupledAxialTorsionStiffness(FReadGroup component, CoupledAxialTorsionStrainModel cs,
			int ieaigt) {
		// Only a value of exactly 1 means constant stiffness. Every other value, 0 included, is
		// treated as tabulated, and a count of 0 or less then adds no rows.
		if (ieaigt == 1) {
			// constant coupling coefficient case			
			cs.setAxialStiffnessInput(AxialStiffness.CONSTANT);
			cs.setAxialStiffness(component.getDouble("EA") / forceFactor);
			cs.setTorsionStiffness(component.getDouble("GT") / forceFactor);
			cs.setTensionTorsionCoupling(component.getDouble("TBETA"));
		} else {
			cs.setAxialStiffnessInput(AxialStiffness.TENSION_ELONGATION);
			List<Double> axialForces = component.getDoubles("EAF");
			List<Double> relativeElongations = component.getDoubles("ELONG");
			List<Double> torsionMoments = component.getDoubles("TMOM");
			List<Double> torsionAngles = component.getDoubles("TROT");	
			List<Double> betas = component.getDoubles("TBETA");
			// Each of the five lists needs at least ieaigt entries. E.g. ieaigt=2,
			// forceFactor=1000 and EAF [1000, 3000] give axial forces 1 and 3.
			for (int i = 0; i < ieaigt; i++) {
				CoupledAxialTorsionStrainItem item = RIFLEXFactory.eINSTANCE.createCoupledAxialTorsionStrainItem();
				item.setAxialForce(axialForces.get(i) / forceFactor);
				item.setRelativeElongation(relativeElongations.get(i));
				item.setTorsionMoment(torsionMoments.get(i) / forceFactor);
				item.setTorsionAngle(torsionAngles.get(i));
				item.setTensionTorsionCoupling(betas.get(i));
				
				cs.getCoupledAxialTorsionItems().add(item);
			}						
		}		
	}


	private void readAerodynamicForceCoefficients(FReadGroup comp, CRSAeroDynamics cs) {
		new AerodynamicForceCoefficientsImporter(forceFactor).importCoefficients(comp, cs);
	}
	

	private void importHydrodynamics(FReadGroup component, CRSHydroDynamicsType1 cs) {
		new CRSHydroDynamicsImporter(forceFactor, massFactor)
				.importForceCoefficients(component, cs);
	}
	
	private void importDampingModel(FReadGroup component, MassDampingFrictionModel crs) {
		// If getChild yields null, importDamping returns at once and all damping flags keep their
		// defaults.
		FReadGroup dampingGroup = component.getChild("CRS8 DAMPING SPECIFICATION");
		new CommonDampingImporter(unitEngine, forceFactor).importDamping(dampingGroup, crs);	
				
	}

	/**
	 * True only when all three attributes are either missing or marked default.
	 */
	private boolean isDefaultTemperatureAndPressure(FReadGroup component) {
		if (hasDefaultAttribute(component, "TEMP") && hasDefaultAttribute(component, "ALPHA") && hasDefaultAttribute(component, "BETA"))
			return true;

		return false;
	}
	
	/**
	 * A missing attribute counts as default, so omitting TEMP has the same effect as giving it
	 * with its default value.
	 */
	private boolean hasDefaultAttribute(FReadGroup component, String name) {
		if (component.hasAttribute(name)) {
			return component.getAttribute(name).isDefault();
		} else {
			// attr does not exist -> default
			return true;
		}
	}	

}
