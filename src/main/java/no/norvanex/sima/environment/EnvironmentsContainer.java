/*
 * Model object holding a list of environments, returned as an EList.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface EnvironmentsContainer extends MOAO {

    EList<Environment> getEnvironments();

} // EnvironmentsContainer
