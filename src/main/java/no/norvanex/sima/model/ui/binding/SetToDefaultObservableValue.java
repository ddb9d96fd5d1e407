package no.norvanex.sima.model.ui.binding;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.ValueDiff;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An observable used for unsettable features in EMF to convert them to normal
 * values rather than an "unsetting" value. I.e. if the features of the detail
 * observable is of 'isUnsettable()' type in EMF, then a new
 * {@link SetToDefaultObservableValue} can be created based on the parent
 * observable and the detail.
 *
 * <p>
 * If the resulting observable has value <i>true</i> then the feature is set
 * and the value can be retrieved directly from the detail observable. A
 * value <i>false</i> indicates that the detail holds the default value.
 */
public class SetToDefaultObservableValue extends AbstractObservableValue<Boolean> {

	private final EditingDomain editingDomain;
	private final EStructuralFeature feature;
	private final IObservableValue<?> defaultValue;
	private MOAO moao;
	private IObservableValue<? extends MOAO> outerOV;
	private final IValueChangeListener<MOAO> outerListener = event -> outerValueChanged(event);

	public SetToDefaultObservableValue(EditingDomain editingDomain, IObservableValue<? extends MOAO> outerOV,
			EStructuralFeature feature, IObservableValue<?> defaultValue) {
		this(outerOV.getRealm(), editingDomain, outerOV, feature, defaultValue);
	}

	public SetToDefaultObservableValue(Realm realm, EditingDomain editingDomain, IObservableValue<? extends MOAO> outerOV,
			EStructuralFeature feature, IObservableValue<?> defaultValue) {
		super(realm);

		// Only unsettable features are accepted, because false means the feature is unset.
		Assert.isTrue(feature.isUnsettable());

		moao = outerOV.getValue();
		this.feature = feature;
		this.editingDomain = editingDomain;
		this.defaultValue = defaultValue;

		setupListener(outerOV);
	}

	@Override
	public Object getValueType() {
		return Boolean.class;
	}

	private void setupListener(IObservableValue<? extends MOAO> outerOV) {
		// Follows the outer value, moving the model listener from the old object to the new one.
		this.outerOV = outerOV;
		outerOV.addValueChangeListener(outerListener);

		// Attaches to the object current at setup time, the same one stored in moao by the
		// constructor.
		final MOAO moao = outerOV.getValue();
		if (moao != null) {
			moao.addListener(valueListener);
		}

		outerOV.addDisposeListener(event -> dispose());
	}

	@Override
    public synchronized void dispose() {
        if (outerOV != null) {
			outerOV.removeValueChangeListener(outerListener);
		}
        if (moao != null) {
			moao.removeListener(valueListener);
		}

        super.dispose();
    }

	private void outerValueChanged(final ValueChangeEvent<? extends MOAO> event) {
		final ValueDiff<? extends MOAO> diff = event.diff;
		final MOAO oldMOAO = diff.getOldValue();
		if (oldMOAO != null) {
			oldMOAO.removeListener(valueListener);
		}
		moao = diff.getNewValue();
		if (moao != null) {
			moao.addListener(valueListener);
		}

		updateValue();
	}

	private final Adapter valueListener = new AdapterImpl() {
		@Override
		public void notifyChanged(final Notification msg) {
			// The old value is taken as the opposite of the new one, so every notification for
			// this feature fires a change, even when the set state stays the same.
			if (msg.getFeature() == feature) {
				final Boolean newValue = isSet(moao, feature);
				final Boolean oldValue = !newValue;
				fireValueChange(Diffs.createValueDiff(oldValue, newValue));
			}
		}
	};

	@Override
	public Boolean doGetValue() {
		return isSet(moao, feature);
	}

	/**
	 * true writes the current default value, which makes the feature set; false unsets it. Both
	 * run as commands on the editing domain's stack.
	 */
	@Override
	public void doSetValue(Boolean overrideDefault) {
		if (overrideDefault) {
			final Command cmd = SetCommand.create(editingDomain, moao, feature, defaultValue.getValue());
			editingDomain.getCommandStack().execute(cmd);
		} else {
			final Command cmd = SetCommand.create(editingDomain, moao, feature, SetCommand.UNSET_VALUE);
			editingDomain.getCommandStack().execute(cmd);
		}
	}

	private void updateValue() {
		// Only notify listeners; the model of the new outer value is left untouched
		final Boolean newValue = isSet(moao, feature);
		// Fires even if the set state did not change, using the opposite of the new state as the
		// old value.
		fireValueChange(Diffs.createValueDiff(!newValue, newValue));
	}

	/**
	 * A null object counts as not set.
	 */
	private static Boolean isSet(MOAO moao, EStructuralFeature feature) {
		if (moao != null) {
			return moao.eIsSet(feature);
		} else {
			return Boolean.FALSE;
		}
	}
}
