/*
 * Editor on MOAOBaseEditor whose createEditor hook adds no fields, labels or tabs to the form.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class LongTermStatisticsEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator form) {
	}
}
