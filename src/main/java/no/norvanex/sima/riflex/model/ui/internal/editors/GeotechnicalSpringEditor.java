/*
 * Builds the geotechnical spring form in two sections. The first is a location row choosing line,
 * segment and node. The second holds two tables with a velocity exponent field between them. Any
 * change to the velocity exponent calls UnitMediator.fireUnitsChanged so that displayed units can
 * be updated.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * Editor for Geotechnical spring.
 */
public class GeotechnicalSpringEditor extends MOAOBaseEditor {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(final IFormCreator creator) {
        final IFormCreator loc = creator.addSection("Location");

        createLocationViewer(loc);

        final IFormCreator props = creator.addSection("Properties");

        createPropertiesSection(props);
    }

    /**
     * Binds the line, segment and node number features from the reference classes into one row
     * that locates the spring.
     */
    private void createLocationViewer(final IFormCreator section) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        final IObservableValueViewer sp = new ObservableValueHorizontalViewer(section);

        sp.createColumn(pkg.getLineReference_Line());
        sp.createColumn(pkg.getSegmentReference_Segment());
        sp.createColumn(pkg.getNodeReference_NodeNumber());
    }

    /**
     * The units listener is attached to the binding's model observable, so it reacts to changes of
     * the model value itself and not only to the field's widget.
     */
    private void createPropertiesSection(final IFormCreator section) {
        // Stiffness list viewer
        section.addLabel("Force-displacement relations:");
        createStiffnessItemsViewer(section);

        // Velocity exponent
        final IValueBinding velocityExponentV = section.addField(RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_VelocityExponent());
        // Trigger the units to be updated when VE is changed
        velocityExponentV.getModelObservableValue().addChangeListener(event -> UnitMediator.fireUnitsChanged());

        // Damping characteristics
        section.addLabel("Damping characteristics:");
        createDampingDisplacementItemsViewer(section);
    }

    private void createStiffnessItemsViewer(final IFormCreator section) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        // Rows are the spring's stiffness items, each a force paired with a displacement, and the
        // row number column shows each pair's position in the list.
        final ObservableListViewer svp = new ObservableListViewer(section, pkg.getGeotechnicalSpring_StiffnessItems());

        svp.createRowNumberColumn();
        svp.createColumn(pkg.getGeotechnicalSpringStiffnessItem_Force());
        svp.createColumn(pkg.getGeotechnicalSpringStiffnessItem_Displacement());

        svp.addButtonBar();
    }

    private void createDampingDisplacementItemsViewer(final IFormCreator section) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        // Built like the stiffness table but bound to the damping displacement items, so each row
        // pairs a damping coefficient with a displacement.
        final ObservableListViewer svp = new ObservableListViewer(section, pkg.getGeotechnicalSpring_DampingDisplacementItems());

        svp.createRowNumberColumn();
        svp.createColumn(pkg.getDampingDisplacementItem_DampingCoefficient());
        svp.createColumn(pkg.getDampingDisplacementItem_Displacement());

        svp.addButtonBar();
    }
}
