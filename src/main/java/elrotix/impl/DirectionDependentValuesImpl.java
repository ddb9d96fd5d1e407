/*
 * Converts one list of doubles to and from a node that carries this class's type string, and load
 * rejects a node of any other type before reading anything.
 */
package elrotix.impl;

import java.util.List;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.DirectionDependentValues;

public class DirectionDependentValuesImpl implements DirectionDependentValues {

	private static final String TYPE = "elrotix/DirectionDependentValues";

	private List<Double> val = new java.util.ArrayList<>();

	public DirectionDependentValuesImpl() {
	}

	@Override
	public List<Double> getVal() {
		// Returns the live list rather than a copy, so callers fill it in place, and there is no
		// setter.
		return val;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);

		builder.addNumbers("val", val);
	}

	@Override
	public void load(NodeLoader loader) {
		String type = loader.getType();
		if ( ! TYPE.equals(type) ) {
			throw new IllegalStateException("Expected type " + TYPE + " but found " + type);
		}

		// The loader is given this same list object to fill; the field is never reassigned.
		loader.getNumbers("val", val);
	}

}
