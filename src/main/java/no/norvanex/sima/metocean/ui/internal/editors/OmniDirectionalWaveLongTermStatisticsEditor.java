/*
 * Builds the tab set of an omni-directional wave long-term statistics editor: an Hs distribution
 * tab, a tab for spectral peak period as a function of Hs, and a contours tab on the whole input.
 * The first two tabs appear only when their data exists at the time the editor is built.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class OmniDirectionalWaveLongTermStatisticsEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		final TabFolderBinding binding = new TabFolderBinding(creator);

		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		final IObservableValue<SignificantWaveHeightWeibullData> hsDistribution = observe(
				pkg.getWaveSectorData_SignificantWaveHeightWeibullData());
		final IObservableValue<SpectralPeakPeriodRelation> tpRelation = observe(
				pkg.getWaveSectorData_SpectralPeakRelation());

		// The null checks run once, so data set after creation doesn't add a tab from this code;
		// the Hs tab also receives the Tp relation observable.
		if (hsDistribution.getValue() != null) {
			binding.addTab("Hs distribution", hsDistribution, true,
					new SignificantWaveHeightWeibullDataContent(tpRelation));
		}
		if (tpRelation.getValue() != null) {
			binding.addTab("Spectral peak period as a function of hs", tpRelation, true,
					new SpectralPeakPeriodRelationContent());
		}

		binding.addTab("Contours", getObservableInput(), new WaveOmniContent());
	}

	private <T> IObservableValue<T> observe(final EReference feature) {
		return Observer.observe(getObservableInput(), feature);
	}

}
