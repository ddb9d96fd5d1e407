/*
 * Builds the settings form for a SelectableOutput: an output field, a path field and a "Select
 * input" action. The action opens a signal selector wizard over the signals of the chosen output,
 * with SelectableOutputCheckStateProvider managing the selection. If no output has been chosen
 * yet, it only shows an information message.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.SelectableOutput;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.norvanex.sima.post.ui.SignalSelectorWizard;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

class SelectableOutputSetup extends ComponentSetup {

	@Override
	protected void create(IFormCreator creator) {
		creator.addField(CustomPackage.eINSTANCE.getSelectableOutput_Output())
			.width(30);
		creator.addField(CustomPackage.eINSTANCE.getSelectableOutput_Path())
			.width(55);

		// The editor input is read and cast when the action runs, so the action works on whatever
		// object the form shows at that moment.
		creator.addAction("Select input", "Select constant input", () -> selectInput((SelectableOutput)getEditorInput()));
	}

	private void selectInput(SelectableOutput selectable) {
		OutputNode output = selectable.getOutput();

		// The wizard needs an output because its signal list comes from adapting that output.
		if(output != null)
			openSignalChooserWizard(selectable);
		else {
			String message = "Choose output first";

			SIMAStatusUtils.showInfo(message, message);
		}
	}

	private void openSignalChooserWizard(SelectableOutput selectable) {

		SignalCheckStateProvider checkProvider = new SelectableOutputCheckStateProvider(selectable);
		OutputNode output = selectable.getOutput();
		// The output is adapted to a SignalItemProvider, which supplies the items the wizard
		// lists; the check provider decides which of them can be checked.
		SignalItemProvider itemProvider = MOAOUtil.adaptTo(output, SignalItemProvider.class);	
		MOAOUIUtil.open(new SignalSelectorWizard(checkProvider, itemProvider));
	}

}
