package no.norvanex.sima.riflex;

/**
 * !CROSS1
 */
public interface CRS extends CrossSection, CRSHydroDynamicsType1,
		MassDampingFrictionModel, ExpansionProperties, CapacityParameters {

}
