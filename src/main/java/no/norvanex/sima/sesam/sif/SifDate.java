/*
 * Holds one date record read from a SIF group: four leading integers from DateParser and the text
 * fields that followed them, as a list of strings.
 */
package no.norvanex.sima.sesam.sif;

import java.util.ArrayList;
import java.util.List;

public class SifDate {

	private final int type;
	private final int subtype;
	private final int nrecs;
	private final int nbytes;
	/**
	 * The empty default list is always replaced by the constructor argument, which is stored as
	 * given.
	 */
	private List<String> strings = new ArrayList<>();

	public SifDate(int type, int subtype, int nrecs, int nbytes, List<String> strings) {
		this.type = type;
		this.subtype = subtype;
		this.nrecs = nrecs;
		this.nbytes = nbytes;
		// The list reference is kept, not copied, so later changes by the caller show through
		// getStrings.
		this.strings = strings;
	}

	public int getType() {
		return type;
	}
	
	public int getSubtype() {
		return subtype;
	}
	
	public int getNrecs() {
		return nrecs;
	}
	
	public int getNbytes() {
		return nbytes;
	}
	
	public List<String> getStrings() {
		return strings;
	}
}
