package no.norvanex.sima.model.ui.editors;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Action to clear the whole list of items
 */
public class ButtonBarTrashAction implements ButtonBarAction
{
  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getImageId()
   */
  public String getImageId()
  {
    return "sima.button.trash";
  }

  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getTooltip()
   */
  public String getTooltip()
  {
    return "Remove all items";
  }

  /** (non-Javadoc)
   *  @see no.norvanex.sima.model.ui.editors.ButtonBarAction#execute(no.norvanex.sima.model.ui.editors.ButtonBar)
   */
  public void execute(ButtonBar bar)
  {
    EStructuralFeature containmentFeature = bar.getFeature();
    ElementTrasher<?> elementTrasher = bar.getTrasher();
    MOAO container = (MOAO)bar.getValue().getValue();
    execute(container, containmentFeature, elementTrasher);
  }
  
  /**
   * Clears the list with the given values
   * @param container  the MOAO containing the list
   * @param containmentFeature the actual list 
   * @param elementTrasher the element trasher to notify
   */
  @SuppressWarnings("unchecked")
  private void execute(MOAO container, EStructuralFeature containmentFeature, ElementTrasher elementTrasher)
  {
    // Nothing is done without a container or feature, even when a trasher is set.
    if (container == null || containmentFeature == null)
      return;
    
    List<MOAO> items = (List<MOAO>)container.eGet(containmentFeature);

    if (elementTrasher == null)
    {
      // Check cross references.
      Collection<MOAO> incoming = MOAOUtil.getIncomingReferences(items);
      // Items with no incoming references can be removed in one step; otherwise the generic
      // deleter must also clear the references that point at them.
      if (incoming.isEmpty())
      {
        // No incoming references - remove the items directly
        SimaEditingDomain.remove(container, containmentFeature, items);
      }
      else
      {
        // Incoming references exist - use the generic deleter
        GenericUIDeleter genericDeleter = new GenericUIDeleter();
        genericDeleter.delete(new StructuredSelection(items));
      }
    }
    else
    {
      // A custom trasher receives only the container and decides on its own what to clear.
      elementTrasher.trash(container);
    }
  }
}
