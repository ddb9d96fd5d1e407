/*
 * Stand-in for no.dranorix.ocean.cosim.FMUVariable of the maker's co-simulation library, which no
 * registry serves: a scalar variable of an FMU, named as in its model description, with its
 * causality (input, output, parameter, ...). Written from its callers in the program.
 */
package no.dranorix.ocean.cosim;

import no.norvanex.sima.NamedObject;

public interface FMUVariable extends NamedObject {

	String getCausality();

	void setCausality(String value);
}
