package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * A viewer that displays the return periods and extreme values of a list of extremes.
 *
 */
class ExtremeValuesViewer{
	
	/**
	 * Makes a read-only list. 
	 * @param form a form
	 * @param extremeContainer the observable value containing the extreme values
	 * @param extremes the extremes themselves
	 */
	public void create(IFormCreator form,  IObservableValue<?> extremeContainer, EReference extremes){
		// The raw cast lets any observable container be passed; its value must hold the given
		// extremes reference.
		ObservableListViewer viewer = new ObservableListViewer(form, (IObservableValue)extremeContainer, extremes);	
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		// Both columns are read-only, so this viewer never edits the return periods or the
		// extremes.
		viewer.createColumn(pkg.getExtremeValue_ReturnPeriod()).readonly();		
		viewer.createColumn(pkg.getExtremeValue_Extreme()).readonly();		
	}
	
}
