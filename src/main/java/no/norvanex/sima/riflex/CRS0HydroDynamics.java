package no.norvanex.sima.riflex;

/**
 * !CROSS0
 */
public interface CRS0HydroDynamics extends CRSHydroDynamicsType1 {

	// Nothing in addition

}
