/*
 * Stand-in for no.dranorix.ocean.cosim.CoSimFactory of the maker's co-simulation library, which no
 * registry serves: creates the library's nodes and variables. Written from its callers in the
 * program (called members only).
 */
package no.dranorix.ocean.cosim;

import no.dranorix.ocean.cosim.impl.CoSimFactoryImpl;

public interface CoSimFactory {

	CoSimFactory eINSTANCE = new CoSimFactoryImpl();

	ConditionFMU createConditionFMU();

	FMUNode createFMUNode();

	FMUVariable createFMUVariable();
}
