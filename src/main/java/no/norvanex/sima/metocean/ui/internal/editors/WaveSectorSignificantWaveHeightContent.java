/*
 * Presents Hs Weibull data for each wave sector. A sector list in the first column feeds a
 * writable sector value. From that value, observed features give the sector's Weibull distribution
 * and peak period relation, which SignificantWaveHeightContent renders in a titled section in the
 * second column. The first sector is chosen at build time when any exist, and the section title
 * tracks the chosen sector's direction.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.WaveSectorData;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EList;

/**
 * Form content user interface for significant wave height
 */
class WaveSectorSignificantWaveHeightContent implements FormContent {
	/**
	 * A single package instance is used for every feature lookup in this class.
	 */
	private static final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

	@Override
	public void accept(IFormCreator form) {
		IFormCreator[] columns = form.addColumns(false, true);
		IObservableValue<WaveSectorData> sector = createSectorChooser(form.getObservableValue(), columns[0]);
		// These derived observables follow the sector value, so changing the selection swaps both
		// the distribution and the relation.
		IObservableValue<SignificantWaveHeightWeibullData> distribution = Observer.observe(sector,
				pkg.getWaveSectorData_SignificantWaveHeightWeibullData());
		IObservableValue<SpectralPeakPeriodRelation> hsTpRelation = Observer.observe(sector,
				pkg.getWaveSectorData_SpectralPeakRelation());

		// The section is bound to the distribution, which becomes the form observable that
		// SignificantWaveHeightContent reads.
		IFormCreator section = columns[1].addSection(getTitle(sector), distribution);
		updateSectionTitle(section, sector);

		// The relation is passed as an observable, so the Tp values use the relation of the
		// current sector.
		new SignificantWaveHeightContent(hsTpRelation).accept(section);
	}

	private void updateSectionTitle(IFormCreator section, IObservableValue<WaveSectorData> sector) {
		sector.addValueChangeListener(event -> section.setTitle(getTitle(sector)));
	}

	private String getTitle(IObservableValue<WaveSectorData> sectorOV) {
		WaveSector sector = (WaveSector) sectorOV.getValue();
		// With no sector selected, the title asks the user to choose one.
		if (sector != null) {
			return "Hs Weibull data for sector " + sector.getDirection() + " deg";
		} else {
			return "Choose sector";
		}
	}

	private IObservableValue<WaveSectorData> createSectorChooser(
			IObservableValue<DirectionDependentWaveLongTermStatistics> ov, IFormCreator creator) {
		ObservableListViewer viewer = new ObservableListViewer(creator, ov,
				pkg.getDirectionDependentWaveLongTermStatistics_Sectors());
		viewer.createColumn(pkg.getWaveSector_Direction()).readonly();

		// Holder for the chosen sector, kept separate from the viewer selection so it can be
		// seeded below; it is disposed together with the input observable.
		IObservableValue<WaveSectorData> sector = WritableValue.withValueType(pkg.getWaveSectorData());
		ov.addDisposeListener(event -> sector.dispose());
		IObservableValue<WaveSector> selection = viewer.getObservableSelection();

		// Copies each new selection into the holder; the cast requires every listed sector to also
		// be a WaveSectorData.
		selection.addValueChangeListener(event -> sector.setValue((WaveSectorData) selection.getValue()));
		// The input must hold statistics at this point; the first sector, if any, is preselected
		// so the section starts with data.
		DirectionDependentWaveLongTermStatistics stats = ov.getValue();
		EList<WaveSector> sectors = stats.getSectors();
		if (!sectors.isEmpty()) {
			sector.setValue((WaveSectorData) sectors.get(0));
		}
		return sector;
	}
}
