/*
 * EObject carrying a single DirectionSymmetry value with a getter and setter.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.ecore.EObject;

public interface SymmetryProperties extends EObject {

	abstract DirectionSymmetry getSymmetry();

	abstract void setSymmetry(DirectionSymmetry value);

}
