/*
 * Answers any request for PlotRenderer, or for a supertype of it, with a new PlotImageRenderer,
 * and returns null for every other requested type.
 */
package no.norvanex.sima.post.ui.internal.adapters;

import no.norvanex.sima.plot.PlotRenderer;

import org.eclipse.core.runtime.IAdapterFactory;

public class PlotFigureAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(PlotRenderer.class)) {
			return new PlotImageRenderer();
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}

}
