package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.utils.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SIMAChangeCommand;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.ValueDiff;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Derived double value computed from one watched MOAO, refreshed when any of the listed attributes
 * change, and written back through the editing domain's command stack so that edits can be undone.
 */
public abstract class DoubleEditingDomainObservableValue extends AbstractObservableValue<Double> {
	/**
	 * The observable value of the object that has to be watched.
	 */
	protected final IObservableValue<? extends MOAO> myValueOV;

	/**
	 * The attributes being watched that influence the value.
	 */
	private final EStructuralFeature[] myAttributes;

	/**
	 * The listener on all the element value observable values
	 */
	private IValueChangeListener myValuesListener;

	/**
	 * The list of internal observable values that are being observed.
	 */
	private List<IObservableValue<?>> myOVs;

	/**
	 * Current value of the observable value.
	 */
	protected double myValue;

	/**
	 * The editing domain used for the components
	 */
	private final EditingDomain myEditingDomain = IManager.Factory.getManager().getEditingDomain();

	/**
	 * Constructs a new editing domain observable value that watches the value of the <code>ov</code>, and the
	 * values of the <code>attr</code> features of that object.
	 */
	public DoubleEditingDomainObservableValue(IObservableValue<? extends MOAO> ov, EAttribute... attr) {
		super(ov.getRealm());
		myValueOV = ov;
		myAttributes = attr;
	}

	/**
	 * Recomputes the value and fires a change only when it differs, so listeners get no events for
	 * unrelated changes.
	 */
	protected void updateValue() {
		final double newValue = doGetValue();
		// Primitive comparison: an unchanged number fires nothing. NaN never equals itself, so a
		// NaN result fires on every refresh.
		if (myValue == newValue) return;
		final Double oldValue = myValue;
		myValue = newValue;
		final ValueDiff<Double> diff = Diffs.createValueDiff(oldValue, newValue);
		// The event is fired through the realm of the watched observable, because attribute
		// notifications may arrive on another thread.
		getRealm().exec(() -> fireValueChange(diff));
	}

	/**
	 * Returns the value stored in the object
	 */
	public abstract double basicGetValue(Object object);

	/**
	 * Sets the value of the object.
	 * <p>
	 * This method is called from "inside" the appropriate "edit command".
	 */
	public abstract void basicSetValue(Object object, double value);

	@Override
	public synchronized void dispose() {
		// Releases the inner observables even when listeners are still attached at dispose time,
		// so none of them is leaked.
		if (hasListeners()) {
			lastListenerRemoved();
		}

		super.dispose();
	}

	@Override
	protected void firstListenerAdded() {
		super.firstListenerAdded();
		// Seed the cached value so the first change is detected and reports the right old value.
		final Double current = doGetValue();
		if (current != null) {
			myValue = current;
		}
		// The listener is created once and reused across add/remove cycles, so removal in
		// lastListenerRemoved matches the instance that was added.
		if (myValuesListener == null) {
			myValuesListener = new IValueChangeListener() {
				@Override
				public void handleValueChange(ValueChangeEvent event) {
					updateValue();
				}
			};
		}
		if (myOVs == null) {
			myOVs = new ArrayList<>();
		}
		// Listen to each element
		for (final EStructuralFeature sf : myAttributes) {
			// A detail value follows the current object of myValueOV, so listeners stay correct
			// when the watched object is replaced.
			final IObservableValue<?> v = UIBindingsEMFObservables.observeDetailValue(myValueOV, sf);
			v.addValueChangeListener(myValuesListener);

			// And add the observable value to the list for disposal
			myOVs.add(v);
		}
	}

	@Override
	protected void lastListenerRemoved() {
		super.lastListenerRemoved();
		// Every inner observable is unhooked and disposed, and the list is emptied, so the next
		// firstListenerAdded starts with a fresh set and no duplicates.
		for (final IObservableValue<?> v : myOVs) {
			v.removeValueChangeListener(myValuesListener);
			v.dispose();
		}
		myOVs.clear();
	}

	@Override
	protected final Double doGetValue() {
		if (myValueOV.isDisposed()) {
			LogUtils.debug(this, "disposed");
			return null;
		}
		final Object o = myValueOV.getValue();
		// With no current object the value is 0.0, not absent.
		double newValue = 0.0;
		if (o != null) {
			newValue = basicGetValue(o);
		}
		return newValue;
	}

	@Override
	protected void doSetValue(final Double value) {
		final MOAO moao = myValueOV.getValue();
		if (moao != null) {
			// Skips the command when the value is unchanged, so no empty undo entry is created.
			if (value == basicGetValue(moao)) {
				return;
			}

			// The change runs inside a command on the shared stack, which makes it undoable and
			// groups it under the label "Set value to <value>".
			myEditingDomain.getCommandStack().execute(new SIMAChangeCommand(moao, "Set value to " + value) {
				@Override
				protected void doExecute() {
					basicSetValue(moao, value);
				}
			});
		}
	}

	@Override
	public Object getValueType() {
		// Uses the type of the first attribute, so at least one attribute must be passed to the
		// constructor.
		return myAttributes[0].getEType();
	}

}
