/*
 * Builds the editor form for an external control system: one "Control system parameters" section
 * holding three table viewers, for real, integer and string parameters. Each viewer is bound to
 * the matching list feature of the edited object. It shows a name column from the shared Named
 * feature plus that list's value column, and a button bar is added after the columns.
 */
package no.norvanex.sima.simo.externaldp.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.SIMOPackage;

public class ExternalControlSystemEditor extends MOAOBaseEditor {

	/**
	 * Single metadata instance supplying the list and value features that every viewer here binds
	 * to.
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator creator) {

		IFormCreator paramSection = creator.addSection("Control system parameters");

		// All three viewers go into the same section, one after another, each preceded by its own
		// label.
		createRealParametersViewer(paramSection);

		createIntParametersViewer(paramSection);

		createStringParametersViewer(paramSection);

	}

	/**
	 * The other two builders use the same widths, 24 for the name column and 16 for the value
	 * column.
	 */
	private void createRealParametersViewer(IFormCreator paramSection) {
		paramSection.addLabel("Real parameters:");
		ObservableListViewer viewer = new ObservableListViewer(paramSection, pkg.getExternalControlSystem_DoubleParameters());
		// The name feature comes from SIMAPackage rather than pkg because it belongs to the shared
		// Named type.
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(24);
		viewer.createColumn(pkg.getNamedDoubleParameter_Value()).width(16);
		viewer.addButtonBar();
	}

	private void createIntParametersViewer(IFormCreator paramSection) {
		paramSection.addLabel("Integer parameters:");
		ObservableListViewer viewer = new ObservableListViewer(paramSection, pkg.getExternalControlSystem_IntParameters());
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(24);
		viewer.createColumn(pkg.getNamedIntParameter_Value()).width(16);
		viewer.addButtonBar();
	}

	private void createStringParametersViewer(IFormCreator paramSection) {
		paramSection.addLabel("String parameters:");
		ObservableListViewer viewer = new ObservableListViewer(paramSection, pkg.getExternalControlSystem_StringParameters());
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(24);
		viewer.createColumn(pkg.getNamedStringParameter_Value()).width(16);
		viewer.addButtonBar();
	}

}
