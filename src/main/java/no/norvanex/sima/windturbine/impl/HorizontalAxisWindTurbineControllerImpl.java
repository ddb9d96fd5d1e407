package no.norvanex.sima.windturbine.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.JarClassValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.GainItem;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.PowerExtraction;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Horizontal Axis Wind Turbine Controller</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getKp <em>Kp</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getKi <em>Ki</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getFilterPeriod <em>Filter Period</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getRatedOmega <em>Rated Omega</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getRatedTorque <em>Rated Torque</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getGearBoxRatio <em>Gear Box Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getGeneratorEfficiency <em>Generator Efficiency</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getMaxPitchRate <em>Max Pitch Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getMaxPitch <em>Max Pitch</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getMaxTorqueRate <em>Max Torque Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getMaxTorque <em>Max Torque</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getGainScheduling <em>Gain Scheduling</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getGainItems <em>Gain Items</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#isExternal <em>External</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getControllerFile <em>Controller File</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getConfiguration <em>Configuration</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getLibraryPaths <em>Library Paths</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getReg3MinPitch <em>Reg3 Min Pitch</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getTransitionalSpeed15 <em>Transitional Speed15</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getTransitionalSpeed20 <em>Transitional Speed20</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getTransitionalSpeed25 <em>Transitional Speed25</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getTransitionalSpeed30 <em>Transitional Speed30</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getReg2Torque <em>Reg2 Torque</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getPowerExtraction <em>Power Extraction</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getMinPitch <em>Min Pitch</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getSampleInterval <em>Sample Interval</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#getControllerType <em>Controller Type</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl#isLogFile <em>Log File</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HorizontalAxisWindTurbineControllerImpl extends MOAOImpl implements HorizontalAxisWindTurbineController {
	
	/**
	 * The default value of the '{@link #getKp() <em>Kp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKp()
	 * @generated
	 * @ordered
	 */
	protected static final double KP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getKp() <em>Kp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKp()
	 * @generated
	 * @ordered
	 */
	protected double kp = KP_EDEFAULT;

	/**
	 * The default value of the '{@link #getKi() <em>Ki</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKi()
	 * @generated
	 * @ordered
	 */
	protected static final double KI_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getKi() <em>Ki</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKi()
	 * @generated
	 * @ordered
	 */
	protected double ki = KI_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilterPeriod() <em>Filter Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double FILTER_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFilterPeriod() <em>Filter Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterPeriod()
	 * @generated
	 * @ordered
	 */
	protected double filterPeriod = FILTER_PERIOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRatedOmega() <em>Rated Omega</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRatedOmega()
	 * @generated
	 * @ordered
	 */
	protected static final double RATED_OMEGA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRatedOmega() <em>Rated Omega</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRatedOmega()
	 * @generated
	 * @ordered
	 */
	protected double ratedOmega = RATED_OMEGA_EDEFAULT;

	/**
	 * The default value of the '{@link #getRatedTorque() <em>Rated Torque</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRatedTorque()
	 * @generated
	 * @ordered
	 */
	protected static final double RATED_TORQUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRatedTorque() <em>Rated Torque</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRatedTorque()
	 * @generated
	 * @ordered
	 */
	protected double ratedTorque = RATED_TORQUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getGearBoxRatio() <em>Gear Box Ratio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGearBoxRatio()
	 * @generated
	 * @ordered
	 */
	protected static final double GEAR_BOX_RATIO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGearBoxRatio() <em>Gear Box Ratio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGearBoxRatio()
	 * @generated
	 * @ordered
	 */
	protected double gearBoxRatio = GEAR_BOX_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getGeneratorEfficiency() <em>Generator Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeneratorEfficiency()
	 * @generated
	 * @ordered
	 */
	protected static final double GENERATOR_EFFICIENCY_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getGeneratorEfficiency() <em>Generator Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeneratorEfficiency()
	 * @generated
	 * @ordered
	 */
	protected double generatorEfficiency = GENERATOR_EFFICIENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxPitchRate() <em>Max Pitch Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxPitchRate()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_PITCH_RATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxPitchRate() <em>Max Pitch Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxPitchRate()
	 * @generated
	 * @ordered
	 */
	protected double maxPitchRate = MAX_PITCH_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxPitch() <em>Max Pitch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxPitch()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_PITCH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxPitch() <em>Max Pitch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxPitch()
	 * @generated
	 * @ordered
	 */
	protected double maxPitch = MAX_PITCH_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxTorqueRate() <em>Max Torque Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTorqueRate()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_TORQUE_RATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxTorqueRate() <em>Max Torque Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTorqueRate()
	 * @generated
	 * @ordered
	 */
	protected double maxTorqueRate = MAX_TORQUE_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxTorque() <em>Max Torque</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTorque()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_TORQUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxTorque() <em>Max Torque</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTorque()
	 * @generated
	 * @ordered
	 */
	protected double maxTorque = MAX_TORQUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getGainScheduling() <em>Gain Scheduling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGainScheduling()
	 * @generated
	 * @ordered
	 */
	protected static final TableFormat GAIN_SCHEDULING_EDEFAULT = TableFormat.DEFAULT;

	/**
	 * The cached value of the '{@link #getGainScheduling() <em>Gain Scheduling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGainScheduling()
	 * @generated
	 * @ordered
	 */
	protected TableFormat gainScheduling = GAIN_SCHEDULING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGainItems() <em>Gain Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGainItems()
	 * @generated
	 * @ordered
	 */
	protected EList<GainItem> gainItems;

	/**
	 * The default value of the '{@link #isExternal() <em>External</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExternal()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXTERNAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExternal() <em>External</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExternal()
	 * @generated
	 * @ordered
	 */
	protected boolean external = EXTERNAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getControllerFile() <em>Controller File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControllerFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile CONTROLLER_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getControllerFile() <em>Controller File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControllerFile()
	 * @generated
	 * @ordered
	 */
	protected SFile controllerFile = CONTROLLER_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getConfiguration() <em>Configuration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfiguration()
	 * @generated
	 * @ordered
	 */
	protected static final SFile CONFIGURATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConfiguration() <em>Configuration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfiguration()
	 * @generated
	 * @ordered
	 */
	protected SFile configuration = CONFIGURATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLibraryPaths() <em>Library Paths</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibraryPaths()
	 * @generated
	 * @ordered
	 */
	protected LibraryPaths libraryPaths;

	/**
	 * The default value of the '{@link #getReg3MinPitch() <em>Reg3 Min Pitch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReg3MinPitch()
	 * @generated
	 * @ordered
	 */
	protected static final double REG3_MIN_PITCH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getReg3MinPitch() <em>Reg3 Min Pitch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReg3MinPitch()
	 * @generated
	 * @ordered
	 */
	protected double reg3MinPitch = REG3_MIN_PITCH_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionalSpeed15() <em>Transitional Speed15</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed15()
	 * @generated
	 * @ordered
	 */
	protected static final double TRANSITIONAL_SPEED15_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransitionalSpeed15() <em>Transitional Speed15</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed15()
	 * @generated
	 * @ordered
	 */
	protected double transitionalSpeed15 = TRANSITIONAL_SPEED15_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionalSpeed20() <em>Transitional Speed20</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed20()
	 * @generated
	 * @ordered
	 */
	protected static final double TRANSITIONAL_SPEED20_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransitionalSpeed20() <em>Transitional Speed20</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed20()
	 * @generated
	 * @ordered
	 */
	protected double transitionalSpeed20 = TRANSITIONAL_SPEED20_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionalSpeed25() <em>Transitional Speed25</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed25()
	 * @generated
	 * @ordered
	 */
	protected static final double TRANSITIONAL_SPEED25_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransitionalSpeed25() <em>Transitional Speed25</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed25()
	 * @generated
	 * @ordered
	 */
	protected double transitionalSpeed25 = TRANSITIONAL_SPEED25_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionalSpeed30() <em>Transitional Speed30</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed30()
	 * @generated
	 * @ordered
	 */
	protected static final double TRANSITIONAL_SPEED30_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransitionalSpeed30() <em>Transitional Speed30</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionalSpeed30()
	 * @generated
	 * @ordered
	 */
	protected double transitionalSpeed30 = TRANSITIONAL_SPEED30_EDEFAULT;

	/**
	 * The default value of the '{@link #getReg2Torque() <em>Reg2 Torque</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReg2Torque()
	 * @generated
	 * @ordered
	 */
	protected static final double REG2_TORQUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getReg2Torque() <em>Reg2 Torque</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReg2Torque()
	 * @generated
	 * @ordered
	 */
	protected double reg2Torque = REG2_TORQUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPowerExtraction() <em>Power Extraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerExtraction()
	 * @generated
	 * @ordered
	 */
	protected static final PowerExtraction POWER_EXTRACTION_EDEFAULT = PowerExtraction.POWER;

	/**
	 * The cached value of the '{@link #getPowerExtraction() <em>Power Extraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerExtraction()
	 * @generated
	 * @ordered
	 */
	protected PowerExtraction powerExtraction = POWER_EXTRACTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinPitch() <em>Min Pitch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinPitch()
	 * @generated
	 * @ordered
	 */
	protected static final double MIN_PITCH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinPitch() <em>Min Pitch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinPitch()
	 * @generated
	 * @ordered
	 */
	protected double minPitch = MIN_PITCH_EDEFAULT;

	/**
	 * The default value of the '{@link #getSampleInterval() <em>Sample Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSampleInterval()
	 * @generated
	 * @ordered
	 */
	protected static final double SAMPLE_INTERVAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSampleInterval() <em>Sample Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSampleInterval()
	 * @generated
	 * @ordered
	 */
	protected double sampleInterval = SAMPLE_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getControllerType() <em>Controller Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControllerType()
	 * @generated
	 * @ordered
	 */
	protected static final ControllerType CONTROLLER_TYPE_EDEFAULT = ControllerType.JAR_FILE_CONTROLLER;

	/**
	 * The cached value of the '{@link #getControllerType() <em>Controller Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControllerType()
	 * @generated
	 * @ordered
	 */
	protected ControllerType controllerType = CONTROLLER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isLogFile() <em>Log File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLogFile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LOG_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLogFile() <em>Log File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLogFile()
	 * @generated
	 * @ordered
	 */
	protected boolean logFile = LOG_FILE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HorizontalAxisWindTurbineControllerImpl() {
		super();
		setLibraryPaths(SIMAFactory.eINSTANCE.createLibraryPaths());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getKp() {
		return kp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKp(double newKp) {
		double oldKp = kp;
		kp = newKp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP, oldKp, kp));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getKi() {
		return ki;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKi(double newKi) {
		double oldKi = ki;
		ki = newKi;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI, oldKi, ki));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getFilterPeriod() {
		return filterPeriod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilterPeriod(double newFilterPeriod) {
		double oldFilterPeriod = filterPeriod;
		filterPeriod = newFilterPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD, oldFilterPeriod, filterPeriod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRatedOmega() {
		return ratedOmega;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRatedOmega(double newRatedOmega) {
		double oldRatedOmega = ratedOmega;
		ratedOmega = newRatedOmega;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA, oldRatedOmega, ratedOmega));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRatedTorque() {
		return ratedTorque;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRatedTorque(double newRatedTorque) {
		double oldRatedTorque = ratedTorque;
		ratedTorque = newRatedTorque;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE, oldRatedTorque, ratedTorque));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getGearBoxRatio() {
		return gearBoxRatio;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGearBoxRatio(double newGearBoxRatio) {
		double oldGearBoxRatio = gearBoxRatio;
		gearBoxRatio = newGearBoxRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO, oldGearBoxRatio, gearBoxRatio));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getGeneratorEfficiency() {
		return generatorEfficiency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGeneratorEfficiency(double newGeneratorEfficiency) {
		double oldGeneratorEfficiency = generatorEfficiency;
		generatorEfficiency = newGeneratorEfficiency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY, oldGeneratorEfficiency, generatorEfficiency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxPitchRate() {
		return maxPitchRate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxPitchRate(double newMaxPitchRate) {
		double oldMaxPitchRate = maxPitchRate;
		maxPitchRate = newMaxPitchRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE, oldMaxPitchRate, maxPitchRate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxPitch() {
		return maxPitch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxPitch(double newMaxPitch) {
		double oldMaxPitch = maxPitch;
		maxPitch = newMaxPitch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH, oldMaxPitch, maxPitch));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxTorqueRate() {
		return maxTorqueRate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxTorqueRate(double newMaxTorqueRate) {
		double oldMaxTorqueRate = maxTorqueRate;
		maxTorqueRate = newMaxTorqueRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE, oldMaxTorqueRate, maxTorqueRate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxTorque() {
		return maxTorque;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxTorque(double newMaxTorque) {
		double oldMaxTorque = maxTorque;
		maxTorque = newMaxTorque;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE, oldMaxTorque, maxTorque));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TableFormat getGainScheduling() {
		return gainScheduling;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGainScheduling(TableFormat newGainScheduling) {
		TableFormat oldGainScheduling = gainScheduling;
		gainScheduling = newGainScheduling == null ? GAIN_SCHEDULING_EDEFAULT : newGainScheduling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING, oldGainScheduling, gainScheduling));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<GainItem> getGainItems() {
		if (gainItems == null) {
			gainItems = new EObjectContainmentEList<>(GainItem.class, this, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS);
		}
		return gainItems;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isExternal() {
		return external;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternal(boolean newExternal) {
		boolean oldExternal = external;
		external = newExternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL, oldExternal, external));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getControllerFile() {
		return controllerFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setControllerFile(SFile newControllerFile) {
		SFile oldControllerFile = controllerFile;
		controllerFile = newControllerFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE, oldControllerFile, controllerFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME, oldClassName, className));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getConfiguration() {
		return configuration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConfiguration(SFile newConfiguration) {
		SFile oldConfiguration = configuration;
		configuration = newConfiguration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION, oldConfiguration, configuration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LibraryPaths getLibraryPaths() {
		return libraryPaths;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLibraryPaths(LibraryPaths newLibraryPaths, NotificationChain msgs) {
		LibraryPaths oldLibraryPaths = libraryPaths;
		libraryPaths = newLibraryPaths;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS, oldLibraryPaths, newLibraryPaths);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLibraryPaths(LibraryPaths newLibraryPaths) {
		if (newLibraryPaths != libraryPaths) {
			NotificationChain msgs = null;
			if (libraryPaths != null)
				msgs = ((InternalEObject)libraryPaths).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS, null, msgs);
			if (newLibraryPaths != null)
				msgs = ((InternalEObject)newLibraryPaths).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS, null, msgs);
			msgs = basicSetLibraryPaths(newLibraryPaths, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS, newLibraryPaths, newLibraryPaths));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getReg3MinPitch() {
		return reg3MinPitch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReg3MinPitch(double newReg3MinPitch) {
		double oldReg3MinPitch = reg3MinPitch;
		reg3MinPitch = newReg3MinPitch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH, oldReg3MinPitch, reg3MinPitch));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTransitionalSpeed15() {
		return transitionalSpeed15;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransitionalSpeed15(double newTransitionalSpeed15) {
		double oldTransitionalSpeed15 = transitionalSpeed15;
		transitionalSpeed15 = newTransitionalSpeed15;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15, oldTransitionalSpeed15, transitionalSpeed15));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTransitionalSpeed20() {
		return transitionalSpeed20;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransitionalSpeed20(double newTransitionalSpeed20) {
		double oldTransitionalSpeed20 = transitionalSpeed20;
		transitionalSpeed20 = newTransitionalSpeed20;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20, oldTransitionalSpeed20, transitionalSpeed20));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTransitionalSpeed25() {
		return transitionalSpeed25;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransitionalSpeed25(double newTransitionalSpeed25) {
		double oldTransitionalSpeed25 = transitionalSpeed25;
		transitionalSpeed25 = newTransitionalSpeed25;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25, oldTransitionalSpeed25, transitionalSpeed25));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTransitionalSpeed30() {
		return transitionalSpeed30;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransitionalSpeed30(double newTransitionalSpeed30) {
		double oldTransitionalSpeed30 = transitionalSpeed30;
		transitionalSpeed30 = newTransitionalSpeed30;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30, oldTransitionalSpeed30, transitionalSpeed30));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getReg2Torque() {
		return reg2Torque;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReg2Torque(double newReg2Torque) {
		double oldReg2Torque = reg2Torque;
		reg2Torque = newReg2Torque;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE, oldReg2Torque, reg2Torque));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PowerExtraction getPowerExtraction() {
		return powerExtraction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPowerExtraction(PowerExtraction newPowerExtraction) {
		PowerExtraction oldPowerExtraction = powerExtraction;
		powerExtraction = newPowerExtraction == null ? POWER_EXTRACTION_EDEFAULT : newPowerExtraction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION, oldPowerExtraction, powerExtraction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMinPitch() {
		return minPitch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinPitch(double newMinPitch) {
		double oldMinPitch = minPitch;
		minPitch = newMinPitch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH, oldMinPitch, minPitch));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSampleInterval() {
		return sampleInterval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSampleInterval(double newSampleInterval) {
		double oldSampleInterval = sampleInterval;
		sampleInterval = newSampleInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL, oldSampleInterval, sampleInterval));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ControllerType getControllerType() {
		return controllerType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setControllerType(ControllerType newControllerType) {
		ControllerType oldControllerType = controllerType;
		controllerType = newControllerType == null ? CONTROLLER_TYPE_EDEFAULT : newControllerType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE, oldControllerType, controllerType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isLogFile() {
		return logFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLogFile(boolean newLogFile) {
		boolean oldLogFile = logFile;
		logFile = newLogFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE, oldLogFile, logFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS:
				return ((InternalEList<?>)getGainItems()).basicRemove(otherEnd, msgs);
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS:
				return basicSetLibraryPaths(null, msgs);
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
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP:
				return getKp();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI:
				return getKi();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD:
				return getFilterPeriod();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA:
				return getRatedOmega();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE:
				return getRatedTorque();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
				return getGearBoxRatio();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY:
				return getGeneratorEfficiency();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE:
				return getMaxPitchRate();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH:
				return getMaxPitch();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
				return getMaxTorqueRate();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
				return getMaxTorque();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
				return getGainScheduling();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS:
				return getGainItems();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL:
				return isExternal();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE:
				return getControllerFile();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME:
				return getClassName();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION:
				return getConfiguration();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS:
				return getLibraryPaths();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH:
				return getReg3MinPitch();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15:
				return getTransitionalSpeed15();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20:
				return getTransitionalSpeed20();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25:
				return getTransitionalSpeed25();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30:
				return getTransitionalSpeed30();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE:
				return getReg2Torque();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION:
				return getPowerExtraction();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH:
				return getMinPitch();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
				return getSampleInterval();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE:
				return getControllerType();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE:
				return isLogFile();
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
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP:
				setKp((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI:
				setKi((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD:
				setFilterPeriod((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA:
				setRatedOmega((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE:
				setRatedTorque((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
				setGearBoxRatio((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY:
				setGeneratorEfficiency((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE:
				setMaxPitchRate((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH:
				setMaxPitch((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
				setMaxTorqueRate((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
				setMaxTorque((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
				setGainScheduling((TableFormat)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS:
				getGainItems().clear();
				getGainItems().addAll((Collection<? extends GainItem>)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL:
				setExternal((Boolean)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE:
				setControllerFile((SFile)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME:
				setClassName((String)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION:
				setConfiguration((SFile)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS:
				setLibraryPaths((LibraryPaths)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH:
				setReg3MinPitch((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15:
				setTransitionalSpeed15((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20:
				setTransitionalSpeed20((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25:
				setTransitionalSpeed25((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30:
				setTransitionalSpeed30((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE:
				setReg2Torque((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION:
				setPowerExtraction((PowerExtraction)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH:
				setMinPitch((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
				setSampleInterval((Double)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE:
				setControllerType((ControllerType)newValue);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE:
				setLogFile((Boolean)newValue);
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
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP:
				setKp(KP_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI:
				setKi(KI_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD:
				setFilterPeriod(FILTER_PERIOD_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA:
				setRatedOmega(RATED_OMEGA_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE:
				setRatedTorque(RATED_TORQUE_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
				setGearBoxRatio(GEAR_BOX_RATIO_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY:
				setGeneratorEfficiency(GENERATOR_EFFICIENCY_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE:
				setMaxPitchRate(MAX_PITCH_RATE_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH:
				setMaxPitch(MAX_PITCH_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
				setMaxTorqueRate(MAX_TORQUE_RATE_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
				setMaxTorque(MAX_TORQUE_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
				setGainScheduling(GAIN_SCHEDULING_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS:
				getGainItems().clear();
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL:
				setExternal(EXTERNAL_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE:
				setControllerFile(CONTROLLER_FILE_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION:
				setConfiguration(CONFIGURATION_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS:
				setLibraryPaths((LibraryPaths)null);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH:
				setReg3MinPitch(REG3_MIN_PITCH_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15:
				setTransitionalSpeed15(TRANSITIONAL_SPEED15_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20:
				setTransitionalSpeed20(TRANSITIONAL_SPEED20_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25:
				setTransitionalSpeed25(TRANSITIONAL_SPEED25_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30:
				setTransitionalSpeed30(TRANSITIONAL_SPEED30_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE:
				setReg2Torque(REG2_TORQUE_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION:
				setPowerExtraction(POWER_EXTRACTION_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH:
				setMinPitch(MIN_PITCH_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
				setSampleInterval(SAMPLE_INTERVAL_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE:
				setControllerType(CONTROLLER_TYPE_EDEFAULT);
				return;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE:
				setLogFile(LOG_FILE_EDEFAULT);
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
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP:
				return kp != KP_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI:
				return ki != KI_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD:
				return filterPeriod != FILTER_PERIOD_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA:
				return ratedOmega != RATED_OMEGA_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE:
				return ratedTorque != RATED_TORQUE_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
				return gearBoxRatio != GEAR_BOX_RATIO_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY:
				return generatorEfficiency != GENERATOR_EFFICIENCY_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE:
				return maxPitchRate != MAX_PITCH_RATE_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH:
				return maxPitch != MAX_PITCH_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
				return maxTorqueRate != MAX_TORQUE_RATE_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
				return maxTorque != MAX_TORQUE_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
				return gainScheduling != GAIN_SCHEDULING_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS:
				return gainItems != null && !gainItems.isEmpty();
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL:
				return external != EXTERNAL_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE:
				return CONTROLLER_FILE_EDEFAULT == null ? controllerFile != null : !CONTROLLER_FILE_EDEFAULT.equals(controllerFile);
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION:
				return CONFIGURATION_EDEFAULT == null ? configuration != null : !CONFIGURATION_EDEFAULT.equals(configuration);
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS:
				return libraryPaths != null;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH:
				return reg3MinPitch != REG3_MIN_PITCH_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15:
				return transitionalSpeed15 != TRANSITIONAL_SPEED15_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20:
				return transitionalSpeed20 != TRANSITIONAL_SPEED20_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25:
				return transitionalSpeed25 != TRANSITIONAL_SPEED25_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30:
				return transitionalSpeed30 != TRANSITIONAL_SPEED30_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE:
				return reg2Torque != REG2_TORQUE_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION:
				return powerExtraction != POWER_EXTRACTION_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH:
				return minPitch != MIN_PITCH_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
				return sampleInterval != SAMPLE_INTERVAL_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE:
				return controllerType != CONTROLLER_TYPE_EDEFAULT;
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE:
				return logFile != LOG_FILE_EDEFAULT;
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
		result.append(" (kp: ");
		result.append(kp);
		result.append(", ki: ");
		result.append(ki);
		result.append(", filterPeriod: ");
		result.append(filterPeriod);
		result.append(", ratedOmega: ");
		result.append(ratedOmega);
		result.append(", ratedTorque: ");
		result.append(ratedTorque);
		result.append(", gearBoxRatio: ");
		result.append(gearBoxRatio);
		result.append(", generatorEfficiency: ");
		result.append(generatorEfficiency);
		result.append(", maxPitchRate: ");
		result.append(maxPitchRate);
		result.append(", maxPitch: ");
		result.append(maxPitch);
		result.append(", maxTorqueRate: ");
		result.append(maxTorqueRate);
		result.append(", maxTorque: ");
		result.append(maxTorque);
		result.append(", gainScheduling: ");
		result.append(gainScheduling);
		result.append(", external: ");
		result.append(external);
		result.append(", controllerFile: ");
		result.append(controllerFile);
		result.append(", className: ");
		result.append(className);
		result.append(", configuration: ");
		result.append(configuration);
		result.append(", reg3MinPitch: ");
		result.append(reg3MinPitch);
		result.append(", transitionalSpeed15: ");
		result.append(transitionalSpeed15);
		result.append(", transitionalSpeed20: ");
		result.append(transitionalSpeed20);
		result.append(", transitionalSpeed25: ");
		result.append(transitionalSpeed25);
		result.append(", transitionalSpeed30: ");
		result.append(transitionalSpeed30);
		result.append(", reg2Torque: ");
		result.append(reg2Torque);
		result.append(", powerExtraction: ");
		result.append(powerExtraction);
		result.append(", minPitch: ");
		result.append(minPitch);
		result.append(", sampleInterval: ");
		result.append(sampleInterval);
		result.append(", controllerType: ");
		result.append(controllerType);
		result.append(", logFile: ");
		result.append(logFile);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		
		boolean isValid = true;
		
		WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
    	
		if(isExternal()){
			isValid &= hasValidExternalControlSystem(diagnostics);
		} else {
			isValid &= assertGreaterThanZero(diagnostics, pkg.getHorizontalAxisWindTurbineController_FilterPeriod());
			isValid &= assertGreaterThanZero(diagnostics, pkg.getHorizontalAxisWindTurbineController_RatedOmega());
			isValid &= assertGreaterThanZero(diagnostics, pkg.getHorizontalAxisWindTurbineController_RatedTorque());
			isValid &= ValidationUtil.assertGreaterThanOrEqualTo(this, pkg.getHorizontalAxisWindTurbineController_GearBoxRatio(), 1.0, diagnostics);
			isValid &= ValidationUtil.assertGreaterThan(this, pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed20(), pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed15(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThan(this, pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed25(), pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed20(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThan(this, pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed30(), pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed25(), diagnostics);
			isValid &= assertGreaterThanZero(diagnostics, pkg.getHorizontalAxisWindTurbineController_Reg2Torque());
			isValid &= assertGreaterThanZero(diagnostics, pkg.getHorizontalAxisWindTurbineController_MaxTorqueRate());
			isValid &= assertGreaterThanZero(diagnostics, pkg.getHorizontalAxisWindTurbineController_MaxTorque());
			isValid &= ValidationUtil.assertPositive(this, pkg.getHorizontalAxisWindTurbineController_SampleInterval(), diagnostics);
			if(getGainScheduling() == TableFormat.TABLE) {
				EReference gainItems = pkg.getHorizontalAxisWindTurbineController_GainItems();
				isValid &= ValidationUtil.assertNonEmpty(this, gainItems, diagnostics);
				if(isValid){
					isValid &= ValidationUtil.assertStrictlyIncreasing(this, gainItems, pkg.getGainItem_PitchAngle(), diagnostics);
				}
				for(GainItem item : getGainItems()){
					isValid &= ValidationUtil.assertGreaterThanZero(item, pkg.getGainItem_CorrectionFactor(), diagnostics);
				}
			}
		}
		
		if(isValid && super.isValid(diagnostics, context)) {
			
			return true;
		}
		
		return false;
	}
	
	private boolean hasValidExternalControlSystem(DiagnosticChain diagnostics) {
		
		boolean isValid = true;
		 
		if(getControllerType() == ControllerType.JAR_FILE_CONTROLLER) {
			EAttribute jarFileFeature = WindTurbinePackage.eINSTANCE
					.getHorizontalAxisWindTurbineController_ControllerFile();
			EAttribute classNameFeature = WindTurbinePackage.eINSTANCE
					.getHorizontalAxisWindTurbineController_ClassName();
			EAttribute controlFileFeature = WindTurbinePackage.eINSTANCE
					.getHorizontalAxisWindTurbineController_Configuration();
			ValidationUtil.assertFileExists(this, controlFileFeature, diagnostics);
			isValid = JarClassValidator.jarFileAndClassNameIsValid(this, controllerFile, className,
					jarFileFeature, classNameFeature, diagnostics, false);
		}else if(getControllerType() == ControllerType.BLADED_CONTROLLER) {
			
			if(getConfiguration() != null) {
				EAttribute controlFileFeature = WindTurbinePackage.eINSTANCE
						.getHorizontalAxisWindTurbineController_Configuration();
				if(!StringUtil.isEmpty(getConfiguration().getPath())) {
					ValidationUtil.assertFileExists(this, controlFileFeature, diagnostics);
				}
			}
	        
	        EAttribute dllFileFeature = WindTurbinePackage.eINSTANCE
	        	    .getHorizontalAxisWindTurbineController_ControllerFile();
	        
	        ValidationUtil.assertFileExists(this, dllFileFeature, diagnostics);
		}
		
		return isValid;
	}

	private boolean assertGreaterThanZero(DiagnosticChain diagnostics, EAttribute attribute) {
		return ValidationUtil.assertGreaterThanZero(this, attribute, diagnostics);
	}
	
} //HorizontalAxisWindTurbineControllerImpl
