/*
 * Fills the damping part of a MassDampingFrictionModel from one input group in two passes. First,
 * each present CHTYPE1 to CHTYPE4 code switches on a damping-kind flag on the model. Then
 * importDamping reads factors for each flag that is set: mass damping, stiffness damping,
 * tabulated or constant axial damping, and axial friction. Stiffness damping goes to one of three
 * overloads, picked by the model's runtime type. Friction forces are divided by forceFactor, and
 * axial damping coefficients by a factor that UnitEngine gives for the coefficient's unit.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSAxialDampingItem;
import no.norvanex.sima.riflex.CRSMassDamping;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricStiffnessDamping;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.GeneralCrossSectionStiffnessDamping;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RayleighDamping;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Aux class with damping import code shared by cross section importers such as
 * {@link CoupledAxialTorsionStrainModelImporter}.
 */
public class CommonDampingImporter {
	
	/**
	 * Gives the conversion factor for the axial damping coefficient's unit, looked up once per
	 * axial damping import.
	 */
	private final UnitEngine unitEngine;
	/**
	 * Divisor that takes friction forces from input units to model units.
	 */
	private final double forceFactor;
	
	public CommonDampingImporter(UnitEngine unitEngine, double forceFactor) {
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
	}

	/**
	 * A null group leaves the model untouched, and the flags are only ever set to true here, so
	 * flags already on the model stay on.
	 */
	public void importDamping(FReadGroup dampingGroup, MassDampingFrictionModel dmod) {
		if (dampingGroup == null) {
			return;
		}
		
		// The flags must be set before the reading steps below, because each of those steps is
		// chosen by testing a flag.
		if (dampingGroup.hasAttribute("CHTYPE1")) {
			String chtype1 = dampingGroup.getString("CHTYPE1"); 
			mapGenericAxisymmetricPipeDampingSpecification(dmod, chtype1);
		}
		if (dampingGroup.hasAttribute("CHTYPE2")) {
			String chtype2 = dampingGroup.getString("CHTYPE2");
			mapGenericAxisymmetricPipeDampingSpecification(dmod, chtype2);
		}
		if (dampingGroup.hasAttribute("CHTYPE3")) {
			String chtype3 =  dampingGroup.getString("CHTYPE3");
			mapGenericAxisymmetricPipeDampingSpecification(dmod, chtype3);
		}
		if (dampingGroup.hasAttribute("CHTYPE4")) {
			String chtype4 = dampingGroup.getString("CHTYPE4");
			mapGenericAxisymmetricPipeDampingSpecification(dmod, chtype4);
		}
		
		// Missing factors cascade: torsional falls back to axial and bending falls back to
		// torsional, e.g. A1T=0.1 with no A1TO or A1B gives 0.1 for all three.
		if (dmod.isMassDampingSpecification()) {
			CRSMassDamping massDamping = dmod.getMassDamping();
			massDamping.setAxialFactor(dampingGroup.getDouble("A1T"));
			if (dampingGroup.hasAttribute("A1TO")) {
				massDamping.setTorsionalFactor(dampingGroup.getDouble("A1TO"));
			} else {
				massDamping.setTorsionalFactor(massDamping.getAxialFactor());
			}			
			if (dampingGroup.hasAttribute("A1B")) {
				massDamping.setBendingFactor(dampingGroup.getDouble("A1B"));
			} else {
				massDamping.setBendingFactor(massDamping.getTorsionalFactor());
			}			
		}
		if (dmod.isStiffnessDampingSpecification()) {
			importStiffnessDamping(dampingGroup, dmod);			
		}		
		if (dmod.isAxialDampingSpecification()) {			
			CRSAxialDamping axialDamping = dmod.getAxialDamping();
			importAxialDamping(dampingGroup, axialDamping);		
		}
		if (dmod.isAxialFriction()) {
			double frcaxi1 = dampingGroup.getDouble("FRCAXI1");
			double elong1 = dampingGroup.getDouble("ELONG1");
			// dynamic values default to the static friction and a 10% larger elongation
			double frcaxi2 = frcaxi1;
			// E.g. ELONG1=0.02 with no ELONG2 gives a dynamic elongation of 0.022.
			double elong2 = 1.1 * elong1;
			if (dampingGroup.hasAttribute("FRCAXI2")) {
				frcaxi2 = dampingGroup.getDouble("FRCAXI2");
			}
			if (dampingGroup.hasAttribute("ELONG2")) {
				elong2 = dampingGroup.getDouble("ELONG2");
			}
			// Only the friction forces are divided by forceFactor; both elongations are stored as
			// read.
			dmod.setStaticFriction(frcaxi1 / forceFactor);
			dmod.setStaticElongation(elong1);
			dmod.setDynamicFriction(frcaxi2 / forceFactor);
			dmod.setDynamicElongation(elong2);
		}
	}

	/**
	 * Handles the multiple inheritance paths of the stiffness damping specification.
	 * @param dmod damping model to update - assume that the import was already performed 
	 * and stiffness damping is available.
	 */
	private void importStiffnessDamping(FReadGroup dampingGroup, MassDampingFrictionModel dmod) {
		// DoubleSymmetricCrossSection is tested first and GeneralCrossSection second. Any other
		// model must carry a feature named like the axisymmetric stiffness damping reference,
		// found by reflection on its EClass; otherwise the Assert fails.
		MassDampingFrictionModel modelForDoubleSymmetric = dmod;
		if (modelForDoubleSymmetric instanceof DoubleSymmetricCrossSection) {
			DoubleSymmetricCrossSection ds = (DoubleSymmetricCrossSection) modelForDoubleSymmetric;
			importStiffnessDamping(dampingGroup, ds.getStiffnessDamping());
		} else {
			MassDampingFrictionModel modelForGeneral = dmod;
			if (modelForGeneral instanceof GeneralCrossSection) {
				GeneralCrossSection gs = (GeneralCrossSection) modelForGeneral;
				importStiffnessDamping(dampingGroup, gs.getStiffnessDamping());
			} else {
				EStructuralFeature feature = dmod.eClass().getEStructuralFeature(RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSection_StiffnessDamping().getName());
				Assert.isNotNull(feature, "Stiffness damping not present");
				CRSStiffnessDamping stiffnessDamping = (CRSStiffnessDamping) dmod.eGet(feature);
				importStiffnessDamping(dampingGroup, stiffnessDamping);
			}			
		}
	}

	/**
	 * A2T is read unconditionally. A2B and A2BY both set the Y bending factor, and A2BY is applied
	 * second, so it takes effect when both are given. Factors that are absent keep the value the
	 * object already had.
	 */
	private void importStiffnessDamping(FReadGroup dampingGroup,
			DoubleSymmetricStiffnessDamping sd) {
		sd.setAxialFactor(dampingGroup.getDouble("A2T"));
		if (dampingGroup.hasAttribute("A2TO")) {
			sd.setTorsionalFactor(dampingGroup.getDouble("A2TO"));
		} else {
			sd.setTorsionalFactor(sd.getAxialFactor());
		}			
		if (dampingGroup.hasAttribute("A2B")) {
			sd.setBendingFactorY(dampingGroup.getDouble("A2B"));
		}	
		if (dampingGroup.hasAttribute("A2BY")) {
			sd.setBendingFactorY(dampingGroup.getDouble("A2BY"));
		}	
		if (dampingGroup.hasAttribute("A2BZ")) {
			sd.setBendingFactorZ(dampingGroup.getDouble("A2BZ"));
		}	
		if (dampingGroup.hasAttribute("DAMP_OPT")) {
			sd.setOption(mapOption(dampingGroup.getString("DAMP_OPT")));
		}
	}
	
	/**
	 * Same reading as the double-symmetric case, mapped to the V and W bending axes, and DAMP_OPT
	 * is not read here.
	 */
	private void importStiffnessDamping(FReadGroup dampingGroup,
			GeneralCrossSectionStiffnessDamping sd) {
		sd.setAxialFactor(dampingGroup.getDouble("A2T"));
		if (dampingGroup.hasAttribute("A2TO")) {
			sd.setTorsionalFactor(dampingGroup.getDouble("A2TO"));
		} else {
			sd.setTorsionalFactor(sd.getAxialFactor());
		}			
		if (dampingGroup.hasAttribute("A2B")) {
			sd.setBendingFactorV(dampingGroup.getDouble("A2B"));
		}	
		if (dampingGroup.hasAttribute("A2BY")) {
			sd.setBendingFactorV(dampingGroup.getDouble("A2BY"));
		}	
		if (dampingGroup.hasAttribute("A2BZ")) {
			sd.setBendingFactorW(dampingGroup.getDouble("A2BZ"));
		}	
		
	}

	/**
	 * STFPR and STFPR2 select the same flag, and any other code, including null, is ignored.
	 */
	private void mapGenericAxisymmetricPipeDampingSpecification(MassDampingFrictionModel dmod, String chtype) {
		if ("MASPR".equals(chtype)) {
			dmod.setMassDampingSpecification(true);
		} else if ("STFPR".equals(chtype) || "STFPR2".equals(chtype)) {				
			dmod.setStiffnessDampingSpecification(true);
		} else if ("AXDMP".equals(chtype)) {
			dmod.setAxialDampingSpecification(true);
		} else if ("AXFRC".equals(chtype)) {					
			dmod.setAxialFriction(true);
		} 				
	}

	/**
	 * Axisymmetric variant with a single bending factor taken from A2B only.
	 */
	private void importStiffnessDamping(FReadGroup dampingGroup, CRSStiffnessDamping stiffnessDamping) {
		stiffnessDamping.setAxialFactor(dampingGroup.getDouble("A2T"));
		if (dampingGroup.hasAttribute("A2TO")) {
			stiffnessDamping.setTorsionalFactor(dampingGroup.getDouble("A2TO"));
		} else {
			stiffnessDamping.setTorsionalFactor(stiffnessDamping.getAxialFactor());
		}			
		if (dampingGroup.hasAttribute("A2B")) {
			stiffnessDamping.setBendingFactor(dampingGroup.getDouble("A2B"));
		}	
		if (dampingGroup.hasAttribute("DAMP_OPT")) {
			stiffnessDamping.setOption(mapOption(dampingGroup.getString("DAMP_OPT")));
		}
		
	}

	/**
	 * IDMPAXI=1 gives one constant coefficient from a scalar DMPAXI. A value of 2 or more builds
	 * that many rows from DMPAXI[i] and ELONG[i], so both lists need at least that many entries.
	 * Any other value sets only the exponent.
	 */
	private void importAxialDamping(FReadGroup dampingGroup, CRSAxialDamping axialDamping) {
		Integer idmpaxi = dampingGroup.getInteger("IDMPAXI");			
		axialDamping.setStrainVelocityExponent(dampingGroup.getDouble("EXPDMP"));
		
		String unit = axialDamping.getUnit(RIFLEXPackage.eINSTANCE.getCRSAxialDamping_DampingCoefficient());
		// Every coefficient is divided by this factor, e.g. factor 1000 with DMPAXI [5000, 8000]
		// yields 5 and 8.
		double factor = unitEngine.getFactor(unit);
		
		if (idmpaxi == 1) {
			axialDamping.setConstantDamping(true);
			axialDamping.setDampingCoefficient(dampingGroup.getDouble("DMPAXI") / factor);
		} else if (idmpaxi >= 2) {
			List<Double> dmpaxi = dampingGroup.getDoubles("DMPAXI");
			List<Double> elong = dampingGroup.getDoubles("ELONG");						
			for (int i = 0; i < idmpaxi; i++) {
				CRSAxialDampingItem item = RIFLEXFactory.eINSTANCE.createCRSAxialDampingItem();
				item.setDampingCoefficient(dmpaxi.get(i) / factor);
				item.setRelativeElongation(elong.get(i));	
				// Rows are appended, so entries already in the list are kept ahead of the new
				// ones.
				axialDamping.getDampingCoefficientCharacteristics().add(item);
			}
		}	
	}
	
	
	/**
	 * Maps TOTA to TOTAL and MATE to MATERIAL. Any other text throws IllegalArgumentException,
	 * which leaves importDamping with the model only partly filled.
	 */
	private RayleighDamping mapOption(String opt) {
		switch (opt) {
		case "TOTA":
			return RayleighDamping.TOTAL;
		case "MATE":
			return RayleighDamping.MATERIAL;
		}
		throw new IllegalArgumentException("Unknown damping option: " + opt);
	}
	
	
}
