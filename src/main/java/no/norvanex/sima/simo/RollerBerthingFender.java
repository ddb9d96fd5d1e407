package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.Vector3;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Roller Berthing Fender</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.RollerBerthingFenderImpl}.
 */
public interface RollerBerthingFender extends BerthingFender {

	SIMOBody getBody();

	void setBody(SIMOBody newBody);

	/**
	 * The roller axis, given as a Vector3 and replaced as a whole by the setter.
	 */
	Vector3 getAxisVector();

	void setAxisVector(Vector3 newAxisVector);

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
