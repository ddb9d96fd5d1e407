/*
 * Builds an editor form with one field bound to the integer variable's value.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

public class IntegerVariableEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator form) {
        form.addField(SIMAPackage.eINSTANCE.getIntegerVariable_Value());
    }

}
