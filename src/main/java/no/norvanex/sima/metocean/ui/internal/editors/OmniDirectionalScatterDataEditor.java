/*
 * Builds a three-tab editor for omni-directional scatter data. The Wave tab binds the editor input
 * itself to ScatterOccurrenceContent. The Wind and Current tabs bind the input's wind and current
 * scatter containers to ScatterSectorDataContent.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class OmniDirectionalScatterDataEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		final TabFolderBinding tabs = new TabFolderBinding(creator);

		tabs.addTab("Wave", getObservableInput(),
				new ScatterOccurrenceContent(getObservableInput()));

		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		final IObservableValue<ScatterLevelContainer> windScatter = Observer
				.observe(getObservableInput(), pkg.getScatterSectorData_WindScatter());
		// One OmniScatterLevelHandler instance is shared by the Wind and Current tabs rather than
		// each tab getting its own.
		final OmniScatterLevelHandler levelHandler = new OmniScatterLevelHandler();
		tabs.addTab("Wind", windScatter, new ScatterSectorDataContent(levelHandler));

		final IObservableValue<ScatterLevelContainer> currentScatter = Observer
				.observe(getObservableInput(), pkg.getScatterSectorData_CurrentScatter());
		tabs.addTab("Current", currentScatter, new ScatterSectorDataContent(levelHandler));
	}

}
