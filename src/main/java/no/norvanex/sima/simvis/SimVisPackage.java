package no.norvanex.sima.simvis;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.simvis.impl.SimVisPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> of the SimVis model: the federate that runs the SimVis visualization program in
 * a co-simulation. Its one class adds no features to those of a federate.
 */
public interface SimVisPackage extends EPackage {

	String eNAME = "simvis";

	String eNS_URI = "http://norvanex.no/schemas/sima/simvis/r1";

	String eNS_PREFIX = "simvis";

	SimVisPackage eINSTANCE = SimVisPackageImpl.init();

	/**
	 * Classifier ID of the package's only class; the factory's create switches on it.
	 */
	int SIM_VIS_FEDERATE = 0;

	/**
	 * The federate adds no features, so each feature ID and the feature count equal the inherited
	 * HLA federate values.
	 */
	int SIM_VIS_FEDERATE__DESCRIPTION = HLAPackage.HLA_FEDERATE__DESCRIPTION;

	int SIM_VIS_FEDERATE__SCRIPTABLE_VALUES = HLAPackage.HLA_FEDERATE__SCRIPTABLE_VALUES;

	int SIM_VIS_FEDERATE__NAME = HLAPackage.HLA_FEDERATE__NAME;

	int SIM_VIS_FEDERATE__TIME_STEP = HLAPackage.HLA_FEDERATE__TIME_STEP;

	int SIM_VIS_FEDERATE__HLA_TASK = HLAPackage.HLA_FEDERATE__HLA_TASK;

	int SIM_VIS_FEDERATE__RESULTS = HLAPackage.HLA_FEDERATE__RESULTS;

	int SIM_VIS_FEDERATE_FEATURE_COUNT = HLAPackage.HLA_FEDERATE_FEATURE_COUNT;

	EClass getSimVisFederate();

	SimVisFactory getSimVisFactory();

	interface Literals {
		/**
		 * Reading this field initializes eINSTANCE, and with it the package, first.
		 */
		EClass SIM_VIS_FEDERATE = eINSTANCE.getSimVisFederate();
	}

} //SimVisPackage
