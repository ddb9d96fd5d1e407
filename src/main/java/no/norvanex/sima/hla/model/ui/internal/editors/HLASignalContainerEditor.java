/*
 * Base for editors of HLA signal containers. It builds a tab for a viewer supplied by the subclass
 * and a tab for defining signals. The definition tab's Add signals action gathers the federates of
 * the enclosing HLATask and opens an HLASignalWizard. It then adds one new signal per chosen
 * attribute to the container.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignal;
import no.norvanex.sima.hla.HLASignalContainer;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;

import org.eclipse.core.databinding.observable.value.IObservableValue;

abstract class HLASignalContainerEditor extends MOAOBaseEditor {
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void createEditor(final IFormCreator creator) {
		// The viewer tab is added before the definition tab, so it comes first in tab order.
		final TabFolderBinding tabFolder = new TabFolderBinding(creator);
		// The subclass viewer gets the editor's whole input observable.
		createViewer(tabFolder.addTab(getViewerTabTitle()), getObservableInput());
		createSignalDefinitionViewer(tabFolder.addTab(getDefinitionTabTitle()));
	}

	/**
	 * Get the tab title for the viewer.
	 *
	 * @return tab title
	 */
	protected String getViewerTabTitle() {
		// Subclasses may override this to rename the tab.
		return "Data view";
	}

	/**
	 * Get the tab title for the data definition.
	 *
	 * @return tab title
	 */
	protected String getDefinitionTabTitle() {
		return "Data definition";
	}

	/**
	 * Create viewer.
	 *
	 * @param creator
	 *            the form creator of the viewer tab
	 * @param viewerTab
	 *            the observable
	 */
	protected abstract void createViewer(final IFormCreator creator, final IObservableValue<HLADataTable> viewerTab);

	/**
	 * Create the viewer for the signal definitions.
	 *
	 * @param form
	 *            the form creator of the definition tab
	 */
	protected void createSignalDefinitionViewer(final IFormCreator form) {
		// Lists the Signals of the editor input, one row per signal.
		final ObservableListViewer viewer = new ObservableListViewer(form, HLAPackage.eINSTANCE.getHLASignalContainer_Signals());
		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getMOAO_Description()).width(15);
		viewer.createColumn(HLAPackage.eINSTANCE.getHLASignal_ObjectId()).width(30);
		// The value column is read-only here; description, object id and unit can be edited.
		viewer.createColumn(HLAPackage.eINSTANCE.getHLASignal_Value()).width(40).readonly();
		viewer.createColumn(HLAPackage.eINSTANCE.getHLASignal_Unit());

		viewer.addButtonBar();
		// The action runs setupSignals each time it is triggered.
		form.addAction("Add signals", () -> setupSignals());
	}

	private void setupSignals() {
		final List<HLAFederate> federates = getFederates();

		final HLASignalWizard wizard = new HLASignalWizard(federates);
		// Signals are added only when the wizard closes with OK.
		if (MOAOUIUtil.open(wizard) == Response.OK) {
			final List<HLAAttributeInfo> attributes = wizard.getAttributeInfo();
			// An empty selection adds nothing and runs no command.
			if (!attributes.isEmpty()) {
				// Each chosen attribute maps to one new signal, in the wizard's order.
				final List<HLASignal> signals = ListUtils.map(attributes, this::createSignal);

				final HLASignalContainer container = (HLASignalContainer) getEditorInput();
				// All new signals are added in one change command named "Add rows", rather than by
				// editing the list directly.
				SimaEditingDomain.executeChangeCommand(container, "Add rows", () -> container.getSignals().addAll(signals));
			}
		}
	}

	/**
	 * Lookup all federates on different levels.
	 * 
	 * @return list of federates
	 */
	private List<HLAFederate> getFederates() {
		// The editor input must have an HLATask among its parents; without one, task is null and
		// the next line throws.
		final HLATask task = MOAOUtil.findParentOfClass(getEditorInput(), HLATask.class);
		// A copy, so that adding the contributed federates does not change the task's own list;
		// the task's federates come first, then the dynamic ones.
		final List<HLAFederate> allFederates = new ArrayList<>(task.getFederates());
		allFederates.addAll(task.getDynamicallyContributedFederates());
		return allFederates;
	}

	private HLASignal createSignal(final HLAAttributeInfo attribute) {
		final HLASignal signal = HLAFactory.eINSTANCE.createHLASignal();
		// Only the object id is set, e.g. path "ship.motion.x" gives "ship.motion.x(0)";
		// description and unit keep their defaults.
		signal.setObjectId(attribute.getPath() + "(0)");
		return signal;
	}
}
