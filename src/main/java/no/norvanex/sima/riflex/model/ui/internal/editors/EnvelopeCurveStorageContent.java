/*
 * A reusable form fragment for storing envelope curves. It adds a "Store" toggle bound to a
 * caller-supplied observable and, only when the toggle is true, adds the start and end time,
 * compute and print pairs for displacement, force and curvature in three columns, and a plot
 * option. Callers construct it with a creator and the toggle observable, then call add once.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class EnvelopeCurveStorageContent {
	private IFormCreator creator;
	/**
	 * Holds the value shown in the Store toggle; the detail fields below do not bind to it.
	 */
	private IObservableValue<?> toggleOv;
	
	EnvelopeCurveStorageContent(IFormCreator creator, IObservableValue<?> toggleOv) {
		this.creator = creator;
		this.toggleOv = toggleOv;
	}
	
	void add() {
		IValueBinding toggle = creator.addField(toggleOv).label("Store");
		// Boolean.valueOf(true) is Boolean.TRUE, so the contents are built only while the toggle
		// is set.
		creator.createIfValue(toggle, Boolean.valueOf(true), this::createContents);
	}
	
	
	private void createContents(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// These fields are given only a feature, so they bind against the object that the supplied
		// form works on, not against toggleOv.
		form.addField(pkg.getEnvelopeCurveSpecification_StartTime());
		form.addField(pkg.getEnvelopeCurveSpecification_EndTime());

		// Three columns, one for each quantity, each showing a compute and a print flag side by
		// side.
		IFormCreator[] cr = form.addColumns(false, false, false);

		IFormCreator dispSection = cr[0].addSection("Displacement:");
		IObservableValueViewer dViewer = new ObservableValueHorizontalViewer(dispSection);
		dViewer.createColumn(pkg.getEnvelopeCurveSpecification_CompDisplacement()).label("Compute");
		dViewer.createColumn(pkg.getEnvelopeCurveSpecification_PrintDisplacement()).label("Print");
	
		IFormCreator forceSection = cr[1].addSection("Force:");
		IObservableValueViewer fViewer = new ObservableValueHorizontalViewer(forceSection);
		fViewer.createColumn(pkg.getEnvelopeCurveSpecification_CompForce()).label("Compute");
		fViewer.createColumn(pkg.getEnvelopeCurveSpecification_PrintForce()).label("Print");
	
		
		IFormCreator curveSection = cr[2].addSection("Curvature:");
		IObservableValueViewer cViewer = new ObservableValueHorizontalViewer(curveSection);
		cViewer.createColumn(pkg.getEnvelopeCurveSpecification_CompCurvature()).label("Compute");
		cViewer.createColumn(pkg.getEnvelopeCurveSpecification_PrintCurvature()).label("Print");
		
		form.addField(pkg.getEnvelopeCurveSpecification_PlotOption()).label("Matrix plot output");		
	}
}
