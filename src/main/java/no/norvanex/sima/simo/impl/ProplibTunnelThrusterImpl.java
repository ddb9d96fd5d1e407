package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.ProplibTunnelThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Proplib Tunnel Thruster</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getTunnelLength <em>Tunnel Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getBaselineAngle <em>Baseline Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getCenterlineAngle <em>Centerline Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getNumberOfGrids <em>Number Of Grids</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getPitchRatio <em>Pitch Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getBilgeRadius <em>Bilge Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl#getVerticalDistanceHull <em>Vertical Distance Hull</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ProplibTunnelThrusterImpl extends ProplibThrusterImpl implements ProplibTunnelThruster {
	/**
     * The default value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDiameter()
     * @generated
     * @ordered
     */
    protected static final double DIAMETER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDiameter()
     * @generated
     * @ordered
     */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
     * The default value of the '{@link #getTunnelLength() <em>Tunnel Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTunnelLength()
     * @generated
     * @ordered
     */
    protected static final double TUNNEL_LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTunnelLength() <em>Tunnel Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTunnelLength()
     * @generated
     * @ordered
     */
	protected double tunnelLength = TUNNEL_LENGTH_EDEFAULT;

	/**
     * The default value of the '{@link #getBaselineAngle() <em>Baseline Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBaselineAngle()
     * @generated
     * @ordered
     */
    protected static final double BASELINE_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBaselineAngle() <em>Baseline Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBaselineAngle()
     * @generated
     * @ordered
     */
	protected double baselineAngle = BASELINE_ANGLE_EDEFAULT;

	/**
     * The default value of the '{@link #getCenterlineAngle() <em>Centerline Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCenterlineAngle()
     * @generated
     * @ordered
     */
    protected static final double CENTERLINE_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCenterlineAngle() <em>Centerline Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCenterlineAngle()
     * @generated
     * @ordered
     */
	protected double centerlineAngle = CENTERLINE_ANGLE_EDEFAULT;

	/**
     * The default value of the '{@link #getNumberOfGrids() <em>Number Of Grids</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfGrids()
     * @generated
     * @ordered
     */
    protected static final int NUMBER_OF_GRIDS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumberOfGrids() <em>Number Of Grids</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfGrids()
     * @generated
     * @ordered
     */
	protected int numberOfGrids = NUMBER_OF_GRIDS_EDEFAULT;

	/**
     * The default value of the '{@link #getPitchRatio() <em>Pitch Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPitchRatio()
     * @generated
     * @ordered
     */
    protected static final double PITCH_RATIO_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPitchRatio() <em>Pitch Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPitchRatio()
     * @generated
     * @ordered
     */
	protected double pitchRatio = PITCH_RATIO_EDEFAULT;

	/**
     * The default value of the '{@link #getBilgeRadius() <em>Bilge Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBilgeRadius()
     * @generated
     * @ordered
     */
    protected static final double BILGE_RADIUS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBilgeRadius() <em>Bilge Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBilgeRadius()
     * @generated
     * @ordered
     */
	protected double bilgeRadius = BILGE_RADIUS_EDEFAULT;

	/**
     * The default value of the '{@link #getVerticalDistanceHull() <em>Vertical Distance Hull</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVerticalDistanceHull()
     * @generated
     * @ordered
     */
    protected static final double VERTICAL_DISTANCE_HULL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVerticalDistanceHull() <em>Vertical Distance Hull</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVerticalDistanceHull()
     * @generated
     * @ordered
     */
	protected double verticalDistanceHull = VERTICAL_DISTANCE_HULL_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ProplibTunnelThrusterImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.PROPLIB_TUNNEL_THRUSTER;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDiameter() {
        return diameter;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDiameter(double newDiameter) {
        double oldDiameter = diameter;
        diameter = newDiameter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__DIAMETER, oldDiameter, diameter));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getTunnelLength() {
        return tunnelLength;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setTunnelLength(double newTunnelLength) {
        double oldTunnelLength = tunnelLength;
        tunnelLength = newTunnelLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH, oldTunnelLength, tunnelLength));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getBaselineAngle() {
        return baselineAngle;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setBaselineAngle(double newBaselineAngle) {
        double oldBaselineAngle = baselineAngle;
        baselineAngle = newBaselineAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE, oldBaselineAngle, baselineAngle));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getCenterlineAngle() {
        return centerlineAngle;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCenterlineAngle(double newCenterlineAngle) {
        double oldCenterlineAngle = centerlineAngle;
        centerlineAngle = newCenterlineAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE, oldCenterlineAngle, centerlineAngle));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getNumberOfGrids() {
        return numberOfGrids;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setNumberOfGrids(int newNumberOfGrids) {
        int oldNumberOfGrids = numberOfGrids;
        numberOfGrids = newNumberOfGrids;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS, oldNumberOfGrids, numberOfGrids));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getPitchRatio() {
        return pitchRatio;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setPitchRatio(double newPitchRatio) {
        double oldPitchRatio = pitchRatio;
        pitchRatio = newPitchRatio;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO, oldPitchRatio, pitchRatio));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getBilgeRadius() {
        return bilgeRadius;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setBilgeRadius(double newBilgeRadius) {
        double oldBilgeRadius = bilgeRadius;
        bilgeRadius = newBilgeRadius;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS, oldBilgeRadius, bilgeRadius));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getVerticalDistanceHull() {
        return verticalDistanceHull;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setVerticalDistanceHull(double newVerticalDistanceHull) {
        double oldVerticalDistanceHull = verticalDistanceHull;
        verticalDistanceHull = newVerticalDistanceHull;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL, oldVerticalDistanceHull, verticalDistanceHull));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__DIAMETER:
                return getDiameter();
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH:
                return getTunnelLength();
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE:
                return getBaselineAngle();
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE:
                return getCenterlineAngle();
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS:
                return getNumberOfGrids();
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO:
                return getPitchRatio();
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS:
                return getBilgeRadius();
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL:
                return getVerticalDistanceHull();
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
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__DIAMETER:
                setDiameter((Double)newValue);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH:
                setTunnelLength((Double)newValue);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE:
                setBaselineAngle((Double)newValue);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE:
                setCenterlineAngle((Double)newValue);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS:
                setNumberOfGrids((Integer)newValue);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO:
                setPitchRatio((Double)newValue);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS:
                setBilgeRadius((Double)newValue);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL:
                setVerticalDistanceHull((Double)newValue);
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
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__DIAMETER:
                setDiameter(DIAMETER_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH:
                setTunnelLength(TUNNEL_LENGTH_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE:
                setBaselineAngle(BASELINE_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE:
                setCenterlineAngle(CENTERLINE_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS:
                setNumberOfGrids(NUMBER_OF_GRIDS_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO:
                setPitchRatio(PITCH_RATIO_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS:
                setBilgeRadius(BILGE_RADIUS_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL:
                setVerticalDistanceHull(VERTICAL_DISTANCE_HULL_EDEFAULT);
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
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__DIAMETER:
                return diameter != DIAMETER_EDEFAULT;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH:
                return tunnelLength != TUNNEL_LENGTH_EDEFAULT;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE:
                return baselineAngle != BASELINE_ANGLE_EDEFAULT;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE:
                return centerlineAngle != CENTERLINE_ANGLE_EDEFAULT;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS:
                return numberOfGrids != NUMBER_OF_GRIDS_EDEFAULT;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO:
                return pitchRatio != PITCH_RATIO_EDEFAULT;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS:
                return bilgeRadius != BILGE_RADIUS_EDEFAULT;
            case SIMOPackage.PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL:
                return verticalDistanceHull != VERTICAL_DISTANCE_HULL_EDEFAULT;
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
        result.append(" (diameter: ");
        result.append(diameter);
        result.append(", tunnelLength: ");
        result.append(tunnelLength);
        result.append(", baselineAngle: ");
        result.append(baselineAngle);
        result.append(", centerlineAngle: ");
        result.append(centerlineAngle);
        result.append(", numberOfGrids: ");
        result.append(numberOfGrids);
        result.append(", pitchRatio: ");
        result.append(pitchRatio);
        result.append(", bilgeRadius: ");
        result.append(bilgeRadius);
        result.append(", verticalDistanceHull: ");
        result.append(verticalDistanceHull);
        result.append(')');
        return result.toString();
    }

} // ProplibTunnelThrusterImpl
