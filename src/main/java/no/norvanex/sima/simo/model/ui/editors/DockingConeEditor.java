/*
 * Builds the editing form for a docking cone, from top to bottom: the pin body and point, the cone
 * body, point and direction, the global characteristic fields, a list of cross sections, and a
 * detail section for the selected cross section with its force and damping items and a plot.
 * createEditor lays out the blocks in a fixed order. The selection observable returned by the
 * cross-section list is the one piece of shared state. The characteristics section listens to it
 * to retitle itself, and passes it to the item table and the plot, so they show whichever cross
 * section is currently selected. The list must therefore be built before the characteristics
 * section.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.views.DockingConeCrossSectionPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Editor for docking cone configuration
 */
public class DockingConeEditor extends MOAOBaseEditor {
    @Override
    protected void createEditor(IFormCreator form) {
        form.addLabel("Docking pin point:");
        createPinPointViewer(form);

        form.addLabel("Docking cone point:");
        createConePositionViewer(form);

        // The selection observable must exist before createCharacteristicsSection, which registers
        // a listener on it and binds the detail viewers to it.
        IObservableValue<DockingConeCrossSection> crossSection = createCrossSectionsSection(form);

        createCharacteristicsSection(form, crossSection);

    }


    /**
     * Adds the "Cross sections" section and returns the selection observable of the cross-section
     * list built inside it. The global characteristics row is added to the outer form passed in,
     * while the list and combos go into the new section.
     */
    private IObservableValue<DockingConeCrossSection> createCrossSectionsSection(IFormCreator form) {
        IFormCreator fc = form.addSection("Cross sections");

        createMainCharacteristicsViewer(form);

        return createCrossSectionViewers(fc);
    }

    private void createMainCharacteristicsViewer(IFormCreator form) {
        SIMOPackage mPackage = SIMOPackage.eINSTANCE;

        // Two columns: the left one holds the fixed global fields, and the right one is filled by
        // the FormSelector according to the failure mode.
        IFormCreator[] columns = form.addColumns(false, false);
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
        viewer.createColumn(mPackage.getCharacteristic_DampingExponent());
        viewer.createColumn(mPackage.getDockingCone_VelocityLimit());
        viewer.createColumn(mPackage.getDockingCone_MaxRadialDistance());
        viewer.createColumn(mPackage.getDockingCone_Friction());
        viewer.createColumn(mPackage.getDockingCone_FailureMode());
        // The selector watches the failure mode of the editor input and builds the right column
        // with whichever creator is registered for the current value. Creators are registered only
        // for FAIL and ACTIVATE, so no creator exists for any other mode.
        FormSelector selector = columns[1].selectBasedOn(getObservableInput(), SIMOPackage.eINSTANCE.getDockingCone_FailureMode());
        selector.createIfValue(ActivationFailureMode.FAIL, this::createFailureInputViewer);
        selector.createIfValue(ActivationFailureMode.ACTIVATE, this::createActivationInputViewer);
    }

    /**
     * For FAIL mode, shows failure time and breaking strength with their default labels.
     */
    private void createFailureInputViewer(IFormCreator fc) {
        SIMOPackage mPackage = SIMOPackage.eINSTANCE;

        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(fc);
        viewer.createColumn(mPackage.getDockingCone_FailureTime());
        viewer.createColumn(mPackage.getDockingCone_BreakingStrength());
    }

    /**
     * For ACTIVATE mode, shows the same two features as for FAIL, relabelled as activation time
     * and force threshold, with one shared tooltip explaining the activation rule.
     */
    private void createActivationInputViewer(IFormCreator fc) {
        SIMOPackage mPackage = SIMOPackage.eINSTANCE;

        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(fc);
        String tooltip = "Coupling will be activated when simulation time is greater than Activation Time and force is greater than Force Threshold.";
        viewer.createColumn(mPackage.getDockingCone_FailureTime()).label("Activation Time").arg("toolTipText", tooltip);
        viewer.createColumn(mPackage.getDockingCone_BreakingStrength()).label("Force Threshold").arg("toolTipText", tooltip);

    }

    /**
     * The left column lists the cross sections and the right column holds the two interpolation
     * combos. The list's selection observable is passed back to the caller.
     */
    private IObservableValue<DockingConeCrossSection> createCrossSectionViewers(IFormCreator fc) {
        fc.addLabel("Select cross section to edit characteristic:");

        // An input form, and local editors
        IFormCreator[] lcs = fc.addColumns(false, false);
        // The viewer for the cross sections
        IObservableValue<DockingConeCrossSection> oldObservableCharacteristic = createCrossSectionsViewer(lcs[0]);
        createCharacteristicsViewer(lcs[1]);
        return oldObservableCharacteristic;
    }

    /**
     * This single-argument overload only adds the damping and force interpolation fields. The
     * two-argument overload below builds the item table for a cross section instead.
     */
    private void createCharacteristicsViewer(IFormCreator form) {
        SIMOPackage mPackage = SIMOPackage.eINSTANCE;

        form.addField(mPackage.getCharacteristic_DampingInterpolation());
        form.addField(mPackage.getCharacteristic_ForceInterpolation());
    }

    /**
     * The section title follows the selection. Its number is the 1-based position in the cone's
     * cross-section list. For example, selecting the second entry gives indexOf 1, and the title
     * ends in "2". A null selection restores the default text.
     */
    private void createCharacteristicsSection(IFormCreator form, IObservableValue<DockingConeCrossSection> crossSection) {
        final String defaultText = "Characteristics of selected cross section: (none selected)";
        final IFormCreator characteristicSection = form.addSection(defaultText);
        crossSection.addValueChangeListener(event -> {
            DockingConeCrossSection cs = crossSection.getValue();
            if (cs == null) {
                characteristicSection.setTitle(defaultText);
            } else {
                // The editor input is cast to DockingCone, so this form works only with docking
                // cone inputs. A cross section that is not in the list gives indexOf -1 and
                // therefore shows number 0.
                DockingCone dc = (DockingCone) getEditorInput();
                int selectionIndex = dc.getCrossSections().indexOf(cs) + 1;
                characteristicSection.setTitle("Characteristics of selected cross section: " + selectionIndex);
            }
        });

        createCharacteristicsViewers(characteristicSection, crossSection);
    }

    /**
     * The left column holds the editable item table of the selected cross section, and the right
     * column grows to hold its plot.
     */
    private void createCharacteristicsViewers(IFormCreator sectionForm, IObservableValue<DockingConeCrossSection> ocs) {
        // An input form, and local editors
        IFormCreator[] lcs = sectionForm.addColumns(false, true);
        // The editors for the characteristics
        createCharacteristicsViewer(lcs[0], ocs);

        // Plot of the selected cross section
        Composite comp = lcs[1].addComposite(true, true);
        // Zero margins let the plot fill the whole composite.
        GridLayout imageLayout = new GridLayout();
        imageLayout.marginWidth = 0;
        imageLayout.marginHeight = 0;
        comp.setLayout(imageLayout);
        // The cast relies on addComposite having given the composite GridData layout data. The
        // 200-pixel height hint sets the plot's preferred height.
        GridData ld = (GridData) comp.getLayoutData();
        ld.heightHint = 200;

        // The plot receives both the whole docking cone input and the selected cross section, so
        // it updates when either one changes.
        new DockingConeCrossSectionPlotViewer(comp, sectionForm.getToolkit(), getObservableInput(), ocs);
    }

    /**
     * One column holds the pin body, and the second, growing column holds the X, Y and Z
     * coordinates of the pin point, in metres.
     */
    private void createPinPointViewer(IFormCreator form) {
        SIMOPackage sPackage = SIMOPackage.eINSTANCE;
        SIMAPackage mPackage = SIMAPackage.eINSTANCE;

        IFormCreator[] cs = form.addColumns(false, true);
        IObservableValueViewer ov = new ObservableValueHorizontalViewer(cs[0]);
        ov.createColumn(sPackage.getDockingCone_DockingPinBody()).label("Body").arg("toolTipText", "Body name");

        // A detail observable of the input's pin point, so the coordinate fields rebind when the
        // input or its pin point object changes, not only when a coordinate changes.
        IObservableValue<Point3> point = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), sPackage.getDockingCone_DockingPinPoint());
        ov = new ObservableValueHorizontalViewer(cs[1], point);
        ov.createColumn(mPackage.getPoint3_X()).arg("toolTipText", "X-coordinate of coupling connection point in body fixed coordinate system").arg("unit", "m");
        ov.createColumn(mPackage.getPoint3_Y()).arg("toolTipText", "Y-coordinate of coupling connection point in body fixed coordinate system").arg("unit", "m");
        ov.createColumn(mPackage.getPoint3_Z()).arg("toolTipText", "Z-coordinate of coupling connection point in body fixed coordinate system").arg("unit", "m");
    }

    /**
     * Three columns for the cone: its body, its connection point in metres, and its direction
     * vector. The direction vector is shown without a unit ("-"). Only the last column grows.
     */
    private void createConePositionViewer(IFormCreator form) {
        SIMOPackage sPackage = SIMOPackage.eINSTANCE;
        SIMAPackage mPackage = SIMAPackage.eINSTANCE;

        IFormCreator[] cs = form.addColumns(false, false, true);
        IObservableValueViewer ov = new ObservableValueHorizontalViewer(cs[0]);
        ov.createColumn(sPackage.getDockingCone_DockingConeBody()).arg("toolTipText", "Body name").label("Body");

        IObservableValue<Point3> point = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), sPackage.getDockingCone_DockingConePoint());
        ov = new ObservableValueHorizontalViewer(cs[1], point);
        ov.createColumn(mPackage.getPoint3_X()).arg("toolTipText", "X-coordinate of coupling connection point in body fixed coordinate system").arg("unit", "m");
        ov.createColumn(mPackage.getPoint3_Y()).arg("toolTipText", "Y-coordinate of coupling connection point in body fixed coordinate system").arg("unit", "m");
        ov.createColumn(mPackage.getPoint3_Z()).arg("toolTipText", "Z-coordinate of coupling connection point in body fixed coordinate system").arg("unit", "m");

        // The direction vector is observed the same way as the point, so its three component
        // fields follow the input's current direction object.
        IObservableValue<Point3> direction = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), sPackage.getDockingCone_DockingConeDirectionVector());
        ov = new ObservableValueHorizontalViewer(cs[2], direction);
        ov.createColumn(mPackage.getVector3_X()).arg("toolTipText", "Direction vector, X-component").arg("unit", "-").label("Direction X");
        ov.createColumn(mPackage.getVector3_Y()).arg("toolTipText", "Direction vector, Y-component").arg("unit", "-").label("Direction Y");
        ov.createColumn(mPackage.getVector3_Z()).arg("toolTipText", "Direction vector, Z-component").arg("unit", "-").label("Direction Z");

    }

    /**
     * Creates the 'master' viewer with the cross section distances
     *
     * @param form the form to put the viewer on
     * @return the observable value holding the currently selected cross section
     */
    private IObservableValue<DockingConeCrossSection> createCrossSectionsViewer(IFormCreator form) {
        // The array of 'cross sections'
        SIMOPackage mPackage = SIMOPackage.eINSTANCE;
        // The list is bound to the cone's cross-sections reference of the editor input, with a
        // row-number column and the axial distance of each cross section.
        EReference crossSections = mPackage.getDockingCone_CrossSections();
        ObservableListViewer cs = new ObservableListViewer(form, crossSections);
        cs.createRowNumberColumn();
        cs.createColumn(mPackage.getDockingConeCrossSection_AxialDistance());

        // Add the buttons to change the cross sections
        ButtonBar buttonBar = cs.addButtonBar().getButtonBar();
        // New cross sections are created by an ObservableInterpolator over the same reference,
        // which is used as the button bar's element creator.
        buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(crossSections));
        // This observable holds the selected cross section. Its value is null when nothing is
        // selected, a case the title listener handles.
        return cs.getObservableSelection();
    }

    /**
     * The item table is bound to the items of whatever cross section the observable holds. When
     * the selection changes, the rows switch to the newly selected cross section's items.
     */
    private void createCharacteristicsViewer(IFormCreator sectionForm, IObservableValue<DockingConeCrossSection> ocs) {
        SIMOPackage mmPackage = SIMOPackage.eINSTANCE;
        ObservableListViewer ov = new ObservableListViewer(sectionForm, ocs, mmPackage.getDockingConeCrossSection_Items());
        ov.createRowNumberColumn();
        ov.createColumn(mmPackage.getForceItem_Distance());
        ov.createColumn(mmPackage.getForceItem_Force());
        ov.createColumn(mmPackage.getForceDampingItem_Damping());

        // Add the buttons to change the items
        ButtonBar buttonBar = ov.addButtonBar().getButtonBar();
        // New rows are produced by an ObservableInterpolator over the items reference.
        buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(mmPackage.getDockingConeCrossSection_Items()));

        // Refresh units when the damping exponent changes
        ObservableNotifierFactory.observe(getObservableInput(), "[dampingExponent]", new FeatureChangeListener() {
            @Override
            public void changed() {
                UnitMediator.fireUnitsChanged();
            }
        });
    }
}
