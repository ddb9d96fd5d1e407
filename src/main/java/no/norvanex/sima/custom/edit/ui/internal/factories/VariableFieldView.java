/*
 * Shows a configured variable field in a form as one bound entry that edits the variable's value
 * directly. The entry is labelled and given a tooltip, and a double variable also gets the field's
 * unit.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.Variable;
import no.norvanex.sima.custom.VariableField;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.ecore.EStructuralFeature;

class VariableFieldView extends InputFieldView {

    public void create(IFormCreator creator, VariableField variableField) {
        Variable variable = variableField.getVariable();
        // A field with no variable chosen adds nothing to the form.
        if (variable != null) {
            EStructuralFeature valueFeature = variable.getValueFeature();
            String tooltip = variableField.getTooltip();
            String label = variableField.getLabel();
            // A null or empty label falls back to the variable name, and its first letter is then
            // made upper case, e.g. "depth" shows as "Depth".
            if (label == null || label.isEmpty())
                label = variable.getName();

            // The binding targets the variable's own value feature, so edits change the variable
            // itself, not the field.
            IValueBinding valueBinding = creator.addField(variable,
                    valueFeature);

            valueBinding.label(StringUtil.firstToUpper(label));
            valueBinding.arg("toolTipText", tooltip);

            mapFieldType(valueBinding, variableField);
            // The unit argument is passed only for DoubleVariable; other variable kinds get no
            // unit on their entry.
            if (variable instanceof DoubleVariable)
                valueBinding.arg("unit", variableField.getUnit());
        }
    }

}
