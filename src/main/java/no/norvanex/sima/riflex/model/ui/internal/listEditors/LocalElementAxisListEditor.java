/*
 * A list editor for the local element axes of a slender system: a table whose columns choose the
 * line, the segment and the element an axis applies to, the three reference vector components and
 * an optional reference frame. afterViewer adds an explanatory text and a scaled image to the same
 * form.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOListEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

public class LocalElementAxisListEditor extends MOAOListEditor {

	/**
	 * Creates a new object.
	 */
	public LocalElementAxisListEditor() {
		// The feature passed to the superclass selects which list of the slender system this table
		// edits.
		super(RIFLEXPackage.eINSTANCE.getSlenderSystem_LocalElementAxes());
	}

	@Override
	protected void afterViewer(IFormCreator form) {
		// Line breaks in this text are written as <br/> tags, not as newline characters.
		String text = "The reference vector is to be given in global system if no reference frame is set.<br/>" +
				"The element's z-axis is defined by the cross product between the line's x-axis<br/>" +
				"(based on the coordinates of the supernodes) and the reference vector.<br/>" +
				"The element's y-axis is determined by the cross product of the local z-axis and the local x-axis.";
		form.addFormText(text);
		String path = "images/local_element_axis.png";
		// The image path is resolved within the plug-in identified by RIFLEXUIActivator.ID.
		SIMAImageDialogUtil.createImageControl(form, 0.25, RIFLEXUIActivator.ID, path);
	}

	@Override
	protected void fillViewer(IFormCreator form, ObservableListViewer viewer) {

		RIFLEXPackage P = RIFLEXPackage.eINSTANCE;

		viewer.createColumn(P.getLineReference_Line());
		viewer.createColumn(P.getSegmentReference_Segment());
		// Segment and element each get a number column followed by an 'all' flag column.
		viewer.createColumn(P.getSegmentReference_AllSegments());
		// Only the element-number column gets an explicit width and a shorter header label.
		viewer.createColumn(P.getElementReference_ElementNumber()).width(7).label("Element");
		viewer.createColumn(P.getElementReference_AllElements());
		viewer.createColumn(P.getLocalElementAxis_Rnx());
		viewer.createColumn(P.getLocalElementAxis_Rny());
		viewer.createColumn(P.getLocalElementAxis_Rnz());
		viewer.createColumn(P.getLocalElementAxis_ReferenceFrame());
	}

}
