/*
 * Builds a two-tab editor for dynamic calculation parameters. The General tab adds the builder's
 * general section followed by an action to open the initial condition of the task. The Storage tab
 * adds the builder's storage section. Both tabs share one builder made from the editor input.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.condition.model.ui.editors.CommonActions;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

public class SIMODynamicCalculationParametersEditor extends MOAOBaseEditor {

	public SIMODynamicCalculationParametersEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		final TabFolderBinding tabFolder = new TabFolderBinding(creator);
		createTabItems(tabFolder);
	}

	private void createTabItems(final TabFolderBinding tabFolder) {
		SIMODynamicCalculationParametersEditorBuilder editorBuilder = new SIMODynamicCalculationParametersEditorBuilder(getObservableInput(), false);
		// The casts to Consumer give each lambda and method reference the Consumer target type
		// expected by addTab.
		tabFolder.addTab("General", (Consumer<IFormCreator>) form -> {
			editorBuilder.createGeneralSection(form);
			CommonActions.createOpenInitialConditionAction(form, getTaskObservable());
		});

		tabFolder.addTab("Storage", (Consumer<IFormCreator>) editorBuilder::createStorageSection);
	}
}
