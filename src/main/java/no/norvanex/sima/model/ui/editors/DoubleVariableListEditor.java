/*
 * Shows a task's double variables as a table with name, value, unit and description columns.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

public class DoubleVariableListEditor extends MOAOListEditor {
    
    public DoubleVariableListEditor() {
        // Binds the list editor to the Task double-variables feature.
        super(SIMAPackage.eINSTANCE.getTask_DoubleVariables());
    }

    @Override
    protected void fillViewer(IFormCreator creator, ObservableListViewer v) {
        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        // Widths of 20, 10, 10 and 40 make the description the widest column.
        v.createColumn(pkg.getNamed_Name()).width(20);
        v.createColumn(pkg.getDoubleVariable_Value()).width(10);
        v.createColumn(pkg.getDoubleVariable_Unit()).width(10);
        v.createColumn(pkg.getMOAO_Description()).width(40);
    }

}
