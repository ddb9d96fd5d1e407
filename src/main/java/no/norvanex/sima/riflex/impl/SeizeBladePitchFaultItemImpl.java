package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SeizeBladePitchFaultItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Seize Blade Pitch Fault Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SeizeBladePitchFaultItemImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SeizeBladePitchFaultItemImpl#getLine <em>Line</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SeizeBladePitchFaultItemImpl extends MOAOImpl implements SeizeBladePitchFaultItem {
	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final double START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected double startTime = START_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected ARLine line;

	protected SeizeBladePitchFaultItemImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SEIZE_BLADE_PITCH_FAULT_ITEM;
	}

	@Override
    public double getStartTime() {
		return startTime;
	}

	@Override
    public void setStartTime(double newStartTime) {
		double oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME, oldStartTime, startTime));
	}

	@Override
    public ARLine getLine() {
		if (line != null && line.eIsProxy()) {
			InternalEObject oldLine = (InternalEObject)line;
			line = (ARLine)eResolveProxy(oldLine);
			if (line != oldLine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__LINE, oldLine, line));
			}
		}
		return line;
	}

	public ARLine basicGetLine() {
		return line;
	}

	@Override
    public void setLine(ARLine newLine) {
		ARLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__LINE, oldLine, line));
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME:
				return getStartTime();
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__LINE:
				if (resolve) return getLine();
				return basicGetLine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME:
				setStartTime((Double)newValue);
				return;
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__LINE:
				setLine((ARLine)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__LINE:
				setLine((ARLine)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME:
				return startTime != START_TIME_EDEFAULT;
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM__LINE:
				return line != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (startTime: ");
		result.append(startTime);
		result.append(')');
		return result.toString();
	}

} //SeizeBladePitchFaultItemImpl
