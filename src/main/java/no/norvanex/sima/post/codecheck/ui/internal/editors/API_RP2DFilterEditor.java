/*
 * Lays out the API RP2D filter's inputs as three separate horizontal viewers on one form pane.
 * Each viewer binds a group of filter attributes as labelled columns: first the design and
 * limit-state choices, then the pipe geometry and material values, then ovality, variability, the
 * pressure range and external-fluid data.
 */
package no.norvanex.sima.post.codecheck.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.post.PostPackage;

public class API_RP2DFilterEditor extends MOAOBaseEditor {
	public API_RP2DFilterEditor() {
		super(false); 
	}
	
	@Override
	protected void createEditor(IFormCreator pane) {
		PostPackage p = PostPackage.eINSTANCE;
		
		// Reassigning the viewer variable below leaves this viewer in the pane; the variable only
		// points at the group being filled.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(pane);
		// There is no label call, so this column keeps the label the viewer gives the attribute by
		// default.
		viewer.createColumn(p.getAPI_RP2DFilter_LimitStateCategory());
		viewer.createColumn(p.getAPI_RP2DFilter_PipeType()).label("Pipe type");
		viewer.createColumn(p.getAPI_RP2DFilter_FabricationFactor()).label("a fab");
		viewer.createColumn(p.getAPI_RP2DFilter_InternalPressureDesignFactor()).label("Fd (pressure)");
		
		// The second group holds the diameter, the thickness, and the strength and elastic
		// constants.
		viewer = new ObservableValueHorizontalViewer(pane);
		viewer.createColumn(p.getAPI_RP2DFilter_NomOD()).label("D");
		viewer.createColumn(p.getAPI_RP2DFilter_PipeThickness()).label("t");;
		viewer.createColumn(p.getAPI_RP2DFilter_YieldStrength()).label("S (sig y)");
		viewer.createColumn(p.getAPI_RP2DFilter_UltimateStrength()).label("U (sig u)");
		viewer.createColumn(p.getAPI_RP2DFilter_YoungsFactor()).label("E");
		viewer.createColumn(p.getAPI_RP2DFilter_PoissonsRatio()).label("u");
		
		viewer = new ObservableValueHorizontalViewer(pane);
		viewer.createColumn(p.getAPI_RP2DFilter_Ovality()).label("o");
		viewer.createColumn(p.getAPI_RP2DFilter_PipeVariability()).label("k");
		viewer.createColumn(p.getAPI_RP2DFilter_MinInternalPressure()).label("Pi(min)");
		viewer.createColumn(p.getAPI_RP2DFilter_MaxInternalPressure()).label("Pi(max)");
		viewer.createColumn(p.getAPI_RP2DFilter_ExtFluidDensity()).label("p e");
		viewer.createColumn(p.getAPI_RP2DFilter_AccelerationOfGravity()).label("g");
	}

}
