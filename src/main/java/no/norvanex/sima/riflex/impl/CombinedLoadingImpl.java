package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.CombinedLoadingProperties;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Combined Loading</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#getName <em>Name</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#getRefPointPressure <em>Ref Point Pressure</em>
 * }</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#getReferencePoint <em>Reference Point</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#isLimitTimeInterval <em>Limit Time Interval</em>}
 * </li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#getStartTime <em>Start Time</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#getEndTime <em>End Time</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#isAddIntermediateResults
 * <em>Add Intermediate Results</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#getProperties <em>Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#isUseDistributionFitting
 * <em>Use Distribution Fitting</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CombinedLoadingImpl#getSeastateReturnPeriod
 * <em>Seastate Return Period</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class CombinedLoadingImpl extends MOAOImpl implements CombinedLoading {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefPointPressure() <em>Ref Point Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointPressure()
	 * @generated
	 * @ordered
	 */
	protected static final double REF_POINT_PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRefPointPressure() <em>Ref Point Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointPressure()
	 * @generated
	 * @ordered
	 */
	protected double refPointPressure = REF_POINT_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getReferencePoint() <em>Reference Point</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferencePoint()
	 * @generated
	 * @ordered
	 */
	protected static final double REFERENCE_POINT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getReferencePoint() <em>Reference Point</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferencePoint()
	 * @generated
	 * @ordered
	 */
	protected double referencePoint = REFERENCE_POINT_EDEFAULT;

	/**
	 * The default value of the '{@link #isLimitTimeInterval() <em>Limit Time Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLimitTimeInterval()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LIMIT_TIME_INTERVAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLimitTimeInterval() <em>Limit Time Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLimitTimeInterval()
	 * @generated
	 * @ordered
	 */
	protected boolean limitTimeInterval = LIMIT_TIME_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final double START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected double startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
	protected static final double END_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
	protected double endTime = END_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #isAddIntermediateResults() <em>Add Intermediate Results</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddIntermediateResults()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADD_INTERMEDIATE_RESULTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAddIntermediateResults() <em>Add Intermediate Results</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddIntermediateResults()
	 * @generated
	 * @ordered
	 */
	protected boolean addIntermediateResults = ADD_INTERMEDIATE_RESULTS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<CombinedLoadingProperties> properties;

	/**
	 * The default value of the '{@link #isUseDistributionFitting() <em>Use Distribution Fitting</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseDistributionFitting()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_DISTRIBUTION_FITTING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseDistributionFitting() <em>Use Distribution Fitting</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseDistributionFitting()
	 * @generated
	 * @ordered
	 */
	protected boolean useDistributionFitting = USE_DISTRIBUTION_FITTING_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeastateReturnPeriod() <em>Seastate Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeastateReturnPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double SEASTATE_RETURN_PERIOD_EDEFAULT = 3.0;

	/**
	 * The cached value of the '{@link #getSeastateReturnPeriod() <em>Seastate Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeastateReturnPeriod()
	 * @generated
	 * @ordered
	 */
	protected double seastateReturnPeriod = SEASTATE_RETURN_PERIOD_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CombinedLoadingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.COMBINED_LOADING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRefPointPressure() {
		return refPointPressure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRefPointPressure(double newRefPointPressure) {
		double oldRefPointPressure = refPointPressure;
		refPointPressure = newRefPointPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__REF_POINT_PRESSURE, oldRefPointPressure, refPointPressure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getReferencePoint() {
		return referencePoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferencePoint(double newReferencePoint) {
		double oldReferencePoint = referencePoint;
		referencePoint = newReferencePoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__REFERENCE_POINT, oldReferencePoint, referencePoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isLimitTimeInterval() {
		return limitTimeInterval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLimitTimeInterval(boolean newLimitTimeInterval) {
		boolean oldLimitTimeInterval = limitTimeInterval;
		limitTimeInterval = newLimitTimeInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__LIMIT_TIME_INTERVAL, oldLimitTimeInterval, limitTimeInterval));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStartTime() {
		return startTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartTime(double newStartTime) {
		double oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__START_TIME, oldStartTime, startTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getEndTime() {
		return endTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndTime(double newEndTime) {
		double oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__END_TIME, oldEndTime, endTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAddIntermediateResults() {
		return addIntermediateResults;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddIntermediateResults(boolean newAddIntermediateResults) {
		boolean oldAddIntermediateResults = addIntermediateResults;
		addIntermediateResults = newAddIntermediateResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS, oldAddIntermediateResults, addIntermediateResults));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CombinedLoadingProperties> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<CombinedLoadingProperties>(CombinedLoadingProperties.class, this, RIFLEXPackage.COMBINED_LOADING__PROPERTIES);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUseDistributionFitting() {
		return useDistributionFitting;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseDistributionFitting(boolean newUseDistributionFitting) {
		boolean oldUseDistributionFitting = useDistributionFitting;
		useDistributionFitting = newUseDistributionFitting;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__USE_DISTRIBUTION_FITTING, oldUseDistributionFitting, useDistributionFitting));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSeastateReturnPeriod() {
		return seastateReturnPeriod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSeastateReturnPeriod(double newSeastateReturnPeriod) {
		double oldSeastateReturnPeriod = seastateReturnPeriod;
		seastateReturnPeriod = newSeastateReturnPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING__SEASTATE_RETURN_PERIOD, oldSeastateReturnPeriod, seastateReturnPeriod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.COMBINED_LOADING__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.COMBINED_LOADING__NAME:
				return getName();
			case RIFLEXPackage.COMBINED_LOADING__REF_POINT_PRESSURE:
				return getRefPointPressure();
			case RIFLEXPackage.COMBINED_LOADING__REFERENCE_POINT:
				return getReferencePoint();
			case RIFLEXPackage.COMBINED_LOADING__LIMIT_TIME_INTERVAL:
				return isLimitTimeInterval();
			case RIFLEXPackage.COMBINED_LOADING__START_TIME:
				return getStartTime();
			case RIFLEXPackage.COMBINED_LOADING__END_TIME:
				return getEndTime();
			case RIFLEXPackage.COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS:
				return isAddIntermediateResults();
			case RIFLEXPackage.COMBINED_LOADING__PROPERTIES:
				return getProperties();
			case RIFLEXPackage.COMBINED_LOADING__USE_DISTRIBUTION_FITTING:
				return isUseDistributionFitting();
			case RIFLEXPackage.COMBINED_LOADING__SEASTATE_RETURN_PERIOD:
				return getSeastateReturnPeriod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.COMBINED_LOADING__NAME:
				setName((String)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__REF_POINT_PRESSURE:
				setRefPointPressure((Double)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__REFERENCE_POINT:
				setReferencePoint((Double)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__LIMIT_TIME_INTERVAL:
				setLimitTimeInterval((Boolean)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__START_TIME:
				setStartTime((Double)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__END_TIME:
				setEndTime((Double)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS:
				setAddIntermediateResults((Boolean)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends CombinedLoadingProperties>)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__USE_DISTRIBUTION_FITTING:
				setUseDistributionFitting((Boolean)newValue);
				return;
			case RIFLEXPackage.COMBINED_LOADING__SEASTATE_RETURN_PERIOD:
				setSeastateReturnPeriod((Double)newValue);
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
			case RIFLEXPackage.COMBINED_LOADING__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__REF_POINT_PRESSURE:
				setRefPointPressure(REF_POINT_PRESSURE_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__REFERENCE_POINT:
				setReferencePoint(REFERENCE_POINT_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__LIMIT_TIME_INTERVAL:
				setLimitTimeInterval(LIMIT_TIME_INTERVAL_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__END_TIME:
				setEndTime(END_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS:
				setAddIntermediateResults(ADD_INTERMEDIATE_RESULTS_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__PROPERTIES:
				getProperties().clear();
				return;
			case RIFLEXPackage.COMBINED_LOADING__USE_DISTRIBUTION_FITTING:
				setUseDistributionFitting(USE_DISTRIBUTION_FITTING_EDEFAULT);
				return;
			case RIFLEXPackage.COMBINED_LOADING__SEASTATE_RETURN_PERIOD:
				setSeastateReturnPeriod(SEASTATE_RETURN_PERIOD_EDEFAULT);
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
			case RIFLEXPackage.COMBINED_LOADING__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RIFLEXPackage.COMBINED_LOADING__REF_POINT_PRESSURE:
				return refPointPressure != REF_POINT_PRESSURE_EDEFAULT;
			case RIFLEXPackage.COMBINED_LOADING__REFERENCE_POINT:
				return referencePoint != REFERENCE_POINT_EDEFAULT;
			case RIFLEXPackage.COMBINED_LOADING__LIMIT_TIME_INTERVAL:
				return limitTimeInterval != LIMIT_TIME_INTERVAL_EDEFAULT;
			case RIFLEXPackage.COMBINED_LOADING__START_TIME:
				return startTime != START_TIME_EDEFAULT;
			case RIFLEXPackage.COMBINED_LOADING__END_TIME:
				return endTime != END_TIME_EDEFAULT;
			case RIFLEXPackage.COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS:
				return addIntermediateResults != ADD_INTERMEDIATE_RESULTS_EDEFAULT;
			case RIFLEXPackage.COMBINED_LOADING__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case RIFLEXPackage.COMBINED_LOADING__USE_DISTRIBUTION_FITTING:
				return useDistributionFitting != USE_DISTRIBUTION_FITTING_EDEFAULT;
			case RIFLEXPackage.COMBINED_LOADING__SEASTATE_RETURN_PERIOD:
				return seastateReturnPeriod != SEASTATE_RETURN_PERIOD_EDEFAULT;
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
		result.append(" (name: ");
		result.append(name);
		result.append(", refPointPressure: ");
		result.append(refPointPressure);
		result.append(", referencePoint: ");
		result.append(referencePoint);
		result.append(", limitTimeInterval: ");
		result.append(limitTimeInterval);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", endTime: ");
		result.append(endTime);
		result.append(", addIntermediateResults: ");
		result.append(addIntermediateResults);
		result.append(", useDistributionFitting: ");
		result.append(useDistributionFitting);
		result.append(", seastateReturnPeriod: ");
		result.append(seastateReturnPeriod);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		EReference storageFeature = pkg.getCombinedLoading_Properties();
		boolean isValid = ValidationUtil.assertNonEmpty(this, storageFeature, diagnostics);

		if (!getProperties().isEmpty()) {
			RIFLEXDynamicCalculationParameters params = getCalculationParameters();
			if (params != null) {
				TimeDomainProcedure tdp = params.getTimeDomainProcedure();
				if (tdp.isForceResultStorage() && tdp.isDisplacementStorage()) {
					ForceResponseStorage forceStorage = params.getForceResponseStorage();
					DisplacementResponseStorage displacementStorage = params.getDisplacementResponseStorage();

					// check consistency of storage step
					if (forceStorage.getStorageStep() != displacementStorage.getStorageStep()) {
						String message = "Displacement storage and force storage has different storage step";
						isValid &= ValidationUtil.createError(this, null, message, diagnostics);
					}
					// check storage format
					boolean bothBinary = isBinary(forceStorage.getFormat()) &&
							isBinary(displacementStorage.getFormat());
					if (!bothBinary) {
						String message = "Displacement storage and force must have binary storage";
						isValid &= ValidationUtil.createError(this, null, message, diagnostics);
					}
				} else {
					isValid &= SIMAValidator.createError(this, storageFeature, "Both force and displacement storage is needed", diagnostics);
				}

				// check that required storage is available for all selected elements
				for (CombinedLoadingProperties properties : getProperties()) {
					isValid &= LineReferenceValidator.isElementReferenceValid(properties, diagnostics);
					isValid &= checkStorageOf(properties, params, diagnostics);
				}
				isValid &= LineReferenceValidator.checkDuplicateElements(this.properties, diagnostics);
			}
		}

		// limit time interval
		if (isLimitTimeInterval()) {
			isValid &= ValidationUtil.assertPositive(this, pkg.getCombinedLoading_StartTime(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThan(this, pkg.getCombinedLoading_EndTime(), pkg.getCombinedLoading_StartTime(), diagnostics);
		}

		return isValid & super.isValid(diagnostics, context);
	}

	/**
	 * Checks if the format means binary output of the data
	 *
	 * @param format to be checked
	 * @return true if format is binary
	 */
	private boolean isBinary(FileFormatCode format) {
		if (format == FileFormatCode.BINARY_OUTPUT || format == FileFormatCode.BINARY_OUTPUT_ONLY) {
			return true;
		}
		return false;
	}

	/**
	 * Obtains the {@link RIFLEXDynamicCalculationParameters} of the enclosing {@link RIFLEXModel}, or null if there is none
	 */
	private RIFLEXDynamicCalculationParameters getCalculationParameters() {
		RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);
		if (model != null) {
			return model.getRiflexDynamicCalculationParameters();
		}
		return null;
	}

	/**
	 * Checks that both force and displacement storage cover the given line
	 *
	 * @param reference
	 * @param params
	 * @param diagnostics
	 * @return true when all nodes of the line has force and displacement storage
	 */
	private boolean checkStorageOf(ElementReference reference,
			RIFLEXDynamicCalculationParameters params,
			DiagnosticChain diagnostics) {
		boolean isValid = checkForceStorageOf(reference, params.getForceResponseStorage(), diagnostics);
		isValid &= checkDisplacementStorageOf(reference, params.getDisplacementResponseStorage(), diagnostics);
		return isValid;
	}

	/**
	 * Checks if the displacement storage has storage of all nodes of the line, and raises an {@link ValidationUtil#createError}
	 *
	 * @param reference   part of combination
	 * @param storage     to be checked
	 * @param diagnostics
	 * @return true if all line has storage
	 */
	private boolean checkDisplacementStorageOf(ElementReference reference,
			DisplacementResponseStorage storage,
			DiagnosticChain diagnostics) {
		if (!storage.hasStorageOf(reference)) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getLineReference_Line();
			return ValidationUtil.createError(reference, feature, "Displacement storage does not cover all required nodes", diagnostics);
		}
		return true;
	}

	/**
	 * Checks if the force storage has storage of all elements of the line, and raises an {@link ValidationUtil#createError}
	 *
	 * @param reference   part of combination
	 * @param storage     to be checked
	 * @param diagnostics
	 * @return true if all line has storage
	 */
	private boolean checkForceStorageOf(ElementReference reference, ForceResponseStorage storage, DiagnosticChain diagnostics) {
		if (!storage.hasStorageOf(reference)) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getLineReference_Line();
			return ValidationUtil.createError(reference, feature, "Force storage does not cover all required elements", diagnostics);
		}
		return true;
	}

} //CombinedLoadingImpl
