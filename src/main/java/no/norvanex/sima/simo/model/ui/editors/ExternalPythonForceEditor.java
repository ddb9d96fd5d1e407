/*
 * Builds a short form for an external Python force: file and class-name fields, followed by a
 * parameters editor that SingleValueViewer creates for the parameters feature.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.SingleValueViewer;
import no.norvanex.sima.simo.SIMOPackage;

public class ExternalPythonForceEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator form) {
		final SIMOPackage simo = SIMOPackage.eINSTANCE;

		form.addField(simo.getExternalPythonForce_File());
		form.addField(simo.getExternalPythonForce_ClassName());
		new SingleValueViewer().create(form, simo.getExternalPythonForce_Parameters());
	}
}
