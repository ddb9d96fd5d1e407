/*
 * Extends a SIMO dynamic result entry with an LDAT result and a ResFile, both settable. It also
 * adds two result lists that are reached only through getters.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Result;
import no.norvanex.sima.simo.SIMODynamicResultEntry;

import org.eclipse.emf.common.util.EList;

public interface RIFLEXDynamicResultEntry extends SIMODynamicResultEntry {

	Result getRiflexLDAT();

	void setRiflexLDAT(Result value);

	ResFile getResFile();

	void setResFile(ResFile value);

	EList<Result> getCombinedLoadingResuls();

	EList<Result> getOutmodResuls();

}
