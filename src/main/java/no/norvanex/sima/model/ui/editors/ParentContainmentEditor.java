package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Specialized variant of the {@link MOAOEditor} providing functionality used to
 * edit the children of an MOAO.
 *
 * @see MOAOEditorUtils#showEditor(MOAOEditor, MOAO)
 */
public interface ParentContainmentEditor extends MOAOEditor {

	/**
	 * Returns the containment reference structural feature.
	 *
	 * @return the reference
	 */
	public EReference getContainmentFeature();

	/**
	 * Returns the current child selection.
	 *
	 * @return the observable
	 */
	public <T extends MOAO> IObservableValue<T> getChildSelection();

	/**
	 * Finds the containment MOAO that will be shown in the editor.
	 *
	 * @param editorInput the editors input
	 * @return the containment MOAO
	 */
	public MOAO findEditorInputFrom(MOAO editorInput);
}
