/*
 * Named hindcast wave data entry that declares nothing beyond what Named provides.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.Named;

public interface HindcastWaveData extends Named {
	
}
