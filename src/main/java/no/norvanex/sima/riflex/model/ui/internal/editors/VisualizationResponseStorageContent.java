/*
 * Adds a "Store" toggle for visualisation responses and, only while it is true, a horizontal
 * viewer with start time, end time, time increment and the VTF storage flag. The constructor only
 * records the form creator and the toggle observable; nothing is built until add is called.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class VisualizationResponseStorageContent {
	private IFormCreator creator;

	private IObservableValue<?> toggleOv;

	/**
	 * Create a new {@link VisualizationResponseStorageContent}.
	 * 
	 * @param creator
	 *            where to put the fields
	 * @param toggleOv
	 *            the observable value of the toggle value
	 */
	VisualizationResponseStorageContent(IFormCreator creator, IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.toggleOv = toggleOv;
	}

	/** Add the contents */
	void add() {
		IValueBinding toggle = creator.addField(toggleOv).label("Store");
		// createContents runs with the sub-form created for the value true, so the columns exist
		// only while storage is switched on.
		creator.createIfValue(toggle, true, this::createContents);
	}

	private void createContents(IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);

		viewer.createColumn(pkg.getDynmodVisualisationResponses_StartTime());
		viewer.createColumn(pkg.getDynmodVisualisationResponses_EndTime());
		viewer.createColumn(pkg.getDynmodVisualisationResponses_TimeIncrement());
		viewer.createColumn(pkg.getDynmodVisualisationResponses_StoreVTF());
	}
}
