/*
 * Lays out four fields of the simplified fatigue filter in one plain form: number of cycles,
 * shape, intercept and slope.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

/**
 * Editor for the simplified fatigue filter.
 */
public class SimplifiedFatigueFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator form) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		// The order of the addField calls is the order in which the fields appear from top to
		// bottom.
		form.addField(pkg.getSimplifiedFatigueFilter_NumberOfCycles());
		form.addField(pkg.getSimplifiedFatigueFilter_Shape());
		form.addField(pkg.getSimplifiedFatigueFilter_Intercept());
		form.addField(pkg.getSimplifiedFatigueFilter_Slope());
	}
}
