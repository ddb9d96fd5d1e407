package no.norvanex.sima.simo.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WaveTimeSeries;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wave Time Series</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#getScaleFactor <em>Scale Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#getRefPointX <em>Ref Point X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#getRefPointY <em>Ref Point Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#getWaterDepth <em>Water Depth</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#isFilterInputTimeseries <em>Filter Input Timeseries</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#isSpecifyLowerPeriod <em>Specify Lower Period</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#getLowerCutOffPeriod <em>Lower Cut Off Period</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaveTimeSeriesImpl#getUpperCutOffPeriod <em>Upper Cut Off Period</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WaveTimeSeriesImpl extends MOAOImpl implements WaveTimeSeries {
	/**
	 * The default value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScaleFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double SCALE_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScaleFactor()
	 * @generated
	 * @ordered
	 */
	protected double scaleFactor = SCALE_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefPointX() <em>Ref Point X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointX()
	 * @generated
	 * @ordered
	 */
	protected static final double REF_POINT_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRefPointX() <em>Ref Point X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointX()
	 * @generated
	 * @ordered
	 */
	protected double refPointX = REF_POINT_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefPointY() <em>Ref Point Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointY()
	 * @generated
	 * @ordered
	 */
	protected static final double REF_POINT_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRefPointY() <em>Ref Point Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointY()
	 * @generated
	 * @ordered
	 */
	protected double refPointY = REF_POINT_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaterDepth() <em>Water Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected static final double WATER_DEPTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWaterDepth() <em>Water Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected double waterDepth = WATER_DEPTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isFilterInputTimeseries() <em>Filter Input Timeseries</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFilterInputTimeseries()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FILTER_INPUT_TIMESERIES_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isFilterInputTimeseries() <em>Filter Input Timeseries</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFilterInputTimeseries()
	 * @generated
	 * @ordered
	 */
	protected boolean filterInputTimeseries = FILTER_INPUT_TIMESERIES_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpecifyLowerPeriod() <em>Specify Lower Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyLowerPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFY_LOWER_PERIOD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifyLowerPeriod() <em>Specify Lower Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyLowerPeriod()
	 * @generated
	 * @ordered
	 */
	protected boolean specifyLowerPeriod = SPECIFY_LOWER_PERIOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerCutOffPeriod() <em>Lower Cut Off Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerCutOffPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_CUT_OFF_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerCutOffPeriod() <em>Lower Cut Off Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerCutOffPeriod()
	 * @generated
	 * @ordered
	 */
	protected double lowerCutOffPeriod = LOWER_CUT_OFF_PERIOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperCutOffPeriod() <em>Upper Cut Off Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperCutOffPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double UPPER_CUT_OFF_PERIOD_EDEFAULT = 40.0;

	/**
	 * The cached value of the '{@link #getUpperCutOffPeriod() <em>Upper Cut Off Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperCutOffPeriod()
	 * @generated
	 * @ordered
	 */
	protected double upperCutOffPeriod = UPPER_CUT_OFF_PERIOD_EDEFAULT;

	protected WaveTimeSeriesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.WAVE_TIME_SERIES;
	}

	public double getScaleFactor() {
		return scaleFactor;
	}

	public void setScaleFactor(double newScaleFactor) {
		double oldScaleFactor = scaleFactor;
		scaleFactor = newScaleFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__SCALE_FACTOR, oldScaleFactor, scaleFactor));
	}

	public double getRefPointX() {
		return refPointX;
	}

	public void setRefPointX(double newRefPointX) {
		double oldRefPointX = refPointX;
		refPointX = newRefPointX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__REF_POINT_X, oldRefPointX, refPointX));
	}

	public double getRefPointY() {
		return refPointY;
	}

	public void setRefPointY(double newRefPointY) {
		double oldRefPointY = refPointY;
		refPointY = newRefPointY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__REF_POINT_Y, oldRefPointY, refPointY));
	}

	public double getWaterDepth() {
		return waterDepth;
	}

	public void setWaterDepth(double newWaterDepth) {
		double oldWaterDepth = waterDepth;
		waterDepth = newWaterDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__WATER_DEPTH, oldWaterDepth, waterDepth));
	}

	public SFile getFileName() {
		return fileName;
	}

	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__FILE_NAME, oldFileName, fileName));
	}

	public boolean isFilterInputTimeseries() {
		return filterInputTimeseries;
	}

	public void setFilterInputTimeseries(boolean newFilterInputTimeseries) {
		boolean oldFilterInputTimeseries = filterInputTimeseries;
		filterInputTimeseries = newFilterInputTimeseries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES, oldFilterInputTimeseries, filterInputTimeseries));
	}

	public boolean isSpecifyLowerPeriod() {
		return specifyLowerPeriod;
	}

	public void setSpecifyLowerPeriod(boolean newSpecifyLowerPeriod) {
		boolean oldSpecifyLowerPeriod = specifyLowerPeriod;
		specifyLowerPeriod = newSpecifyLowerPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD, oldSpecifyLowerPeriod, specifyLowerPeriod));
	}

	public double getLowerCutOffPeriod() {
		return lowerCutOffPeriod;
	}

	public void setLowerCutOffPeriod(double newLowerCutOffPeriod) {
		double oldLowerCutOffPeriod = lowerCutOffPeriod;
		lowerCutOffPeriod = newLowerCutOffPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD, oldLowerCutOffPeriod, lowerCutOffPeriod));
	}

	public double getUpperCutOffPeriod() {
		return upperCutOffPeriod;
	}

	public void setUpperCutOffPeriod(double newUpperCutOffPeriod) {
		double oldUpperCutOffPeriod = upperCutOffPeriod;
		upperCutOffPeriod = newUpperCutOffPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD, oldUpperCutOffPeriod, upperCutOffPeriod));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.WAVE_TIME_SERIES__SCALE_FACTOR:
				return getScaleFactor();
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_X:
				return getRefPointX();
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_Y:
				return getRefPointY();
			case SIMOPackage.WAVE_TIME_SERIES__WATER_DEPTH:
				return getWaterDepth();
			case SIMOPackage.WAVE_TIME_SERIES__FILE_NAME:
				return getFileName();
			case SIMOPackage.WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES:
				return isFilterInputTimeseries();
			case SIMOPackage.WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD:
				return isSpecifyLowerPeriod();
			case SIMOPackage.WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD:
				return getLowerCutOffPeriod();
			case SIMOPackage.WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD:
				return getUpperCutOffPeriod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.WAVE_TIME_SERIES__SCALE_FACTOR:
				setScaleFactor((Double)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_X:
				setRefPointX((Double)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_Y:
				setRefPointY((Double)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__WATER_DEPTH:
				setWaterDepth((Double)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__FILE_NAME:
				setFileName((SFile)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES:
				setFilterInputTimeseries((Boolean)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD:
				setSpecifyLowerPeriod((Boolean)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD:
				setLowerCutOffPeriod((Double)newValue);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD:
				setUpperCutOffPeriod((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.WAVE_TIME_SERIES__SCALE_FACTOR:
				setScaleFactor(SCALE_FACTOR_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_X:
				setRefPointX(REF_POINT_X_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_Y:
				setRefPointY(REF_POINT_Y_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__WATER_DEPTH:
				setWaterDepth(WATER_DEPTH_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES:
				setFilterInputTimeseries(FILTER_INPUT_TIMESERIES_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD:
				setSpecifyLowerPeriod(SPECIFY_LOWER_PERIOD_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD:
				setLowerCutOffPeriod(LOWER_CUT_OFF_PERIOD_EDEFAULT);
				return;
			case SIMOPackage.WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD:
				setUpperCutOffPeriod(UPPER_CUT_OFF_PERIOD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.WAVE_TIME_SERIES__SCALE_FACTOR:
				return scaleFactor != SCALE_FACTOR_EDEFAULT;
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_X:
				return refPointX != REF_POINT_X_EDEFAULT;
			case SIMOPackage.WAVE_TIME_SERIES__REF_POINT_Y:
				return refPointY != REF_POINT_Y_EDEFAULT;
			case SIMOPackage.WAVE_TIME_SERIES__WATER_DEPTH:
				return waterDepth != WATER_DEPTH_EDEFAULT;
			case SIMOPackage.WAVE_TIME_SERIES__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case SIMOPackage.WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES:
				return filterInputTimeseries != FILTER_INPUT_TIMESERIES_EDEFAULT;
			case SIMOPackage.WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD:
				return specifyLowerPeriod != SPECIFY_LOWER_PERIOD_EDEFAULT;
			case SIMOPackage.WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD:
				return lowerCutOffPeriod != LOWER_CUT_OFF_PERIOD_EDEFAULT;
			case SIMOPackage.WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD:
				return upperCutOffPeriod != UPPER_CUT_OFF_PERIOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (scaleFactor: ");
		result.append(scaleFactor);
		result.append(", refPointX: ");
		result.append(refPointX);
		result.append(", refPointY: ");
		result.append(refPointY);
		result.append(", waterDepth: ");
		result.append(waterDepth);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(", filterInputTimeseries: ");
		result.append(filterInputTimeseries);
		result.append(", specifyLowerPeriod: ");
		result.append(specifyLowerPeriod);
		result.append(", lowerCutOffPeriod: ");
		result.append(lowerCutOffPeriod);
		result.append(", upperCutOffPeriod: ");
		result.append(upperCutOffPeriod);
		result.append(')');
		return result.toString();
	}

} //WaveTimeSeriesImpl
