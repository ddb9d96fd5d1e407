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
 * Action to move item up
 */
public class ButtonBarMoveUpAction implements ButtonBarAction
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
    execute((MOAO)value.getValue(), containment, selection, binding.getEditingDomain());
  }

  /**
   * Move the selection up with the given values
   * @param container  the MOAO containing the list.
   * @param containment the actual list
   * @param selectionOV  the observable of the selection
   * @param ed  the editing domain performing the operation
   */
  private void execute(MOAO container, EStructuralFeature containment, IObservableValue<MOAO> selectionOV, EditingDomain ed)
  {
    List<MOAO> items = (List<MOAO>)container.eGet(containment);
    // A list with fewer than two items has nothing to reorder.
    if (items.size() < 2)
      return;

    MOAO selection = selectionOV.getValue();
    if (selection == null)
    {
      int count = items.size();
      // With no selection the last item is moved, mirroring move-down, which uses the first item.
      selection = items.get(count-1);
    }

    int selectionIndex = items.indexOf(selection);
    
    // Can move up?
    if (selectionIndex > 0)
    {
      Command cmd = MoveCommand.create(ed, container, containment, selection, selectionIndex-1);
      ed.getCommandStack().execute(cmd);
      selectionOV.setValue(selection);
    }    
  }

  /** (non-Javadoc)
   * @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getImageId()
   */
  public String getImageId()
  {
    return "sima.button.up";
  }

  /** (non-Javadoc)
   * @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getTooltip()
   */
  public String getTooltip()
  {
    return "Move the selection up";
  }
}
