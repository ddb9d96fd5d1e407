package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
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

/**
 * Advanced bumper definition.
*/
public class AdvancedBumperImpl extends BumperImpl implements AdvancedBumper {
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
	 * The cached value of the '{@link #getBody1End1() <em>Body1 End1</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody1End1()
	 * @generated
	 * @ordered
	 */
	protected Point3 body1End1;

	/**
	 * The cached value of the '{@link #getBody1End2() <em>Body1 End2</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody1End2()
	 * @generated
	 * @ordered
	 */
	protected Point3 body1End2;

	/**
	 * The cached value of the '{@link #getBody2End1() <em>Body2 End1</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody2End1()
	 * @generated
	 * @ordered
	 */
	protected Point3 body2End1;

	/**
	 * The cached value of the '{@link #getBody2End2() <em>Body2 End2</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody2End2()
	 * @generated
	 * @ordered
	 */
	protected Point3 body2End2;

	/**
	 * The default value of the '{@link #getLength1() <em>Length1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength1()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH1_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getLength2() <em>Length2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength2()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH2_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	protected AdvancedBumperImpl() {
		super();
		
		this.setCharacteristic(SIMOFactory.eINSTANCE.createForceDampingCharacteristic());
		final SIMAFactory simaFactory = SIMAFactory.eINSTANCE;
		this.setBody1End1(simaFactory.createPoint3());
		this.setBody1End2(simaFactory.createPoint3());
		this.setBody2End1(simaFactory.createPoint3());
		this.setBody2End2(simaFactory.createPoint3());
		
		this.eAdapters().add(this.lengthAdapter);
	}

	private Adapter lengthAdapter = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			if (notification.isTouch()) {
				return;
			}
			if (notification.getNotifier() instanceof Point3 && eNotificationRequired()) {
				// we have observed a position change we have to update derived 
				// features (length1)
				eNotify(new ENotificationImpl(AdvancedBumperImpl.this, Notification.SET,
						SIMOPackage.ADVANCED_BUMPER__LENGTH1, Double.NEGATIVE_INFINITY, getLength1()));
				// (length2)
				eNotify(new ENotificationImpl(AdvancedBumperImpl.this, Notification.SET,
						SIMOPackage.ADVANCED_BUMPER__LENGTH2, Double.NEGATIVE_INFINITY, getLength2()));
			}
			super.notifyChanged(notification);
		}
	};
	
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.ADVANCED_BUMPER;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC, oldCharacteristic, newCharacteristic);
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
				msgs = ((InternalEObject)characteristic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC, null, msgs);
			if (newCharacteristic != null)
				msgs = ((InternalEObject)newCharacteristic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC, null, msgs);
			msgs = basicSetCharacteristic(newCharacteristic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC, newCharacteristic, newCharacteristic));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getBody1End1() {
		return body1End1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody1End1(Point3 newBody1End1, NotificationChain msgs) {
		Point3 oldBody1End1 = body1End1;
		body1End1 = newBody1End1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY1_END1, oldBody1End1, newBody1End1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody1End1(Point3 newBody1End1) {
		if (newBody1End1 != body1End1) {
			NotificationChain msgs = null;
			if (body1End1 != null)
				msgs = ((InternalEObject)body1End1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY1_END1, null, msgs);
			if (newBody1End1 != null)
				msgs = ((InternalEObject)newBody1End1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY1_END1, null, msgs);
			msgs = basicSetBody1End1(newBody1End1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY1_END1, newBody1End1, newBody1End1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getBody1End2() {
		return body1End2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody1End2(Point3 newBody1End2, NotificationChain msgs) {
		Point3 oldBody1End2 = body1End2;
		body1End2 = newBody1End2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY1_END2, oldBody1End2, newBody1End2);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody1End2(Point3 newBody1End2) {
		if (newBody1End2 != body1End2) {
			NotificationChain msgs = null;
			if (body1End2 != null)
				msgs = ((InternalEObject)body1End2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY1_END2, null, msgs);
			if (newBody1End2 != null)
				msgs = ((InternalEObject)newBody1End2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY1_END2, null, msgs);
			msgs = basicSetBody1End2(newBody1End2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY1_END2, newBody1End2, newBody1End2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getBody2End1() {
		return body2End1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody2End1(Point3 newBody2End1, NotificationChain msgs) {
		Point3 oldBody2End1 = body2End1;
		body2End1 = newBody2End1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY2_END1, oldBody2End1, newBody2End1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody2End1(Point3 newBody2End1) {
		if (newBody2End1 != body2End1) {
			NotificationChain msgs = null;
			if (body2End1 != null)
				msgs = ((InternalEObject)body2End1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY2_END1, null, msgs);
			if (newBody2End1 != null)
				msgs = ((InternalEObject)newBody2End1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY2_END1, null, msgs);
			msgs = basicSetBody2End1(newBody2End1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY2_END1, newBody2End1, newBody2End1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getBody2End2() {
		return body2End2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody2End2(Point3 newBody2End2, NotificationChain msgs) {
		Point3 oldBody2End2 = body2End2;
		body2End2 = newBody2End2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY2_END2, oldBody2End2, newBody2End2);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody2End2(Point3 newBody2End2) {
		if (newBody2End2 != body2End2) {
			NotificationChain msgs = null;
			if (body2End2 != null)
				msgs = ((InternalEObject)body2End2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY2_END2, null, msgs);
			if (newBody2End2 != null)
				msgs = ((InternalEObject)newBody2End2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ADVANCED_BUMPER__BODY2_END2, null, msgs);
			msgs = basicSetBody2End2(newBody2End2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ADVANCED_BUMPER__BODY2_END2, newBody2End2, newBody2End2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public double getLength1() {
		final Point3 end1 = this.getBody1End1();
		final Point3 end2 = this.getBody1End2();
		return this.getlength(end1, end2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public double getLength2() {
		final Point3 end1 = this.getBody2End1();
		final Point3 end2 = this.getBody2End2();
		return this.getlength(end1, end2);
	}
	
	private double getlength(Point3 end1, Point3 end2) {
		if(end1!=null && end2!=null){
			return end1.distance(end2);
		}
		return 0.0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC:
				return basicSetCharacteristic(null, msgs);
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END1:
				return basicSetBody1End1(null, msgs);
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END2:
				return basicSetBody1End2(null, msgs);
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END1:
				return basicSetBody2End1(null, msgs);
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END2:
				return basicSetBody2End2(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC:
				return getCharacteristic();
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END1:
				return getBody1End1();
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END2:
				return getBody1End2();
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END1:
				return getBody2End1();
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END2:
				return getBody2End2();
			case SIMOPackage.ADVANCED_BUMPER__LENGTH1:
				return getLength1();
			case SIMOPackage.ADVANCED_BUMPER__LENGTH2:
				return getLength2();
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
			case SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC:
				setCharacteristic((ForceDampingCharacteristic)newValue);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END1:
				setBody1End1((Point3)newValue);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END2:
				setBody1End2((Point3)newValue);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END1:
				setBody2End1((Point3)newValue);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END2:
				setBody2End2((Point3)newValue);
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
			case SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC:
				setCharacteristic((ForceDampingCharacteristic)null);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END1:
				setBody1End1((Point3)null);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END2:
				setBody1End2((Point3)null);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END1:
				setBody2End1((Point3)null);
				return;
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END2:
				setBody2End2((Point3)null);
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
			case SIMOPackage.ADVANCED_BUMPER__CHARACTERISTIC:
				return characteristic != null;
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END1:
				return body1End1 != null;
			case SIMOPackage.ADVANCED_BUMPER__BODY1_END2:
				return body1End2 != null;
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END1:
				return body2End1 != null;
			case SIMOPackage.ADVANCED_BUMPER__BODY2_END2:
				return body2End2 != null;
			case SIMOPackage.ADVANCED_BUMPER__LENGTH1:
				return getLength1() != LENGTH1_EDEFAULT;
			case SIMOPackage.ADVANCED_BUMPER__LENGTH2:
				return getLength2() != LENGTH2_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid = this.validateZeroForceAtLargestDistance(diagnostics); 
		isValid &= this.validateIncreasingOrDecreasingDistance(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}
	
	private boolean validateIncreasingOrDecreasingDistance(
			DiagnosticChain diagnostics) {
		final EReference reference = SIMOPackage.Literals.FORCE_DAMPING_CHARACTERISTIC__ITEMS;
		final EAttribute attribute = SIMOPackage.Literals.FORCE_ITEM__DISTANCE;
		return ValidationUtil.assertIncreasingOrDecreasing(this.getCharacteristic(), reference, attribute, diagnostics);
	}
	
	/**
	 * Validates that the maximum force exactly at the highest distance is zero
	 * @param diagnostics The diagnostics chain
	 * @return Validates that the maximum force exactly at the highest distance is zero
	 */
	private boolean validateZeroForceAtLargestDistance(final DiagnosticChain diagnostics) {
		final EList<ForceDampingItem> items = this.getCharacteristic().getItems();
		if(!(items == null || items.isEmpty())){
			double distance = items.get(0).getDistance();
			int index = 0;
			for(int i = 1; i < items.size(); i++){
				final ForceDampingItem item = items.get(i);
				if(item.getDistance() > distance){
					distance = item.getDistance();
					index = i;
				}
			}
			final ForceDampingItem forceDampingItem = items.get(index);
			final double force = forceDampingItem.getForce();
			if(!(force == 0)){
				final EStructuralFeature feature = SIMOPackage.Literals.FORCE_ITEM__FORCE;
				final String message = String.format("Force at highest distance must be zero");
				SIMAValidator.createError(forceDampingItem, feature, message, diagnostics);
				return false;
			}
		}
		return true;
	}
	
} //AdvancedBumperImpl
