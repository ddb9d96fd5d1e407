/*
 * Builds the editor for an operation that extracts a signal attribute. It shows the attribute
 * field, then a hint that properties such as delta, start and size can also be named, then the
 * include-containers and convert fields, in that order.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class ExtractSignalAttributeOperationEditor extends MOAOBaseEditor {

	
	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(PostPackage.eINSTANCE.getExtractSignalAttributeOperation_Attribute());
		creator.addLabel("You can also specify signal properties such as delta,start and size");
		creator.addField(PostPackage.eINSTANCE.getExtractSignalAttributeOperation_IncludeContainers());
		creator.addField(PostPackage.eINSTANCE.getExtractSignalAttributeOperation_Convert());
	}
}
