package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IContainerBinding;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Action to move item down
 */
public class ButtonBarMoveDownAction implements ButtonBarAction
{
  /** (non-Javadoc)
   * @see no.norvanex.sima.model.ui.editors.ButtonBarAction#execute(no.norvanex.sima.model.ui.editors.ButtonBar)
   */
  public void execute(ButtonBar bar)
  {
    IObservableValue<?> value = bar.getValue();
    EStructuralFeature containment = bar.getFeature();
    IContainerBinding binding = bar.getContainerBinding();
    IObservableValue<MOAO> selection = binding.getSingleSelection();
    // This action takes the editing domain from the binding context, while move-up takes it
    // straight from the binding.
    execute((MOAO)value.getValue(), containment, selection, binding.getContext().getEditingDomain());
  }

  /**
   * Move the selection down with the given values
   * @param container  the MOAO containing the list
   * @param containment the actual list
   * @param selectionOV  the observable of the selection
   * @param ed  the editing domain doing the operation
   */
  private void execute(MOAO container, EStructuralFeature containment, IObservableValue<MOAO> selectionOV, EditingDomain ed)
  {
    List<MOAO> items = (List<MOAO>)container.eGet(containment);
    // A list with fewer than two items has nothing to reorder.
    if (items.size() < 2)
      return;

    MOAO selection = selectionOV.getValue();
    // With no selection the first item is moved, so pressing the button moves the top item down.
    if (selection == null)
      selection = items.get(0);

    int selectionIndex = items.indexOf(selection);
    
    // Can move down?
    if (selectionIndex < items.size()-1)
    {
      // The target index is one past the current one; for example, an item at index 1 of 4 moves
      // to index 2.
      Command cmd = MoveCommand.create(ed, container, containment, selection, selectionIndex+1);
      ed.getCommandStack().execute(cmd);
      // The selection is set again so the moved item stays selected after the list refreshes.
      selectionOV.setValue(selection);
    }    
  }

  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getImageId()
   */
  public String getImageId()
  {
    return "sima.button.down";
  }

  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getTooltip()
   */
  public String getTooltip()
  {
    return "Move the selection down";
  }
}
