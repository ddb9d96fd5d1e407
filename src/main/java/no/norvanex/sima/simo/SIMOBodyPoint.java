/*
 * Describes a named point on a SIMOBody that also takes part in forces as a BodyForceComponent. It
 * holds x, y and z, which can be set one at a time or all three through set. Beside them are a
 * local point getter and a settable global point, and the point can carry a winch, a tensioner or
 * a heave compensator. givesForceOn answers for a given body, and RatchetCoupling uses two such
 * points as its ends.
 */
package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>SIMOBody Point</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl}.
 */
public interface SIMOBodyPoint extends NamedObject, BodyForceComponent {

	SIMOBody getBody();

	void setBody(SIMOBody newBody);

	Point3 getGlobalPoint();

	void setGlobalPoint(Point3 newGlobalPoint);

	Winch getWinch();

	void setWinch(Winch newWinch);

	SIMOTensioner getTensioner();

	void setTensioner(SIMOTensioner newTensioner);

	double getX();

	void setX(double newX);

	double getY();

	void setY(double newY);

	double getZ();

	void setZ(double newZ);

	SIMOHeaveCompensator getHeaveCompensator();

	void setHeaveCompensator(SIMOHeaveCompensator newHeaveCompensator);

	void set(double x, double y, double z);

	Point3 getLocalPoint();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean givesForceOn(SIMOBody body);
}
