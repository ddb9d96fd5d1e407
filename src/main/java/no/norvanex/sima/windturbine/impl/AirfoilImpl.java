package no.norvanex.sima.windturbine.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Airfoil</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#isDeepstallRegime <em>Deepstall Regime</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#isInputStallPoints <em>Input Stall Points</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#getUpperTailAngle <em>Upper Tail Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#getLowerTailAngle <em>Lower Tail Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#getUpperNoseAngle <em>Upper Nose Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#getLowerNoseAngle <em>Lower Nose Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#getNoseRadiusRatio <em>Nose Radius Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#getReynoldItems <em>Reynold Items</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilImpl#getPoints <em>Points</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AirfoilImpl extends NamedObjectImpl implements Airfoil {
	/**
	 * The default value of the '{@link #isDeepstallRegime() <em>Deepstall Regime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDeepstallRegime()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEEPSTALL_REGIME_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDeepstallRegime() <em>Deepstall Regime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDeepstallRegime()
	 * @generated
	 * @ordered
	 */
	protected boolean deepstallRegime = DEEPSTALL_REGIME_EDEFAULT;

	/**
	 * The default value of the '{@link #isInputStallPoints() <em>Input Stall Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInputStallPoints()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INPUT_STALL_POINTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInputStallPoints() <em>Input Stall Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInputStallPoints()
	 * @generated
	 * @ordered
	 */
	protected boolean inputStallPoints = INPUT_STALL_POINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperTailAngle() <em>Upper Tail Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperTailAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double UPPER_TAIL_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperTailAngle() <em>Upper Tail Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperTailAngle()
	 * @generated
	 * @ordered
	 */
	protected double upperTailAngle = UPPER_TAIL_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerTailAngle() <em>Lower Tail Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerTailAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_TAIL_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerTailAngle() <em>Lower Tail Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerTailAngle()
	 * @generated
	 * @ordered
	 */
	protected double lowerTailAngle = LOWER_TAIL_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperNoseAngle() <em>Upper Nose Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperNoseAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double UPPER_NOSE_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperNoseAngle() <em>Upper Nose Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperNoseAngle()
	 * @generated
	 * @ordered
	 */
	protected double upperNoseAngle = UPPER_NOSE_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerNoseAngle() <em>Lower Nose Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerNoseAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_NOSE_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerNoseAngle() <em>Lower Nose Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerNoseAngle()
	 * @generated
	 * @ordered
	 */
	protected double lowerNoseAngle = LOWER_NOSE_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNoseRadiusRatio() <em>Nose Radius Ratio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoseRadiusRatio()
	 * @generated
	 * @ordered
	 */
	protected static final double NOSE_RADIUS_RATIO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getNoseRadiusRatio() <em>Nose Radius Ratio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoseRadiusRatio()
	 * @generated
	 * @ordered
	 */
	protected double noseRadiusRatio = NOSE_RADIUS_RATIO_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReynoldItems() <em>Reynold Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReynoldItems()
	 * @generated
	 * @ordered
	 */
	protected EList<ReynoldItem> reynoldItems;

	/**
	 * The cached value of the '{@link #getPoints() <em>Points</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPoints()
	 * @generated
	 * @ordered
	 */
	protected EList<FoilPoint> points;

	protected AirfoilImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.AIRFOIL;
	}

	@Override
	public boolean isDeepstallRegime() {
		return this.deepstallRegime;
	}

	@Override
	public void setDeepstallRegime(final boolean newDeepstallRegime) {
		final boolean oldDeepstallRegime = this.deepstallRegime;
		this.deepstallRegime = newDeepstallRegime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIRFOIL__DEEPSTALL_REGIME, oldDeepstallRegime, this.deepstallRegime));
		}
	}

	@Override
	public boolean isInputStallPoints() {
		return this.inputStallPoints;
	}

	@Override
	public void setInputStallPoints(final boolean newInputStallPoints) {
		final boolean oldInputStallPoints = this.inputStallPoints;
		this.inputStallPoints = newInputStallPoints;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIRFOIL__INPUT_STALL_POINTS, oldInputStallPoints, this.inputStallPoints));
		}
	}

	@Override
	public double getUpperTailAngle() {
		return this.upperTailAngle;
	}

	@Override
	public void setUpperTailAngle(final double newUpperTailAngle) {
		final double oldUpperTailAngle = this.upperTailAngle;
		this.upperTailAngle = newUpperTailAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIRFOIL__UPPER_TAIL_ANGLE, oldUpperTailAngle, this.upperTailAngle));
		}
	}

	@Override
	public double getLowerTailAngle() {
		return this.lowerTailAngle;
	}

	@Override
	public void setLowerTailAngle(final double newLowerTailAngle) {
		final double oldLowerTailAngle = this.lowerTailAngle;
		this.lowerTailAngle = newLowerTailAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIRFOIL__LOWER_TAIL_ANGLE, oldLowerTailAngle, this.lowerTailAngle));
		}
	}

	@Override
	public double getUpperNoseAngle() {
		return this.upperNoseAngle;
	}

	@Override
	public void setUpperNoseAngle(final double newUpperNoseAngle) {
		final double oldUpperNoseAngle = this.upperNoseAngle;
		this.upperNoseAngle = newUpperNoseAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIRFOIL__UPPER_NOSE_ANGLE, oldUpperNoseAngle, this.upperNoseAngle));
		}
	}

	@Override
	public double getLowerNoseAngle() {
		return this.lowerNoseAngle;
	}

	@Override
	public void setLowerNoseAngle(final double newLowerNoseAngle) {
		final double oldLowerNoseAngle = this.lowerNoseAngle;
		this.lowerNoseAngle = newLowerNoseAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIRFOIL__LOWER_NOSE_ANGLE, oldLowerNoseAngle, this.lowerNoseAngle));
		}
	}

	@Override
	public double getNoseRadiusRatio() {
		return this.noseRadiusRatio;
	}

	@Override
	public void setNoseRadiusRatio(final double newNoseRadiusRatio) {
		final double oldNoseRadiusRatio = this.noseRadiusRatio;
		this.noseRadiusRatio = newNoseRadiusRatio;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIRFOIL__NOSE_RADIUS_RATIO, oldNoseRadiusRatio, this.noseRadiusRatio));
		}
	}

	@Override
	public EList<ReynoldItem> getReynoldItems() {
		if (this.reynoldItems == null) {
			this.reynoldItems = new EObjectContainmentEList.Unsettable<ReynoldItem>(ReynoldItem.class, this, WindTurbinePackage.AIRFOIL__REYNOLD_ITEMS);
		}
		return this.reynoldItems;
	}

	@Override
	public void unsetReynoldItems() {
		if (this.reynoldItems != null) {
			((InternalEList.Unsettable<?>)this.reynoldItems).unset();
		}
	}

	@Override
	public boolean isSetReynoldItems() {
		return this.reynoldItems != null && ((InternalEList.Unsettable<?>)this.reynoldItems).isSet();
	}

	@Override
	public EList<FoilPoint> getPoints() {
		if (this.points == null) {
			this.points = new EObjectContainmentEList<FoilPoint>(FoilPoint.class, this, WindTurbinePackage.AIRFOIL__POINTS);
		}
		return this.points;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL__REYNOLD_ITEMS:
				return ((InternalEList<?>)getReynoldItems()).basicRemove(otherEnd, msgs);
			case WindTurbinePackage.AIRFOIL__POINTS:
				return ((InternalEList<?>)getPoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL__DEEPSTALL_REGIME:
				return isDeepstallRegime();
			case WindTurbinePackage.AIRFOIL__INPUT_STALL_POINTS:
				return isInputStallPoints();
			case WindTurbinePackage.AIRFOIL__UPPER_TAIL_ANGLE:
				return getUpperTailAngle();
			case WindTurbinePackage.AIRFOIL__LOWER_TAIL_ANGLE:
				return getLowerTailAngle();
			case WindTurbinePackage.AIRFOIL__UPPER_NOSE_ANGLE:
				return getUpperNoseAngle();
			case WindTurbinePackage.AIRFOIL__LOWER_NOSE_ANGLE:
				return getLowerNoseAngle();
			case WindTurbinePackage.AIRFOIL__NOSE_RADIUS_RATIO:
				return getNoseRadiusRatio();
			case WindTurbinePackage.AIRFOIL__REYNOLD_ITEMS:
				return getReynoldItems();
			case WindTurbinePackage.AIRFOIL__POINTS:
				return getPoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL__DEEPSTALL_REGIME:
				setDeepstallRegime((Boolean)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__INPUT_STALL_POINTS:
				setInputStallPoints((Boolean)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__UPPER_TAIL_ANGLE:
				setUpperTailAngle((Double)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__LOWER_TAIL_ANGLE:
				setLowerTailAngle((Double)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__UPPER_NOSE_ANGLE:
				setUpperNoseAngle((Double)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__LOWER_NOSE_ANGLE:
				setLowerNoseAngle((Double)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__NOSE_RADIUS_RATIO:
				setNoseRadiusRatio((Double)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__REYNOLD_ITEMS:
				getReynoldItems().clear();
				getReynoldItems().addAll((Collection<? extends ReynoldItem>)newValue);
				return;
			case WindTurbinePackage.AIRFOIL__POINTS:
				getPoints().clear();
				getPoints().addAll((Collection<? extends FoilPoint>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL__DEEPSTALL_REGIME:
				setDeepstallRegime(DEEPSTALL_REGIME_EDEFAULT);
				return;
			case WindTurbinePackage.AIRFOIL__INPUT_STALL_POINTS:
				setInputStallPoints(INPUT_STALL_POINTS_EDEFAULT);
				return;
			case WindTurbinePackage.AIRFOIL__UPPER_TAIL_ANGLE:
				setUpperTailAngle(UPPER_TAIL_ANGLE_EDEFAULT);
				return;
			case WindTurbinePackage.AIRFOIL__LOWER_TAIL_ANGLE:
				setLowerTailAngle(LOWER_TAIL_ANGLE_EDEFAULT);
				return;
			case WindTurbinePackage.AIRFOIL__UPPER_NOSE_ANGLE:
				setUpperNoseAngle(UPPER_NOSE_ANGLE_EDEFAULT);
				return;
			case WindTurbinePackage.AIRFOIL__LOWER_NOSE_ANGLE:
				setLowerNoseAngle(LOWER_NOSE_ANGLE_EDEFAULT);
				return;
			case WindTurbinePackage.AIRFOIL__NOSE_RADIUS_RATIO:
				setNoseRadiusRatio(NOSE_RADIUS_RATIO_EDEFAULT);
				return;
			case WindTurbinePackage.AIRFOIL__REYNOLD_ITEMS:
				unsetReynoldItems();
				return;
			case WindTurbinePackage.AIRFOIL__POINTS:
				getPoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL__DEEPSTALL_REGIME:
				return this.deepstallRegime != DEEPSTALL_REGIME_EDEFAULT;
			case WindTurbinePackage.AIRFOIL__INPUT_STALL_POINTS:
				return this.inputStallPoints != INPUT_STALL_POINTS_EDEFAULT;
			case WindTurbinePackage.AIRFOIL__UPPER_TAIL_ANGLE:
				return this.upperTailAngle != UPPER_TAIL_ANGLE_EDEFAULT;
			case WindTurbinePackage.AIRFOIL__LOWER_TAIL_ANGLE:
				return this.lowerTailAngle != LOWER_TAIL_ANGLE_EDEFAULT;
			case WindTurbinePackage.AIRFOIL__UPPER_NOSE_ANGLE:
				return this.upperNoseAngle != UPPER_NOSE_ANGLE_EDEFAULT;
			case WindTurbinePackage.AIRFOIL__LOWER_NOSE_ANGLE:
				return this.lowerNoseAngle != LOWER_NOSE_ANGLE_EDEFAULT;
			case WindTurbinePackage.AIRFOIL__NOSE_RADIUS_RATIO:
				return this.noseRadiusRatio != NOSE_RADIUS_RATIO_EDEFAULT;
			case WindTurbinePackage.AIRFOIL__REYNOLD_ITEMS:
				return isSetReynoldItems();
			case WindTurbinePackage.AIRFOIL__POINTS:
				return this.points != null && !this.points.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (deepstallRegime: ");
		result.append(this.deepstallRegime);
		result.append(", inputStallPoints: ");
		result.append(this.inputStallPoints);
		result.append(", upperTailAngle: ");
		result.append(this.upperTailAngle);
		result.append(", lowerTailAngle: ");
		result.append(this.lowerTailAngle);
		result.append(", upperNoseAngle: ");
		result.append(this.upperNoseAngle);
		result.append(", lowerNoseAngle: ");
		result.append(this.lowerNoseAngle);
		result.append(", noseRadiusRatio: ");
		result.append(this.noseRadiusRatio);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateNumFoilPoints(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	/**
	 * If any foil points are given, there must be at least 3.
	 * @param diagnostics
	 * @generated NOT
	 */
	private boolean validateNumFoilPoints(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getPoints().size() > 0 && getPoints().size() <3){
			final String message = "There must be at least three (x,y) points for a geometry profile";
			final EStructuralFeature feature = WindTurbinePackage.eINSTANCE.getAirfoil_Points();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
} // AirfoilImpl
