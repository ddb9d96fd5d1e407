/*
 * Lays out the property form for a variable field: label, variable, unit, tooltip and constraints,
 * followed by whatever fields the inherited input-field setup adds.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;

class VariableFieldSetup extends InputFieldSetup {

    @Override
    protected void create(IFormCreator creator) {
        CustomPackage pkg = CustomPackage.eINSTANCE;

        {
            creator.addField(pkg.getCustomField_Label());
        }

        {
            creator.addField(pkg.getVariableField_Variable());
        }

        {
            // The unit entry is tagged with the "unit" binding type, while the other entries keep
            // their default types.
            IValueBinding b = creator.addField(pkg.getVariableField_Unit());
            b.type("unit");
        }

        {
            creator.addField(pkg.getCustomField_Tooltip());
        }

        {
            creator.addField(pkg.getVariableField_Constraints());
        }

        // The base setup's fields are added after the variable-specific ones.
        super.create(creator);
    }

}
