/*
 * Builds the force response storage part of a form. add() first places a "Store" toggle bound to
 * toggleOv. While that toggle is true, it creates a nested form holding the storage fields, the
 * element list, an element angle section and a force transformation section. The storage
 * observable is handed to every list viewer, so each table edits the list features of whichever
 * storage object it currently holds. The constructor only records its three arguments; nothing
 * reaches the form until add() is called.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

class InternalForcesStorageContent {
	/**
	 * Observable holding the storage object. Every list viewer and section below takes it as its
	 * value, so they all follow the same storage.
	 */
	private final IObservableValue<ForceResponseStorage> storage;
	private IFormCreator creator;
	/**
	 * Observable shown as the "Store" field; its true value is what reveals the rest of the
	 * content.
	 */
	private IObservableValue<?> toggleOv;
	
	InternalForcesStorageContent(final IFormCreator creator, final IObservableValue<ForceResponseStorage> storage, final IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.storage = storage;
		this.toggleOv = toggleOv;
	}

	/**
	 * The toggle binding is the condition for createIfValue. The lambda content belongs to the
	 * value true, so none of the storage fields or tables are built as part of the visible form
	 * when storing is off.
	 */
	void add() {
		final IValueBinding toggle = creator.addField(toggleOv).label("Store");
		creator.createIfValue(toggle, true, form -> {
			addInternalForcesStorage(storage, form);
			// The two sections are created with storage as their observable, so their contents
			// bind to the same storage object as the fields above them.
			createElementAngleSection(storage, form.addSection("Element angles", storage));
			createTransformationViewer(storage, form.addSection("Force transformations", storage));
		});
	}
	
	/**
	 * Adds the plain storage fields and then the element table. The transformation matrix format
	 * field is nested under the "read transformation matrices" flag, using the same createIfValue
	 * pattern as the outer toggle.
	 */
	private void addInternalForcesStorage(final IObservableValue<ForceResponseStorage> storage, final IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		form.addField(pkg.getForceResponseStorage_StorageStep());
		form.addField(pkg.getForceResponseStorage_Format()).label("File format");
		final IValueBinding read =  form.addField(pkg.getForceResponseStorage_ReadTransformationMatrices()).label("Store Transformation Matrices");
		form.createIfValue(read, true, matrixForm -> {
			matrixForm.addField(pkg.getForceResponseStorage_MatrixFormat()).label("Transformation matrices format");
		});
		createElementReferenceListViewer(storage, form, pkg.getForceResponseStorage_Elements());
	}
	


	private void createElementAngleSection(final IObservableValue<ForceResponseStorage> storage, final IFormCreator section) {
		createRelativeElementAngleViewer(storage, section);
		createElementAngleViewer(storage,section);
	}
	/**
	 * Shows a list-valued reference of the storage as a table. Each row is addressed by line,
	 * segment and element number, with flags for all segments and all elements. The second column
	 * follows the path line → line type. It is read-only because it shows a property reached
	 * through the referenced line rather than a field of the row itself.
	 */
	private void createElementReferenceListViewer(final IObservableValue<ForceResponseStorage> value, final IFormCreator section, final EReference reference) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		section.addLabel("Elements:");
		final ObservableListViewer lViewer = new ObservableListViewer(section, value, reference);
		lViewer.createColumn(pkg.getLineReference_Line());
		lViewer.createColumn(new EStructuralFeature[]{pkg.getLineReference_Line(), pkg.getARLine_LineType()}).readonly();
		lViewer.createColumn(pkg.getSegmentReference_AllSegments());
		lViewer.createColumn(pkg.getSegmentReference_Segment());
		lViewer.createColumn(pkg.getElementReference_ElementNumber());
		lViewer.createColumn(pkg.getElementReference_AllElements());
		// The button bar lets rows be added to and removed from the reference list.
		lViewer.addButtonBar();
	}
	/**
	 * Each relative angle row holds two element references. Every column uses a two-step path
	 * (first or second element, then line, segment or element number), giving three columns per
	 * element and six in total.
	 */
	private void createRelativeElementAngleViewer(final IObservableValue<ForceResponseStorage> value, final IFormCreator section) {
		section.addLabel("Relative element angles (will add force response storage on given elements):");
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		final ObservableListViewer viewer = new ObservableListViewer(section, value, pkg.getForceResponseStorage_RelativeElementAngles());

		viewer.createColumn(pkg.getRelativeElementAngle_FirstElement(), pkg.getLineReference_Line());
		viewer.createColumn(pkg.getRelativeElementAngle_FirstElement(), pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getRelativeElementAngle_FirstElement(), pkg.getElementReference_ElementNumber());
		
		viewer.createColumn(pkg.getRelativeElementAngle_SecondElement(), pkg.getLineReference_Line());
		viewer.createColumn(pkg.getRelativeElementAngle_SecondElement(), pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getRelativeElementAngle_SecondElement(), pkg.getElementReference_ElementNumber());

		viewer.addButtonBar();
	}

	/**
	 * Element angle rows are addressed directly by line, segment and element number. They add the
	 * projection plane and the axis the angle is measured against.
	 */
	private void createElementAngleViewer(final IObservableValue<ForceResponseStorage> value, final IFormCreator section) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final EReference anglesReference = pkg.getForceResponseStorage_ElementAngles();

		section.addLabel("Angle projected in plane (will add force response storage on given elements):");
		final ObservableListViewer viewer = new ObservableListViewer(section, value, anglesReference);

		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getElementReference_ElementNumber());
		viewer.createColumn(pkg.getElementAngle_Plane()).label("Projection in plane");
		viewer.createColumn(pkg.getElementAngle_Axis()).label("Angle with axis");

		viewer.addButtonBar();
	}
	/**
	 * Lists element ends whose forces are transformed to the global system. A row number column
	 * comes first, followed by line, segment, element number and which end of the element.
	 */
	private void createTransformationViewer(final IObservableValue<ForceResponseStorage> value, final IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final EReference anglesReference = pkg.getForceResponseStorage_Transformations();

		form.addLabel("Transform element forces for selected element ends to global system.\nThis gives the forces from the element on the node" +
				" that the element end is attached to.\nThe inertia and damping forces on the element are not included. ");
		
		final ObservableListViewer viewer = new ObservableListViewer(form, value, anglesReference);
		viewer.createRowNumberColumn();
		
		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getElementReference_ElementNumber());
		viewer.createColumn(pkg.getElementEndReference_ElementEnd());
		viewer.addButtonBar();
	}

	
}
