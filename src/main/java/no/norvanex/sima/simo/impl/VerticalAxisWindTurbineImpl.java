/*
 * Holds the editable data of a vertical-axis wind turbine as an EMF model object: a contained
 * controller, a resolvable moment-coupling reference, scalar geometry and discretisation values,
 * and a contained list of blade items. Typed getters and setters store values and, when listeners
 * are attached, send change notifications. The reflective eGet, eSet, eUnset and eIsSet methods
 * map SIMOPackage feature IDs onto those same accessors, so both paths share one set of fields.
 * The constructor installs a fresh controller, so a new object starts with one. Validation checks
 * the blade count and then runs the inherited checks.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.VerticalAxisWindTurbine;
import no.norvanex.sima.simo.VerticalBladeItem;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.VerticalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for a vertical-axis wind turbine. Feature IDs 3 to 13 belong to this class.
 */
public class VerticalAxisWindTurbineImpl extends NamedObjectImpl implements VerticalAxisWindTurbine {

	/**
	 * Contained controller; change it only through setController, or through basicSetController
	 * from code that handles the controller's container link itself, so the field and that link
	 * stay in step.
	 */
	protected VerticalAxisWindTurbineController controller;

	/**
	 * Non-contained reference that may hold an unresolved proxy until getMomentCoupling resolves
	 * it.
	 */
	protected MomentCoupling momentCoupling;

	protected static final double REFERENCE_HEIGHT_EDEFAULT = 0.0;

	protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;

	protected static final double WIND_AREA_EDEFAULT = 0.0;

	protected double windArea = WIND_AREA_EDEFAULT;

	protected static final double RADIUS_EDEFAULT = 0.0;

	protected double radius = RADIUS_EDEFAULT;

	protected static final double ELEVATION_EDEFAULT = 0.0;

	protected double elevation = ELEVATION_EDEFAULT;

	protected static final double OFFSET_EDEFAULT = 0.0;

	protected double offset = OFFSET_EDEFAULT;

	/**
	 * Created on the first call to getBladeItems and null until then; eIsSet treats null the same
	 * as an empty list.
	 */
	protected EList<VerticalBladeItem> bladeItems;

	protected static final int NUM_BLADES_EDEFAULT = 0;

	protected int numBlades = NUM_BLADES_EDEFAULT;

	protected static final int NUM_AZIMUTHAL_ELEMENTS_EDEFAULT = 0;

	protected int numAzimuthalElements = NUM_AZIMUTHAL_ELEMENTS_EDEFAULT;

	/**
	 * The default is -1.0 rather than 0.0, so eIsSet reports a stored 0.0 as set, and eUnset
	 * restores -1.0.
	 */
	protected static final double PRANDTL_FACTOR_EDEFAULT = -1.0;

	protected double prandtlFactor = PRANDTL_FACTOR_EDEFAULT;

	protected VerticalAxisWindTurbineImpl() {
		super();
		// Goes through setController rather than assigning the field, so the new controller
		// records this object as its container.
		setController(WindTurbineFactory.eINSTANCE.createVerticalAxisWindTurbineController());
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.VERTICAL_AXIS_WIND_TURBINE;
	}

	public VerticalAxisWindTurbineController getController() {
		return controller;
	}

	/**
	 * Swaps the field without touching the container link of the old or new controller;
	 * setController and eInverseRemove handle that side. When needed, the SET notification starts
	 * the chain if msgs is null or is appended to it, and the chain is returned for the caller to
	 * dispatch.
	 */
	public NotificationChain basicSetController(VerticalAxisWindTurbineController newController,
			NotificationChain msgs) {
		VerticalAxisWindTurbineController oldController = controller;
		controller = newController;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER, oldController, newController);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setController(VerticalAxisWindTurbineController newController) {
		// When the same controller is passed again, nothing is rewired, but a SET notification
		// with identical old and new values still reaches listeners.
		if (newController != controller) {
			NotificationChain msgs = null;
			// Order matters: the old controller is detached from this container first, then the
			// new one is attached, then the field is swapped. All resulting notifications collect
			// in one chain and are dispatched together at the end.
			if (controller != null)
				msgs = ((InternalEObject) controller).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER, null, msgs);
			if (newController != null)
				msgs = ((InternalEObject) newController).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER, null, msgs);
			msgs = basicSetController(newController, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER,
					newController, newController));
	}

	/**
	 * Resolves lazily: if the stored reference is a proxy, eResolveProxy looks up the target and
	 * the field is replaced. A RESOLVE notification is sent only when resolution produced a
	 * different object; if resolution fails, the proxy itself stays and is returned.
	 */
	public MomentCoupling getMomentCoupling() {
		if (momentCoupling != null && momentCoupling.eIsProxy()) {
			InternalEObject oldMomentCoupling = (InternalEObject) momentCoupling;
			momentCoupling = (MomentCoupling) eResolveProxy(oldMomentCoupling);
			if (momentCoupling != oldMomentCoupling) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING, oldMomentCoupling,
							momentCoupling));
			}
		}
		return momentCoupling;
	}

	/**
	 * Returns the stored value without resolving, so the caller may get a proxy; eGet uses this
	 * when resolve is false.
	 */
	public MomentCoupling basicGetMomentCoupling() {
		return momentCoupling;
	}

	/**
	 * Plain reference assignment: no container bookkeeping happens, and nothing is called on the
	 * coupling object.
	 */
	public void setMomentCoupling(MomentCoupling newMomentCoupling) {
		MomentCoupling oldMomentCoupling = momentCoupling;
		momentCoupling = newMomentCoupling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING, oldMomentCoupling, momentCoupling));
	}

	public double getReferenceHeight() {
		return referenceHeight;
	}

	/**
	 * Like the other attribute setters, this sends a SET notification whenever listeners require
	 * it, even when the new value equals the old one.
	 */
	public void setReferenceHeight(double newReferenceHeight) {
		double oldReferenceHeight = referenceHeight;
		referenceHeight = newReferenceHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight));
	}

	public double getWindArea() {
		return windArea;
	}

	public void setWindArea(double newWindArea) {
		double oldWindArea = windArea;
		windArea = newWindArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__WIND_AREA,
					oldWindArea, windArea));
	}

	public double getRadius() {
		return radius;
	}

	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__RADIUS,
					oldRadius, radius));
	}

	public double getElevation() {
		return elevation;
	}

	public void setElevation(double newElevation) {
		double oldElevation = elevation;
		elevation = newElevation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__ELEVATION,
					oldElevation, elevation));
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__OFFSET,
					oldOffset, offset));
	}

	public EList<VerticalBladeItem> getBladeItems() {
		if (bladeItems == null) {
			// The containment list makes this object the container of each added item, and
			// removing an item clears that link.
			bladeItems = new EObjectContainmentEList<VerticalBladeItem>(VerticalBladeItem.class, this,
					SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS);
		}
		return bladeItems;
	}

	public int getNumBlades() {
		return numBlades;
	}

	/**
	 * No range check happens here; a value below 2 is stored and only reported later by isValid.
	 */
	public void setNumBlades(int newNumBlades) {
		int oldNumBlades = numBlades;
		numBlades = newNumBlades;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES,
					oldNumBlades, numBlades));
	}

	public int getNumAzimuthalElements() {
		return numAzimuthalElements;
	}

	public void setNumAzimuthalElements(int newNumAzimuthalElements) {
		int oldNumAzimuthalElements = numAzimuthalElements;
		numAzimuthalElements = newNumAzimuthalElements;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS, oldNumAzimuthalElements,
					numAzimuthalElements));
	}

	public double getPrandtlFactor() {
		return prandtlFactor;
	}

	public void setPrandtlFactor(double newPrandtlFactor) {
		double oldPrandtlFactor = prandtlFactor;
		prandtlFactor = newPrandtlFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR, oldPrandtlFactor, prandtlFactor));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER:
			return basicSetController(null, msgs);
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			return ((InternalEList<?>) getBladeItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER:
			return getController();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			if (resolve)
				return getMomentCoupling();
			return basicGetMomentCoupling();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			return getReferenceHeight();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__WIND_AREA:
			return getWindArea();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__RADIUS:
			return getRadius();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__ELEVATION:
			return getElevation();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__OFFSET:
			return getOffset();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			return getBladeItems();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES:
			return getNumBlades();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS:
			return getNumAzimuthalElements();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR:
			return getPrandtlFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER:
			setController((VerticalAxisWindTurbineController) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			setMomentCoupling((MomentCoupling) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			setReferenceHeight((Double) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__WIND_AREA:
			setWindArea((Double) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__RADIUS:
			setRadius((Double) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__ELEVATION:
			setElevation((Double) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__OFFSET:
			setOffset((Double) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			// Replaces the content: clearing first removes every current item from this container,
			// then each element of newValue is added and gets this object as its container.
			getBladeItems().clear();
			getBladeItems().addAll((Collection<? extends VerticalBladeItem>) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES:
			setNumBlades((Integer) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS:
			setNumAzimuthalElements((Integer) newValue);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR:
			setPrandtlFactor((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER:
			// Unsetting the controller leaves it null, unlike a newly constructed object, which
			// holds a factory-made controller.
			setController((VerticalAxisWindTurbineController) null);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			setMomentCoupling((MomentCoupling) null);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			setReferenceHeight(REFERENCE_HEIGHT_EDEFAULT);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__WIND_AREA:
			setWindArea(WIND_AREA_EDEFAULT);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__RADIUS:
			setRadius(RADIUS_EDEFAULT);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__ELEVATION:
			setElevation(ELEVATION_EDEFAULT);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__OFFSET:
			setOffset(OFFSET_EDEFAULT);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			getBladeItems().clear();
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES:
			setNumBlades(NUM_BLADES_EDEFAULT);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS:
			setNumAzimuthalElements(NUM_AZIMUTHAL_ELEMENTS_EDEFAULT);
			return;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR:
			setPrandtlFactor(PRANDTL_FACTOR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__CONTROLLER:
			// True from construction onward, because the constructor installs a controller.
			return controller != null;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			return momentCoupling != null;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			return referenceHeight != REFERENCE_HEIGHT_EDEFAULT;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__WIND_AREA:
			return windArea != WIND_AREA_EDEFAULT;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__RADIUS:
			return radius != RADIUS_EDEFAULT;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__ELEVATION:
			return elevation != ELEVATION_EDEFAULT;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__OFFSET:
			return offset != OFFSET_EDEFAULT;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			return bladeItems != null && !bladeItems.isEmpty();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES:
			return numBlades != NUM_BLADES_EDEFAULT;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS:
			return numAzimuthalElements != NUM_AZIMUTHAL_ELEMENTS_EDEFAULT;
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR:
			return prandtlFactor != PRANDTL_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text; otherwise only the scalar attributes are
		// appended, not the controller, coupling or blade items.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (referenceHeight: ");
		result.append(referenceHeight);
		result.append(", windArea: ");
		result.append(windArea);
		result.append(", radius: ");
		result.append(radius);
		result.append(", elevation: ");
		result.append(elevation);
		result.append(", offset: ");
		result.append(offset);
		result.append(", numBlades: ");
		result.append(numBlades);
		result.append(", numAzimuthalElements: ");
		result.append(numAzimuthalElements);
		result.append(", prandtlFactor: ");
		result.append(prandtlFactor);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The non-short-circuit &= makes the blade-count check and the inherited checks both run
		// and add their diagnostics, even when an earlier check already failed.
		boolean isValid = true;
		isValid &= validateNumBlades(diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	/**
	 * Reports one error on the numBlades attribute when fewer than 2 blades are set: the default 0
	 * fails, 1 fails, and 2 passes. The boolean only flags the outcome; the message goes into
	 * diagnostics.
	 */
	private boolean validateNumBlades(DiagnosticChain diagnostics) {
		boolean isValid;

		if (getNumBlades() < 2) {
			EAttribute feature = SIMOPackage.eINSTANCE.getVerticalAxisWindTurbine_NumBlades();
			SIMAValidator.createError(this, feature, "There must be at least 2 blades", diagnostics);
			isValid = false;
		} else {
			isValid = true;
		}

		return isValid;
	}

} // VerticalAxisWindTurbineImpl
