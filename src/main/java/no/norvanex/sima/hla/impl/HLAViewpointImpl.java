/*
 * Holds a viewpoint's eye point and its view and up vectors as references to objects owned
 * elsewhere, each resolved lazily when it is a proxy. Each setter and each resolution that changes
 * a field sends an event to attached listeners. Reads by feature id can return either the resolved
 * object or the stored reference. The named and body-relative viewpoints build on these three
 * features.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAViewpoint;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A camera viewpoint: eye position, view direction and up direction.
 */
public class HLAViewpointImpl extends MOAOImpl implements HLAViewpoint {
	/**
	 * The eye, dir and vup fields are not contained, so the point and vectors may be shared, and
	 * setting them never moves them between containers.
	 */
	protected Point3 eye;

	protected Vector3 dir;

	protected Vector3 vup;

	protected HLAViewpointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_VIEWPOINT;
	}

	@Override
	public Point3 getEye() {
		// On first read a proxy eye is swapped for the resolved point; a RESOLVE event goes out
		// only when resolution yields a different object.
		if (eye != null && eye.eIsProxy()) {
			InternalEObject oldEye = (InternalEObject)eye;
			eye = (Point3)eResolveProxy(oldEye);
			if (eye != oldEye) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HLAPackage.HLA_VIEWPOINT__EYE, oldEye, eye));
			}
		}
		return eye;
	}

	/**
	 * Returns the stored eye as it is, possibly an unresolved proxy.
	 */
	public Point3 basicGetEye() {
		return eye;
	}

	@Override
	public void setEye(Point3 newEye) {
		Point3 oldEye = eye;
		eye = newEye;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_VIEWPOINT__EYE, oldEye, eye));
	}

	@Override
	public Vector3 getDir() {
		// The direction resolves the same way as the eye, with its own RESOLVE event.
		if (dir != null && dir.eIsProxy()) {
			InternalEObject oldDir = (InternalEObject)dir;
			dir = (Vector3)eResolveProxy(oldDir);
			if (dir != oldDir) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HLAPackage.HLA_VIEWPOINT__DIR, oldDir, dir));
			}
		}
		return dir;
	}

	public Vector3 basicGetDir() {
		return dir;
	}

	@Override
	public void setDir(Vector3 newDir) {
		Vector3 oldDir = dir;
		dir = newDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_VIEWPOINT__DIR, oldDir, dir));
	}

	@Override
	public Vector3 getVup() {
		// The up vector resolves the same way, with its own RESOLVE event.
		if (vup != null && vup.eIsProxy()) {
			InternalEObject oldVup = (InternalEObject)vup;
			vup = (Vector3)eResolveProxy(oldVup);
			if (vup != oldVup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HLAPackage.HLA_VIEWPOINT__VUP, oldVup, vup));
			}
		}
		return vup;
	}

	public Vector3 basicGetVup() {
		return vup;
	}

	@Override
	public void setVup(Vector3 newVup) {
		Vector3 oldVup = vup;
		vup = newVup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_VIEWPOINT__VUP, oldVup, vup));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_VIEWPOINT__EYE:
				// With resolve false the raw references come back, so a caller can inspect them
				// without loading proxies.
				if (resolve) return getEye();
				return basicGetEye();
			case HLAPackage.HLA_VIEWPOINT__DIR:
				if (resolve) return getDir();
				return basicGetDir();
			case HLAPackage.HLA_VIEWPOINT__VUP:
				if (resolve) return getVup();
				return basicGetVup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_VIEWPOINT__EYE:
				setEye((Point3)newValue);
				return;
			case HLAPackage.HLA_VIEWPOINT__DIR:
				setDir((Vector3)newValue);
				return;
			case HLAPackage.HLA_VIEWPOINT__VUP:
				setVup((Vector3)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_VIEWPOINT__EYE:
				// Unsetting stores null through the setter, so listeners still get a SET event.
				setEye((Point3)null);
				return;
			case HLAPackage.HLA_VIEWPOINT__DIR:
				setDir((Vector3)null);
				return;
			case HLAPackage.HLA_VIEWPOINT__VUP:
				setVup((Vector3)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_VIEWPOINT__EYE:
				// A reference counts as set whenever it is non-null, even while it is still an
				// unresolved proxy.
				return eye != null;
			case HLAPackage.HLA_VIEWPOINT__DIR:
				return dir != null;
			case HLAPackage.HLA_VIEWPOINT__VUP:
				return vup != null;
		}
		return super.eIsSet(featureID);
	}

}
