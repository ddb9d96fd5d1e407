/*
 * Keeps an observable list of wind classes in step with an observed model object. On construction
 * and on each change of that value, it finds the SIMOTask for the object and copies that task
 * model's applicable winds into the wrapped list. With no object or no such task, the list is
 * empty. dispose removes the listener.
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
 * Returns the list of wind known by the current program element.
 */
public class WindObservableList extends ObservableList<EClass> {

	private final IObservableValue<? extends MOAO> myValue;

	public WindObservableList(IObservableValue<? extends MOAO> value) {
		super(value.getRealm(), new ArrayList<EClass>(),
				EnvironmentPackage.eINSTANCE.getWind());
		myValue = value;
		
		// Field initializers run after the superclass constructor, so listener is set by the time
		// init registers it.
		init();
	}
	
	protected void init() {
		myValue.addValueChangeListener(listener);
		updateList();
	}
	
	@Override
	public Object getElementType() {
		return EnvironmentPackage.eINSTANCE.getWind();
	}

	private List<EClass> findWindList() {
		// Go to parent
		MOAO wp = myValue.getValue();
		// A null observed value and an object with no SIMOTask both yield a new empty list.
		if (wp != null) {
			SIMOTask simoTask = MOAOUtil.findMOAOorParentOfClass(wp, SIMOTask.class);
			if (simoTask!=null)
				return simoTask.getModel().getApplicableWinds();
		}
		/*
		 * Unknown parent or unsupported parent
		 */
		return new ArrayList<EClass>();
	}
	
	@Override
    public synchronized void dispose() {
		// The listener is detached before the superclass disposes, so a late value change cannot
		// refill a disposed list.
		myValue.removeValueChangeListener(listener);
        super.dispose();
    }

	private void updateList() {
		updateWrappedList(findWindList());
	}
	
	private IValueChangeListener<MOAO> listener = new IValueChangeListener<MOAO>() {
		public void handleValueChange(ValueChangeEvent event) {
			updateList();
		}
	};

}
