package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>SIMODynamic Result Entry</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMODynamicResultEntryImpl}.
 */
public interface SIMODynamicResultEntry extends ResultEntry {

	LisFile getLisFile();

	void setLisFile(LisFile newLisFile);

	/**
	 * Typed as the general Result, so setSimoLDAT accepts any Result, while the other two setters
	 * require specific types.
	 */
	Result getSimoLDAT();

	void setSimoLDAT(Result newSimoLDAT);

	TimeSimulationResult getTimeSimulationResult();

	void setTimeSimulationResult(TimeSimulationResult newTimeSimulationResult);

	/**
	 * EMF validation hook; a false result means the entry fails, with findings added to
	 * diagnostics.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
