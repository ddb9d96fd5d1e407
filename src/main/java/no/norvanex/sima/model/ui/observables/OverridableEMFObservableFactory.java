package no.norvanex.sima.model.ui.observables;

import com.rcpcompany.uibindings.AbstractEMFObservableFactory;
import com.rcpcompany.uibindings.IEMFObservableFactory;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.EditingDomainUtils;

import no.norvanex.sima.SetCommandOverrider;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.databinding.edit.EditingDomainEObjectObservableList;
import org.eclipse.emf.databinding.edit.EditingDomainEObjectObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An EMF data binding provider.
 */
public class OverridableEMFObservableFactory extends AbstractEMFObservableFactory implements IEMFObservableFactory {

    /**
     * Returns an editing-domain list that monitors the structural feature in
     * the object.
     *
     * @param realm
     *            the realm or <code>null</code> for the default realm.
     * @param editingDomain
     *            the editing domain to use for update.
     * @param object
     *            the object to observe.
     * @param structuralFeature
     *            the structural feature to observe.
     */
    @Override
    public <T> IObservableList<T> observeList(Realm realm, EditingDomain editingDomain, EObject object,
        EStructuralFeature structuralFeature) {
        // A null domain falls back to the shared editing domain from EditingDomainUtils.
        if (editingDomain == null) {
            editingDomain = EditingDomainUtils.getEditingDomain();
        }

        return (IObservableList) new EditingDomainEObjectObservableList(realm, editingDomain, object,
            structuralFeature);
    }

    /**
     * Returns an editing-domain observable value that monitors the structural
     * feature in the object.
     *
     * @param realm
     *            the realm or <code>null</code> for the default realm.
     * @param editingDomain
     *            the editing domain to use for update.
     * @param object
     *            the object to observe.
     * @param structuralFeature
     *            the structural feature to observe.
     */
    @Override
    public <T> IObservableValue<T> observeValue(Realm realm, EditingDomain editingDomain, EObject object,
        EStructuralFeature structuralFeature) {
        if (editingDomain == null) {
            editingDomain = EditingDomainUtils.getEditingDomain();
        }

        // Objects that implement SetCommandOverrider may supply their own set command. All other
        // objects use the standard set path.
        if (object instanceof SetCommandOverrider) {
            return new SetCommandOverriderObservableValue(realm, editingDomain, (SetCommandOverrider) object,
                structuralFeature);
        } else {
            return new MyEditingDomainEObjectObservableValue(realm, editingDomain, object, structuralFeature);
        }
    }

    /**
     * Skips setting the value when it equals the current one.
     */
    private static class MyEditingDomainEObjectObservableValue extends EditingDomainEObjectObservableValue {

        private MyEditingDomainEObjectObservableValue(Realm realm, EditingDomain editingDomain, EObject eObject,
            EStructuralFeature eStructuralFeature) {
            super(realm, editingDomain, eObject, eStructuralFeature);
        }

        @Override
        protected void doSetValue(Object value) {
            // Leaving out the equal-value set keeps a no-op command off the command stack, so undo
            // does not get an empty step.
            if (UIBindingsUtils.equals(eObject.eGet(eStructuralFeature), value)) {
                return;
            }
            super.doSetValue(value);
        }
    }

    private static class SetCommandOverriderObservableValue extends EditingDomainEObjectObservableValue {

        private final SetCommandOverrider overrider;

        private SetCommandOverriderObservableValue(Realm realm, EditingDomain editingDomain,
            SetCommandOverrider overrideable, EStructuralFeature eStructuralFeature) {
            super(realm, editingDomain, overrideable, eStructuralFeature);
            overrider = overrideable;
        }

        @Override
        protected void doSetValue(Object value) {
            // The old value is read before the command is built, and it is passed to the overrider
            // along with the new one.
            Object oldValue = eObject.eGet(eStructuralFeature);
            if (UIBindingsUtils.equals(oldValue, value)) {
                return;
            }

            Command cmd = overrider.createSetCommand(domain, eStructuralFeature, oldValue, value);
            // A null command from the overrider falls back to the standard set command.
            if (cmd != null) {
                domain.getCommandStack().execute(cmd);
            } else {
                super.doSetValue(value);
            }
        }
    }
}
