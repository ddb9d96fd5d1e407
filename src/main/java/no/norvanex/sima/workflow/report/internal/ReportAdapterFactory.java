/*
 * Turns requests for a report plot provider into concrete providers. An output plot is wrapped
 * directly. Any other adaptable object is wrapped through the signal item provider it adapts to,
 * if it has one. Every other request gets null.
 */
package no.norvanex.sima.workflow.report.internal;

import no.norvanex.sima.post.OutputPlot;
import no.norvanex.sima.report.core.ReportPlotProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapts output plots and signal item providers to report plot providers, so
 * that they can be used when building reports.
 */
public class ReportAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		if (adapterType.equals(ReportPlotProvider.class)) {
			Object candidate = adaptableObject;
			OutputPlot plot;
			// The identity comparison always holds after the instanceof test, so every OutputPlot
			// takes this branch before the generic adaptable path is tried.
			if (candidate instanceof OutputPlot && (plot = (OutputPlot) candidate) == candidate) {
				return new RunNodeReportPlotProvider(plot);
			}

			candidate = adaptableObject;
			IAdaptable adaptable;
			if (candidate instanceof IAdaptable && (adaptable = (IAdaptable) candidate) == candidate) {
				SignalItemProvider provider = adaptable.getAdapter(SignalItemProvider.class);
				if (provider != null) {
					return new SignalReportPlotProvider(provider);
				}
			}

		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}

}
