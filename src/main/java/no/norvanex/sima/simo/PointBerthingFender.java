package no.norvanex.sima.simo;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Point Berthing Fender</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PointBerthingFenderImpl}.
 */
public interface PointBerthingFender extends BerthingFender {

	SIMOBody getBody();

	void setBody(SIMOBody newBody);

	/**
	 * Returns false when the fender fails its checks; findings go into the given chain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
