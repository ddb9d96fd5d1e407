/*
 * Builds one tab of a tab folder for filtering and control settings, bound to an observable
 * ControlSystem supplied by the caller. The tab shows a table of per-DOF control configurations, a
 * wind estimation row, and a radio choice of estimator type, Kalman or notch filter. Below them, a
 * selector follows the chosen estimator and adds either a NotchSection or a KalmanSection. Both
 * sections are built with the same control system observable.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.radiogroup.RadioGroup;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * A class for creating the tab comprising the Filtering and control settings
 */
class FilteringAndControlTab {
	/**
	 * Kept as a field because createControlConfigurationViewer binds its table to this observable
	 * directly.
	 */
	private final IObservableValue<ControlSystem> controlSystem;
	
	public FilteringAndControlTab(final TabFolderBinding tab, final String title, final IObservableValue<ControlSystem> controlSystem) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		this.controlSystem = controlSystem;

		// The tab is created with the control system observable, which the later fields and the
		// selector build on.
		final IFormCreator form = tab.addTab(title, controlSystem);
		
		createFilteringAndControlSection(form);

		// Observing the estimator as a detail of controlSystem lets the selector react when either
		// the control system or its estimator changes.
		final IObservableValue<Estimator> estOV = UIBindingsEMFObservables.observeDetailValue(controlSystem,
				pkg.getControlSystem_Estimator());
		final FormSelector selector = form.selectBasedOn(estOV);

		// Sections are chosen by the estimator's EClass. These two match the two classes offered
		// in the creation list.
		selector.createIfType(pkg.getNotchFilter(), new NotchSection(controlSystem));
		selector.createIfType(pkg.getKalman(), new KalmanSection(controlSystem));
	}
	
	/**
	 * Creates the control configuration viewer, the wind estimation fields
	 * and the estimator selection.
	 */
	private void createFilteringAndControlSection(final IFormCreator section) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		
		createControlConfigurationViewer(section);

		section.addLabel("Wind estimation:");
		final IObservableValueViewer windViewer = new ObservableValueHorizontalViewer(section);
		windViewer.createColumn(pkg.getControlSystem_WindMeasurement());
		windViewer.createColumn(pkg.getControlSystem_WindCutOff());

		final EClass kalman = SIMOPackage.Literals.KALMAN;
		final EClass notch = SIMOPackage.Literals.NOTCH_FILTER;
		// Only these two classes are offered, Kalman first, then notch.
		final IObservableList<?> creationList = Observables.staticObservableList(Arrays.asList(kalman,
				notch));
		// Passes the two classes as valid values and names RadioGroup as the preferred control.
		section.addField(pkg.getControlSystem_Estimator()).type("moaoCreator")
				.validValues(creationList).arg("preferredControl", RadioGroup.class.getName());
	}
	
	private void createControlConfigurationViewer(final IFormCreator section) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		
		section.addLabel("Control configuration");
		final EReference listFeature = pkg.getControlSystem_ControlConfigurations();
		// The viewer is given controlSystem directly. No button bar or row-number column is added,
		// unlike the other list viewers here.
		final ObservableListViewer viewer = new ObservableListViewer(section, controlSystem, listFeature);
		
		// Dof, Proportional and Derivative are read-only. Mass, natural period, damping factor and
		// damping-only stay editable.
		viewer.createColumn(pkg.getDOFControlConfiguration_Dof()).readonly();
		viewer.createColumn(pkg.getDOFControlConfiguration_Mass());
		viewer.createColumn(pkg.getDOFControlConfiguration_NaturalPeriod());
		viewer.createColumn(pkg.getDOFControlConfiguration_DampingFactor());
		viewer.createColumn(pkg.getDOFControlConfiguration_DampingOnly());
		viewer.createColumn(pkg.getDOFControlConfiguration_Proportional()).readonly();
		viewer.createColumn(pkg.getDOFControlConfiguration_Derivative()).readonly();
	}
}
