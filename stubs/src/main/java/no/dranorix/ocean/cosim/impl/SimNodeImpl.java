/*
 * Stand-in for the maker's co-simulation library (no.dranorix.ocean.cosim), which no registry
 * serves: the base of its nodes, a named model object with a step size and variable lists kept in
 * plain lists (the stand-in has no EMF package of its own).
 */
package no.dranorix.ocean.cosim.impl;

import no.dranorix.ocean.cosim.FMUVariable;
import no.dranorix.ocean.cosim.SimNode;
import no.norvanex.sima.impl.NamedObjectImpl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public abstract class SimNodeImpl extends NamedObjectImpl implements SimNode {

	private double stepSize;

	private final EList<FMUVariable> booleanVariables = new BasicEList<>();

	private final EList<FMUVariable> integerVariables = new BasicEList<>();

	private final EList<FMUVariable> realVariables = new BasicEList<>();

	private final EList<FMUVariable> stringVariables = new BasicEList<>();

	@Override
	public String getLabel() {
		return getName();
	}

	@Override
	public double getStepSize() {
		return stepSize;
	}

	@Override
	public void setStepSize(double value) {
		stepSize = value;
	}

	@Override
	public EList<FMUVariable> getBooleanVariables() {
		return booleanVariables;
	}

	@Override
	public EList<FMUVariable> getIntegerVariables() {
		return integerVariables;
	}

	@Override
	public EList<FMUVariable> getRealVariables() {
		return realVariables;
	}

	@Override
	public EList<FMUVariable> getStringVariables() {
		return stringVariables;
	}
}
