/*
 * Creates list elements under a parent. With no selection, a subclass builds a new element;
 * otherwise the selection is copied and inserted directly after itself through the editing
 * domain's command stack, so the insert can be undone. When the interpolation preference is on,
 * each double attribute of the copy is set from its neighbours. Named copies get unique names
 * within their task.
 */
package no.norvanex.sima.model.ui.editors;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class InterpolationCreator<P extends MOAO, S extends MOAO> implements ElementCreator<P,S>{
    private final EReference listFeature;
    /**
     * Sets the step used when the selection is the only element and its value is zero; it defaults
     * to 1.0.
     */
    private final double delta;
    protected final EditingDomain editingDomain;
    
    public InterpolationCreator(EditingDomain ed, EReference listFeature, double delta){
        this.editingDomain = ed;
        this.listFeature = listFeature;
        this.delta = delta;
    }
    public InterpolationCreator(EditingDomain ed, EReference listFeature){
        this(ed, listFeature, 1.0);
    }
    
  @Override
  public void create(final P parent, S selection) {
      if (selection == null)
          createNew(parent);
      else
          paste(parent, selection);
  }
  
  protected abstract void createNew(P parent);
  
  private void paste(final P parent, S selection){
      // Casts the list feature's value to a list of MOAO, so listFeature must be a many-valued
      // reference of the parent.
      List<MOAO> items = (List<MOAO>) parent.eGet(listFeature);
      int index = items.indexOf(selection);
      MOAO item = selection;
      MOAO newItem = EcoreUtil.copy(item);
      if (isInterpolationActivated()) {
          EList<EAttribute> attributes = item.eClass().getEAllAttributes();
          for (EAttribute attribute : attributes) {
              if (isNumeric(attribute))
                  interpolate(newItem, attribute, item, items);
          }
      }
      if (newItem instanceof NamedObject){
          Task task = MOAOUtil.findTaskOfObject(selection);
          if (task != null) {
              NamedObject newElement = (NamedObject)newItem;  
              NamedObjectUtil.createUniqueNames(task,newElement);
          }
      }
      editingDomain.getCommandStack().execute(
              AddCommand.create(editingDomain, parent, listFeature, newItem, index + 1));
  }

  /**
   * Picks the new value by the selection's position. If a next item exists, it takes the midpoint,
   * so 2.0 and 4.0 give 3.0. A lone item's value is doubled, or a value of 0 becomes delta. The
   * last item repeats the last step, so 1.0 followed by 3.0 gives 5.0.
   */
  private void interpolate(MOAO newItem, EAttribute attribute, MOAO selection, List<MOAO> items) {
      // Unboxes the value as a double; only attributes of type EDouble are passed in here.
      double value = (double) selection.eGet(attribute);
      int index = items.indexOf(selection);
      if (items.size() > (index + 1)) {
          MOAO nextItem = items.get(index + 1);
          double nextValue = (double) nextItem.eGet(attribute);
          double newValue = (value + nextValue) / 2;
          newItem.eSet(attribute, newValue);
      } else if (items.size() == 1) {
          if (value != 0) {
              double newValue = 2 * value;
              newItem.eSet(attribute, newValue);
          } else {
              double newValue = value + delta;
              newItem.eSet(attribute, newValue);
          }
      } else {
          MOAO prevItem = items.get(index - 1);
          double prevValue = (double) prevItem.eGet(attribute);
          double diff = value - prevValue;
          double newValue = value + diff;
          newItem.eSet(attribute, newValue);
      }
  }

  private boolean isInterpolationActivated() {
      return SIMAApplicationPreference.getPreference().isInterpolate();
  }

  private boolean isNumeric(EAttribute attribute) {
      if (attribute.getEType() == EcorePackage.eINSTANCE.getEDouble()) {
          return true;
      }
      return false;
  }
}
