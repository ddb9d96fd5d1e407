/*
 * Holds the settings of a nonlinear buoyancy correction: a file, a location point, lower and upper
 * z values, a GDF geometry, a correction method, and the SIMOBody that owns it. The body is not a
 * field but this object's EMF container, and it is read back only when the container feature
 * matches. setBody, eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature together keep
 * this link in step with the body's opposite feature. Location and GDF geometry are contained
 * children: their setters detach the old child, adopt the new one and dispatch the collected
 * notifications once. The constructor creates a location, so a new object starts with one.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrectionMethod;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Nonlinear Buoyancy Correction</b></em>'.
 */
public class NonlinearBuoyancyCorrectionImpl extends MOAOImpl implements NonlinearBuoyancyCorrection {

	/**
	 * No file by default; eIsSet reports the file as set once any non-null SFile is stored.
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;

	protected SFile fileName = FILE_NAME_EDEFAULT;

	/**
	 * The constructor fills this with a new Point3; only an explicit set or unset to null leaves
	 * it empty.
	 */
	protected Point3 location;

	protected static final double MIN_Z_EDEFAULT = 0.0;

	/**
	 * minZ and maxZ are stored independently, and nothing here relates one to the other.
	 */
	protected double minZ = MIN_Z_EDEFAULT;

	protected static final double MAX_Z_EDEFAULT = 0.0;

	protected double maxZ = MAX_Z_EDEFAULT;

	/**
	 * Null until a geometry is set; once set, this object becomes its container.
	 */
	protected GDFGeometry gdfGeometry;

	/**
	 * MWL is the default method, so eIsSet treats MWL as unset.
	 */
	protected static final NonlinearBuoyancyCorrectionMethod CORRECTION_METHOD_EDEFAULT = NonlinearBuoyancyCorrectionMethod.MWL;

	protected NonlinearBuoyancyCorrectionMethod correctionMethod = CORRECTION_METHOD_EDEFAULT;

	protected NonlinearBuoyancyCorrectionImpl() {
		super();
		// Going through setLocation makes this object the container of the new point, so eIsSet
		// for the location is true from the start.
		setLocation(SIMAFactory.eINSTANCE.createPoint3());
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.NONLINEAR_BUOYANCY_CORRECTION;
	}

	public SIMOBody getBody() {
		// Returns null not only when the object has no container but also when its container holds
		// it through some other feature.
		if (eContainerFeatureID() != SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * Changes only this side's container pointer; the body's side is handled by the callers,
	 * setBody and eInverseAdd.
	 */
	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY, msgs);
		return msgs;
	}

	public void setBody(SIMOBody newBody) {
		// Work is done when the body differs, or when this object sits under another feature of
		// the same container. Setting the current body again only sends a SET notification with
		// equal old and new values.
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY && newBody != null)) {
			// Rejects a body that is this object or lies inside it, because containing it would
			// form a cycle.
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the current container first; for a body container this runs
			// eBasicRemoveFromContainerFeature below, so the old body drops its reference.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the new body to record this object under its own nonlinear buoyancy correction
			// feature.
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION, SIMOBody.class, msgs);
			// The container pointer is set last, and all notifications gathered in msgs go out
			// together, so listeners see the move only after both ends agree.
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY, newBody, newBody));
	}

	public SFile getFileName() {
		return fileName;
	}

	/**
	 * A plain attribute, with no containment or inverse handling, only a SET notification.
	 */
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME, oldFileName, fileName));
	}

	public Point3 getLocation() {
		return location;
	}

	/**
	 * Assigns the point without touching its container link, and appends the notification to msgs
	 * instead of firing it, so the caller controls when it goes out.
	 */
	public NotificationChain basicSetLocation(Point3 newLocation, NotificationChain msgs) {
		Point3 oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION, oldLocation, newLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLocation(Point3 newLocation) {
		// When the point really changes, the old one is released and the new one adopted. With
		// EOPPOSITE_FEATURE_BASE minus the feature ID, EMF treats this as containment with no
		// explicit opposite, and adoption first removes the new point from any earlier container.
		if (newLocation != location) {
			NotificationChain msgs = null;
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION, newLocation, newLocation));
	}

	public double getMinZ() {
		return minZ;
	}

	public void setMinZ(double newMinZ) {
		double oldMinZ = minZ;
		minZ = newMinZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MIN_Z, oldMinZ, minZ));
	}

	public double getMaxZ() {
		return maxZ;
	}

	public void setMaxZ(double newMaxZ) {
		double oldMaxZ = maxZ;
		maxZ = newMaxZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MAX_Z, oldMaxZ, maxZ));
	}

	public GDFGeometry getGdfGeometry() {
		return gdfGeometry;
	}

	public NotificationChain basicSetGdfGeometry(GDFGeometry newGdfGeometry, NotificationChain msgs) {
		GDFGeometry oldGdfGeometry = gdfGeometry;
		gdfGeometry = newGdfGeometry;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY, oldGdfGeometry, newGdfGeometry);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setGdfGeometry(GDFGeometry newGdfGeometry) {
		// Applies the same containment steps as setLocation to the GDF geometry; passing null
		// releases the current geometry and leaves none.
		if (newGdfGeometry != gdfGeometry) {
			NotificationChain msgs = null;
			if (gdfGeometry != null)
				msgs = ((InternalEObject)gdfGeometry).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY, null, msgs);
			if (newGdfGeometry != null)
				msgs = ((InternalEObject)newGdfGeometry).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY, null, msgs);
			msgs = basicSetGdfGeometry(newGdfGeometry, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY, newGdfGeometry, newGdfGeometry));
	}

	public NonlinearBuoyancyCorrectionMethod getCorrectionMethod() {
		return correctionMethod;
	}

	/**
	 * Any enum value is stored, null included; a null method then reads as set, since it differs
	 * from MWL.
	 */
	public void setCorrectionMethod(NonlinearBuoyancyCorrectionMethod newCorrectionMethod) {
		NonlinearBuoyancyCorrectionMethod oldCorrectionMethod = correctionMethod;
		correctionMethod = newCorrectionMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD, oldCorrectionMethod, correctionMethod));
	}

	/**
	 * Reached when a body adopts this object from its side. The object leaves any earlier
	 * container, then records the body as its container without calling back, because the body is
	 * already recording it.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Clears only this side, because the other end started the removal; for location and geometry
	 * this happens when the child moves into another container.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY:
				return basicSetBody(null, msgs);
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION:
				return basicSetLocation(null, msgs);
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY:
				return basicSetGdfGeometry(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When contained as a body's correction, the body is told to drop this object from that
	 * feature; other container features are left to the superclass.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY:
				return getBody();
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME:
				return getFileName();
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION:
				return getLocation();
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MIN_Z:
				return getMinZ();
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MAX_Z:
				return getMaxZ();
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY:
				return getGdfGeometry();
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD:
				return getCorrectionMethod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY:
				// Reflective writes to the body take the full setBody path, with the cycle check
				// and both ends updated.
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME:
				setFileName((SFile)newValue);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION:
				setLocation((Point3)newValue);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MIN_Z:
				setMinZ((Double)newValue);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MAX_Z:
				setMaxZ((Double)newValue);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY:
				setGdfGeometry((GDFGeometry)newValue);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD:
				setCorrectionMethod((NonlinearBuoyancyCorrectionMethod)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY:
				// Unsetting the body detaches this object from its container.
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION:
				// Unset leaves no location at all, unlike a newly constructed object, which has
				// one.
				setLocation((Point3)null);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MIN_Z:
				setMinZ(MIN_Z_EDEFAULT);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MAX_Z:
				setMaxZ(MAX_Z_EDEFAULT);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY:
				setGdfGeometry((GDFGeometry)null);
				return;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD:
				setCorrectionMethod(CORRECTION_METHOD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY:
				// True only while the object is contained through the body feature, the same
				// condition getBody uses.
				return getBody() != null;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__LOCATION:
				return location != null;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MIN_Z:
				return minZ != MIN_Z_EDEFAULT;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__MAX_Z:
				return maxZ != MAX_Z_EDEFAULT;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY:
				return gdfGeometry != null;
			case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD:
				return CORRECTION_METHOD_EDEFAULT == null ? correctionMethod != null : !CORRECTION_METHOD_EDEFAULT.equals(correctionMethod);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only attribute values are printed; the body, location and GDF geometry references are
		// left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(", minZ: ");
		result.append(minZ);
		result.append(", maxZ: ");
		result.append(maxZ);
		result.append(", correctionMethod: ");
		result.append(correctionMethod);
		result.append(')');
		return result.toString();
	}

} //NonlinearBuoyancyCorrectionImpl
