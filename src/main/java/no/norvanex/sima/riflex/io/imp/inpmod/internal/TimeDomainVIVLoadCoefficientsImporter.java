/*
 * Fills time-domain VIV load coefficients from a cross-section group, but only when CHTYPECRS is
 * exactly TVIV. CHOPT picks the load formulation and so decides which groups of fields are read.
 * Without CHOPT, the separate cross-flow and in-line formulation is used, and CVIL is the only
 * in-line field read.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.VIVLoadFormulation;

public class TimeDomainVIVLoadCoefficientsImporter {

	public void importCoefficients(FReadGroup component,
			TimeDomainVIVLoadCoefficients cs) {

		if(component.hasAttribute("CHTYPECRS") && "TVIV".equals(component.getString("CHTYPECRS"))) {

			if(component.hasAttribute("CHOPT")){

				String type = component.getString("CHOPT");
				readVIVCoefficients(component, type, cs);

			} else {

				cs.setVivLoadFormulation(VIVLoadFormulation.CROSSFLOW_INLINE_SEPARATE);
				setGeneralVivProperties(cs, component);
				setCrossFlowVortexSheddingFreq(cs, component);
				cs.setCvil(component.getDouble("CVIL"));
			}
		}
	}


	/**
	 * For an unknown CHOPT, mapVIVLoadFormulation throws before any field is set.
	 */
	public void readVIVCoefficients(FReadGroup component, String type,
			TimeDomainVIVLoadCoefficients cs) {

		VIVLoadFormulation loadFormulation = mapVIVLoadFormulation(type);
		cs.setVivLoadFormulation(loadFormulation);

		// Every formulation reads NMEM and CHH. CF adds the cross-flow frequencies, IL adds the
		// in-line ones, and CFIL and CFIL_1 add both.
		if(loadFormulation == VIVLoadFormulation.CROSSFLOW_VIV_ONLY) {

			setGeneralVivProperties(cs, component);
			setCrossFlowVortexSheddingFreq(cs, component);

		} else if(loadFormulation == VIVLoadFormulation.CROSSFLOW_INLINE_SEPARATE) {

			setGeneralVivProperties(cs, component);
			setCrossFlowVortexSheddingFreq(cs, component);
			setInLineVortexSheddingFreq(cs, component, type);

		} else if(loadFormulation == VIVLoadFormulation.INLINE_VIV_ONLY) {

			setGeneralVivProperties(cs, component);
			setInLineVortexSheddingFreq(cs, component, type);

		}
	}


	private void setGeneralVivProperties(TimeDomainVIVLoadCoefficients cs, FReadGroup component) {
		cs.setNmem(component.getInteger("NMEM"));
		cs.setChh(component.getDouble("CHH"));
	}


	private void setCrossFlowVortexSheddingFreq(TimeDomainVIVLoadCoefficients cs, FReadGroup component) {
		cs.setCv(component.getDouble("CV"));
		cs.setFnull(component.getDouble("FNULL"));
		cs.setFmin(component.getDouble("FMIN"));
		cs.setFmax(component.getDouble("FMAX"));
	}


	private void setInLineVortexSheddingFreq(TimeDomainVIVLoadCoefficients cs,
			FReadGroup component, String type) {

		cs.setCvil(component.getDouble("CVIL"));

		// CFIL_1 stops after CVIL, so FNULIL, FMINIL and FMAXIL are not read.
		if("CFIL_1".equals(type)) {
			return;
		}

		cs.setFnullil(component.getDouble("FNULIL"));
		cs.setFminil(component.getDouble("FMINIL"));
		cs.setFmaxil(component.getDouble("FMAXIL"));

	}

	private VIVLoadFormulation mapVIVLoadFormulation(String type) {

		// Matching is exact and case-sensitive, so a lowercase cf is rejected.
		switch (type) {
		case "CF":
			return VIVLoadFormulation.CROSSFLOW_VIV_ONLY;

		case "CFIL":
		case "CFIL_1":
			return VIVLoadFormulation.CROSSFLOW_INLINE_SEPARATE;

		case "IL":
			return VIVLoadFormulation.INLINE_VIV_ONLY;

		}

		throw new RuntimeException("Unknown VIV load formulation type: " + type);
	}
}
