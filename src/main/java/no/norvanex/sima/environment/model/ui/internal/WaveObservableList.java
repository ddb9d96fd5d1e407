/*
 * Keeps an observable list of wave classes in step with an observed model object. On construction
 * and on each change of that value, it finds the SIMOTask for the object and puts that task
 * model's applicable waves into the wrapped list. With no object or no such task, the list is
 * empty. dispose removes the listener.
 */
package no.norvanex.sima.environment.model.ui.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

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
 * Returns the list of wave known by the current program element.
 */
public class WaveObservableList extends ObservableList<EClass> {

	private final IObservableValue<? extends MOAO> myValue;

	public WaveObservableList(IObservableValue<? extends MOAO> value) {
		super(value.getRealm(), new ArrayList<EClass>(),
				EnvironmentPackage.eINSTANCE.getWave());
		myValue = value;
		
		// Field initializers have already run at this point, so the listener registered by init is
		// not null.
		init();
	}
	
	/**
	 * Runs the normal setup, which fills the list from the task, then overwrites it with a copy of
	 * the given classes. The next value change replaces them again with the task's waves.
	 */
	public WaveObservableList(IObservableValue<MOAO> value, Set<EClass> createableMOAOs) {
		this(value);
		updateWrappedList(new ArrayList<EClass>(createableMOAOs));
	}

	protected void init() {
		myValue.addValueChangeListener(listener);
		updateList();
	}
	
	@Override
	public Object getElementType() {
		return EnvironmentPackage.eINSTANCE.getWave();
	}

	private List<EClass> findWaveList() {
		// Go to parent
		MOAO wp = myValue.getValue();
		// A null value and an object with no SIMOTask both end with an empty list.
		if (wp != null) {
			SIMOTask simoTask = MOAOUtil.findMOAOorParentOfClass(wp, SIMOTask.class);
			if (simoTask!=null)
				return simoTask.getModel().getApplicableWaves();
		}
		/*
		 * Unknown parent or unsupported parent
		 */
		return Collections.emptyList();
	}
	
	@Override
    public synchronized void dispose() {
		// Detaching first means no value change can update the list once it is being disposed.
		myValue.removeValueChangeListener(listener);
        super.dispose();
    }

	private void updateList() {
		updateWrappedList(findWaveList());
	}
	
	private IValueChangeListener<MOAO> listener = new IValueChangeListener<MOAO>() {
		public void handleValueChange(ValueChangeEvent event) {
			updateList();
		}
	};

}
