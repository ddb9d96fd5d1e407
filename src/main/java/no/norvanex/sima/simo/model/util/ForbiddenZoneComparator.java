package no.norvanex.sima.simo.model.util;

import java.util.Comparator;

import no.norvanex.sima.simo.ThrusterForbiddenZone;

/**
 * Helper to sort {@link ThrusterForbiddenZone}s
 *
 */
public class ForbiddenZoneComparator implements Comparator<ThrusterForbiddenZone> {
	
	@Override
	public int compare(ThrusterForbiddenZone zone1, ThrusterForbiddenZone zone2) {
		// The returned signs give descending order. Zones that overlap compare as equal, so this
		// ordering is not transitive for chains of overlapping zones.
		if (zone1.getZoneEnd() <= zone2.getZoneStart()) { //zone1 must be before zone2
			return 1; 
		}
		if (zone2.getZoneEnd() <= zone1.getZoneStart()) { //zone1 must be after zone2
			return -1; 
		}
		return 0; //overlapping zones considered equal
	}

}
