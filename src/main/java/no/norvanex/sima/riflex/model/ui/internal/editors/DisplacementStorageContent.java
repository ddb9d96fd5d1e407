/*
 * Builds the part of a form that controls displacement response storage. add() first places a
 * "Store" field bound to the toggle observable, then asks the creator to build the remaining
 * content only when that toggle binding holds true. The conditional content edits step, format and
 * a node list on the storage observable given at construction. Both observables are only held
 * until add() runs, so they must be ready before it is called.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

class DisplacementStorageContent {

	private IObservableValue<DisplacementResponseStorage> storage;
	private IFormCreator creator;
	private IObservableValue<?> toggleOv;
	
	/**
	 * Shared package instance used to look up every feature edited below.
	 */
	private static RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	DisplacementStorageContent(IFormCreator creator, IObservableValue<DisplacementResponseStorage> storageValue, IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.storage = storageValue;
		this.toggleOv = toggleOv;
	}

	void add() {
		// The binding returned here drives the conditional block, so this field must exist before
		// createIfValue is called.
		final IValueBinding toggle = creator.addField(toggleOv).label("Store");
		creator.createIfValue(toggle, true, this::createContent);
	}

	private void createContent(IFormCreator section) {

		// Narrow field width, as the storage step is a short number.
		section.addField(storage, pkg.getDisplacementResponseStorage_StorageStep()).width(4);

		section.addField(storage, pkg.getDisplacementResponseStorage_Format()).label("File format");

		section.addLabel("Nodes:");
		EReference reference = pkg.getDisplacementResponseStorage_Nodes();
		// The table rows are the elements of the storage object's Nodes reference, so rows follow
		// whichever storage object the observable currently holds.
		ObservableListViewer lViewer = new ObservableListViewer(section, storage, reference);
		lViewer.createColumn(pkg.getLineReference_Line());
		// Reaches through each row's line to show its line type, marked read-only because it
		// belongs to the referenced line and not to the row.
		lViewer.createColumn(pkg.getLineReference_Line(), pkg.getARLine_LineType()).readonly();
		lViewer.createColumn(pkg.getSegmentReference_AllSegments());
		lViewer.createColumn(pkg.getSegmentReference_Segment());
		lViewer.createColumn(pkg.getNodeReference_NodeNumber());
		lViewer.createColumn(pkg.getNodeReference_AllNodes());
		
		// Added after the columns so the add and remove buttons sit below the finished table.
		lViewer.addButtonBar();

	}
}
