/*
 * Creates a new model object described by the "model", "parent" and "reference" command
 * parameters. execute resolves a selection and a MOAOCreation config, then takes one of three
 * paths. Task-folder references get a folder added directly through SimaEditingDomain. Classes
 * with a creation wizard open that wizard. Others use a TaskCreationWizard for Task classes or an
 * AutoWizard otherwise. The selection from getSelection carries the parent context into each path.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.ui.Navigatable;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.AutoWizard;
import no.norvanex.sima.model.ui.wizards.MOAOCreationWizard;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Opens a "New object" wizard to create a new instance.
 */
public class MOAOCreationHandler extends AbstractHandler {
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        ISelection selection = getSelection(event);
        MOAOCreation meta = getCreationConfiguration(event);
        Shell shell = HandlerUtil.getActiveShellChecked(event);

        EReference feature = meta.getContainmentFeature();
        String wizard = MOAOCreationUtil.findCreationWizard(meta.getChildClass());

        // The task-folder test comes first, so a folder is created directly even when a creation
        // wizard is registered for it.
        if (isTaskFolderCreation(feature)) {
            // Task folders are created directly, without a wizard.
            createTaskFolder(meta, selection);
        } else if (wizard != null) {
            openWizard(shell, selection, meta);
        } else {
            openDefaultWizard(shell, selection, meta);
        }
        return null;
    }

    private void createTaskFolder(MOAOCreation meta, ISelection selection) {
        EReference feature = meta.getContainmentFeature();

        // With no MOAO in the selection, the folder goes under the workspace object.
        MOAO parent = SelectionUtil.getFirst(selection, MOAO.class);
        if (parent == null) {
            parent = SIMAFactory.eINSTANCE.getWorkspace();
        }
        TaskFolder folder = SIMAFactory.eINSTANCE.createTaskFolder();
        SimaEditingDomain.add(parent, feature, folder);
    }

    private boolean isTaskFolderCreation(EReference feature) {
        // EMF counts a class as its own supertype, so this holds for TaskFolder and for its
        // subtypes.
        return SIMAPackage.eINSTANCE.getTaskFolder().isSuperTypeOf(feature.getEReferenceType());
    }

    /**
     * Get a selection from current selection, or from the object selected in the navigation view if
     * no selection.
     */
    private ISelection getSelection(ExecutionEvent event) {
        ISelection selection = HandlerUtil.getCurrentSelection(event);
        // Non-structured selections are replaced by EMPTY, so the later casts to
        // IStructuredSelection succeed.
        if (!(selection instanceof IStructuredSelection))
            return StructuredSelection.EMPTY;
        // An empty selection falls back to the root of the active part's Navigatable adapter;
        // without one, the empty selection is returned.
        if (selection.isEmpty()) {
            IWorkbenchPart part = HandlerUtil.getActivePart(event);
            if (part != null) {
                Navigatable navigatable = part.getAdapter(Navigatable.class);
                if (navigatable != null) {
                    return new StructuredSelection(navigatable.getRoot());
                }
            }
        }
        return selection;
    }

    private MOAOCreation getCreationConfiguration(ExecutionEvent event) {
        String childClassUri = event.getParameter("model");
        String parentClassUri = event.getParameter("parent");
        String featureName = event.getParameter("reference");
        // Any of the three parameters may be null when absent, and they are passed to
        // MOAOCreationUtil as they are.
        MOAOCreation meta = MOAOCreationUtil.getCreationConfig(parentClassUri, featureName, childClassUri);

        String disableOpen = event.getParameter("disableOpen");
        if (disableOpen != null) {
            // disableOpen only overrides the config when given, and parseBoolean treats anything
            // other than "true" (ignoring case) as false.
            meta.setDisableOpen(Boolean.parseBoolean(disableOpen));
        }
        return meta;
    }

    private void openDefaultWizard(Shell shell, ISelection iselection, MOAOCreation meta) {
        EClass objectClass = meta.getChildClass();
        if (isTaskCreation(objectClass)) {
            TaskCreationWizard wizard = createTaskCreationWizard(objectClass);
            WizardDialog dialog = new WizardDialog(shell, wizard);
            dialog.open();
        } else {
            AutoWizard wizard = new AutoWizard(meta);
            wizard.init((IStructuredSelection) iselection);
            // If the AutoWizard can already finish after init, the object is created without
            // showing a dialog, using a NullProgressMonitor.
            if (wizard.canFinish()) {
                // Wizard can finish right away. Just create object.
                wizard.create(new NullProgressMonitor());
            } else {
                // Otherwise let the user complete the wizard.
                WizardDialog dialog = new WizardDialog(shell, wizard);
                dialog.open();
            }
        }
    }

    private void openWizard(Shell shell, ISelection iselection, MOAOCreation meta) {
        IWizard wizard = MOAOCreationUtil.createWizard(meta.getChildClass());
        // Only workbench wizards are initialised with the selection, and a MOAOCreationWizard also
        // receives the first selected MOAO as its parent, which may be null.
        if (wizard instanceof IWorkbenchWizard wbwiz) {
            IWorkbench wb = PlatformUI.getWorkbench();
            wbwiz.init(wb, (IStructuredSelection) iselection);
            if (wizard instanceof MOAOCreationWizard cwizard) {
                MOAO parent = SelectionUtil.getFirst(iselection, MOAO.class);
                cwizard.setParent(parent);
            }
        }

        WizardDialog dialog = new WizardDialog(shell, wizard);
        dialog.open();
    }

    private TaskCreationWizard createTaskCreationWizard(EClass objectClass) {
        // The wizard title drops the last "Task" from the simple name, so "SimulationTask" becomes
        // "Simulation"; other names are kept unchanged.
        String name = objectClass.getInstanceClass().getSimpleName();
        if (name.endsWith("Task")) {
            int idx = name.lastIndexOf("Task");
            name = name.substring(0, idx);
        }

        TaskCreationWizard wizard = new TaskCreationWizard(name) {
            @Override
            protected Task createTask(IProgressMonitor monitor) {
                // Creating through the class's own package factory builds the concrete class, and
                // isTaskCreation has already checked that the cast to Task holds.
                return (Task) objectClass.getEPackage().getEFactoryInstance().create(objectClass);
            }
        };

        return wizard;
    }

    private boolean isTaskCreation(EClass objectClass) {
        return Task.class.isAssignableFrom(objectClass.getInstanceClass());
    }

}
