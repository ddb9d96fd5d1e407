package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IContainerBinding;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Action to delete item
 */
public class ButtonBarDeleteAction implements ButtonBarAction
{
  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#execute(no.norvanex.sima.model.ui.editors.ButtonBar)
   */
  public void execute(ButtonBar bar)
  {
    // The bar supplies the binding, feature, deleter and container; the private overload holds all
    // the logic so it can be driven with explicit values.
    IContainerBinding binding = bar.getContainerBinding();
    IObservableValue<?> selectionOV = binding.getSingleSelection();
    EStructuralFeature containmentFeature = bar.getFeature();
    ElementDeleter<?,?> elementDeleter = bar.getDeleter();
    MOAO container = (MOAO)bar.getValue().getValue();
    EditingDomain editingDomain = bar.getContainerBinding().getEditingDomain();
    execute(editingDomain, elementDeleter, container, containmentFeature, selectionOV);
  }

  /**
   * Executes the deleter with the given values
   * @param editingDomain  the editing domain
   * @param elementDeleter  the deleter to use
   * @param container the container MOAO
   * @param containmentFeature the containment feature
   * @param selectionOV  the selection observable value
   */
  private void execute(EditingDomain editingDomain, ElementDeleter elementDeleter, MOAO container, EStructuralFeature containmentFeature,
      IObservableValue selectionOV)
  {
    // With a custom deleter a null container is still passed on, so only the case with neither a
    // container nor a deleter is quietly skipped.
    if (container == null && elementDeleter == null)
    {
      Logger logger = Logger.getLogger(getClass());
      logger.debug("container is null");
      return;
    }
    
    // Without a deleter the feature is required, because it is cast to EReference and used for
    // removal below.
    if (containmentFeature == null && elementDeleter == null)
      throw new IllegalStateException("List feature must be non-null when creator not defined");

    List<MOAO> items = ButtonBarUtils.getContainmentItems(container, containmentFeature);
    // A null result means nothing is selected in the list, so there is nothing to delete.
    MOAO selection = ButtonBarUtils.getSelection(selectionOV, items);
    if (selection == null)
      return;

    // The index is taken before deletion so the same position can be reselected once the item is
    // gone.
    int selectionIndex = items.indexOf(selection);

    if (elementDeleter != null)
      elementDeleter.delete(container, selection);
    else
    {
      // Check whether the deleted item is contained by the feature
      EReference ref = (EReference)containmentFeature;
      // A containment reference owns its items, so the generic deleter removes children and
      // references too; a plain reference only drops the link.
      if (ref.isContainment())
      {
        // Use the generic deleter.
        // This will remove all children and references as well.
        GenericUIDeleter deleter = new GenericUIDeleter(editingDomain);
        deleter.delete(new StructuredSelection(selection));
      }
      else
      {
        Command cmd = RemoveCommand.create(editingDomain, container, containmentFeature, selection);
        editingDomain.getCommandStack().execute(cmd);
      }
      
      // Select the new selection
      int itemCount = items.size();
      // The items list is read again after the removal. If the index still fits, the element that
      // moved into the deleted slot is selected; for example, deleting index 2 of 5 selects the
      // new item at index 2.
      if (itemCount > 0 && itemCount > selectionIndex)
      {
        // Select the new
        Object elementAt = items.get(selectionIndex);
        selectionOV.setValue(elementAt);
      }
      else if(itemCount > 0)
      {
        // The last item was deleted, so the selection moves back one place. Nothing is selected
        // when the list is now empty.
        Object elementAt = items.get(selectionIndex-1);
        selectionOV.setValue(elementAt);
      }
    }
  }

  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getImageId()
   */
  public String getImageId()
  {
    return "sima.button.delete";
  }

  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getTooltip()
   */
  public String getTooltip()
  {
    return "Remove selected item";
  }
}
