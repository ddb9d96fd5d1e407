/*
 * Builds the form for a resample filter: a use-minimal-delta field, plus the new sampling interval
 * and offset fields, which are shown only while that value is false.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

/**
 * Editor for {@link no.norvanex.sima.post.ResampleFilter}
 */
public class ResampleFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final IValueBinding minimalDelta = creator.addField(pkg.getResampleFilter_UseMinimalDelta());
		// Sampling settings are only shown when the minimal delta is not used
		creator.createIfValue(minimalDelta.getModelObservableValue(), false, form -> {
			form.addField(pkg.getResampleFilter_NewSamplingInterval()).label("New sampling interval");
			form.addField(pkg.getResampleFilter_Offset());
		});
	}
}
