/*
 * Edit form for a model description report item: a caption field and an object field whose choices
 * are the MOAOs, gathered through the editor's observable input, that can be adapted to a report
 * item provider.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.observables.AllMoaosObservableList;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportItemProvider;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.runtime.Platform;

public class ModelDescriptionEditor extends MOAOBaseEditor {

	/**
	 * Create the editor.
	 */
	public ModelDescriptionEditor() {
		super(false);
	}

	@Override
	protected void createEditor(final IFormCreator creator) {
		final ReportPackage pkg = ReportPackage.eINSTANCE;
		creator.addField(pkg.getMOAOReportItem_Caption()).width(50);
		creator.addField(pkg.getMOAOReportItem_Object()).width(50).type("moaoBD").validValues(moaosWithReportItemProviders()).arg("task", true);
	}
	
	private IObservableList<MOAO> moaosWithReportItemProviders() {
		// Keeps only objects for which the platform adapter manager has a ReportItemProvider
		// adapter, so other objects do not appear as choices.
		final Predicate<MOAO> filter = moao -> {
			return Platform.getAdapterManager().hasAdapter(moao, ReportItemProvider.class.getName());
		};
		
		return (IObservableList) new AllMoaosObservableList(getObservableInput(), SIMAPackage.eINSTANCE.getMOAO(), true, filter);
	}
}
