package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOUIUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;

/**
 * A master detail viewer - allow for a list viewer to be selected and a
 * corresponding property page to be shown for the selected list entry.
 */
public abstract class MasterDetailViewer<M,D> {

	public void create(IFormCreator creator) {
		create(creator.getObservableValue(),creator);
	}
	
	public void create(IObservableValue<M> ov, IFormCreator creator ) {
		create(ov,creator,true);
	}

	public void create(IObservableValue<M> ov, IFormCreator creator, boolean includeText ) {
		// The detail form is rebuilt by the selector whenever the master selection changes between
		// null and non-null.
		IObservableValue<D> selection = createMasterViewer(ov, creator);
		FormSelector selector = creator.selectBasedOn(selection);
		selector.createIf(value -> value != null, form -> {
			IFormCreator selectionForm = form.subForm(form.getTop(),selection);
			if(includeText )
				selectionForm.addLabel(getSelectionText(ov,selection));
			createDetailViewer(ov,selection,selectionForm);
			selectionForm.finish();
		});
		// The empty label is shown only when includeText is set; otherwise a null selection shows
		// nothing.
		if(includeText )
			selector.createIf(value -> value == null, form -> form.addLabel(getEmptyLabel()));
	}

	public void createHorisontal(IFormCreator creator, boolean includeText ) {
		createHorisontal(creator.getObservableValue(),creator,includeText);
	}

	public void createHorisontal(IObservableValue<M> ov, IFormCreator creator, boolean includeText ) {
		// Two fixed-width columns: master on the left, detail on the right.
		boolean[] resizeables = { false, false };
		IFormCreator[] sashes = creator.addColumns(resizeables);
		IFormCreator left = sashes[0];
		IFormCreator right = sashes[1];
		
		IObservableValue<D> selection = createMasterViewer(ov, left);
		FormSelector selector = right.selectBasedOn(selection);
		selector.createIf(value -> value != null, form -> {
			IFormCreator selectionForm = form.subForm(form.getTop(),selection);
			if(includeText )
				selectionForm.addLabel(getSelectionText(ov,selection));
			createDetailViewer(ov,selection,selectionForm);
			selectionForm.finish();
		});
		if(includeText )
			selector.createIf(value -> value == null, form -> form.addLabel(getEmptyLabel()));
	}

	/**
	 * @return the label to show if the selection is empty (null)
	 */
	protected String getEmptyLabel() {
		return "Select in upper table to populate";
	}

	/**
	 * @param master
	 *            master viewer object
	 * @param detail
	 *            detail viewer object
	 * @return a label that displays the current selection of the master viewer
	 */
	protected IObservableValue<String> getSelectionText(IObservableValue<M> master, IObservableValue<D> detail) {
		final WritableValue<String> textOV = new WritableValue<>(getText(master, detail), String.class);
		final IValueChangeListener<Object> listener = (event) -> {
			textOV.setValue(getText(master, detail));
		};
		// The label updates both on selection changes and on changes to the selected objects'
		// label attributes.
		listenTo(master, listener);
		listenTo(detail, listener);
		
		// Disposing either source disposes the text observable.
		master.addDisposeListener(e -> textOV.dispose());
		detail.addDisposeListener(e -> textOV.dispose());
		return textOV;
	}
	
	
	private void listenTo(IObservableValue<?> ov, final IValueChangeListener<Object> listener) {
		ov.addValueChangeListener(listener);
		EAttribute attribute = getLabelAttributeOf(ov);
		if( attribute != null ) {
			IObservableValue<Object> labelOv = UIBindingsEMFObservables.observeDetailValue(ov, attribute);
			labelOv.addValueChangeListener(listener);			
		}
	}

	/**
	 * Gets the attribute that will give a label of an object in the list
	 */
	protected EAttribute getLabelAttributeOf(IObservableValue<?> ov) {
		return MOAOUIUtil.getLabelAttributeOf(ov);
	}

	private String getText(IObservableValue<M> master, IObservableValue<D> detail) {
		// Returns an empty string once either source is disposed, since a listener may still fire
		// during teardown.
		if (master.isDisposed() || detail.isDisposed())
			return "";
		if (master.getValue() == null || detail.getValue() == null)
			return getEmptyLabel();
		return getText(master.getValue(),detail.getValue());
	}

	/**
	 * @param master
	 *            master viewer object
	 * @param detail
	 *            detail viewer object
	 * @return a label that displays the current selection of the master viewer
	 */
	protected String getText(M master, D detail) {
		return "Selected item:";
	}
	
	/**
	 * Create the master viewer on the provided form with the provided input
	 * 
	 * @param master
	 *            master viewer object
	 * @param form
	 *            the form to construct the viewer on
	 * @return an observable value containing an object selected in the viewer.
	 */
	
	protected abstract IObservableValue<D> createMasterViewer(IObservableValue<M> master, IFormCreator form);

	/**
	 * Create the detail viewer on the provided form with the provided input
	 * 
	 * @param master
	 *            master viewer object
	 * @param detail
	 *            detail viewer object
	 * @param form
	 *            the form to construct the viewer on
	 */
	protected abstract void createDetailViewer(IObservableValue<M> master, IObservableValue<D> detail,
			IFormCreator form);
}
