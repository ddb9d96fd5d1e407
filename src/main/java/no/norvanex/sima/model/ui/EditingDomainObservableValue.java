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
 * Observable value that uses the editing domain to set the attributes of the value.
 * 
 * @param <T>
 *            the type of value returned
 */
public abstract class EditingDomainObservableValue<T> extends AbstractObservableValue<T> {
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
	protected T myValue;

	/**
	 * The editing domain used for the components
	 */
	private final EditingDomain myEditingDomain = IManager.Factory.getManager().getEditingDomain();

	/**
	 * Constructs a new editing domain observable value that watches the value of the <code>ov</code>, and the
	 * values of the <code>attr</code> features of that object.
	 */
	public EditingDomainObservableValue(IObservableValue<? extends MOAO> ov, EAttribute... attr) {
		super(ov.getRealm());
		myValueOV = ov;
		myAttributes = attr;
	}

	/**
	 * Identity comparison: only the same instance counts as unchanged, so an equal but distinct
	 * object still fires a change.
	 */
	protected void updateValue() {
		final T newValue = doGetValue();
		if (myValue == newValue) return;
		final T oldValue = myValue;
		myValue = newValue;
		final ValueDiff<T> diff = Diffs.createValueDiff(oldValue, newValue);
		// Fired within the realm of the watched observable, because attribute notifications may
		// arrive on another thread.
		getRealm().exec(() -> fireValueChange(diff));
	}

	/**
	 * Returns the value stored in the object
	 */
	public abstract T basicGetValue(MOAO object);

	/**
	 * Sets the value of the object.
	 * <p>
	 * This method is called from "inside" the appropriate "edit command".
	 */
	public abstract void basicSetValue(MOAO object, T value);

	@Override
	public synchronized void dispose() {
		// Releases the inner observables even when listeners remain, so none is leaked on dispose.
		if (hasListeners()) {
			lastListenerRemoved();
		}

		super.dispose();
	}

	@Override
	protected void firstListenerAdded() {
		super.firstListenerAdded();
		myValue = doGetValue();
		// One listener instance is kept, so removal matches the listener that was added.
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
			// A detail value follows whichever object myValueOV currently holds.
			final IObservableValue<?> v = UIBindingsEMFObservables.observeDetailValue(myValueOV, sf);
			v.addValueChangeListener(myValuesListener);

			// And add the observable value to the list for disposal
			myOVs.add(v);
		}
	}

	@Override
	protected void lastListenerRemoved() {
		super.lastListenerRemoved();
		// Unhooks and disposes all inner observables, leaving the list empty for the next
		// firstListenerAdded.
		for (final IObservableValue<?> v : myOVs) {
			v.removeValueChangeListener(myValuesListener);
			v.dispose();
		}
		myOVs.clear();
	}

	@Override
	protected final T doGetValue() {
		if (myValueOV.isDisposed()) {
			LogUtils.debug(this, "disposed");
			return null;
		}
		final MOAO moao = myValueOV.getValue();
		// A null value both when there is no object and when myValueOV has been disposed.
		T newValue = null;
		if (moao != null) {
			newValue = basicGetValue(moao);
		}
		return newValue;
	}

	@Override
	protected void doSetValue(final T value) {
		final MOAO moao = myValueOV.getValue();
		if (moao != null) {
			// Identity check: an equal but distinct value still runs a command.
			if (value == basicGetValue(moao)) {
				return;
			}

			// The change goes through the shared command stack, so it is undoable under the label
			// "Set value to <value>".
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
		// Needs at least one attribute in the constructor.
		return myAttributes[0].getEType();
	}

}
