/*
 * Maps hydro model objects to the plot editor that builds their form fields, and returns null for
 * anything else.
 */
package no.norvanex.sima.hydro.model.ui.internal;

import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.hydro.WaveDriftForce;

import org.eclipse.core.runtime.IAdapterFactory;

public class HydroPlotEditorAdapterFactory implements IAdapterFactory {

	/**
	 * Checks run in order and the first match wins; adapterType is not consulted.
	 */
	public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
		if (adaptableObject instanceof DifferenceFrequencyQTF)
			return (T) new QtfPlotEditor();

		if (adaptableObject instanceof WaveDriftForce)
			return (T) new WaveDriftForcePlotEditor();

		if (adaptableObject instanceof SymmetryProperties)
			return (T) new HydroPlotEditor();

		return null;
	}

	public Class<?>[] getAdapterList() {
		return null;
	}

}
