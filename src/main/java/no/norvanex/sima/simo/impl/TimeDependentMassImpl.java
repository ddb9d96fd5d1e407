package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.FlowRateItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TimeDependentMass;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Time Dependent Mass</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentMassImpl#getPoint <em>Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentMassImpl#getFlowRates <em>Flow Rates</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class TimeDependentMassImpl extends NamedObjectImpl implements TimeDependentMass {
	/**
	 * The cached value of the '{@link #getPoint() <em>Point</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPoint()
	 * @generated
	 * @ordered
	 */
	protected Point3 point;

	/**
	 * The cached value of the '{@link #getFlowRates() <em>Flow Rates</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFlowRates()
	 * @generated
	 * @ordered
	 */
	protected EList<FlowRateItem> flowRates;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimeDependentMassImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.TIME_DEPENDENT_MASS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Point3 getPoint() {
		return point;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPoint(Point3 newPoint,
			NotificationChain msgs) {
		Point3 oldPoint = point;
		point = newPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SIMOPackage.TIME_DEPENDENT_MASS__POINT, oldPoint, newPoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPoint(Point3 newPoint) {
		if (newPoint != point) {
			NotificationChain msgs = null;
			if (point != null)
				msgs = ((InternalEObject) point).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- SIMOPackage.TIME_DEPENDENT_MASS__POINT, null,
						msgs);
			if (newPoint != null)
				msgs = ((InternalEObject) newPoint).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- SIMOPackage.TIME_DEPENDENT_MASS__POINT, null,
						msgs);
			msgs = basicSetPoint(newPoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.TIME_DEPENDENT_MASS__POINT, newPoint, newPoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<FlowRateItem> getFlowRates() {
		if (flowRates == null) {
			flowRates = new EObjectContainmentEList<FlowRateItem>(
					FlowRateItem.class, this,
					SIMOPackage.TIME_DEPENDENT_MASS__FLOW_RATES);
		}
		return flowRates;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.TIME_DEPENDENT_MASS__POINT:
			return basicSetPoint(null, msgs);
		case SIMOPackage.TIME_DEPENDENT_MASS__FLOW_RATES:
			return ((InternalEList<?>) getFlowRates()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.TIME_DEPENDENT_MASS__POINT:
			return getPoint();
		case SIMOPackage.TIME_DEPENDENT_MASS__FLOW_RATES:
			return getFlowRates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.TIME_DEPENDENT_MASS__POINT:
			setPoint((Point3) newValue);
			return;
		case SIMOPackage.TIME_DEPENDENT_MASS__FLOW_RATES:
			getFlowRates().clear();
			getFlowRates().addAll(
					(Collection<? extends FlowRateItem>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.TIME_DEPENDENT_MASS__POINT:
			setPoint((Point3) null);
			return;
		case SIMOPackage.TIME_DEPENDENT_MASS__FLOW_RATES:
			getFlowRates().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.TIME_DEPENDENT_MASS__POINT:
			return point != null;
		case SIMOPackage.TIME_DEPENDENT_MASS__FLOW_RATES:
			return flowRates != null && !flowRates.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateTimeIncreasing(diagnostics);
		isValid &= validateFirstFlowItemHasTimeZero(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context)) return true;
		else return false;
	}
	
	/* ------------------- VALIDATION METHODS ---------------- */
	
	private boolean validateFirstFlowItemHasTimeZero(
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (getFlowRates().size() > 0) {
			FlowRateItem flowRate = getFlowRates().get(0);
			if (flowRate.getTime() != 0) {
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getFlowRateItem_Time();
				String message = "First flow rate must have time set to zero";
				SIMAValidator.createError(flowRate, feature, message, diagnostics);
				isValid = false;
			}
		}
		
		return isValid;
	}
	
	/**
	 * Flow rates shall contain time instants in strictly increasing order
	 */
	private boolean validateTimeIncreasing(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		EReference reference = SIMOPackage.Literals.TIME_DEPENDENT_MASS__FLOW_RATES;
		EAttribute attribute = SIMOPackage.Literals.FLOW_RATE_ITEM__TIME;
		
		isValid &= ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		
		return isValid;
	}
	
}
