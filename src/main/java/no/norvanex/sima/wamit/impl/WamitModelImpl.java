package no.norvanex.sima.wamit.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.GeometryOrderOption;
import no.norvanex.sima.wamit.PotenProblemOption;
import no.norvanex.sima.wamit.RemoveIrregularFrequenciesOption;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitLocation;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitWave;
import no.norvanex.sima.wamit.YesNoOption;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Model</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitModelImpl#getEnvironments
 * <em>Environments</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitModelImpl#getLocation <em>Location</em>}
 * </li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitModelImpl#getBodies <em>Bodies</em>}
 * </li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitModelImpl#getCalculationParameters
 * <em>Calculation Parameters</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class WamitModelImpl extends MOAOImpl implements WamitModel {
	/**
	 * The cached value of the '{@link #getEnvironments() <em>Environments</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getEnvironments()
	 * @generated
	 * @ordered
	 */
	protected EList<WamitEnvironment> environments;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected WamitLocation location;

	/**
	 * The cached value of the '{@link #getBodies() <em>Bodies</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBodies()
	 * @generated
	 * @ordered
	 */
	protected EList<WamitBody> bodies;

	/**
	 * The cached value of the '
	 * {@link #getCalculationParameters() <em>Calculation Parameters</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCalculationParameters()
	 * @generated
	 * @ordered
	 */
	protected WamitCalculationParameters calculationParameters;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WamitModelImpl() {
		super();
		WAMITFactory factory = WAMITFactory.eINSTANCE;
		setCalculationParameters(factory.createWamitCalculationParameters());
		setLocation(factory.createWamitLocation());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_MODEL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<WamitEnvironment> getEnvironments() {
		if (environments == null) {
			environments = new EObjectContainmentEList<WamitEnvironment>(WamitEnvironment.class, this, WAMITPackage.WAMIT_MODEL__ENVIRONMENTS);
		}
		return environments;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WamitLocation getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetLocation(WamitLocation newLocation, NotificationChain msgs) {
		WamitLocation oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_MODEL__LOCATION, oldLocation, newLocation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLocation(WamitLocation newLocation) {
		if (newLocation != location) {
			NotificationChain msgs = null;
			if (location != null)
				msgs = ((InternalEObject) location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_MODEL__LOCATION, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject) newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_MODEL__LOCATION, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_MODEL__LOCATION, newLocation, newLocation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<WamitBody> getBodies() {
		if (bodies == null) {
			bodies = new EObjectContainmentEList<WamitBody>(WamitBody.class, this, WAMITPackage.WAMIT_MODEL__BODIES);
		}
		return bodies;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WamitCalculationParameters getCalculationParameters() {
		return calculationParameters;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCalculationParameters(WamitCalculationParameters newCalculationParameters, NotificationChain msgs) {
		WamitCalculationParameters oldCalculationParameters = calculationParameters;
		calculationParameters = newCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS, oldCalculationParameters, newCalculationParameters);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCalculationParameters(WamitCalculationParameters newCalculationParameters) {
		if (newCalculationParameters != calculationParameters) {
			NotificationChain msgs = null;
			if (calculationParameters != null)
				msgs = ((InternalEObject) calculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS, null, msgs);
			if (newCalculationParameters != null)
				msgs = ((InternalEObject) newCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetCalculationParameters(newCalculationParameters, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS, newCalculationParameters, newCalculationParameters));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WAMITPackage.WAMIT_MODEL__ENVIRONMENTS:
				return ((InternalEList<?>) getEnvironments()).basicRemove(otherEnd, msgs);
			case WAMITPackage.WAMIT_MODEL__LOCATION:
				return basicSetLocation(null, msgs);
			case WAMITPackage.WAMIT_MODEL__BODIES:
				return ((InternalEList<?>) getBodies()).basicRemove(otherEnd, msgs);
			case WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS:
				return basicSetCalculationParameters(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WAMITPackage.WAMIT_MODEL__ENVIRONMENTS:
				return getEnvironments();
			case WAMITPackage.WAMIT_MODEL__LOCATION:
				return getLocation();
			case WAMITPackage.WAMIT_MODEL__BODIES:
				return getBodies();
			case WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS:
				return getCalculationParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WAMITPackage.WAMIT_MODEL__ENVIRONMENTS:
				getEnvironments().clear();
				getEnvironments().addAll((Collection<? extends WamitEnvironment>) newValue);
				return;
			case WAMITPackage.WAMIT_MODEL__LOCATION:
				setLocation((WamitLocation) newValue);
				return;
			case WAMITPackage.WAMIT_MODEL__BODIES:
				getBodies().clear();
				getBodies().addAll((Collection<? extends WamitBody>) newValue);
				return;
			case WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS:
				setCalculationParameters((WamitCalculationParameters) newValue);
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
			case WAMITPackage.WAMIT_MODEL__ENVIRONMENTS:
				getEnvironments().clear();
				return;
			case WAMITPackage.WAMIT_MODEL__LOCATION:
				setLocation((WamitLocation) null);
				return;
			case WAMITPackage.WAMIT_MODEL__BODIES:
				getBodies().clear();
				return;
			case WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS:
				setCalculationParameters((WamitCalculationParameters) null);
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
			case WAMITPackage.WAMIT_MODEL__ENVIRONMENTS:
				return environments != null && !environments.isEmpty();
			case WAMITPackage.WAMIT_MODEL__LOCATION:
				return location != null;
			case WAMITPackage.WAMIT_MODEL__BODIES:
				return bodies != null && !bodies.isEmpty();
			case WAMITPackage.WAMIT_MODEL__CALCULATION_PARAMETERS:
				return calculationParameters != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		WamitCalculationParameters parameters = getCalculationParameters();

		checkEnvironments(parameters, diagnostics);
		checkLogarithmicSingularityAndDiscretizationOfInternalFreeSurface(parameters, diagnostics);
		checkHighOrderMethodAndMS2Geometry(parameters, diagnostics);
		checkControlSurfaceIntegrationAndControlSurface(parameters, diagnostics);
		checkBodyUlen(diagnostics);

		return isValid
				& super.isValid(diagnostics, context);
	}

	private void checkBodyUlen(DiagnosticChain diagnostics) {
		if (getBodies().size() == 0)
			return;
		double firstUlen = bodies.get(0).getCharacteristicLength();
		boolean ulenDiffers = false;
		for (WamitBody body : bodies) {
			if (Double.compare(firstUlen, body.getCharacteristicLength()) != 0) {
				ulenDiffers = true;
				break;
			}
		}
		if (!ulenDiffers)
			return;
		for (WamitBody body : bodies) {
			SIMAValidator.createWarning(
					body,
					WAMITPackage.eINSTANCE.getWamitBody_CharacteristicLength(),
					"The characteristic length should be the same across all bodies",
					diagnostics);
		}
	}

	private void checkEnvironments(WamitCalculationParameters parameters,
			DiagnosticChain diagnostics) {
		for (WamitEnvironment env : this.getEnvironments()) {
			WamitWave wave = env.getWave();

			checkEmptyHeadingsAndDiffProbSolving(parameters, wave, diagnostics);
			checkInfiniteWaterDepthAndWavePeriods(parameters, wave, diagnostics);
		}
	}

	private void checkEmptyHeadingsAndDiffProbSolving(
			WamitCalculationParameters parameters, WamitWave wave,
			DiagnosticChain diagnostics) {
		EList<Double> headings = wave.getHeadings();
		PotenProblemOption solveDiffractionProblem = parameters
				.getSolveDiffractionProblem();
		if (headings.isEmpty()) {
			if (solveDiffractionProblem != PotenProblemOption.NO)
				SIMAValidator
						.createError(
								wave,
								WAMITPackage.eINSTANCE.getWamitWave_Headings(),
								"When no wave headings are used, diffraction problem solving needs to be deactivated.",
								diagnostics);
		}
	}

	private void checkLogarithmicSingularityAndDiscretizationOfInternalFreeSurface(
			WamitCalculationParameters parameters, DiagnosticChain diagnostics) {
		YesNoOption integrateLogSingularity = parameters
				.getIntegrateLogarithmicSingularitySeparately();
		if (integrateLogSingularity != YesNoOption.NO)
			return;

		for (WamitBody body : getBodies()) {
			RemoveIrregularFrequenciesOption removeIrregularFrequencies = body
					.getRemoveIrregularFrequencies();
			if (removeIrregularFrequencies == RemoveIrregularFrequenciesOption.NO)
				continue;

			EAttribute intLogSingAttr = WAMITPackage.eINSTANCE
					.getWamitCalculationParameters_IntegrateLogarithmicSingularitySeparately();
			SIMAValidator
					.createError(
							parameters,
							intLogSingAttr,
							"Integrate logarithmic singularity separately when the internal free surface is discretized.",
							diagnostics);
		}
	}

	private void checkHighOrderMethodAndMS2Geometry(
			WamitCalculationParameters parameters, DiagnosticChain diagnostics) {
		GeometryOrderOption geometryMethod = parameters.getGeometryMethod();
		if (geometryMethod != GeometryOrderOption.HIGH)
			return;

		for (WamitBody body : getBodies()) {
			if (body.isMs2Selected())
				continue;

			EAttribute geoMethodAttr = WAMITPackage.eINSTANCE
					.getWamitCalculationParameters_GeometryMethod();
			SIMAValidator.createError(parameters, geoMethodAttr,
					"No ms2-file selected for body: " + body.getName(),
					diagnostics);
		}
	}

	private void checkControlSurfaceIntegrationAndControlSurface(
			WamitCalculationParameters parameters, DiagnosticChain diagnostics) {
		CalculateMeanForceAndMomentIntegrationOption useControlSurfaceMethod = parameters
				.getUseControlSurfaceIntegration();
		if (useControlSurfaceMethod == CalculateMeanForceAndMomentIntegrationOption.NO)
			return;

		for (WamitBody body : getBodies()) {
			if (body.getControlSurface() != null)
				continue;

			EAttribute controlSurfaceMethodAttr = WAMITPackage.eINSTANCE
					.getWamitCalculationParameters_UseControlSurfaceIntegration();
			SIMAValidator.createWarning(parameters, controlSurfaceMethodAttr,
					"No control surface given for body: " + body.getName(),
					diagnostics);
		}
	}

	/**
	 * Warns when the deep-water wave length of the longest period reaches the
	 * water depth while infinite water depth is used.
	 */
	private void checkInfiniteWaterDepthAndWavePeriods(
			WamitCalculationParameters parameters, WamitWave wave,
			DiagnosticChain diagnostics) {
		if (!parameters.isUseInfiniteWaterDepth())
			return;

		double depth = getLocation().getWaterDepth();
		double gravity = getLocation().getPhysicalConstants()
				.getAccOfGravity();
		double maxPeriod = findMax(wave.getPeriods());
		double waveLength = gravity / (2 * Math.PI) * Math.pow(maxPeriod, 2);
		if (waveLength >= depth) {
			SIMAValidator
					.createWarning(
							wave,
							WAMITPackage.eINSTANCE.getWamitWave_Periods(),
							"The longest wave length (T=" + maxPeriod
									+ " s) is larger than the specifed water depth ("
									+ waveLength + " > " + depth
									+ " m). Use the infinite water depth option with care.",
							diagnostics);
		}
	}

	public static double findMax(EList<Double> eList) {
		double max_value = Double.MIN_VALUE;

		for (double value : eList) {
			if (value > max_value)
				max_value = value;
		}

		return max_value;
	}

}
