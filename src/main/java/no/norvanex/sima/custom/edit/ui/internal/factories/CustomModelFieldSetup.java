/*
 * Builds the property form for a custom model field: the tooltip flag and the label flag each
 * drive a selector that adds the matching text field only while that flag is true, and the
 * read-only flag is added last.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Custom Model field
 */
public class CustomModelFieldSetup extends ComponentSetup {
    @Override
    protected void create(IFormCreator creator) {
        final CustomPackage pkg = CustomPackage.eINSTANCE;

        // The flag's model observable is kept so the selector below can follow its value as the
        // user toggles it.
        IObservableValue<Boolean> tooltipov = creator.addField(pkg.getCustomModelField_CustomTooltip()).getModelObservableValue();
        addTooltipChooser(creator, tooltipov);

        IObservableValue<Boolean> labelov = creator.addField(pkg.getCustomModelField_CustomLabel()).getModelObservableValue();
        addLabelChooser(creator, labelov);

        creator.addField(pkg.getCustomModelField_ReadOnly());
    }

    /**
     * Only the value true is registered here, so the tooltip field appears for a true flag and
     * this selector adds no field for any other value.
     */
    private void addTooltipChooser(IFormCreator form, IObservableValue<Boolean> observableInput) {
        FormSelector selector = form.selectBasedOn(observableInput);
        selector.createIfValue(true, creator -> creator.addField(CustomPackage.eINSTANCE.getCustomField_Tooltip()));
    }

    private void addLabelChooser(IFormCreator form, IObservableValue<Boolean> observableInput) {
        FormSelector selector = form.selectBasedOn(observableInput);
        selector.createIfValue(true, creator -> creator.addField(CustomPackage.eINSTANCE.getCustomField_Label()));
    }
}
