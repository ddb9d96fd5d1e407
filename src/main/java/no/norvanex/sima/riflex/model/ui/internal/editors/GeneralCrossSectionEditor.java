/*
 * Builds the tabbed editor form for a general cross-section. createEditor adds six tabs to one
 * TabFolderBinding, and each tab is filled by a FormContent object or a method reference that
 * receives the tab's IFormCreator. The inner tab classes look up features through the shared
 * static RIFLEXPackage instance. The hydrodynamic and damping tabs reuse base content classes and
 * override only the hooks that differ for this cross-section type.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor for general cross-sections.
 */
public class GeneralCrossSectionEditor extends MOAOBaseEditor {

    /**
     * Shared by the outer editor and its inner tab classes to look up the EMF features bound to
     * each column.
     */
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(IFormCreator form) {
        TabFolderBinding tf = new TabFolderBinding(form);

        tf.addTab("Mass and Volume", new MassAndVolumeProperties());
        tf.addTab("Stiffness properties", new GeneralCrossSectionStiffnessProperties());
        tf.addTab("Damping specification", new DampingContent());
        tf.addTab("Hydrodynamic force coefficients", new HydroDynamicForceCoefficients());
        tf.addTab("Aerodynamic force coefficients", new CrossSectionAirfoilContent());
        // The cast gives the method reference the target type Consumer<IFormCreator>, so the
        // capacity tab is filled by createCapacityParameterSection with the tab's creator instead
        // of by a FormContent object.
        tf.addTab("Capacity Parameters", (Consumer<IFormCreator>) this::createCapacityParameterSection);
    }

    /**
     * Mass and Volume properties tab.
     */
    private final class MassAndVolumeProperties implements FormContent {

        /**
         * {@inheritDoc}
         */
        @Override
        public void accept(final IFormCreator creator) {
            // The mass center row is created before the two-column mass and volume layout.
            createMassCenterViewer(creator);

            createMassAndVolumeSection(creator);
        }

        /**
         * Create mass center viewer.
         */
        private void createMassCenterViewer(final IFormCreator creator) {
            // Both mass center coordinates become columns of this single viewer.
            final IObservableValueViewer vp = new ObservableValueHorizontalViewer(creator);

            vp.createColumn(pkg.getGeneralCrossSection_MassCenterY());
            vp.createColumn(pkg.getGeneralCrossSection_MassCenterZ());
        }

        /**
         * Create the mass and volume section.
         */
        private void createMassAndVolumeSection(final IFormCreator creator) {
            // Create two columns
            final IFormCreator[] cs = creator.addColumns(new boolean[] { false, true });
            // Create the viewer in the first column
            createMassAndVolumeViewer(cs[0]);
            // Create an image in the other
            final String imageName = "images/CRS7_masscc.png";
            // The image goes into the second creator returned by addColumns, beside the viewer
            // built in the first, and is loaded from the bundle named by RIFLEXUIActivator.ID.
            SIMAImageDialogUtil.createImageControl(cs[1], RIFLEXUIActivator.ID, imageName);
        }

        /**
         * Create the mass and volume viewer.
         */
        private void createMassAndVolumeViewer(final IFormCreator creator) {
            final IObservableValueViewer vp = new ObservableValueHorizontalViewer(creator);

            // Short labels replace the default ones for the three longer feature names; the
            // gyration radius keeps its default label.
            vp.createColumn(pkg.getGeneralCrossSection_MassCoefficient()).label("Mass coeff.");
            vp.createColumn(pkg.getGeneralCrossSection_ExtCrossSectionalArea()).label("Ext. Area");
            vp.createColumn(pkg.getGeneralCrossSection_IntCrossSectionalArea()).label("Int. Area");
            vp.createColumn(pkg.getGeneralCrossSection_GyrationRadius());
        }
    }

    /**
     * Hydrodynamic force coefficients tab.
     */
    private final class HydroDynamicForceCoefficients extends AbstractCrossSectionHydroContent {
        /**
         * Returns true only for MORISON and NONE, so every other load formulation is reported as
         * not included for this cross-section type.
         */
        @Override
        protected boolean isIncluded(LoadFormulation f) {
            if (f == LoadFormulation.MORISON || f == LoadFormulation.NONE) {
                return true;
            }
            return false;
        }
    }

    /**
     * Damping specification tab.
     */
    private final class DampingContent extends DampingSpecificationContent {

        /**
         * The damping factors live on a contained CRSStiffnessDamping object, not on the
         * cross-section itself. The viewer is therefore bound to an observable of that reference,
         * and its columns are features of the stiffness damping class.
         */
        @Override
        protected void addStiffnessDampingSpecification(final IFormCreator form) {
            // This local shadows the static field with the same singleton instance.
            RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
            final EReference f = pkg.getGeneralCrossSection_StiffnessDamping();
            final IObservableValue<CRSStiffnessDamping> ov = form.getObservableValue(new EStructuralFeature[] { f });

            final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, ov);

            viewer.createColumn(pkg.getGeneralCrossSectionStiffnessDamping_AxialFactor());
            viewer.createColumn(pkg.getGeneralCrossSectionStiffnessDamping_TorsionalFactor());
            // The two bending factors get an explicit width of 24, while the axial and torsional
            // factors keep the default width.
            viewer.createColumn(pkg.getGeneralCrossSectionStiffnessDamping_BendingFactorV()).width(24);
            viewer.createColumn(pkg.getGeneralCrossSectionStiffnessDamping_BendingFactorW()).width(24);
        }
    }

    /**
     * Capacity parameters tab.
     */
    private void createCapacityParameterSection(final IFormCreator creator) {
        // The three capacity features belong to AbstractCrossSection, so this tab shows inherited
        // values in one row.
        final IObservableValueViewer vp = new ObservableValueHorizontalViewer(creator);

        vp.createColumn(pkg.getAbstractCrossSection_TensionCapacity());
        vp.createColumn(pkg.getAbstractCrossSection_MaxCurvatureY());
        vp.createColumn(pkg.getAbstractCrossSection_MaxCurvatureZ());
    }

}
