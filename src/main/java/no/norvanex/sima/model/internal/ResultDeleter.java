/*
 * Deleter variant whose canDelete answers false for any object.
 */
package no.norvanex.sima.model.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.GenericMOAODeleter;

class ResultDeleter extends GenericMOAODeleter {

	@Override
	public boolean canDelete(MOAO moao) {
		return false;
	}

}
