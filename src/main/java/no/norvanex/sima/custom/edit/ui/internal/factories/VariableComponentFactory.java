/*
 * Builds and edits custom form fields that expose a model variable. createComponent makes a new
 * VariableField and, when the selection is a Variable, presets its variable, label, tooltip and
 * unit from it. For the tooltip and unit it looks for exactly one scripted value that references
 * the variable, and borrows them from the feature that value scripts. createControl lays out an
 * editor row with a combo bound to the field's variable, followed by the VariableFieldSetup form.
 * getAdditionalTypes lists the concrete variable classes, and createView hands display of the
 * finished field to VariableFieldView.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Variable;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.VariableField;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class VariableComponentFactory implements ComponentFactory<VariableField> {

    @Override
    public VariableField createComponent(MOAO selection) {
        VariableField variableField = CustomFactory.eINSTANCE.createVariableField();

        // Any other selection, including null, yields an empty field with nothing preset, because
        // instanceof is false for null.
        if (selection instanceof Variable) {
            initialize(variableField, (Variable) selection);
        }

        return variableField;
    }

    /**
     * The label always takes the variable's name. The tooltip comes from the scripted feature when
     * one unique, resolvable script is found, and otherwise from the variable's own description.
     */
    private void initialize(VariableField variableField, Variable variable) {
        variableField.setVariable(variable);
        variableField.setLabel(variable.getName());

        ScriptableValue sv = findSingleScriptedFeature(variable);

        // sv is non-null only after findSingleScriptedFeature has confirmed that its parent exists
        // and that its feature name resolves on the parent's class.
        if (sv != null) {
            MOAO moao = sv.getParent();
            EStructuralFeature feature = moao.eClass().getEStructuralFeature(
                    sv.getFeature());
            variableField.setTooltip(MOAOUIUtil.getTooltip(feature));

            String unit = UnitService.getUnit(moao, feature);
            // A unit of "dynamic" is not copied, so the field keeps its current unit; any other
            // value, null included, is set.
            if (!"dynamic".equals(unit))
                variableField.setUnit(unit);
        } else {
            variableField.setTooltip(variable.getDescription());
        }
    }

    /**
     * Returns a ScriptableValue only when exactly one of the variable's incoming references is
     * one. With zero, or with two or more, it returns null, so an ambiguous variable borrows no
     * tooltip or unit. It also returns null when that script has no parent, no feature name, or a
     * name the parent's class does not define.
     */
    private ScriptableValue findSingleScriptedFeature(Variable variable) {
        Collection<MOAO> incomingReferences = MOAOUtil
                .getIncomingReferences(variable);

        List<ScriptableValue> scripts = ClassUtils.findTypes(incomingReferences,
                ScriptableValue.class);

        if (scripts.size() == 1) {
            ScriptableValue sv = scripts.get(0);
            MOAO moao = sv.getParent();
            String feature = sv.getFeature();

            if (moao != null && feature != null
                    && moao.eClass().getEStructuralFeature(feature) != null) {
                return sv;
            }
        }

        return null;
    }

    @Override
    public void createControl(Composite parent, VariableField variableField,
            IBindingContext context, ComponentFactoryProvider provider) {
        FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        // The grid has three columns, and the label and combo fill the first two.
        parent.setLayout(new GridLayout(3, false));

        {
            Label label = toolkit.createLabel(parent, "Variable:");
            label.setLayoutData(
                    new GridData(SWT.LEFT, SWT.CENTER, false, false));
        }

        {
            ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
            toolkit.adapt(combo);
            combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
            // Binding the combo to the field's variable feature lets the user change which
            // variable the field shows.
            context.addBinding(combo, variableField, CustomPackage.eINSTANCE.getVariableField_Variable());
        }

        // The field's remaining properties are edited in the form that VariableFieldSetup builds.
        ComponentSetup.create(parent, variableField, new VariableFieldSetup());
    }

    @Override
    public Collection<EClass> getAdditionalTypes() {
        EClass variable = SIMAPackage.eINSTANCE.getVariable();
        // Every concrete subclass of Variable known to the creation registry counts as an extra
        // type.
        return CreationRegistry.getTypes().getAllConcreteTypesOf(variable);
    }

    @Override
    public void createView(IFormCreator creator, VariableField variableField, IObservableValue value, ComponentFactoryProvider provider) {
        VariableFieldView view = new VariableFieldView();
        view.create(creator, variableField);
    }

}
