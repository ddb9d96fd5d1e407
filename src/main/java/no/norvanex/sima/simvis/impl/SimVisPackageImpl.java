/*
 * Builds, once per run, the EMF package describing the SimVis model, whose only class extends the
 * HLA federate class. init creates the package contents, initializes them with the HLA supertype,
 * freezes the package and puts it in the global package registry. Later calls return the
 * registered package.
 */
package no.norvanex.sima.simvis.impl;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.simvis.SimVisFactory;
import no.norvanex.sima.simvis.SimVisFederate;
import no.norvanex.sima.simvis.SimVisPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SimVisPackageImpl extends EPackageImpl implements SimVisPackage {

	private EClass simVisFederateEClass = null;

	private SimVisPackageImpl() {
		super(eNS_URI, SimVisFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Initializes {@link SimVisPackage#eINSTANCE} when that field is accessed, after the HLA package
	 * that its federate extends.
	 */
	public static SimVisPackage init() {
		if (isInited)
			return (SimVisPackage) EPackage.Registry.INSTANCE.getEPackage(SimVisPackage.eNS_URI);

		Object registeredSimVisPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		SimVisPackageImpl theSimVisPackage = registeredSimVisPackage instanceof SimVisPackageImpl ? (SimVisPackageImpl) registeredSimVisPackage
				: new SimVisPackageImpl();

		// Set before the HLA package is touched, so a nested call back into init returns at once
		// instead of building the package a second time.
		isInited = true;

		// Forces the HLA package to initialize, so that initializePackageContents finds it in the
		// registry when adding the supertype.
		HLAPackage.eINSTANCE.eClass();

		theSimVisPackage.createPackageContents();
		theSimVisPackage.initializePackageContents();
		theSimVisPackage.freeze();

		EPackage.Registry.INSTANCE.put(SimVisPackage.eNS_URI, theSimVisPackage);
		return theSimVisPackage;
	}

	@Override
	public EClass getSimVisFederate() {
		return simVisFederateEClass;
	}

	@Override
	public SimVisFactory getSimVisFactory() {
		return (SimVisFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// These guards make both setup steps run at most once for this instance.
		if (isCreated) return;
		isCreated = true;

		simVisFederateEClass = createEClass(SIM_VIS_FEDERATE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		HLAPackage theHLAPackage = (HLAPackage) EPackage.Registry.INSTANCE.getEPackage(HLAPackage.eNS_URI);

		simVisFederateEClass.getESuperTypes().add(theHLAPackage.getHLAFederate());

		initEClass(simVisFederateEClass, SimVisFederate.class, "SimVisFederate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Puts the package into a resource named by its namespace URI.
		createResource(eNS_URI);
	}

} //SimVisPackageImpl
