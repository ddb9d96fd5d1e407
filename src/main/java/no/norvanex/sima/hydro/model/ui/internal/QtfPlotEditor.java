/*
 * Adds only the current-correction switch of a difference-frequency QTF to the plot editor form.
 */
package no.norvanex.sima.hydro.model.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.plot.ui.structured.StructuredPlotEditor;

/**
 * Field editors for the QTF objects
 * 
 * 
 */
public class QtfPlotEditor implements StructuredPlotEditor {

	public void create(final IFormCreator form) {
		form.addField(HydroPackage.eINSTANCE.getDifferenceFrequencyQTF_EnableCurrentCorrection());
	}

}
