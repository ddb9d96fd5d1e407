/*
 * Builds the amplitude filter form: a type field, plus an amplitude field that appears only while
 * the chosen type is AmplitudeType.DOUBLE, so other types show no amplitude input.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.AmplitudeType;
import no.norvanex.sima.post.PostPackage;

public class AmplitudeFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		PostPackage pkg = PostPackage.eINSTANCE;
		IValueBinding type = creator.addField(pkg.getAmplitudeFilter_Type());
		creator.createIfValue(type, AmplitudeType.DOUBLE, form -> {
			form.addField(pkg.getAmplitudeFilter_Amplitude());
		});
	}

}
