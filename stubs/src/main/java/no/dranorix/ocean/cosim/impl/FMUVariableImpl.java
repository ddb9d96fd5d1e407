/*
 * Stand-in for the maker's co-simulation library (no.dranorix.ocean.cosim), which no registry
 * serves: a scalar variable of an FMU.
 */
package no.dranorix.ocean.cosim.impl;

import no.dranorix.ocean.cosim.FMUVariable;
import no.norvanex.sima.impl.NamedObjectImpl;

public class FMUVariableImpl extends NamedObjectImpl implements FMUVariable {

	private String causality;

	@Override
	public String getCausality() {
		return causality;
	}

	@Override
	public void setCausality(String value) {
		causality = value;
	}
}
