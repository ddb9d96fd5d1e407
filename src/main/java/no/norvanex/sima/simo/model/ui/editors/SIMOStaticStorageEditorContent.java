/*
 * Supplies the Storage tab of the static calculation parameters editor, which passes it along with
 * the storage-parameters observable; accept adds the catenary-lines results flag.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.simo.SIMOPackage;

/**
 * Shows an editor for {@link SIMOStaticResultStorageParameters}.
 * 
 * @see SIMOStaticCalculationParametersEditor
 */
public class SIMOStaticStorageEditorContent implements FormContent
{
	SIMOPackage pkg = SIMOPackage.eINSTANCE;

	@Override
	public void accept(IFormCreator form)
	{
		form.addField(pkg.getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults());
	}

}
