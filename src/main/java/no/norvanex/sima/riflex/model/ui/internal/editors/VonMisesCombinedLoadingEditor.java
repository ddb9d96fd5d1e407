/*
 * Edits von Mises combined loading: the stress choice as a horizontal radio group, the usage
 * factor, and then the content shared with other combined-loading editors, bound to the editor's
 * observable input.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.radiogroup.RadioGroup;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * Editor for VonMisesCombinedLoading
 */
public class VonMisesCombinedLoadingEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		creator.addField(pkg.getVonMisesCombinedLoading_Stress())
				.arg("preferredControl", RadioGroup.class.getName())
				.arg("direction", "h");
		creator.addField(pkg.getVonMisesCombinedLoading_UsageFactor());
		new CombinedLoadingCommonContent().create(getObservableInput(), creator);
	}
}
