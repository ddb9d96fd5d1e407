package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Positioning Element</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PositioningElementImpl}.
 */
public interface PositioningElement extends NamedObject {

	/**
	 * Local and global points are separate properties, each with its own setter.
	 */
	Point3 getLocalPoint();

	void setLocalPoint(Point3 newLocalPoint);

	Point3 getGlobalPoint();

	void setGlobalPoint(Point3 newGlobalPoint);

	ActivationFailureMode getFailureMode();

	void setFailureMode(ActivationFailureMode newFailureMode);

	double getFailureTime();

	void setFailureTime(double newFailureTime);

	double getBreakingStrength();

	void setBreakingStrength(double newBreakingStrength);

	/**
	 * Returns false when the element fails its checks; findings go into the given diagnostic
	 * chain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
