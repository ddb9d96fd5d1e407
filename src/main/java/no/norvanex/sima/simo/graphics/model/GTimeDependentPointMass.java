package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.TimeDependentPointMass;

/**
 * Graphics wrapper class for TimeDependentPointMass object.
 * Rendered as a sphere.
 */
public class GTimeDependentPointMass extends BaseGObject
		implements GBodyPositionRelative {

	/**
	 * Position used for calculation result representation.
	 * Otherwise results will be offset.
	 */
	private Position resultParentBodyPosition;

	/**
	 * Constructor.
	 * @param parentModel the parent G-Model
	 * @param timeDependentPointMass the model object
	 */
	public GTimeDependentPointMass(GModel parentModel,
			TimeDependentPointMass timeDependentPointMass) {
		super(parentModel, timeDependentPointMass);
		// Any change to the point or to the parent body's initial position rebuilds the modeled
		// view; the pattern joins several feature paths with "|".
		listenTo(timeDependentPointMass, "point.[*]|"
				+ "body.initialPosition.[*]",
				new FeatureChangeListener() {
					public void changed() {
						updateGraphics();
					}
				});
	}

	/**
	 * Update model graphics.
	 */
	private void updateGraphics() {
		// check if called while showing results:
		if (isResultView()) {
			// ignore setting
			return;
		}

		// prepare for new results to be shown.
		deleteResultData();

		// update graphics to fit new changes
		updateResultRepresentation();

		// redraw model in the IDE
		getParentModel().redraw();
	}

	/**
	 * Returns the position of this object.
	 *
	 * @return Position of the object
	 */
	public Point3 getGlobalPosition() {
		// Map from local coordinates to global:
		TimeDependentPointMass tdm = (TimeDependentPointMass) getModel();
		Point3 pos = tdm.getPoint();
		SIMOBody body = tdm.getBody();
		// In the modeled view the point follows the body's initial position; in any other view it
		// is placed relative to the result position set by setResultDataParentPosition.
		if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
			return BodyTransformHelper.mapLocalPointToGlobal(body, pos);
		} else {
			return getResultPosition(pos);
		}
	}


	/**
	 * Return global position of graphics object in result view.
	 *
	 * @param localPoint center point in local coordinates of point mass
	 * @return global Point3 position of the point representation.
	 */
	public Point3 getResultPosition(Point3 localPoint) {
		// The result position is null until setResultDataParentPosition is called and after
		// deleteResultData.
		return BodyTransformHelper.mapLocalPointToGlobal(
				this.resultParentBodyPosition, localPoint);
	}


	/**
	 * Return sphere radius.
	 *
	 * @return radius of rendered sphere.
	 */
	public double getSphereRadius() {
		TimeDependentPointMass timeDependentPointMass =
				(TimeDependentPointMass) getModel();
		// Based on provided ref.point mass0 and implied water density,
		// estimate point as a sphere and render with a calculated radius.
		SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject(
				timeDependentPointMass);
		PhysicalConstants phys =
				task.getModel().getLocation().getPhysicalConstants();
		// The mass is treated as water of the same mass, so volume = |mass0| / density; abs keeps
		// a negative mass0 drawable.
		double volume = Math.abs(timeDependentPointMass.getMass0() /
				phys.getWaterDensity());
		// Inverts V = 4/3·π·r³. With mass0 = 4188.8 and density 1000, V = 4.1888, temp = 1.0 and
		// radius = 1.0.
		double temp = 0.75 * volume / Math.PI;
		double radius = Math.pow(temp, 1d / 3d);
		return radius;
	}

	/**
	 * Set result views parent body position, used for calculating result
	 * position.
	 *
	 * @param resultPosition the parent body position calculated by SIMO
	 */
	@Override
	public void setResultDataParentPosition(Position resultPosition) {
		// Stored as given; getResultPosition maps against this position until it is cleared again.
		this.resultParentBodyPosition = resultPosition;
	}

	/**
	 * Unset parent body position used as origin in calculated result.
	 */
	@Override
	public void deleteResultData() {
		// Clearing on a model edit means no stale result origin survives into the next result
		// view.
		this.resultParentBodyPosition = null;
	}
}
