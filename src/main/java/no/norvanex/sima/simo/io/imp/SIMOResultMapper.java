package no.norvanex.sima.simo.io.imp;

import java.util.Optional;

import no.norvanex.sima.model.units.UnitEngine;

/**
 * Convenience class for access to calculated results 
 * 
 *
 */
public interface SIMOResultMapper {
	BodyResultMapper getBodyResult(int ibdy);

	/**
	 * Matches either the exported name or the model name, returning the first body that matches,
	 * or null if none does.
	 */
	default BodyResultMapper getBodyResult(String bodyName) {
		for (int i = 0; i < getNumberOfBodies(); i++) {
			BodyResultMapper bRes = getBodyResult(i);
            //The input name is usually already an exported name
			if (bodyName.equals(bRes.getExportedName()) || bodyName.equals(bRes.getName())) {
				return bRes;
			}
		}
		return null;
	};

	Optional<String> getBodyName(int ibdy);

	int getNumberOfBodies();

	//Can be the unit engine from a simo task 
	UnitEngine getUnitEngine();
}
