/*
 * Lists the global springs of a slender system in an editor with two tabs. The Input tab holds the
 * table built by the superclass, whose columns fillViewer adds. The Plot tab hands the same input
 * and spring reference to GlobalSpringsPlotContent, which charts each spring's stiffness curve.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOListEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class GlobalSpringListEditor extends MOAOListEditor {
	public GlobalSpringListEditor() {
		super(RIFLEXPackage.eINSTANCE.getSlenderSystem_GlobalSprings());
	}

	@Override
	protected <T> IObservableValue<T> createEditor(final IFormCreator creator, final EReference reference) {
		final TabFolderBinding tabs = new TabFolderBinding(creator);
		// The superclass builds its table inside the Input tab, and the selection it returns is
		// passed back unchanged, so the editor's selection comes from the table and not from the
		// plot.
		final IObservableValue<T> selection = super.createEditor(tabs.addTab("Input"), reference);
		// The plot observes the editor's input through the same reference as the table, so both
		// tabs show the same springs.
		tabs.addTab("Plot", new GlobalSpringsPlotContent(getObservableInput(), reference));
		return selection;
	}

	@Override
	protected void fillViewer(final IFormCreator form, final ObservableListViewer viewer) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		// The line, segment and node columns locate where each spring acts; the remaining columns
		// hold its degree of freedom, damping and stiffness.
		viewer.createColumn(pkg.getLineReference_Line()).width(15);
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getNodeReference_NodeNumber());
		viewer.createColumn(pkg.getGlobalSpring_Dof()).width(25).label("Local degree of freedom");
		viewer.createColumn(pkg.getGlobalSpring_DampingCoefficient()).label("Linear damping coefficient");
		viewer.createColumn(pkg.getGlobalSpring_StiffnessDampingFactor()).label("Stiffness proportional damping factor");
		viewer.createColumn(pkg.getGlobalSpring_ConstantStiffness());
	}
}
