/*
 * Adds Save and Load actions to the task editor's form toolbar, using stock icons from the
 * org.eclipse.ui plugin. Each action passes the editor input, cast to CustomEditorTask, to a new
 * CustomEditorSaveHandler or CustomEditorLoadHandler.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.edit.ui.internal.wizard.CustomEditorLoadHandler;
import no.norvanex.sima.custom.edit.ui.internal.wizard.CustomEditorSaveHandler;
import no.norvanex.sima.model.ui.editors.FormToolbar;
import no.norvanex.sima.model.ui.editors.TaskEditor;
import no.norvanex.sima.model.ui.editors.ToolbarContribution;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Editor for custom editor tasks, with save and load toolbar actions.
 */
public class CustomEditorTaskEditor extends TaskEditor implements ToolbarContribution {

	@Override
	public void extend(final FormToolbar toolbar) {
		ImageDescriptor save = AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.ui", "icons/full/etool16/save_edit.png");
		toolbar.addAction("Save", save, this::save);
		ImageDescriptor load = AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.ui", "icons/full/obj16/file_obj.png");
		toolbar.addAction("Load", load, this::load);
	}

	private void save() {
		// The cast throws ClassCastException if the editor was opened on any input other than a
		// CustomEditorTask; load has the same precondition.
		new CustomEditorSaveHandler().save((CustomEditorTask) getEditorInput());
	}

	private void load() {
		new CustomEditorLoadHandler().load((CustomEditorTask) getEditorInput());
	}

}
