/*
 * Shows the Xp, Yp and Zp fields of a transformation filter in a plain form, labelled x, y and z.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class TransformationFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		

		creator.addField(pkg.getTransformationFilter_Xp()).label("x");
		creator.addField(pkg.getTransformationFilter_Yp()).label("y");
		creator.addField(pkg.getTransformationFilter_Zp()).label("z");
	}
}
