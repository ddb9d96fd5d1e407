/*
 * Shows the SIMO-specific task fields for memory, intermediate-file removal and export mass unit
 * first, then the description, and then the content added by the TaskEditor base.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.TaskEditor;
import no.norvanex.sima.simo.SIMOPackage;

/**
 * Shows an editor for {@link SIMOTask}.
 */
public class SIMOTaskEditor extends TaskEditor
{
	/**
	 * Constructs the editor
	 */
	public SIMOTaskEditor()
	{
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		creator.addField(pkg.getSIMOTask_SimoMemory());
		creator.addField(pkg.getSIMOTask_RemoveIntermediateFiles());
		creator.addField(pkg.getSIMOTask_ExportMassUnit());

		super.createDescription(creator);
		// The base content is added after the description, so it appears below both.
		super.createEditor(creator);
	}
}
