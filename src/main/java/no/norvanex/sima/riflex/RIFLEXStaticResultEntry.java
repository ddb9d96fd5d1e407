package no.norvanex.sima.riflex;

import java.util.Map;
import no.norvanex.sima.Result;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>RIFLEXStatic Result Entry</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXStaticResultEntryImpl}.
 */
public interface RIFLEXStaticResultEntry extends SIMOStaticResultEntry {

	Result getRiflexLDAT();

	void setRiflexLDAT(Result newRiflexLDAT);

	ResFile getInpmodResFile();

	void setInpmodResFile(ResFile newInpmodResFile);

	ResFile getStamodResFile();

	void setStamodResFile(ResFile newStamodResFile);

	/**
	 * This is the validation hook in the EMF style. Problems go to the diagnostics chain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	/**
	 * This pairs with isOld. Once an entry is marked, isOld reports it, and nothing in this
	 * interface clears the mark again.
	 */
	void markAsOld();

	boolean isOld();
}
