/*
 * Builds a tab that edits an allocation system, with a layout chosen by a boolean from
 * FormulationActivationObservableValue, derived from the task and the system's formulation. When
 * true, the form includes an editable formulation field whose value drives the thruster part. When
 * false, there is no such field and the formulation observed on the allocation system drives it
 * instead. Both paths share createAllocationSection: on/off and manual switches, the allocated
 * degrees of freedom, the allocation method, and a nested selector on the formulation that chooses
 * the thruster table.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Utility class to create the allocation tab for controller definitions
 */
class AllocationTab {

	/**
	 * Create a new instance
	 *
	 * @param tabs
	 *            the tab folder to add the tab to
	 * @param title
	 *            the text to use for the tab
	 * @param allocationValue
	 *            the allocation system to edit
	 * @param task
	 *            the task used to decide which formulation applies
	 */
	@SuppressWarnings("null")
	public AllocationTab(final TabFolderBinding tabs, final String title,
			final IObservableValue<AllocationSystem> allocationValue, final IObservableValue<Task> task) {
		// The tab's form is based on the allocation system, so the later addField calls with bare
		// features resolve against it.
		final IFormCreator tab = tabs.addTab(title, allocationValue);

		// Follows the formulation of whatever allocation system allocationValue holds, updating
		// when either the system or its formulation changes.
		final IObservableValue<Formulation> formulation = UIBindingsEMFObservables.observeDetailValue(allocationValue,
				SIMOPackage.eINSTANCE.getAllocationSystem_Formulation());

		// The boolean computed from the task and this formulation picks one of the two forms
		// below.
		final FormSelector selector = tab
				.selectBasedOn(new FormulationActivationObservableValue(task, formulation));

		// True shows a formulation field for the user; false leaves it out and drives the thruster
		// table from the observed formulation instead.
		selector.createIfValue(true, form -> createNewFormulationSection(form));
		selector.createIfValue(false, form -> createOldFormulationSection(formulation, form));
	}

	private void createNewFormulationSection(final IFormCreator section) {

		// The field's model observable feeds the thruster selector, so the table switches with the
		// same value the user edits here.
		final IObservableValue<Formulation> formulation = section
				.addField(SIMOPackage.eINSTANCE.getAllocationSystem_Formulation()).getModelObservableValue();

		createAllocationSection(section, formulation);
	}

	private void createOldFormulationSection(final IObservableValue<Formulation> formulationProvider,
			final IFormCreator section) {

		createAllocationSection(section, formulationProvider);
	}

	private void createAllocationSection(final IFormCreator section,
			final IObservableValue<Formulation> formulationProvider) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		section.addField(pkg.getAllocationSystem_DpOff()).label("Turn control system off");
		section.addField(pkg.getAllocationSystem_Manual()).label("Manual control");

		/******** Degrees of freedom *******/
		section.addLabel("Allocated degrees of freedom:");
		final IObservableValueViewer allocViewer = new ObservableValueHorizontalViewer(section);
		allocViewer.createColumn(pkg.getAllocationSystem_SurgeAllocation()).label("Surge");
		allocViewer.createColumn(pkg.getAllocationSystem_SwayAllocation()).label("Sway");
		allocViewer.createColumn(pkg.getAllocationSystem_YawAllocation()).label("Yaw");

		/******** Method *******/
		section.addLabel("Thruster configuration:");
		final IObservableValueViewer allocNC = new ObservableValueHorizontalViewer(section);
		allocNC.createColumn(pkg.getAllocationSystem_AllocationMethod());

		// Only SIMO_40 and SIMO_41 have sub forms registered: SIMO_40 gets a thruster weight
		// table, SIMO_41 a thruster control table.
		final FormSelector selector = section.selectBasedOn(formulationProvider);
		selector.createIfValue(Formulation.SIMO_40, form -> createThrusterAllocationSection(form));
		selector.createIfValue(Formulation.SIMO_41, form -> createThrusterControlSection(form));
	}

	private void createThrusterControlSection(final IFormCreator section) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		/******** Table *******/
		section.addLabel("Allocated thrusters:");
		final EReference structuralFeature = pkg.getAllocationSystem_ThrusterControls();
		// Table over the system's thruster controls, one row per control with its thruster,
		// control type, position, direction, force limits and rate limits.
		final ObservableListViewer v = new ObservableListViewer(section, structuralFeature);
		v.createColumn(pkg.getThrusterControl_Thruster());
		v.createColumn(pkg.getThrusterControl_ThrusterControlType()).label("Control Type");
		v.createColumn(pkg.getThrusterControl_X());
		v.createColumn(pkg.getThrusterControl_Y());
		v.createColumn(pkg.getThrusterControl_Z());
		v.createColumn(pkg.getThrusterControl_Direction());
		v.createColumn(pkg.getThrusterControl_MinForce());
		v.createColumn(pkg.getThrusterControl_MaxForce());
		v.createColumn(pkg.getThrusterControl_MaxForceRate());
		v.createColumn(pkg.getThrusterControl_MaxAngleRate());
		ButtonBarFactory.create(section, v, true);
	}

	private void createThrusterAllocationSection(final IFormCreator section) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		/******** Table *******/
		section.addLabel("Allocated thrusters:");
		// Table with just the thruster and its weight; its button bar comes from the viewer itself
		// rather than from ButtonBarFactory.
		final ObservableListViewer v = new ObservableListViewer(section, pkg.getAllocationSystem_Thrusters());
		v.createColumn(pkg.getThrusterAllocation_Thruster());
		v.createColumn(pkg.getThrusterAllocation_Weight());
		v.addButtonBar();
	}
}
