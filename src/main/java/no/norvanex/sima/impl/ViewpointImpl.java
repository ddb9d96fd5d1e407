package no.norvanex.sima.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Viewpoint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.ViewpointImpl#getEye <em>Eye</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ViewpointImpl#getDir <em>Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ViewpointImpl#getUp <em>Up</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ViewpointImpl extends MOAOImpl implements Viewpoint {
	/**
	 * The cached value of the '{@link #getEye() <em>Eye</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEye()
	 * @generated
	 * @ordered
	 */
	protected Point3 eye;

	/**
	 * The cached value of the '{@link #getDir() <em>Dir</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDir()
	 * @generated
	 * @ordered
	 */
	protected Vector3 dir;

	/**
	 * The cached value of the '{@link #getUp() <em>Up</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUp()
	 * @generated
	 * @ordered
	 */
	protected Vector3 up;

	protected ViewpointImpl() {
		super();
		SIMAFactory f = SIMAFactory.eINSTANCE;
		setDir(f.createVector3(1.0, 0.0, 0.0));
		setEye(f.createPoint3(-1.0, 0.0, 0.0));
		setUp(f.createVector3(0.0, 0.0, 1.0));
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.VIEWPOINT;
	}

	@Override
	public Point3 getEye() {
		return eye;
	}

	public NotificationChain basicSetEye(Point3 newEye, NotificationChain msgs) {
		Point3 oldEye = eye;
		eye = newEye;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.VIEWPOINT__EYE, oldEye, newEye);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEye(Point3 newEye) {
		if (newEye != eye) {
			NotificationChain msgs = null;
			if (eye != null)
				msgs = ((InternalEObject)eye).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.VIEWPOINT__EYE, null, msgs);
			if (newEye != null)
				msgs = ((InternalEObject)newEye).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.VIEWPOINT__EYE, null, msgs);
			msgs = basicSetEye(newEye, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VIEWPOINT__EYE, newEye, newEye));
	}

	@Override
	public Vector3 getDir() {
		return dir;
	}

	public NotificationChain basicSetDir(Vector3 newDir, NotificationChain msgs) {
		Vector3 oldDir = dir;
		dir = newDir;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.VIEWPOINT__DIR, oldDir, newDir);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDir(Vector3 newDir) {
		if (newDir != dir) {
			NotificationChain msgs = null;
			if (dir != null)
				msgs = ((InternalEObject)dir).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.VIEWPOINT__DIR, null, msgs);
			if (newDir != null)
				msgs = ((InternalEObject)newDir).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.VIEWPOINT__DIR, null, msgs);
			msgs = basicSetDir(newDir, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VIEWPOINT__DIR, newDir, newDir));
	}

	@Override
	public Vector3 getUp() {
		return up;
	}

	public NotificationChain basicSetUp(Vector3 newUp, NotificationChain msgs) {
		Vector3 oldUp = up;
		up = newUp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.VIEWPOINT__UP, oldUp, newUp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUp(Vector3 newUp) {
		if (newUp != up) {
			NotificationChain msgs = null;
			if (up != null)
				msgs = ((InternalEObject)up).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.VIEWPOINT__UP, null, msgs);
			if (newUp != null)
				msgs = ((InternalEObject)newUp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.VIEWPOINT__UP, null, msgs);
			msgs = basicSetUp(newUp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VIEWPOINT__UP, newUp, newUp));
	}

	@Override
	public void set(Viewpoint t) {
		eye.set(t.getEye());
		dir.set(t.getDir());
		up.set(t.getUp());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.VIEWPOINT__EYE:
				return basicSetEye(null, msgs);
			case SIMAPackage.VIEWPOINT__DIR:
				return basicSetDir(null, msgs);
			case SIMAPackage.VIEWPOINT__UP:
				return basicSetUp(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.VIEWPOINT__EYE:
				return getEye();
			case SIMAPackage.VIEWPOINT__DIR:
				return getDir();
			case SIMAPackage.VIEWPOINT__UP:
				return getUp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.VIEWPOINT__EYE:
				setEye((Point3)newValue);
				return;
			case SIMAPackage.VIEWPOINT__DIR:
				setDir((Vector3)newValue);
				return;
			case SIMAPackage.VIEWPOINT__UP:
				setUp((Vector3)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.VIEWPOINT__EYE:
				setEye((Point3)null);
				return;
			case SIMAPackage.VIEWPOINT__DIR:
				setDir((Vector3)null);
				return;
			case SIMAPackage.VIEWPOINT__UP:
				setUp((Vector3)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.VIEWPOINT__EYE:
				return eye != null;
			case SIMAPackage.VIEWPOINT__DIR:
				return dir != null;
			case SIMAPackage.VIEWPOINT__UP:
				return up != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (up.isZero()) {
			isValid = false;
			EStructuralFeature feature = SIMAPackage.Literals.VIEWPOINT__UP;
			String message = "Up vector is not allowed to be zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		if (dir.isZero()) {
			isValid = false;
			EStructuralFeature feature = SIMAPackage.Literals.VIEWPOINT__DIR;
			String message = "Dir vector is not allowed to be zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		// A zero cross product means up and dir are parallel
		Vector3 cross = SIMAFactory.eINSTANCE.createVector3();
		cross.cross(up, dir);
		if (cross.isZero()) {
			isValid = false;
			EStructuralFeature feature = SIMAPackage.Literals.VIEWPOINT__DIR;
			String message = "Direction vector is not allowed to be parallell to up vector";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		return isValid && super.isValid(diagnostics, context);
	}

} //ViewpointImpl
