package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOHeaveCompensator;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTensioner;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Body Point</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getGlobalPoint <em>Global Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getWinch <em>Winch</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getTensioner <em>Tensioner</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getZ <em>Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl#getHeaveCompensator <em>Heave Compensator</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMOBodyPointImpl extends NamedObjectImpl implements SIMOBodyPoint {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "";

	protected Point3 globalPoint;
	/**
	 * The cached value of the '{@link #getWinch() <em>Winch</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinch()
	 * @generated
	 * @ordered
	 */
	protected Winch winch;

	/**
	 * The cached value of the '{@link #getTensioner() <em>Tensioner</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTensioner()
	 * @generated
	 * @ordered
	 */
	protected SIMOTensioner tensioner;

	/**
	 * The cached value of the '{@link #getHeaveCompensator() <em>Heave Compensator</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeaveCompensator()
	 * @generated
	 * @ordered
	 */
	protected SIMOHeaveCompensator heaveCompensator;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SIMOBodyPointImpl() {
		super();
		setGlobalPoint(SIMAFactory.eINSTANCE.createPoint3());

		NotifierFactory.create(this, "[x,y,z]|body.initialPosition.[*]", new FeatureChangeListener(){ public void changed(){
			if(getBody()!=null)
				updatePoint(getBody().getInitialPosition());
		}});
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMO_BODY_POINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.SIMO_BODY_POINT__BODY)
			return null;
		return (SIMOBody) eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer(
			(InternalEObject) newBody,
			SIMOPackage.SIMO_BODY_POINT__BODY,
			msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer()
			|| (eContainerFeatureID() != SIMOPackage.SIMO_BODY_POINT__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException(
					"Recursive containment not allowed for "
						+ toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs =
					eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs =
					((InternalEObject) newBody).eInverseAdd(
						this,
						SIMOPackage.SIMO_BODY__BODY_POINTS,
						SIMOBody.class,
						msgs);
			msgs =
				basicSetBody(newBody, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				SIMOPackage.SIMO_BODY_POINT__BODY,
				newBody,
				newBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getGlobalPoint() {
		return globalPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGlobalPoint(
			Point3 newGlobalPoint,
			NotificationChain msgs) {
		Point3 oldGlobalPoint = globalPoint;
		globalPoint = newGlobalPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT,
					oldGlobalPoint,
					newGlobalPoint);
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
	public void setGlobalPoint(Point3 newGlobalPoint) {
		if(newGlobalPoint!=globalPoint){
			NotificationChain msgs = null;
			if (globalPoint != null)
				msgs =((InternalEObject) globalPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT, null, msgs);
			if (newGlobalPoint != null)
				msgs =((InternalEObject) newGlobalPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT, null, msgs);
			msgs =basicSetGlobalPoint(newGlobalPoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT, newGlobalPoint, newGlobalPoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Winch getWinch() {
		return winch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWinch(
			Winch newWinch,
			NotificationChain msgs) {
		Winch oldWinch = winch;
		winch = newWinch;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.SIMO_BODY_POINT__WINCH,
					oldWinch,
					newWinch);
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
	public void setWinch(Winch newWinch) {
		if (newWinch != winch) {
			NotificationChain msgs = null;
			if (winch != null)
				msgs =
					((InternalEObject) winch).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__WINCH,
						null,
						msgs);
			if (newWinch != null)
				msgs =
					((InternalEObject) newWinch).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__WINCH,
						null,
						msgs);
			msgs =
				basicSetWinch(newWinch, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				SIMOPackage.SIMO_BODY_POINT__WINCH,
				newWinch,
				newWinch));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOTensioner getTensioner() {
		return tensioner;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTensioner(
			SIMOTensioner newTensioner,
			NotificationChain msgs) {
		SIMOTensioner oldTensioner = tensioner;
		tensioner = newTensioner;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.SIMO_BODY_POINT__TENSIONER,
					oldTensioner,
					newTensioner);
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
	public void setTensioner(SIMOTensioner newTensioner) {
		if (newTensioner != tensioner) {
			NotificationChain msgs = null;
			if (tensioner != null)
				msgs =
					((InternalEObject) tensioner).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__TENSIONER,
						null,
						msgs);
			if (newTensioner != null)
				msgs =
					((InternalEObject) newTensioner).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__TENSIONER,
						null,
						msgs);
			msgs =
				basicSetTensioner(newTensioner, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				SIMOPackage.SIMO_BODY_POINT__TENSIONER,
				newTensioner,
				newTensioner));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				SIMOPackage.SIMO_BODY_POINT__X,
				oldX,
				x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				SIMOPackage.SIMO_BODY_POINT__Y,
				oldY,
				y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				SIMOPackage.SIMO_BODY_POINT__Z,
				oldZ,
				z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOHeaveCompensator getHeaveCompensator() {
		return heaveCompensator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHeaveCompensator(
			SIMOHeaveCompensator newHeaveCompensator,
			NotificationChain msgs) {
		SIMOHeaveCompensator oldHeaveCompensator = heaveCompensator;
		heaveCompensator = newHeaveCompensator;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR,
					oldHeaveCompensator,
					newHeaveCompensator);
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
	public void setHeaveCompensator(SIMOHeaveCompensator newHeaveCompensator) {
		if (newHeaveCompensator != heaveCompensator) {
			NotificationChain msgs = null;
			if (heaveCompensator != null)
				msgs =
					((InternalEObject) heaveCompensator).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR,
						null,
						msgs);
			if (newHeaveCompensator != null)
				msgs =
					((InternalEObject) newHeaveCompensator).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR,
						null,
						msgs);
			msgs =
				basicSetHeaveCompensator(newHeaveCompensator, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR,
				newHeaveCompensator,
				newHeaveCompensator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(
			InternalEObject otherEnd,
			int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SIMO_BODY_POINT__BODY :
				if (eInternalContainer() != null)
					msgs =
						eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void set(double x, double y, double z) {
		setX(x);
		setY(y);
		setZ(z);
	}
	
	public Point3 getLocalPoint() {
		return SIMAFactory.eINSTANCE.createPoint3(x, y, z);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(
			InternalEObject otherEnd,
			int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SIMO_BODY_POINT__BODY :
				return basicSetBody(null, msgs);
			case SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT :
				return basicSetGlobalPoint(null, msgs);
			case SIMOPackage.SIMO_BODY_POINT__WINCH :
				return basicSetWinch(null, msgs);
			case SIMOPackage.SIMO_BODY_POINT__TENSIONER :
				return basicSetTensioner(null, msgs);
			case SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR :
				return basicSetHeaveCompensator(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.SIMO_BODY_POINT__BODY :
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__BODY_POINTS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SIMO_BODY_POINT__BODY :
				return getBody();
			case SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT :
				return getGlobalPoint();
			case SIMOPackage.SIMO_BODY_POINT__WINCH :
				return getWinch();
			case SIMOPackage.SIMO_BODY_POINT__TENSIONER :
				return getTensioner();
			case SIMOPackage.SIMO_BODY_POINT__X :
				return getX();
			case SIMOPackage.SIMO_BODY_POINT__Y :
				return getY();
			case SIMOPackage.SIMO_BODY_POINT__Z :
				return getZ();
			case SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR :
				return getHeaveCompensator();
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
			case SIMOPackage.SIMO_BODY_POINT__BODY :
				setBody((SIMOBody) newValue);
				return;
			case SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT :
				setGlobalPoint((Point3) newValue);
				return;
			case SIMOPackage.SIMO_BODY_POINT__WINCH :
				setWinch((Winch) newValue);
				return;
			case SIMOPackage.SIMO_BODY_POINT__TENSIONER :
				setTensioner((SIMOTensioner) newValue);
				return;
			case SIMOPackage.SIMO_BODY_POINT__X :
				setX((Double) newValue);
				return;
			case SIMOPackage.SIMO_BODY_POINT__Y :
				setY((Double) newValue);
				return;
			case SIMOPackage.SIMO_BODY_POINT__Z :
				setZ((Double) newValue);
				return;
			case SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR :
				setHeaveCompensator((SIMOHeaveCompensator) newValue);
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
			case SIMOPackage.SIMO_BODY_POINT__BODY :
				setBody((SIMOBody) null);
				return;
			case SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT :
				setGlobalPoint((Point3) null);
				return;
			case SIMOPackage.SIMO_BODY_POINT__WINCH :
				setWinch((Winch) null);
				return;
			case SIMOPackage.SIMO_BODY_POINT__TENSIONER :
				setTensioner((SIMOTensioner) null);
				return;
			case SIMOPackage.SIMO_BODY_POINT__X :
				setX(X_EDEFAULT);
				return;
			case SIMOPackage.SIMO_BODY_POINT__Y :
				setY(Y_EDEFAULT);
				return;
			case SIMOPackage.SIMO_BODY_POINT__Z :
				setZ(Z_EDEFAULT);
				return;
			case SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR :
				setHeaveCompensator((SIMOHeaveCompensator) null);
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
			case SIMOPackage.SIMO_BODY_POINT__BODY :
				return getBody() != null;
			case SIMOPackage.SIMO_BODY_POINT__GLOBAL_POINT :
				return globalPoint != null;
			case SIMOPackage.SIMO_BODY_POINT__WINCH :
				return winch != null;
			case SIMOPackage.SIMO_BODY_POINT__TENSIONER :
				return tensioner != null;
			case SIMOPackage.SIMO_BODY_POINT__X :
				return x != X_EDEFAULT;
			case SIMOPackage.SIMO_BODY_POINT__Y :
				return y != Y_EDEFAULT;
			case SIMOPackage.SIMO_BODY_POINT__Z :
				return z != Z_EDEFAULT;
			case SIMOPackage.SIMO_BODY_POINT__HEAVE_COMPENSATOR :
				return heaveCompensator != null;
		}
		return super.eIsSet(featureID);
	}
	
	public String toString() {
		return this.getName();
	}
	
	/**
	 * Performs semantic checks
	 * 
	 * @see no.norvanex.sima.simo.SIMOBodyPoint#isValid(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map) 
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean ok = true;
		ok &= validateHeaveCompensatorAndTensioner(diagnostics);
		
		if (ok && super.isValid(diagnostics, context))
			return true;
		return false;
	}
	
	/**
	 * A body point can only contain either a tensioner or a heave compensator, 
	 * never both
	 */
	private boolean validateHeaveCompensatorAndTensioner(DiagnosticChain diagnostics) {
		if (getHeaveCompensator() != null && getTensioner() != null) {
			// The error is reported against the tensioner's name
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = "A body point can not contaion both a tensioner and a heave compensator";
			SIMAValidator.createError(this.getTensioner(), feature, message, diagnostics);
			return false;
		}
		return true;
	}	

	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.SIMOBodyPoint#givesForceOn(no.norvanex.sima.simo.SIMOBody)
	 */
	public boolean givesForceOn(SIMOBody body) {
		SIMOBody owner = MOAOUtil.findParentOfClass(this, SIMOBody.class);
		if(owner != null && body == owner)
		{
			CatenarySystem catenarySystem = owner.getCatenarySystem(); 
			if(catenarySystem !=null)
				for(CatenaryLine line : catenarySystem.getLines())
					if(line.getAttachmentPoint() == this)
						return true;
		}
		return false;
	}

	private void updatePoint(Position bodyGlobalPosition) {
		Point3 newGlobalPoint = SIMAFactory.eINSTANCE.createPoint3();
		Point3 localPoint = SIMAFactory.eINSTANCE.createPoint3(x, y, z);
		PositionUtil.mapLocalPointToGlobal(bodyGlobalPosition, localPoint, newGlobalPoint);
		globalPoint.set(newGlobalPoint);
	}
} //SIMOBodyPointImpl
