/*
 * Builds the curvature response storage part of a form: a "Store" toggle field is added first, and
 * the nested form with storage step, file format and the element reference list is built only when
 * that toggle's value is Boolean.TRUE. The constructor only records the form creator, the observed
 * storage object and the toggle observable, so add() must be called before anything appears on the
 * form. The element list viewer is bound to the stored storage observable, not to anything taken
 * from the nested form.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.CurvatureResponseStorage;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * The storage-set for curvature response storage.
 * 
 */
class CurvatureResponseStorageContent {
	/**
	 * Observed storage object whose element reference list the viewer edits.
	 */
	private final IObservableValue<CurvatureResponseStorage> storage;
	private IFormCreator creator;
	private IObservableValue<?> toggleOv;
	
	/**
	 * Constructor.
	 * @param creator  the form to add the content to
	 * @param storage  the curvature response storage
	 * @param toggleOv toggle deciding whether the storage content is shown
	 */
	CurvatureResponseStorageContent(IFormCreator creator, IObservableValue<CurvatureResponseStorage> storage, IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.storage = storage;
		this.toggleOv = toggleOv;
	}

	void add() {
		IValueBinding toggle = creator.addField(toggleOv).label("Store");
		// createContents is passed as a callback, so the nested fields are built by the form
		// creator for the TRUE case and receive the sub-form creator as their argument.
		creator.createIfValue(toggle, Boolean.TRUE, this::createContents);
	}
	
	/**
	 * The parameter shadows the creator field, so every field here goes into the conditional
	 * sub-form rather than the outer form.
	 */
	private void createContents(IFormCreator creator)
	{
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	
		// ----- Parameters -----
		creator.addField(pkg.getCurvatureResponseStorage_StorageStep()).width(4);
		creator.addField(pkg.getCurvatureResponseStorage_Format())
				.width(25).label("File format");
		EReference reference = pkg.getCurvatureResponseStorage_Elements();
		createElementReferenceListViewer(creator, reference);
	}

	private void createElementReferenceListViewer(IFormCreator section,
			EReference reference) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
				
		section.addLabel("Elements:");
		// The list shown is the given reference followed on the storage observable, so the rows
		// are that storage's element references.
		ObservableListViewer viewer = new ObservableListViewer(section, storage, reference);
		viewer.createColumn(pkg.getLineReference_Line());
		// Follows the referenced line and then its line type, giving a derived column that is made
		// read-only because its value belongs to the line, not the reference.
		viewer.createColumn(pkg.getLineReference_Line(), pkg.getARLine_LineType()).readonly();
		viewer.createColumn(pkg.getSegmentReference_AllSegments());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getElementReference_ElementNumber());
		viewer.createColumn(pkg.getElementReference_AllElements());

		viewer.addButtonBar();
	}
}
