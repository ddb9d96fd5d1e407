/*
 * A change command that inserts one new column of values into every given variable input set. A
 * set with no variations gets its parameter's current value. Otherwise a value goes in right after
 * columnIndex. That value is interpolated when the interpolation preference is on and the
 * parameter type is double or int, and is otherwise copied from the last variation.
 */
package no.norvanex.sima.workflow.ui.internal.condition;

import java.util.List;

import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.condition.model.ui.Interpolator;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Add new column command.
 */
public class WorkflowSetAddCommand extends SIMAChangeCommand {

    private final int columnIndex;
    private final List<VariableInputSet> sets;

    public WorkflowSetAddCommand(VariableInputSetContainer container, List<VariableInputSet> sets, int index) {
        super(container, "ADD variables item to " + NamedObjectUtil.getNamedPath(container));
        this.sets = sets;
        // -1 (no column selected) maps to column 0, so the new value lands at position 1.
        this.columnIndex = index == -1 ? 0 : index;
    }

    @Override
    protected void doExecute() {

        for (VariableInputSet set : sets) {
            EList<String> values = set.getVariations();

            if (values.isEmpty()) {
                String newValue = set.getParameter().getValueAsString();
                set.getVariations().add(newValue);
                continue;
            }
            // The new value is inserted after the selected column.
            final int index = columnIndex + 1;
            // The preference is read once per set, inside the loop.
            if (isInterpolationActivated()) {
                final EStructuralFeature feature = set.getParameter().getValueFeature();
                final EClassifier type = feature.getEType();
                set.getVariations().add(index, interpolate(values, type));
            } else {
                // Copies the last value whatever column is selected. Example: [a, b, c] with
                // columnIndex 0 becomes [a, c, b, c].
                String newValue = values.get(values.size() - 1);
                set.getVariations().add(index, newValue);
            }
        }
    }

    /**
     * Hands Interpolator the count, an accessor that parses each stored string, and the selected
     * column. Any other type falls back to the last value; a stored string that does not parse
     * throws NumberFormatException.
     */
    private String interpolate(final EList<String> values, final EClassifier type) {
        if (type == EcorePackage.eINSTANCE.getEDouble()) {
            return String
                    .valueOf(Interpolator.interpolate(values.size(), idx -> Double.parseDouble(values.get(idx)), columnIndex));
        } else if (type == EcorePackage.eINSTANCE.getEInt()) {
            return String.valueOf(Interpolator.interpolateInts(values.size(), idx -> Integer.parseInt(values.get(idx)), columnIndex));
        } else {
            return values.get(values.size() - 1);
        }
    }

    private boolean isInterpolationActivated() {
        SIMAApplicationPreference pref = SIMAApplicationPreference.getPreference();
        return pref.isInterpolate();
    }
}
