/*
 * A model change that adds one value to the variations list of each given variable input set,
 * inserted after a selected column. Non-empty lists get either an interpolated value or a copy of
 * their last value, chosen by an application preference read when the command executes. Empty
 * lists receive the parameter's current value. Interpolation parses the stored strings as doubles
 * or ints, according to the type of the parameter's value feature.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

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

public class WorkflowSetAddValueCommand extends SIMAChangeCommand {
    private final List<VariableInputSet> sets;
    private final int columnIndex;

    public WorkflowSetAddValueCommand(VariableInputSetContainer parent, List<VariableInputSet> sets, int columnIndex) {
        super(parent, "ADD values to " + NamedObjectUtil.getScriptableName(parent));
        this.sets = sets;
        // -1 means no column is selected and is treated as column 0, so the new value is then
        // inserted at index 1.
        this.columnIndex = (columnIndex == -1) ? 0 : columnIndex;
    }
    
    @Override
    protected void doExecute() {
        for (VariableInputSet set : sets) {
            EList<String> values = set.getVariations();
            if (!values.isEmpty()) {
                // The new value goes right after the selected column; with columnIndex 2 on
                // [a,b,c,d], it lands at index 3.
                int index = columnIndex+1; 
                if (isInterpolationActivated()) {
                    EStructuralFeature valueFeature = set.getParameter().getValueFeature();
                    EClassifier type = valueFeature.getEType();
                    values.add(index, interpolate(values, type));
                } else {
                    // Without interpolation, the last value is duplicated; for example, [1,2,5]
                    // with column 0 becomes [1,5,2,5].
                    String value = values.get(values.size() - 1);
                    values.add(index, value);
                }
            } else {
                // An empty list has no column to follow, so the parameter's current value is
                // appended as the first entry.
                String value = set.getParameter().getValueAsString();
                values.add(value);
            }           
        }           
    }

    private String interpolate(EList<String> values, EClassifier type) {
        // Types other than EDouble and EInt take a copy of the last value, as the
        // non-interpolating branch does.
        if (type == EcorePackage.eINSTANCE.getEDouble()) {
            // The Interpolator receives the list size, an accessor that parses each entry, and the
            // selected column; a non-numeric entry makes parseDouble throw NumberFormatException.
            double interpolated = Interpolator.interpolate(values.size(), i -> Double.parseDouble(values.get(i)), columnIndex);
            return String.valueOf(interpolated);
        } else if (type == EcorePackage.eINSTANCE.getEInt()) {
            int interpolated = Interpolator.interpolateInts(values.size(), i -> Integer.parseInt(values.get(i)), columnIndex);
            return String.valueOf(interpolated);
        } else
            return values.get(values.size() - 1);    
    }

    private boolean isInterpolationActivated() {
        // The preference is read on every execution, so a change applies to the next run of this
        // command.
        return SIMAApplicationPreference.getPreference().isInterpolate();
    }
}
