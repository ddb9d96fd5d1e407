/*
 * Lets chooser-driven actions run as plain Runnables: setChooser must be called before run(),
 * since run() hands the stored chooser, otherwise null, to the subclass.
 */
package no.norvanex.sima.condition.model.ui.editors;

import no.norvanex.sima.condition.model.ui.MOAOChooser;

public abstract class MOAOChooserRunnable implements Runnable {
	private MOAOChooser chooser;

	@Override
	public void run() {
		this.run(chooser);
	}

	protected abstract void run(MOAOChooser chooser);

	public void setChooser(MOAOChooser variableChooser) {
		this.chooser = variableChooser;
	}
}
