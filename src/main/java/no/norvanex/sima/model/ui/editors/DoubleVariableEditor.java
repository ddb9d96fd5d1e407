/*
 * Builds the form for a double variable as two fields: its value, then its unit.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

public class DoubleVariableEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator form) {
        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        
        form.addField(pkg.getDoubleVariable_Value());
        form.addField(pkg.getDoubleVariable_Unit());
    }

}
