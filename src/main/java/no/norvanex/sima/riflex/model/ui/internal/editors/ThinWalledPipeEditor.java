/*
 * Builds the editor form for a thin-walled pipe as a tab folder of six tabs, each filled by a
 * content object that receives the tab's form creator. Several tabs choose which fields to show
 * from a model value. The thermal/pressure block depends on the default-expansion flag. The
 * expansion columns depend on the calculate-beta flag. The material constant columns depend on the
 * chosen material model. Selectors over observables of the editor input pick the matching
 * sub-form, and all features come from the single RIFLEX package instance kept in a field.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MaterialModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ThinWalledPipeMaterial;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor for {@link ThinWalledPipe}.
 */
public class ThinWalledPipeEditor extends MOAOBaseEditor {
	
	/** Cached package reference */
	private RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	
	/** {@inheritDoc} */
	@Override
	protected void createEditor(IFormCreator parent) {
		// Tabs are added in display order; the hydrodynamic tab comes from a factory method so it
		// can filter load formulations, while the others are plain content objects.
		TabFolderBinding tabFolder = new TabFolderBinding(parent);
		tabFolder.addTab("Cross-section properties", new CrossSectionProperties());
		tabFolder.addTab("Material properties", new MaterialProperties());
		tabFolder.addTab("Damping specification", new DampingContent());
		tabFolder.addTab("Hydrodynamic force coefficients", createHydroContent());
		tabFolder.addTab("Aerodynamic force coefficients (Morison-type drag)", new AerodynamicCoefficientSection());
		tabFolder.addTab("Capacity Parameters", new CapacityParametersContent());
	}

	
	/**
	 * Cross section properties
	 */
	private final class CrossSectionProperties implements Consumer<IFormCreator> {
		/**
		 * Entry point used by the tab folder; it only delegates to the builder below.
		 */
		@Override
		public void accept(IFormCreator t) {
			createCrossSectionProperties(t);
		}

		private void createCrossSectionProperties(IFormCreator creator) {
			createCrossSectionViewer(creator);
			// The returned binding is kept so the thermal/pressure sub-form can be conditioned on
			// this field's value.
			final IValueBinding expansion = creator
					.addField(pkg.getExpansionProperties_DefaultExpansion())
					.label("Default Thermal/Pressure Expansion");
			// The thermal/pressure fields are created only while default expansion is false.
			creator.createIfValue(expansion, false,
					this::createThermalAndPressureViewer);
			/* Image */
			SIMAImageDialogUtil.createImageControl(creator, 0.35,
					RIFLEXUIActivator.ID, "images/AxisymmetricPipe_picture.png");
		}

		/**
		 * No observable is passed here, so the row binds to the section's own input, whereas the
		 * expansion viewers below pass the editor input explicitly.
		 */
		private void createCrossSectionViewer(IFormCreator section) {
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
					section);
			viewer.createColumn(pkg
					.getThinWalledPipe_DiameterType());
			viewer.createColumn(pkg
					.getThinWalledPipe_PipeDiameter());
			viewer.createColumn(pkg
					.getThinWalledPipe_PipeThickness());
			viewer.createColumn(pkg
					.getThinWalledPipe_MaterialDensity());
			viewer.createColumn(pkg
					.getThinWalledPipe_ExtCoatingThickness());
			viewer.createColumn(pkg
					.getThinWalledPipe_ExtCoatingDensity());
			viewer.createColumn(pkg
					.getThinWalledPipe_ExtContactRadius());
			viewer.createColumn(pkg
					.getThinWalledPipe_IntContactRadius());
		}

		private void createThermalAndPressureViewer(IFormCreator form) {
			form.addField(pkg.getThinWalledPipe_CalculateBeta());
			createBetaFormChooser(form);
		}


		/**
		 * CalculateBeta is observed as a detail of the editor input, so the selector follows
		 * whichever pipe object is currently edited.
		 */
		private void createBetaFormChooser(IFormCreator section) {
			EStructuralFeature feature = pkg
					.getThinWalledPipe_CalculateBeta();
			IObservableValue<Boolean> beta = UIBindingsEMFObservables
					.observeDetailValue(getObservableInput(), feature);
			FormSelector selector = section.selectBasedOn(beta);
			// When CalculateBeta is true, only temperature and alpha are shown; when false, beta
			// is added as a third column.
			selector.createIfValue(true, this::createMainNoBetaViewer);
			selector.createIfValue(false, this::createMainWithBetaViewer);
		}
		
		private void createMainWithBetaViewer(IFormCreator form) {
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
					form, getObservableInput());
			viewer.createColumn(pkg
					.getExpansionProperties_Temperature());
			viewer.createColumn(pkg
					.getExpansionProperties_Alpha());
			viewer.createColumn(pkg
					.getExpansionProperties_Beta());
		}

		private void createMainNoBetaViewer(IFormCreator form) {
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
					form, getObservableInput());
			viewer.createColumn(pkg
					.getExpansionProperties_Temperature());
			viewer.createColumn(pkg
					.getExpansionProperties_Alpha());
		}

	}

	private final class MaterialProperties implements FormContent {

		@Override
		public void accept(IFormCreator t) {
			createMaterialPropertiesSection(t);
		}

		/**
		 * The model field comes first, and then the chooser whose content depends on that field's
		 * value.
		 */
		private void createMaterialPropertiesSection(IFormCreator creator) {
			createMaterialModelViewer(creator);
			createMaterialConstantFormChooser(creator);
		}

		private void createElasticPlasticViewer(IFormCreator form,
				IObservableValue<ThinWalledPipeMaterial> detailValue) {
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
					form, detailValue);
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_ElasticityModulus());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_ShearModulus());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_YieldStress());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_StrainStressCurveRise());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_MaterialHardening());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_NumIntegrationPoints());
		}

		private void createLinearMaterialViewer(IFormCreator form,
				IObservableValue<ThinWalledPipeMaterial> detailValue) {
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
					form, detailValue);
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_ElasticityModulus());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_ShearModulus());
		}

		/**
		 * The material model lives on the nested ThinWalledPipeMaterial object, so its observable
		 * is taken through the MaterialProperties reference before binding the field.
		 */
		private void createMaterialModelViewer(IFormCreator section) {
			IObservableValue<ThinWalledPipeMaterial> ov = section.getObservableValue(pkg
					.getThinWalledPipe_MaterialProperties());
			section.addField(ov, pkg
					.getThinWalledPipeMaterial_MaterialModel());
		}

		private void createMaterialConstantFormChooser(IFormCreator section) {
			EStructuralFeature reference = pkg
					.getThinWalledPipe_MaterialProperties();
			// This one detail observable is shared by the selector and every viewer lambda below,
			// so all of them bind to the same material object.
			final IObservableValue<ThinWalledPipeMaterial> detailValue = UIBindingsEMFObservables
					.observeDetailValue(ThinWalledPipeEditor.this.getObservableInput(),
							reference);
			EAttribute materialModel = pkg
					.getThinWalledPipeMaterial_MaterialModel();
			FormSelector selector = section.selectBasedOn(detailValue, materialModel);
			selector.createIfValue(MaterialModel.LINEAR_MATERIAL,
					form -> createLinearMaterialViewer(form, detailValue));
			// Both linear models use the same two-column viewer: elasticity and shear modulus.
			selector.createIfValue(MaterialModel.LINEAR_MATERIAL_INCLUDING_SHEAR,
					form -> createLinearMaterialViewer(form, detailValue));
			// Elastic-plastic shows six columns, including StrainStressCurveRise.
			selector.createIfValue(MaterialModel.ELASTIC_PLASTIC,
					form -> createElasticPlasticViewer(form, detailValue));
			// The strain-stress curve case has its own builder, which adds a table for the curve
			// points.
			selector.createIfValue(MaterialModel.STRAIN_STRESS_CURVE,
					form -> createStrainStressCurveViewers(form, detailValue));
			// The field is added after the selector's branches are registered, and it is shown
			// whatever the material model is.
			section.addField(pkg
					.getThinWalledPipe_CoupledBendingTorsion()).label("Coupled bending and torsion");
		}

		/**
		 * The scalar row matches the elastic-plastic one except that StrainStressCurveRise is left
		 * out; the curve itself is entered as a list below.
		 */
		private void createStrainStressCurveViewers(IFormCreator form,
				IObservableValue<ThinWalledPipeMaterial> detailValue) {
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
					form, detailValue);
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_ElasticityModulus());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_ShearModulus());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_YieldStress());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_MaterialHardening());
			viewer.createColumn(pkg
					.getThinWalledPipeMaterial_NumIntegrationPoints());
			// Only the first of the returned column creators is used, for the label and the curve
			// table.
			IFormCreator[] columns = form.addColumns(false, false);
			columns[0].addLabel("Strain-stress curve:");
			// Refers to the same reference the package getter would return; the list viewer reads
			// the material's strain-stress items through it.
			EReference feature = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS;
			ObservableListViewer curveViewer = new ObservableListViewer(columns[0], detailValue,
					feature);
			// Each list row shows a row number, strain and stress, followed by a button bar
			// attached to the list viewer.
			curveViewer.createRowNumberColumn();
			curveViewer.createColumn(pkg.getStrainStressItem_Strain());
			curveViewer.createColumn(pkg.getStrainStressItem_Stress());
			curveViewer.addButtonBar();
		}

	}
	
	/**
	 * Only the stiffness-damping hook of the base damping content is overridden; the rest of that
	 * tab comes from the base class.
	 */
	private final class DampingContent extends DampingSpecificationContent {
		@Override
		protected void addStiffnessDampingSpecification(IFormCreator form) {
			// This local variable shadows the outer field but holds the same package instance.
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

			EReference reference = pkg.getThinWalledPipe_StiffnessDamping();
			// The pipe's StiffnessDamping reference is observed so the row edits the referenced
			// CRSStiffnessDamping object: axial, torsional and bending factors, then the option.
			IObservableValue<CRSStiffnessDamping> stiffnessDampingOV = form.getObservableValue(reference);
			IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, stiffnessDampingOV);
			viewer.createColumn(pkg.getCRSStiffnessDamping_AxialFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_TorsionalFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_BendingFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_Option());
		}
	}
	
	/**
	 * An anonymous subclass is built around the task observable; isIncluded returns false only for
	 * NET, so every other load formulation stays in the hydrodynamic coefficients tab.
	 */
	private FormContent createHydroContent() {
		return new HydroForceCoefficientsContent(getTaskObservable()) {
			@Override
			protected boolean isIncluded(LoadFormulation loadFormulation) {
				return loadFormulation != LoadFormulation.NET;
			}
		};
	}
}
