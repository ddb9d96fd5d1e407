package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.BladeItem;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Horizontal Axis Wind Turbine</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getController
 * <em>Controller</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getMomentCoupling
 * <em>Moment Coupling</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getReferenceHeight
 * <em>Reference Height</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getWindArea
 * <em>Wind Area</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getOuterAirfoilRadius
 * <em>Outer Airfoil Radius</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getConeAngle
 * <em>Cone Angle</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getBladeItems
 * <em>Blade Items</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.HorizontalAxisWindTurbineImpl#getNumBlades
 * <em>Num Blades</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HorizontalAxisWindTurbineImpl extends NamedObjectImpl implements HorizontalAxisWindTurbine {
	protected HorizontalAxisWindTurbineController controller;

	protected MomentCoupling momentCoupling;

	protected static final double REFERENCE_HEIGHT_EDEFAULT = 0.0;

	protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;

	protected static final double WIND_AREA_EDEFAULT = 0.0;

	protected double windArea = WIND_AREA_EDEFAULT;

	protected static final double OUTER_AIRFOIL_RADIUS_EDEFAULT = 0.0;

	protected double outerAirfoilRadius = OUTER_AIRFOIL_RADIUS_EDEFAULT;

	protected static final double CONE_ANGLE_EDEFAULT = 0.0;

	protected double coneAngle = CONE_ANGLE_EDEFAULT;

	protected EList<BladeItem> bladeItems;

	protected static final int NUM_BLADES_EDEFAULT = 0;

	protected int numBlades = NUM_BLADES_EDEFAULT;

	protected HorizontalAxisWindTurbineImpl() {
		super();
		setController(WindTurbineFactory.eINSTANCE.createHorizontalAxisWindTurbineController());
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.HORIZONTAL_AXIS_WIND_TURBINE;
	}

	@Override
	public HorizontalAxisWindTurbineController getController() {
		return controller;
	}

	public NotificationChain basicSetController(HorizontalAxisWindTurbineController newController, NotificationChain msgs) {
		HorizontalAxisWindTurbineController oldController = controller;
		controller = newController;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER, oldController, newController);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setController(HorizontalAxisWindTurbineController newController) {
		if (newController != controller) {
			NotificationChain msgs = null;
			if (controller != null)
				msgs = ((InternalEObject) controller).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER, null, msgs);
			if (newController != null)
				msgs = ((InternalEObject) newController).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER, null, msgs);
			msgs = basicSetController(newController, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER, newController, newController));
	}

	@Override
	public MomentCoupling getMomentCoupling() {
		if (momentCoupling != null && momentCoupling.eIsProxy()) {
			InternalEObject oldMomentCoupling = (InternalEObject) momentCoupling;
			momentCoupling = (MomentCoupling) eResolveProxy(oldMomentCoupling);
			if (momentCoupling != oldMomentCoupling) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING, oldMomentCoupling, momentCoupling));
			}
		}
		return momentCoupling;
	}

	public MomentCoupling basicGetMomentCoupling() {
		return momentCoupling;
	}

	@Override
	public void setMomentCoupling(MomentCoupling newMomentCoupling) {
		MomentCoupling oldMomentCoupling = momentCoupling;
		momentCoupling = newMomentCoupling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING, oldMomentCoupling, momentCoupling));
	}

	@Override
	public double getReferenceHeight() {
		return referenceHeight;
	}

	@Override
	public void setReferenceHeight(double newReferenceHeight) {
		double oldReferenceHeight = referenceHeight;
		referenceHeight = newReferenceHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight));
	}

	@Override
	public double getWindArea() {
		return windArea;
	}

	@Override
	public void setWindArea(double newWindArea) {
		double oldWindArea = windArea;
		windArea = newWindArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA, oldWindArea, windArea));
	}

	@Override
	public double getOuterAirfoilRadius() {
		return outerAirfoilRadius;
	}

	@Override
	public void setOuterAirfoilRadius(double newOuterAirfoilRadius) {
		double oldOuterAirfoilRadius = outerAirfoilRadius;
		outerAirfoilRadius = newOuterAirfoilRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS, oldOuterAirfoilRadius, outerAirfoilRadius));
	}

	@Override
	public double getConeAngle() {
		return coneAngle;
	}

	@Override
	public void setConeAngle(double newConeAngle) {
		double oldConeAngle = coneAngle;
		coneAngle = newConeAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE, oldConeAngle, coneAngle));
	}

	@Override
	public EList<BladeItem> getBladeItems() {
		if (bladeItems == null) {
			bladeItems = new EObjectContainmentEList<BladeItem>(BladeItem.class, this, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS);
		}
		return bladeItems;
	}

	@Override
	public int getNumBlades() {
		return numBlades;
	}

	@Override
	public void setNumBlades(int newNumBlades) {
		int oldNumBlades = numBlades;
		numBlades = newNumBlades;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES, oldNumBlades, numBlades));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER:
			return basicSetController(null, msgs);
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			return ((InternalEList<?>) getBladeItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER:
			return getController();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			if (resolve)
				return getMomentCoupling();
			return basicGetMomentCoupling();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			return getReferenceHeight();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA:
			return getWindArea();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS:
			return getOuterAirfoilRadius();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE:
			return getConeAngle();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			return getBladeItems();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES:
			return getNumBlades();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER:
			setController((HorizontalAxisWindTurbineController) newValue);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			setMomentCoupling((MomentCoupling) newValue);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			setReferenceHeight((Double) newValue);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA:
			setWindArea((Double) newValue);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS:
			setOuterAirfoilRadius((Double) newValue);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE:
			setConeAngle((Double) newValue);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			getBladeItems().clear();
			getBladeItems().addAll((Collection<? extends BladeItem>) newValue);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES:
			setNumBlades((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER:
			setController((HorizontalAxisWindTurbineController) null);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			setMomentCoupling((MomentCoupling) null);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			setReferenceHeight(REFERENCE_HEIGHT_EDEFAULT);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA:
			setWindArea(WIND_AREA_EDEFAULT);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS:
			setOuterAirfoilRadius(OUTER_AIRFOIL_RADIUS_EDEFAULT);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE:
			setConeAngle(CONE_ANGLE_EDEFAULT);
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			getBladeItems().clear();
			return;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES:
			setNumBlades(NUM_BLADES_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER:
			return controller != null;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING:
			return momentCoupling != null;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT:
			return referenceHeight != REFERENCE_HEIGHT_EDEFAULT;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA:
			return windArea != WIND_AREA_EDEFAULT;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS:
			return outerAirfoilRadius != OUTER_AIRFOIL_RADIUS_EDEFAULT;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE:
			return coneAngle != CONE_ANGLE_EDEFAULT;
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS:
			return bladeItems != null && !bladeItems.isEmpty();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES:
			return numBlades != NUM_BLADES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (referenceHeight: ");
		result.append(referenceHeight);
		result.append(", windArea: ");
		result.append(windArea);
		result.append(", outerAirfoilRadius: ");
		result.append(outerAirfoilRadius);
		result.append(", coneAngle: ");
		result.append(coneAngle);
		result.append(", numBlades: ");
		result.append(numBlades);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateTotalBladeLength(diagnostics);

		return isValid & super.isValid(diagnostics, context);
	}

	private boolean validateTotalBladeLength(DiagnosticChain diagnostics) {
		// inner radius must be positive
		double bladeLength = sum(bladeItems, BladeItem::getElementLength);
		double innerRadius = outerAirfoilRadius - bladeLength;

		if (innerRadius < 0) {
			return ValidationUtil.createError(
					this,
					SIMOPackage.eINSTANCE.getHorizontalAxisWindTurbine_OuterAirfoilRadius(),
					"Blade inner radius (Outer Airfoil Radius - total blade length) must be positive, but is " + innerRadius,
					diagnostics);
		}
		return true;
	}

	private static <T> double sum(Collection<T> collection, Function<T, Double> attrFunc) {
		if (collection == null) {
			return 0;
		}

		double total = 0;
		for (T item : collection) {
			total += attrFunc.apply(item);
		}
		return total;
	}

} // HorizontalAxisWindTurbineImpl
