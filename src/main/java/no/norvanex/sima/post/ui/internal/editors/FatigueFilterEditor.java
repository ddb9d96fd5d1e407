/*
 * Builds the editor for a fatigue filter as two fields in order: the SnCurve field and the output
 * cycle count field.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class FatigueFilterEditor extends MOAOBaseEditor{
	
	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(PostPackage.eINSTANCE.getFatigueFilter_SnCurve());
		creator.addField(PostPackage.eINSTANCE.getFatigueFilter_OutputCycleCount());
		
		
	}

}
