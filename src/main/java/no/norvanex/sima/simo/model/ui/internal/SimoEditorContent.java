/*
 * Builds form content for a simple coupling whose fields depend on its failure mode: the form
 * observes the mode and creates one of two horizontal viewers according to its value. Both viewers
 * edit the same two features, failure time and breaking strength, but in ACTIVATE mode they are
 * relabelled as activation time and force threshold and carry an explanatory tooltip.
 */
package no.norvanex.sima.simo.model.ui.internal;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SimpleCoupling;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Helper methods for creation of EMF Form content
 */
public class SimoEditorContent {

	/**
	 * Only static helpers; no instances are made.
	 */
	private SimoEditorContent() {
	}

	public static void createSimpleCouplingActivationFailureModeEditor(
			IObservableValue<? extends SimpleCoupling> ov, IFormCreator form) {
		IObservableValue<ActivationFailureMode> activationFailureMode = UIBindingsEMFObservables.observeDetailValue(
				ov, SIMOPackage.eINSTANCE.getSimpleCoupling_FailureMode());
		// Content is registered per value of the observed mode; modes other than FAIL and ACTIVATE
		// get no creator from this method.
		final FormSelector selector = form.selectBasedOn(activationFailureMode);
		selector.createIfValue(ActivationFailureMode.FAIL,
				SimoEditorContent::createFailureInputViewer);
		selector.createIfValue(ActivationFailureMode.ACTIVATE,
				SimoEditorContent::createActivationInputViewer);
	}

	private static void createFailureInputViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
				creator);
		viewer.createColumn(pkg.getSimpleCoupling_FailureTime());
		viewer.createColumn(pkg.getSimpleCoupling_BreakingStrength());

	}

	private static void createActivationInputViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
				creator);
		final String tooltip = "Coupling will be activated when simulation time is"
				+ " greater than Activation Time and force is greater than Force Threshold.";
		// Same features as the failure viewer, so the stored numbers stay the same when the mode
		// changes; only labels and tooltip differ.
		viewer.createColumn(pkg.getSimpleCoupling_FailureTime())
				.label("Activation Time").arg("toolTipText", tooltip);
		viewer.createColumn(pkg.getSimpleCoupling_BreakingStrength())
				.label("Force Threshold").arg("toolTipText", tooltip);

	}
}
