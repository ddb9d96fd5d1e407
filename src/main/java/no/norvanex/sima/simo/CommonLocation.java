/*
 * Extends a location with a settable water depth and flat bottom, and read-only sea surface,
 * physical constants, characteristic depth and an elevation provider from the model utilities.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.simo.model.util.LocationElevationProvider;

public interface CommonLocation extends no.norvanex.sima.Location
{

	public double getWaterDepth();

	public void setWaterDepth(double value);

	public no.norvanex.sima.environment.SeaSurface getSeaSurface();

	public no.norvanex.sima.FlatBottom getFlatBottom();

	public void setFlatBottom(no.norvanex.sima.FlatBottom value);

	public PhysicalConstants getPhysicalConstants();

	public double getCharacteristicDepth();

	public LocationElevationProvider getElevationProvider();
} // CommonLocation
