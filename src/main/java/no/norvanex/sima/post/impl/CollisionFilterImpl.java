/*
 * Configures a filter node with one numeric velocity setting and a fixed set of slots, and leaves
 * the signal work to CollisionFilterTransformer. init adds two named input slots, motion and
 * response, plus one output slot. updateStructureInternal then builds a two-signal transformer
 * structure over this filter, using a transformer created for it.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.CollisionFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.CollisionFilterTransformer;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.post.util.TwoSignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CollisionFilter</b></em>'. Maps a response onto the distance that a body moving with the given velocity has travelled.
 */
public class CollisionFilterImpl extends GenericInputOutputFilterImpl implements CollisionFilter {

	protected static final double VELOCITY_EDEFAULT = 0.0;

	/**
	 * Starts at 0.0. eIsSet treats exactly 0.0 as unset, so an explicitly stored 0.0 cannot be
	 * told apart from the default.
	 */
	protected double velocity = VELOCITY_EDEFAULT;

	protected CollisionFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.COLLISION_FILTER;
	}

	@Override
	public double getVelocity() {
		return velocity;
	}

	@Override
	public void setVelocity(double newVelocity) {
		double oldVelocity = velocity;
		velocity = newVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COLLISION_FILTER__VELOCITY, oldVelocity, velocity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.COLLISION_FILTER__VELOCITY:
				return getVelocity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.COLLISION_FILTER__VELOCITY:
				// The reflective value arrives boxed as a Double and is unboxed for the setter.
				setVelocity((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.COLLISION_FILTER__VELOCITY:
				setVelocity(VELOCITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.COLLISION_FILTER__VELOCITY:
				return velocity != VELOCITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (velocity: ");
		result.append(velocity);
		result.append(')');
		return result.toString();
	}

	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		// Slots are appended to the existing lists rather than replacing them: motion first, then
		// response, then a single output slot.
		getFilterInputSlots().add(f.createInputSlot("motion"));
		getFilterInputSlots().add(f.createInputSlot("response"));
		getFilterOutputSlots().add(f.createOutputSlot());
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Each call creates a new CollisionFilterTransformer for this filter and builds the
		// structure with PostprocessorUtil.MATCH_ALL, passing on the given monitor.
		TwoSignalTransformerStructure.create(this, new CollisionFilterTransformer(this), PostprocessorUtil.MATCH_ALL, null, monitor);
	}

} //CollisionFilterImpl
