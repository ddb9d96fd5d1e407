package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.Harris;
import no.norvanex.sima.environment.ISO199011Wind;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.simo.MassUnit;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.WindMethod;
import no.norvanex.sima.simo.model.util.SIMOValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMO Task</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTaskImpl#getModel <em>Model</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTaskImpl#getSimoMemory <em>Simo Memory</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTaskImpl#isRemoveIntermediateFiles <em>Remove Intermediate Files</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTaskImpl#getExportMassUnit <em>Export Mass Unit</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMOTaskImpl extends EnvironmentalConditionTaskImpl implements SIMOTask {
	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModel()
	 * @generated
	 * @ordered
	 */
	protected SIMOModel model;

	/**
	 * The default value of the '{@link #getSimoMemory() <em>Simo Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimoMemory()
	 * @generated
	 * @ordered
	 */
	protected static final int SIMO_MEMORY_EDEFAULT = 128;

	/**
	 * The cached value of the '{@link #getSimoMemory() <em>Simo Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimoMemory()
	 * @generated
	 * @ordered
	 */
	protected int simoMemory = SIMO_MEMORY_EDEFAULT;

	/**
	 * This is true if the Simo Memory attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean simoMemoryESet;

	/**
	 * The default value of the '{@link #isRemoveIntermediateFiles() <em>Remove Intermediate Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRemoveIntermediateFiles()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REMOVE_INTERMEDIATE_FILES_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isRemoveIntermediateFiles() <em>Remove Intermediate Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRemoveIntermediateFiles()
	 * @generated
	 * @ordered
	 */
	protected boolean removeIntermediateFiles = REMOVE_INTERMEDIATE_FILES_EDEFAULT;

	/**
	 * This is true if the Remove Intermediate Files attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean removeIntermediateFilesESet;

	/**
	 * The default value of the '{@link #getExportMassUnit() <em>Export Mass Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExportMassUnit()
	 * @generated
	 * @ordered
	 */
	protected static final MassUnit EXPORT_MASS_UNIT_EDEFAULT = MassUnit.MG;

	/**
	 * The cached value of the '{@link #getExportMassUnit() <em>Export Mass Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExportMassUnit()
	 * @generated
	 * @ordered
	 */
	protected MassUnit exportMassUnit = EXPORT_MASS_UNIT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * Constructor. Creates a new model as well.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected SIMOTaskImpl() {
		this(SIMOFactory.eINSTANCE.createSIMOModel());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Constructor
	 * <!-- end-user-doc -->
	 * @param model SIMO model
	 * @generated NOT
	 */
	protected SIMOTaskImpl(final SIMOModel model) {
		setModel(model);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMO_TASK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SIMOModel getModel() {
		return model;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetModel(final SIMOModel newModel, NotificationChain msgs) {
		final SIMOModel oldModel = model;
		model = newModel;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TASK__MODEL, oldModel, newModel);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setModel(final SIMOModel newModel) {
		if (newModel != model) {
			NotificationChain msgs = null;
			if (model != null) {
				msgs = ((InternalEObject) model).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_TASK__MODEL, null, msgs);
			}
			if (newModel != null) {
				msgs = ((InternalEObject) newModel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_TASK__MODEL, null, msgs);
			}
			msgs = basicSetModel(newModel, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TASK__MODEL, newModel, newModel));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getSimoMemory() {
		return simoMemory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSimoMemory(final int newSimoMemory) {
		final int oldSimoMemory = simoMemory;
		simoMemory = newSimoMemory;
		final boolean oldSimoMemoryESet = simoMemoryESet;
		simoMemoryESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TASK__SIMO_MEMORY, oldSimoMemory, simoMemory, !oldSimoMemoryESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSimoMemory() {
		final int oldSimoMemory = simoMemory;
		final boolean oldSimoMemoryESet = simoMemoryESet;
		simoMemory = SIMO_MEMORY_EDEFAULT;
		simoMemoryESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.SIMO_TASK__SIMO_MEMORY, oldSimoMemory, SIMO_MEMORY_EDEFAULT, oldSimoMemoryESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSimoMemory() {
		return simoMemoryESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRemoveIntermediateFiles() {
		return removeIntermediateFiles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRemoveIntermediateFiles(final boolean newRemoveIntermediateFiles) {
		final boolean oldRemoveIntermediateFiles = removeIntermediateFiles;
		removeIntermediateFiles = newRemoveIntermediateFiles;
		final boolean oldRemoveIntermediateFilesESet = removeIntermediateFilesESet;
		removeIntermediateFilesESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TASK__REMOVE_INTERMEDIATE_FILES, oldRemoveIntermediateFiles, removeIntermediateFiles,
					!oldRemoveIntermediateFilesESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRemoveIntermediateFiles() {
		final boolean oldRemoveIntermediateFiles = removeIntermediateFiles;
		final boolean oldRemoveIntermediateFilesESet = removeIntermediateFilesESet;
		removeIntermediateFiles = REMOVE_INTERMEDIATE_FILES_EDEFAULT;
		removeIntermediateFilesESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.SIMO_TASK__REMOVE_INTERMEDIATE_FILES, oldRemoveIntermediateFiles, REMOVE_INTERMEDIATE_FILES_EDEFAULT,
					oldRemoveIntermediateFilesESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRemoveIntermediateFiles() {
		return removeIntermediateFilesESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MassUnit getExportMassUnit() {
		return exportMassUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExportMassUnit(final MassUnit newExportMassUnit) {
		final MassUnit oldExportMassUnit = exportMassUnit;
		exportMassUnit = newExportMassUnit == null ? EXPORT_MASS_UNIT_EDEFAULT : newExportMassUnit;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TASK__EXPORT_MASS_UNIT, oldExportMassUnit, exportMassUnit));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.SIMO_TASK__MODEL:
			return basicSetModel(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case SIMOPackage.SIMO_TASK__MODEL:
			return getModel();
		case SIMOPackage.SIMO_TASK__SIMO_MEMORY:
			return getSimoMemory();
		case SIMOPackage.SIMO_TASK__REMOVE_INTERMEDIATE_FILES:
			return isRemoveIntermediateFiles();
		case SIMOPackage.SIMO_TASK__EXPORT_MASS_UNIT:
			return getExportMassUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case SIMOPackage.SIMO_TASK__MODEL:
			setModel((SIMOModel) newValue);
			return;
		case SIMOPackage.SIMO_TASK__SIMO_MEMORY:
			setSimoMemory((Integer) newValue);
			return;
		case SIMOPackage.SIMO_TASK__REMOVE_INTERMEDIATE_FILES:
			setRemoveIntermediateFiles((Boolean) newValue);
			return;
		case SIMOPackage.SIMO_TASK__EXPORT_MASS_UNIT:
			setExportMassUnit((MassUnit) newValue);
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
	public void eUnset(final int featureID) {
		switch (featureID) {
		case SIMOPackage.SIMO_TASK__MODEL:
			setModel((SIMOModel) null);
			return;
		case SIMOPackage.SIMO_TASK__SIMO_MEMORY:
			unsetSimoMemory();
			return;
		case SIMOPackage.SIMO_TASK__REMOVE_INTERMEDIATE_FILES:
			unsetRemoveIntermediateFiles();
			return;
		case SIMOPackage.SIMO_TASK__EXPORT_MASS_UNIT:
			setExportMassUnit(EXPORT_MASS_UNIT_EDEFAULT);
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
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case SIMOPackage.SIMO_TASK__MODEL:
			return model != null;
		case SIMOPackage.SIMO_TASK__SIMO_MEMORY:
			return isSetSimoMemory();
		case SIMOPackage.SIMO_TASK__REMOVE_INTERMEDIATE_FILES:
			return isSetRemoveIntermediateFiles();
		case SIMOPackage.SIMO_TASK__EXPORT_MASS_UNIT:
			return exportMassUnit != EXPORT_MASS_UNIT_EDEFAULT;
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
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (simoMemory: ");
		if (simoMemoryESet) {
			result.append(simoMemory);
		} else {
			result.append("<unset>");
		}
		result.append(", removeIntermediateFiles: ");
		if (removeIntermediateFilesESet) {
			result.append(removeIntermediateFiles);
		} else {
			result.append("<unset>");
		}
		result.append(", exportMassUnit: ");
		result.append(exportMassUnit);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		/*
		 * Visualization rule
		 */
		isValid &= validateVisualizationWave(diagnostics);
		/*
		 * Validate environments
		 */
		isValid &= validateEnvironment(diagnostics);
		/*
		 * Validate parent-classes
		 */
		isValid &= super.isValid(diagnostics, context);
		/*
		 * Done
		 */
		return isValid;
	}

	/**
	 * Validate environment
	 * @param diagnostics 
	 * @return validity
	 */
	private boolean validateEnvironment(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final EList<Environment> environments = getModel().getEnvironments();
		for (final Environment environment : environments) {
			if (environment instanceof SingleEnvironment) {
				isValid &= validateEnvironment((SingleEnvironment) environment, diagnostics);
			} else if (environment instanceof MultiEnvironment) {
				isValid &= validateMultiEnvironment((MultiEnvironment) environment, diagnostics);
			}
		}
		return isValid;
	}

	/**
	 * Validate multienvironment
	 * @param environment
	 * @param diagnostics 
	 * @return validity
	 */
	private boolean validateMultiEnvironment(final MultiEnvironment environment, final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final SIMODynamicCalculationParameters params = getModel().getSIMODynamicCalculationParameters();
		// rule out any wave-method other than no-method (and cosine)
		final WaveMethod waveMethod = params.getWaveMethod();
		if (waveMethod != WaveMethod.COSINE && waveMethod != WaveMethod.NO_WAVE) {
			final String message = "Multi environment is only supported for wave method \"Cosine\" or \"No wave\". See Dynamic calculation parameters";
			SIMAValidator.createError(environment, null, message, diagnostics);
			isValid = false;
		}
		// rule out any wind-method other than statespace (and no-method)
		final WindMethod windMethod = params.getWindMethod();
		if (windMethod != WindMethod.STATE_SPACE && windMethod != WindMethod.NO_WIND) {
			final String message = "Multi environment is only supported for wind method \"State space model\" or \"No wind\". See Dynamic calculation parameters";
			SIMAValidator.createError(environment, null, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Validate a single environment
	 * @param environment
	 * @param diagnostics 
	 * @return validity
	 */
	private boolean validateEnvironment(final SingleEnvironment environment, final DiagnosticChain diagnostics) {
		/*
		 * Obvious validity
		 */
		boolean isValid = true;
		/*
		 * Check regular waves
		 */
		final Wave wave = environment.getWave();
		final Wave swell = environment.getSwell();
		// check if wind-wave is regular, then swell cannot exist
		if (wave != null && wave instanceof RegularWave) {
			if (swell != null) {
				SIMAValidator.createError(swell, null, "You can not have a swell wave when wind wave is a regular wave", diagnostics);
				isValid = false;
			}
		}
		// check if swell-wave is regular, then wave cannot exist
		if (wave != null && swell != null && swell instanceof RegularWave) {
			SIMAValidator.createError(wave, null, "You can not have a wind wave when swell wave is a regular wave", diagnostics);
			isValid = false;
		}
		/* 
		 * Validate wind
		 */
		final Wind wind = environment.getWind();
		if (wind != null) {
			isValid &= validateWind(wind, diagnostics);
		}
		/*
		 * Validate shortcrested waves
		 */
		if (anyShortcrestedWave(wave, swell)) {
			// we have shortcrested waves, hence NO bodies can have QTFs
			isValid &= validateNoBodiesWithQTFs(diagnostics, environment);
		}
		/*
		 * Done
		 */
		return isValid;
	}

	/**
	 * Make sure no bodies have QTFs
	 * @param diagnostics 
	 * @param environment 
	 * @return validity
	 */
	private boolean validateNoBodiesWithQTFs(final DiagnosticChain diagnostics, final SingleEnvironment environment) {
		boolean isValid = true;
		for (final SIMOBody body : getModel().getBodies()) {
			isValid &= validateQTF(body.getQtf(), diagnostics, environment);
		}
		return isValid;
	}

	/**
	 * Validate that qtf is null, that is does not exist
	 * @param qtf 
	 * @param diagnostics 
	 * @param environment 
	 * @return validity
	 */
	private boolean validateQTF(final SparseQTF qtf, final DiagnosticChain diagnostics, final SingleEnvironment environment) {
		if (qtf != null) {
			final String message = "Quadratic Transfer Functions cannot be used when waves are shortcrested";
			SIMAValidator.createError(qtf, SIMAPackage.eINSTANCE.getMOAO_Description(), message, diagnostics);
			return SIMAValidator.createError(environment, SIMAPackage.eINSTANCE.getMOAO_Description(), message, diagnostics);
		}
		return true;
	}

	/**
	 * Check whether any of the waves are multidirectional
	 * @param wave1
	 * @param wave2
	 * @return true upon found multidirectional wave
	 */
	private static boolean anyShortcrestedWave(final Wave wave1, final Wave wave2) {
		if (wave1 != null && isShortcrested(wave1)) {
			return true;
		} else if (wave2 != null && isShortcrested(wave2)) {
			return true;
		}
		return false;
	}

	/**
	 * Check whether wave is multidirectional
	 * @param wave
	 * @return true upon shortcrested wave
	 */
	private static boolean isShortcrested(final Wave wave) {
		if (wave instanceof ParametrizedWaveSpectrum) {
			final ParametrizedWaveSpectrum wavespec = (ParametrizedWaveSpectrum) wave;
			if (wavespec.getSpreadingType() != WaveSpreadingType.UNIDIRECTIONAL) {
				return true;
			} else {
				return false;
			}
		} else if (wave instanceof NumericalWave) {
			final NumericalWave numericalWave = (NumericalWave) wave;
			if (numericalWave.getDirections().size() > 1) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Validate wind
	 * @param wind
	 * @param diagnostics 
	 * @return validity
	 */
	private boolean validateWind(final Wind wind, final DiagnosticChain diagnostics) {
		if (isStateSpaceMethod() && !legalWindSpectra(wind)) {
			final String message = "Only DavenPort, Harris and NPD is supported for wind method \"State space model\". See dynamic calculation parameters";
			SIMAValidator.createError(wind, null, message, diagnostics);
			return false;
		}
		return true;
	}

	/**
	 * Check whether wind is a legal wind-spectrum
	 * @param wind
	 * @return true upon legal wind spectrum
	 */
	private boolean legalWindSpectra(final Wind wind) {
		if ((wind instanceof DavenPort) || (wind instanceof Harris) || (wind instanceof ISO199011Wind)) {
			// Legal wind spectrum
			return true;
		}
		// Illegal wind spectrum
		return false;
	}

	/**
	 * Whether wind method is statespace method
	 * @return true upon state space method
	 */
	private boolean isStateSpaceMethod() {
		final SIMODynamicCalculationParameters params = getModel().getSIMODynamicCalculationParameters();
		if (params != null) {
			if (params.getWindMethod() == WindMethod.STATE_SPACE) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private boolean validateVisualizationWave(final DiagnosticChain diagnostics) {
		/*
		 * Obvious validity
		 */
		boolean isValid = true;
		/*
		 * Check the conditions against the waves applicable for this model
		 */
		final SIMOModel model = getModel();
		final SIMODynamicCalculationParameters params = model.getSIMODynamicCalculationParameters();
		final WaveMethod waveMethod = params.getWaveMethod();
		if (waveMethod == WaveMethod.VISUALIZATION) {
			final List<EClass> applicableWaves = model.getApplicableWaves();
			final InitialCondition initCond = getInitialCondition();
			isValid = SIMOValidator.checkInitialCondition(diagnostics, applicableWaves, initCond);
			isValid &= SIMOValidator.checkSimpleConditions(diagnostics, applicableWaves, getConditions());
		}
		return isValid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public final MOAO getModelRoot() {
		return getModel();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public final Collection<? extends ConditionSelectable> getSelectables() {
		return getModel().getEnvironments();
	}

}
