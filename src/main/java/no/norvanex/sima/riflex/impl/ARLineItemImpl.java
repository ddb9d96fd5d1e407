package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>AR Line Item</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARLineItemImpl#getLine <em>Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARLineItemImpl#getEnd <em>End</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ARLineItemImpl extends MOAOImpl implements ARLineItem {
/**
 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getLine()
 * @generated
 * @ordered
 */
	protected ARLine line;

/**
 * The default value of the '{@link #getEnd() <em>End</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getEnd()
 * @generated
 * @ordered
 */
	protected static final End	END_EDEFAULT	= End.ONE;

/**
 * The cached value of the '{@link #getEnd() <em>End</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getEnd()
 * @generated
 * @ordered
 */
	protected End				end				= END_EDEFAULT;

	/**
	 * For internal use only.
	 */
	protected ARLineItemImpl()	{}

	/**
	 * Method to return an EClass for this class
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return an EClass for this class
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()	{
		return RIFLEXPackage.Literals.AR_LINE_ITEM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return the line
	 * @generated
	 */
	public ARLine getLine()	{
		if (line != null && line.eIsProxy()) {
			InternalEObject oldLine = (InternalEObject)line;
			line = (ARLine)eResolveProxy(oldLine);
			if (line != oldLine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.AR_LINE_ITEM__LINE, oldLine, line));
			}
		}
		return line;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return the line
	 * @generated
	 */
	public ARLine basicGetLine()	{
		return line;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param newLine the line
	 * @generated
	 */
	public void setLine(ARLine newLine) {
		ARLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE_ITEM__LINE, oldLine, line));
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return the end
	 * @generated
	 */
	public End getEnd()	{
		return end;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param newEnd the end
	 * @generated
	 */
	public void setEnd(End newEnd) {
		End oldEnd = end;
		end = newEnd == null ? END_EDEFAULT : newEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE_ITEM__END, oldEnd, end));
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return the value of the specified attribute of this object
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_ITEM__LINE:
				if (resolve) return getLine();
				return basicGetLine();
			case RIFLEXPackage.AR_LINE_ITEM__END:
				return getEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the specified attribute
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_ITEM__LINE:
				setLine((ARLine)newValue);
				return;
			case RIFLEXPackage.AR_LINE_ITEM__END:
				setEnd((End)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param featureID the identifier of the feature
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_ITEM__LINE:
				setLine((ARLine)null);
				return;
			case RIFLEXPackage.AR_LINE_ITEM__END:
				setEnd(END_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param featureID the identifier of the feature
	 * @return whether the feature is set
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_ITEM__LINE:
				return line != null;
			case RIFLEXPackage.AR_LINE_ITEM__END:
				return end != END_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return a string representation of this object
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (end: ");
		result.append(end);
		result.append(')');
		return result.toString();
	}

} // ARLineItemImpl
