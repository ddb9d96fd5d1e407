package no.norvanex.sima.riflex;

import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;

/**
 * A representation of the model object '<em><b>RIFLEXVivana Result Entry</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXVivanaResultEntryImpl}.
 */
public interface RIFLEXVivanaResultEntry extends ResultEntry {

	/**
	 * This is the same LDAT result as on the static entry, but with a single result file in place
	 * of the inpmod and stamod files.
	 */
	Result getRiflexLDAT();

	void setRiflexLDAT(Result newRiflexLDAT);

	ResFile getResFile();

	void setResFile(ResFile newResFile);
}
