/*
 * Builds the wave drift damping form around its from source field and switches the rest of the
 * form according to the selected source. When the source is INPUT, the form shows the force
 * calculation field and a structured plot obtained from the element's adapter. For any other
 * source, it shows a note and an action that runs the wave drift damping calculation command on
 * the element being edited.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.model.ui.HydroUIConstants;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.ui.structured.StructuredPlotViewer;

/**
 * Editor for the {@link WaveDriftDamping} class.
 * 
 * 
 */
public class WaveDriftDampingEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator form) {
		IValueBinding from = form.addField(HydroPackage.eINSTANCE.getWaveDriftDamping_From());
		
		// The selector builds its sections from the current value of the from binding. The two
		// conditions below are complementary, so exactly one of them matches any source value.
		FormSelector fromSelector = form.selectBasedOn(from);
		fromSelector.createIf(source -> source != WaveDriftDampingSource.INPUT, this::createParameters);
		fromSelector.createIfValue(WaveDriftDampingSource.INPUT, this::createPlot);
	}
	
	private void createPlot(IFormCreator form) {
		form.addField(HydroPackage.eINSTANCE.getWaveDriftDamping_ForceCalculation());
		// The cast assumes the editor input is a WaveDriftDamping. The plot is not built here; it
		// is obtained through the element's getAdapter for StructuredPlot.
		WaveDriftDamping damp = (WaveDriftDamping) getEditorInput();
		StructuredPlot plot = damp.getAdapter(StructuredPlot.class);
		StructuredPlotViewer viewer = new StructuredPlotViewer(form, true);
		viewer.setPlot(plot);
	}
	
	private void createParameters(IFormCreator form) {
		form.addLabel("Force calculation performed with absolute velocity");
		form.addAction("Check calculated wave drift damping", () -> calculate());
	}
	
	/**
	 * Reads the editor input when the action is clicked and passes it as the only argument to the
	 * command named by the hydro UI constant.
	 */
	private void calculate() {
		WaveDriftDamping wdamp = (WaveDriftDamping) getEditorInput();
		CommandUtil.execute(HydroUIConstants.WAVE_DRIFT_DAMPING_CALCULATION, new Object[] { wdamp });
	}
}
