/*
 * Edits the lines of a catenary system. The editor input is resolved from the selected object
 * through MOAOUtil.findMOAOorParentOfClass with CatenarySystem. The content is built by
 * CatenaryLinesEditorContent against the task observable.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.MOAOParentFeatureEditor;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class CatenaryLineListEditor extends MOAOParentFeatureEditor
{
	public CatenaryLineListEditor()
	{
		super(SIMOPackage.eINSTANCE.getCatenarySystem_Lines());
	}

	@Override
	public MOAO findEditorInputFrom(MOAO moao)
	{
		return (MOAO) MOAOUtil.findMOAOorParentOfClass(moao, CatenarySystem.class);
	}

	@Override
	protected <T> IObservableValue<T> createEditor(IFormCreator creator, EReference reference)
	{
		// The content is built against the task observable, and the method then returns the
		// editor's input observable as its result.
		new CatenaryLinesEditorContent().createEditor(creator, getTaskObservable());
		return getObservableInput();
	}
}
