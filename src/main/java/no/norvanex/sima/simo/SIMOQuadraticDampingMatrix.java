package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;

/**
 * A representation of the model object '<em><b>SIMOQuadratic Damping Matrix</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOQuadraticDampingMatrixImpl}.
 */
public interface SIMOQuadraticDampingMatrix extends QuadraticDampingMatrix, NamedObject {

	String getName();

	void setName(String newName);

	/**
	 * The motion mode this damping matrix is assigned to, as a DampingMatrixMotionMode literal.
	 */
	DampingMatrixMotionMode getMode();

	void setMode(DampingMatrixMotionMode newMode);
}
