package no.norvanex.sima.impl;

import java.util.Collection;

import no.norvanex.sima.Named;
import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.SlowValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.impl.ResultImpl#getName <em>Name</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResultImpl#getType <em>Type</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResultImpl#getTime <em>Time</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResultImpl#getSize <em>Size</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResultImpl#getRunNumber <em>Run Number</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResultImpl#getMessages <em>Messages</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResultImpl extends ResourceImpl implements Result {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected static final long TIME_EDEFAULT = -1L;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected long time = TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final long SIZE_EDEFAULT = -1L;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected long size = SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRunNumber() <em>Run Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getRunNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int RUN_NUMBER_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getRunNumber() <em>Run Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getRunNumber()
	 * @generated
	 * @ordered
	 */
	protected int runNumber = RUN_NUMBER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMessages() <em>Messages</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getMessages()
	 * @generated
	 * @ordered
	 */
	protected EList<SimaMessage> messages;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESULT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESULT__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public long getTime() {
		return time;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public void setTime(long newTime) {
		long oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESULT__TIME, oldTime, time));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public long getSize() {
		return size;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public void setSize(long newSize) {
		long oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESULT__SIZE, oldSize, size));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public int getRunNumber() {
		return runNumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public void setRunNumber(int newRunNumber) {
		int oldRunNumber = runNumber;
		runNumber = newRunNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESULT__RUN_NUMBER, oldRunNumber, runNumber));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	
   @Override
	public EList<SimaMessage> getMessages() {
		if (messages == null) {
			messages = new EObjectContainmentEList<SimaMessage>(SimaMessage.class, this, SIMAPackage.RESULT__MESSAGES);
		}
		return messages;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.RESULT__MESSAGES:
				return ((InternalEList<?>)getMessages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.RESULT__NAME:
				return getName();
			case SIMAPackage.RESULT__TYPE:
				return getType();
			case SIMAPackage.RESULT__TIME:
				return getTime();
			case SIMAPackage.RESULT__SIZE:
				return getSize();
			case SIMAPackage.RESULT__RUN_NUMBER:
				return getRunNumber();
			case SIMAPackage.RESULT__MESSAGES:
				return getMessages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	
   @Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.RESULT__NAME:
				setName((String)newValue);
				return;
			case SIMAPackage.RESULT__TYPE:
				setType((String)newValue);
				return;
			case SIMAPackage.RESULT__TIME:
				setTime((Long)newValue);
				return;
			case SIMAPackage.RESULT__SIZE:
				setSize((Long)newValue);
				return;
			case SIMAPackage.RESULT__RUN_NUMBER:
				setRunNumber((Integer)newValue);
				return;
			case SIMAPackage.RESULT__MESSAGES:
				getMessages().clear();
				getMessages().addAll((Collection<? extends SimaMessage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.RESULT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SIMAPackage.RESULT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SIMAPackage.RESULT__TIME:
				setTime(TIME_EDEFAULT);
				return;
			case SIMAPackage.RESULT__SIZE:
				setSize(SIZE_EDEFAULT);
				return;
			case SIMAPackage.RESULT__RUN_NUMBER:
				setRunNumber(RUN_NUMBER_EDEFAULT);
				return;
			case SIMAPackage.RESULT__MESSAGES:
				getMessages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	
   @Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.RESULT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SIMAPackage.RESULT__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SIMAPackage.RESULT__TIME:
				return time != TIME_EDEFAULT;
			case SIMAPackage.RESULT__SIZE:
				return size != SIZE_EDEFAULT;
			case SIMAPackage.RESULT__RUN_NUMBER:
				return runNumber != RUN_NUMBER_EDEFAULT;
			case SIMAPackage.RESULT__MESSAGES:
				return messages != null && !messages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
   @Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case SIMAPackage.RESULT__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		if (baseClass == SlowValidator.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
   @Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return SIMAPackage.RESULT__NAME;
				default: return -1;
			}
		}
		if (baseClass == SlowValidator.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */

   @Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", time: ");
		result.append(time);
		result.append(", size: ");
		result.append(size);
		result.append(", runNumber: ");
		result.append(runNumber);
		result.append(')');
		return result.toString();
	}

} //ResultImpl
