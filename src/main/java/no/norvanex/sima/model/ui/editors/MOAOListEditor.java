package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Parent class for {@link MOAOFolderEditor} where the editor input is a list and the list members are placed in some
 * widget
 *
 */
public abstract class MOAOListEditor extends MOAOParentFeatureEditor {

	/**
	 * Creates an editor for the given list feature.
	 *
	 * @param listFeature the feature.
	 */
	public MOAOListEditor(final EReference listFeature) {
		super(listFeature);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected <T> IObservableValue<T> createEditor(final IFormCreator form, final EReference feature) {
		beforeViewer(form);

		final MOAO input = getEditorInput();
		final MOAO parent = findEditorInputFrom(input);

		final ObservableListViewer viewer;
		// Used when the input is itself of the list's element type but has no parent holding the
		// feature. The viewer then shows a fixed one-element list containing just the input.
		if (noParentDefined(feature, input, parent)) {
			final IObservableList<MOAO> list = Observables
					.staticObservableList(form.getObservableValue().getRealm(), Arrays.asList(input), feature.getEReferenceType());
			viewer = new ObservableListViewer(form, feature, list);
		} else {
			viewer = new ObservableListViewer(form, feature);
		}
		// Row numbers come before fillViewer adds its columns, so they are always the first
		// column. The button bar is added after the columns.
		viewer.createRowNumberColumn();

		// This is the main body
		fillViewer(form, viewer);

		viewer.addButtonBar();

		afterViewer(form);

		// The viewer's selection becomes the child selection seen by callers such as the toolbar.
		return viewer.getObservableSelection();
	}

	private boolean noParentDefined(final EReference feature, final MOAO input, final MOAO parent) {
		if ((parent == null) && (feature != null) && (feature.getEReferenceType().isInstance(input))) {
			// We can enter the editor from outside of the parent.
			return true;
		}
		return false;
	}

	/**
	 * Called before the viewer is created (as part of the initial creation).
	 * <p>
	 * Defaults to doing nothing
	 */
	protected void beforeViewer(final IFormCreator form) {
	}

	/**
	 * Called to fill the viewer.
	 *
	 * @param form the form
	 * @param viewer the viewer to fill
	 */
	protected abstract void fillViewer(final IFormCreator form, final ObservableListViewer viewer);

	/**
	 * Called after the viewer is created (as part of the initial creation).
	 * <p>
	 * Defaults to doing nothing
	 */
	protected void afterViewer(final IFormCreator form) {
	}

}
