/*
 * Builds a fibre rope editor as six tabs, each filled by its own FormContent object:
 * cross-section, stiffness, damping, hydrodynamic coefficients, aerodynamic coefficients and
 * capacity parameters. The inner classes share the static package constant. The cross-section tab
 * also reads the editor's observable input, so its viewers bind to children of the rope being
 * edited. The hydrodynamic tab is an anonymous subclass that admits only the Morison load
 * formulation.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.FibreRopeMassVolume;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FibreRopeEditor extends MOAOBaseEditor {

	/**
	 * Read by the inner classes and createEditor. DampingContent instead uses a local variable
	 * holding the same instance.
	 */
	private final static RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	
	@Override
	protected void createEditor(IFormCreator creator) {
		
		// Tabs appear in the order of the addTab calls below.
		TabFolderBinding tabFolder = new TabFolderBinding(creator);
		
		tabFolder.addTab("Cross-section properties", new CrossSectionProperties());

		tabFolder.addTab("Stiffness properties",new StiffnessProperties());

		tabFolder.addTab("Damping specification", new DampingContent());

		tabFolder.addTab("Hydrodynamic force coefficients",createHydroContent());
		
		// The aerodynamic section gets the editor's input observable. The hydrodynamic content is
		// built from the task observable instead.
		tabFolder.addTab("Aerodynamic force coefficients (Morison-type drag)", new AerodynamicCoefficientSection(getObservableInput()));
				
		tabFolder.addTab("Capacity Parameters", new CapacityParametersContent());
		
	}

	private final class DampingContent extends DampingSpecificationContent {

		@Override
		protected void addStiffnessDampingSpecification(IFormCreator form) {

			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			
			EReference reference = pkg.getFibreRope_StiffnessDamping();
			// Observes the stiffness damping child reached through the reference from the form's
			// own input. The four columns therefore edit that child object, not the rope itself.
			IObservableValue<CRSStiffnessDamping> stiffnessDampingOV = form.getObservableValue(new EStructuralFeature[] { reference });
			
			IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, stiffnessDampingOV);
			viewer.createColumn(pkg.getCRSStiffnessDamping_AxialFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_TorsionalFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_BendingFactor());
			viewer.createColumn(pkg.getCRSStiffnessDamping_Option());
		}
	}

	private final class CrossSectionProperties implements FormContent {

		@Override
		public void accept(IFormCreator form) {

			/* Mass and volume properties */
			EReference reference = pkg.getFibreRope_MassVolume();
			// The detail value is taken from the editor's input rather than from the form. The
			// mass-volume viewer thus follows the rope's mass-volume child even if that child
			// object is replaced.
			IObservableValue<FibreRopeMassVolume> massVolumeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), reference);

			IFormCreator[] columns = form.addColumns(new boolean[] { false, true });
			
			// The labels shorten the column headers for mass coefficient, external area and
			// external contact radius.
			IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0],massVolumeOV);

			viewer.createColumn(pkg.getFibreRopeMassVolume_MassCoefficient())
					.label("Mass coeff.");
			viewer.createColumn(pkg.getFibreRopeMassVolume_ExtCrossSectionalArea())
					.label("Ext. Area");
			viewer.createColumn(pkg.getFibreRopeMassVolume_ExtContactRadius())
					.label("Ext. Contact Rad.");
			
			/* Load properties. */
			new ExpansionPropertiesContent().create(form);
		}
	}

	private final class StiffnessProperties implements FormContent {

		@Override
		public void accept(IFormCreator creator) {
			
			createAxialStiffnessSection(creator);
		}

		private void createAxialStiffnessSection(IFormCreator section) {

			// Only axial stiffness is offered, given by the fibre rope model and Tmax on the rope
			// itself.
			IFormCreator axialSection = section.addSection("Axial Stiffness");
	
			IObservableValueViewer viewer = new ObservableValueHorizontalViewer(axialSection);
			viewer.createColumn(pkg.getFibreRope_FibreRopeModel());
			viewer.createColumn(pkg.getFibreRope_Tmax());
		}
	}

	private FormContent createHydroContent() {
		return new HydroForceCoefficientsContent(getTaskObservable()) {
			@Override
			protected boolean isIncluded(LoadFormulation loadFormulation) {
	
				// Only MORISON returns true. Every other formulation, and null, returns false, so
				// only Morison coefficients are included.
				if (loadFormulation == LoadFormulation.MORISON) {
					return true;
				}
				return false;
	
			}
	
		};
	}
}
