/*
 * A workbench wizard that collects fibre-rope cross-section input on a single page. On Finish it
 * runs FibreRopeCreation.create against the RIFLEX task, inside an editing-domain change command
 * titled with the window title. init must run before performFinish, because init sets the task and
 * asserts it is non-null. The page fields are bound to attributes of the FibreRopeCreation object.
 * Apart from the rope model field, every field appears only when a non-Default model is chosen.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.observables.StringOV;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.model.util.FibreRopeCreation;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;

public class FibreRopeCreationWizard extends ObservableValueWizard implements IWorkbenchWizard {

	/**
	 * Holds the values the page binds to and performs the creation. There is one instance for the
	 * lifetime of the wizard.
	 */
	private final FibreRopeCreation fibreRope = new FibreRopeCreation();

	private RIFLEXTask task;

	public FibreRopeCreationWizard() {
		super("Create Fibre Rope Cross-section");
		this.setHelpAvailable(true);
	}

	@Override
	public void addPages() {
		this.addPage(this.createPage());
	}

	@Override
	public boolean performFinish() {
		// Returns true once the change command has been executed, which lets the wizard close.
		SimaEditingDomain.executeChangeCommand(this.task, this.getWindowTitle(), () -> this.fibreRope.create(this.task));
		return true;
	}

	private IWizardPage createPage() {

		return new ObservableValuePage(this.getWindowTitle(), this.fibreRope.getInput()) {

			@Override
			protected void createPage(IFormCreator form) {
				form.addLabel("Use the given input to generate a Cross Section representing a Fibre rope\nHelp is provided by pressing the Help button");
				IValueBinding model = form.addField(FibreRopeCreationWizard.this.fibreRope.getRopeModel().getAttribute());
				// Fields built in this block appear only for a non-Default rope model. The upper
				// bound field appears only when the model is Linear.
				form.selectBasedOn(model).createIf(mod -> mod != FibreRopeCreation.RopeModel.Default, fields -> {
					// Made after the page's bindings, so the diameter refreshes the Finish button itself.
					updateWhenChanges(fields.addField(FibreRopeCreationWizard.this.fibreRope.getDiameter().getAttribute()).label("Diameter (mm)"));
					fields.createIfValue(model, FibreRopeCreation.RopeModel.Linear, frm -> {
						frm.addField(FibreRopeCreationWizard.this.fibreRope.getUpperBound().getAttribute());
					});
					// Material is a fixed, read-only 'Polyester' value and is not bound to the
					// creation input.
					fields.addField((IObservableValue) new StringOV("Polyester")).label("Material").readonly();
					fields.addField(FibreRopeCreationWizard.this.fibreRope.getAddMarineGrowth().getAttribute());
					fields.addField(FibreRopeCreationWizard.this.fibreRope.getCreateScripts().getAttribute());
				});
			}

			@Override
			public void performHelp() {
				MOAOUIUtil.openContextHelp("riflex/sima/context/FibreRopeWizard.html");
			}

		};
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {

		// Starts from the first MOAO in the selection and takes its nearest RIFLEXTask parent as
		// the target task.
		MOAO moao = SelectionUtil.getFirst(selection, MOAO.class, true);
		this.task = MOAOUtil.findParentOfClass(moao, RIFLEXTask.class);
		// A selection outside any RIFLEX task fails here, before the wizard opens, rather than at
		// Finish.
		Assert.isNotNull(this.task);
	}

}
