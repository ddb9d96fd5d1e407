/*
 * Builds the plot editor form for hydro data. The symmetry field is added in every case. A
 * first-order motion transfer function also gets its reference field, labelled "Z reference:" and
 * placed before the symmetry field.
 */
package no.norvanex.sima.hydro.model.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.plot.ui.structured.StructuredPlotEditor;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * A plot editor for the hydro stuff
 * 
 * <p>
 * 
 * Only include the "Z reference" field for a {@link FirstOrderMotionTransferFunction}.
 * 
 */
@SuppressWarnings( { "restriction", "unchecked" })
public class HydroPlotEditor implements StructuredPlotEditor {

	public void create(final IFormCreator form) {
		final IObservableValue<MOAO> ov = form.getObservableValue();
		// The type is checked once, on the value held when the form is built.
		if (ov.getValue() instanceof FirstOrderMotionTransferFunction) {
			form.addField(HydroPackage.eINSTANCE.getFirstOrderMotionTransferFunction_HfReference()) //
					.useLabel().label("Z reference:");
		}

		form.addField(HydroPackage.eINSTANCE.getSymmetryProperties_Symmetry());
	}
}
