/*
 * Fills the hydrodynamic coefficients of a CRSHydroDynamicsType1 from an input group, choosing the
 * load formulation from CHTYPECRS, which defaults to MORI. Morison-type formulations read drag,
 * added mass and linear drag per ICODE; MACF and POTN read drag, tangential added mass and
 * radiation added mass and damping; HNET applies only to an AxisymmetricCrossSection; NONE only
 * sets the formulation. Dimensional coefficients (ICODE 1) are divided by forceFactor or
 * massFactor, nondimensional ones (ICODE 2) are stored as read, and any other code throws
 * IllegalArgumentException.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;

public class CRSHydroDynamicsImporter {
	private final double forceFactor;
	private final double massFactor;

	public CRSHydroDynamicsImporter(final double forceFactor, double massFactor) {
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	public void importForceCoefficients(FReadGroup component,
			CRSHydroDynamicsType1 cs) {
		// Divisor for radiation added mass and damping: massFactor when the radiation code is
		// dimensional, otherwise 1.
		double radiationMassFact = 1.0;

		// We import Hydrodynamic radiation coordinate system
		if (component.hasAttribute("IRACOD")) {
			HydrodynamicInputCode inputCode = mapHydroDynamicInputCode(component
					.getInteger("IRACOD"));
			if (inputCode == HydrodynamicInputCode.DIMENSIONAL) {
				radiationMassFact = massFactor;
			}
			cs.setHydrodynamicRadiationInputCode(inputCode);
		} else if (cs.getHydrodynamicInputCode() == HydrodynamicInputCode.DIMENSIONAL) {
			// Without IRACOD the radiation coefficients follow the hydrodynamic input code
			radiationMassFact = massFactor;
		}

		String type = "MORI";
		if (component.hasAttribute("CHTYPECRS")) {
			type = component.getString("CHTYPECRS");
		}

		// Any other type, or HNET on a cross section that is not axisymmetric, leaves the load
		// formulation and coefficients untouched.
		if ("MORI".equals(type) || "MORP".equals(type) || "TVIV".equals(type)) {
			setCRSMorisonComponents(component, cs, type);
		} else if ("MACF".equals(type) || "POTN".equals(type)) {
			setCRSHydroComponents(component, cs, type, radiationMassFact);
		} else if ("HNET".equals(type) && cs instanceof AxisymmetricCrossSection) {
			setCRSNetHydroComponents(component, (AxisymmetricCrossSection) cs);
		} else if ("NONE".equals(type)) {
			cs.setLoadFormulation(LoadFormulation.NONE);
		}
	}

	private void setCRSHydroComponents(FReadGroup component,
			CRSHydroDynamicsType1 cs, String type, double radiationMassFact) {
		if ("MACF".equals(type)) {
			cs.setLoadFormulation(LoadFormulation.MACCAMY_FUCHS);
		} else if ("POTN".equals(type)) {
			cs.setLoadFormulation(LoadFormulation.POTN);
		}

		double cax = 0;
		if (component.hasAttribute("CAX")
				&& !component.getAttribute("CAX").isDefault()) {
			cax = component.getDouble("CAX");
		}
		
		// ICODE is required here, and the formulation is set above it so that isDimensionalPotn
		// sees both values when deciding on D.
		cs.setHydrodynamicInputCode(mapHydroDynamicInputCode(component
				.getInteger("ICODE")));
		if (!component.hasAttribute("IRACOD")) {
			// Without IRACOD the radiation coefficients follow this group's input code
			radiationMassFact = cs.getHydrodynamicInputCode() == HydrodynamicInputCode.DIMENSIONAL
					? massFactor : 1.0;
		}
		
		// A dimensional POTN section never takes D; every other case reads D only when present and
		// not default.
		if (!isDimensionalPotn(cs) && component.hasAttribute("D") 
				&& !component.getAttribute("D").isDefault()) {
			cs.setHydrodynamicDiameter(component.getDouble("D"));
		}

		// e.g. dimensional CQX 2000 with forceFactor 1000 gives Cdx 2.0, and CAX is divided by
		// massFactor; nondimensional values are copied.
		if (cs.getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL) {
			cs.setCdt(component.getDouble("CQX"));
			cs.setCdn(component.getDouble("CQY"));
			cs.setAddedMassTanDir(cax);
		} else if (cs.getHydrodynamicInputCode() == HydrodynamicInputCode.DIMENSIONAL) {
			cs.setCdx(component.getDouble("CQX") / forceFactor);
			cs.setCdy(component.getDouble("CQY") / forceFactor);
			cs.setAddedMassTanDir(cax / massFactor);
		}

		// With IRACOD 2 the factor is 1, so AMY and DAMP are stored as read.
		if (component.hasAttribute("AMY")) {
			cs.setAddedMassNormDir(component.getDouble("AMY") / radiationMassFact);
		}

		if (component.hasAttribute("DAMP")) {
			cs.setDampingNormDir(component.getDouble("DAMP") / radiationMassFact);
		}
	}

	/**
	 * Maps 1 to DIMENSIONAL and 2 to NONDIMENSIONAL; every other code throws
	 * IllegalArgumentException.
	 */
	public static HydrodynamicInputCode mapHydroDynamicInputCode(int icode) {
		HydrodynamicInputCode code;
		switch (icode) {
		case 1:
			code = HydrodynamicInputCode.DIMENSIONAL;
			break;
		case 2:
			code = HydrodynamicInputCode.NONDIMENSIONAL;
			break;
		default:
			throw new IllegalArgumentException(icode
					+ " is not a legal hydrodynamic input code");
		}
		return code;
	}

	private boolean isDimensionalPotn(CRSHydroDynamicsType1 cs) {
		if (cs.getLoadFormulation() == 
				LoadFormulation.POTN
				&& cs.getHydrodynamicInputCode() == 
					HydrodynamicInputCode.DIMENSIONAL) {
			return true;
		}
		return false;
	}

	private void setCRSMorisonComponents(FReadGroup component,
			CRSHydroDynamicsType1 cs, String type) {
		cs.setLoadFormulation(LoadFormulation.MORISON);

		if ("MORI".equals(type)) {
			cs.setLoadFormulation(LoadFormulation.MORISON);
		} else if ("MORP".equals(type)) {
			cs.setLoadFormulation(LoadFormulation.MORISON_PART_SUB);
		} else if ("TVIV".equals(type)) {
			cs.setLoadFormulation(LoadFormulation.TVIV);
		}

		// SCFKN is stored and flagged only when it differs from exactly 1.0; a value of 1.0 leaves
		// the flag as it was.
		if (component.hasAttribute("SCFKN")) {
			double scfkn = component.getDouble("SCFKN");
			if ( scfkn != 1.0) {
				cs.setNormalDirectionScaling(scfkn);
				cs.setScfkSpecification(true);
			}
		}
		if (component.hasAttribute("SCFKT")) {
			cs.setTangentialDirectionScaling(component.getDouble("SCFKT"));
		}
		// Without ICODE no Morison coefficients are read at all.
		if (component.hasAttribute("ICODE")) {
			mapCRSByIcode(component, cs);
		}
	}

	private void mapCRSByIcode(FReadGroup component, CRSHydroDynamicsType1 cs) {
		int icode = component.getInteger("ICODE");
		cs.setHydrodynamicInputCode(mapHydroDynamicInputCode(icode));
		if (component.hasAttribute("D") && !component.getAttribute("D").isDefault()) {
			cs.setHydrodynamicDiameter(component.getDouble("D"));
		}
		// All six of CQX, CQY, CAX, CAY, CLX and CLY are required; drag and linear drag use
		// forceFactor, added mass uses massFactor.
		if (icode == 2) {
			cs.setCdt(component.getDouble("CQX"));
			cs.setCdn(component.getDouble("CQY"));
			cs.setCmt(component.getDouble("CAX"));
			cs.setCmn(component.getDouble("CAY"));
			cs.setCdtl(component.getDouble("CLX"));
			cs.setCdnl(component.getDouble("CLY"));

		} else if (icode == 1) {
			cs.setCdx(component.getDouble("CQX")/forceFactor);
			cs.setCdy(component.getDouble("CQY")/forceFactor);
			cs.setAmx(component.getDouble("CAX")/massFactor);
			cs.setAmy(component.getDouble("CAY")/massFactor);
			cs.setCdlx(component.getDouble("CLX")/forceFactor);
			cs.setCdly(component.getDouble("CLY")/forceFactor);
		}
	}

	private void setCRSNetHydroComponents(FReadGroup component, AxisymmetricCrossSection cs) {
		cs.setLoadFormulation(LoadFormulation.NET);
		
		cs.setSolidityRatio(component.getDouble("SN")); // No conversion needed - no unit defined
		cs.setNetWidthEnd1(component.getDouble("WIDTH1")); // No conversion needed - no unit defined
		cs.setNetWidthEnd2(component.getDouble("WIDTH2")); // No conversion needed - no unit defined
		cs.setCurrentVelocityScaling(component.getDouble("REDVEL")); // No conversion needed - it's a ratio
		// AMX and AMY are always divided by massFactor, whatever ICODE says, and ICODE is read
		// after them.
		cs.setAmx(component.getDouble("AMX") / massFactor);
		cs.setAmy(component.getDouble("AMY") / massFactor);
		
		if (component.hasAttribute("ICODE") && !component.getAttribute("ICODE").isDefault()) {
			cs.setHydrodynamicInputCode(mapHydroDynamicInputCode(component.getInteger("ICODE")));
		}
		if (component.hasAttribute("D") && !component.getAttribute("D").isDefault()) {
			cs.setHydrodynamicDiameter(component.getDouble("D"));
		}
		// TB and YCURMX are converted here the same way importCRS1 does after this importer runs.
		if(component.hasAttribute("TB")){
			cs.setTensionCapacity(component.getDouble("TB")/forceFactor);
		}
		if(component.hasAttribute("YCURMX")){
			cs.setMaxCurvature(component.getDouble("YCURMX"));
		}
	}
}
