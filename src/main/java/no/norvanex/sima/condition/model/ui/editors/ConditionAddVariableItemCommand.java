/*
 * Change command that adds one row to every variable item set it is given, where each set's
 * variations list holds one string per row. An empty list is seeded with the variable's current
 * value. Otherwise the last value is copied to the end, unless the interpolation preference is on
 * and the value feature is a double or an int; in that case a value computed by Interpolator is
 * inserted just after the chosen column.
 */
package no.norvanex.sima.condition.model.ui.editors;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.model.ui.Interpolator;
import no.norvanex.sima.model.edit.SIMAChangeCommand;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class ConditionAddVariableItemCommand extends SIMAChangeCommand {

  private final List<VariableItemSet> sets;
  private final int columnIndex;

  public ConditionAddVariableItemCommand(Condition cs, List<VariableItemSet> sets, int index) {
    super(cs, "ADD variables item to " + cs.getName());
    this.sets = sets;
    // -1, meaning no row is focused, is mapped to 0, so interpolation then inserts after the first
    // value.
    this.columnIndex = index == -1 ? 0 : index;
  }

  @Override
  protected void doExecute() {
    for (VariableItemSet set : sets) {
      EList<String> values = set.getVariations();
      EStructuralFeature valueFeature = set.getVariable().getValueFeature();
      EClassifier type = valueFeature.getEType();

      if (!values.isEmpty()) {
        if (isInterpolationActivated()) {
          if (type == EcorePackage.eINSTANCE.getEDouble()) {
            // The new value goes directly after the chosen position. For example, columnIndex 2
            // with five values puts it at position 3, and the old values from 3 onward shift
            // right.
            int index = columnIndex + 1;
            double interpolated = Interpolator.interpolate(values.size(), (idx) -> Double.parseDouble(values.get(idx)), columnIndex);
            values.add(index, String.valueOf(interpolated));
          } else if (type == EcorePackage.eINSTANCE.getEInt()) {
            int index = columnIndex + 1;
            int interpolated = Interpolator.interpolateInts(values.size(), (idx) -> Integer.parseInt(values.get(idx)), columnIndex);
            values.add(index, String.valueOf(interpolated));
          } else {
            // Types other than double and int cannot be interpolated, so they fall back to copying
            // the last value to the end.
            values.add(values.get(values.size() - 1));
          }
        } else {
          values.add(values.get(values.size() - 1));
        }
      } else {
        // The first row takes the variable's current value in string form, so later rows have a
        // value to copy or interpolate from.
        String newValue = set.getVariable().getValueAsString();
        values.add(newValue);
      }
    }
  }

  private boolean isInterpolationActivated() {
    return SIMAApplicationPreference.getPreference().isInterpolate();
  }
}
