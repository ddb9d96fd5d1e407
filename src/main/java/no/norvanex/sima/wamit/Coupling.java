/*
 * Names a coupling and gets and sets the WamitModel it points to.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.NamedObject;

public interface Coupling extends NamedObject {

	WamitModel getModel();


	void setModel(WamitModel value);

} // Coupling
