/*
 * Base EMF adapter that registers itself on its target when constructed. It keeps only non-touch
 * notifications whose notifier is the target and whose feature is an EStructuralFeature, and
 * passes them to a subclass hook. It also keeps the nested FeatureNotifiers that NotifierFactory
 * creates for watched value objects. detach tears these down and then unregisters the adapter.
 */
package no.norvanex.sima.model.listen.internal;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class InnerListener extends AdapterImpl {

	protected final EObject myTarget;
	
	/**
	 * Keyed by the watched value object, so each object maps to at most one nested notifier.
	 */
	private Map<EObject, FeatureNotifier> myNotifiers = new HashMap<EObject, FeatureNotifier>();
	
	public InnerListener(EObject target) {
		myTarget = target;
		// The adapter is live as soon as the constructor runs, so changes are delivered from this
		// point on.
		myTarget.eAdapters().add(this);
	}
	
	@Override
	public final void notifyChanged(Notification msg) {
		// Touch notifications carry no real change, so they are ignored.
		if (msg.isTouch()) return;
		if (msg.getNotifier() == this.myTarget) {
			if (msg.getFeature() instanceof EStructuralFeature) {
				EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
				notifyChanged(feature, msg);
			}
		}
	}
	
	protected abstract void notifyChanged(EStructuralFeature feature, Notification msg);

	protected void addNotifier(String listenerSpec, EObject eObject, FeatureListener listener) {
		// The factory may return null; in that case nothing is recorded and no listener is added.
		FeatureNotifier myNotifier = NotifierFactory.create(eObject, listenerSpec);
		if (myNotifier != null) {
			myNotifiers.put(eObject, myNotifier);
			myNotifier.addListener(listener);
		}
	}

	protected void removeNotifier(EObject eObject) {
		// Removing an object that has no entry does nothing; a notifier that is found is detached
		// with removal reporting on.
		FeatureNotifier myNotifier = myNotifiers.remove(eObject);
		if (myNotifier != null) {
			myNotifier.detach(true);
		}
	}

	/**
	 * Every nested notifier is detached with the same flag and the map is cleared before the
	 * adapter leaves the target, so no further notifications arrive.
	 */
	public void detach(boolean notifyRemoval) {
		for (FeatureNotifier myNotifier : myNotifiers.values()) {
			myNotifier.detach(notifyRemoval);
		}
		myNotifiers.clear();
		myTarget.eAdapters().remove(this);
	}
	
	@Override
	public String toString() {
		return new StringBuilder(getClass().getSimpleName()).append(": ").append(getTargetString()).toString();
	}

	/**
	 * Gives "NULL" for a null target, the scriptable name for a MOAO, and the EClass name
	 * otherwise.
	 */
	private String getTargetString() {
		String result;
		if (myTarget == null) {
			result = "NULL";
		} else if (myTarget instanceof MOAO) {
			result = NamedObjectUtil.getScriptableName((MOAO)myTarget);
		} else {
			result = myTarget.eClass().getName();
		}
		return result;
	}
	
}
