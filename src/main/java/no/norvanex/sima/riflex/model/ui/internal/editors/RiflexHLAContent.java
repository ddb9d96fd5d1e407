/*
 * Fills the HLA tab with two sections bound to the same RIFLEX parameters observable: a table of
 * imported vessel bodies, then a table of element forces. accept adds them in that order. Each
 * section gets its own list viewer with a row-number column and a button bar.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/*
 * Content of the "HLA" tab, for the calculation parameters of the type "RIFLEXDynamicCalculationParameters"
 */
class RiflexHLAContent implements FormContent {
	/**
	 * Set once in the constructor; every section created in accept is bound to it.
	 */
	private IObservableValue<RIFLEXDynamicCalculationParameters> riflexOV;

	/**
	 * Constructor
	 * @param riflexOV Observable value for the RIFLEXDynamicCalculationParameters object
	 */
	public RiflexHLAContent(IObservableValue<RIFLEXDynamicCalculationParameters> riflexOV) {
		this.riflexOV=riflexOV;
	}

	@Override
	public void accept(IFormCreator form) {
		createImportedVesselViewer(form);
		createElementForcesViewer(form);
	}

	private void createElementForcesViewer(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// The section is bound to riflexOV, so the viewer below lists the element-force references
		// of whatever parameters object it currently holds.
		IFormCreator elForcesSection = form.addSection("Element forces", riflexOV);
		EReference forcesFeature = pkg.getRIFLEXDynamicCalculationParameters_HlaElementForces();
		ObservableListViewer forcesViewer = new ObservableListViewer(elForcesSection, forcesFeature);
		forcesViewer.createRowNumberColumn();
		// The columns locate each force by name, line, segment, element number and element end,
		// using features from the reference types the rows carry.
		forcesViewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(15);
		forcesViewer.createColumn(pkg.getLineReference_Line()).width(20);
		forcesViewer.createColumn(pkg.getSegmentReference_Segment());
		forcesViewer.createColumn(pkg.getElementReference_ElementNumber());
		forcesViewer.createColumn(pkg.getElementEndReference_ElementEnd());
		forcesViewer.addButtonBar();
	}

	private void createImportedVesselViewer(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		IFormCreator bodiesSection = form.addSection("Imported vessel bodies", riflexOV);
		EReference bodyFeature = pkg.getRIFLEXDynamicCalculationParameters_HlaImportedBodies();
		// The list holds one row per imported body, and its only data column picks the vessel.
		ObservableListViewer bodiesViewer = new ObservableListViewer(bodiesSection, bodyFeature);
		bodiesViewer.createRowNumberColumn();
		bodiesViewer.createColumn(pkg.getImportVesselItem_Vessel()).width(20).type("moaoBD");
		bodiesViewer.addButtonBar();
	}
}
