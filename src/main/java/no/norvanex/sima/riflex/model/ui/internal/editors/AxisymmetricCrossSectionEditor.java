/*
 * Builds a tabbed editor form for an axisymmetric cross-section object. The tabs cover geometry
 * with mass and volume, stiffness, damping, hydrodynamic coefficients, aerodynamic coefficients
 * and capacity parameters. Each tab is a FormContent whose accept method adds fields and viewers
 * bound to features looked up on the shared RIFLEXPackage instance. Much of the form is
 * conditional. FormSelector objects watch an enum or boolean binding and build a sub-form only for
 * the matching value. In the stiffness tab these choices nest: bar or beam, then the input type
 * per stiffness kind, then the hysteresis option. Mass-volume and damping viewers edit contained
 * child objects reached through observable values.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IUIAttribute;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Predicate;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.Hysteresis;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class AxisymmetricCrossSectionEditor extends MOAOBaseEditor {

	/**
	 * Single package instance used by every nested class to look up the features it binds;
	 * DampingContent shadows it with a local holding the same instance.
	 */
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	@Override
	protected void createEditor(final IFormCreator creator) {
		// Tabs appear in the order they are added below.
		final TabFolderBinding tabFolder = new TabFolderBinding(creator);
		tabFolder.addTab("Cross-section properties", new CrossSectionProperties());
		tabFolder.addTab("Stiffness properties", new StiffnessProperties());
		tabFolder.addTab("Damping specification", new DampingContent());
		tabFolder.addTab("Hydrodynamic force coefficients", createHydroContent());
		tabFolder.addTab("Aerodynamic force coefficients (Morison-type drag)",
				new AerodynamicCoefficientSection(getObservableInput()));
		tabFolder.addTab("Capacity Parameters", new CapacityParametersContent());
	}

	private FormContent createHydroContent() {
		// The anonymous subclass answers true from isIncluded for any LoadFormulation it is asked
		// about, so that check excludes none.
		return new HydroForceCoefficientsContent(getTaskObservable()) {
			@Override
			protected boolean isIncluded(final LoadFormulation loadFormulation) {
				return true;
			}
		};
	}

	/**
	 * Shows the mass-volume child's values beside a picture, then the expansion properties, then a
	 * flag that reveals the stress calculation inputs.
	 */
	private final class CrossSectionProperties implements FormContent {
		@Override
		public void accept(final IFormCreator form) {
			final EReference reference = pkg.getAxisymmetricCrossSection_MassVolume();
			// A detail observable follows the mass-volume child of the current input, so the
			// viewers below track a change of input instead of keeping the old child.
			final IObservableValue<AxisymmetricCrossSectionMassVolume> massVolumeOV = UIBindingsEMFObservables
					.observeDetailValue(getObservableInput(), reference);
			// Two columns: columns[0] receives the value viewer and columns[1] the image.
			final IFormCreator[] columns = form.addColumns(false, true);
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], massVolumeOV);
			viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_MassCoefficient()).label("Mass coeff.");
			viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea()).label("Ext. Area");
			viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_IntCrossSectionalArea()).label("Int. Area");
			// No label is set here, so this column keeps the viewer's default label.
			viewer.createColumn(pkg.getAxisymmetricCrossSectionMassVolume_GyrationRadius());
			SIMAImageDialogUtil.createImageControl(columns[1], 0.35, RIFLEXUIActivator.ID,
					"images/GenericAxisymmetricPipe_picture.png");
			new ExpansionPropertiesContent().create(form);
			createMassAndVolumeFormChooser(form, massVolumeOV);
		}

		private void createMassAndVolumeFormChooser(final IFormCreator section,
				final IObservableValue<AxisymmetricCrossSectionMassVolume> massVolumeOV) {
			// The flag is bound through the same detail observable, so toggling it edits the
			// mass-volume child, not the cross-section itself.
			final IValueBinding massVolume = section
					.addField(massVolumeOV,
							pkg.getAxisymmetricCrossSectionMassVolume_DefaultStressCalculation())
					.label("Default contact radius and stress calculation input");

			final FormSelector selector = section.selectBasedOn(massVolume);
			// Only a FALSE flag builds the stress calculation viewer; with TRUE the selector
			// builds nothing.
			selector.createIfValue(Boolean.FALSE, f -> createStressCalculationViewer(f, massVolumeOV));
		}

		private void createStressCalculationViewer(final IFormCreator f,
				final IObservableValue<AxisymmetricCrossSectionMassVolume> massVolumeOV) {
			// Reuses massVolumeOV, so these columns edit the same child object as the viewer at
			// the top of the tab.
			final IObservableValueViewer stressViewer = new ObservableValueHorizontalViewer(f, massVolumeOV);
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
	 * Shows cross-section type, hysteresis option and the coupled bending and torsion flag, then
	 * stiffness sections that depend on the chosen type.
	 */
	private final class StiffnessProperties implements FormContent {
		@Override
		public void accept(final IFormCreator creator) {
			final IValueBinding barBeam = creator.addField(pkg.getAxisymmetricCrossSection_BarBeam())
					.label("Cross-section type:");
			// This binding is created here but read only by the constant bending branch, so it
			// must exist before the selectors are built.
			final IValueBinding hysteresisOption = creator.addField(pkg.getAxisymmetricCrossSection_HysteresisOption());
			creator.addField(pkg.getAxisymmetricCrossSection_CoupledBendingTorsion())
					.label("Coupled bending and torsion");
			createBarBeamFormChooser(creator, hysteresisOption, barBeam);
		}

		private void createBarBeamFormChooser(final IFormCreator section, final IValueBinding hysteresisOption,
				final IValueBinding barBeam) {
			final FormSelector selector = section.selectBasedOn(barBeam);
			// BAR builds only the axial section; BEAM builds axial, bending and torsion sections,
			// in that order.
			selector.createIfValue(BarBeam.BAR, f -> createBarStiffnessSections(f));
			selector.createIfValue(BarBeam.BEAM, f -> createBeamStiffnessSections(f, hysteresisOption));
		}

		private void createBeamStiffnessSections(final IFormCreator f, final IValueBinding hysteresisOption) {
			createAxialStiffnessSection(f);
			createBendingStiffnessSection(f, hysteresisOption);
			createTorsionStiffnessSection(f);
		}

		private void createBarStiffnessSections(final IFormCreator f) {
			createAxialStiffnessSection(f);
		}

		private void createTorsionStiffnessSection(final IFormCreator section) {
			final IFormCreator torsionSection = section.addSection("Torsion Stiffness");
			final IValueBinding torsionStiffnessInput = torsionSection
					.addField(pkg.getAxisymmetricCrossSection_TorsionStiffnessInput()).label("Type:");
			// The type field sits in the torsion section, but the selector is taken from the outer
			// creator.
			final FormSelector selector = section.selectBasedOn(torsionStiffnessInput);

			// CONSTANT shows one field, UNSYMMETRIC shows separate negative and positive values,
			// and the predicate sends SYMMETRIC and GENERAL_TORSION_RELATION to the same
			// moment-angle table. For example, SYMMETRIC matches neither createIfValue call but
			// makes the predicate true, so the table is built.
			selector.createIfValue(TorsionStiffness.CONSTANT, f -> createNegativeTorsionStiffnessField(f));
			selector.createIfValue(TorsionStiffness.UNSYMMETRIC, f -> createTorsionStiffnessFields(f));
			selector.createIf(testTorsionStiffnessInput(), this::createTorsionStiffnessTable);
		}

		private void createNegativeTorsionStiffnessField(final IFormCreator section) {
			// The constant case binds the NegativeTorsionStiffness feature under a plain label, so
			// a constant value is stored in the negative-twist feature.
			section.addField(pkg.getAxisymmetricCrossSection_NegativeTorsionStiffness())
					.label("Torsion stiffness");
		}

		private void createTorsionStiffnessTable(final IFormCreator section) {
			final EReference feature = pkg.getAxisymmetricCrossSection_TorsionStiffnessCharacteristics();
			// Table rows pair a torsion moment with a torsion angle, and the button bar supplies
			// row editing.
			final ObservableListViewer viewer = new ObservableListViewer(section, feature);
			viewer.createRowNumberColumn();
			viewer.createColumn(pkg.getTorsionStiffnessItem_TorsionMoment());
			viewer.createColumn(pkg.getTorsionStiffnessItem_TorsionAngle());
			viewer.addButtonBar();
		}

		private Predicate<TorsionStiffness> testTorsionStiffnessInput() {
			// Any other enum value, including null, yields false, so no table is built for it.
			return value -> (value == TorsionStiffness.SYMMETRIC)
					|| (value == TorsionStiffness.GENERAL_TORSION_RELATION);
		}

		private void createTorsionStiffnessFields(final IFormCreator section) {
			section.addField(pkg.getAxisymmetricCrossSection_NegativeTorsionStiffness())
					.label("Torsion stiffness, negative twist");
			section.addField(pkg.getAxisymmetricCrossSection_PositiveTorsionStiffness())
					.label("Torsion stiffness, positive twist");
		}

		private void createBendingStiffnessSection(final IFormCreator section, final IValueBinding hysteresisOption) {
			final IFormCreator bendingSection = section.addSection("Bending Stiffness");
			final IValueBinding bendingStiffnessInput = bendingSection
					.addField(pkg.getAxisymmetricCrossSection_BendingStiffnessInput()).label("Type:");
			final FormSelector selector = section.selectBasedOn(bendingStiffnessInput);

			// CONSTANT hands off to a further selector on the hysteresis option; MOMENT_CURVATURE
			// shows the curvature-moment table.
			selector.createIfValue(BendingStiffness.CONSTANT, f -> createBendingStiffnessFields(f, hysteresisOption));
			selector.createIfValue(BendingStiffness.MOMENT_CURVATURE, f -> createBendingStiffnessTable(f));
		}

		private void createBendingStiffnessTable(final IFormCreator form) {
			final IFormCreator[] columns = form.addColumns(false, true);
			final EReference feature = pkg.getAxisymmetricCrossSection_BendingStiffnessCharacteristics();
			final ObservableListViewer viewer = new ObservableListViewer(columns[0], feature);
			viewer.createRowNumberColumn();
			viewer.createColumn(pkg.getBendingStiffnessY_Item_CurvatureValue());
			viewer.createColumn(pkg.getBendingStiffnessY_Item_BendingMoment());
			viewer.addButtonBar();

			// The hardening parameter field is placed under the table in the left column.
			final IValueBinding hardeningField = columns[0]
					.addField(pkg.getAxisymmetricCrossSection_HardeningParameter());
			// Enable the hardening parameter field only while the model says it should be shown
			form.addFinalizer(() -> {
				// The UI attribute is read inside the finalizer and checked for null; if it is
				// null, the enabled state stays unbound.
				final IUIAttribute uiAttribute = hardeningField.getUIAttribute();
				if (uiAttribute != null) {
					final IObservableValue<Boolean> enabled = uiAttribute.getEnabledValue();
					final IObservableValue<Boolean> showHardening = form.getObservableValue(
							pkg.getAxisymmetricCrossSection_ShowHardeningParameter());
					// showHardening is created here, so it is disposed together with the top
					// control rather than left alive after the form is gone.
					form.getTop().addDisposeListener(event -> showHardening.dispose());

					// pipe copies each value of showHardening into the enabled value, so the
					// field's enabled state follows the ShowHardeningParameter feature.
					Observables.pipe(showHardening, enabled);
				}
			});

			SIMAImageDialogUtil.createImageControl(columns[1], 0.2, RIFLEXUIActivator.ID,
					"images/GenericAxisymmetricPipe_bending_moment_y_axis_curvature_picture.png");
		}

		private void createBendingStiffnessFields(final IFormCreator section, final IValueBinding hysteresisOption) {
			// Under constant bending, GENERATED_HYSTERESIS adds the friction moment and stiffness
			// factor, while NO_HYSTERESIS adds shear stiffness. Any other hysteresis value builds
			// nothing.
			final FormSelector selector = section.selectBasedOn(hysteresisOption);
			selector.createIfValue(Hysteresis.GENERATED_HYSTERESIS, f -> createBendingStiffnessWithHysteresisFields(f));
			selector.createIfValue(Hysteresis.NO_HYSTERESIS, f -> createBendingStiffnessWithShearFields(f));
		}

		private void createBendingStiffnessWithShearFields(final IFormCreator f) {
			final IFormCreator[] columns = f.addColumns(false, true);
			columns[0].addField(pkg.getAxisymmetricCrossSection_BendingStiffness());
			columns[0].addField(pkg.getAxisymmetricCrossSection_ShearStiffness());
			SIMAImageDialogUtil.createImageControl(columns[1], 0.15, RIFLEXUIActivator.ID,
					"images/GenericAxisymmetricPipe_bending_stiffness_constant_picture.png");
		}

		private void createBendingStiffnessWithHysteresisFields(final IFormCreator f) {
			final IFormCreator[] columns = f.addColumns(false, true);
			columns[0].addField(pkg.getAxisymmetricCrossSection_BendingStiffness());
			columns[0].addField(pkg.getAxisymmetricCrossSection_IntFrictionMoment());
			columns[0].addField(pkg.getAxisymmetricCrossSection_StiffnessFactor());
			SIMAImageDialogUtil.createImageControl(columns[1], 0.15, RIFLEXUIActivator.ID,
					"images/GenericAxisymmetricPipe_bending_stiffness_constant_picture.png");
		}

		private void createAxialStiffnessSection(final IFormCreator section) {
			final IFormCreator axialSection = section.addSection("Axial Stiffness");
			final IValueBinding axialStiffness = axialSection
					.addField(pkg.getAxisymmetricCrossSection_AxialStiffnessInput()).label("Type:");
			// CONSTANT shows a single stiffness field; TENSION_ELONGATION shows a table of
			// relative elongation and axial force pairs beside a picture.
			final FormSelector selector = section.selectBasedOn(axialStiffness);
			selector.createIfValue(AxialStiffness.CONSTANT,
					f -> f.addField(pkg.getAxisymmetricCrossSection_AxialStiffness()));
			selector.createIfValue(AxialStiffness.TENSION_ELONGATION, f -> createAxialStiffnessTable(f));
		}

		private void createAxialStiffnessTable(final IFormCreator f) {
			final IFormCreator[] columns = f.addColumns(false, true);
			final EReference feature = pkg.getAxisymmetricCrossSection_AxialStiffnessCharacteristics();
			final ObservableListViewer viewer = new ObservableListViewer(columns[0], feature);
			viewer.createRowNumberColumn();
			viewer.createColumn(pkg.getAxialStiffnessItem_RelativeElongation());
			viewer.createColumn(pkg.getAxialStiffnessItem_AxialForce());
			viewer.addButtonBar();
			SIMAImageDialogUtil.createImageControl(columns[1], 0.25, RIFLEXUIActivator.ID,
					"images/CRS_axial_stiffness_relative_elongation_picture.png");
		}
	}

	/**
	 * Fills the stiffness damping part of the inherited damping content with the axial, torsional
	 * and bending factors and the option of the CRSStiffnessDamping child, shown as one row.
	 */
	private final class DampingContent extends DampingSpecificationContent {
		@Override
		protected void addStiffnessDampingSpecification(final IFormCreator form) {
			final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			final EReference reference = pkg.getAxisymmetricCrossSection_StiffnessDamping();
			final IObservableValue<CRSStiffnessDamping> stiffnessDampingOV = form
					.getObservableValue(reference);
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, stiffnessDampingOV);
			viewer.createColumn(pkg.getCRSStiffnessDamping_AxialFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_TorsionalFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_BendingFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_Option());
		}
	}
}
