package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.GrowthLevel;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Growth Level</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.GrowthLevelImpl#getLevelZCoordinate <em>Level
 * Zcoordinate</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GrowthLevelImpl#getThickness <em>Thickness</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GrowthLevelImpl#getDensity <em>Density</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class GrowthLevelImpl extends MOAOImpl implements GrowthLevel {

    /**
     * The default value of the '{@link #getLevelZCoordinate() <em>Level Zcoordinate</em>}'
     * attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getLevelZCoordinate()
     * @generated
     * @ordered
     */
    protected static final double LEVEL_ZCOORDINATE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLevelZCoordinate() <em>Level Zcoordinate</em>}'
     * attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getLevelZCoordinate()
     * @generated
     * @ordered
     */
    protected double levelZCoordinate = LEVEL_ZCOORDINATE_EDEFAULT;

    /**
     * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getThickness()
     * @generated
     * @ordered
     */
    protected static final double THICKNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getThickness()
     * @generated
     * @ordered
     */
    protected double thickness = THICKNESS_EDEFAULT;

    /**
     * The default value of the '{@link #getDensity() <em>Density</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getDensity()
     * @generated
     * @ordered
     */
    protected static final double DENSITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDensity() <em>Density</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getDensity()
     * @generated
     * @ordered
     */
    protected double density = DENSITY_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected GrowthLevelImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.GROWTH_LEVEL;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getLevelZCoordinate() {
        return levelZCoordinate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setLevelZCoordinate(double newLevelZCoordinate) {
        double oldLevelZCoordinate = levelZCoordinate;
        levelZCoordinate = newLevelZCoordinate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GROWTH_LEVEL__LEVEL_ZCOORDINATE, oldLevelZCoordinate,
                    levelZCoordinate));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getThickness() {
        return thickness;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setThickness(double newThickness) {
        double oldThickness = thickness;
        thickness = newThickness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GROWTH_LEVEL__THICKNESS, oldThickness, thickness));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getDensity() {
        return density;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDensity(double newDensity) {
        double oldDensity = density;
        density = newDensity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GROWTH_LEVEL__DENSITY, oldDensity, density));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.GROWTH_LEVEL__LEVEL_ZCOORDINATE:
            return getLevelZCoordinate();
        case RIFLEXPackage.GROWTH_LEVEL__THICKNESS:
            return getThickness();
        case RIFLEXPackage.GROWTH_LEVEL__DENSITY:
            return getDensity();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.GROWTH_LEVEL__LEVEL_ZCOORDINATE:
            setLevelZCoordinate((Double) newValue);
            return;
        case RIFLEXPackage.GROWTH_LEVEL__THICKNESS:
            setThickness((Double) newValue);
            return;
        case RIFLEXPackage.GROWTH_LEVEL__DENSITY:
            setDensity((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.GROWTH_LEVEL__LEVEL_ZCOORDINATE:
            setLevelZCoordinate(LEVEL_ZCOORDINATE_EDEFAULT);
            return;
        case RIFLEXPackage.GROWTH_LEVEL__THICKNESS:
            setThickness(THICKNESS_EDEFAULT);
            return;
        case RIFLEXPackage.GROWTH_LEVEL__DENSITY:
            setDensity(DENSITY_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.GROWTH_LEVEL__LEVEL_ZCOORDINATE:
            return levelZCoordinate != LEVEL_ZCOORDINATE_EDEFAULT;
        case RIFLEXPackage.GROWTH_LEVEL__THICKNESS:
            return thickness != THICKNESS_EDEFAULT;
        case RIFLEXPackage.GROWTH_LEVEL__DENSITY:
            return density != DENSITY_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (levelZCoordinate: ");
        result.append(levelZCoordinate);
        result.append(", thickness: ");
        result.append(thickness);
        result.append(", density: ");
        result.append(density);
        result.append(')');
        return result.toString();
    }

} // GrowthLevelImpl
