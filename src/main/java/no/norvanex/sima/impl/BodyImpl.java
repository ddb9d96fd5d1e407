package no.norvanex.sima.impl;

import java.util.Collection;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.Body;
import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Body</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.BodyImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.BodyImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.BodyImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.BodyImpl#getAppearance <em>Appearance</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.BodyImpl#getInitialPosition <em>Initial Position</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.BodyImpl#getViewpoints <em>Viewpoints</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class BodyImpl extends NamedObjectImpl implements Body {
	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double WIDTH_EDEFAULT = 5.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double HEIGHT_EDEFAULT = 5.0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected double height = HEIGHT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAppearance() <em>Appearance</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAppearance()
	 * @generated
	 * @ordered
	 */
	protected Appearance appearance;

	/**
	 * The cached value of the '{@link #getInitialPosition() <em>Initial Position</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitialPosition()
	 * @generated
	 * @ordered
	 */
	protected Position initialPosition;

	/**
	 * The cached value of the '{@link #getViewpoints() <em>Viewpoints</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getViewpoints()
	 * @generated
	 * @ordered
	 */
	protected EList<BodyViewpoint> viewpoints;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected BodyImpl() {
		super();
		// The required containments start with default objects.
		setInitialPosition(SIMAFactory.eINSTANCE.createPosition());
		setAppearance(SIMAFactory.eINSTANCE.createAppearance());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.BODY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getLength() {
		return length;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.BODY__LENGTH, oldLength, length));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getWidth() {
		return width;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.BODY__WIDTH, oldWidth, width));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getHeight() {
		return height;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.BODY__HEIGHT, oldHeight, height));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Appearance getAppearance() {
		return appearance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAppearance(Appearance newAppearance, NotificationChain msgs) {
		Appearance oldAppearance = appearance;
		appearance = newAppearance;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.BODY__APPEARANCE, oldAppearance, newAppearance);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAppearance(Appearance newAppearance) {
		if (newAppearance != appearance) {
			NotificationChain msgs = null;
			if (appearance != null)
				msgs = ((InternalEObject)appearance).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.BODY__APPEARANCE, null, msgs);
			if (newAppearance != null)
				msgs = ((InternalEObject)newAppearance).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.BODY__APPEARANCE, null, msgs);
			msgs = basicSetAppearance(newAppearance, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.BODY__APPEARANCE, newAppearance, newAppearance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Position getInitialPosition() {
		return initialPosition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInitialPosition(Position newInitialPosition, NotificationChain msgs) {
		Position oldInitialPosition = initialPosition;
		initialPosition = newInitialPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.BODY__INITIAL_POSITION, oldInitialPosition, newInitialPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInitialPosition(Position newInitialPosition) {
		if (newInitialPosition != initialPosition) {
			NotificationChain msgs = null;
			if (initialPosition != null)
				msgs = ((InternalEObject)initialPosition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.BODY__INITIAL_POSITION, null, msgs);
			if (newInitialPosition != null)
				msgs = ((InternalEObject)newInitialPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.BODY__INITIAL_POSITION, null, msgs);
			msgs = basicSetInitialPosition(newInitialPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.BODY__INITIAL_POSITION, newInitialPosition, newInitialPosition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<BodyViewpoint> getViewpoints() {
		if (viewpoints == null) {
			viewpoints = new EObjectContainmentWithInverseEList<BodyViewpoint>(BodyViewpoint.class, this, SIMAPackage.BODY__VIEWPOINTS, SIMAPackage.BODY_VIEWPOINT__BODY);
		}
		return viewpoints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.BODY__VIEWPOINTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getViewpoints()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.BODY__APPEARANCE:
				return basicSetAppearance(null, msgs);
			case SIMAPackage.BODY__INITIAL_POSITION:
				return basicSetInitialPosition(null, msgs);
			case SIMAPackage.BODY__VIEWPOINTS:
				return ((InternalEList<?>)getViewpoints()).basicRemove(otherEnd, msgs);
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
			case SIMAPackage.BODY__LENGTH:
				return getLength();
			case SIMAPackage.BODY__WIDTH:
				return getWidth();
			case SIMAPackage.BODY__HEIGHT:
				return getHeight();
			case SIMAPackage.BODY__APPEARANCE:
				return getAppearance();
			case SIMAPackage.BODY__INITIAL_POSITION:
				return getInitialPosition();
			case SIMAPackage.BODY__VIEWPOINTS:
				return getViewpoints();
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
			case SIMAPackage.BODY__LENGTH:
				setLength((Double)newValue);
				return;
			case SIMAPackage.BODY__WIDTH:
				setWidth((Double)newValue);
				return;
			case SIMAPackage.BODY__HEIGHT:
				setHeight((Double)newValue);
				return;
			case SIMAPackage.BODY__APPEARANCE:
				setAppearance((Appearance)newValue);
				return;
			case SIMAPackage.BODY__INITIAL_POSITION:
				setInitialPosition((Position)newValue);
				return;
			case SIMAPackage.BODY__VIEWPOINTS:
				getViewpoints().clear();
				getViewpoints().addAll((Collection<? extends BodyViewpoint>)newValue);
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
			case SIMAPackage.BODY__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case SIMAPackage.BODY__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case SIMAPackage.BODY__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case SIMAPackage.BODY__APPEARANCE:
				setAppearance((Appearance)null);
				return;
			case SIMAPackage.BODY__INITIAL_POSITION:
				setInitialPosition((Position)null);
				return;
			case SIMAPackage.BODY__VIEWPOINTS:
				getViewpoints().clear();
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
			case SIMAPackage.BODY__LENGTH:
				return length != LENGTH_EDEFAULT;
			case SIMAPackage.BODY__WIDTH:
				return width != WIDTH_EDEFAULT;
			case SIMAPackage.BODY__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case SIMAPackage.BODY__APPEARANCE:
				return appearance != null;
			case SIMAPackage.BODY__INITIAL_POSITION:
				return initialPosition != null;
			case SIMAPackage.BODY__VIEWPOINTS:
				return viewpoints != null && !viewpoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == AppearanceContainer.class) {
			switch (derivedFeatureID) {
				case SIMAPackage.BODY__LENGTH: return SIMAPackage.APPEARANCE_CONTAINER__LENGTH;
				case SIMAPackage.BODY__WIDTH: return SIMAPackage.APPEARANCE_CONTAINER__WIDTH;
				case SIMAPackage.BODY__HEIGHT: return SIMAPackage.APPEARANCE_CONTAINER__HEIGHT;
				case SIMAPackage.BODY__APPEARANCE: return SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == AppearanceContainer.class) {
			switch (baseFeatureID) {
				case SIMAPackage.APPEARANCE_CONTAINER__LENGTH: return SIMAPackage.BODY__LENGTH;
				case SIMAPackage.APPEARANCE_CONTAINER__WIDTH: return SIMAPackage.BODY__WIDTH;
				case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT: return SIMAPackage.BODY__HEIGHT;
				case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE: return SIMAPackage.BODY__APPEARANCE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (length: ");
		result.append(length);
		result.append(", width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

} //BodyImpl
