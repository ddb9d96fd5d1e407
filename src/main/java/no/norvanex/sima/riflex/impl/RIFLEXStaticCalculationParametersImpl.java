package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.LoadAndMassFormulation;
import no.norvanex.sima.riflex.MassSummary;
import no.norvanex.sima.riflex.MatrixPlotStorage;
import no.norvanex.sima.riflex.MatrixStorage;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.OffsetVariationItem;
import no.norvanex.sima.riflex.ParameterVariation;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ReferenceType;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.StaticLoadComponent;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>RIFLEX Static Calculation Parameters</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#isStressFreeConfiguration <em>Stress Free Configuration</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getParameterVariation <em>Parameter Variation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getStressfreeFile <em>Stressfree File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getLoadTypeItems <em>Load Type Items</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getMatrixStorage <em>Matrix Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getCurrentProfileScaling <em>Current Profile Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getStaticLoadComponents <em>Static Load Components</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getLoadAndMassFormulation <em>Load And Mass Formulation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#isStoreVisualisationResponses <em>Store Visualisation Responses</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getMatrixPlotStorage <em>Matrix Plot Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#isStartAtZero <em>Start At Zero</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#isStoreStructuralData <em>Store Structural Data</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl#getMassSummary <em>Mass Summary</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RIFLEXStaticCalculationParametersImpl extends MOAOImpl implements RIFLEXStaticCalculationParameters {

	/**
	 * The cached value of the '{@link #getLoadTypeItems() <em>Load Type Items</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLoadTypeItems()
	 * @generated
	 * @ordered
	 */
	protected EList<StaticLoadTypeItem> loadTypeItems;

	/**
	 * The default value of the '{@link #getMatrixStorage() <em>Matrix Storage</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getMatrixStorage()
	 * @generated
	 * @ordered
	 */
	protected static final MatrixStorage MATRIX_STORAGE_EDEFAULT = MatrixStorage.SPARSE;

	/**
	 * The cached value of the '{@link #getMatrixStorage() <em>Matrix Storage</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getMatrixStorage()
	 * @generated
	 * @ordered
	 */
	protected MatrixStorage matrixStorage = MATRIX_STORAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrentProfileScaling() <em>Current Profile Scaling</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCurrentProfileScaling()
	 * @generated
	 * @ordered
	 */
	protected static final double CURRENT_PROFILE_SCALING_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getCurrentProfileScaling() <em>Current Profile Scaling</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCurrentProfileScaling()
	 * @generated
	 * @ordered
	 */
	protected double currentProfileScaling = CURRENT_PROFILE_SCALING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStaticLoadComponents() <em>Static Load Components</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStaticLoadComponents()
	 * @generated
	 * @ordered
	 */
	protected EList<StaticLoadComponent> staticLoadComponents;

	/**
	 * The default value of the '{@link #isStressFreeConfiguration() <em>Stress Free Configuration</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isStressFreeConfiguration()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STRESS_FREE_CONFIGURATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStressFreeConfiguration() <em>Stress Free Configuration</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isStressFreeConfiguration()
	 * @generated
	 * @ordered
	 */
	protected boolean stressFreeConfiguration = STRESS_FREE_CONFIGURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getStressfreeFile() <em>Stressfree File</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getStressfreeFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile STRESSFREE_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStressfreeFile() <em>Stressfree File</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getStressfreeFile()
	 * @generated
	 * @ordered
	 */
	protected SFile stressfreeFile = STRESSFREE_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLoadAndMassFormulation() <em>Load And Mass Formulation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLoadAndMassFormulation()
	 * @generated
	 * @ordered
	 */
	protected static final LoadAndMassFormulation LOAD_AND_MASS_FORMULATION_EDEFAULT = LoadAndMassFormulation.LUMPED;

	/**
	 * The cached value of the '{@link #getLoadAndMassFormulation() <em>Load And Mass Formulation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLoadAndMassFormulation()
	 * @generated
	 * @ordered
	 */
	protected LoadAndMassFormulation loadAndMassFormulation = LOAD_AND_MASS_FORMULATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameterVariation() <em>Parameter Variation</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getParameterVariation()
	 * @generated
	 * @ordered
	 */
	protected ParameterVariation parameterVariation;

	/**
	 * The default value of the '{@link #isStoreVisualisationResponses() <em>Store Visualisation Responses</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isStoreVisualisationResponses()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STORE_VISUALISATION_RESPONSES_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isStoreVisualisationResponses() <em>Store Visualisation Responses</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isStoreVisualisationResponses()
	 * @generated
	 * @ordered
	 */
	protected boolean storeVisualisationResponses = STORE_VISUALISATION_RESPONSES_EDEFAULT;

	/**
	 * The default value of the '{@link #getMatrixPlotStorage() <em>Matrix Plot Storage</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMatrixPlotStorage()
	 * @generated
	 * @ordered
	 */
	protected static final MatrixPlotStorage MATRIX_PLOT_STORAGE_EDEFAULT = MatrixPlotStorage.LOAD_GROUP;

	/**
	 * The cached value of the '{@link #getMatrixPlotStorage() <em>Matrix Plot Storage</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMatrixPlotStorage()
	 * @generated
	 * @ordered
	 */
	protected MatrixPlotStorage matrixPlotStorage = MATRIX_PLOT_STORAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isStartAtZero() <em>Start At Zero</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isStartAtZero()
	 * @generated
	 * @ordered
	 */
	protected static final boolean START_AT_ZERO_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isStartAtZero() <em>Start At Zero</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #isStartAtZero()
	 * @generated
	 * @ordered
	 */
	protected boolean startAtZero = START_AT_ZERO_EDEFAULT;

	/**
	 * The default value of the '{@link #isStoreStructuralData() <em>Store Structural Data</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isStoreStructuralData()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STORE_STRUCTURAL_DATA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStoreStructuralData() <em>Store Structural Data</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isStoreStructuralData()
	 * @generated
	 * @ordered
	 */
	protected boolean storeStructuralData = STORE_STRUCTURAL_DATA_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMassSummary() <em>Mass Summary</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMassSummary()
	 * @generated
	 * @ordered
	 */
	protected MassSummary massSummary;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected RIFLEXStaticCalculationParametersImpl() {
		super();
		setParameterVariation(RIFLEXFactory.eINSTANCE.createParameterVariation());
		setMassSummary(RIFLEXFactory.eINSTANCE.createMassSummary());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_STATIC_CALCULATION_PARAMETERS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public EList<StaticLoadTypeItem> getLoadTypeItems() {
		if (loadTypeItems == null) {
			loadTypeItems = new EObjectContainmentEList<StaticLoadTypeItem>(StaticLoadTypeItem.class, this, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS);
		}
		return loadTypeItems;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public MatrixStorage getMatrixStorage() {
		return matrixStorage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setMatrixStorage(MatrixStorage newMatrixStorage) {
		MatrixStorage oldMatrixStorage = matrixStorage;
		matrixStorage = newMatrixStorage == null ? MATRIX_STORAGE_EDEFAULT : newMatrixStorage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE, oldMatrixStorage, matrixStorage));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public double getCurrentProfileScaling() {
		return currentProfileScaling;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setCurrentProfileScaling(double newCurrentProfileScaling) {
		double oldCurrentProfileScaling = currentProfileScaling;
		currentProfileScaling = newCurrentProfileScaling;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING,
					oldCurrentProfileScaling, currentProfileScaling));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public EList<StaticLoadComponent> getStaticLoadComponents() {
		if (staticLoadComponents == null) {
			staticLoadComponents = new EObjectContainmentEList<StaticLoadComponent>(StaticLoadComponent.class, this,
					RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS);
		}
		return staticLoadComponents;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public SFile getStressfreeFile() {
		return stressfreeFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setStressfreeFile(SFile newStressfreeFile) {
		SFile oldStressfreeFile = stressfreeFile;
		stressfreeFile = newStressfreeFile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE, oldStressfreeFile,
					stressfreeFile));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public LoadAndMassFormulation getLoadAndMassFormulation() {
		return loadAndMassFormulation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setLoadAndMassFormulation(LoadAndMassFormulation newLoadAndMassFormulation) {
		LoadAndMassFormulation oldLoadAndMassFormulation = loadAndMassFormulation;
		loadAndMassFormulation = newLoadAndMassFormulation == null ? LOAD_AND_MASS_FORMULATION_EDEFAULT
				: newLoadAndMassFormulation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION,
					oldLoadAndMassFormulation, loadAndMassFormulation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public ParameterVariation getParameterVariation() {
		return parameterVariation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetParameterVariation(ParameterVariation newParameterVariation,
			NotificationChain msgs) {
		ParameterVariation oldParameterVariation = parameterVariation;
		parameterVariation = newParameterVariation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION, oldParameterVariation,
					newParameterVariation);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setParameterVariation(ParameterVariation newParameterVariation) {
		if (newParameterVariation != parameterVariation) {
			NotificationChain msgs = null;
			if (parameterVariation != null) {
				msgs = ((InternalEObject) parameterVariation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION, null, msgs);
			}
			if (newParameterVariation != null) {
				msgs = ((InternalEObject) newParameterVariation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION, null, msgs);
			}
			msgs = basicSetParameterVariation(newParameterVariation, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION, newParameterVariation,
					newParameterVariation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public boolean isStoreVisualisationResponses() {
		return storeVisualisationResponses;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setStoreVisualisationResponses(boolean newStoreVisualisationResponses) {
		boolean oldStoreVisualisationResponses = storeVisualisationResponses;
		storeVisualisationResponses = newStoreVisualisationResponses;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES,
					oldStoreVisualisationResponses, storeVisualisationResponses));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public MatrixPlotStorage getMatrixPlotStorage() {
		return matrixPlotStorage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setMatrixPlotStorage(MatrixPlotStorage newMatrixPlotStorage) {
		MatrixPlotStorage oldMatrixPlotStorage = matrixPlotStorage;
		matrixPlotStorage = newMatrixPlotStorage == null ? MATRIX_PLOT_STORAGE_EDEFAULT : newMatrixPlotStorage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE, oldMatrixPlotStorage,
					matrixPlotStorage));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public boolean isStartAtZero() {
		return startAtZero;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setStartAtZero(boolean newStartAtZero) {
		boolean oldStartAtZero = startAtZero;
		startAtZero = newStartAtZero;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO, oldStartAtZero, startAtZero));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public boolean isStoreStructuralData() {
		return storeStructuralData;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setStoreStructuralData(boolean newStoreStructuralData) {
		boolean oldStoreStructuralData = storeStructuralData;
		storeStructuralData = newStoreStructuralData;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA, oldStoreStructuralData,
					storeStructuralData));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public MassSummary getMassSummary() {
		return massSummary;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetMassSummary(MassSummary newMassSummary, NotificationChain msgs) {
		MassSummary oldMassSummary = massSummary;
		massSummary = newMassSummary;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY, oldMassSummary,
					newMassSummary);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setMassSummary(MassSummary newMassSummary) {
		if (newMassSummary != massSummary) {
			NotificationChain msgs = null;
			if (massSummary != null) {
				msgs = ((InternalEObject) massSummary).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY,
						null, msgs);
			}
			if (newMassSummary != null) {
				msgs = ((InternalEObject) newMassSummary).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY,
						null, msgs);
			}
			msgs = basicSetMassSummary(newMassSummary, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY, newMassSummary, newMassSummary));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public boolean isStressFreeConfiguration() {
		return stressFreeConfiguration;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setStressFreeConfiguration(boolean newStressFreeConfiguration) {
		boolean oldStressFreeConfiguration = stressFreeConfiguration;
		stressFreeConfiguration = newStressFreeConfiguration;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION,
					oldStressFreeConfiguration, stressFreeConfiguration));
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
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS:
			return ((InternalEList<?>) getLoadTypeItems()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS:
			return ((InternalEList<?>) getStaticLoadComponents()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION:
			return basicSetParameterVariation(null, msgs);
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY:
			return basicSetMassSummary(null, msgs);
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
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION:
			return isStressFreeConfiguration();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION:
			return getParameterVariation();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE:
			return getStressfreeFile();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS:
			return getLoadTypeItems();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE:
			return getMatrixStorage();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING:
			return getCurrentProfileScaling();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS:
			return getStaticLoadComponents();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION:
			return getLoadAndMassFormulation();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			return isStoreVisualisationResponses();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE:
			return getMatrixPlotStorage();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO:
			return isStartAtZero();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA:
			return isStoreStructuralData();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY:
			return getMassSummary();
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
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION:
			setStressFreeConfiguration(((Boolean) newValue).booleanValue());
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION:
			setParameterVariation((ParameterVariation) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE:
			setStressfreeFile((SFile) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS:
			getLoadTypeItems().clear();
			getLoadTypeItems().addAll((Collection<? extends StaticLoadTypeItem>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE:
			setMatrixStorage((MatrixStorage) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING:
			setCurrentProfileScaling(((Double) newValue).doubleValue());
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS:
			getStaticLoadComponents().clear();
			getStaticLoadComponents().addAll((Collection<? extends StaticLoadComponent>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION:
			setLoadAndMassFormulation((LoadAndMassFormulation) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			setStoreVisualisationResponses(((Boolean) newValue).booleanValue());
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE:
			setMatrixPlotStorage((MatrixPlotStorage) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO:
			setStartAtZero(((Boolean) newValue).booleanValue());
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA:
			setStoreStructuralData(((Boolean) newValue).booleanValue());
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY:
			setMassSummary((MassSummary) newValue);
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
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION:
			setStressFreeConfiguration(STRESS_FREE_CONFIGURATION_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION:
			setParameterVariation((ParameterVariation) null);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE:
			setStressfreeFile(STRESSFREE_FILE_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS:
			getLoadTypeItems().clear();
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE:
			setMatrixStorage(MATRIX_STORAGE_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING:
			setCurrentProfileScaling(CURRENT_PROFILE_SCALING_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS:
			getStaticLoadComponents().clear();
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION:
			setLoadAndMassFormulation(LOAD_AND_MASS_FORMULATION_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			setStoreVisualisationResponses(STORE_VISUALISATION_RESPONSES_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE:
			setMatrixPlotStorage(MATRIX_PLOT_STORAGE_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO:
			setStartAtZero(START_AT_ZERO_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA:
			setStoreStructuralData(STORE_STRUCTURAL_DATA_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY:
			setMassSummary((MassSummary) null);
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
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION:
			return stressFreeConfiguration != STRESS_FREE_CONFIGURATION_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION:
			return parameterVariation != null;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE:
			return STRESSFREE_FILE_EDEFAULT == null ? stressfreeFile != null
					: !STRESSFREE_FILE_EDEFAULT.equals(stressfreeFile);
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS:
			return loadTypeItems != null && !loadTypeItems.isEmpty();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE:
			return matrixStorage != MATRIX_STORAGE_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING:
			return currentProfileScaling != CURRENT_PROFILE_SCALING_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS:
			return staticLoadComponents != null && !staticLoadComponents.isEmpty();
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION:
			return loadAndMassFormulation != LOAD_AND_MASS_FORMULATION_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			return storeVisualisationResponses != STORE_VISUALISATION_RESPONSES_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE:
			return matrixPlotStorage != MATRIX_PLOT_STORAGE_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO:
			return startAtZero != START_AT_ZERO_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA:
			return storeStructuralData != STORE_STRUCTURAL_DATA_EDEFAULT;
		case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY:
			return massSummary != null;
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
		result.append(" (matrixStorage: ");
		result.append(matrixStorage);
		result.append(", currentProfileScaling: ");
		result.append(currentProfileScaling);
		result.append(", stressFreeConfiguration: ");
		result.append(stressFreeConfiguration);
		result.append(", stressfreeFile: ");
		result.append(stressfreeFile);
		result.append(", loadAndMassFormulation: ");
		result.append(loadAndMassFormulation);
		result.append(", storeVisualisationResponses: ");
		result.append(storeVisualisationResponses);
		result.append(", matrixPlotStorage: ");
		result.append(matrixPlotStorage);
		result.append(", startAtZero: ");
		result.append(startAtZero);
		result.append(", storeStructuralData: ");
		result.append(storeStructuralData);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);

		isValid &= validateLoadTypes(diagnostics);

		isValid &= validateLoadTypeItems(diagnostics);
		/* A stress free configuration needs a file */
		isValid &= validateStressfreeConfiguration(diagnostics);

		/* The offset variation item reference is not correct */
		isValid &= validateOffsetVariationItemReferences(diagnostics);

		/* The offset variation super node is type free */
		isValid &= validateOffsetVariationSuperNodeType(diagnostics);

		/* Stress free configuration file path contains spaces */
		isValid &= validateStressFreeConfigFile(diagnostics);

		/* Current variation is specified */
		isValid &= validateCurrentVariation(diagnostics);

		/* Specified force variation is specified without adding any force components */
		isValid &= validateSpecifiedForceVariation(diagnostics);

		/* The first load type item can not be Run with previous load type item */
		isValid &= validateRunWithPreviousOnFirstLoadTypeItem(diagnostics);

		/* we have task related validation to do */
		if (task != null) {

			/* The global springs are not activated */
			isValid &= validateActiveGlobalSpringsEnabledIfSoilProfilesSpecified(task, diagnostics);

			/* Coupled commands that should not be used in coupled mode*/
			RIFLEXModel model = task.getRIFLEXModel();
			if (model.isCoupledAnalysis()) {
				isValid &= validateCoupledMode(diagnostics);
			}

		}

		if (!isValid || !super.isValid(diagnostics, context)) {
			return false;
		}
		return true;
	}
	
	/**
	 * validate some coupled command options 
	 * @param diagnostics
	 * @return
	 */
	private boolean validateCoupledMode(DiagnosticChain diagnostics) {
		/*
		 * Some commands should not be used when in coupled mode;
		 * the user is warned.
		 */
		if (this.currentProfileScaling != 1.0) {
			String message = "Not used in moupled mode";
			EAttribute feature = RIFLEXPackage.eINSTANCE
					.getRIFLEXStaticCalculationParameters_CurrentProfileScaling();
			return SIMAValidator.createWarning(this, feature, message, diagnostics);			
		}
		return true;
	}

	private boolean validateRunWithPreviousOnFirstLoadTypeItem(
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (!getLoadTypeItems().isEmpty()) {
			StaticLoadTypeItem staticLoadTypeItem = getLoadTypeItems().get(0);
			if (staticLoadTypeItem.isRunWithPrevious()) {
				// Attribute that cannot be used
				SIMAValidator
						.createError(
								staticLoadTypeItem,
								RIFLEXPackage.eINSTANCE
										.getStaticLoadTypeItem_RunWithPrevious(),
								"The first load type item can not run with previous",
								diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateSpecifiedForceVariation(DiagnosticChain diagnostics) {
		boolean isValid = true;
		/* Check if specified force variation is specified without adding any force components */
		if (getParameterVariation().isSpecifiedForce()) {
			if (getStaticLoadComponents().isEmpty()) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getRIFLEXStaticCalculationParameters_StaticLoadComponents();
				String message = "Specified force variation activated but no static Load components added";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateCurrentVariation(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getParameterVariation().isCurrent()) {
			if (getCurrentProfileScaling() != 1) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getRIFLEXStaticCalculationParameters_CurrentProfileScaling();
				String message = "Current profile scaling must be 1.0 when using current variation in load sequence";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateStressFreeConfigFile(DiagnosticChain diagnostics) {
		boolean isValid = true;
		SFile stressfreeFilePath = getStressfreeFile();
		if (stressfreeFilePath != null
				&& stressfreeFilePath.getPath().contains(" ")) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE
					.getRIFLEXStaticCalculationParameters_StressfreeFile();
			String message = "Stress free configuration file path or file name contains spaces. Please refer to a file and file path without spaces.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateOffsetVariationSuperNodeType(
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		// If offset variation is selected, the supernode can not be of type free
		if (getParameterVariation().isOffset()) {
			OffsetVariationItem offsetVariation = getParameterVariation().getOffsetVariation();
			if (offsetVariation != null) {
				if (offsetVariation.getReferenceType() == ReferenceType.SUPER_NODE) {
					SuperNode supernode = offsetVariation.getSupernode();
					if (supernode != null) {
						if (supernode.getConstraint() == NodeConstraint.FREE) {
							String message = "You can not add an offset variation on a free supernode";
							EStructuralFeature feature = RIFLEXPackage.eINSTANCE
									.getOffsetVariationItem_Supernode();
							SIMAValidator.createError(offsetVariation, feature, message, diagnostics);
							isValid = false;
						}
					}
				}
			}
		}
		return isValid;
	}

	private boolean validateLoadTypes(DiagnosticChain diagnostics) {
		boolean isValid = true;
		EList<StaticLoadTypeItem> items = getLoadTypeItems();
		List<String> checkList = new ArrayList<String>();
		for (StaticLoadTypeItem item : items) {
			if (item.getLoadType() != StaticLoadType.BOUND && !item.isParameterVariation()) {
				String loadType = item.getLoadType().getLiteral();
				if (!checkList.contains(loadType))
					checkList.add(loadType);
				else {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getRIFLEXStaticCalculationParameters_LoadTypeItems();
					String message = "A " + loadType
							+ " can not appear more than once in the loading sequence";
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
					break;
				}
			}
		}
		return isValid;
	}
	
	private boolean validateActiveGlobalSpringsEnabledIfSoilProfilesSpecified(
			RIFLEXTask task, DiagnosticChain diagnostics) {
		if (task != null) {
			if (task.getRIFLEXModel() != null) {
				if (task.getRIFLEXModel().getSlenderSystem() != null) {
					SlenderSystem slenderSystem = task.getRIFLEXModel()
							.getSlenderSystem();
					if (!slenderSystem.getSoilLayerProfiles().isEmpty()) {
						/* Soil layer profiles are defined in the model */
						/* An SPRI should be defined in the static analysis */
						boolean globalSpringEnabled = false;
						for (Iterator<StaticLoadTypeItem> iterator = this.getLoadTypeItems()
								.iterator(); iterator.hasNext();) {
							StaticLoadTypeItem item = iterator
									.next();
							if (item.getLoadType() == StaticLoadType.SPRI) {
								globalSpringEnabled = true;
							}
						}
						if (!globalSpringEnabled) {
							// Global springs should be activated when soil layer
							// profiles are defined in the model
							String message = "Global springs should be activated when soil layer profiles are defined in the model.";
							return SIMAValidator.createWarning(this, RIFLEXPackage.eINSTANCE
									.getRIFLEXStaticCalculationParameters_LoadTypeItems(),
									message, diagnostics);
						}
					}
				}
			}
		}

		return true;
	}

	private boolean validateOffsetVariationItemReferences(
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		/*
		 * Only check if offset is activated
		 */
		if (getParameterVariation().isOffset()) {
			OffsetVariationItem offvar = this.getParameterVariation()
					.getOffsetVariation();
			if (offvar != null) {
				if (offvar.getReferenceType() == ReferenceType.SUPER_NODE) {
					if (offvar.getSupernode() == null) {
						EStructuralFeature supernodeFeature = RIFLEXPackage.eINSTANCE
								.getOffsetVariationItem_Supernode();
						String message = "Please select a supernode";
						SIMAValidator.createError(offvar, supernodeFeature, message, diagnostics);
						isValid = false;
					}
				} else if (offvar.getReferenceType() == ReferenceType.SUPPORT_VESSEL) {
					if (offvar.getSupportVessel() == null) {
						EStructuralFeature vesselFeature = RIFLEXPackage.eINSTANCE
								.getOffsetVariationItem_SupportVessel();
						String message = "Please select a support vessel";
						SIMAValidator.createError(offvar, vesselFeature, message, diagnostics);
						isValid = false;
					}
				}
			}
		}
		return isValid;
	}

	private boolean validateStressfreeConfiguration(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.isStressFreeConfiguration()) {
			if (this.getStressfreeFile() == null) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getRIFLEXStaticCalculationParameters_StressfreeFile();

				String message = "You must choose a stress free configuration file";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateLoadTypeItems(DiagnosticChain diagnostics) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		EReference feature = pkg.getRIFLEXStaticCalculationParameters_LoadTypeItems();
		boolean isValid = ValidationUtil.assertNonEmpty(this, feature, diagnostics);
		if (isValid) {
			EList<StaticLoadTypeItem> items = getLoadTypeItems();
			for (int i = 0; i < items.size(); i++) {
				StaticLoadTypeItem loadType = items.get(i);
				if (loadType.isRunWithPrevious()) {
					if (i == 0) {
						// Attribute that cannot be used
						EAttribute attribute = RIFLEXPackage.eINSTANCE.getStaticLoadTypeItem_RunWithPrevious();
						SIMAValidator.createError(loadType, attribute, "There are no previous load types", diagnostics);
						isValid = false;
					}
					/*
					 * Check that the load type values are same as the previous
					 * one
					 */
					else {
						// previous item is not run with previous
						StaticLoadTypeItem previousItem = findPreviousItem(items, i);
						if (previousItem != null) {
							isValid &= checkAttributeAreEqual(diagnostics, loadType, previousItem, 
									pkg.getStaticLoadTypeItem_NStep());
							isValid &= checkAttributeAreEqual(diagnostics, loadType, previousItem, 
									pkg.getStaticLoadTypeItem_MaxIterations());
							isValid &= checkAttributeAreEqual(diagnostics, loadType, previousItem, 
									pkg.getStaticLoadTypeItem_Accuracy());
						}
					}

				}
			}
		}
		return isValid;
	}
	

	private StaticLoadTypeItem findPreviousItem(
			EList<StaticLoadTypeItem> items, int i) {
		for (int j = i - 1; j >= 0; j--) {
			StaticLoadTypeItem previousItem = items.get(j);
			if (!previousItem.isRunWithPrevious()) {
				return previousItem;
			}
		}
		return null;
	}

	private boolean checkAttributeAreEqual(DiagnosticChain diagnostics, 
			StaticLoadTypeItem loadType, StaticLoadTypeItem previousItem,
			EAttribute attribute) {
		
		if (!equals(loadType, previousItem, attribute)) {
			String message = "Value is ignored, " + previousItem.eGet(attribute) + " is used instead";
			SIMAValidator.createWarning(loadType, attribute, message, diagnostics);
		}
		return true;
	}

	private boolean equals(StaticLoadTypeItem item1, StaticLoadTypeItem item2, EAttribute atribute) {
		Object value1 = item1.eGet(atribute);
		Object value2 = item2.eGet(atribute);
				
		if(value1 instanceof Integer) {
			return value1.equals(value2);
		} else {
			Double dvalue1 = (Double)value1;
			Double dvalue2 = (Double)value2;
			return MathUtil.isEqual(dvalue1,dvalue2);
		}
	}

	

} // RIFLEXStaticCalculationParametersImpl
