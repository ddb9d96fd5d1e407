/*
 * Answers the "isLineFolder" property for a selection: true only for a non-empty structured
 * selection whose first element is an ARLine or a folder named "Lines"; any other property name
 * gives false.
 */
package no.norvanex.sima.riflex.graphics.handlers;

import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.riflex.ARLine;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Property tester for selected objects. Tests properties based on an ISelection
 *
 */
public class SelectionPropertyTester extends PropertyTester {

	/**
	 * Constructor
	 */
	public SelectionPropertyTester() {
	}

	@Override
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		// The receiver must be an ISelection.
		ISelection iselection = (ISelection) receiver;
		if(iselection.isEmpty()){
			return false;
		}
		
		boolean result=false;
		if(iselection instanceof IStructuredSelection){
			result = test(property, iselection);
		}

		return result;
	}

	private boolean test(String property, ISelection iselection) {
		boolean result = false;
		
		if("isLineFolder".equals(property)){
			result = isLineOrFolder(iselection);
		}
		
		return result;
	}

	private boolean isLineOrFolder(ISelection iselection) {
		// Only the first selected element is checked, so an ARLine selected after some other
		// object gives false.
		Object moao = SelectionUtil.getFirst(iselection);
		if(moao instanceof ARLine){
			return true;
		}
		if(moao instanceof MOAOFolder && "Lines".equals(((MOAOFolder)moao).getName())){
			return true;
		}
		return false;
	}
}
