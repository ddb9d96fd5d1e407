package no.norvanex.sima.simo;

import java.util.List;
import java.util.Map;
import no.norvanex.sima.hla.ConditionFederate;
import no.norvanex.sima.hla.HLAObject;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>SIMOFederate</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOFederateImpl}.
 */
public interface SIMOFederate extends ConditionFederate {

	/**
	 * No setter is declared for the subscriptions; through this interface the list is only read.
	 */
	List<String> getForceSubscriptions();

	/**
	 * Read-only here, unlike getTimeStep on the dynamic calculation parameters, which has a
	 * setter.
	 */
	double getTimeStep();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	<T extends HLAObject> List<T> getHLAObjects(java.lang.Class<T> filter);
}
