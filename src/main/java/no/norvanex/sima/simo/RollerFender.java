package no.norvanex.sima.simo;

import java.util.List;
import java.util.Map;
import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Roller Fender</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.RollerFenderImpl}.
 */
public interface RollerFender extends Fender {

	/**
	 * A single contact point, unlike PointFender, which keeps a list of them.
	 */
	Point3 getContactPoint();

	void setContactPoint(Point3 newContactPoint);

	Vector3 getAxisVector();

	void setAxisVector(Vector3 newAxisVector);

	/**
	 * A plain List with no setter, as in PointFender.
	 */
	List<Body> getCoupledBodies();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
