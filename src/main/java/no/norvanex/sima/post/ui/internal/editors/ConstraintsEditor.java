/*
 * Builds the editor for a constraint filter. It shows a link that opens a signal-selection wizard,
 * then a table of the filter's constraint items with path, type and value columns and a button
 * bar. The wizard gets its signal tree by adapting the filter's first input slot to a signal item
 * provider. It gets its check states from a provider built around the filter.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ConstraintFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.norvanex.sima.post.ui.SignalSelectorWizard;
import no.norvanex.sima.post.ui.internal.wizards.ConstraintsSignalCheckStateProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

public class ConstraintsEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		createSignalSelectionWizardLink(creator);
		ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getConstraintFilter_Constraints());
		viewer.createColumn(pkg.getConstraintItem_Path()).width(55);
		viewer.createColumn(pkg.getConstraintItem_Type());
		viewer.createColumn(pkg.getConstraintItem_Value());
		viewer.addButtonBar();

	}

	private void createSignalSelectionWizardLink(IFormCreator creator) {
		// The action runs at click time, so the wizard is built from the current editor input, not
		// from the input present when the form was created.
		creator.addAction("Select signals... ", null, () -> openSignalChooserWizard(creator));
	}

	private void openSignalChooserWizard(IFormCreator creator) {
		ConstraintFilter input = (ConstraintFilter) getEditorInput();
		// The filter needs at least one input slot, because get(0) throws on an empty list. The
		// cast expects that slot to be a MOAO.
		SignalItemProvider itemProvider = MOAOUtil.adaptTo((MOAO) input.getInputSlots().get(0),
				SignalItemProvider.class);
		SignalCheckStateProvider checkProvider = new ConstraintsSignalCheckStateProvider(input);
		SignalSelectorWizard wizard = new SignalSelectorWizard(checkProvider, itemProvider);
		// The dialog is parented to the shell of the form's top control.
		Shell shell = creator.getTop().getShell();
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.open();
	}
}
