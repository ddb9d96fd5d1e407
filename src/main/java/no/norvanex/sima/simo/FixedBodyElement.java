/*
 * Declares an element fixed to a SIMOBody, with a volume and mass and choices of wave integration
 * method, load type and wave particle method. It has a position, reference points for the X axis
 * and XY plane, and a diffracted wave. Its coefficients are C1 and C2 values per axis, Amx to Amz,
 * a Zcoef value, and a list of depth-dependent rows.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.hydro.DiffractedWave;

import org.eclipse.emf.common.util.EList;

public interface FixedBodyElement extends NamedObject {
	SIMOBody getBody();
	void setBody(SIMOBody value);
	double getVolume();
	void setVolume(double value);
	double getMass();
	void setMass(double value);
	WaveIntegrationMethod getWaveIntegrationMethod();
	void setWaveIntegrationMethod(WaveIntegrationMethod value);
	LoadType getLoadType();
	void setLoadType(LoadType value);
	FixedBodyWaveParticleMethod getWaveParticleMethod();
	void setWaveParticleMethod(FixedBodyWaveParticleMethod value);
	Point3 getPosition();
	Point3 getRefPointXAxis();
	Point3 getRefPointXYPlane();
	double getZcoef();
	void setZcoef(double value);
	/**
	 * Only a getter is declared, so depth rows are added or removed through the returned EList.
	 */
	EList<DepthDependenthydrodynamicCoefficient> getDepthDependentHydrodynamicCoefficients();
	DiffractedWave getDiffractedWave();
	void setDiffractedWave(DiffractedWave value);
	double getC1x();
	void setC1x(double value);
	double getC1y();
	void setC1y(double value);
	double getC1z();
	void setC1z(double value);
	double getC2x();
	void setC2x(double value);
	double getC2y();
	void setC2y(double value);
	double getC2z();
	void setC2z(double value);
	double getAmx();
	void setAmx(double value);
	double getAmy();
	void setAmy(double value);
	double getAmz();
	void setAmz(double value);
}
