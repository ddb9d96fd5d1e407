/*
 * Builds the editor form for a regular line type: a "Segments" label, a tab folder with "Simple"
 * and "Complete" tabs that each show a table of the line type's segments, and an action that opens
 * a mass summary wizard. Each tab gets its own segments table followed by the same bottom row,
 * which has the end component and internal fluid fields beside an image. The Complete table adds
 * wrapping, offset and twist columns and moves the stress-free length next to the length. Both
 * tables are stored in one field, so after createEditor it refers to the Complete tab's table.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;
import no.norvanex.sima.riflex.model.ui.internal.wizards.MassCalculationWizard;

public class RegularLineTypeEditor extends MOAOBaseEditor {
	/**
	 * Assigned by both viewer builders; because the Complete tab is created second, this ends up
	 * holding the Complete table.
	 */
	private ObservableListViewer segmentViewer;
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	
	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("Segments:");
		TabFolderBinding tabFolder=new TabFolderBinding(creator);
		createSimpleSegmentsTabItem(tabFolder.addTab("Simple"));
		createCompleteSegmentsTabItem(tabFolder.addTab("Complete"));
		// The cast runs only when the action fires, so an input that is not a RegularLineType
		// fails with a ClassCastException at that point rather than while the form is built.
		creator.addAction("Show mass summary", 
				() -> MOAOUIUtil.open(new MassCalculationWizard((RegularLineType)getEditorInput())));
	}
	
	private void createSimpleSegmentsTabItem(IFormCreator form) {
		createSimpleSegmentsViewer(form);
		addBottomViews(form);
	}

	private void createSimpleSegmentsViewer(IFormCreator creator) {
		segmentViewer = new ObservableListViewer(creator, pkg.getRegularLineType_Segments());
		segmentViewer.createRowNumberColumn();
		segmentViewer.createColumn(pkg.getRegularSegment_CrossSection()).width(14);
		segmentViewer.createColumn(pkg.getARLineSegment_Length()).width(8);
		// Accumulated length and element length are calculated by the model, so their columns are
		// read-only while the length and element count stay editable.
		segmentViewer.createColumn(pkg.getRegularSegment_CalcLineLength()).width(8).label("Acc length").readonly();
		segmentViewer.createColumn(pkg.getARLineSegment_NumElements());
		segmentViewer.createColumn(pkg.getRegularSegment_CalcElementLength()).width(8).label("El length").readonly();
		segmentViewer.createColumn(pkg.getRegularSegment_NodalComponent()).width(14);
		segmentViewer.createColumn(pkg.getRegularSegment_StressfreeLength()).width(12);
		segmentViewer.addButtonBar();
	}
	
	private void addBottomViews(IFormCreator creator) {
		// Splits the area into two columns: the left holds the end component and internal fluid
		// fields, the right holds the picture.
		IFormCreator[] columns = creator.addColumns(new boolean[] { false, true });
		createEndComponentField(columns[0]);
		// The image is loaded from this plug-in's bundle, identified by RIFLEXUIActivator.ID.
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, RIFLEXUIActivator.ID, "images/arLine_picture.png");
	}

	private void createCompleteSegmentsTabItem(IFormCreator form) {
		createCompleteSegmentsViewer(form);
		// The bottom views are built again here, so each tab has its own copy of the fields and
		// the image.
		addBottomViews(form);
	}
	
	private void createCompleteSegmentsViewer(IFormCreator creator) {
		segmentViewer = new ObservableListViewer(creator, pkg.getRegularLineType_Segments());
		segmentViewer.createRowNumberColumn();
		segmentViewer.createColumn(pkg.getRegularSegment_CrossSection()).width(14);
		segmentViewer.createColumn(pkg.getARLineSegment_Length()).width(8);
		segmentViewer.createColumn(pkg.getRegularSegment_StressfreeLength()).width(12);
		segmentViewer.createColumn(pkg.getRegularSegment_CalcLineLength()).width(8).label("Acc length").readonly();
		segmentViewer.createColumn(pkg.getARLineSegment_NumElements());
		segmentViewer.createColumn(pkg.getRegularSegment_CalcElementLength()).width(8).label("El length").readonly();
		segmentViewer.createColumn(pkg.getRegularSegment_NodalComponent()).width(14);
		segmentViewer.createColumn(pkg.getRegularSegment_ExternalWrapping()).width(14);
		segmentViewer.createColumn(pkg.getRegularSegment_OffsetY());
		segmentViewer.createColumn(pkg.getRegularSegment_OffsetZ());
		segmentViewer.createColumn(pkg.getRegularSegment_TwistEnd1());
		segmentViewer.createColumn(pkg.getRegularSegment_TwistEnd2());
		segmentViewer.addButtonBar();
	}

	private void createEndComponentField(IFormCreator creator) {
		creator.addField(pkg.getRegularLineType_EndComponent());
		creator.addField(pkg.getARLineType_InternalFluid());
	}
}
