package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.hydro.LinearDampingMatrix;

/**
 * A representation of the model object '<em><b>SIMOLinear Damping Matrix</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOLinearDampingMatrixImpl}.
 */
public interface SIMOLinearDampingMatrix extends LinearDampingMatrix, NamedObject {

	/**
	 * Redeclared here; Java lets one implementation serve any matching getName and setName
	 * inherited from the supertypes.
	 */
	String getName();

	void setName(String newName);

	DampingMatrixMotionMode getMode();

	void setMode(DampingMatrixMotionMode newMode);
}
