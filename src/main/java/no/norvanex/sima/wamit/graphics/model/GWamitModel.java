package no.norvanex.sima.wamit.graphics.model;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.hydro.graphics.GHydroModel;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitControlSurface;
import no.norvanex.sima.wamit.WamitLocation;
import no.norvanex.sima.wamit.WamitTask;

/**
 * Graphical model of a WAMIT task: its bodies with their control surfaces, the location (the sea
 * bottom at the water depth), and the field points and point fields of the calculation
 * parameters. Other objects are mapped as in the hydro model.
 */
public class GWamitModel extends GHydroModel {

	/**
	 * The task is passed on unchanged; everything WAMIT-specific happens in the mapping below.
	 */
	public GWamitModel(WamitTask task) {
		super(task);
	}

	@Override
	public GObject mapMOAOtoGObject(MOAO moao) {
		// WAMIT types come first: a WAMIT body is also a Body, which the hydro model maps.
		if (moao instanceof WamitBody)
			return new GWamitBody(this, (WamitBody) moao);
		if (moao instanceof WamitControlSurface)
			return new GWamitControlSurface(this, (WamitControlSurface) moao);
		if (moao instanceof WamitLocation)
			return new GWamitLocation(this, (WamitLocation) moao);
		if (moao instanceof PointField)
			return new GPointField(this, (PointField) moao);
		// Only the listed field points; other points (positions, centres of gravity) are parts
		// of their owners.
		if (moao instanceof Point3
				&& moao.eContainingFeature() == WAMITPackage.Literals.WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS)
			return new GFieldPoints(this, (Point3) moao);
		// Anything not matched above falls back to the hydro model's mapping, including points
		// held in other features.
		return super.mapMOAOtoGObject(moao);
	}
}
