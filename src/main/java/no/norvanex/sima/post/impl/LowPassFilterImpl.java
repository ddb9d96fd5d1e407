/*
 * A low-pass signal filter holding one cutoffFrequency attribute, with a notifying setter and
 * reflective eGet, eSet, eUnset and eIsSet access. Its structure update passes the operation text
 * "lp" from getOperation(), plus a SignalFilterTransformer built on this filter, to
 * SeriesTransformerStructure. The filter object is therefore where the transformer is handed the
 * cutoff value.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.LowPassFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.SignalFilterTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LowPassFilterImpl extends SignalFilterImpl implements LowPassFilter {
	/**
	 * No range check is made anywhere here, so zero or negative cutoffs are stored as given.
	 */
	protected static final double CUTOFF_FREQUENCY_EDEFAULT = 0.0;
	protected double cutoffFrequency = CUTOFF_FREQUENCY_EDEFAULT;
	
	protected LowPassFilterImpl() {
	        super();
	}
	
	@Override
	protected EClass eStaticClass() {
	        return PostPackage.Literals.LOW_PASS_FILTER;
	}
	
	public double getCutoffFrequency() {
	        return cutoffFrequency;
	}
	
	/**
	 * Fires an EMF SET notification with old and new values when listeners are attached, boxing
	 * the doubles.
	 */
	public void setCutoffFrequency(double newCutoffFrequency) {
	        double oldCutoffFrequency = cutoffFrequency;
	        cutoffFrequency = newCutoffFrequency;
	        if (eNotificationRequired())
	                eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.LOW_PASS_FILTER__CUTOFF_FREQUENCY, oldCutoffFrequency, cutoffFrequency));
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
	        switch (featureID) {
	                case PostPackage.LOW_PASS_FILTER__CUTOFF_FREQUENCY:
	                        return getCutoffFrequency();
	        }
	        return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
	        switch (featureID) {
	                case PostPackage.LOW_PASS_FILTER__CUTOFF_FREQUENCY:
	                        // Unboxing means a null passed through eSet throws
	                        // NullPointerException.
	                        setCutoffFrequency((Double)newValue);
	                        return;
	        }
	        super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
	        switch (featureID) {
	                case PostPackage.LOW_PASS_FILTER__CUTOFF_FREQUENCY:
	                        setCutoffFrequency(CUTOFF_FREQUENCY_EDEFAULT);
	                        return;
	        }
	        super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
	        switch (featureID) {
	                case PostPackage.LOW_PASS_FILTER__CUTOFF_FREQUENCY:
	                        // Uses an exact double comparison, so only a cutoff equal to 0.0
	                        // counts as unset. Since -0.0 == 0.0 in Java, a cutoff of -0.0 also
	                        // reports as unset.
	                        return cutoffFrequency != CUTOFF_FREQUENCY_EDEFAULT;
	        }
	        return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
	        if (eIsProxy()) return super.toString();
	
	        StringBuilder result = new StringBuilder(super.toString());
	        result.append(" (cutoffFrequency: ");
	        result.append(cutoffFrequency);
	        result.append(')');
	        return result.toString();
	}
	
	@Override
	protected String getOperationInternal() {
		// The operation tag for this filter, which updateStructureInternal passes on through
		// getOperation().
		return "lp";
	}

	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		SeriesTransformerStructure.create(this, getOperation(), new SignalFilterTransformer(this), monitor);
	}
}
