/*
 * Builds the combined loading editor body as five sections in a fixed order: fluid properties,
 * structural properties, statistics, analysis time window and output. Structural properties are
 * handed to CombinedLoadingPropertiesViewer with the observed combined loading as its master,
 * while the other sections bind fields directly. Two sections have conditional content: the
 * seastate return period shows only while distribution fitting is on, and start and end time show
 * only while the time interval is limited.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Common content for the Combined Loading editor.
 */
class CombinedLoadingCommonContent {
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    public void create(IObservableValue<CombinedLoading> ov, IFormCreator creator) {
        createFluidPropertiesSection(creator.addSection("Fluids properties"));

        // A new properties viewer is created on each call and receives the observed loading as its
        // master.
        new CombinedLoadingPropertiesViewer().create(ov, creator.addSection("Structural properties"));
        addStatisticsSection(creator.addSection("Statistics"));
        createAnalysisTimeWindow(creator.addSection("Analysis time window"));

        IFormCreator section = creator.addSection("Output");
        section.addField(pkg.getCombinedLoading_AddIntermediateResults());
    }

    private void createFluidPropertiesSection(IFormCreator section) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getCombinedLoading_RefPointPressure()).label("p d");
        viewer.createColumn(pkg.getCombinedLoading_ReferencePoint());
    }

    private void addStatisticsSection(IFormCreator section) {
        // Content is registered only for true, so when fitting is off the section shows just the
        // flag.
        IValueBinding useDistribution = section.addField(pkg.getCombinedLoading_UseDistributionFitting());
        FormSelector selector = section.selectBasedOn(useDistribution);
        selector.createIfValue(true, form -> {
            form.addField(pkg.getCombinedLoading_SeastateReturnPeriod());
        });
    }

    private void createAnalysisTimeWindow(IFormCreator creator) {
        // Same show-when-true pattern as the statistics section, but registered on the form itself
        // rather than through a FormSelector. Start and end time sit side by side in two columns.
        IValueBinding limit = creator.addField(pkg.getCombinedLoading_LimitTimeInterval());
        creator.createIfValue(limit, true, form -> {
            IFormCreator[] columns = form.addColumns(new boolean[] { false, false });
            columns[0].addField(pkg.getCombinedLoading_StartTime());
            columns[1].addField(pkg.getCombinedLoading_EndTime());
        });
    }
}
