package no.norvanex.sima.model.ui.internal.proposals;

import com.rcpcompany.uibindings.quixkfixes.AbstractQuickfixProposal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.ui.wizards.AutoWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/** Proposal for creation of a new object. */
public class CreationQuickFixProposal extends AbstractQuickfixProposal {
	/** The MOAO to create on. */
	private final MOAO moao;
	/** The reference to set. */
	private final EReference reference;
	/** Type to create. */
	private final EClass eClass;

	/**
	 * Creates a new {@link CreationQuickFixProposal}.
	 * 
	 * @param moao      the object to create in
	 * @param reference the reference to use on the object
	 * @param eClass    the type to create
	 */
	public CreationQuickFixProposal(MOAO moao, EReference reference, EClass eClass) {
		// The title is built from the type before the fields are set, because the super
		// constructor needs it first.
		super(createTitle(eClass), Type.CHANGE, 0);
		this.moao = moao;
		this.reference = reference;
		this.eClass = eClass;
	}

	private static String createTitle(EClass eClass) {
		return "Create a new " + MOAOUtil.findNameOfClass(eClass);
	}

	@Override
	public void apply() {
		// Containment targets are created here and owned by the object; non-containment targets
		// are created by a wizard, which places them elsewhere, and are then only referenced.
		if (reference.isContainment()) {
			// The new object is contained by the given object
			createAndSetContainment(moao, reference, eClass);
		} else {
			// The new object is created through a wizard and then referenced
			createContainmentAndSetReference(moao, reference, eClass);
		}
	}

	/**
	 * Creates a new object using the creation wizard and sets the given
	 * reference on the input MOAO to this new object.
	 * 
	 * @param moao       the MOAO object to set the reference on
	 * @param reference  the reference to set on
	 * @param childClass the type of the new object to create
	 */
	private void createContainmentAndSetReference(MOAO moao, EReference reference, EClass childClass) {
		try {
			// The wizard configuration is looked up by the owning object's class, not by the type
			// being created.
			final MOAO newInstance = createFromWizard(moao.eClass(), childClass);
			// A null result, such as a cancelled dialog or no creation configuration, fails the
			// assertion and is reported as an error.
			Assert.isNotNull(newInstance);

			// Many-valued references get the new object appended; single-valued ones are
			// overwritten.
			if (reference.isMany()) {
				SimaEditingDomain.add(moao, reference, newInstance);
			} else {
				SimaEditingDomain.set(moao, reference, newInstance);
			}
		} catch (Exception e) {
			SIMAStatusUtils.showError("Unable to create", "Unable to create object of type " + childClass.getName(), e);
		}
	}

	/** Sets the given reference to a new object of type eClass */
	private void createAndSetContainment(final MOAO moao, final EReference reference, final EClass eClass) {
		try {
			final MOAO newInstance = createNewInstance(moao, eClass);
			Assert.isNotNull(newInstance);

			if (reference.isMany()) {
				SimaEditingDomain.add(moao, reference, newInstance);
			} else {
				SimaEditingDomain.set(moao, reference, newInstance);
			}
		} catch (Exception e) {
			SIMAStatusUtils.showError("Unable to create", "Unable to create objcet of type " + eClass.getName(), e);
		}
	}

	/**
	 * Creates a new instance of the given class
	 * 
	 * @param referenceObject the EObject related to this reference (used to create the name)
	 * @param eClass          the class to create
	 * @return the new object
	 */
	private MOAO createNewInstance(final EObject referenceObject, EClass eClass) {
		// The new object is not yet in the model, so its task is found from the owning object.
		final MOAO moao = MOAOUtil.create(eClass);

		if (moao instanceof NamedObject) {
			final Task task = MOAOUtil.findTaskOfObject((MOAO) referenceObject);
			
			// The suggested name is based on the class name and checked against the task's
			// watcher, so it does not clash with existing names.
			final String name = NamedObjectUtil.getNameSuggestion(eClass.getName(), task.getWatcher()::contains);
			((NamedObject) moao).setName(name);
		}

		return moao;
	}

	/** Creates an new object using the wizard. */
	private MOAO createFromWizard(EClass parentClass, EClass eClass) {
		final MOAOCreation creationItem = MOAOCreationUtil.getCreationConfiguration(parentClass, reference, eClass);
		if (creationItem != null) {
			final AutoWizard wizard = new AutoWizard(creationItem);
			wizard.init(StructuredSelection.EMPTY);

			// If the wizard can finish without input it creates the object silently; otherwise a
			// dialog opens on the first workbench window.
			if (wizard.canFinish()) {
				wizard.create(new NullProgressMonitor());
			} else {
				final IWorkbenchWindow window = PlatformUI.getWorkbench().getWorkbenchWindows()[0];
				final Shell shell = window.getShell();
				final WizardDialog d = new WizardDialog(shell, wizard);
				d.open();
			}

			// After the dialog closes this may be null when the user cancelled.
			return wizard.getCreatedObject();
		} else {
			return null;
		}
	}
}
