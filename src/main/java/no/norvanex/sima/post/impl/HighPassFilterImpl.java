package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.HighPassFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.SignalFilterTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>High Pass Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.HighPassFilterImpl#getCutoffFrequency <em>Cutoff Frequency</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class HighPassFilterImpl extends SignalFilterImpl implements HighPassFilter {
	/**
	 * The default value of the '{@link #getCutoffFrequency() <em>Cutoff Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCutoffFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final double CUTOFF_FREQUENCY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCutoffFrequency() <em>Cutoff Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCutoffFrequency()
	 * @generated
	 * @ordered
	 */
	protected double cutoffFrequency = CUTOFF_FREQUENCY_EDEFAULT;

	protected HighPassFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.HIGH_PASS_FILTER;
	}

	public double getCutoffFrequency() {
		return cutoffFrequency;
	}

	public void setCutoffFrequency(double newCutoffFrequency) {
		double oldCutoffFrequency = cutoffFrequency;
		cutoffFrequency = newCutoffFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.HIGH_PASS_FILTER__CUTOFF_FREQUENCY, oldCutoffFrequency, cutoffFrequency));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.HIGH_PASS_FILTER__CUTOFF_FREQUENCY:
				return getCutoffFrequency();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.HIGH_PASS_FILTER__CUTOFF_FREQUENCY:
				setCutoffFrequency((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.HIGH_PASS_FILTER__CUTOFF_FREQUENCY:
				setCutoffFrequency(CUTOFF_FREQUENCY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.HIGH_PASS_FILTER__CUTOFF_FREQUENCY:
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
		return "hp";
	}
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SeriesTransformerStructure.create(this, getOperation(), new SignalFilterTransformer(this), monitor);		
	}
} //HighPassFilterImpl
