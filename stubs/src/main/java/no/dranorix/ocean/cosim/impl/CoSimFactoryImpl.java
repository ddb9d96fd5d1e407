/*
 * Stand-in for the maker's co-simulation library (no.dranorix.ocean.cosim), which no registry
 * serves: the factory of its nodes and variables.
 */
package no.dranorix.ocean.cosim.impl;

import no.dranorix.ocean.cosim.CoSimFactory;
import no.dranorix.ocean.cosim.ConditionFMU;
import no.dranorix.ocean.cosim.FMUNode;
import no.dranorix.ocean.cosim.FMUVariable;

public class CoSimFactoryImpl implements CoSimFactory {

	@Override
	public ConditionFMU createConditionFMU() {
		return new ConditionFMUImpl();
	}

	@Override
	public FMUNode createFMUNode() {
		return new FMUNodeImpl();
	}

	@Override
	public FMUVariable createFMUVariable() {
		return new FMUVariableImpl();
	}
}
