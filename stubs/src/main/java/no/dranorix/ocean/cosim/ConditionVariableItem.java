/*
 * Stand-in for no.dranorix.ocean.cosim.ConditionVariableItem of the maker's co-simulation library,
 * which no registry serves: the value that a ConditionFMU gives to one variable of its task. Written
 * from its callers in the program (called members only).
 */
package no.dranorix.ocean.cosim;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Variable;

public interface ConditionVariableItem extends MOAO {

	Variable getVariable();

	Object getVariation();
}
