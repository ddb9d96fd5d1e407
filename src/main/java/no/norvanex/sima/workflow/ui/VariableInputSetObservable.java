package no.norvanex.sima.workflow.ui;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Observable for one variation slot of an input set, kept in step with the model in both
 * directions.
 */
public class VariableInputSetObservable extends WritableValue<Object> {

	private final VariableInputSet set;
	private final int index;
	private final boolean isString;

	public VariableInputSetObservable(IObservableValue<? extends VariableInputSetContainer> container, VariableInputSet set, int index) {
		// The start value is the parameter's current value; the stored variation at the index
		// overrides it below when present.
		super(container.getRealm(), getValue(set), getType(set));
		this.set = set;
		this.index = index;
		isString = isString(set);

		/* init value (if there is already a value there */
		EList<String> values = set.getVariations();
		// Indexes past the end of the variation list keep the parameter value instead of failing.
		if (values.size() > index) {
			SingleParameter param = set.getParameter();
			setValue(param.parseValue(values.get(index)));
		}
		init(container);
	}
	
	private boolean isString(VariableInputSet set) {
		Parameter parameter = set.getParameter();
		if (parameter==null) return false;
		
		final EStructuralFeature feature = parameter.getValueFeature();
		if (feature==null) return false;
		
		final EClassifier type = feature.getEType();
		if (type==EcorePackage.eINSTANCE.getEString()) return true;
		
		return false;
	}

	private static Object getValue(VariableInputSet set) {
		SingleParameter parameter = set.getParameter();
		return parameter == null ? null : parameter.getValueAsObject();
	}

	private static Object getType(VariableInputSet set) {
		final Parameter parameter = set.getParameter();
		if (parameter==null) return Object.class;
		return parameter.getValueFeature();
	}

	private void init(IObservableValue<? extends VariableInputSetContainer> container) {
		/* Handle disposal of model */
		container.addDisposeListener((e) -> dispose());
		
		/* Handle update in GUI */ 
		addValueChangeListener(new IValueChangeListener<Object>() {
			@Override
			public void handleValueChange(ValueChangeEvent<? extends Object> evt) {
				Object value = getValue();
				// Skips writing when the value equals the stored one, so echoes from the model
				// listener do not issue redundant commands.
				if(isDifferentFromOld(value))
				{
					EStructuralFeature pos = WorkflowPackage.eINSTANCE.getVariableInputSet_Variations();
					// The value is stored as a string at this index through the editing domain, so
					// it can be undone.
					// A slot past the end of the list is appended, since set needs an existing entry.
					if (set.getVariations().size() <= index) SimaEditingDomain.add(set, pos, String.valueOf(value));
					else SimaEditingDomain.set(set, pos, String.valueOf(value), index);							
				}
			}
		});

		/* Handle changes in model */
        set.addListener(myListener);
	}

	@Override
	public void doSetValue(Object value) {
		/* a string can't be null, so use the empty string instead */
		if (isString && value==null) super.doSetValue("");
		else super.doSetValue(value);
	}

	/**
	 * An index past the end of the variation list counts as different from the stored value.
	 */
	private boolean isDifferentFromOld(final Object value) {
		final EList<String> values = set.getVariations();
		if (values.size() <= index) return true;
		final Object oldVal = set.getParameter().parseValue(values.get(index));

		if (oldVal != null) return !oldVal.equals(value);
		
		/* return whether or not the value is null */
		if (value != null) return true; 
		return false;
	}
	
	private Adapter myListener = new AdapterImpl() {
        @Override
        public void notifyChanged(Notification msg) {
        	
        	 if (msg.getFeature() == WorkflowPackage.eINSTANCE.getVariableInputSet_Variations()) {
				// Touch notifications change nothing and are ignored.
				if (msg.isTouch())
					return;
				// Model notifications may come from another thread, so the update runs in this
				// observable's realm.
				getRealm().exec(new Runnable()
				{
					@Override
					public void run() {
						EList<String> values = set.getVariations();
						if (values.size() > index) {
							VariableInputSetObservable.this.setValue(set.getParameter().parseValue(values.get(index)));
						}
					}
				});
        	 }
        	 

        }
    };
    
	@Override
	synchronized public void dispose() {
        set.removeListener(myListener);
	}
}
