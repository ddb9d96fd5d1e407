/*
 * A ScatterDataCreationWizard fixed by passing true to its constructor.
 */
package no.norvanex.sima.metocean.ui.wizards;

public class OmniScatterDataCreationWizard extends ScatterDataCreationWizard {

	public OmniScatterDataCreationWizard() {
		super(true);
	}

}
