/*
 * Fills a form with the notch filter settings of a control system, split into two columns. The
 * left column lists the control system's per-DOF configurations with their integration times. The
 * right column shows object messages, the notch filter's center period and strength, and a second
 * table over the same configurations with their cut-off periods. Both tables use the controlSystem
 * observable passed to the constructor, so they show the same rows.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.NotchFilter;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Form content for the notch filter settings of a control system
 */
class NotchSection implements FormContent {
	/**
	 * Observable control system whose ControlConfigurations list feeds both tables; it is set once
	 * in the constructor.
	 */
	private final IObservableValue<ControlSystem> controlSystem;

	public NotchSection(IObservableValue<ControlSystem> controlSystem) {
		this.controlSystem = controlSystem;
	}

	@Override
	public void accept(IFormCreator creator) {
		final IFormCreator[] columnCreators = creator.addColumns(false, true);
		createPIDDetailsSection(columnCreators[0]);
		createFilterDetailsSection(columnCreators[1]);
	}

	/** Creates the section for the PID controller details */
	private void createPIDDetailsSection(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IFormCreator detailsSection = creator.addSection("Controller details");
		detailsSection
				.addLabel("Controller integration terms needed, since bias is not estimated:");
		final ObservableListViewer viewer = new ObservableListViewer(detailsSection,
				controlSystem, pkg.getControlSystem_ControlConfigurations());
		// DOF is read-only, so each row's degree of freedom stays fixed and only its integration
		// time can be edited here.
		viewer.createColumn(pkg.getDOFControlConfiguration_Dof()).readonly();
		viewer.createColumn(pkg.getDOFControlConfiguration_IntegrationTime());
	}

	/** Creates the section for the filter details */
	private void createFilterDetailsSection(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IFormCreator filterSection = creator.addSection("Filter Details:");
		filterSection.addObjectMessages();
		filterSection.addLabel("Notch filter configuration:");
		// Built with NotchFilter.class rather than an explicit observable, unlike the two tables,
		// which take controlSystem.
		final IObservableValueViewer notchFilter = new ObservableValueHorizontalViewer(
				filterSection, NotchFilter.class);
		notchFilter.createColumn(pkg.getNotchFilter_CenterPeriod());
		notchFilter.createColumn(pkg.getNotchFilter_Strength());
		createFilterConfigurationViewer(filterSection);
	}

	private void createFilterConfigurationViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		creator.addLabel("Filter configuration");
		final EReference listFeature = pkg.getControlSystem_ControlConfigurations();
		final ObservableListViewer viewer = new ObservableListViewer(creator, controlSystem,
				listFeature);
		// Same list and read-only DOF column as the controller table, but this table edits the
		// cut-off period instead.
		viewer.createColumn(pkg.getDOFControlConfiguration_Dof()).readonly();
		viewer.createColumn(pkg.getDOFControlConfiguration_CutOffPeriod());
	}
}
