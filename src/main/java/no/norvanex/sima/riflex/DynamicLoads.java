/*
 * Groups three dynamic load inputs (nodal forces, current variation and rigid moonpool columns),
 * each reached only through a getter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface DynamicLoads extends MOAO {

    DynamicNodalForces getDynamicNodalForces();

    DynamicCurrentVariation getDynamicCurrentVariation();

    RigidMoonpoolColumn getRigidMoonpoolColumns();

}
