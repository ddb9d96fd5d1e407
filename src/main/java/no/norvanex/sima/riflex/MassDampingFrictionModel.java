/*
 * Combines two parent interfaces and exposes a mass damping part and an axial damping part, each
 * by getter only.
 */
package no.norvanex.sima.riflex;

public interface MassDampingFrictionModel extends CRSDampingSpecification, CRSAxialFrictionModel {
    CRSMassDamping getMassDamping();

    CRSAxialDamping getAxialDamping();
}
