/*
 * Builds the editor form for a time-dependent point mass as three sections, in this order: the
 * attack point coordinates, the mass limits and rates, and a table of flow-rate items. The point
 * row is bound through a detail observable of the point, taken from the editor's observable input.
 * The parameter and flow viewers are given only the form and the features to show.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Editor class of TimeDependentPointMass object
 */
public class TimeDependentPointMassEditor extends MOAOBaseEditor {

    /**
     * The SIMO package serves the parameter and flow viewers; createReferencePointViewer hides it
     * with a local SIMA package for the Point3 coordinates.
     */
    private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(final IFormCreator form) {
        // The order of these calls sets the order of the sections on the form.
        createMainSection(form);
        createParametersSection(form);
        createFlowSection(form);
    }

    /**
     * Create the section for flow rates
     */
    private void createFlowSection(final IFormCreator form) {
        IFormCreator section = form.addSection("Flow characteristics");
        createFlowViewer(section);
    }

    private void createMainSection(final IFormCreator form) {
        IFormCreator section = form.addSection("Attack point (local coordinates)");
        createReferencePointViewer(section);
    }

    private void createReferencePointViewer(final IFormCreator section) {
        // The detail observable follows the point of whatever object the editor currently shows,
        // so the three coordinate columns stay bound if the input changes.
        IObservableValue<Object> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
                SIMOPackage.eINSTANCE.getTimeDependentMass_Point());
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, pointOV);
        // This local pkg is the SIMA package, where the Point3 features live, and it shadows the
        // static SIMO field only inside this method.
        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        viewer.createColumn(pkg.getPoint3_X()).arg("toolTipText", "X-coordinate in local coordinate system");
        viewer.createColumn(pkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate in local coordinate system");
        viewer.createColumn(pkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate in local coordinate system");
    }

    /**
     * Create the section for Mass parameters
     */
    private void createParametersSection(final IFormCreator form) {
        IFormCreator section = form.addSection("Parameters");
        createParametersViewer(section);
    }

    private void createParametersViewer(final IFormCreator creator) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        // Only the initial mass gets a custom label; the limit and rate columns keep the labels
        // the viewer gives them.
        viewer.createColumn(pkg.getTimeDependentPointMass_Mass0()).label("Mass at t=0");
        viewer.createColumn(pkg.getTimeDependentPointMass_MassMax());
        viewer.createColumn(pkg.getTimeDependentPointMass_MassMin());
        viewer.createColumn(pkg.getTimeDependentPointMass_MassRateMax());
        viewer.createColumn(pkg.getTimeDependentPointMass_MassRateMin());
    }

    private void createFlowViewer(final IFormCreator form) {
        // The flow rates reference comes from the static Literals constant; the volume mass editor
        // reaches the same feature through getTimeDependentMass_FlowRates.
        EReference listFeature = SIMOPackage.Literals.TIME_DEPENDENT_MASS__FLOW_RATES;
        ObservableListViewer viewer = new ObservableListViewer(form, listFeature);
        // A row number column gives each flow-rate entry a visible index beside its time and rate.
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getFlowRateItem_Time());
        viewer.createColumn(pkg.getFlowRateItem_Rate());
        viewer.addButtonBar();
    }
}
