/*
 * Pairs two element references; only getters are declared, no setters.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface RelativeElementAngle extends MOAO {

	ElementReference getFirstElement();

	ElementReference getSecondElement();

}
