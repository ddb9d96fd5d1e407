/*
 * Maps the integer option codes for axial, bending and torsion stiffness input to their enum
 * forms, throwing IllegalArgumentException for codes with no mapping.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.TorsionStiffness;

public class StiffnessUtil {
	/**
	 * 1 gives constant and 2 or more moment-curvature; zero and negative codes throw.
	 */
	public static BendingStiffness mapBendingStiffnessInput(int iej) {
		if (iej == 1) {
			return BendingStiffness.CONSTANT;
		} else if (iej >= 2) {
			return BendingStiffness.MOMENT_CURVATURE;
		}

		throw new IllegalArgumentException(iej + " is not a legal bending stiffness value");
	}

	/**
	 * Both signs are valid: 1, -1, 2 or more and -2 or less each map to a form, so only 0 throws;
	 * e.g. -5 gives GENERAL_TORSION_RELATION.
	 */
	public static TorsionStiffness mapTorsionStiffnes(int igt) {
		if (igt == 1) {
			return TorsionStiffness.CONSTANT;
		} else if (igt == -1) {
			return TorsionStiffness.UNSYMMETRIC;
		} else if (igt >= 2) {
			return TorsionStiffness.SYMMETRIC;
		} else if (igt <= -2) {
			return TorsionStiffness.GENERAL_TORSION_RELATION;
		}

		throw new IllegalArgumentException(igt + " is not a legal torsion stiffness value");
	}

	/**
	 * Same ranges as bending: 1 is constant, 2 or more tension-elongation, and anything below 1
	 * throws.
	 */
	public static AxialStiffness mapAxialStiffnessInput(int iea) {
		if (iea == 1) {
			return AxialStiffness.CONSTANT;
		} else if (iea >= 2) {
			return AxialStiffness.TENSION_ELONGATION;
		}

		throw new IllegalArgumentException(iea + " is not a legal axial stiffness value");
	}

}
