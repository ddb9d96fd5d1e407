/*
 * Declares a roll row and a pitch row for one SIMOBody, with a grid type; the rows have getters
 * only.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface EquilibriumGridDefinition extends MOAO {
	EquilibriumGridDefinitionRow getRoll();
	EquilibriumGridDefinitionRow getPitch();
	SIMOBody getBody();
	void setBody(SIMOBody value);
	EquilibriumGridType getTypeOfGrid();
	void setTypeOfGrid(EquilibriumGridType value);
}
