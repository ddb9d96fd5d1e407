/*
 * Builds the form for a quadratic transfer function. Read-only horizontal viewers list its
 * directions and its frequencies, and a file field limited to *.xmi files is added only when the
 * on-file flag is true.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.binding.HorisontalAttributeViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

/**
 * Editor for {@link QuadraticTransferFunction}
 */
public class QuadraticTransferFunctionEditor extends MOAOBaseEditor {
	@Override
    protected void createEditor(final IFormCreator form) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;
		
		final HorisontalAttributeViewer dirViewer = new HorisontalAttributeViewer(form, form.getObservableValue(),
				pkg.getQuadraticTransferFunction_Directions(), 1.0);
		dirViewer.readOnly();

		final HorisontalAttributeViewer frqViewer = new HorisontalAttributeViewer(form, form.getObservableValue(),
				pkg.getQuadraticTransferFunction_Frequencies(), 1.0);
		frqViewer.readOnly();

		// Unlike the other selectors in these editors, this one is given only the feature, and the
		// file field is created only for Boolean.TRUE.
		final FormSelector onFile = form.selectBasedOn(pkg.getQuadraticTransferFunction_OnFile());
		onFile.createIfValue(Boolean.TRUE, this::createFileContent);
	}

	private void createFileContent(IFormCreator form) {
		form.addField(HydroPackage.eINSTANCE.getQuadraticTransferFunction_File()).arg("extensions", "*.xmi");
	}

}
