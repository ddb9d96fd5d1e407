/*
 * Adapts three WAMIT model types to the report TableProvider interface. A body maps to a position
 * table, a body result to a result table, and the calculation parameters to a parameter table. Any
 * other object or adapter type gets null.
 */
package no.norvanex.sima.wamit.io.report;

import no.norvanex.sima.report.core.TableProvider;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.io.report.internal.WamitBodyPositionTableProvider;
import no.norvanex.sima.wamit.io.report.internal.WamitBodyResultTableProvider;
import no.norvanex.sima.wamit.io.report.internal.WamitCalculationParametersTableProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class WamitResultTableReportAdapterFactory implements IAdapterFactory {


	/**
	 * Only a request for TableProvider is served, and the instanceof checks are tried in order, so
	 * the first matching type decides the provider.
	 */
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		if (adapterType == TableProvider.class) {
			if (adaptableObject instanceof WamitBody) {
				return new WamitBodyPositionTableProvider((WamitBody) adaptableObject);
			}
			else if (adaptableObject instanceof WamitBodyResult) {
				return new WamitBodyResultTableProvider((WamitBodyResult) adaptableObject);
			}
			else if (adaptableObject instanceof WamitCalculationParameters) {
				return new WamitCalculationParametersTableProvider((WamitCalculationParameters) adaptableObject);
			}
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	public Class[] getAdapterList() {
		// TableProvider is the only adapter type declared, which matches the single type handled
		// in getAdapter.
		return new Class[] {TableProvider.class};
	}

}
