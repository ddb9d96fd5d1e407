/*
 * Horizontal form of the attribute grid viewer: values lie along a single row, and the grid model
 * is a horizontal AttributeGridModel labelled with the attribute name. The shorter constructor
 * uses 1.0 as the default numeric increment.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

public class HorisontalAttributeViewer extends GridModelAttributeViewer {

	public HorisontalAttributeViewer(IFormCreator form,
			IObservableValue<? extends MOAO> ov, EAttribute feature) {
		this(form, ov, feature, 1.0);
	}

	public HorisontalAttributeViewer(IFormCreator form,
			IObservableValue<? extends MOAO> ov, EAttribute feature,
			double defaultIncrement) {
		super(form, ov, feature, defaultIncrement, true);
	}

	@Override
	protected AttributeGridModel createGridModel(
			IObservableValue<? extends MOAO> ov, EAttribute attribute, String label) {
		return AttributeGridModel.createHorizontal(ov, attribute, label);
	}
}
