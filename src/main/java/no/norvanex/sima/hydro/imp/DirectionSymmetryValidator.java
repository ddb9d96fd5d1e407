/*
 * Checks the direction list of a DirectionDependable against a DirectionSymmetry and reports the
 * first problem found through SIMAValidator into a DiagnosticChain. validateDirections picks the
 * allowed range for the symmetry, then the private helpers test range, coverage and duplicates, in
 * that order. Range problems become an error or a warning depending on the caller's flag, while
 * duplicates are always errors. It returns true when nothing is reported, including when the
 * symmetry matches none of the three branches.
 */
package no.norvanex.sima.hydro.imp;

import java.util.HashSet;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EStructuralFeature;

/** Class for validation of direction symmetry */
public class DirectionSymmetryValidator {

	/**
	 * Validates the directions of some direction dependent feature (dep) against a given symmetry
	 * 
	 * @param dep				the dependent feature
	 * @param symmetry			the symmetry
	 * @param diagnostics		for communicating the error to the user
	 * @param symmetryErrorIsError	whether a symmetry error should be an error or a warning
	 * @return the result of the created diagnostic, or true if the directions are valid
	 */
	public boolean validateDirections(DirectionDependable dep, DirectionSymmetry symmetry,
			DiagnosticChain diagnostics, boolean symmetryErrorIsError) {
		
		if (symmetry == DirectionSymmetry.DOUBLE_SYMMETRY) {
			// The upper bound is checked with a margin: only values at or above 91 fail, so 90.5
			// passes while 91 fails.
			boolean directionsValid = areDirections0To(dep, 90);
			if (!directionsValid) {
				EStructuralFeature direction = HydroPackage.eINSTANCE.getDirectionDependable_Directions();
				String message = "Directions should be in the range [0,90]";
				return createErrorOrWarning(dep, diagnostics, direction, message, symmetryErrorIsError);
			} else {
				// Duplicates are checked only after the range passes, and they are always errors
				// regardless of symmetryErrorIsError.
				if (containsDuplicates(dep)) {
					EStructuralFeature direction = HydroPackage.eINSTANCE.getDirectionDependable_Directions();
					String message = "Directions cannot contain duplicate entries";
					return SIMAValidator.createError((MOAO) dep, direction, message, diagnostics);
				}
			}
		} else if (symmetry == DirectionSymmetry.Y0_SYMMETRY) {
			boolean directionsValid = areDirections0To(dep, 180);
			if (!directionsValid) {
				EStructuralFeature direction = HydroPackage.eINSTANCE.getDirectionDependable_Directions();
				String message = "Directions should be in the range [0,180]";
				return createErrorOrWarning(dep, diagnostics, direction, message, symmetryErrorIsError);
			} else {
				if (containsDuplicates(dep)) {
					EStructuralFeature direction = HydroPackage.eINSTANCE.getDirectionDependable_Directions();
					String message = "Directions cannot contain duplicate entries";
					return SIMAValidator.createError((MOAO) dep, direction, message, diagnostics);
				}
			}
		} else if (symmetry == DirectionSymmetry.NO_SYMMETRY) {
			// Without symmetry, only coverage and duplicates are reported, and coverage problems
			// are always warnings because false is passed instead of the caller's flag.
			boolean directionsValid = areDirections0To(dep, 360);
			if (directionsValid) {
				boolean coversWholeCircle = conversCircle(dep);
				if (!coversWholeCircle) {
					EStructuralFeature direction = HydroPackage.eINSTANCE.getDirectionDependable_Directions();
					String message = "Directions should cover the whole range [0,360]";
					return createErrorOrWarning(dep, diagnostics, direction, message, false);
				} else {
					if (containsDuplicates(dep)) {
						EStructuralFeature direction = HydroPackage.eINSTANCE.getDirectionDependable_Directions();
						String message = "Directions cannot contain duplicate entries except 0 and 360 degrees";
						return SIMAValidator.createError((MOAO) dep, direction, message, diagnostics);
					}
				}
			}
		}
		return true;
	}

	/**
	 * The editor tip is appended only to errors; warnings carry the bare message.
	 */
	private boolean createErrorOrWarning(DirectionDependable dep, DiagnosticChain diagnostics,
			EStructuralFeature direction, String message, boolean error) {
		if (error) {
			String tip = " (It is possible to change symemtry or remove directions in structural plot editor)";
			return SIMAValidator.createError((MOAO) dep, direction, message + tip, diagnostics);
		} else {
			return SIMAValidator.createWarning((MOAO) dep, direction, message, diagnostics);
		}
	}

	/**
	 * Treats the circle as covered when at least one direction is at or above 181. For {0, 90,
	 * 180} every value is below 181, so this returns false; an empty list also returns false and
	 * leads to the coverage warning.
	 */
	private boolean conversCircle(DirectionDependable dep) {
		return !areDirections0To(dep, 180);
	}

	private boolean areDirections0To(DirectionDependable dep, double lastDir) {
		for (int i = 0; i < dep.getDirections().size(); i++) {
			double dir = dep.getDirections().get(i);
			// The exclusive bound is lastDir+1, so a value of 360.5 still passes for lastDir 360.
			// An empty list returns true.
			if (dir < 0 || dir >= lastDir+1) {
				return false;
			}
		}
		return true;
	}

	private boolean containsDuplicates(DirectionDependable dep) {
		int nDir = dep.getDirections().size();

		if (nDir == 0) {
			return false;
		}

		// HashSet.add returns false on a repeat, so the first repeated value ends the scan. Values
		// are compared with Double.equals, so 0.0 and -0.0 count as distinct.
		final Set<Double> uniques = new HashSet<Double> (nDir);
		for (Double direction : dep.getDirections()) {
			if(!uniques.add(direction)) {
				return true;
			}
		}
		return false;
	}
}
