/*
 * Edits a window filter: UseIndex switches between start and end index fields and start and end
 * fields, and the start value field appears only while SetStartValue is true.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class WindowFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;

		IValueBinding useIndex = creator.addField(pkg.getWindowFilter_UseIndex());
		
		FormSelector selector = creator.selectBasedOn(useIndex);
		selector.createIfValue(true, form -> {
			form.addField(pkg.getWindowFilter_StartIndex());
			form.addField(pkg.getWindowFilter_EndIndex());
		});

		selector.createIfValue(false, form -> {
			form.addField(pkg.getWindowFilter_Start());
			form.addField(pkg.getWindowFilter_End());
		});
		
		// This second selector is independent of UseIndex and shows StartValue in both window
		// modes.
		IValueBinding setStart = creator.addField(pkg.getWindowFilter_SetStartValue());
		
		FormSelector startSelector = creator.selectBasedOn(setStart);
		startSelector.createIfValue(true, form -> {
			form.addField(pkg.getWindowFilter_StartValue());
		});
	}
}
