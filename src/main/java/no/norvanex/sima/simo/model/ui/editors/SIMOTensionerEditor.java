/*
 * Edits a tensioner's pretension, maximum rate, stiffness and stroke length as columns of one
 * horizontal viewer built on the creator. Column order here is the order shown.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

/**
 * Editor for {@link SIMOTensioner}.
 */
public class SIMOTensionerEditor extends MOAOBaseEditor
{
	@Override
	protected void createEditor(IFormCreator creator)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSIMOTensioner_Pretension());
		viewer.createColumn(pkg.getSIMOTensioner_MaxRate());
		viewer.createColumn(pkg.getSIMOTensioner_Stiffness());
		viewer.createColumn(pkg.getSIMOTensioner_StrokeLength());
	}
}
