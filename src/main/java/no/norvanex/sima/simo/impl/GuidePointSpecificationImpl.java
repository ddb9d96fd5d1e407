package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Guide Point Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidePointSpecificationImpl#getGuidePoint <em>Guide Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidePointSpecificationImpl#isEnteredOnLine <em>Entered On Line</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GuidePointSpecificationImpl extends MOAOImpl implements
		GuidePointSpecification {
	/**
	 * The cached value of the '{@link #getGuidePoint() <em>Guide Point</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuidePoint()
	 * @generated
	 * @ordered
	 */
	protected GuidePoint guidePoint;
	/**
	 * The default value of the '{@link #isEnteredOnLine() <em>Entered On Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnteredOnLine()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENTERED_ON_LINE_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isEnteredOnLine() <em>Entered On Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnteredOnLine()
	 * @generated
	 * @ordered
	 */
	protected boolean enteredOnLine = ENTERED_ON_LINE_EDEFAULT;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GuidePointSpecificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.GUIDE_POINT_SPECIFICATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GuidePoint getGuidePoint() {
		if (guidePoint != null && guidePoint.eIsProxy()) {
			InternalEObject oldGuidePoint = (InternalEObject)guidePoint;
			guidePoint = (GuidePoint)eResolveProxy(oldGuidePoint);
			if (guidePoint != oldGuidePoint) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.GUIDE_POINT_SPECIFICATION__GUIDE_POINT, oldGuidePoint, guidePoint));
			}
		}
		return guidePoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GuidePoint basicGetGuidePoint() {
		return guidePoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGuidePoint(GuidePoint newGuidePoint) {
		GuidePoint oldGuidePoint = guidePoint;
		guidePoint = newGuidePoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDE_POINT_SPECIFICATION__GUIDE_POINT, oldGuidePoint, guidePoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnteredOnLine() {
		return enteredOnLine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnteredOnLine(boolean newEnteredOnLine) {
		boolean oldEnteredOnLine = enteredOnLine;
		enteredOnLine = newEnteredOnLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE, oldEnteredOnLine, enteredOnLine));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__GUIDE_POINT:
				if (resolve) return getGuidePoint();
				return basicGetGuidePoint();
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE:
				return isEnteredOnLine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__GUIDE_POINT:
				setGuidePoint((GuidePoint)newValue);
				return;
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE:
				setEnteredOnLine((Boolean)newValue);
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
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__GUIDE_POINT:
				setGuidePoint((GuidePoint)null);
				return;
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE:
				setEnteredOnLine(ENTERED_ON_LINE_EDEFAULT);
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
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__GUIDE_POINT:
				return guidePoint != null;
			case SIMOPackage.GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE:
				return enteredOnLine != ENTERED_ON_LINE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (enteredOnLine: ");
		result.append(enteredOnLine);
		result.append(')');
		return result.toString();
	}

} //GuidePointSpecificationImpl
