package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Special interface providing an editor's view for a single feature of a MOAO.
 * <p>
 * Instances of this editor must be disposable.
 *
 */
public interface MOAOFolderEditor {

	/**
	 * Creates the editor in the provided form.
	 *
	 * @param form where to put the contents
	 */
	void create(IFormCreator form);

	/**
	 * Sets the focus on the editor.
	 */
	void setFocus();

	/**
	 * Returns the observable editor input value.
	 *
	 * @return an observable reference to the edited feature
	 */
	IObservableValue<MOAO> getObservableInput();

	/**
	 * The title for the editor.
	 */
	IObservableValue<String> getTitle();

	/**
	 * Called when the editor is removed.
	 */
	void dispose();

}
