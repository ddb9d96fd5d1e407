/*
 * Keeps an observable list of current classes in step with an observed model object. On
 * construction and on each change of that value, it finds the SIMOTask for the object and copies
 * that task model's applicable currents into the wrapped list. With no object or no such task, the
 * list is left empty. dispose detaches the listener from the value.
 */
package no.norvanex.sima.environment.model.ui.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.databinding.observable.list.ObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.ecore.EClass;

/**
 * Returns existing currents.
 */
public class CurrentObservableList extends ObservableList<EClass> {

	private final IObservableValue<? extends MOAO> myValue;

	public CurrentObservableList(IObservableValue<? extends MOAO> value) {
		super(value.getRealm(), new ArrayList<EClass>(),
				EnvironmentPackage.eINSTANCE.getCurrent());
		myValue = value;
		
		// Field initializers run once the superclass constructor returns, so listener is already
		// set when init registers it.
		init();
	}
	
	protected void init() {
		myValue.addValueChangeListener(listener);
		updateList();
	}
	
	@Override
	public Object getElementType() {
		return EnvironmentPackage.eINSTANCE.getCurrent();
	}

	/**
	 * A null observed value and an object with no SIMOTask both fall through to a new empty list.
	 */
	private List<EClass> findCurrentList() {
		// Go to parent
		MOAO wp = myValue.getValue();
		if (wp != null) {
			SIMOTask simoTask = MOAOUtil.findMOAOorParentOfClass(wp, SIMOTask.class);
			if (simoTask!=null)
				return simoTask.getModel().getApplicableCurrents();
		}
		/*
		 * Unknown parent or unsupported parent
		 */
		return new ArrayList<EClass>();
	}
	
	@Override
    public synchronized void dispose() {
		// The listener is removed before the superclass disposes, so a later value change cannot
		// refill a disposed list.
		myValue.removeValueChangeListener(listener);
        super.dispose();
    }

	private void updateList() {
		updateWrappedList(findCurrentList());
	}
	
	private IValueChangeListener<MOAO> listener = new IValueChangeListener<MOAO>() {
		public void handleValueChange(ValueChangeEvent event) {
			updateList();
		}
	};

}
