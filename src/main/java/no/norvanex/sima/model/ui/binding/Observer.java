package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.IDisposable;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;

import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper methods for creating observables for workspace objects.
 */
public class Observer {

    /**
     * Returns a IObservableValue that observer an feature name spec of the form
     * f=<feature>{.<feature>} starting from the given top-level observerabe.
     * The user need to dispose the value when finished.
     *
     * @param value
     *            is the top level observable
     * @param observerSpec
     *            is a dot separates list of features names from the root
     *            observable
     *
     * @return The new Observable value. NOTE: It is up to the user to dispose
     *         this again.
     *
     */
    public static <T> IObservableValue<T> observe(final IObservableValue<?> value, final String observerSpec) {
        // Find the EClass for the topmost observable
        EClass eClass = null;
        // The starting EClass comes from the value type: an EClass is used directly, an EReference
        // gives its target type, an EAttribute gives its containing class, and any other type is
        // rejected.
        final Object valueType = value.getValueType();
        if (valueType instanceof EClass) {
            eClass = (EClass) valueType;
        } else if (valueType instanceof EReference) {
            final EReference ref = (EReference) valueType;
            eClass = ref.getEReferenceType();
        } else if (valueType instanceof EAttribute) {
            final EAttribute attribute = (EAttribute) valueType;
            eClass = attribute.getEContainingClass();
        } else {
            throw new IllegalArgumentException("Unknown value type: " + valueType);
        }
        Assert.isNotNull(eClass, "Topmost observable need to have EClass type");
        // For a spec "a.b.c" the split gives ["a", "b", "c"]; each later name is looked up on the
        // EType of the feature before it.
        final String[] featureNames = observerSpec.split("\\.");
        Assert.isTrue(featureNames.length > 0, "No features in feature spec");

        // First feature name
        final String firstFeatureName = featureNames[0];
        // The first name is looked up on the starting class; an unknown name gives null here, and
        // the call on the next line fails.
        EStructuralFeature feature = eClass.getEStructuralFeature(firstFeatureName);
        // Only the first feature is checked for being single-valued.
        Assert.isTrue(!feature.isMany(), "feature is not a single feature: " + firstFeatureName);
        IObservableValue<T> ov = UIBindingsEMFObservables.observeDetailValue(value.getRealm(), value, feature);

        // rest
        for (int i = 1; i < featureNames.length; i++) {
            final String featureName = featureNames[i];
            // Each step before the last must have an EClass type, or this cast fails.
            final EClass eType = (EClass) feature.getEType();
            final EStructuralFeature newFeature = eType.getEStructuralFeature(featureName);
            if (newFeature == null) {
                throw new IllegalArgumentException("Unknown feature " + eType.getName() + "." + featureName);
            }

            // Each step adds a detail observable on top of the one before; the caller disposes
            // only the last one.
            ov = UIBindingsEMFObservables.observeDetailValue(ov, newFeature);
            feature = newFeature;
        }
        return ov;
    }

    /**
     * Creates a new {@link FeatureNotifierObserver} for the given bindings.
     *
     * @param value
     *            the value to attach to, will trigger an update on change
     * @param notificationSpec
     *            the FNS data for the new notifier
     * @param listener
     *            the listener to attach to the notifier
     */
    public static IDisposable observeSpec(final IObservableValue<?> value, final String notificationSpec, final FeatureChangeListener listener) {
        final FeatureNotifierObserver observer = new FeatureNotifierObserver(value, notificationSpec, listener);

        // The notifier is rebuilt each time the observed value changes and is detached when the
        // value is disposed.
        value.addValueChangeListener(event -> observer.update());
        value.addDisposeListener(new IDisposeListener() {
            @Override
            public void handleDispose(final DisposeEvent event) {
                observer.dispose();
            }
        });
        // An initial update attaches a notifier for the current value and notifies the listener
        // once.
        observer.update();

        return observer;
    }

    private static class FeatureNotifierObserver implements IDisposable {
        private final IObservableValue<?> value;
        private final String notificationSpec;
        private final FeatureChangeListener listener;
        private FeatureNotifier notifier;

        public FeatureNotifierObserver(final IObservableValue<?> value, final String notificationSpec, final FeatureChangeListener listener) {
            super();
            this.value = value;
            this.notificationSpec = notificationSpec;
            this.listener = listener;
        }

        /**
         * The old notifier is always detached first; a null value leaves no notifier attached, but
         * the listener is still notified.
         */
        public void update() {
            final EObject eObject = (EObject) value.getValue();

            // Remove the old
            dispose();

            if (eObject != null) {
                notifier = NotifierFactory.create(eObject, notificationSpec, listener);
            }
            listener.changed();
        }

        @Override
        public void dispose() {
            if (notifier != null) {
                notifier.detach(false);
                notifier = null;
            }
        }
    }

    /**
     * Creates a new IObservableValue based on the default realm and the given
     * moao. The value type is set to the EClass of the moao.
     *
     * @param moao
     *            the MOAO to observe
     * @return a new value
     */
    public static <T> IObservableValue<T> create(final MOAO moao) {
        return create(Realm.getDefault(), moao);
    }

    /**
     * Creates a new, empty IObservableValue in the given realm. The value type
     * is set to the given EClass.
     *
     * @param realm
     *            the realm
     * @param eClass
     *            the EClass
     * @return a new value
     */
    @SuppressWarnings("unchecked")
    public static <T> IObservableValue<T> create( final Realm realm, final EClass eClass) {
        // Starts with a null value; only the value type is fixed.
        final IObservableValue<T> ov = new WritableValue(realm, null, eClass);
        return ov;
    }

    /**
     * Creates a new IObservableValue in the given realm for the given moao.
     * The value type is set to the correct EClass.
     *
     * @param realm
     *            the realm
     * @param moao
     *            the MOAO to observe
     * @return a new value
     */
    @SuppressWarnings("unchecked")
    public static <T> IObservableValue<T> create( final Realm realm, final EObject moao) {
        Assert.isNotNull(moao);
        final IObservableValue<T> ov = new WritableValue(realm, moao, moao.eClass());
        return ov;
    }

    /**
     * Creates a new IObservableValue for the given moao that is disposed
     * together with the given observable. The value type is set to the correct
     * EClass.
     *
     * @param observable
     *            the containing observable
     * @param moao
     *            the MOAO to observe
     * @return a new value
     */
    @SuppressWarnings("unchecked")
    public static <T> IObservableValue<T> create( final IObservable observable, final EObject moao) {
        Assert.isNotNull(moao);
        // No realm is given, so the value is created in the default realm.
        final IObservableValue<T> ov = new WritableValue(moao, moao.eClass());

        // The new value is disposed together with the given observable.
        observable.addDisposeListener(event -> ov.dispose());

        return ov;
    }

    /**
     * Returns an IObserableList for the given detail feature of the value in
     * the containing Observable.
     *
     * @param ov
     *            is the observable containing the object.
     * @param feature
     *            is the feature of the detail list.
     *
     * @return the list
     */
    @SuppressWarnings("unchecked")
    public static <T> IObservableList<T> observeList(final IObservableValue<?> ov, final EStructuralFeature feature) {
        return UIBindingsEMFObservables.observeDetailList(ov, feature);
    }

    /**
     * Returns an IObserableValue for the given detail feature of the value in
     * the containing Observable.
     *
     * @param ov
     *            is the observable containing the object.
     * @param feature
     *            is the feature of the detail value.
     *
     * @return the value
     */
    @SuppressWarnings("unchecked")
    public static <T> IObservableValue<T> observe(final IObservableValue<?> ov, final EStructuralFeature feature) {
        return UIBindingsEMFObservables.observeDetailValue(ov, feature);
    }

    /**
     * Returns an {@link IObservableValue} for the given constant object. The
     * {@link Object#getClass()} of the object is used as value type.
     *
     * @param object
     *            the value object, must not be null
     * @return a new {@link IObservableValue}
     */
    @SuppressWarnings("unchecked")
    public static <T> IObservableValue<T> constant(final T object) {
        Assert.isNotNull(object);
        // The runtime class of the object becomes the value type, which is why null is refused.
        return Observables.constantObservableValue(Realm.getDefault(), object, object.getClass());
    }

    /**
     * Returns an {@link IObservableValue} for the given constant object and the
     * given value type.
     *
     * @param object
     *            the value object, may be null
     * @param type
     *            the value type to use
     *
     * @return a new {@link IObservableValue}
     */
    @SuppressWarnings("unchecked")
    public static <T> IObservableValue<T> constant(final T object, final Object type) {
        return Observables.constantObservableValue(Realm.getDefault(), object, type);
    }
}
