package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.io.MetoceanUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * DirectionDependentWaveLongTermStatistics
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.DirectionDependentWaveLongTermStatisticsImpl#getSectors <em>Sectors</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DirectionDependentWaveLongTermStatisticsImpl extends WaveLongTermStatisticsImpl implements DirectionDependentWaveLongTermStatistics {
    /**
     * The cached value of the '{@link #getSectors() <em>Sectors</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSectors()
     * @generated
     * @ordered
     */
    protected EList<WaveSector> sectors;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected DirectionDependentWaveLongTermStatisticsImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return MetoceanPackage.Literals.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public EList<WaveSector> getSectors() {
        if (this.sectors == null) {
            this.sectors = new EObjectContainmentEList<WaveSector>(WaveSector.class, this, MetoceanPackage.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS);
        }
        return this.sectors;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS:
                return ((InternalEList<?>) getSectors()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS:
                return getSectors();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS:
                getSectors().clear();
                getSectors().addAll((Collection<? extends WaveSector>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS:
                getSectors().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS:
                return sectors != null && !sectors.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getExtremeValueForReturnPeriodAtDirection(double direction, double returnPeriod) {
        WaveSector sector = findSector(direction);
        Assert.isNotNull(sector, "Wave sector does not exist for direction " + direction);
        SignificantWaveHeightWeibullData data = sector.getSignificantWaveHeightWeibullData();
        Assert.isNotNull(data, "There is no Hs distribution data for sector " + direction);
        return data.getExtremeValueForReturnPeriod(returnPeriod);
    }

    private WaveSector findSector(double direction) {
        for (WaveSector sector : getSectors()) {
            if (MetoceanUtil.isEqual(direction, sector.getDirection())) {
                return sector;
            }
        }
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public SpectralPeakPeriodRelation getSpectralPeakRelation(double direction) {
        for (WaveSector sector : getSectors()) {
            if (MetoceanUtil.isEqual(direction, sector.getDirection())) {
                return sector.getSpectralPeakRelation();
            }
        }
        return null;
    }
}
