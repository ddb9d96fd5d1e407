/*
 * Copies the mass and volume attributes of a cross-section group into an
 * AxisymmetricCrossSectionMassVolume. AMS is divided by the massFactor passed per call, AE is
 * copied unconditionally, and the other areas, radii and dimensions are set only when present and
 * not marked default. Default stress calculation is switched off when any of the six
 * stress-related attributes is explicit.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;

public class AxisymmetricCrossSectionMassVolumeImporter {
	
	/**
	 * AMS and AE are read without a presence check; the caller supplies massFactor, e.g. AMS 150
	 * with massFactor 1000 gives 0.15.
	 */
	public void importMassVolume(FReadGroup component, 
			AxisymmetricCrossSectionMassVolume massVolume, double massFactor) {
		massVolume.setMassCoefficient(component.getDouble("AMS") / massFactor);
		massVolume.setExtCrossSectionalArea(component.getDouble("AE")); // No conversion needed
		if (component.hasAttribute("AI") 
				&& !component.getAttribute("AI").isDefault()) {
			massVolume.setIntCrossSectionalArea(component.getDouble("AI")); // No conversion needed
		}
		if (component.hasAttribute("RGYR") 
				&& !component.getAttribute("RGYR").isDefault()) {
			massVolume.setGyrationRadius(component.getDouble("RGYR")); // No conversion needed
		}
		if (component.hasAttribute("AST") 
				&& !component.getAttribute("AST").isDefault()) {
			massVolume.setCrossSectionArea(component.getDouble("AST")); // No conversion needed
		}
		if (component.hasAttribute("WST") 
				&& !component.getAttribute("WST").isDefault()) {
			massVolume.setCrossSectionModulus(component.getDouble("WST")); // No conversion needed
		}
		if (component.hasAttribute("DST") 
				&& !component.getAttribute("DST").isDefault()) {
			massVolume.setDiameter(component.getDouble("DST")); // No conversion needed
		}
		if (component.hasAttribute("THST") 
				&& !component.getAttribute("THST").isDefault()) {
			massVolume.setThickness(component.getDouble("THST")); // No conversion needed
		}
		if (component.hasAttribute("REXTCNT") 
				&& !component.getAttribute("REXTCNT").isDefault()) {
			massVolume.setExtContactRadius(component.getDouble("REXTCNT")); // No conversion needed
		}
		if (component.hasAttribute("RINTCNT") 
				&& !component.getAttribute("RINTCNT").isDefault()) {
			massVolume.setInnerContactRadius(component.getDouble("RINTCNT")); // No conversion needed
		}
		// Runs after the setters above and only ever clears the flag, never sets it back to true.
		if (!isDefaultStressCalculation(component)) {
			massVolume.setDefaultStressCalculation(false);
		}
	}
	
	private boolean isDefaultStressCalculation(FReadGroup component) {
		// True only when AST, WST, DST, THST, REXTCNT and RINTCNT all report default; AI and RGYR
		// do not affect it.
		if (component.hasDefaultAttribute("AST") 
				&& component.hasDefaultAttribute("WST")
				&& component.hasDefaultAttribute("DST")
				&& component.hasDefaultAttribute("THST")
				&& component.hasDefaultAttribute("REXTCNT") 
				&& component.hasDefaultAttribute("RINTCNT")) {
			return true;
		}
		return false;
	}
}
