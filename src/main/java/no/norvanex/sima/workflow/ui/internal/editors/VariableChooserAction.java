/*
 * A runnable that opens a variable chooser wizard. It builds an MOAOChooser around the given
 * runnable and labels each entry by its parameter name. It fills the chooser with the container's
 * current variables and all variables available to it, then opens the wizard dialog on the form's
 * shell. Subclasses supply both lists for their container type, and the MOAOChooserRunnable
 * decides what the selection does.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.editors.MOAOChooserRunnable;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.model.ui.MOAOLabelProvider;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/** Shows the wizard and updates the data */
public abstract class VariableChooserAction<T> implements Runnable {
	private final T container;
	private final IFormCreator form;
	/**
	 * Handed to the chooser; it applies the selection made in the wizard.
	 */
	private final MOAOChooserRunnable runnable;

	public VariableChooserAction(T container, IFormCreator form, MOAOChooserRunnable runnable) {
		this.container = container;
		this.form = form;
		this.runnable = runnable;
	}

	@Override
	public void run() {
		addRemoveVariables();
	}

	/** Updates the choice of variables shown */
	private void addRemoveVariables() {
		MOAOChooser chooser = new MOAOChooser(runnable);
		chooser.setLabelProvider(createLabelProvider());
		// The first list is the container's current variables and the second is every candidate;
		// both come from the subclass.
		chooser.setInput(variablesIn(container), allVariablesAvailableTo(container));

		VariableChooserWizard wizard = new VariableChooserWizard(chooser);
		Shell shell = form.getTop().getShell();
		WizardDialog dialog = new WizardDialog(shell, wizard);
		// create builds the dialog's controls before open shows it.
		dialog.create();
		dialog.open();
	}

	private LabelProvider createLabelProvider() {
		return new MOAOLabelProvider() {
			@Override
			public String getText(Object element) {
				// Every chooser element must be a Parameter; any other type throws
				// ClassCastException here.
				Parameter named = (Parameter) element;
				return named.getName();
			}
		};
	}

	/**
	 * Returns every variable the user may pick for this container.
	 */
	protected abstract List<? extends Parameter> allVariablesAvailableTo(T container);

	/**
	 * Returns the variables the container uses now.
	 */
	protected abstract List<Parameter> variablesIn(T container);
}
