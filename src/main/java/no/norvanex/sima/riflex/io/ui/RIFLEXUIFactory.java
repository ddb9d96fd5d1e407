/*
 * Creates instances of the three presenter model classes for the RIFLEXUI EMF package, sending
 * generic create requests by classifier ID to one typed factory method each. A shared singleton
 * comes from the global package registry, or is built directly when none is registered.
 */
package no.norvanex.sima.riflex.io.ui;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class RIFLEXUIFactory extends EFactoryImpl {

	/**
	 * Set once at class load, so every static use shares this instance.
	 */
	public static final RIFLEXUIFactory eINSTANCE = init();

	public static RIFLEXUIFactory init() {
		try {
			// Looks up the factory registered under the namespace key; a failed cast or lookup is
			// logged below and falls through to a new instance.
			RIFLEXUIFactory theRIFLEXUIFactory = (RIFLEXUIFactory)EPackage.Registry.INSTANCE.getEFactory("riflexui");
			if (theRIFLEXUIFactory != null) {
				return theRIFLEXUIFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RIFLEXUIFactory();
	}

	public RIFLEXUIFactory() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Any classifier ID other than the three presenters ends in an IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER: return createSupportVesselPagePresenter();
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER: return createFloatingWindTurbineCreationPagePresenter();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER: return createMonopileWindTurbineCreationPagePresenter();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public SupportVesselPagePresenter createSupportVesselPagePresenter() {
		SupportVesselPagePresenter supportVesselPagePresenter = new SupportVesselPagePresenter();
		return supportVesselPagePresenter;
	}

	public FloatingWindTurbineCreationPagePresenter createFloatingWindTurbineCreationPagePresenter() {
		FloatingWindTurbineCreationPagePresenter floatingWindTurbineCreationPagePresenter = new FloatingWindTurbineCreationPagePresenter();
		return floatingWindTurbineCreationPagePresenter;
	}

	public MonopileWindTurbineCreationPagePresenter createMonopileWindTurbineCreationPagePresenter() {
		MonopileWindTurbineCreationPagePresenter monopileWindTurbineCreationPagePresenter = new MonopileWindTurbineCreationPagePresenter();
		return monopileWindTurbineCreationPagePresenter;
	}

	public RIFLEXUIPackage getRIFLEXUIPackage() {
		// The cast holds only while the package this factory is attached to is a RIFLEXUIPackage.
		return (RIFLEXUIPackage)getEPackage();
	}

	@Deprecated
	public static RIFLEXUIPackage getPackage() {
		return RIFLEXUIPackage.eINSTANCE;
	}

};
