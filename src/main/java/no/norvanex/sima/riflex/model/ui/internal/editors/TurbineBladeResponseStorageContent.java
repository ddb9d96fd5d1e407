/*
 * Adds a "Store" toggle bound to the given observable, and only when it is true, the turbine blade
 * response storage settings: response amount, time interval and file format, and an element table.
 * The constructor only keeps the creator and observable; nothing is built until add is called.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

class TurbineBladeResponseStorageContent {

	private IFormCreator creator;
	private IObservableValue<?> toggleOv;

	TurbineBladeResponseStorageContent(final IFormCreator creator, final IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.toggleOv = toggleOv;
	}

	/**
	 * Create the bindings.
	 */
	void add() {
		IValueBinding toggle = creator.addField(toggleOv) //
				.label("Store");
		// Contents exist only while the toggle equals TRUE, so false or null leaves the settings
		// hidden.
		creator.createIfValue(toggle, Boolean.valueOf(true), this::createContents);
	}

	private void createContents(IFormCreator form) {
		RIFLEXPackage pkg;
		pkg = RIFLEXPackage.eINSTANCE;

		form.addField(pkg.getTurbineBladeResponseStorage_ResponseAmount());

		ObservableValueHorizontalViewer viewer;
		viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getTurbineBladeResponseStorage_TimeInterval());
		viewer.createColumn(pkg.getTurbineBladeResponseStorage_FileFormat());

		form.addLabel("Elements:");
		// Each row picks a line, a segment or all segments, and an element or all elements, in
		// that left-to-right order.
		ObservableListViewer lViewer = new ObservableListViewer(form, pkg.getTurbineBladeResponseStorage_Elements());
		lViewer.createColumn(pkg.getLineReference_Line()) //
				.width(15);
		// The two-feature path reads the line type of the referenced line; it is read-only because
		// it follows from the chosen line.
		lViewer.createColumn(new EStructuralFeature[] { pkg.getLineReference_Line(), pkg.getARLine_LineType() }) //
				.readonly();
		lViewer.createColumn(pkg.getSegmentReference_Segment());
		lViewer.createColumn(pkg.getSegmentReference_AllSegments());
		lViewer.createColumn(pkg.getElementReference_ElementNumber());
		lViewer.createColumn(pkg.getElementReference_AllElements());
		lViewer.addButtonBar();
	}
}
