/*
 * Stand-in for the maker's co-simulation library (no.dranorix.ocean.cosim), which no registry
 * serves: a node that is an FMU file.
 */
package no.dranorix.ocean.cosim.impl;

import no.dranorix.ocean.cosim.FMUNode;
import no.norvanex.sima.SFile;

public class FMUNodeImpl extends SimNodeImpl implements FMUNode {

	private SFile fmuPath;

	@Override
	public SFile getFmuPath() {
		return fmuPath;
	}

	@Override
	public void setFmuPath(SFile value) {
		fmuPath = value;
	}
}
