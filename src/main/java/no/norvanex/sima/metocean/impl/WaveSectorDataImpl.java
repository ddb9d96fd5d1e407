package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveSectorData;
import no.norvanex.sima.metocean.io.MetoceanUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wave Sector Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.WaveSectorDataImpl#getContours <em>Contours</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WaveSectorDataImpl#getSpectralPeakRelation <em>Spectral Peak Relation</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WaveSectorDataImpl#getSignificantWaveHeightWeibullData <em>Significant Wave Height Weibull Data</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class WaveSectorDataImpl extends MOAOImpl implements WaveSectorData {
	/**
	 * The cached value of the '{@link #getContours() <em>Contours</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContours()
	 * @generated
	 * @ordered
	 */
	protected EList<ContourData> contours;

	/**
	 * The cached value of the '{@link #getSpectralPeakRelation() <em>Spectral Peak Relation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpectralPeakRelation()
	 * @generated
	 * @ordered
	 */
	protected SpectralPeakPeriodRelation spectralPeakRelation;

	/**
	 * The cached value of the '{@link #getSignificantWaveHeightWeibullData() <em>Significant Wave Height Weibull Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSignificantWaveHeightWeibullData()
	 * @generated
	 * @ordered
	 */
	protected SignificantWaveHeightWeibullData significantWaveHeightWeibullData;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WaveSectorDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.WAVE_SECTOR_DATA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ContourData> getContours() {
		if (contours == null) {
			contours = new EObjectContainmentEList<ContourData>(ContourData.class, this, MetoceanPackage.WAVE_SECTOR_DATA__CONTOURS);
		}
		return contours;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SpectralPeakPeriodRelation getSpectralPeakRelation() {
		return spectralPeakRelation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSpectralPeakRelation(SpectralPeakPeriodRelation newSpectralPeakRelation, NotificationChain msgs) {
		SpectralPeakPeriodRelation oldSpectralPeakRelation = spectralPeakRelation;
		spectralPeakRelation = newSpectralPeakRelation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION, oldSpectralPeakRelation, newSpectralPeakRelation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpectralPeakRelation(SpectralPeakPeriodRelation newSpectralPeakRelation) {
		if (newSpectralPeakRelation != spectralPeakRelation) {
			NotificationChain msgs = null;
			if (spectralPeakRelation != null)
				msgs = ((InternalEObject)spectralPeakRelation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION, null, msgs);
			if (newSpectralPeakRelation != null)
				msgs = ((InternalEObject)newSpectralPeakRelation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION, null, msgs);
			msgs = basicSetSpectralPeakRelation(newSpectralPeakRelation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION, newSpectralPeakRelation, newSpectralPeakRelation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SignificantWaveHeightWeibullData getSignificantWaveHeightWeibullData() {
		return significantWaveHeightWeibullData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSignificantWaveHeightWeibullData(SignificantWaveHeightWeibullData newSignificantWaveHeightWeibullData, NotificationChain msgs) {
		SignificantWaveHeightWeibullData oldSignificantWaveHeightWeibullData = significantWaveHeightWeibullData;
		significantWaveHeightWeibullData = newSignificantWaveHeightWeibullData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA, oldSignificantWaveHeightWeibullData, newSignificantWaveHeightWeibullData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSignificantWaveHeightWeibullData(SignificantWaveHeightWeibullData newSignificantWaveHeightWeibullData) {
		if (newSignificantWaveHeightWeibullData != significantWaveHeightWeibullData) {
			NotificationChain msgs = null;
			if (significantWaveHeightWeibullData != null)
				msgs = ((InternalEObject)significantWaveHeightWeibullData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA, null, msgs);
			if (newSignificantWaveHeightWeibullData != null)
				msgs = ((InternalEObject)newSignificantWaveHeightWeibullData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA, null, msgs);
			msgs = basicSetSignificantWaveHeightWeibullData(newSignificantWaveHeightWeibullData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA, newSignificantWaveHeightWeibullData, newSignificantWaveHeightWeibullData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.WAVE_SECTOR_DATA__CONTOURS:
				return ((InternalEList<?>)getContours()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION:
				return basicSetSpectralPeakRelation(null, msgs);
			case MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA:
				return basicSetSignificantWaveHeightWeibullData(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.WAVE_SECTOR_DATA__CONTOURS:
				return getContours();
			case MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION:
				return getSpectralPeakRelation();
			case MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA:
				return getSignificantWaveHeightWeibullData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.WAVE_SECTOR_DATA__CONTOURS:
				getContours().clear();
				getContours().addAll((Collection<? extends ContourData>)newValue);
				return;
			case MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION:
				setSpectralPeakRelation((SpectralPeakPeriodRelation)newValue);
				return;
			case MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA:
				setSignificantWaveHeightWeibullData((SignificantWaveHeightWeibullData)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.WAVE_SECTOR_DATA__CONTOURS:
				getContours().clear();
				return;
			case MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION:
				setSpectralPeakRelation((SpectralPeakPeriodRelation)null);
				return;
			case MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA:
				setSignificantWaveHeightWeibullData((SignificantWaveHeightWeibullData)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.WAVE_SECTOR_DATA__CONTOURS:
				return contours != null && !contours.isEmpty();
			case MetoceanPackage.WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION:
				return spectralPeakRelation != null;
			case MetoceanPackage.WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA:
				return significantWaveHeightWeibullData != null;
		}
		return super.eIsSet(featureID);
	}

	// ***** User defined methods ******
	
	/**
	 * Get a specific contour, corresponding to a specific return period
	 *
	 * @param returnPeriod The return period
	 * @return The specified contour
	 */
	@Override
	public ContourData getContour(double returnPeriod) {
		for (ContourData contour :  getContours()) {
			// Check discrete return period numbers
			if(MetoceanUtil.isEqual(returnPeriod, contour.getReturnPeriod())) {
				return contour;
			}
		}
		
		return null;
	}

} //WaveSectorDataImpl
