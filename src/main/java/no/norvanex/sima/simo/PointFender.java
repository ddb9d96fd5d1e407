package no.norvanex.sima.simo;

import java.util.List;
import java.util.Map;
import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Point Fender</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PointFenderImpl}.
 */
public interface PointFender extends Fender {

	/**
	 * No setter: contact points are changed by editing the returned list.
	 */
	EList<Point3> getContactPoints();

	/**
	 * A plain List rather than an EList, and without a setter.
	 */
	List<Body> getCoupledBodies();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
