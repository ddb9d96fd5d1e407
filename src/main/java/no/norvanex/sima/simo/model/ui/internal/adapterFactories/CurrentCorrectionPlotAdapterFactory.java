/*
 * Gives hydrodynamic data plots one extra action, a wave-current correction preview. getAdapter
 * wraps the data in a StructuredPlotActionProvider, whatever adapter type is asked for. The
 * provider's single action checks that wave-current interaction is on for the data, then opens
 * CurrentCorrectionPreviewWizard on it. A failed check throws SIMAStatusException, and the wizard
 * does not open.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.plot.structured.StructuredPlotAction;
import no.norvanex.sima.plot.structured.StructuredPlotActionProvider;
import no.norvanex.sima.simo.model.ui.internal.CurrentCorrectionPreviewWizard;

import org.eclipse.core.runtime.IAdapterFactory;

public class CurrentCorrectionPlotAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {

		 // adaptableObject must be HydrodynamicalData; the adapter type is not consulted.
		 return (T) createActionProvider((HydrodynamicalData) adaptableObject);
	}

	private StructuredPlotActionProvider createActionProvider(final HydrodynamicalData data) {
		return new StructuredPlotActionProvider() {

			@Override
			public List<StructuredPlotAction> getActions() {
				// A fresh action list is built on each call, each closing over the data captured
				// by createActionProvider.
				return Arrays.asList(new StructuredPlotAction[] { new StructuredPlotAction() {

					@Override
					public String getLabel() {
						return "Wave-current correction preview";
					}

					@Override
					public String getTooltip() {
						return getLabel();
					}

					@Override
					public boolean run(int[][] selection) {

						// checkData throws before the wizard is created, so data without
						// wave-current interaction never gets a preview.
						checkData(data);
						MOAOUIUtil.open(new CurrentCorrectionPreviewWizard(data));
						
						return false;
					}

					private void checkData(HydrodynamicalData data) {
						// Only SparseQTF and WaveDriftDamping are checked, and any other data type
						// goes straight to the wizard. Drift damping taken from INPUT counts as
						// having no interaction.
						if (data instanceof SparseQTF) {
							if (!((SparseQTF) data).isEnableCurrentCorrection()) {
								throw new SIMAStatusException("Please activate Wave-Current interaction first");
							}
						} else if (data instanceof WaveDriftDamping) {
							WaveDriftDampingSource from = ((WaveDriftDamping) data).getFrom();
							if (from == WaveDriftDampingSource.INPUT) {
								throw new SIMAStatusException("Wave-Current interaction not enabled");
							}
						}
					}
				} });
			}
		};
	}

	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}

}
