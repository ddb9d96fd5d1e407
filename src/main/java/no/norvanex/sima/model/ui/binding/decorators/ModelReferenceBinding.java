/*
 * Base for decorators that edit a reference to a MOAO. On an ActionControl, decorateMisc wires the
 * button to selectModel. For EReference features, selectModel opens a selection wizard rooted at
 * the task, the containment root or the workspace, and applies the choice as a command on the
 * editing domain's stack. For other features it shows a dialog over the subclass's getAllLabels.
 * findUIFilter turns binding arguments into the predicate that limits candidates, both for the
 * wizard and for subclasses.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;
import com.rcpcompany.uibindings.widgets.ActionControl;

import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * Select a model.
 * 
 */
abstract class ModelReferenceBinding extends SimpleUIBindingDecorator {

  @Override
  abstract protected String convertModelToUI(Object fromObject);

  /**
   * Create the UI filter From the value of the "filter" or "validValues" argument
   * 
   * @param binding a given binding
   * @return a filter or <code>null</code>
   */
  protected Predicate<MOAO> findUIFilter(IValueBinding binding) {
    // Precedence: first a "filter" argument, combined with the local-containment filter when the
    // reference has local scope; then membership in "validValues"; then the local-containment
    // filter alone; otherwise null, meaning no restriction.
    @SuppressWarnings("unchecked")
    Predicate<MOAO> filter = binding.getArgument("filter", Predicate.class, null);
    if (filter != null) {
      if (isLocalContainment(binding)) {
        Predicate<MOAO> withinLocalContext = new LocalContainmentUIFilter(binding);
        return withinLocalContext.and(filter);
      }
      return filter;
    }

    IObservableList<?> validValues = (IObservableList<?>) binding.getArgument("validValues",
        IObservableList.class, null);
    if (validValues != null) {
      // The predicate queries the list on each test, so later changes to the list change what
      // passes.
      return (MOAO m) -> validValues.contains(m);
    }

    if (isLocalContainment(binding)) {
      return new LocalContainmentUIFilter(binding);
    }

    return null;
  }


  /**
   * Is this a local containment? If so, filter valid values.
   * 
   * @param binding a binding
   * @return is the Hierarchical Containment between two MOAOs
   */
  private boolean isLocalContainment(IValueBinding binding) {
    EStructuralFeature feature = binding.getModelFeature();
    if (feature instanceof EReference) {
      EReference reference = (EReference) feature;
      return hasLocalScope(reference);
    }
    return false;
  }

  /**
   * Hierarchical containments have "scope", This method looks it up.
   * 
   * @param reference a given reference
   * @return is LocalScopeNamedObject or has EAnnotation
   */
  private boolean hasLocalScope(EReference reference) {
    // A reference has local scope when its target type derives from LocalScopeNamedObject or when
    // it carries the local-scope annotation.
    if (SIMAPackage.eINSTANCE.getLocalScopeNamedObject()
        .isSuperTypeOf(reference.getEReferenceType())) {
      return true;
    }
    if (reference.getEAnnotation("http://norvanex.no/schemas/sima/local") != null) {
      return true;
    }
    return false;
  }


  @Override
  public void decorateMisc() {
    super.decorateMisc();

    if (isActionControl()) {
      ActionControl control = (ActionControl) getBinding().getControl();
      // selectModel gives the text for the control, or null when the value was already set through
      // a command.
      control.setTextAction((current) -> selectModel());
      control.setButtonToolTipText("Select reference");
    }
  }

  private boolean isActionControl() {
    return getBinding().getControl() instanceof ActionControl;
  }

  /**
   * Return List of All MOAOs referenced and their labels
   * 
   * @return a label List
   */
  protected abstract List<String> getAllLabels();



  /**
   * Open Wizard or dialog to select a model
   * 
   * @return text from model
   */
  private String selectModel() {

    IValueBinding binding = getBinding();

    // Reference features are edited through the wizard and a command, so no text is returned;
    // other features fall back to picking a label.
    if (binding != null && binding.getModelFeature() instanceof EReference) {
      EReference reference = (EReference) binding.getModelFeature();
      setModel(reference);
      return null;
    } else {
      return getTextFromList();
    }

  }

  /**
   * A list of valid reference, open a LabelListDialog
   * 
   * @return label
   */
  private String getTextFromList() {
    List<String> labels = getAllLabels();
    Shell shell = getBinding().getControl().getShell();
    LabelListDialog dialog = new LabelListDialog(shell, labels);
    // Cancelling the dialog yields null.
    if (dialog.open() == Window.OK) {
      return dialog.getSelection();
    }
    return null;
  }

  /**
   * Set Command to update Reference
   * 
   * @param reference a given MOAO reference
   */
  private void setModel(EReference reference) {
    // The set command applies to the owning object, not to the referenced value.
    MOAO currentModel = (MOAO) getBinding().getModelObject();
    MOAO currentReference = (MOAO) getBinding().getModelObservableValue().getValue();
    Predicate<MOAO> filter = findUIFilter(getBinding());

    ModelReferenceWizard wizard =
        new ModelReferenceWizard(currentModel, reference, currentReference, filter);

    Response ret = MOAOUIUtil.open(wizard);
    // The change is applied only on OK; executing through the domain's command stack makes it
    // undoable.
    if (ret == Response.OK) {
      MOAO selection = wizard.getSingleSelection();

      EditingDomain domain = getBinding().getEditingDomain();
      Command command = createCommand(domain, currentModel, reference, currentReference, selection);

      domain.getCommandStack().execute(command);
    }

  }

  private Command createCommand(EditingDomain domain, MOAO currentModel, EReference reference,
      MOAO currentReference, MOAO newReference) {
    // Objects implementing SetCommandOverrider may supply their own command; a null result falls
    // back to a plain SetCommand.
    if (currentModel instanceof SetCommandOverrider) {
      SetCommandOverrider commandOverrider = (SetCommandOverrider) currentModel;
      Command cmd =
          commandOverrider.createSetCommand(domain, reference, currentReference, newReference);
      if (cmd != null) {
        return cmd;
      }
    }
    return SetCommand.create(domain, currentModel, reference, newReference);
  }

  /**
   * Wizard that stores the chosen model in select instead of acting on it, so setModel reads it
   * after the wizard closes.
   */
  private static class ModelReferenceWizard extends ModelSelectionWizard {
    private MOAO selection = null;

    public ModelReferenceWizard(MOAO currentModel, EReference reference, MOAO currentReference,
        Predicate<MOAO> filter) {
      // Candidates are limited to the reference's target type under the container chosen by
      // findContainerFrom.
      super(findContainerFrom(currentModel, reference), reference.getEReferenceType());
      if (filter != null) {
        setIncludeFilter(filter::test);
      }
      // The current reference, if any, starts out selected.
      if (currentReference != null) {
        setInitialSelection(new StructuredSelection(currentReference));
      }
      EClass type = reference.getEReferenceType();
      // The target type's image is used for the wizard pages when one exists.
      ImageDescriptor id = MOAOImageUtil.getImageDescriptor(type);
      if (id != null) {
        setDefaultPageImageDescriptor(id);
      }
    }

    /**
     * Cross-task references browse the whole workspace; others browse the owner's task, or its
     * containment root when it has no task.
     */
    private static MOAO findContainerFrom(MOAO currentModel, EReference reference) {
      if (MOAOUtil.isCrossTask(reference)) {
        return SIMAFactory.eINSTANCE.getWorkspace();
      }
      Task task = MOAOUtil.findTaskOfObject(currentModel);
      if (task == null) {
        return MOAOUtil.getContainmentRoot(currentModel);
      }
      return task;
    }

    @Override
    protected void select(MOAO model) {
      selection = model;
    }

    public MOAO getSingleSelection() {
      return selection;
    }
  }

}
