/*
 * Holds the named int, double and string parameters of an external control system as three
 * separate lists.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ExternalControlSystem extends MOAO {
	EList<NamedIntParameter> getIntParameters();
	EList<NamedDoubleParameter> getDoubleParameters();
	EList<NamedStringParameter> getStringParameters();
}
