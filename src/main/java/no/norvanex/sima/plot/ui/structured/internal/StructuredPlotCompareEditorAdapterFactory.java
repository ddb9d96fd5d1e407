/*
 * Creates a new StructuredPlotCompareEditor for any MOAO that can be adapted to StructuredPlot,
 * and returns null for any other MOAO, whatever adapter type is asked for.
 */
package no.norvanex.sima.plot.ui.structured.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.plot.structured.StructuredPlot;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Factory for creating {@link StructuredPlotCompareEditor}.
 * 
 */
public class StructuredPlotCompareEditorAdapterFactory implements IAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
	MOAO moao = (MOAO) adaptableObject;
	if (moao.getAdapter(StructuredPlot.class) != null) {
	    return (T) new StructuredPlotCompareEditor();
	}
	return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
	return new Class[] {};
    }

}
