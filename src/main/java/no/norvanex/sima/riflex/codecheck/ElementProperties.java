package no.norvanex.sima.riflex.codecheck;

import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.CombinedLoadingProperties;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.StressJointSegment;

/**
 * 
 * Handles the relevant riflex properties for code check calculations
 * <p>
 * Reads both from the riflex element data for the particular element in question and from
 * the combined loading observer specification data
 */
class ElementProperties {

	private final RegularSegment segment;
	private final CombinedLoadingProperties props;
	private final double internalFluidDensity;

	/**
	 * The segment must be a RegularSegment; any other type throws, including null, which fails
	 * both instanceof checks. A missing internal fluid gives a density of 0, which removes
	 * internal hydrostatic pressure.
	 */
	public ElementProperties(ARLineSegment segment, InternalFluidType internalFluid, CombinedLoadingProperties props) {
		this.props = props;
		if (internalFluid != null) {
			internalFluidDensity = internalFluid.getDensity();
		} else {
			internalFluidDensity = 0.0;
		}

		if (segment instanceof RegularSegment) {
			this.segment = (RegularSegment) segment;
		} else if (segment instanceof StressJointSegment) {
			throw new IllegalArgumentException("Stress joint segments not supported");
		} else {
			throw new IllegalArgumentException("Unsupported segment " + segment);
		}
	}

	/**
	 * A nominal diameter set in the combined loading properties overrides the cross-section
	 * diameter.
	 */
	public double getNominalDiameter() {
		if(props.isSetNominalDiameter()) {
			return props.getNominalDiameter();
		} else {
			return segment.getCrossSection().getCrossSectionDiameter();
		}
	}

	public double getInternalFluidDensity() {
		return internalFluidDensity;
	}

	/**
	 * As with the diameter, an explicitly set thickness takes precedence over the cross-section
	 * value.
	 */
	public double getNominalThickness() {
		if (props.isSetNominalThickness()) {
			return props.getNominalThickness();
		} else {
			final CrossSection cs = segment.getCrossSection();
			return cs.getNominalThickness();
		}
	}

	/**
	 * E
	 */
	public double getYoungsFactor() {
		return props.getYoungsFactor();
	}

	/**
	 * tca
	 */
	public double getCorrosionAllowance() {
		return props.getInternalCorrosion() + props.getExternalCorrosion();
	}

	/**
	 * tci
	 */
	public double getInternalCorrosion() {
		return props.getInternalCorrosion();
	}

	/**
	 * tce
	 */
	public double getExternalCorrosion() {
		return props.getExternalCorrosion();
	}

	/**
	 * fy
	 */
	public double getYieldStrength() {
		return props.getYieldStrength();
	}

	public double getTensileStrength() {
		return props.getTensileStrength();
	}

	public double getPoissonsRatio() {
		return props.getPoissonsRatio();
	}

	public double getOvality() {
		return props.getOvality();
	}

	/**
	 * The wall thickness for resistance calculations
	 * <p>
	 * The corrosion allowance is subtracted from the nominal wall thickness.
	 */
	public double getWallThicknessForResistanceCalculations() {
		double tca = getCorrosionAllowance();

		double tn = getNominalThickness();

		// No lower bound is applied, so a corrosion allowance at or above the nominal thickness
		// gives zero or negative thickness. For example, tn = 0.025 and tca = 0.003 give t2 =
		// 0.022.
		double t2 = tn-tca;

		return t2;
	}
}
