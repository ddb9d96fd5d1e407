package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Adapter;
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
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bumper Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getVelocityLimit <em>Velocity Limit</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getCharacteristic <em>Characteristic</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getBodyEnd1 <em>Body End1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getBodyEnd2 <em>Body End2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getGlobalEnd1 <em>Global End1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getGlobalEnd2 <em>Global End2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getLengthBody <em>Length Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperDataImpl#getLengthGlobal <em>Length Global</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BumperDataImpl extends NamedObjectImpl implements BumperData {
	/**
	 * The default value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityLimit()
	 * @generated
	 * @ordered
	 */
	protected static final double VELOCITY_LIMIT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityLimit()
	 * @generated
	 * @ordered
	 */
	protected double velocityLimit = VELOCITY_LIMIT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCharacteristic() <em>Characteristic</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCharacteristic()
	 * @generated
	 * @ordered
	 */
	protected ForceDampingCharacteristic characteristic;

	/**
	 * The cached value of the '{@link #getBodyEnd1() <em>Body End1</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyEnd1()
	 * @generated
	 * @ordered
	 */
	protected Point3 bodyEnd1;

	/**
	 * The cached value of the '{@link #getBodyEnd2() <em>Body End2</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyEnd2()
	 * @generated
	 * @ordered
	 */
	protected Point3 bodyEnd2;

	/**
	 * The cached value of the '{@link #getGlobalEnd1() <em>Global End1</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalEnd1()
	 * @generated
	 * @ordered
	 */
	protected Point3 globalEnd1;

	/**
	 * The cached value of the '{@link #getGlobalEnd2() <em>Global End2</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalEnd2()
	 * @generated
	 * @ordered
	 */
	protected Point3 globalEnd2;

	/**
	 * The default value of the '{@link #getLengthBody() <em>Length Body</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLengthBody()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_BODY_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getLengthGlobal() <em>Length Global</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLengthGlobal()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_GLOBAL_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BumperDataImpl() {
		super();
		this.setCharacteristic(SIMOFactory.eINSTANCE.createForceDampingCharacteristic()); //Mandatory
		
		SIMAFactory f = SIMAFactory.eINSTANCE;
		this.setBodyEnd1(f.createPoint3());//Mandatory
		this.setBodyEnd2(f.createPoint3());//Mandatory
		this.setGlobalEnd1(f.createPoint3());//Mandatory
		this.setGlobalEnd2(f.createPoint3());//Mandatory
		
		this.eAdapters().add(lengthAdapter);
	}
	
	// Re-announces the derived lengths whenever an end point changes
	private Adapter lengthAdapter = new EContentAdapter() {
		
		@Override
		public void notifyChanged(Notification notification) {
		       	if (notification.isTouch()) return;
            if(notification.getNotifier() instanceof Point3) {
            	if(BumperDataImpl.this.eNotificationRequired()) {
            		BumperDataImpl.this.eNotify(new ENotificationImpl(BumperDataImpl.this, Notification.SET, SIMOPackage.BUMPER_DATA__LENGTH_BODY, Double.NEGATIVE_INFINITY, BumperDataImpl.this.getLengthBody()));
            		BumperDataImpl.this.eNotify(new ENotificationImpl(BumperDataImpl.this, Notification.SET, SIMOPackage.BUMPER_DATA__LENGTH_GLOBAL, Double.NEGATIVE_INFINITY, BumperDataImpl.this.getLengthGlobal()));
            	}
            }
            super.notifyChanged(notification);
		}

	};

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.BUMPER_DATA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.BUMPER_DATA__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.BUMPER_DATA__BODY, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.BUMPER_DATA__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__BUMPER_DATAS, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__BODY, newBody, newBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getVelocityLimit() {
		return velocityLimit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVelocityLimit(double newVelocityLimit) {
		double oldVelocityLimit = velocityLimit;
		velocityLimit = newVelocityLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__VELOCITY_LIMIT, oldVelocityLimit, velocityLimit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ForceDampingCharacteristic getCharacteristic() {
		return characteristic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCharacteristic(ForceDampingCharacteristic newCharacteristic, NotificationChain msgs) {
		ForceDampingCharacteristic oldCharacteristic = characteristic;
		characteristic = newCharacteristic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__CHARACTERISTIC, oldCharacteristic, newCharacteristic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCharacteristic(ForceDampingCharacteristic newCharacteristic) {
		if (newCharacteristic != characteristic) {
			NotificationChain msgs = null;
			if (characteristic != null)
				msgs = ((InternalEObject)characteristic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__CHARACTERISTIC, null, msgs);
			if (newCharacteristic != null)
				msgs = ((InternalEObject)newCharacteristic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__CHARACTERISTIC, null, msgs);
			msgs = basicSetCharacteristic(newCharacteristic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__CHARACTERISTIC, newCharacteristic, newCharacteristic));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getBodyEnd1() {
		return bodyEnd1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBodyEnd1(Point3 newBodyEnd1, NotificationChain msgs) {
		Point3 oldBodyEnd1 = bodyEnd1;
		bodyEnd1 = newBodyEnd1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__BODY_END1, oldBodyEnd1, newBodyEnd1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBodyEnd1(Point3 newBodyEnd1) {
		if (newBodyEnd1 != bodyEnd1) {
			NotificationChain msgs = null;
			if (bodyEnd1 != null)
				msgs = ((InternalEObject)bodyEnd1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__BODY_END1, null, msgs);
			if (newBodyEnd1 != null)
				msgs = ((InternalEObject)newBodyEnd1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__BODY_END1, null, msgs);
			msgs = basicSetBodyEnd1(newBodyEnd1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__BODY_END1, newBodyEnd1, newBodyEnd1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getBodyEnd2() {
		return bodyEnd2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBodyEnd2(Point3 newBodyEnd2, NotificationChain msgs) {
		Point3 oldBodyEnd2 = bodyEnd2;
		bodyEnd2 = newBodyEnd2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__BODY_END2, oldBodyEnd2, newBodyEnd2);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBodyEnd2(Point3 newBodyEnd2) {
		if (newBodyEnd2 != bodyEnd2) {
			NotificationChain msgs = null;
			if (bodyEnd2 != null)
				msgs = ((InternalEObject)bodyEnd2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__BODY_END2, null, msgs);
			if (newBodyEnd2 != null)
				msgs = ((InternalEObject)newBodyEnd2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__BODY_END2, null, msgs);
			msgs = basicSetBodyEnd2(newBodyEnd2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__BODY_END2, newBodyEnd2, newBodyEnd2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getGlobalEnd1() {
		return globalEnd1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGlobalEnd1(Point3 newGlobalEnd1, NotificationChain msgs) {
		Point3 oldGlobalEnd1 = globalEnd1;
		globalEnd1 = newGlobalEnd1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__GLOBAL_END1, oldGlobalEnd1, newGlobalEnd1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGlobalEnd1(Point3 newGlobalEnd1) {
		if (newGlobalEnd1 != globalEnd1) {
			NotificationChain msgs = null;
			if (globalEnd1 != null)
				msgs = ((InternalEObject)globalEnd1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__GLOBAL_END1, null, msgs);
			if (newGlobalEnd1 != null)
				msgs = ((InternalEObject)newGlobalEnd1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__GLOBAL_END1, null, msgs);
			msgs = basicSetGlobalEnd1(newGlobalEnd1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__GLOBAL_END1, newGlobalEnd1, newGlobalEnd1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getGlobalEnd2() {
		return globalEnd2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGlobalEnd2(Point3 newGlobalEnd2, NotificationChain msgs) {
		Point3 oldGlobalEnd2 = globalEnd2;
		globalEnd2 = newGlobalEnd2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__GLOBAL_END2, oldGlobalEnd2, newGlobalEnd2);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGlobalEnd2(Point3 newGlobalEnd2) {
		if (newGlobalEnd2 != globalEnd2) {
			NotificationChain msgs = null;
			if (globalEnd2 != null)
				msgs = ((InternalEObject)globalEnd2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__GLOBAL_END2, null, msgs);
			if (newGlobalEnd2 != null)
				msgs = ((InternalEObject)newGlobalEnd2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_DATA__GLOBAL_END2, null, msgs);
			msgs = basicSetGlobalEnd2(newGlobalEnd2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_DATA__GLOBAL_END2, newGlobalEnd2, newGlobalEnd2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public double getLengthBody() {
		Point3 end1 = getBodyEnd1();
		Point3 end2 = getBodyEnd2();
		return getlength(end1,end2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public double getLengthGlobal() {
		Point3 end1 = getGlobalEnd1();
		Point3 end2 = getGlobalEnd2();
		return getlength(end1,end2);
	}

	private double getlength(Point3 end1, Point3 end2) {
		if(end1!=null && end2!=null) {
			return end1.distance(end2);
		}
		else {
			return 0d;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BUMPER_DATA__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BUMPER_DATA__BODY:
				return basicSetBody(null, msgs);
			case SIMOPackage.BUMPER_DATA__CHARACTERISTIC:
				return basicSetCharacteristic(null, msgs);
			case SIMOPackage.BUMPER_DATA__BODY_END1:
				return basicSetBodyEnd1(null, msgs);
			case SIMOPackage.BUMPER_DATA__BODY_END2:
				return basicSetBodyEnd2(null, msgs);
			case SIMOPackage.BUMPER_DATA__GLOBAL_END1:
				return basicSetGlobalEnd1(null, msgs);
			case SIMOPackage.BUMPER_DATA__GLOBAL_END2:
				return basicSetGlobalEnd2(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.BUMPER_DATA__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__BUMPER_DATAS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.BUMPER_DATA__BODY:
				return getBody();
			case SIMOPackage.BUMPER_DATA__VELOCITY_LIMIT:
				return getVelocityLimit();
			case SIMOPackage.BUMPER_DATA__CHARACTERISTIC:
				return getCharacteristic();
			case SIMOPackage.BUMPER_DATA__BODY_END1:
				return getBodyEnd1();
			case SIMOPackage.BUMPER_DATA__BODY_END2:
				return getBodyEnd2();
			case SIMOPackage.BUMPER_DATA__GLOBAL_END1:
				return getGlobalEnd1();
			case SIMOPackage.BUMPER_DATA__GLOBAL_END2:
				return getGlobalEnd2();
			case SIMOPackage.BUMPER_DATA__LENGTH_BODY:
				return getLengthBody();
			case SIMOPackage.BUMPER_DATA__LENGTH_GLOBAL:
				return getLengthGlobal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.BUMPER_DATA__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.BUMPER_DATA__VELOCITY_LIMIT:
				setVelocityLimit((Double)newValue);
				return;
			case SIMOPackage.BUMPER_DATA__CHARACTERISTIC:
				setCharacteristic((ForceDampingCharacteristic)newValue);
				return;
			case SIMOPackage.BUMPER_DATA__BODY_END1:
				setBodyEnd1((Point3)newValue);
				return;
			case SIMOPackage.BUMPER_DATA__BODY_END2:
				setBodyEnd2((Point3)newValue);
				return;
			case SIMOPackage.BUMPER_DATA__GLOBAL_END1:
				setGlobalEnd1((Point3)newValue);
				return;
			case SIMOPackage.BUMPER_DATA__GLOBAL_END2:
				setGlobalEnd2((Point3)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.BUMPER_DATA__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.BUMPER_DATA__VELOCITY_LIMIT:
				setVelocityLimit(VELOCITY_LIMIT_EDEFAULT);
				return;
			case SIMOPackage.BUMPER_DATA__CHARACTERISTIC:
				setCharacteristic((ForceDampingCharacteristic)null);
				return;
			case SIMOPackage.BUMPER_DATA__BODY_END1:
				setBodyEnd1((Point3)null);
				return;
			case SIMOPackage.BUMPER_DATA__BODY_END2:
				setBodyEnd2((Point3)null);
				return;
			case SIMOPackage.BUMPER_DATA__GLOBAL_END1:
				setGlobalEnd1((Point3)null);
				return;
			case SIMOPackage.BUMPER_DATA__GLOBAL_END2:
				setGlobalEnd2((Point3)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.BUMPER_DATA__BODY:
				return getBody() != null;
			case SIMOPackage.BUMPER_DATA__VELOCITY_LIMIT:
				return velocityLimit != VELOCITY_LIMIT_EDEFAULT;
			case SIMOPackage.BUMPER_DATA__CHARACTERISTIC:
				return characteristic != null;
			case SIMOPackage.BUMPER_DATA__BODY_END1:
				return bodyEnd1 != null;
			case SIMOPackage.BUMPER_DATA__BODY_END2:
				return bodyEnd2 != null;
			case SIMOPackage.BUMPER_DATA__GLOBAL_END1:
				return globalEnd1 != null;
			case SIMOPackage.BUMPER_DATA__GLOBAL_END2:
				return globalEnd2 != null;
			case SIMOPackage.BUMPER_DATA__LENGTH_BODY:
				return getLengthBody() != LENGTH_BODY_EDEFAULT;
			case SIMOPackage.BUMPER_DATA__LENGTH_GLOBAL:
				return getLengthGlobal() != LENGTH_GLOBAL_EDEFAULT;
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
		result.append(" (velocityLimit: ");
		result.append(velocityLimit);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;		
	
		isValid = validateZeroForceAtLargestDistance(diagnostics);
		isValid &= validateIncreasingOrDecreasingDistance(diagnostics);
		
		if(isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}

	private boolean validateIncreasingOrDecreasingDistance(
			DiagnosticChain diagnostics) {
		EReference feature = SIMOPackage.Literals.FORCE_DAMPING_CHARACTERISTIC__ITEMS;
		EAttribute nodeFeature = SIMOPackage.Literals.FORCE_ITEM__DISTANCE;
		
		return ValidationUtil.assertIncreasingOrDecreasing(getCharacteristic(), feature, nodeFeature, diagnostics);
	}

	private boolean validateZeroForceAtLargestDistance(
		DiagnosticChain diagnostics) {
	    String message;
	    
	    EList<ForceDampingItem> items = getCharacteristic().getItems();
	    if(items==null||items.isEmpty())
	    	return true;
	    
	    double largestDistance = items.get(0).getDistance();
	    int largestIndex = 0;
	    for(int i=1; i<items.size(); i++) {
	    	ForceDampingItem item = items.get(i);
	    	if(item.getDistance()>largestDistance) {
	    		largestDistance = item.getDistance();
	    		largestIndex = i;
	    	}
	    }
	    ForceDampingItem item = items.get(largestIndex);
	    double forceAtLargestDistance = item.getForce();
	    
	    if(forceAtLargestDistance != 0) {
	    	message = String.format("Force at highest distance must be zero");
	    	EStructuralFeature nodeFeature = SIMOPackage.Literals.FORCE_ITEM__FORCE;
	    	SIMAValidator.createError(item, nodeFeature, message, diagnostics);
	    	return false;
	    }		
		return true;
	}
} //BumperDataImpl
