package no.norvanex.sima.riflex.io.ui;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIFactory
 * @model kind="package"
 * @generated
 */
public class RIFLEXUIPackage extends EPackageImpl {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String eNAME = "ui";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String eNS_URI = "riflexui";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String eNS_PREFIX = "no.norvanex.sima.riflex.io.ui";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final RIFLEXUIPackage eINSTANCE = no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage.init();

	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.io.ui.impl.SupportVesselPagePresenterImpl <em>Support Vessel Page Presenter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.io.ui.impl.SupportVesselPagePresenterImpl
	 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#getSupportVesselPagePresenter()
	 * @generated
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Extension</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__EXTENSION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__TITLE = 4;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__MESSAGE = 5;

	/**
	 * The feature id for the '<em><b>Visible</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__VISIBLE = 6;

	/**
	 * The feature id for the '<em><b>Parent Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__PARENT_CLASS_NAME = 7;

	/**
	 * The feature id for the '<em><b>Applicable Parents</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__APPLICABLE_PARENTS = 8;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__PARENT = 9;

	/**
	 * The feature id for the '<em><b>Model Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__MODEL_NAME = 10;

	/**
	 * The feature id for the '<em><b>Filename</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME = 11;

	/**
	 * The feature id for the '<em><b>Diff Wave Filename</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME = 12;

	/**
	 * The number of structural features of the '<em>Support Vessel Page Presenter</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORT_VESSEL_PAGE_PRESENTER_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.io.ui.impl.FloatingWindTurbineCreationPagePresenterImpl <em>Floating Wind Turbine Creation Page Presenter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.io.ui.impl.FloatingWindTurbineCreationPagePresenterImpl
	 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#getFloatingWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Extension</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__EXTENSION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__TITLE = 4;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__MESSAGE = 5;

	/**
	 * The feature id for the '<em><b>Visible</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__VISIBLE = 6;

	/**
	 * The feature id for the '<em><b>Shaft Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Shaft Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH = 8;

	/**
	 * The feature id for the '<em><b>Blade Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH = 9;

	/**
	 * The feature id for the '<em><b>Eccentricity Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH = 10;

	/**
	 * The feature id for the '<em><b>Number Of Blades</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES = 11;

	/**
	 * The feature id for the '<em><b>Number Of Foils</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS = 12;

	/**
	 * The number of structural features of the '<em>Floating Wind Turbine Creation Page Presenter</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.io.ui.impl.MonopileWindTurbineCreationPagePresenterImpl <em>Monopile Wind Turbine Creation Page Presenter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.io.ui.impl.MonopileWindTurbineCreationPagePresenterImpl
	 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Extension</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__EXTENSION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__TITLE = 4;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MESSAGE = 5;

	/**
	 * The feature id for the '<em><b>Visible</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__VISIBLE = 6;

	/**
	 * The feature id for the '<em><b>Shaft Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Shaft Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH = 8;

	/**
	 * The feature id for the '<em><b>Blade Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH = 9;

	/**
	 * The feature id for the '<em><b>Eccentricity Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH = 10;

	/**
	 * The feature id for the '<em><b>Number Of Blades</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES = 11;

	/**
	 * The feature id for the '<em><b>Number Of Foils</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS = 12;

	/**
	 * The feature id for the '<em><b>Monopile Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT = 13;

	/**
	 * The feature id for the '<em><b>Water Depth</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH = 14;

	/**
	 * The number of structural features of the '<em>Monopile Wind Turbine Creation Page Presenter</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER_FEATURE_COUNT = 15;


	/**
	 * The meta object for class '{@link no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter <em>Support Vessel Page Presenter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter
	 * @generated
	 */
	private EClass supportVesselPagePresenterEClass = null;

	/**
	 * The meta object for the '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter <em>Floating Wind Turbine Creation Page Presenter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter
	 * @generated
	 */
	private EClass floatingWindTurbineCreationPagePresenterEClass = null;

	/**
	 * The meta object for the '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter <em>Monopile Wind Turbine Creation Page Presenter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter
	 * @generated
	 */
	private EClass monopileWindTurbineCreationPagePresenterEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private RIFLEXUIPackage() {
		super(eNS_URI, RIFLEXUIFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @private
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends. 
	 * 
	 * <p>This method is used to initialize {@link no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RIFLEXUIPackage init() {
		if (isInited) return (RIFLEXUIPackage)EPackage.Registry.INSTANCE.getEPackage(RIFLEXUIPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredRIFLEXUIPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		RIFLEXUIPackage theRIFLEXUIPackage = registeredRIFLEXUIPackage instanceof RIFLEXUIPackage ? (RIFLEXUIPackage)registeredRIFLEXUIPackage : new RIFLEXUIPackage();

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		UIPackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRIFLEXUIPackage.createPackageContents();

		// Initialize created meta-data
		theRIFLEXUIPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRIFLEXUIPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RIFLEXUIPackage.eNS_URI, theRIFLEXUIPackage);
		return theRIFLEXUIPackage;
	}


	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter <em>Support Vessel Page Presenter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Support Vessel Page Presenter</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter
	 * @generated
	 */
	public EClass getSupportVesselPagePresenter() {
		return supportVesselPagePresenterEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter#getFilename <em>Filename</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Filename</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter#getFilename()
	 * @see #getSupportVesselPagePresenter()
	 * @generated
	 */
	public EAttribute getSupportVesselPagePresenter_Filename() {
		return (EAttribute)supportVesselPagePresenterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter#getDiffWaveFilename <em>Diff Wave Filename</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Diff Wave Filename</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter#getDiffWaveFilename()
	 * @see #getSupportVesselPagePresenter()
	 * @generated
	 */
	public EAttribute getSupportVesselPagePresenter_DiffWaveFilename() {
		return (EAttribute)supportVesselPagePresenterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter <em>Floating Wind Turbine Creation Page Presenter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Floating Wind Turbine Creation Page Presenter</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter
	 * @generated
	 */
	public EClass getFloatingWindTurbineCreationPagePresenter() {
		return floatingWindTurbineCreationPagePresenterEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getShaftHeight <em>Shaft Height</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Shaft Height</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getShaftHeight()
	 * @see #getFloatingWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getFloatingWindTurbineCreationPagePresenter_ShaftHeight() {
		return (EAttribute)floatingWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getShaftLength <em>Shaft Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Shaft Length</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getShaftLength()
	 * @see #getFloatingWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getFloatingWindTurbineCreationPagePresenter_ShaftLength() {
		return (EAttribute)floatingWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getBladeLength <em>Blade Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Blade Length</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getBladeLength()
	 * @see #getFloatingWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getFloatingWindTurbineCreationPagePresenter_BladeLength() {
		return (EAttribute)floatingWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getEccentricityLength <em>Eccentricity Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Eccentricity Length</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getEccentricityLength()
	 * @see #getFloatingWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getFloatingWindTurbineCreationPagePresenter_EccentricityLength() {
		return (EAttribute)floatingWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getNumberOfBlades <em>Number Of Blades</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number Of Blades</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getNumberOfBlades()
	 * @see #getFloatingWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getFloatingWindTurbineCreationPagePresenter_NumberOfBlades() {
		return (EAttribute)floatingWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getNumberOfFoils <em>Number Of Foils</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number Of Foils</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter#getNumberOfFoils()
	 * @see #getFloatingWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getFloatingWindTurbineCreationPagePresenter_NumberOfFoils() {
		return (EAttribute)floatingWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter <em>Monopile Wind Turbine Creation Page Presenter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Monopile Wind Turbine Creation Page Presenter</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter
	 * @generated
	 */
	public EClass getMonopileWindTurbineCreationPagePresenter() {
		return monopileWindTurbineCreationPagePresenterEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getShaftHeight <em>Shaft Height</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Shaft Height</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getShaftHeight()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_ShaftHeight() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getShaftLength <em>Shaft Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Shaft Length</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getShaftLength()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_ShaftLength() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getBladeLength <em>Blade Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Blade Length</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getBladeLength()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_BladeLength() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getEccentricityLength <em>Eccentricity Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Eccentricity Length</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getEccentricityLength()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_EccentricityLength() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getNumberOfBlades <em>Number Of Blades</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number Of Blades</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getNumberOfBlades()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_NumberOfBlades() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getNumberOfFoils <em>Number Of Foils</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number Of Foils</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getNumberOfFoils()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_NumberOfFoils() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getMonopileHeight <em>Monopile Height</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Monopile Height</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getMonopileHeight()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_MonopileHeight() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getWaterDepth <em>Water Depth</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Water Depth</em>'.
	 * @see no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter#getWaterDepth()
	 * @see #getMonopileWindTurbineCreationPagePresenter()
	 * @generated
	 */
	public EAttribute getMonopileWindTurbineCreationPagePresenter_WaterDepth() {
		return (EAttribute)monopileWindTurbineCreationPagePresenterEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public RIFLEXUIFactory getRIFLEXUIFactory() {
		return (RIFLEXUIFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @private
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		supportVesselPagePresenterEClass = createEClass(SUPPORT_VESSEL_PAGE_PRESENTER);
		createEAttribute(supportVesselPagePresenterEClass, SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME);
		createEAttribute(supportVesselPagePresenterEClass, SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME);

		floatingWindTurbineCreationPagePresenterEClass = createEClass(FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER);
		createEAttribute(floatingWindTurbineCreationPagePresenterEClass, FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT);
		createEAttribute(floatingWindTurbineCreationPagePresenterEClass, FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH);
		createEAttribute(floatingWindTurbineCreationPagePresenterEClass, FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH);
		createEAttribute(floatingWindTurbineCreationPagePresenterEClass, FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH);
		createEAttribute(floatingWindTurbineCreationPagePresenterEClass, FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES);
		createEAttribute(floatingWindTurbineCreationPagePresenterEClass, FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS);

		monopileWindTurbineCreationPagePresenterEClass = createEClass(MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT);
		createEAttribute(monopileWindTurbineCreationPagePresenterEClass, MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @private
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		UIPackage theUIPackage = (UIPackage)EPackage.Registry.INSTANCE.getEPackage("http:///no/norvanex/sima/ui.ecore");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		supportVesselPagePresenterEClass.getESuperTypes().add(theUIPackage.getMOAOChooserPagePresenter());
		floatingWindTurbineCreationPagePresenterEClass.getESuperTypes().add(theUIPackage.getWizardPagePresenter());
		monopileWindTurbineCreationPagePresenterEClass.getESuperTypes().add(theUIPackage.getWizardPagePresenter());

		// Initialize classes and features; add operations and parameters
		initEClass(supportVesselPagePresenterEClass, SupportVesselPagePresenter.class, "SupportVesselPagePresenter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSupportVesselPagePresenter_Filename(), theEcorePackage.getEString(), "filename", null, 0, 1, SupportVesselPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSupportVesselPagePresenter_DiffWaveFilename(), theEcorePackage.getEString(), "diffWaveFilename", null, 0, 1, SupportVesselPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(floatingWindTurbineCreationPagePresenterEClass, FloatingWindTurbineCreationPagePresenter.class, "FloatingWindTurbineCreationPagePresenter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFloatingWindTurbineCreationPagePresenter_ShaftHeight(), theEcorePackage.getEDouble(), "shaftHeight", "100", 0, 1, FloatingWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFloatingWindTurbineCreationPagePresenter_ShaftLength(), theEcorePackage.getEDouble(), "shaftLength", "10", 0, 1, FloatingWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFloatingWindTurbineCreationPagePresenter_BladeLength(), theEcorePackage.getEDouble(), "bladeLength", "60", 0, 1, FloatingWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFloatingWindTurbineCreationPagePresenter_EccentricityLength(), theEcorePackage.getEDouble(), "eccentricityLength", "0.5", 0, 1, FloatingWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFloatingWindTurbineCreationPagePresenter_NumberOfBlades(), theEcorePackage.getEInt(), "numberOfBlades", "3", 0, 1, FloatingWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFloatingWindTurbineCreationPagePresenter_NumberOfFoils(), theEcorePackage.getEInt(), "numberOfFoils", "10", 0, 1, FloatingWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(monopileWindTurbineCreationPagePresenterEClass, MonopileWindTurbineCreationPagePresenter.class, "MonopileWindTurbineCreationPagePresenter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_ShaftHeight(), theEcorePackage.getEDouble(), "shaftHeight", "90", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_ShaftLength(), theEcorePackage.getEDouble(), "shaftLength", "10", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_BladeLength(), theEcorePackage.getEDouble(), "bladeLength", "60", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_EccentricityLength(), theEcorePackage.getEDouble(), "eccentricityLength", "0.5", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_NumberOfBlades(), theEcorePackage.getEInt(), "numberOfBlades", "3", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_NumberOfFoils(), theEcorePackage.getEInt(), "numberOfFoils", "10", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_MonopileHeight(), theEcorePackage.getEDouble(), "monopileHeight", "30", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonopileWindTurbineCreationPagePresenter_WaterDepth(), theEcorePackage.getEDouble(), "waterDepth", "20", 0, 1, MonopileWindTurbineCreationPagePresenter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		createUnitAnnotations();
		createUibindingsAnnotations();
		createConstraintsAnnotations();
	}

	/**
	 * Initializes the UI binding annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createUibindingsAnnotations() {
		String source = "http://rcp-company.com/schemas/uibindings";		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_ShaftHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shaft height"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_ShaftLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shaft Length"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_BladeLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of blade"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_EccentricityLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Eccentricity Length"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_NumberOfBlades(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number Of Blades"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_NumberOfFoils(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number Of Foils on each blade"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_ShaftHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shaft height"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_ShaftLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shaft Length"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_BladeLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of blade"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_EccentricityLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Eccentricity Length"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_NumberOfBlades(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number Of Blades"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_NumberOfFoils(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number Of Foils on each blade"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_MonopileHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Height of the monopile"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_WaterDepth(), 
		   source, 
		   new String[] {
			 "toolTipText", "Depth of water"
		   });
	}

	/**
	 * Initializes the unit annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createUnitAnnotations() {
		String source = "http://norvanex.no/schemas/sima/unit";		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_ShaftHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_ShaftLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_BladeLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_EccentricityLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_ShaftHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_ShaftLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_BladeLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_EccentricityLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_MonopileHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_WaterDepth(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
	}

	/**
	 * Initializes the constraint annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_ShaftHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_ShaftLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_BladeLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_EccentricityLength(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_NumberOfBlades(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getFloatingWindTurbineCreationPagePresenter_NumberOfFoils(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_ShaftHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_ShaftLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_BladeLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_EccentricityLength(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_NumberOfBlades(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_NumberOfFoils(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_MonopileHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });		
		addAnnotation
		  (getMonopileWindTurbineCreationPagePresenter_WaterDepth(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
	}

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public interface Literals {
		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.io.ui.impl.SupportVesselPagePresenterImpl <em>Support Vessel Page Presenter</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.io.ui.impl.SupportVesselPagePresenterImpl
		 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#getSupportVesselPagePresenter()
		 * @generated
		 */
		public static final EClass SUPPORT_VESSEL_PAGE_PRESENTER = eINSTANCE.getSupportVesselPagePresenter();

		/**
		 * The meta object literal for the '<em><b>Filename</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME = eINSTANCE.getSupportVesselPagePresenter_Filename();

		/**
		 * The meta object literal for the '<em><b>Diff Wave Filename</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME = eINSTANCE.getSupportVesselPagePresenter_DiffWaveFilename();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.io.ui.impl.FloatingWindTurbineCreationPagePresenterImpl <em>Floating Wind Turbine Creation Page Presenter</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.io.ui.impl.FloatingWindTurbineCreationPagePresenterImpl
		 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#getFloatingWindTurbineCreationPagePresenter()
		 * @generated
		 */
		public static final EClass FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER = eINSTANCE.getFloatingWindTurbineCreationPagePresenter();

		/**
		 * The meta object literal for the '<em><b>Shaft Height</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT = eINSTANCE.getFloatingWindTurbineCreationPagePresenter_ShaftHeight();

		/**
		 * The meta object literal for the '<em><b>Shaft Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH = eINSTANCE.getFloatingWindTurbineCreationPagePresenter_ShaftLength();

		/**
		 * The meta object literal for the '<em><b>Blade Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH = eINSTANCE.getFloatingWindTurbineCreationPagePresenter_BladeLength();

		/**
		 * The meta object literal for the '<em><b>Eccentricity Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH = eINSTANCE.getFloatingWindTurbineCreationPagePresenter_EccentricityLength();

		/**
		 * The meta object literal for the '<em><b>Number Of Blades</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES = eINSTANCE.getFloatingWindTurbineCreationPagePresenter_NumberOfBlades();

		/**
		 * The meta object literal for the '<em><b>Number Of Foils</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS = eINSTANCE.getFloatingWindTurbineCreationPagePresenter_NumberOfFoils();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.io.ui.impl.MonopileWindTurbineCreationPagePresenterImpl <em>Monopile Wind Turbine Creation Page Presenter</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.io.ui.impl.MonopileWindTurbineCreationPagePresenterImpl
		 * @see no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage#getMonopileWindTurbineCreationPagePresenter()
		 * @generated
		 */
		public static final EClass MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER = eINSTANCE.getMonopileWindTurbineCreationPagePresenter();

		/**
		 * The meta object literal for the '<em><b>Shaft Height</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_ShaftHeight();

		/**
		 * The meta object literal for the '<em><b>Shaft Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_ShaftLength();

		/**
		 * The meta object literal for the '<em><b>Blade Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_BladeLength();

		/**
		 * The meta object literal for the '<em><b>Eccentricity Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_EccentricityLength();

		/**
		 * The meta object literal for the '<em><b>Number Of Blades</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_NumberOfBlades();

		/**
		 * The meta object literal for the '<em><b>Number Of Foils</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_NumberOfFoils();

		/**
		 * The meta object literal for the '<em><b>Monopile Height</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_MonopileHeight();

		/**
		 * The meta object literal for the '<em><b>Water Depth</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH = eINSTANCE.getMonopileWindTurbineCreationPagePresenter_WaterDepth();

	}

} //RIFLEXUIPackage
