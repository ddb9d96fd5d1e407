/*
 * Edits a winch group as a section holding a list viewer of winch configurations. The winch column
 * offers, as valid values, the names of all winches of the group's parent controller federate.
 * These names are kept as an observable chain, so the choices follow changes to the parent and to
 * its winches.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAWinch;
import no.norvanex.sima.model.ui.FunctionObservableList;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WinchGroupEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		createWinchConfigSection(creator);
	}

	private void createWinchConfigSection(IFormCreator creator) {
		IFormCreator winchSectionCreator = creator.addSection("Winch configurations");
		createWinchViewer(winchSectionCreator);
	}

	private void createWinchViewer(IFormCreator creator) {
		HLAPackage pkg = HLAPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getHLAWinchGroup_WinchConfigurations());
		viewer.createColumn(pkg.getHLAWinchControlConfiguration_Winch()).width(22).arg("validValues",
				listOfWinchNames());

		viewer.addButtonBar().getButtonBar();
	}

	private IObservableList<String> listOfWinchNames() {

		HLAPackage hla = HLAPackage.eINSTANCE;
		EStructuralFeature parentFeature = hla.getHLAWinchGroup_Parent();

		// Follows the group's parent through the editor input, then that federate's winch list, so
		// a change at either level updates the names.
		IObservableValue<ControllerFederate> federate = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), parentFeature);
		IObservableList<HLAWinch> allWinches = UIBindingsEMFObservables.observeDetailList(federate, hla.getControllerFederate_AllHLAWinches());
		return new FunctionObservableList<>(allWinches, this::toLabel, String.class);
	}

	/**
	 * A null winch maps to a null label instead of throwing.
	 */
	private String toLabel(HLAWinch winch) {
		if (winch == null)
			return null;
		return winch.getName();
	}
}
