package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.FatigueAnalysis;
import no.norvanex.sima.riflex.FatigueAnalysisItem;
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
 * An implementation of the model object '<em><b>Fatigue Analysis</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisImpl#getNumberOfPoints <em>Number Of Points</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisImpl#isIncludeAllPoints <em>Include All Points</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisImpl#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisImpl#isSpecifyTimeWindow <em>Specify Time Window</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisImpl#getEndTime <em>End Time</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FatigueAnalysisImpl extends MOAOImpl implements FatigueAnalysis {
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
	 * The default value of the '{@link #getNumberOfPoints() <em>Number Of Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_POINTS_EDEFAULT = 8;
	/**
	 * The cached value of the '{@link #getNumberOfPoints() <em>Number Of Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfPoints()
	 * @generated
	 * @ordered
	 */
	protected int numberOfPoints = NUMBER_OF_POINTS_EDEFAULT;
	/**
	 * The default value of the '{@link #isIncludeAllPoints() <em>Include All Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeAllPoints()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_ALL_POINTS_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isIncludeAllPoints() <em>Include All Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeAllPoints()
	 * @generated
	 * @ordered
	 */
	protected boolean includeAllPoints = INCLUDE_ALL_POINTS_EDEFAULT;
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<FatigueAnalysisItem> items;
	/**
	 * The default value of the '{@link #isSpecifyTimeWindow() <em>Specify Time Window</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyTimeWindow()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFY_TIME_WINDOW_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isSpecifyTimeWindow() <em>Specify Time Window</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyTimeWindow()
	 * @generated
	 * @ordered
	 */
	protected boolean specifyTimeWindow = SPECIFY_TIME_WINDOW_EDEFAULT;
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
	 * This is true if the End Time attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endTimeESet;

	protected FatigueAnalysisImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.FATIGUE_ANALYSIS;
	}

	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS__NAME, oldName, name));
	}

	@Override
	public int getNumberOfPoints() {
		return numberOfPoints;
	}

	@Override
	public void setNumberOfPoints(int newNumberOfPoints) {
		int oldNumberOfPoints = numberOfPoints;
		numberOfPoints = newNumberOfPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS__NUMBER_OF_POINTS, oldNumberOfPoints, numberOfPoints));
	}

	@Override
	public boolean isIncludeAllPoints() {
		return includeAllPoints;
	}

	@Override
	public void setIncludeAllPoints(boolean newIncludeAllPoints) {
		boolean oldIncludeAllPoints = includeAllPoints;
		includeAllPoints = newIncludeAllPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS, oldIncludeAllPoints, includeAllPoints));
	}

	@Override
	public EList<FatigueAnalysisItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<FatigueAnalysisItem>(FatigueAnalysisItem.class, this, RIFLEXPackage.FATIGUE_ANALYSIS__ITEMS);
		}
		return items;
	}

	@Override
	public boolean isSpecifyTimeWindow() {
		return specifyTimeWindow;
	}

	@Override
	public void setSpecifyTimeWindow(boolean newSpecifyTimeWindow) {
		boolean oldSpecifyTimeWindow = specifyTimeWindow;
		specifyTimeWindow = newSpecifyTimeWindow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW, oldSpecifyTimeWindow, specifyTimeWindow));
	}

	@Override
	public double getStartTime() {
		return startTime;
	}

	@Override
	public void setStartTime(double newStartTime) {
		double oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS__START_TIME, oldStartTime, startTime));
	}

	@Override
	public double getEndTime() {
		return endTime;
	}

	@Override
	public void setEndTime(double newEndTime) {
		double oldEndTime = endTime;
		endTime = newEndTime;
		boolean oldEndTimeESet = endTimeESet;
		endTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS__END_TIME, oldEndTime, endTime, !oldEndTimeESet));
	}

	@Override
	public void unsetEndTime() {
		double oldEndTime = endTime;
		boolean oldEndTimeESet = endTimeESet;
		endTime = END_TIME_EDEFAULT;
		endTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_ANALYSIS__END_TIME, oldEndTime, END_TIME_EDEFAULT, oldEndTimeESet));
	}

	@Override
	public boolean isSetEndTime() {
		return endTimeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS__NAME:
				return getName();
			case RIFLEXPackage.FATIGUE_ANALYSIS__NUMBER_OF_POINTS:
				return getNumberOfPoints();
			case RIFLEXPackage.FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS:
				return isIncludeAllPoints();
			case RIFLEXPackage.FATIGUE_ANALYSIS__ITEMS:
				return getItems();
			case RIFLEXPackage.FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW:
				return isSpecifyTimeWindow();
			case RIFLEXPackage.FATIGUE_ANALYSIS__START_TIME:
				return getStartTime();
			case RIFLEXPackage.FATIGUE_ANALYSIS__END_TIME:
				return getEndTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS__NAME:
				setName((String)newValue);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__NUMBER_OF_POINTS:
				setNumberOfPoints((Integer)newValue);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS:
				setIncludeAllPoints((Boolean)newValue);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends FatigueAnalysisItem>)newValue);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW:
				setSpecifyTimeWindow((Boolean)newValue);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__START_TIME:
				setStartTime((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__END_TIME:
				setEndTime((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__NUMBER_OF_POINTS:
				setNumberOfPoints(NUMBER_OF_POINTS_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS:
				setIncludeAllPoints(INCLUDE_ALL_POINTS_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__ITEMS:
				getItems().clear();
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW:
				setSpecifyTimeWindow(SPECIFY_TIME_WINDOW_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS__END_TIME:
				unsetEndTime();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RIFLEXPackage.FATIGUE_ANALYSIS__NUMBER_OF_POINTS:
				return numberOfPoints != NUMBER_OF_POINTS_EDEFAULT;
			case RIFLEXPackage.FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS:
				return includeAllPoints;
			case RIFLEXPackage.FATIGUE_ANALYSIS__ITEMS:
				return items != null && !items.isEmpty();
			case RIFLEXPackage.FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW:
				return specifyTimeWindow != SPECIFY_TIME_WINDOW_EDEFAULT;
			case RIFLEXPackage.FATIGUE_ANALYSIS__START_TIME:
				return startTime != START_TIME_EDEFAULT;
			case RIFLEXPackage.FATIGUE_ANALYSIS__END_TIME:
				return isSetEndTime();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", numberOfPoints: ");
		result.append(numberOfPoints);
		result.append(", includeAllPoints: ");
		result.append(includeAllPoints);
		result.append(", specifyTimeWindow: ");
		result.append(specifyTimeWindow);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", endTime: ");
		if (endTimeESet) result.append(endTime); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid( DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid;

		isValid = ValidationUtil.assertGreaterThanZero( this, RIFLEXPackage.eINSTANCE.getFatigueAnalysis_NumberOfPoints(), diagnostics);
		isValid &= validateStorage( diagnostics);

		return isValid & super.isValid( diagnostics, context);
	}

	private boolean validateStorage( DiagnosticChain diagnostics) {
		boolean isValid;
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		EReference storageFeature = pkg.getFatigueAnalysis_Items();

		isValid = ValidationUtil.assertNonEmpty( this, storageFeature, diagnostics);
		if ( !getItems().isEmpty()) {
			RIFLEXDynamicCalculationParameters params = getCalculationParameters();

			if ( params != null) {
				TimeDomainProcedure tdp = params.getTimeDomainProcedure();

				if ( tdp.isForceResultStorage()) {
					ForceResponseStorage forceStorage = params.getForceResponseStorage();

					if ( !isOutmodStorage( forceStorage.getFormat())) {
						String message = "Force storage must have output to OUTMOD";
						isValid &= ValidationUtil.createError(this, null, message, diagnostics);
					}
					for ( ElementEndReference properties : getItems()) {
						isValid &= LineReferenceValidator.isElementReferenceValid( properties, diagnostics);
						isValid &= checkStorageOf( properties, forceStorage, diagnostics);
					}
				} else {
					isValid &= SIMAValidator.createError( this, storageFeature,
												  "Force storage is needed",
												  diagnostics);
				}
				isValid &= LineReferenceValidator.checkDuplicateElementEnds( getItems(), diagnostics);
			}
		}

		return isValid;
	}


	private boolean checkStorageOf(ElementReference reference, ForceResponseStorage storage,
			DiagnosticChain diagnostics) {
		if ( !storage.hasStorageOf( reference )) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getLineReference_Line();
			return ValidationUtil.createError( reference, feature,
											"Force storage does not cover all required elements",
											diagnostics);
		}
		return true;
	}

	private boolean isOutmodStorage(FileFormatCode format) {
		switch (format) {
		case NO_ADDITIONAL_OUTPUT:
		case ASCII_OUTPUT:
		case BINARY_OUTPUT:
			return true;
		case BINARY_OUTPUT_ONLY:
		case ASCII_OUTPUT_ONLY:
			return false;
		}
		return false;
	}

	private RIFLEXDynamicCalculationParameters getCalculationParameters() {
		RIFLEXModel model = MOAOUtil.findParentOfClass( this, RIFLEXModel.class);

		if ( model != null) {
			return model.getRiflexDynamicCalculationParameters();
		}
		return null;
	}

} //FatigueAnalysisImpl
