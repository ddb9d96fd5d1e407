package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.hydro.GDFGeometry;

/**
 * A representation of the model object '<em><b>Nonlinear Buoyancy Correction</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.NonlinearBuoyancyCorrectionImpl}.
 */
public interface NonlinearBuoyancyCorrection extends MOAO {

	SIMOBody getBody();

	void setBody(SIMOBody newBody);

	SFile getFileName();

	void setFileName(SFile newFileName);

	Point3 getLocation();

	void setLocation(Point3 newLocation);

	/**
	 * minZ and maxZ have separate setters; this interface does not keep minZ below maxZ.
	 */
	double getMinZ();

	void setMinZ(double newMinZ);

	double getMaxZ();

	void setMaxZ(double newMaxZ);

	GDFGeometry getGdfGeometry();

	void setGdfGeometry(GDFGeometry newGdfGeometry);

	/**
	 * Takes a NonlinearBuoyancyCorrectionMethod literal, MWL or WAVE.
	 */
	NonlinearBuoyancyCorrectionMethod getCorrectionMethod();

	void setCorrectionMethod(NonlinearBuoyancyCorrectionMethod newCorrectionMethod);
}
