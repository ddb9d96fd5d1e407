/*
 * Shows the threshold, zero-crossing and first-crossing fields of a zero-crossing operation in a
 * plain form, in that order.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class ZeroCrossingOperationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;

		creator.addField(pkg.getZeroCrossingOperation_Threshold());
		creator.addField(pkg.getZeroCrossingOperation_ZeroCrossing());
		creator.addField(pkg.getZeroCrossingOperation_FirstCrossing());
	}
}
