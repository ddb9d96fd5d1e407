package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.CRSAeroDynamics;

/**
 * This class imports information needed for calculating aerodynamic load coefficients
 */
public class AerodynamicForceCoefficientsImporter {

	private final double forceFactor;
	
	/**
	 * Creates a new importer
	 * 
	 * @param forceFactor the factor used to convert dimensional force coefficients
	 */
	public AerodynamicForceCoefficientsImporter(double forceFactor) {
		this.forceFactor = forceFactor;
	}
	
	/**
	 * Set the aerodynamic force coefficients for an existing <code>CRSAeroDynamics</code> instance.
	 * 
	 * @param comp a group from which the values will be taken
	 * @param cs the instance the values will be set to 
	 */
	public void importCoefficients(FReadGroup comp, CRSAeroDynamics cs) {
		FReadGroup component = comp.getChild("WIND");
		
		// If the child group is not defined we exit immediately because
		// no data is provided to be imported
		if((component == null) || !(component.hasAttribute("ICODE"))) {
			return;
		}
		
		// There should be a child group and the Icode has to be defined 
		// before we continue
		int icode = component.getInteger("ICODE");
		// Starts at 1 so that non-dimensional input (ICODE 2) passes CDXAERO and CDYAERO through
		// unchanged; only ICODE 1 divides by the force factor.
		double qDragFactor = 1;
		double cdx = component.getDouble("CDXAERO");
		double cdy = component.getDouble("CDYAERO");
		
		// Stays null unless a non-default D is given with ICODE 2, so an existing aerodynamic
		// diameter on the target is left untouched otherwise.
		Double d = null;
		if (icode == 2) {
			// Check if non-dimensional and the aerodynamic diameter attribute
			// is set. If it is, we use the this value and no default
			
			if (component.hasAttribute("D") && !component.getAttribute("D").isDefault()) {			
				d = component.getDouble("D");
			} 
		} else if (icode == 1) {
			qDragFactor = forceFactor;
		}
		setAerodynamicValues(cs, icode, qDragFactor, cdx, cdy, d);
	}
	
	/**
	 * The input code is mapped before any value is written, so an illegal ICODE throws with the
	 * target still unchanged.
	 */
	private void setAerodynamicValues(CRSAeroDynamics cs, int icode, double qDragFactor, 
			double cdx, double cdy, Double d) {
		AerodynamicInputCode inputCode = mapAeroDynamicInputCode(icode);
		cs.setAerodynamicInputCode(inputCode);
		cs.setCdax(cdx / qDragFactor);
		cs.setCday(cdy / qDragFactor);
		if (d != null) {
			cs.setAerodynamicDiameter(d);
		}
	}

	/**
	 * Only 1 and 2 are accepted; any other ICODE throws IllegalArgumentException.
	 */
	private AerodynamicInputCode mapAeroDynamicInputCode(int icode) {
		AerodynamicInputCode code;
		switch (icode) {
		case 1:
			code = AerodynamicInputCode.DIMENSIONAL;
			break;
		case 2:
			code = AerodynamicInputCode.NONDIMENSIONAL;
			break;
		default:
			throw new IllegalArgumentException(icode + " is not a legal aerodynamic input code");
		}
		return code;
	}

}
