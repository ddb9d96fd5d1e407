/*
 * Lays out the editor for a double symmetric cross section as a tab folder with six tabs, in the
 * order they are added. The mass and volume tab is tied to the MassVolume child object. Stiffness,
 * hydrodynamic and aerodynamic tabs are delegated to separate content objects. Damping uses a
 * local subclass that fills in the stiffness damping part. Capacity parameters and the mass and
 * volume row are built by private methods of this class.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Only createEditor is overridden from the base editor; every other method here is a helper
 * reached from it.
 */
public class DoubleSymmetricCrossSectionEditor extends MOAOBaseEditor {

	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	
	
	/**
	 * Tabs appear in the order of these calls, so reordering the calls reorders the tabs.
	 */
	@Override
	protected void createEditor(IFormCreator creator) {
	
		TabFolderBinding tabFolder = new TabFolderBinding(creator);
		
		// Observes the MassVolume child of the edited cross section; its attributes are the
		// columns shown in createMassAndVolumeViewer.
		IObservableValue<DoubleSymmetricCrossSectionMassVolume> massVolume = creator.getObservableValue(pkg.getDoubleSymmetricCrossSection_MassVolume());
		
		tabFolder.addTab("Mass and Volume", massVolume, true, this::createMassAndVolumeSection);
		tabFolder.addTab("Stiffness properties", new DoubleSymmetricStiffnessProperties());
		tabFolder.addTab("Damping specification",new DampingContent());
		tabFolder.addTab("Hydrodynamic force coefficients", new AbstractCrossSectionHydroContent());
		tabFolder.addTab("Aerodynamic force coefficients", new CrossSectionAirfoilContent());
		// The cast picks the Consumer form of addTab for a method reference, where the other tabs
		// pass content objects.
		tabFolder.addTab("Capacity Parameters", (Consumer<IFormCreator>) this::createCapacityParameterSection);

	}
	
	/**
	 * Fills in the stiffness damping hook of the shared damping content with the factors of this
	 * cross section type.
	 */
	private final class DampingContent extends DampingSpecificationContent{

		@Override
		protected void addStiffnessDampingSpecification(IFormCreator form){
			// Same package instance as the static field, looked up again locally.
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			EReference reference = pkg.getDoubleSymmetricCrossSection_StiffnessDamping();
			// The viewer below is bound to this nested stiffness damping object, not to the cross
			// section itself.
			IObservableValue<CRSStiffnessDamping> stiffnessDampingOV = form.getObservableValue(reference);
			IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, stiffnessDampingOV);
			viewer.createColumn(pkg.getDoubleSymmetricStiffnessDamping_AxialFactor());
			viewer.createColumn(pkg.getDoubleSymmetricStiffnessDamping_TorsionalFactor());
			// The two bending factor columns get a fixed width of 20, while the other columns keep
			// the viewer's default.
			viewer.createColumn(pkg.getDoubleSymmetricStiffnessDamping_BendingFactorY()).width(20);
			viewer.createColumn(pkg.getDoubleSymmetricStiffnessDamping_BendingFactorZ()).width(20);
			viewer.createColumn(pkg.getDoubleSymmetricStiffnessDamping_Option());
		}
	
	}
	
	/**
	 * Two columns: the mass and volume row on the left and an explanatory picture on the right,
	 * scaled by 0.33.
	 */
	private void createMassAndVolumeSection(IFormCreator creator) {
		final IFormCreator[] columns = creator.addColumns(false, true);
		createMassAndVolumeViewer(columns[0]);

		SIMAImageDialogUtil.createImageControl(columns[1], 0.33, RIFLEXUIActivator.ID,
				"images/DoubleSymmetricCrossSection_picture.png");
	}
	
	private void createMassAndVolumeViewer(IFormCreator creator) {
		// No observable is passed, so the columns are read from whatever object the tab's creator
		// is bound to, which here is the MassVolume child.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getDoubleSymmetricCrossSectionMassVolume_MassCoefficient()).label("Mass coeff.");
		viewer.createColumn(pkg.getDoubleSymmetricCrossSectionMassVolume_ExtCrossSectionalArea()).label("Ext. Area");
		viewer.createColumn(pkg.getDoubleSymmetricCrossSectionMassVolume_IntCrossSectionalArea()).label("Int. Area");
		viewer.createColumn(pkg.getDoubleSymmetricCrossSectionMassVolume_GyrationRadius());
	}
	
	/**
	 * The three capacity attributes belong to AbstractCrossSection, so this row works for the
	 * edited cross section through its supertype.
	 */
	private void createCapacityParameterSection(IFormCreator creator) {
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getAbstractCrossSection_TensionCapacity());
		viewer.createColumn(pkg.getAbstractCrossSection_MaxCurvatureY());
		viewer.createColumn(pkg.getAbstractCrossSection_MaxCurvatureZ());
	}
	
}
