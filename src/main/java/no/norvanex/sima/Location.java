package no.norvanex.sima;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A location in which a ship operates, holding the infrastructure bodies placed there
 *
 */
public interface Location extends NamedObject, ViewpointContainer {

	/**
	 * Compass angle of the location relative to its coordinate grid.
	 */
	double getRelativeCompassAngle();

	void setRelativeCompassAngle(double value);

	public double getUtmX();

	public void setUtmX(double value);

	public double getUtmY();

	public void setUtmY(double value);

	/**
	 * Grid zone that pairs with the UTM X and Y values.
	 */
	public String getGridZone();

	public void setGridZone(String value);

	/**
	 * Live list of the infrastructure bodies placed at this location.
	 */
	EList<InfrastructureBody> getInfrastructureBodies();

	<T> List<T> getFilteredInfrastructureBodies(Class<? extends InfrastructureBody> clz);
}
