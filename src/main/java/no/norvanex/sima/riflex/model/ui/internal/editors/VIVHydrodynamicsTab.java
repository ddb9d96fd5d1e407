/*
 * Builds the hydrodynamics tab of the VIVANA parameter form. A table of hydrodynamic cross section
 * properties assigns, per global segment number, references into five separately defined property
 * lists; each reference column offers only entries from its matching list and shows "Default" when
 * unset. A custom element creator numbers new rows after the last one. A second section then holds
 * the water temperature and the coefficient sections in which those property entries are defined.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.HydrodynamicCrossSectionProperties;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

class VIVHydrodynamicsTab {
	public void create(IFormCreator creator) {
		createHydrodynamicCrossSectionsProperties(creator);
	}

	private void createHydrodynamicCrossSectionsProperties(IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// Observable of the parameters object behind the form; it is the master for the detail
		// lists below and is also handed to three of the coefficient sections.
		IObservableValue<RIFLEXVivanaCalculationParameters> vivanaCalcParams =  creator.getObservableValue();

		final IFormCreator hydroPropCreator = creator.addSection("Hydrodynamic cross sections properties");

		final ObservableListViewer viewer = new ObservableListViewer(hydroPropCreator, pkg.getRIFLEXVivanaCalculationParameters_HydrodynamicCrossSectionProperties());

		// These detail lists follow the object currently held by vivanaCalcParams, so the choices
		// offered in each reference column change as entries are added to or removed from the
		// matching property list.
		IObservableList<?> exZonePropertyList = observe(vivanaCalcParams, pkg.getRIFLEXVivanaCalculationParameters_ExcitationZoneProperties());
		IObservableList<?> addedMassPropertyList = observe(vivanaCalcParams, pkg.getRIFLEXVivanaCalculationParameters_AddedMassProperties());
		IObservableList<?> exCoeffPropertyList = observe(vivanaCalcParams, pkg.getRIFLEXVivanaCalculationParameters_ExcitationCoefficientProperties());
		IObservableList<?> dampingPropertyList = observe(vivanaCalcParams, pkg.getRIFLEXVivanaCalculationParameters_DampingFactorProperties());
		IObservableList<?> strouhalPropertyList = observe(vivanaCalcParams, pkg.getRIFLEXVivanaCalculationParameters_StrouhalSpecificationProperties());

		viewer.createColumn(pkg.getHydrodynamicCrossSectionProperties_ItemNumber()).label("Global segment number");
		addColumn(viewer, pkg.getHydrodynamicCrossSectionProperties_ExcitationZoneProperty(), "Excitation zone properties", exZonePropertyList);
		addColumn(viewer, pkg.getHydrodynamicCrossSectionProperties_AddedMassCrossFlowProperty(), "Added mass properties", addedMassPropertyList);
		addColumn(viewer, pkg.getHydrodynamicCrossSectionProperties_ExcitationCoefficientCrossFlowProperty(), "Cross-flow excitation coefficients", exCoeffPropertyList);
		addColumn(viewer, pkg.getHydrodynamicCrossSectionProperties_DampingFactorProperty(), "Hydrodynamic damping factor properties", dampingPropertyList);
		addColumn(viewer, pkg.getHydrodynamicCrossSectionProperties_StrouhalSpecificationProperty(), "Strouhal number properties", strouhalPropertyList);
		// The in-line added mass and in-line excitation coefficient columns reuse the cross-flow
		// lists, so both directions choose from the same defined entries.
		addColumn(viewer, pkg.getHydrodynamicCrossSectionProperties_AddedMassInLineProperty(), "In-line added mass properties", addedMassPropertyList);
		addColumn(viewer, pkg.getHydrodynamicCrossSectionProperties_ExcitationCoefficientInLineProperty(), "In-line excitation coefficients", exCoeffPropertyList);

		ButtonBar buttonBar = ButtonBarFactory.create(hydroPropCreator, viewer, false).getButtonBar();
		// Replaces the button bar's element creation so that each new row receives an item number
		// instead of the factory default.
		buttonBar.setElementCreater(new ElementCreator<RIFLEXVivanaCalculationParameters, HydrodynamicCrossSectionProperties>() {
			@Override
			public void create(RIFLEXVivanaCalculationParameters vivCalcParams, HydrodynamicCrossSectionProperties properties) {
				final RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
				// Starts at 1 for a null or empty list; otherwise takes the item number of the
				// last element plus one, so a list whose last row has number 4 gives 5. The
				// position decides, not the largest number in the list.
				int newItemNumber = 1;
				EList<HydrodynamicCrossSectionProperties> hydrodynamicCrossSectionProperties = vivCalcParams.getHydrodynamicCrossSectionProperties();
				if (hydrodynamicCrossSectionProperties != null && !hydrodynamicCrossSectionProperties.isEmpty()) {
					HydrodynamicCrossSectionProperties lastElement = hydrodynamicCrossSectionProperties.get(hydrodynamicCrossSectionProperties.size() - 1);
					newItemNumber = lastElement.getItemNumber() + 1;
				}
				HydrodynamicCrossSectionProperties newProperty = f.createHydrodynamicCrossSectionProperties();
				newProperty.setItemNumber(newItemNumber);

				// The new row is added through SimaEditingDomain rather than by adding it to the
				// EList directly.
				SimaEditingDomain.add(vivCalcParams, pkg.getRIFLEXVivanaCalculationParameters_HydrodynamicCrossSectionProperties(), newProperty);

			}
		});

		final IFormCreator hydrodynamicCoefficientsCreator = creator.addSection("Hydrodynamic coefficients", false, false);
		IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(hydrodynamicCoefficientsCreator);
		viewer2.createColumn(pkg.getRIFLEXVivanaCalculationParameters_WaterTemperature());
		new ExcitationZoneSection().create(hydrodynamicCoefficientsCreator);
		new AddedMassFrequencyDependenceSection().create(hydrodynamicCoefficientsCreator);
		new AddedMassSection().create(hydrodynamicCoefficientsCreator);
		// Only the last three sections receive the parameters observable; the first three are
		// given just the form creator.
		new ExcitationCoefficientSection().create(hydrodynamicCoefficientsCreator, vivanaCalcParams);
		new DampingFactorSection().create(hydrodynamicCoefficientsCreator, vivanaCalcParams);
		new StrouhalSpecificationSection().create(hydrodynamicCoefficientsCreator, vivanaCalcParams);
	}

	private void addColumn(ObservableListViewer viewer, EReference reference, String label, IObservableList<?> propertyList) {
		// nullLabel sets "Default" as the text for an unset reference, and validValues limits the
		// choices to the entries of propertyList.
		viewer.createColumn(reference).label(label).arg("nullLabel","Default").validValues(propertyList);
	}

	private IObservableList<?> observe(IObservableValue<RIFLEXVivanaCalculationParameters> ov, EReference reference) {
		// Returns the list of the given reference on whatever object ov currently holds, so it
		// follows changes of that object.
		return UIBindingsEMFObservables.observeDetailList(ov, reference);
	}
}
