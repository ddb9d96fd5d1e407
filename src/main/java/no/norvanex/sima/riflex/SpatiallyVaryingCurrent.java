/*
 * A Current that carries a list of current profiles.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.environment.Current;

import org.eclipse.emf.common.util.EList;

public interface SpatiallyVaryingCurrent extends Current {

	/**
	 * No setter is declared, so the profiles are changed through the returned EList.
	 */
	public EList<CurrentProfile> getProfiles();

}
