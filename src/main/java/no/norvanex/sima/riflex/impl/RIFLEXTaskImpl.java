package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.CRSHydrodynamicsSpecification;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.model.util.RIFLEX_SIMOTaskValidator;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.impl.SIMOTaskImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Task</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RIFLEXTaskImpl extends SIMOTaskImpl implements RIFLEXTask {
	/**
	 * The default value of the '{@link #getRiflexStamodMemory() <em>Riflex Stamod Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexStamodMemory()
	 * @generated
	 * @ordered
	 */
	protected static final int RIFLEX_STAMOD_MEMORY_EDEFAULT = 512;
	/**
	 * The cached value of the '{@link #getRiflexStamodMemory() <em>Riflex Stamod Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexStamodMemory()
	 * @generated
	 * @ordered
	 */
	protected int riflexStamodMemory = RIFLEX_STAMOD_MEMORY_EDEFAULT;
	/**
	 * This is true if the Riflex Stamod Memory attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean riflexStamodMemoryESet;

	/**
	 * The default value of the '{@link #getNumRiflexStamodArrays() <em>Num Riflex Stamod Arrays</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumRiflexStamodArrays()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_RIFLEX_STAMOD_ARRAYS_EDEFAULT = 20000;
	/**
	 * The cached value of the '{@link #getNumRiflexStamodArrays() <em>Num Riflex Stamod Arrays</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumRiflexStamodArrays()
	 * @generated
	 * @ordered
	 */
	protected int numRiflexStamodArrays = NUM_RIFLEX_STAMOD_ARRAYS_EDEFAULT;
	/**
	 * This is true if the Num Riflex Stamod Arrays attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numRiflexStamodArraysESet;

	/**
	 * The default value of the '{@link #getRiflexDynmodMemory() <em>Riflex Dynmod Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexDynmodMemory()
	 * @generated
	 * @ordered
	 */
	protected static final int RIFLEX_DYNMOD_MEMORY_EDEFAULT = 512;
	/**
	 * The cached value of the '{@link #getRiflexDynmodMemory() <em>Riflex Dynmod Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexDynmodMemory()
	 * @generated
	 * @ordered
	 */
	protected int riflexDynmodMemory = RIFLEX_DYNMOD_MEMORY_EDEFAULT;
	/**
	 * This is true if the Riflex Dynmod Memory attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean riflexDynmodMemoryESet;

	/**
	 * The default value of the '{@link #getVivanaWorkArraySize() <em>Vivana Work Array Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVivanaWorkArraySize()
	 * @generated
	 * @ordered
	 */
	protected static final int VIVANA_WORK_ARRAY_SIZE_EDEFAULT = 9000000;
	/**
	 * The cached value of the '{@link #getVivanaWorkArraySize() <em>Vivana Work Array Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVivanaWorkArraySize()
	 * @generated
	 * @ordered
	 */
	protected int vivanaWorkArraySize = VIVANA_WORK_ARRAY_SIZE_EDEFAULT;
	/**
	 * This is true if the Vivana Work Array Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean vivanaWorkArraySizeESet;

	/**
	 * The default value of the '{@link #getMaxRiflexArrays() <em>Max Riflex Arrays</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxRiflexArrays()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_RIFLEX_ARRAYS_EDEFAULT = 2000;
	/**
	 * The cached value of the '{@link #getMaxRiflexArrays() <em>Max Riflex Arrays</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxRiflexArrays()
	 * @generated
	 * @ordered
	 */
	protected int maxRiflexArrays = MAX_RIFLEX_ARRAYS_EDEFAULT;
	/**
	 * This is true if the Max Riflex Arrays attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxRiflexArraysESet;

	/**
	 * The default value of the '{@link #getRiflexOutmodMemory() <em>Riflex Outmod Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexOutmodMemory()
	 * @generated
	 * @ordered
	 */
	protected static final int RIFLEX_OUTMOD_MEMORY_EDEFAULT = 32;
	/**
	 * The cached value of the '{@link #getRiflexOutmodMemory() <em>Riflex Outmod Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexOutmodMemory()
	 * @generated
	 * @ordered
	 */
	protected int riflexOutmodMemory = RIFLEX_OUTMOD_MEMORY_EDEFAULT;
	/**
	 * This is true if the Riflex Outmod Memory attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean riflexOutmodMemoryESet;

	/**
	 * The default value of the '{@link #isSkipRiflexDynmodTransformation() <em>Skip Riflex Dynmod Transformation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSkipRiflexDynmodTransformation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SKIP_RIFLEX_DYNMOD_TRANSFORMATION_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isSkipRiflexDynmodTransformation() <em>Skip Riflex Dynmod Transformation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSkipRiflexDynmodTransformation()
	 * @generated
	 * @ordered
	 */
	protected boolean skipRiflexDynmodTransformation = SKIP_RIFLEX_DYNMOD_TRANSFORMATION_EDEFAULT;
	/**
	 * This is true if the Skip Riflex Dynmod Transformation attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean skipRiflexDynmodTransformationESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected RIFLEXTaskImpl() {
		this(RIFLEXFactory.eINSTANCE.createRIFLEXModel());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RIFLEXTaskImpl(RIFLEXModel riflexModel) {
		super(riflexModel);
		setModel(riflexModel);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_TASK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getRiflexDynmodMemory() {
		return riflexDynmodMemory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRiflexDynmodMemory(int newRiflexDynmodMemory) {
		int oldRiflexDynmodMemory = riflexDynmodMemory;
		riflexDynmodMemory = newRiflexDynmodMemory;
		boolean oldRiflexDynmodMemoryESet = riflexDynmodMemoryESet;
		riflexDynmodMemoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY, oldRiflexDynmodMemory, riflexDynmodMemory, !oldRiflexDynmodMemoryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetRiflexDynmodMemory() {
		int oldRiflexDynmodMemory = riflexDynmodMemory;
		boolean oldRiflexDynmodMemoryESet = riflexDynmodMemoryESet;
		riflexDynmodMemory = RIFLEX_DYNMOD_MEMORY_EDEFAULT;
		riflexDynmodMemoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY, oldRiflexDynmodMemory, RIFLEX_DYNMOD_MEMORY_EDEFAULT, oldRiflexDynmodMemoryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetRiflexDynmodMemory() {
		return riflexDynmodMemoryESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getVivanaWorkArraySize() {
		return vivanaWorkArraySize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVivanaWorkArraySize(int newVivanaWorkArraySize) {
		int oldVivanaWorkArraySize = vivanaWorkArraySize;
		vivanaWorkArraySize = newVivanaWorkArraySize;
		boolean oldVivanaWorkArraySizeESet = vivanaWorkArraySizeESet;
		vivanaWorkArraySizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE, oldVivanaWorkArraySize, vivanaWorkArraySize, !oldVivanaWorkArraySizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetVivanaWorkArraySize() {
		int oldVivanaWorkArraySize = vivanaWorkArraySize;
		boolean oldVivanaWorkArraySizeESet = vivanaWorkArraySizeESet;
		vivanaWorkArraySize = VIVANA_WORK_ARRAY_SIZE_EDEFAULT;
		vivanaWorkArraySizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE, oldVivanaWorkArraySize, VIVANA_WORK_ARRAY_SIZE_EDEFAULT, oldVivanaWorkArraySizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetVivanaWorkArraySize() {
		return vivanaWorkArraySizeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getMaxRiflexArrays() {
		return maxRiflexArrays;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMaxRiflexArrays(int newMaxRiflexArrays) {
		int oldMaxRiflexArrays = maxRiflexArrays;
		maxRiflexArrays = newMaxRiflexArrays;
		boolean oldMaxRiflexArraysESet = maxRiflexArraysESet;
		maxRiflexArraysESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_TASK__MAX_RIFLEX_ARRAYS, oldMaxRiflexArrays, maxRiflexArrays, !oldMaxRiflexArraysESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetMaxRiflexArrays() {
		int oldMaxRiflexArrays = maxRiflexArrays;
		boolean oldMaxRiflexArraysESet = maxRiflexArraysESet;
		maxRiflexArrays = MAX_RIFLEX_ARRAYS_EDEFAULT;
		maxRiflexArraysESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RIFLEX_TASK__MAX_RIFLEX_ARRAYS, oldMaxRiflexArrays, MAX_RIFLEX_ARRAYS_EDEFAULT, oldMaxRiflexArraysESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetMaxRiflexArrays() {
		return maxRiflexArraysESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getRiflexOutmodMemory() {
		return riflexOutmodMemory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRiflexOutmodMemory(int newRiflexOutmodMemory) {
		int oldRiflexOutmodMemory = riflexOutmodMemory;
		riflexOutmodMemory = newRiflexOutmodMemory;
		boolean oldRiflexOutmodMemoryESet = riflexOutmodMemoryESet;
		riflexOutmodMemoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY, oldRiflexOutmodMemory, riflexOutmodMemory, !oldRiflexOutmodMemoryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetRiflexOutmodMemory() {
		int oldRiflexOutmodMemory = riflexOutmodMemory;
		boolean oldRiflexOutmodMemoryESet = riflexOutmodMemoryESet;
		riflexOutmodMemory = RIFLEX_OUTMOD_MEMORY_EDEFAULT;
		riflexOutmodMemoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY, oldRiflexOutmodMemory, RIFLEX_OUTMOD_MEMORY_EDEFAULT, oldRiflexOutmodMemoryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetRiflexOutmodMemory() {
		return riflexOutmodMemoryESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSkipRiflexDynmodTransformation() {
		return skipRiflexDynmodTransformation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSkipRiflexDynmodTransformation(boolean newSkipRiflexDynmodTransformation) {
		boolean oldSkipRiflexDynmodTransformation = skipRiflexDynmodTransformation;
		skipRiflexDynmodTransformation = newSkipRiflexDynmodTransformation;
		boolean oldSkipRiflexDynmodTransformationESet = skipRiflexDynmodTransformationESet;
		skipRiflexDynmodTransformationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION, oldSkipRiflexDynmodTransformation, skipRiflexDynmodTransformation, !oldSkipRiflexDynmodTransformationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetSkipRiflexDynmodTransformation() {
		boolean oldSkipRiflexDynmodTransformation = skipRiflexDynmodTransformation;
		boolean oldSkipRiflexDynmodTransformationESet = skipRiflexDynmodTransformationESet;
		skipRiflexDynmodTransformation = SKIP_RIFLEX_DYNMOD_TRANSFORMATION_EDEFAULT;
		skipRiflexDynmodTransformationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION, oldSkipRiflexDynmodTransformation, SKIP_RIFLEX_DYNMOD_TRANSFORMATION_EDEFAULT, oldSkipRiflexDynmodTransformationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetSkipRiflexDynmodTransformation() {
		return skipRiflexDynmodTransformationESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getRiflexStamodMemory() {
		return riflexStamodMemory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRiflexStamodMemory(int newRiflexStamodMemory) {
		int oldRiflexStamodMemory = riflexStamodMemory;
		riflexStamodMemory = newRiflexStamodMemory;
		boolean oldRiflexStamodMemoryESet = riflexStamodMemoryESet;
		riflexStamodMemoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_TASK__RIFLEX_STAMOD_MEMORY, oldRiflexStamodMemory, riflexStamodMemory, !oldRiflexStamodMemoryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRiflexStamodMemory() {
		int oldRiflexStamodMemory = riflexStamodMemory;
		boolean oldRiflexStamodMemoryESet = riflexStamodMemoryESet;
		riflexStamodMemory = RIFLEX_STAMOD_MEMORY_EDEFAULT;
		riflexStamodMemoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RIFLEX_TASK__RIFLEX_STAMOD_MEMORY, oldRiflexStamodMemory, RIFLEX_STAMOD_MEMORY_EDEFAULT, oldRiflexStamodMemoryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRiflexStamodMemory() {
		return riflexStamodMemoryESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumRiflexStamodArrays() {
		return numRiflexStamodArrays;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumRiflexStamodArrays(int newNumRiflexStamodArrays) {
		int oldNumRiflexStamodArrays = numRiflexStamodArrays;
		numRiflexStamodArrays = newNumRiflexStamodArrays;
		boolean oldNumRiflexStamodArraysESet = numRiflexStamodArraysESet;
		numRiflexStamodArraysESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS, oldNumRiflexStamodArrays, numRiflexStamodArrays, !oldNumRiflexStamodArraysESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumRiflexStamodArrays() {
		int oldNumRiflexStamodArrays = numRiflexStamodArrays;
		boolean oldNumRiflexStamodArraysESet = numRiflexStamodArraysESet;
		numRiflexStamodArrays = NUM_RIFLEX_STAMOD_ARRAYS_EDEFAULT;
		numRiflexStamodArraysESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS, oldNumRiflexStamodArrays, NUM_RIFLEX_STAMOD_ARRAYS_EDEFAULT, oldNumRiflexStamodArraysESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumRiflexStamodArrays() {
		return numRiflexStamodArraysESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_STAMOD_MEMORY:
				return getRiflexStamodMemory();
			case RIFLEXPackage.RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS:
				return getNumRiflexStamodArrays();
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY:
				return getRiflexDynmodMemory();
			case RIFLEXPackage.RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE:
				return getVivanaWorkArraySize();
			case RIFLEXPackage.RIFLEX_TASK__MAX_RIFLEX_ARRAYS:
				return getMaxRiflexArrays();
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY:
				return getRiflexOutmodMemory();
			case RIFLEXPackage.RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION:
				return isSkipRiflexDynmodTransformation();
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
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_STAMOD_MEMORY:
				setRiflexStamodMemory((Integer)newValue);
				return;
			case RIFLEXPackage.RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS:
				setNumRiflexStamodArrays((Integer)newValue);
				return;
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY:
				setRiflexDynmodMemory((Integer)newValue);
				return;
			case RIFLEXPackage.RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE:
				setVivanaWorkArraySize((Integer)newValue);
				return;
			case RIFLEXPackage.RIFLEX_TASK__MAX_RIFLEX_ARRAYS:
				setMaxRiflexArrays((Integer)newValue);
				return;
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY:
				setRiflexOutmodMemory((Integer)newValue);
				return;
			case RIFLEXPackage.RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION:
				setSkipRiflexDynmodTransformation((Boolean)newValue);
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
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_STAMOD_MEMORY:
				unsetRiflexStamodMemory();
				return;
			case RIFLEXPackage.RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS:
				unsetNumRiflexStamodArrays();
				return;
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY:
				unsetRiflexDynmodMemory();
				return;
			case RIFLEXPackage.RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE:
				unsetVivanaWorkArraySize();
				return;
			case RIFLEXPackage.RIFLEX_TASK__MAX_RIFLEX_ARRAYS:
				unsetMaxRiflexArrays();
				return;
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY:
				unsetRiflexOutmodMemory();
				return;
			case RIFLEXPackage.RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION:
				unsetSkipRiflexDynmodTransformation();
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
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_STAMOD_MEMORY:
				return isSetRiflexStamodMemory();
			case RIFLEXPackage.RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS:
				return isSetNumRiflexStamodArrays();
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY:
				return isSetRiflexDynmodMemory();
			case RIFLEXPackage.RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE:
				return isSetVivanaWorkArraySize();
			case RIFLEXPackage.RIFLEX_TASK__MAX_RIFLEX_ARRAYS:
				return isSetMaxRiflexArrays();
			case RIFLEXPackage.RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY:
				return isSetRiflexOutmodMemory();
			case RIFLEXPackage.RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION:
				return isSetSkipRiflexDynmodTransformation();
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
		result.append(" (riflexStamodMemory: ");
		if (riflexStamodMemoryESet) result.append(riflexStamodMemory); else result.append("<unset>");
		result.append(", numRiflexStamodArrays: ");
		if (numRiflexStamodArraysESet) result.append(numRiflexStamodArrays); else result.append("<unset>");
		result.append(", riflexDynmodMemory: ");
		if (riflexDynmodMemoryESet) result.append(riflexDynmodMemory); else result.append("<unset>");
		result.append(", vivanaWorkArraySize: ");
		if (vivanaWorkArraySizeESet) result.append(vivanaWorkArraySize); else result.append("<unset>");
		result.append(", maxRiflexArrays: ");
		if (maxRiflexArraysESet) result.append(maxRiflexArrays); else result.append("<unset>");
		result.append(", riflexOutmodMemory: ");
		if (riflexOutmodMemoryESet) result.append(riflexOutmodMemory); else result.append("<unset>");
		result.append(", skipRiflexDynmodTransformation: ");
		if (skipRiflexDynmodTransformationESet) result.append(skipRiflexDynmodTransformation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

		boolean isValid = true;
		if (getRIFLEXModel().isCoupledAnalysis()) {
			final RIFLEX_SIMOTaskValidator taskValidator = new RIFLEX_SIMOTaskValidator();
			taskValidator.validate(this, diagnostics);
		}

		isValid &= validateApplicableBottoms(diagnostics);
		isValid &= validateConditions(diagnostics);
		isValid = isValid & validateEnvironment(diagnostics);
		isValid = isValid & validateWavesForDynamic(diagnostics);
		isValid = isValid & super.isValid(diagnostics, context);
		return isValid;
	}

	private boolean validateEnvironment(DiagnosticChain diagnostics) {
		boolean isValid = true;
		EList<Environment> environments = getRIFLEXModel().getEnvironments();
		if (environments.isEmpty()) {
			SIMAValidator.createWarning(getInitialCondition(), null, "An SingleEnvironment needs to be defined for dynamic calculation", diagnostics);
			for (ConditionTaskCondition condition : getConditions()) {
				SIMAValidator.createWarning(condition, ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection(), "An SingleEnvironment needs to be defined for dynamic calculation", diagnostics);
			}
			return false;
		}
		for (Environment environment : environments) {
			if (environment instanceof SingleEnvironment) {
				isValid &= validateEnvironment(diagnostics, (SingleEnvironment) environment);
			}
			else if (environment instanceof MultiEnvironment) {
				isValid &= SIMAValidator.createError(environment, null, "Multi environment not allowed in RIFLEX task", diagnostics);
			}
		}
		return isValid;
	}

	private boolean validateEnvironment(DiagnosticChain diagnostics, SingleEnvironment environment) {
		boolean isValid = true;
		boolean isRegularWave = isRegularWave(environment);
		if (isRegularWave && environment.getSwell() != null) {
			SIMAValidator.createError(environment.getSwell(), null, "You can not have a swell wave when wind wave is a regular wave", diagnostics);
			isValid = false;
		}

		if (hasWaveAndSwellIsRegularWave(environment)) {
			SIMAValidator.createError(environment.getWave(), null, "You can not have a wind wave when swell wave is a regular wave", diagnostics);
			isValid = false;
		}

		if (!getRIFLEXModel().isCoupledAnalysis()) {
			if (environment.getWave() != null && environment.getWave() instanceof NumericalWave) {
				NumericalWave wave = (NumericalWave) environment.getWave();
				if (wave.getFrequencies().size() < 4) {
					EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave();
					String message = "There must be at least 4 frequencies";
					SIMAValidator.createError(environment, feature, message, diagnostics);
					isValid = false;
				}
			}

			if (environment.getSwell() != null && environment.getSwell() instanceof NumericalWave) {
				NumericalWave swell = (NumericalWave) environment.getSwell();
				if (swell.getFrequencies().size() < 4) {
					EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell();
					String message = "There must be at least 4 frequencies";
					SIMAValidator.createError(environment, feature, message, diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean isRegularWave(SingleEnvironment environment) {
		return environment.getWave() instanceof RegularWave;
	}

	private boolean hasWaveAndSwellIsRegularWave(SingleEnvironment environment) {
		if (environment.getSwell() != null && environment.getSwell() instanceof RegularWave && environment.getWave() != null) {
			return true;
		}
		return false;
	}

	private boolean validateWavesForDynamic(DiagnosticChain diagnostics) {
		boolean isValid = validateWavesForDynamicCondition(diagnostics, getInitialCondition(), null);
		for (Condition condition : getConditions()) {
			EReference reference = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
			isValid &= validateWavesForDynamicCondition(diagnostics, condition, reference);
		}
		return isValid;
	}

	private boolean validateWavesForDynamicCondition(DiagnosticChain diagnostics, Condition condition, EReference reference) {

		Environment environment = (Environment) condition.getSelection();
		if (environment instanceof SingleEnvironment) {
			if (((SingleEnvironment) environment).getWave() == null) {
				String message = "Environment needs to define waves for dynamic calculation";
				SIMAValidator.createWarning(condition, reference, message, diagnostics);
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the initial condition and all task conditions against the
	 * current, load formulation, dynamic wind and numerical wave settings.
	 */
	private boolean validateConditions(DiagnosticChain diagnostics) {
		boolean isValid = isValidConditions(getInitialCondition(), diagnostics);
		for (Condition condition : getConditions()) {
			isValid &= isValidConditions(condition, diagnostics);
		}
		return isValid;
	}

	private boolean isValidConditions(Condition condition, DiagnosticChain diagnostics) {
		boolean isValid = true;
		RIFLEXStaticCalculationParameters params = getRIFLEXModel().getRiflexStaticCalculationParameters();
		RIFLEXDynamicCalculationParameters dynmodParams = getRIFLEXModel().getRiflexDynamicCalculationParameters();
		EStructuralFeature feature = null;
		if (condition instanceof ConditionTaskCondition) {
			feature = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
		}

		Environment env = (Environment) condition.getSelection();
		if (env instanceof SingleEnvironment) {
			SingleEnvironment senv = (SingleEnvironment) env;
			Current current = senv.getCurrent();
			if (current == null && params.getParameterVariation().isCurrent()) {
				String message = "Current variation given in load sequence but environment is missing current";
				SIMAValidator.createError(condition, feature, message, diagnostics);
				isValid = false;
			}
			if (isRegularWave(senv)) {
				SlenderSystem sys = getRIFLEXModel().getSlenderSystem();
				for (CrossSection cs : sys.getCrossSections()) {
					if (cs instanceof CRSHydrodynamicsSpecification) {
						LoadFormulation formulation = ((CRSHydrodynamicsSpecification) cs).getLoadFormulation();
						if (formulation == LoadFormulation.MACCAMY_FUCHS || formulation == LoadFormulation.POTN) {
							String message = "Load formulation \"" + formulation + "\" not allowed for regular waves, see cross section: " + cs.getName();
							isValid = SIMAValidator.createError(condition, feature, message, diagnostics);
						}

					}
				}
			}

			if (dynmodParams.getDynamicWindChange().isInclude()) {
				Wind wind = senv.getWind();
				if (wind instanceof StationaryUniform) {
					final StationaryUniform statWind = (StationaryUniform) wind;
					if (statWind.getShearProfile() == ShearProfile.TABULATED_SHEAR_PROFILE) {
						String message = "Dynamic wind change can not be applied to tabulated shear profile";
						isValid &= SIMAValidator.createError(condition, feature, message, diagnostics);
					}
				}
				else {
					String message = "Dynamic wind change can only be applied to Stationary Uniform wind";
					isValid &= SIMAValidator.createError(condition, feature, message, diagnostics);
				}
			}

			for (Environment e : getModel().getEnvironments()) {
				if (e instanceof SingleEnvironment) {
					Wave wave = ((SingleEnvironment) e).getWave();
					if (wave != null) {
						if (wave instanceof NumericalWave) {
							final NumericalWave nw = (NumericalWave) wave;
							if (nw.getDirections().size() > 1 && !getRIFLEXModel().isCoupledAnalysis()) {
								String message = "Multiple directions for numerical waves is unsupported by RIFLEX";
								isValid &= SIMAValidator.createError(e, EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave(), message, diagnostics);
							}
						}
					}
				}
			}
		}
		return isValid;
	}

	/**
	 * Warns when the location defines both a flat bottom and a regular 3D
	 * bottom; only one of them should be defined.
	 */
	private boolean validateApplicableBottoms(DiagnosticChain diagnostics) {
		boolean isValid = true;
		CommonLocation commonLocation = getRIFLEXModel().getLocation();
		if (commonLocation instanceof RIFLEXLocation) {
			final RIFLEXLocation location = (RIFLEXLocation) commonLocation;

			final FlatBottom flatBottom = location.getFlatBottom();
			final Regular3DBottom regular3dBottom = location.getRegular3DBottom();
			if (flatBottom != null && regular3dBottom != null) {
				String message = "Both a flat bottom and a regular 3D bottom have been defined. Flat bottom will be ignored";
				return SIMAValidator.createWarning(flatBottom, null, message, diagnostics);
			}
		}
		return isValid;
	}

	@Override
	public RIFLEXModel getRIFLEXModel() {
		return (RIFLEXModel) getModel();
	}

	/**
	 * The id of the task's slender system in the RIFLEX input and result files: the task's name, as
	 * short as the mapper makes it.
	 */
	@Override
	public String getSlenderSystemId(IDMapper idMapper) {
		return idMapper.getShortID(getName());
	}

} // RIFLEXTaskImpl
