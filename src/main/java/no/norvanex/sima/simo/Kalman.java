/*
 * An Estimator set up by a line-tension source and an estimation method, drawing on line
 * characteristic items, hawser force measurements, a stiffness matrix and measured lines.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.hydro.Matrix3;

import org.eclipse.emf.common.util.EList;

public interface Kalman extends Estimator {

	KalmanLineTension getLineTension();
	void setLineTension(KalmanLineTension value);
	
	KalmanEstimationMethod getEstimationMethod();
	void setEstimationMethod(KalmanEstimationMethod value);
	
	double getWfStartingPeriod();
	void setWfStartingPeriod(double value);
	
	double getNominalVelocity();
	void setNominalVelocity(double value);
	/**
	 * The unset and isSet pair lets the nominal velocity be left unspecified.
	 */
	void unsetNominalVelocity();
	boolean isSetNominalVelocity();
	
	EList<LineCharacteristicItem> getLineCharacteristicItems();
	EList<HawserForceMeasurement> getHawserForceMeasurements();
	Matrix3 getStiffnessMatrix();
	EList<LineMeasurementItem> getLines();	
}
