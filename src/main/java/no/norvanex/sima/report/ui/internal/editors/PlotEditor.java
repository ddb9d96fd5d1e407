/*
 * Edit form for a plot report item: caption, a plot object field, and x and y axis labels. The
 * plot object's choices are the MOAOs reached through the observable input that the adapter
 * manager can adapt to a ReportPlotProvider.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.observables.AllMoaosObservableList;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportPlotProvider;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.runtime.Platform;

/**
 * Editor for {@link Plot}s.
 */
public class PlotEditor extends MOAOBaseEditor {
	public PlotEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		final ReportPackage pkg = ReportPackage.eINSTANCE;
		creator.addField(pkg.getMOAOReportItem_Caption());
		// Here the valid choices go in as a validValues argument rather than through
		// validValues(), and the list is filtered by include.
		creator.addField(pkg.getMOAOReportItem_Object()).label("Plot").type("moaoBD")
			.arg("validValues", allMOAOsWithPlot()).arg("task", true);
		creator.addField(pkg.getPlot_XLabel());
		creator.addField(pkg.getPlot_YLabel());
	}

	private IObservableList<MOAO> allMOAOsWithPlot() {
		return (IObservableList) new AllMoaosObservableList(getObservableInput(), SIMAPackage.eINSTANCE.getMOAO(), true, this::include);
	}
	
	private boolean include(Object object) {
		return Platform.getAdapterManager().hasAdapter(object, ReportPlotProvider.class.getName());
		
	}

}
