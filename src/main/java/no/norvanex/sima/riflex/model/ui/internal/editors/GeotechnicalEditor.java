/*
 * Builds the geotechnical form as one vertical sequence: scour depth and soil type fields, an
 * optional diameter input, a table of soil layers, and optional axial pile resistance inputs. Each
 * optional part is driven by a FormSelector bound to the binding of a boolean field, so its
 * content is tied to one value of that flag.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * Editor for geotechnical data.
 */
public class GeotechnicalEditor extends MOAOBaseEditor {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(final IFormCreator form) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        // Scour depth
        form.addField(pkg.getGeoTechnical_ScourDepth());

        // Soil type
        form.addField(pkg.getGeoTechnical_Type());

        // Diameter if needed
        final IValueBinding diameterI = form.addField(pkg.getGeoTechnical_CalculateDiameter());
        final FormSelector diameterS = form.selectBasedOn(diameterI);

        // The diameter input is tied to the false value of the calculate-diameter flag.
        diameterS.createIfValue(false, nseq -> createDiameterInput(nseq));

        // Geotechnical table
        final IFormCreator sec = form.addSection("Layers");
        // Each layer row holds a soil material and a lower Z value; the material column is widened
        // to 20.
        final ObservableListViewer t = new ObservableListViewer(sec, pkg.getGeoTechnical_SoilItems());
        t.createColumn(pkg.getSoilItem_SoilMaterial()).width(20);
        t.createColumn(pkg.getSoilItem_LowerZ());
        t.addButtonBar();

        // Create Axial Pile Resistance
        final IValueBinding pileI = form.addField(pkg.getGeoTechnical_CalculateAxialPileResistance());
        final FormSelector pileS = form.selectBasedOn(pileI);

        // Unlike the diameter, the pile resistance inputs are tied to the true value of their
        // flag.
        pileS.createIfValue(true, nseq -> createAxialPileResistanceInput(nseq));
    }

    /**
     * Create the Diameter.
     */
    private void createDiameterInput(final IFormCreator nseq) {
        nseq.addField(RIFLEXPackage.eINSTANCE.getGeoTechnical_Diameter());
    }

    /**
     * Create the Axial Pile resistance.
     */
    private void createAxialPileResistanceInput(final IFormCreator nseq) {
        // Pile type comes first as its own field, then zone of influence and curve fitting factor
        // share one viewer row.
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Pile type
        nseq.addField(pkg.getGeoTechnical_PileType());

        // Zone and factor
        final IObservableValueViewer ovv = new ObservableValueHorizontalViewer(nseq);

        ovv.createColumn(pkg.getGeoTechnical_ZoneOfInfluence());
        ovv.createColumn(pkg.getGeoTechnical_CurveFittingFactor());
    }
}
