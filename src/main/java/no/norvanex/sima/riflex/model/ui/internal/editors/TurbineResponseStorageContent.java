/*
 * Adds a "Store" toggle bound to the given observable and, only while it is true, one row with the
 * turbine response storage time interval and file format. The constructor only keeps its
 * arguments; add must be called to build the widgets.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class TurbineResponseStorageContent {

	private IFormCreator creator;
	private IObservableValue<?> toggleOv;

	TurbineResponseStorageContent(final IFormCreator creator, final IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.toggleOv = toggleOv;
	}

	/**
	 * Create the bindings.
	 */
	void add() {
		IValueBinding toggle = creator.addField(toggleOv) //
				.label("Store");
		// A false or null toggle matches nothing, so no storage fields are shown.
		creator.createIfValue(toggle, Boolean.valueOf(true), this::createContents);
	}

	private void createContents(IFormCreator form) {
		RIFLEXPackage pkg;
		pkg = RIFLEXPackage.eINSTANCE;
		/*
		 * Horizontal viewer of all the simple fields
		 */
		{
			ObservableValueHorizontalViewer viewer;
			viewer = new ObservableValueHorizontalViewer(form);
			viewer.createColumn(pkg.getTurbineResponseStorage_TimeInterval());
			viewer.createColumn(pkg.getTurbineResponseStorage_FileFormat());
		}
	}
}
