/*
 * Tracks the Task that a MOAO held by an inner observable belongs to, in the inner value's realm.
 * Each inner change passes the new input to MOAOUtil.findMOAOorParentOfClass with the instance
 * class of the EClass given as value type; a null or non-MOAO input gives null.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;

public class TaskObservableValue extends WritableValue {
	public TaskObservableValue(final IObservableValue innerOV, final EClass taskClass) {
		super(innerOV.getRealm(), null, taskClass);

		innerOV.addValueChangeListener(event -> setTaskValue(event.getObservableValue().getValue()));
		// Sets the initial task, since the listener only reacts to later changes.
		setTaskValue(innerOV.getValue());
		innerOV.addDisposeListener(event -> dispose());
	}

	public TaskObservableValue(final IObservableValue innerOV) {
		this(innerOV, SIMAPackage.eINSTANCE.getTask());
	}

	private void setTaskValue(final Object newInput) {
		// If the input is not a MOAO we do not have any value
		if (newInput instanceof MOAO) {
			final EClass eClass = (EClass) getValueType();
			final Task s = (Task) MOAOUtil.findMOAOorParentOfClass((MOAO) newInput, eClass.getInstanceClass());
			setValue(s);
		} else {
			setValue(null);
		}
	}
}
