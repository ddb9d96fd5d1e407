/*
 * Builds a two-column form in which the left column lists the wave sectors by direction,
 * read-only, and its selection drives the right column. The selected sector's spectral peak period
 * relation is observed from that selection and passed to a plotter inside a section. The section
 * title follows the selection: it is set once when the section is created and then updated by a
 * listener on every later change.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * A form content class that shows the spectral peak relation for a chosen wave sector
 * 
 */
class WaveSectorSpectralPeakRelationContent implements FormContent {
    /** The package. */
    private final static MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

    @Override
    public void accept(IFormCreator form) {
        IFormCreator[] columns = form.addColumns(false, true);

        IObservableValue<WaveSector> sector = createSectorChooser(columns[0]);

        // Derived from the selection observable, so the plotted relation follows whichever sector
        // is picked, and it is empty while nothing is selected.
        IObservableValue<SpectralPeakPeriodRelation> hsTprelation = Observer.observe(sector,
                pkg.getWaveSectorData_SpectralPeakRelation());

        IFormCreator section = columns[1].addSection(getTitle(sector));

        // The listener fires only on later changes, so the title passed to addSection above covers
        // the first state.
        updateSectionTitle(section, sector);

        new SpectralPeakPeriodRelationPlotter().create(section, hsTprelation);
    }

    private void updateSectionTitle(IFormCreator section, IObservableValue<WaveSector> sector) {
        sector.addValueChangeListener(event -> section.setTitle(getTitle(sector)));
    }

    private String getTitle(IObservableValue<WaveSector> sectorOV) {
        WaveSector sector = sectorOV.getValue();
        if (sector != null) {
            // A sector whose direction is 90 gives "Spectral peak relation for sector 90 deg".
            return "Spectral peak relation for sector " + sector.getDirection() + " deg";
        }
        // Shown while no sector is selected.
        return "Choose sector";
    }

    private IObservableValue<WaveSector> createSectorChooser(IFormCreator creator) {
        ObservableListViewer viewer = new ObservableListViewer(creator,
                pkg.getDirectionDependentWaveLongTermStatistics_Sectors());
        viewer.createColumn(pkg.getWaveSector_Direction()).readonly();

        return viewer.getObservableSelection();
    }

}
