package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

/**
 * 
 * Abstract class, that defines an observablevalue of type referenced class (subtypes of MOAO)
 * 
 * The inputvalue for the part is the content value of this observable value.
 *
 * Uses the EditorLifeCycleManager to follow the content of the observableInput value.
 * 
 */
public abstract class ObservableEditor<T extends MOAO> extends ViewPart implements ISetSelectionTarget, CloseablePart {
	
	/**
	 * Holds the edited object; every new value retitles the part and resyncs the lifecycle
	 * manager.
	 */
	private final IObservableValue<T> observableInput;
	private final EditorLifeCycleManager lifecycleManager;

	public ObservableEditor(EClass inputEClass) {
		this.observableInput = WritableValue.withValueType(inputEClass);
		// Must be created before the listener is added, because the listener uses it.
		this.lifecycleManager = new EditorLifeCycleManager(this);
		observableInput.addValueChangeListener(new IValueChangeListener<T>() {
			
			@Override
			public void handleValueChange(ValueChangeEvent<? extends T> event) {
				T moao = event.getObservableValue().getValue();
				// Syncs the lifecycle manager first, then updates the title from the new input.
				lifecycleManager.synchTo(moao);
				setInput(moao);
			}			
		});	
	}
	
	private void setInput(MOAO moao) {
		setPartName(getEditorTitle(moao));
		setTitleToolTip(getToolTip(moao));
	}
	
	private String getToolTip(MOAO moao) {
		String tooltip = MOAOUtil.findNameOfClass(moao.eClass());
		// Objects without their own name are labelled with their nearest named parent plus their
		// class name.
		if ( ! (moao instanceof NamedObject) ) {
			NamedObject parent = MOAOUtil.findParentOfClass(moao, NamedObject.class);
			tooltip = parent + " - " + tooltip;
		}
		return tooltip;
	}

	/** Returns a string to be used as the editor title
	 * Default implementation returns the name of the defined type of observable value*/
	protected String getEditorTitle(MOAO moao) {
		return MOAOUtil.findNameOfClass(moao.eClass());
	}
	
	@Override
	public void dispose() {
		// Disposes the input before the view, so no value-change events arrive during view
		// teardown.
		observableInput.dispose();
		super.dispose();
	}

	public IObservableValue<T> getObservableInput() {
		return observableInput;
	}
	

	/** Closes the editor */
	@Override
	public void close() {
		// Closing hides the view on its page; it does not dispose it directly.
		getViewSite().getPage().hideView(this);
	}	
}
