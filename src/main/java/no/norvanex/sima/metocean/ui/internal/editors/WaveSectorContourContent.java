/*
 * Provides a contour plot for each wave sector and return period. Two chained lists are built: the
 * first lists the sectors of the direction-dependent statistics, and its selection feeds a second
 * list of that sector's contours. The contour selection drives a ContourPlotter in a section
 * below. The section title names the sector direction and return period and is refreshed whenever
 * either selection changes.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Form content for wave sector data
 */
class WaveSectorContourContent implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		IFormCreator[] columns = form.addColumns(false, false);
		IObservableValue<WaveSector> sector = createSectorChooser(form.getObservableValue(), columns[0]);
		// The contour list depends on the sector selection, so it must be built after the sector
		// chooser.
		IObservableValue<ContourData> contourData = createContourChooser(sector, columns[1]);
		IFormCreator section = form.addSection(getTitle(sector, contourData));
		updateSectionTitle(section, sector, contourData);

		new ContourPlotter().create(section, contourData);
	}

	private void updateSectionTitle(IFormCreator section, IObservableValue<WaveSector> sector,
			IObservableValue<ContourData> contourData) {
		// One update is shared by both listeners, so a change to either selection produces the
		// same title.
		Runnable update = () -> section.setTitle(getTitle(sector, contourData));
		sector.addValueChangeListener(event -> update.run());
		contourData.addValueChangeListener(event -> update.run());
	}

	private String getTitle(IObservableValue<WaveSector> sectorOV, IObservableValue<ContourData> contourDataOV) {
		WaveSector sector = sectorOV.getValue();
		ContourData cd = contourDataOV.getValue();
		// Both selections are needed for the detailed title; for example, sector 90 with a contour
		// of period 100 names both, while if either is unset the generic title shows.
		if ((sector != null) && (cd != null)) {
			return "Contour plot for sector " + sector.getDirection() + " deg and return period of "
					+ cd.getReturnPeriod();
		} else {
			return "Contour plot";
		}
	}

	private IObservableValue<WaveSector> createSectorChooser(
			IObservableValue<DirectionDependentWaveLongTermStatistics> ov, IFormCreator creator) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		// Lists the sectors feature of the statistics, showing only a read-only direction column.
		ObservableListViewer viewer = new ObservableListViewer(creator, ov,
				pkg.getDirectionDependentWaveLongTermStatistics_Sectors());
		viewer.createColumn(pkg.getWaveSector_Direction()).readonly();
		return viewer.getObservableSelection();
	}

	private IObservableValue<ContourData> createContourChooser(IObservableValue<WaveSector> sector,
			IFormCreator creator) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		// The contours feature is read from the selected WaveSector through the WaveSectorData
		// feature.
		ObservableListViewer viewer = new ObservableListViewer(creator, sector, pkg.getWaveSectorData_Contours());
		viewer.createColumn(pkg.getContourData_ReturnPeriod()).readonly();
		return viewer.getObservableSelection();
	}
}
