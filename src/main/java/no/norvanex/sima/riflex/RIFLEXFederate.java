package no.norvanex.sima.riflex;

import java.util.List;
import java.util.Map;
import no.norvanex.sima.simo.SIMOFederate;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>RIFLEXFederate</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXFederateImpl}.
 */
public interface RIFLEXFederate extends SIMOFederate {

	double getTimeStep();

	List<String> getBodySubscriptions();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
