/*
 * Builds the editing form for a docking cone positioning element. A Connections section shows the
 * body pin's local point next to the earth point and its direction. A "Cross sections" section
 * shows one row of global characteristics followed by a master-detail block. The inner
 * DockingConeViewer supplies the master-detail parts: the master is a cross-section list whose
 * selection observable is returned, the title callbacks label the detail section, and the detail
 * part builds the item table and a plot for the selected cross section. Both the outer and inner
 * code bind to the outer editor's observable input.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;
import no.norvanex.sima.simo.model.ui.views.DockingConeCrossSectionPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Editor for docking cone positioning
 */
public class DockingConePositioningEditor extends MOAOBaseEditor {

    /**
     * The class is non-static so that it can reach the enclosing editor's getObservableInput. It
     * supplies the master viewer, the detail viewer and the title callbacks to MasterDetailViewer.
     */
    private class DockingConeViewer extends MasterDetailViewer<DockingConePositioning, DockingConeCrossSection> {

        @Override
        protected IObservableValue<DockingConeCrossSection> createMasterViewer(IObservableValue<DockingConePositioning> input, IFormCreator form) {
            // Three columns: the cross-section list, the two interpolation combos, and a growing
            // column with a reference image.
            form.addLabel("Select cross section to edit characteristic:");

            // An input form, and local editors
            IFormCreator[] lcs = form.addColumns(false, false, true);
            // The viewer for the cross sections
            IObservableValue<DockingConeCrossSection> oldObservableCharacteristic = createCrossSectionsViewer(lcs[0]);
            // The combo inputs
            createCombosViewer(lcs[1]);
            // Add small drawing
            Image image = SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.docking.fixed.image");
            // Places the image, looked up by key in the activator's image registry, in the third
            // column, passing 0.2 as the size argument.
            SIMAImageDialogUtil.createImageControl(lcs[2], 0.2, image);
            // Returned as the master selection, so the detail section follows the cross section
            // chosen in the list.
            return oldObservableCharacteristic;
        }

        /**
         * Creates the 'master' viewer with the cross section distances
         *
         * @param form the form to put the viewer on
         * @return the observable value holding the currently selected cross
         *         section
         */
        private IObservableValue<DockingConeCrossSection> createCrossSectionsViewer(IFormCreator form) {
            // The array of 'cross sections'
            SIMOPackage sPackage = SIMOPackage.eINSTANCE;
            // The list is bound to the positioning element's cross-sections reference, with row
            // numbers and the axial distance of each cross section.
            EReference crossSections = sPackage.getDockingConePositioning_CrossSections();
            ObservableListViewer cs = new ObservableListViewer(form, crossSections);
            cs.createRowNumberColumn();
            cs.createColumn(sPackage.getDockingConeCrossSection_AxialDistance());

            // Add the buttons to change the cross sections
            ButtonBar buttonBar = cs.addButtonBar().getButtonBar();
            // New cross sections are produced by an ObservableInterpolator over the same
            // reference.
            buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(crossSections));
            return cs.getObservableSelection();
        }

        /**
         * Creates the combo viewers for damping and force interpolation
         *
         * @param form the form to add controls to
         */
        private void createCombosViewer(IFormCreator form) {
            SIMOPackage sPackage = SIMOPackage.eINSTANCE;
            form.addField(sPackage.getCharacteristic_DampingInterpolation());
            form.addField(sPackage.getCharacteristic_ForceInterpolation());
        }

        @Override
        protected String getEmptyLabel() {
            // Title text used when no cross section is selected.
            return "Characteristics of selected cross section: (none selected)";
        }

        @Override
        protected String getText(DockingConePositioning dc, DockingConeCrossSection cs) {
            // Gives a 1-based position: the third entry (indexOf 2) is shown as "3". A cross
            // section missing from the list gives -1 and is shown as 0.
            int selectionIndex = dc.getCrossSections().indexOf(cs) + 1;
            return "Characteristics of selected cross section: " + selectionIndex;
        }

        /**
         * Left column: item table of the selected cross section. Right column: its plot. The plot
         * takes the input from the outer editor rather than from host.
         */
        @Override
        protected void createDetailViewer(IObservableValue<DockingConePositioning> host, IObservableValue<DockingConeCrossSection> ocs, IFormCreator sectionForm) {
            // An input form, and local editors
            IFormCreator[] lcs = sectionForm.addColumns(false, true);
            // The editors for the characteristics
            createCharacteristicsViewer(lcs[0], ocs);

            // Plot of the selected cross section
            Composite comp = lcs[1].addComposite(true, true);
            // Zero margins let the plot fill the composite.
            GridLayout imageLayout = new GridLayout();
            imageLayout.marginWidth = 0;
            imageLayout.marginHeight = 0;
            comp.setLayout(imageLayout);
            // The cast relies on addComposite having set GridData. The height hint fixes the
            // plot's preferred height at 200 pixels.
            GridData ld = (GridData) comp.getLayoutData();
            ld.heightHint = 200;

            // The plot observes both the whole positioning element and the selected cross section.
            new DockingConeCrossSectionPlotViewer(comp, sectionForm.getToolkit(), DockingConePositioningEditor.this.getObservableInput(), ocs);
        }

        private void createCharacteristicsViewer(IFormCreator sectionForm, IObservableValue<DockingConeCrossSection> ocs) {
            SIMOPackage mmPackage = SIMOPackage.eINSTANCE;
            // The rows follow the selected cross section, showing distance, force and damping for
            // each item.
            ObservableListViewer ov = new ObservableListViewer(sectionForm, ocs, mmPackage.getDockingConeCrossSection_Items());
            ov.createRowNumberColumn();
            ov.createColumn(mmPackage.getForceItem_Distance());
            ov.createColumn(mmPackage.getForceItem_Force());
            ov.createColumn(mmPackage.getForceDampingItem_Damping());

            // Add the buttons to change the items
            ButtonBar buttonBar = ov.addButtonBar().getButtonBar();
            // New items come from an ObservableInterpolator over the items reference.
            buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(mmPackage.getDockingConeCrossSection_Items()));

            // Refresh units when the damping exponent changes
            ObservableNotifierFactory.observe(DockingConePositioningEditor.this.getObservableInput(), "[dampingExponent]", new FeatureChangeListener() {
                @Override
                public void changed() {
                    UnitMediator.fireUnitsChanged();
                }
            });

        }
    }

    @Override
    protected void createEditor(IFormCreator form) {
        // The Connections section comes first, then the cross sections section.
        createConnectionViewers(form);
        createCrossSectionsSection(form);
    }

    private void createConnectionViewers(IFormCreator pform) {
        IFormCreator form = pform.addSection("Connections");
        // The body connection goes in the left column and the earth connection in the right
        // column.
        IFormCreator[] lcs = form.addColumns(false, false);
        createBodyConnectionViewer(lcs[0]);
        createEarthConnectionViewer(lcs[1]);
    }

    private void createBodyConnectionViewer(IFormCreator form) {
        SIMOPackage sPackage = SIMOPackage.eINSTANCE;
        SIMAPackage mPackage = SIMAPackage.eINSTANCE;
        form.addLabel("Body connection (pin):");
        // Detail observable of the element's local point, so the X, Y and Z fields rebind when the
        // input or its point object changes.
        IObservableValue<Point3> point = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), sPackage.getPositioningElement_LocalPoint());
        IObservableValueViewer ov = new ObservableValueHorizontalViewer(form, point);
        ov.createColumn(mPackage.getPoint3_X()).arg("toolTipText", "X-coordinate of attack point in body fixed coordinate system");
        ov.createColumn(mPackage.getPoint3_Y()).arg("toolTipText", "Y-coordinate of attack point in body fixed coordinate system");
        ov.createColumn(mPackage.getPoint3_Z()).arg("toolTipText", "Z-coordinate of attack point in body fixed coordinate system");
    }

    private void createEarthConnectionViewer(IFormCreator form) {
        SIMOPackage sPackage = SIMOPackage.eINSTANCE;
        SIMAPackage mPackage = SIMAPackage.eINSTANCE;
        form.addLabel("Earth connection - point and direction (cone):");
        // The earth point goes in the first column and the direction vector in the second, growing
        // column.
        IFormCreator[] lcs = form.addColumns(false, true);
        IObservableValueViewer ov;
        // Observes the element's global point, the end point in the global coordinate system.
        IObservableValue<Point3> point = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), sPackage.getPositioningElement_GlobalPoint());
        ov = new ObservableValueHorizontalViewer(lcs[0], point);
        ov.createColumn(mPackage.getPoint3_X()).arg("toolTipText", "X-coordinate of end point in global coordinate system");
        ov.createColumn(mPackage.getPoint3_Y()).arg("toolTipText", "Y-coordinate of end point in global coordinate system");
        ov.createColumn(mPackage.getPoint3_Z()).arg("toolTipText", "Z-coordinate of end point in global coordinate system");

        IObservableValue<Vector3> dirn = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), sPackage.getDockingConePositioning_DirectionVector());
        ov = new ObservableValueHorizontalViewer(lcs[1], dirn);
        // Each direction component field is given width 8 and a "Direction" label.
        ov.createColumn(mPackage.getVector3_X()).width(8).arg("toolTipText", "Direction vector, x-component").label("Direction X");
        ov.createColumn(mPackage.getVector3_Y()).width(8).arg("toolTipText", "Direction vector, y-component").label("Direction Y");
        ov.createColumn(mPackage.getVector3_Z()).width(8).arg("toolTipText", "Direction vector, z-component").label("Direction Z");
    }

    private void createCrossSectionsSection(IFormCreator pform) {
        IFormCreator form = pform.addSection("Cross sections");

        // The global characteristics row goes above the master-detail block in the same section.
        createMainCharacteristicsViewer(form);

        DockingConeViewer dockingConeViewer = new DockingConeViewer();
        // Binds the master-detail viewer to the editor's observable input inside this section.
        dockingConeViewer.create(getObservableInput(), form);
    }

    /**
     * Shows all characteristic and failure fields in one horizontal row. Failure time and breaking
     * strength are always visible here, whatever the failure mode.
     */
    private void createMainCharacteristicsViewer(IFormCreator form) {
        SIMOPackage sPackage = SIMOPackage.eINSTANCE;

        IObservableValueViewer ov = new ObservableValueHorizontalViewer(form);
        ov.createColumn(sPackage.getCharacteristic_DampingExponent());
        ov.createColumn(sPackage.getDockingConePositioning_VelocityLimit());
        ov.createColumn(sPackage.getDockingConePositioning_MaxRadialDistance());
        ov.createColumn(sPackage.getDockingConePositioning_Friction());
        ov.createColumn(sPackage.getPositioningElement_FailureMode());
        ov.createColumn(sPackage.getPositioningElement_FailureTime());
        ov.createColumn(sPackage.getPositioningElement_BreakingStrength());
    }
}
