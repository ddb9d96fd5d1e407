/*
 * Form content for omni-directional extreme values: a read-only duration field, then an
 * ExtremeValuesViewer over the object's ExtremeValues list, both bound to the form's observable
 * value.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalExtremeValues;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class OmniDirectionalExtremeValuesContent implements FormContent {

	@Override
	public void accept(final IFormCreator form) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final IObservableValue<OmniDirectionalExtremeValues> extremes = form.getObservableValue();
		// Duration is read through the LevelExtreme feature, which this type carries as well.
		form.addField(extremes, pkg.getLevelExtreme_Duration()).readonly();
		new ExtremeValuesViewer().create(form, extremes,
				pkg.getOmniDirectionalExtremeValues_ExtremeValues());
	}

}
