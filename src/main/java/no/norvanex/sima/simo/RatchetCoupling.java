/*
 * Describes a ratchet coupling between two SIMOBodyPoint end points. Its force behaviour is set by
 * a static force, stiffness, damping coefficient and exponent, minimum velocity and maximum force,
 * and it also has a start time. A RatchetType of tension or compression and a failure mode with a
 * failure time complete the settings. getCoupledBodies lists the Body objects it joins, and
 * isValid reports problems into an EMF DiagnosticChain together with a shared context map.
 */
package no.norvanex.sima.simo;

import java.util.List;
import java.util.Map;
import no.norvanex.sima.Body;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Ratchet Coupling</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.RatchetCouplingImpl}.
 */
public interface RatchetCoupling extends Coupling {

	SIMOBodyPoint getEndPoint1();

	void setEndPoint1(SIMOBodyPoint newEndPoint1);

	SIMOBodyPoint getEndPoint2();

	void setEndPoint2(SIMOBodyPoint newEndPoint2);

	double getStaticForce();

	void setStaticForce(double newStaticForce);

	double getStiffness();

	void setStiffness(double newStiffness);

	double getStartTime();

	void setStartTime(double newStartTime);

	double getDampingCoefficient();

	void setDampingCoefficient(double newDampingCoefficient);

	double getExponent();

	void setExponent(double newExponent);

	double getMinVelocity();

	void setMinVelocity(double newMinVelocity);

	RatchetType getType();

	void setType(RatchetType newType);

	FailureMode getFailureMode();

	void setFailureMode(FailureMode newFailureMode);

	double getFailureTime();

	void setFailureTime(double newFailureTime);

	double getMaximumForce();

	void setMaximumForce(double newMaximumForce);

	List<Body> getCoupledBodies();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
