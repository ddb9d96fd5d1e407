/*
 * Adds a "Store" toggle for sum force storage. While the toggle is true, it also shows the storage
 * step, the file format and a table of element references for that storage. The constructor only
 * keeps the form creator, the storage observable and the toggle observable. add must then be
 * called to place the toggle and register the conditional content, which createContents builds on
 * whatever form creator it is given.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SumForceResponseStorage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

class SumForcesStorageContent {
	
	/**	parent element		 */
	private final IObservableValue<SumForceResponseStorage> storage;
	
	private IFormCreator creator;

	/**
	 * Observable behind the "Store" checkbox. Its type is left open, but add shows the contents
	 * only when it binds to true.
	 */
	private IObservableValue<?> toggleOv;
	
	SumForcesStorageContent(IFormCreator creator, IObservableValue<SumForceResponseStorage> storage, IObservableValue<?> observableValue) {
		this.creator = creator;
		this.storage = storage;
		this.toggleOv = observableValue;
	}

	void add() {
		IValueBinding toggle = creator.addField(toggleOv).label("Store");
		// The conditional content is built through the form passed to createContents, not through
		// the creator kept from the constructor.
		creator.createIfValue(toggle, true, this::createContents);
	}

	void createContents(IFormCreator form) {
		RIFLEXPackage rp = RIFLEXPackage.eINSTANCE;
		// Fields are bound to storage explicitly, so they edit the SumForceResponseStorage and not
		// the object behind the toggled form.
		form.addField(storage, rp.getSumForceResponseStorage_StorageStep()).width(4);
		
		form.addField(storage, rp.getSumForceResponseStorage_Format()).width(12).label("File format");

		EReference reference = rp.getSumForceResponseStorage_Elements();
		createElementReferenceListViewer(form, reference);
	}
	
	/**
	 * Create viewer for reference to elementRefernces
	 * 
	 * @param section
	 * @param reference
	 */
	private void createElementReferenceListViewer(IFormCreator section, EReference reference) {
		RIFLEXPackage rp = RIFLEXPackage.eINSTANCE;
		section.addLabel("Elements:");
		// The list viewer is given storage as well, so the elements reference is resolved on the
		// sum force storage.
		ObservableListViewer lViewer = new ObservableListViewer(section, storage,reference);
		
		lViewer.createColumn(rp.getLineReference_Line());
		// This column follows the row's line to its line type and is read-only, so the type is
		// shown for each row but cannot be edited here.
		lViewer.createColumn(rp.getLineReference_Line(), rp.getARLine_LineType()).readonly();
		lViewer.createColumn(rp.getSegmentReference_AllSegments());
		lViewer.createColumn(rp.getSegmentReference_Segment());
		lViewer.createColumn(rp.getElementReference_ElementNumber());
		lViewer.createColumn(rp.getElementReference_AllElements());
		
		lViewer.addButtonBar();
	}
}
