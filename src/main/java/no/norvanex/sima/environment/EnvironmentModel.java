/*
 * Exposes environments and the EClass types of wave, wind and current that apply, as plain Lists.
 */
package no.norvanex.sima.environment;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.ecore.EClass;

public interface EnvironmentModel extends MOAO {

    List<Environment> getEnvironments();

    List<EClass> getApplicableWaves();

    List<EClass> getApplicableWinds();

    List<EClass> getApplicableCurrents();
}
