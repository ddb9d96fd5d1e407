/*
 * Stand-in for no.dranorix.ocean.cosim.FMUNode of the maker's co-simulation library, which no
 * registry serves: a co-simulation node that is an FMU file (see fmi.FMUReader for reading its
 * variables). Written from its callers in the program (called members only).
 */
package no.dranorix.ocean.cosim;

import no.norvanex.sima.SFile;

public interface FMUNode extends SimNode {

	SFile getFmuPath();

	void setFmuPath(SFile value);
}
