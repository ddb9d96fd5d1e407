/*
 * Builds the ISO 19901-7 filter form with aligned fields and a checkbox that switches the
 * safety-factor row. When checked, the row shows the editable custom factor; when unchecked, it
 * shows a read-only factor that the filter computes.
 */
package no.norvanex.sima.post.codecheck.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ISO19901_7FilterEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator pane) {
		pane.setFieldsAligned(true);
		PostPackage p = PostPackage.eINSTANCE;
		pane.addField(p.getISO19901_7Filter_MooringType());
		pane.addField(p.getISO19901_7Filter_ConsequenceClass());
		pane.addField(p.getISO19901_7Filter_Analysis());
		pane.addField(p.getISO19901_7Filter_BreakingStrength());
		IValueBinding factorChecked = pane.addField(p.getISO19901_7Filter_UseCustomSafetyFactor());
		// The selector follows the model value behind the checkbox binding, so the row changes
		// whenever the flag changes in the model.
		FormSelector selector = pane.selectBasedOn(factorChecked.getModelObservableValue());
		selector.createIfValue(true, form -> form.addField(p.getISO19901_7Filter_CustomSafetyFactor()));
		selector.createIfValue(false, this::showComputedFactor);
	}
	

	private void showComputedFactor(IFormCreator form) {		
		// Each call creates its own observable, which listens on the editor input until it is
		// disposed.
		IObservableValue<Double> safetyFactor = new ISO19901FactorObservableValue(getObservableInput());
		form.addField(safetyFactor).label("Safety Factor").readonly();
		// Disposing it together with the sub-form's top control releases that listener once the
		// row is gone.
		form.getTop().addDisposeListener(e -> { 
			safetyFactor.dispose();
		});
	}
}
