/*
 * A result entry for an eigenvalue run that holds an LDAT result, a matrix plot result and a
 * ResFile. Each of the three can be set.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;

public interface RIFLEXEigenvalueResultEntry extends ResultEntry {

	Result getRiflexLDAT();

	void setRiflexLDAT(Result value);

	MatrixPlotResult getMpfResult();

	void setMpfResult(MatrixPlotResult value);

	ResFile getResFile();

	void setResFile(ResFile value);

}
