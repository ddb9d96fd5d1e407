/*
 * Adds a "Store" toggle to a given form. While the toggle is true, it builds the bottom contact
 * storage inputs: step and format fields, a table of element force selections, a touch down point
 * table and a short explanatory text. The constructor keeps the creator and the toggle's
 * observable, and add builds the controls from them, so add must be called for anything to appear.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class BottomContactStorageContent {
	private IFormCreator creator;
	private IObservableValue<?> toggleOv;

	BottomContactStorageContent(IFormCreator creator, IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.toggleOv = toggleOv;
	}

	void add() {
		IValueBinding toggle = creator.addField(toggleOv).label("Store");
		// createIfValue builds the contents only while the toggle binding holds true; any other
		// value shows nothing.
		creator.createIfValue(toggle, true, this::createContents);
	}

	private void createContents(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		form.addField(pkg.getBottomContactStorage_StorageStep());
		form.addField(pkg.getBottomContactStorage_Format());

		form.addLabel("Element forces:");
		ObservableListViewer forceViewer = new ObservableListViewer(form, pkg.getBottomContactStorage_Forces());
		forceViewer.createRowNumberColumn();
		// The first column picks the line, and the next column follows that line to its line type
		// as a read-only display.
		forceViewer.createColumn(pkg.getLineReference_Line()).width(15);
		forceViewer.createColumn(pkg.getLineReference_Line(), pkg.getARLine_LineType()).readonly();
		// Each reference level, segment, element and element end, has a specific-number column
		// next to an "all" flag.
		forceViewer.createColumn(pkg.getSegmentReference_Segment());
		forceViewer.createColumn(pkg.getSegmentReference_AllSegments());
		forceViewer.createColumn(pkg.getElementReference_ElementNumber());
		forceViewer.createColumn(pkg.getElementReference_AllElements());
		forceViewer.createColumn(pkg.getElementEndReference_ElementEnd());
		forceViewer.createColumn(pkg.getElementEndReference_AllEnds());
		forceViewer.addButtonBar();

		form.addLabel("Touch Down Points(TDP):");
		ObservableListViewer tdpViewer = new ObservableListViewer(form, pkg.getBottomContactStorage_TouchDownPoints());
		tdpViewer.createRowNumberColumn();
		tdpViewer.createColumn(pkg.getLineReference_Line()).width(15);
		tdpViewer.createColumn(pkg.getLineReference_Line(), pkg.getARLine_LineType()).readonly();
		// Each touch down point row names a line and how many neighbouring elements get extra
		// force output, as the text below explains.
		tdpViewer.createColumn(pkg.getTouchDownPointStorage_NumberOfElements());
		tdpViewer.addButtonBar();
		form.addFormText("Stores arclength and global x & y coordinates for TDP for selected line(s):\n"
				+ "<li>Bottom contact forces will be stored for the TDP element</li>\n"
				+ "<li>Additional bottom contact forces for a selected number of elements next to the TDP element</li>\n");
	}
}
