package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.MOAO;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Period Eigenvalue Result</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl}.
 */
public interface PeriodEigenvalueResult extends MOAO {

	double getPeriod();

	void setPeriod(double newPeriod);

	/**
	 * One value each for surge, sway, heave, roll, pitch and yaw, stored beside the period.
	 */
	double getSurge();

	void setSurge(double newSurge);

	double getSway();

	void setSway(double newSway);

	double getHeave();

	void setHeave(double newHeave);

	double getRoll();

	void setRoll(double newRoll);

	double getPitch();

	void setPitch(double newPitch);

	double getYaw();

	void setYaw(double newYaw);

	/**
	 * Returns false when the result fails its checks; findings go into the given chain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
