/*
 * Wraps an output plot as a report plot provider. build asks the plot for its signal items and
 * hands the whole list to a signal item report provider, which writes them into the report
 * builder.
 */
package no.norvanex.sima.workflow.report.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.post.OutputPlot;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.ReportPlotProvider;
import no.norvanex.sima.report.core.SignalItemReportItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A report plot provider that builds report items from the signal items of an
 * output plot.
 */
public class RunNodeReportPlotProvider implements ReportPlotProvider{
	private final OutputPlot plottable;
	
	public RunNodeReportPlotProvider(OutputPlot plottable) {
		this.plottable = plottable;
	}

	@Override
	public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
		// The caller's monitor is passed straight through, so fetching the plot's items reports
		// progress directly against it.
		List<SignalItem> items = plottable.getOutputPlot(monitor);
		SignalItemReportItemProvider provider = new SignalItemReportItemProvider();
		provider.build(builder, items);
	}

}
