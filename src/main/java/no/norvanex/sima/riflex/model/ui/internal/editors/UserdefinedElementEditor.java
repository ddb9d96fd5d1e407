/*
 * Builds the editor for a user-defined element. It has a file field, one row that locates elements
 * by line, segment or all segments, and element or all elements, and an input file field.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class UserdefinedElementEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		/*
		 * Simple fields at top
		 */
		form.addField(pkg.getUserdefinedElement_File());
		/*
		 * Horizontal viewer of simple fields
		 */
		ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form);
		// Each specific choice sits next to its "all" flag, so the row reads line, then segment
		// scope, then element scope.
		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_AllSegments());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getElementReference_AllElements());
		viewer.createColumn(pkg.getElementReference_ElementNumber());
		form.addField(pkg.getUserdefinedElement_InputFile());

	}

}
