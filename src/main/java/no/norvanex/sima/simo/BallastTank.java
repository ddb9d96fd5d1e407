/*
 * Describes a named ballast tank that is also a unit provider: a tag, an x, y, z position, a
 * volume tolerance, a permeability factor, an initial ballast quantity with its quantity type, a
 * fluid density, a geometry file with its position, a state and a list of pressure measurements.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

/**
 * A ballast tank inside a body.
 * 
 */
public interface BallastTank extends NamedObject, IUnitProvider
{

	public String getTag();

	public void setTag(String value);

	public double getX();

	public void setX(double value);

	public double getY();

	public void setY(double value);

	public double getZ();

	public void setZ(double value);

	public double getVolumeTolerance();

	public void setVolumeTolerance(double value);

	public double getPermeabilityFactor();

	public void setPermeabilityFactor(double value);

	public double getInitialBallastQuantity();

	public void setInitialBallastQuantity(double value);

	public BallastQuantityType getQuantityType();

	public void setQuantityType(BallastQuantityType value);

	public double getBallastFluidDensity();

	public void setBallastFluidDensity(double value);

	/**
	 * The geometry position has no setter, unlike the geometry file.
	 */
	public no.norvanex.sima.Position getGeometryPosition();

	public no.norvanex.sima.SFile getGeometryFile();

	public void setGeometryFile(no.norvanex.sima.SFile value);

	public BallastTankState getState();

	public void setState(BallastTankState value);

	public EList<BallastTankPressureMeasurement> getPressureMeasurements();
} // BallastTank
