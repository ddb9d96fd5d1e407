package no.norvanex.sima.riflex_simo.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex_simo.RIFLEX_SIMOFactory;
import no.norvanex.sima.riflex_simo.RIFLEX_SIMOPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class RIFLEX_SIMOPackageImpl extends EPackageImpl implements RIFLEX_SIMOPackage {

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry
	 * EPackage.Registry} by the package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
	 * performs initialization of the package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see no.norvanex.sima.riflex_simo.RIFLEX_SIMOPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private RIFLEX_SIMOPackageImpl() {
		super(eNS_URI, RIFLEX_SIMOFactory.eINSTANCE);
	}

	/**
	 * Whether {@link #init()} has already run. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> This method is used to initialize {@link RIFLEX_SIMOPackage#eINSTANCE} when that field is
	 * accessed. Clients should not invoke it directly. Instead, they should simply access that field to obtain the
	 * package. <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RIFLEX_SIMOPackage init() {
		if (isInited) {
			return (RIFLEX_SIMOPackage) EPackage.Registry.INSTANCE.getEPackage(RIFLEX_SIMOPackage.eNS_URI);
		}

		// Obtain or create and register package
		RIFLEX_SIMOPackageImpl theRIFLEX_SIMOPackage = (RIFLEX_SIMOPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof RIFLEX_SIMOPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new RIFLEX_SIMOPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		RIFLEXPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRIFLEX_SIMOPackage.createPackageContents();

		// Initialize created meta-data
		theRIFLEX_SIMOPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRIFLEX_SIMOPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RIFLEX_SIMOPackage.eNS_URI, theRIFLEX_SIMOPackage);
		return theRIFLEX_SIMOPackage;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public RIFLEX_SIMOFactory getRIFLEX_SIMOFactory() {
		return (RIFLEX_SIMOFactory) getEFactoryInstance();
	}

	/**
	 * Whether the package contents have been created. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> This method is guarded to have no affect on any invocation but its first. <!--
	 * end-user-doc -->
	 * @see #isCreated
	 * @see #initializePackageContents()
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
	}

	/**
	 * Whether the package contents have been initialized. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any
	 * invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #initializePackageContents()
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create resource
		createResource(eNS_URI);
	}

} //RIFLEX_SIMOPackageImpl
