/*
 * Creates SimVis model objects. init returns the factory registered for the SimVis namespace URI
 * or, failing that, a new one, and create maps the only known classifier ID to a new
 * SimVisFederateImpl.
 */
package no.norvanex.sima.simvis.impl;

import no.norvanex.sima.simvis.SimVisFactory;
import no.norvanex.sima.simvis.SimVisFederate;
import no.norvanex.sima.simvis.SimVisPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SimVisFactoryImpl extends EFactoryImpl implements SimVisFactory {

	public static SimVisFactory init() {
		try {
			// A registered factory is reused. Any exception from the registry lookup is logged,
			// and a new factory is built instead.
			SimVisFactory theSimVisFactory = (SimVisFactory) EPackage.Registry.INSTANCE.getEFactory(SimVisPackage.eNS_URI);
			if (theSimVisFactory != null) {
				return theSimVisFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SimVisFactoryImpl();
	}

	public SimVisFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SimVisPackage.SIM_VIS_FEDERATE:
				return createSimVisFederate();
			default:
				// Any classifier ID other than the federate's is rejected with an
				// IllegalArgumentException naming the class.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public SimVisFederate createSimVisFederate() {
		SimVisFederateImpl simVisFederate = new SimVisFederateImpl();
		return simVisFederate;
	}

	@Override
	public SimVisPackage getSimVisPackage() {
		return (SimVisPackage) getEPackage();
	}

} //SimVisFactoryImpl
