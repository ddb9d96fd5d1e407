package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IContainerBinding;

import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.wizards.GenericListDialog;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;

/**
 * Button bar action used for button which create new elements.
 * It is based on both:
 * <ul>
 * <li>Directly injecting new instance out of container and feature</li>
 * <li>Use the {@link ElementCreator} mechanism</li>
 * </ul>
 * 
 *
 */
public class ButtonBarCreationAction implements ButtonBarAction {

	@Override
	/**
	 * Executes the action
	 *
	 * @param buttonBar
	 *          button bar which the button belongs to.
	 */
	public void execute(final ButtonBar buttonBar) {
		final IObservableValue<?> value = buttonBar.getValue();
		final EStructuralFeature containment = buttonBar.getFeature();
		final IContainerBinding binding = buttonBar.getContainerBinding();
		// Needs the binding passed in the three-argument constructor.
		IObservableValue<?> selection = binding.getSingleSelection();
		final EditingDomain editingDomain = binding.getContext().getEditingDomain();

		execute(buttonBar, (MOAO) value.getValue(), containment, selection, editingDomain);
	}

	/**
	 * executes the action with the following parameters
	 * @param buttonBar
	 *          button bar which the button belongs to.
	 * @param container the container
	 * @param containmentFeature the list feature
	 * @param selectionOV the selection observable
	 * @param editingDomain the editing domain
	 */
	public void execute(ButtonBar buttonBar, MOAO container, EStructuralFeature containmentFeature, IObservableValue selectionOV, EditingDomain editingDomain) {
		ElementCreator creator = buttonBar.getCreator();

		// A creator may run without a container, but the built-in creation needs one.
		if ((container == null) && (creator == null)) {
			final Logger logger = Logger.getLogger(getClass());
			logger.debug("container is null");
			return;
		}
		if ((containmentFeature == null) && (creator == null))
			throw new IllegalStateException("List feature must be non-null when creator not defined");
		final List<MOAO> items = ButtonBarUtils.getContainmentItems(container, containmentFeature);
		// Selection is read before creation so its index can be used after the list has changed.
		final MOAO selection = ButtonBarUtils.getSelection(selectionOV, items);
		
		if (creator == null) {
			createElement(container, containmentFeature, selection, editingDomain);
		} else {
			creator.create(container, selection);
		}
		// A constant observable cannot be set, so it is recognised by class name and skipped.
		if ((selectionOV != null) && !selectionOV.getClass().getName().equals("org.eclipse.core.internal.databinding.observable.ConstantObservableValue")) {
			// Selects the item after the old selection, which is where copies are inserted; with
			// no selection, indexOf gives -1 and the first item is selected.
			final int newIndex = items.indexOf(selection)+1;
			if ((newIndex >= 0) && (newIndex < items.size())) {
				final MOAO newElement = items.get(newIndex);
				selectionOV.setValue(newElement);
			}
		}
	}

	/**
	 * Create an element with defaults values
	 * @param container the container
	 * @param feature the list feature
	 * @param selection the selection that the defaults element is based on
	 * @param editingDomain the editing domain
	 */
	private void createElement(MOAO container, EStructuralFeature feature, MOAO selection, EditingDomain editingDomain) {
		final EClassifier type = feature.getEType();
		if  (type instanceof EClass) {
			// An EClass type means the feature is a reference.
			final EReference ref = (EReference) feature;
			// Non-containment references pick an existing model object instead of creating one.
			if (!ref.isContainment()) {
				final ModelSelectionWizard wizard = new ModelSelectionWizard(
						MOAOUtil.getContainmentRoot(container), (EClass)type
						);
				if (ref.isUnique()) {
					final List<MOAO> items = ButtonBarUtils.getContainmentItems(container, feature);
					// Unique references hide objects already in the list so no duplicate is
					// offered.
					wizard.setIncludeFilter(moao -> !items.contains(moao));
				}
				if (selection != null) {
					wizard.setInitialSelection(new StructuredSelection(selection));
				}
				Response res = MOAOUIUtil.open(wizard);
				if (res == Response.OK) {
					final MOAO selected = wizard.getSelectedModel();
					final Command cmd = AddCommand.create(editingDomain, container, feature, selected);
					execute(editingDomain, cmd);
				}
			} else if ((selection != null) && !ref.getEReferenceType().isAbstract()) {
				// A copy of the selection is inserted right after it and gets names unique within
				// its task.
				final MOAO newElement = EcoreUtil.copy(selection);
				final Task task = MOAOUtil.findTaskOfObject(selection);
				NamedObjectUtil.createUniqueNames(task, newElement);
				@SuppressWarnings("unchecked")
				final List<MOAO> items = (List<MOAO>) container.eGet(feature);
				final int index = items.indexOf(selection);
				final Command cmd = AddCommand.create(editingDomain, container, feature, newElement, index + 1);
				execute(editingDomain, cmd);
			} else {
				final EClass eClass = (EClass) type;
				// A registered creation wizard takes over, and the wizard itself is expected to
				// add the element.
				final String wizardId = MOAOCreationUtil.findCreationWizard(eClass);
				if (wizardId != null) {
					openWizard(container, eClass);
				} else {
					if (eClass.isAbstract()) {
						final EClass concreteClass = findConcreteClass(container, eClass);
						if (concreteClass != null) {
							// Nothing is created if the user cancels the choice of concrete class.
							createNewElement(container, feature, selection, editingDomain, concreteClass);
						}
					}
					else {
						createNewElement(container, feature, selection, editingDomain, eClass);
					}
				}
			}
		}
	}
	
	/**
     * Creates a new element and inserts it into an editing domain
     * 
	 * @param container the container
	 * @param feature the list feature
	 * @param selection the selection used as default values for the new element
	 * @param editingDomain the editing domain
	 * @param eClass the class of the new element
	 */
	private void createNewElement(MOAO container, EStructuralFeature feature, MOAO selection, EditingDomain editingDomain, EClass eClass) {
		MOAO newElement = MOAOUtil.create(eClass);
		// Names are made unique within the selection's task; selection may be null here.
		Task task = MOAOUtil.findTaskOfObject(selection);
		NamedObjectUtil.createUniqueNames(task, newElement);
		Command cmd = AddCommand.create(editingDomain, container, feature, newElement);
		execute(editingDomain, cmd);
	}
	
	/**
     * Lets the user choose a concrete subclass of an abstract class
     * 
	 * @param container the container
	 * @param eClass the abstract class
	 * @return the chosen class, or <code>null</code> if the dialog was cancelled
	 */
	private EClass findConcreteClass(MOAO container, EClass eClass) {
		// Only concrete subclasses allowed under the container's class are offered.
		final Set<EClass> types = CreationRegistry.getTypes().
				getAllConcreteTypesReachableFromContextOfParent(eClass, 
				container.eClass());
		final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		final GenericListDialog<EClass> dialog = new GenericListDialog<EClass>(shell, types){
			@Override
			protected ILabelProvider createLabelProvider() {
				return new LabelProvider() {
					@Override
					public String getText(Object element) {
						return ((EClass) element).getName();
					}
	
					@Override
					public Image getImage(Object element) {
					    return MOAOImageUtil.getImage((EClass)element);
					}
				};
			}
		};
		int ret = dialog.open();
		// Zero is the OK return code of the dialog.
		if (ret == 0) {
			return dialog.getSelection();
		}
		return null;
	}
	
	/**
     * Executes a command into an editing domain
	 * @param editingDomain the editing domain
	 * @param cmd the command
	 */
	private void execute(EditingDomain editingDomain, Command cmd) {
		// A command that cannot execute throws instead of being ignored silently.
		if (!cmd.canExecute())
			throw new IllegalArgumentException("Unable to execute command");
		editingDomain.getCommandStack().execute(cmd);
	}

	/**
	 * Opens a wizard for creation of a new element
	 * @param container  the container
	 * @param childClass the class of the element
	 */
	private void openWizard(final MOAO container, final EClass childClass) {
		// Failures while creating or opening the wizard are logged and not rethrown.
		try {
			final IWizard wizard = MOAOCreationUtil.createWizard(childClass);
			final IWorkbench workbench = PlatformUI.getWorkbench();
			// Workbench wizards get the container as their selection so they know where to add.
			if (wizard instanceof IWorkbenchWizard) {
				((IWorkbenchWizard) wizard).init(workbench, new StructuredSelection(container));
			}
			Shell shell = workbench.getDisplay().getActiveShell();
			(new WizardDialog(shell, wizard)).open();
		} catch (Exception e) {
			final Logger logger = Logger.getLogger(ButtonBarFactory.class);
			logger.error("Unable to open wizard", e);
		}
	}

	@Override
	public String getImageId() {
		return "sima.button.add";
	}

	@Override
	public String getTooltip() {
		return "Create new item";
	}
}
