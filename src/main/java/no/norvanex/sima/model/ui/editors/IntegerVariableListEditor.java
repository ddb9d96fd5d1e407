/*
 * Lists a task's integer variables in a table with name, value and description columns, of widths
 * 20, 10 and 40.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

public class IntegerVariableListEditor extends MOAOListEditor {	
	public IntegerVariableListEditor() {
        super(SIMAPackage.eINSTANCE.getTask_IntegerVariables());	    
	}
    @Override
    protected void fillViewer(IFormCreator creator, ObservableListViewer v) {
    	SIMAPackage pkg = SIMAPackage.eINSTANCE;
    	v.createColumn(pkg.getNamed_Name()).width(20);
		v.createColumn(pkg.getIntegerVariable_Value()).width(10);
    	v.createColumn(pkg.getMOAO_Description()).width(40);
    }
}
