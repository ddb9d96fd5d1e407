/*
 * Edits one local element axis entry as a horizontal row of fields. The fields choose a line, a
 * segment or all segments, and an element or all elements, then give the reference vector
 * components and an optional reference frame. Below the row come form text explaining how the
 * element axes follow from that vector, and an image from this plug-in.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

public class LocalElementAxisEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form);

		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getSegmentReference_AllSegments());
		// The label shortens the element-number header, and the small width fits it.
		viewer.createColumn(pkg.getElementReference_ElementNumber()).width(7).label("Element");
		viewer.createColumn(pkg.getElementReference_AllElements());
		// Rnx, Rny and Rnz are the components of the reference vector described in the help text;
		// with no reference frame they are read in the global system.
		viewer.createColumn(pkg.getLocalElementAxis_Rnx());
		viewer.createColumn(pkg.getLocalElementAxis_Rny());
		viewer.createColumn(pkg.getLocalElementAxis_Rnz());
		viewer.createColumn(pkg.getLocalElementAxis_ReferenceFrame());

		final String text = "The reference vector is to be given in global system if no reference frame is set.<br/>"
				+ "The element's z-axis is defined by the cross product between the line's x-axis<br/>"
				+ "(based on the coordinates of the supernodes) and the reference vector.<br/>"
				+ "The element's y-axis is determined by the cross product of the local z-axis and the local x-axis.";
		form.addFormText(text);

		// The image is loaded from this UI plug-in's bundle at the given path; 0.25 is passed as
		// the control's size argument.
		SIMAImageDialogUtil.createImageControl(form, 0.25, RIFLEXUIActivator.ID, "images/local_element_axis.png");
	}
}
