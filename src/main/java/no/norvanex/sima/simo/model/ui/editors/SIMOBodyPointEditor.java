/*
 * Builds a plain form with three fields, the X, Y and Z features of a SIMO body point, in that
 * order.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.simo.SIMOPackage;

/**
 * Editor for the {@link SIMOBodyPoint}
 * 
 */
public class SIMOBodyPointEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator form) {
		final SIMOPackage spkg = SIMOPackage.eINSTANCE;
		form.addField(spkg.getSIMOBodyPoint_X());
		form.addField(spkg.getSIMOBodyPoint_Y());
		form.addField(spkg.getSIMOBodyPoint_Z());
	}
}
