/*
 * Adapts a catenary line to its catenary system or to its segmented line type, so code asking for
 * either can reach it from the line.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.SegmentedLineType;

import org.eclipse.core.runtime.IAdapterFactory;

public class CatenaryLineAdapterFactory implements IAdapterFactory {
	public CatenaryLineAdapterFactory() {
		super();
	}

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// isAssignableFrom also matches supertypes, so the checks run in order and the first match
		// wins: a request for Object returns the catenary system.
		if (adapterType.isAssignableFrom(CatenarySystem.class))
			return ((CatenaryLine) adaptableObject).getCatenarySystem();
		if (adapterType.isAssignableFrom(SegmentedLineType.class))
			return ((CatenaryLine) adaptableObject).getLineType();
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}
}
