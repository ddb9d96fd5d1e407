/*
 * Builds a tabbed editor for a coupled axial-torsion strain cross-section model. It has six tabs:
 * cross-section mass and volume, stiffness, damping, hydrodynamic and aerodynamic coefficients,
 * and capacity parameters. Inner FormContent classes build the stiffness and cross-section tabs.
 * They bind straight to model features through the static package, and value selectors show or
 * hide dependent input. The stiffness tab switches between constant fields and a
 * tension-elongation table on the chosen stiffness type. The cross-section tab shows extra
 * stress-calculation columns only while the default stress calculation flag is false.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class CoupledAxialTorsionStrainModelEditor extends MOAOBaseEditor {

    /**
     * Static so the inner classes can share it for feature lookups.
     */
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    @Override
    protected void createEditor(IFormCreator form) {
        // Tabs appear in the order they are added. The hydrodynamic tab receives the task
        // observable, and the aerodynamic tab receives the editor's input observable.
        TabFolderBinding tabFolder = new TabFolderBinding(form);
        tabFolder.addTab("Cross-section properties", new CrossSectionProperties());
        tabFolder.addTab("Stiffness properties", new StiffnessProperties());
        tabFolder.addTab("Damping specification", new DampingContent());
        tabFolder.addTab("Hydrodynamic force coefficients", new HydroForceCoefficientsContent(getTaskObservable()));
        tabFolder.addTab("Aerodynamic force coefficients (Morison-type drag)",
                new AerodynamicCoefficientSection(getObservableInput()));
        tabFolder.addTab("Capacity Parameters", new CapacityParametersContent());
    }

    /**
     * Stiffness tab: the axial/torsion section comes first so its type selector sits above the
     * bending stiffness section.
     */
    private final class StiffnessProperties implements FormContent {

        @Override
        public void accept(IFormCreator form) {
            createAxialTorsionStiffnessSection(form);
            createBendingStiffnessSection(form);
        }

        private void createBendingStiffnessSection(IFormCreator form) {
            IFormCreator section = form.addSection("Bending Stiffness");
            // columns[0] takes the input fields and columns[1] takes the illustration.
            IFormCreator[] columns = section.addColumns(false, true);
            columns[0].addField(pkg.getCoupledAxialTorsionStrainModel_BendingStiffness());
            columns[0].addField(pkg.getCoupledAxialTorsionStrainModel_IntFrictionMoment());
            columns[0].addField(pkg.getCoupledAxialTorsionStrainModel_StiffnessFactor());
            SIMAImageDialogUtil.createImageControl(columns[1], 0.15, RIFLEXUIActivator.ID,
                    "images/GenericAxisymmetricPipe_bending_stiffness_constant_picture.png");
        }

        /**
         * Adds the stiffness type field, then hangs two alternative contents on its value.
         * CONSTANT gives three scalar fields and TENSION_ELONGATION gives a table. Any other value
         * has no content registered here, so nothing below the field is shown for it. Returns the
         * model-side observable of the type field.
         */
        private IObservableValue<AxialStiffness> createAxialTorsionStiffnessSection(IFormCreator form) {
            IFormCreator section = form.addSection("Axial/Torsion Stiffness");
            IValueBinding axialStiffness = section.addField(pkg.getCoupledAxialTorsionStrainModel_AxialStiffnessInput())
                    .label("Type:");
            // The selector is driven by the binding's value, so changing the type in the UI swaps
            // the content immediately.
            FormSelector selector = form.selectBasedOn(axialStiffness);
            selector.createIfValue(AxialStiffness.CONSTANT, (f) -> createConstantAxialTorsionStiffnessContent(f));
            selector.createIfValue(AxialStiffness.TENSION_ELONGATION, (f) -> createAxialTorsionStiffnessTable(f));
            return axialStiffness.getModelObservableValue();
        }

        /**
         * Table of coupled items: each row holds elongation, axial force, torsion moment, torsion
         * angle and tension-torsion coupling for one point of the curve.
         */
        private void createAxialTorsionStiffnessTable(IFormCreator f) {
            IFormCreator[] columns = f.addColumns(false, true);
            EReference feature = pkg.getCoupledAxialTorsionStrainModel_CoupledAxialTorsionItems();
            ObservableListViewer viewer = new ObservableListViewer(columns[0], feature);
            // Row numbers let users refer to curve points by position in the list.
            viewer.createRowNumberColumn();
            viewer.createColumn(pkg.getAxialStiffnessItem_RelativeElongation());
            viewer.createColumn(pkg.getAxialStiffnessItem_AxialForce());
            viewer.createColumn(pkg.getTorsionStiffnessItem_TorsionMoment());
            viewer.createColumn(pkg.getTorsionStiffnessItem_TorsionAngle());
            viewer.createColumn(pkg.getCoupledAxialTorsionStrainItem_TensionTorsionCoupling());
            // The button bar is added after the columns so it sits beneath the table.
            viewer.addButtonBar();
            SIMAImageDialogUtil.createImageControl(columns[1], 0.25, RIFLEXUIActivator.ID,
                    "images/CRS_axial_stiffness_relative_elongation_picture.png");
        }

        /**
         * Used only for AxialStiffness.CONSTANT, where one value per quantity replaces the table.
         */
        private void createConstantAxialTorsionStiffnessContent(IFormCreator form) {
            form.addField(pkg.getCoupledAxialTorsionStrainModel_AxialStiffness());
            form.addField(pkg.getCoupledAxialTorsionStrainModel_TorsionStiffness());
            form.addField(pkg.getCoupledAxialTorsionStrainModel_TensionTorsionCoupling());
        }
    }

    /**
     * Cross-section tab. The mass-volume observable is created once and shared by the mass viewer,
     * the default-stress flag and the stress viewer, so all three edit the same object.
     */
    private final class CrossSectionProperties implements FormContent {

        @Override
        public void accept(IFormCreator form) {
            // A detail observable of the input's MassVolume reference. When the editor input
            // changes, the viewers built on it follow the new model's mass-volume object.
            IObservableValue<AxisymmetricCrossSectionMassVolume> massVolumeOV = UIBindingsEMFObservables.observeDetailValue(
                    getObservableInput(), pkg.getCoupledAxialTorsionStrainModel_MassVolume());
            IFormCreator[] columns = form.addColumns(false, true);
            IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], massVolumeOV);
            viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_MassCoefficient()).label("Mass coeff.");
            viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea()).label("Ext. Area");
            viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_IntCrossSectionalArea()).label("Int. Area");
            viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_GyrationRadius());
            SIMAImageDialogUtil.createImageControl(columns[1], 0.35, RIFLEXUIActivator.ID,
                    "images/GenericAxisymmetricPipe_picture.png");

            // Expansion properties are placed between the mass viewer and the stress-calculation
            // chooser. Moving this call moves that block on the form.
            new ExpansionPropertiesContent().create(form);

            createMassAndVolumeFormChooser(form, massVolumeOV);
        }

        private void createMassAndVolumeFormChooser(IFormCreator section,
                IObservableValue<AxisymmetricCrossSectionMassVolume> massVolumeOV) {
            // Check field bound to DefaultStressCalculation on the shared mass-volume object, not
            // on the editor input.
            IValueBinding massVolume = section.addField(massVolumeOV,
                    pkg.getAxisymmetricCrossSectionMassVolume_DefaultStressCalculation())
                    .label("Default contact radius and stress calculation input");
            FormSelector selector = section.selectBasedOn(massVolume);
            // Content exists only for FALSE. When the default is on, the stress-calculation
            // columns are hidden, and whatever values they hold stay in the model.
            selector.createIfValue(Boolean.FALSE, (form) -> createStressCalculationViewer(form, massVolumeOV));
        }

        private void createStressCalculationViewer(IFormCreator f,
                IObservableValue<AxisymmetricCrossSectionMassVolume> massVolumeOV) {
            // Reuses massVolumeOV, so these columns edit the same object as the mass viewer above
            // them.
            IObservableValueViewer stressViewer = new ObservableValueHorizontalViewer(f, massVolumeOV);
            stressViewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_CrossSectionArea())
                    .label("Stress Calc. Area");
            stressViewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_CrossSectionModulus())
                    .label("Stress Calc. Mod.");
            stressViewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_Diameter());
            stressViewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_Thickness());
            stressViewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_ExtContactRadius())
                    .label("Ext. Contact Rad.");
            stressViewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_InnerContactRadius())
                    .label("In. Contact Rad.");
        }

    }

    /**
     * Damping tab: overrides only the stiffness-proportional damping hook of
     * DampingSpecificationContent, pointing it at this model's StiffnessDamping reference.
     */
    private final class DampingContent extends DampingSpecificationContent {
        @Override
        protected void addStiffnessDampingSpecification(IFormCreator form) {
            RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
            EReference reference = pkg.getCoupledAxialTorsionStrainModel_StiffnessDamping();
            IObservableValue<CRSStiffnessDamping> stiffnessDampingOV = form.getObservableValue(reference);
            // Axial, torsional and bending factors plus the option are shown as one row over the
            // model's stiffness damping object.
            IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, stiffnessDampingOV);
            viewer.createColumn(pkg.getCRSStiffnessDamping_AxialFactor());
            viewer.createColumn(pkg.getCRSStiffnessDamping_TorsionalFactor());
            viewer.createColumn(pkg.getCRSStiffnessDamping_BendingFactor());
            viewer.createColumn(pkg.getCRSStiffnessDamping_Option());
        }
    }

}
