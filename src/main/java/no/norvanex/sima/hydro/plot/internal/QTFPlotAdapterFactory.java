/*
 * Adapts a SparseQTF to a new QTFPlot whatever adapter type is requested, and returns null for any
 * other object; getAdapterList returns null.
 */
package no.norvanex.sima.hydro.plot.internal;

import no.norvanex.sima.hydro.SparseQTF;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Functions for extracting and plotting QTF data of hydrodynamic data set
 * 
 *
 */
public class QTFPlotAdapterFactory implements IAdapterFactory {

	
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adaptableObject instanceof SparseQTF) {
			var data = (SparseQTF) adaptableObject;
			return (T) new QTFPlot(data);
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}
	
	
}
