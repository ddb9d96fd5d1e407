/*
 * Builds the global spring form: a location row, then properties whose stiffness input depends on
 * two model values. The DOF field drives an outer FormSelector that picks a rotational or
 * translational variant. Inside it, the constant-stiffness flag drives an inner selector that
 * shows either one stiffness field or a table of stiffness items with a plot beside it. The
 * rotation flag from the outer selector is passed down only to set labels and tooltips of the
 * table and plot, which both read the same stiffness items list.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.plot.ui.XYListPlotViewer;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SpringDOF;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * Editor for Global spring.
 */
public class GlobalSpringEditor extends MOAOBaseEditor {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(final IFormCreator creator) {
        final IFormCreator loc = creator.addSection("Location");

        createLocationSection(loc);

        final IFormCreator props = creator.addSection("Properties");

        createPropertiesSection(props);
    }

    private void createLocationSection(final IFormCreator section) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        final IObservableValueViewer sp = new ObservableValueHorizontalViewer(section);

        sp.createColumn(pkg.getLineReference_Line());
        sp.createColumn(pkg.getSegmentReference_Segment());
        sp.createColumn(pkg.getNodeReference_NodeNumber());
    }

    /**
     * The DOF binding is created first so the selector has a binding to follow. The two createIf
     * predicates are complements, so a given DOF value matches one of the two stiffness choosers.
     */
    private void createPropertiesSection(final IFormCreator section) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        // Degree of freedom
        final IValueBinding dof = section.addField(pkg.getGlobalSpring_Dof()).width(25).label("Local degree of freedom");
        // Linear damping coefficient
        section.addField(pkg.getGlobalSpring_DampingCoefficient()).width(25).label("Linear damping coefficient");
        // Proportional damping factor
        section.addField(pkg.getGlobalSpring_StiffnessDampingFactor()).width(25).label("Stiffness proportional damping factor");
        // Constant stiffness flag
        section.addField(pkg.getGlobalSpring_ConstantStiffness());
        // Is a DOF chosen?
        final FormSelector dofS = section.selectBasedOn(dof);
        // Is it a rotation = yes
        dofS.createIf(dv -> isRotation(dv), frm -> createStiffnessChooser(frm, true));
        // Is it a rotation = no
        dofS.createIf(dv -> !isRotation(dv), frm -> createStiffnessChooser(frm, false));
    }

    /**
     * Casts the selector's value to SpringDOF and leaves the rotation test to
     * GlobalSpring.isRotation; a value of any other type throws ClassCastException.
     */
    private boolean isRotation(final Object v) {
        final SpringDOF dof = (SpringDOF) v;

        return GlobalSpring.isRotation(dof);
    }

    /**
     * Observes the constant-stiffness attribute through the editor's observable input and selects
     * on that observable. The isRotation argument is captured only for the nonlinear branch.
     */
    private void createStiffnessChooser(final IFormCreator section, final boolean isRotation) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        final EAttribute attribute = pkg.getGlobalSpring_ConstantStiffness();

        // Is the "constant stiffness" checked?
        final IObservableValue<Boolean> ov = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), attribute);

        final FormSelector stiffnessS = section.selectBasedOn(ov);

        // TRUE -> show constant stiffness viewer
        stiffnessS.createIfValue(Boolean.TRUE, this::createConstantStiffnessViewer);
        // FALSE -> show nonlinear stiffness viewer
        stiffnessS.createIfValue(Boolean.FALSE, frm -> createNonlinearStiffnessViewer(frm, isRotation));
    }

    /**
     * Chooses wording from isRotation. True gives the intro "Moment-rotation values defining the
     * spring stiffness..." and the labels Moment and Rotation; false gives "Force-displacement"
     * with Force and Displacement.
     */
    private void createNonlinearStiffnessViewer(final IFormCreator form, final boolean isRotation) {
        final IFormCreator section = form.addSection("Nonlinear spring stiffness");

        final String units = isRotation ? "Moment-rotation" : "Force-displacement";
        section.addLabel(units + " values defining the spring stiffness." + " Linear extrapolation will be used outside of the given range.");

        // The table goes in the first column and the plot in the second, and both receive the same
        // pair of labels.
        final IFormCreator[] cs = section.addColumns(new boolean[] { false, true });
        final String force_label = isRotation ? "Moment" : "Force";
        final String displacement_label = isRotation ? "Rotation" : "Displacement";

        createStiffnessViewer(cs[0], force_label, displacement_label);

        createStiffnessPlot(cs[1], force_label, displacement_label);
    }

    private void createStiffnessViewer(final IFormCreator form, final String force_label, final String displacement_label) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        final EReference feature = pkg.getGlobalSpring_StiffnessItems();
        final ObservableListViewer svp = new ObservableListViewer(form, feature);

        // For a rotational spring the tooltips become "Spring Rotation" and "Spring Moment
        // corresponding to Spring Rotation".
        final String disp_tooltip = "Spring " + displacement_label;
        final String force_tooltip = "Spring " + force_label + " corresponding to " + disp_tooltip;

        svp.createRowNumberColumn();
        svp.createColumn(pkg.getGlobalSpringStiffnessItem_Force()).label(force_label).arg("toolTipText", force_tooltip);
        svp.createColumn(pkg.getGlobalSpringStiffnessItem_Displacement()).label(displacement_label).arg("toolTipText", disp_tooltip);

        svp.addButtonBar();
    }

    private void createStiffnessPlot(final IFormCreator form, final String force_label, final String displacement_label) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        final EReference items = pkg.getGlobalSpring_StiffnessItems();
        final EAttribute force = pkg.getGlobalSpringStiffnessItem_Force();
        final EAttribute displacement = pkg.getGlobalSpringStiffnessItem_Displacement();

        // The plot is bound to the same stiffness items as the table, with displacement passed
        // before force; the anonymous subclass only overrides getLabel.
        new XYListPlotViewer(form, getObservableInput(), items, displacement, force) {
            @Override
            protected String getLabel(final EAttribute a) {
                // Any attribute other than force, here the displacement, gets the displacement
                // label.
                if (a == force) {
                    return force_label;
                }

                // Displacement
                return displacement_label;
            }
        };
    }

    /**
     * Built for the TRUE value of the constant-stiffness selector: a single stiffness field in its
     * own section.
     */
    private void createConstantStiffnessViewer(final IFormCreator form) {
        final IFormCreator fs = form.addSection("Constant stiffness");

        fs.addField(RIFLEXPackage.eINSTANCE.getGlobalSpring_Stiffness());
    }
}
