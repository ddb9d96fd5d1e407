/*
 * Named contact holding a list of rollers, edited through the EList.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface RollerContact extends NamedObject {

	EList<Roller> getRollers();

}
