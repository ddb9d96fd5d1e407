package no.norvanex.sima.custom;

import no.norvanex.sima.Task;

import org.eclipse.emf.common.util.EList;

/**
 * Task with custom editors
 */
public interface CustomEditorTask extends Task {

	/**
	 * Custom editors for the task. Editors without id are shown for all
	 * systems.
	 */
	EList<CustomEditor> getEditors();

	/**
	 * Custom wizards for the task. Wizards without id are shown for all
	 * systems.
	 */
	EList<CustomWizard> getWizards();
}
