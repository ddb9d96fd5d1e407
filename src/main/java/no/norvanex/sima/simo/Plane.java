package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Plane</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PlaneImpl}.
 */
public interface Plane extends MOAO {

	boolean isUnlimited();

	void setUnlimited(boolean newUnlimited);

	double getWidth();

	void setWidth(double newWidth);

	double getLength();

	void setLength(double newLength);

	Point3 getPoint();

	void setPoint(Point3 newPoint);

	/**
	 * Normal and parallel vectors are set independently; this interface does not keep them
	 * perpendicular.
	 */
	Vector3 getNormalVector();

	void setNormalVector(Vector3 newNormalVector);

	Vector3 getParallelVector();

	void setParallelVector(Vector3 newParallelVector);

	/**
	 * Returns false when the plane fails its checks; findings go into the given chain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
