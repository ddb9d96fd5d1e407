/*
 * Shows contour plots for omnidirectional wave data. A list of the sector's contours, showing
 * their return periods, sits in the second column. Its selection drives a ContourPlotter in a
 * section below and sets that section's title, which a listener keeps current.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WaveSectorData;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Form content for wave data
 */
class WaveOmniContent implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		IFormCreator[] columns = form.addColumns(false, false);
		IObservableValue<ContourData> contourData = createContourChooser(form.getObservableValue(), columns[1]);
		// The title is computed from the current selection first; updateSectionTitle then keeps it
		// in step with later selections.
		IFormCreator section = form.addSection(getTitle(contourData));
		updateSectionTitle(section, contourData);

		new ContourPlotter().create(section, contourData);
	}

	private void updateSectionTitle(IFormCreator section, IObservableValue<ContourData> contourData) {
		contourData.addValueChangeListener(event -> section.setTitle(getTitle(contourData)));
	}

	/**
	 * With a contour selected, its return period is appended to the title; with none selected,
	 * only the generic title shows.
	 */
	private String getTitle(IObservableValue<ContourData> contourDataOV) {
		ContourData cd = contourDataOV.getValue();
		if (cd != null) {
			return "Contour plot for omni and return period of " + cd.getReturnPeriod();
		} else {
			return "Contour plot";
		}
	}

	private IObservableValue<ContourData> createContourChooser(IObservableValue<WaveSectorData> sector,
			IFormCreator creator) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		// The list is bound to the contours feature of the sector value, so it follows that value.
		ObservableListViewer viewer = new ObservableListViewer(creator, sector, pkg.getWaveSectorData_Contours());
		viewer.createColumn(pkg.getContourData_ReturnPeriod()).readonly();
		return viewer.getObservableSelection();
	}
}
