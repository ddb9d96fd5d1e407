/*
 * Stand-in for no.dranorix.ocean.cosim.SimNode of the maker's co-simulation library, which no
 * registry serves: a node of a co-simulation, stepped with its step size, with its variables by
 * type. Written from its callers in the program (called members only).
 */
package no.dranorix.ocean.cosim;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface SimNode extends NamedObject {

	/**
	 * @return the name shown for the node
	 */
	String getLabel();

	double getStepSize();

	void setStepSize(double value);

	EList<FMUVariable> getBooleanVariables();

	EList<FMUVariable> getIntegerVariables();

	EList<FMUVariable> getRealVariables();

	EList<FMUVariable> getStringVariables();
}
