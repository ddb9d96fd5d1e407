/*
 * Pairs a type label with a list of DofQtf entries that starts empty; the getter returns the live
 * list for callers to fill.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.ArrayList;
import java.util.List;

class Dof {
	
	private String type;
	
	private List<DofQtf> dofQtfs;
	
	public Dof(String type) {
		dofQtfs = new ArrayList<>();
		this.type = type;
	}
	
	public String getType() {
		return type;
	}

	public List<DofQtf> getDofQtfs() {
		return dofQtfs;
	}
}
