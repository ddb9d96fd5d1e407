/*
 * Adapts scatter sector data to a report TableProvider that renders it as a scatter diagram table.
 */
package no.norvanex.sima.metocean.internal;

import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.report.core.TableProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class ScatterDiagramReportAdapterFactory implements IAdapterFactory{

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// Only TableProvider is served, and any other adapter type gets null.
		if(adapterType == TableProvider.class){
			ScatterSectorData scatter = (ScatterSectorData)adaptableObject;

			return (T)new ScatterDiagramTableProvider(scatter);
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[]{TableProvider.class};
	}

}
