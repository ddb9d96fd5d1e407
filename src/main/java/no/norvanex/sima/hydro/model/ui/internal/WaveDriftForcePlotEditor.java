/*
 * Builds the wave drift force form from the parent editor's hydro fields plus the
 * current-correction switch.
 */
package no.norvanex.sima.hydro.model.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;

@SuppressWarnings("restriction")
public class WaveDriftForcePlotEditor extends HydroPlotEditor {

	@Override
	public void create(final IFormCreator form) {
		// Parent fields are added first, so the switch appears after symmetry.
		super.create(form);

		form.addField(HydroPackage.eINSTANCE.getWaveDriftForce_EnableCurrentCorrection());
	}

}
