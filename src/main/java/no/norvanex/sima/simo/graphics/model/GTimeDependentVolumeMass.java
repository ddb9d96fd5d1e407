package no.norvanex.sima.simo.graphics.model;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.VolumeMassPortion;

import org.eclipse.emf.common.util.EList;

/**
 * Graphics wrapper class for TimeDependentVolumeMass object.
 * Visualise as a box
 */
public class GTimeDependentVolumeMass extends BaseGObject
		implements GBodyPositionRelative {

	/**
	 * Position used for calculation result representation.
	 * Otherwise results will be offset.
	 */
	private Position resultParentBodyPosition;

	/**
	 * Constructor.
	 * @param parentModel the parent G-Model
	 * @param timeDependentVolumeMass the model object
	 */
	public GTimeDependentVolumeMass(GModel parentModel,
			TimeDependentVolumeMass timeDependentVolumeMass) {
		super(parentModel, timeDependentVolumeMass);
		// Feature paths are joined with "|". "portions.[*]" and "centerPoint.[*]" have no "|"
		// between them, so they form a single path.
		String featureStr =
				// reference point and orientation of box.
				"point.[*]" + "|" +
						"vectorZ.[*]" + "|" +
						"vectorXZ.[*]" + "|" +
						"body.initialPosition.[*]" + "|" +
						// dimensions update if portions change.
						"portions.[*]" +
						"centerPoint.[*]";
		listenTo(timeDependentVolumeMass, featureStr,
				new FeatureChangeListener() {
					// Edits seen while results are shown are ignored so the result positions stay
					// in place.
					public void changed() {
						// check if called while showing results:
						if (isResultView()) {
							// ignore setting
							return; // no need to update.
						}

						// prepare for new results to be shown.
						deleteResultData();

						// update graphics to fit new changes
						updateResultRepresentation();

						// redraw model in the IDE
						getParentModel().redraw();
					}
				});
	}

	/**
	 * Returns the position of this object.
	 *
	 * @return Position of the object
	 */
	public Point3 getGlobalPosition() {
		// Map from local coordinates to global:
		TimeDependentVolumeMass tdm =
				(TimeDependentVolumeMass) getModel();
		Point3 pos = tdm.getPoint();
		SIMOBody body = tdm.getBody();
		if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
			return BodyTransformHelper.mapLocalPointToGlobal(body, pos);
		} else {
			return getResultPosition(pos);
		}
	}


	/**
	 * Return global position of graphics object in result view.
	 *
	 * @param localPoint reference point in local coordinates of volume mass
	 * @return global Point3 position of the point representation.
	 */
	public Point3 getResultPosition(Point3 localPoint) {
		return BodyTransformHelper.mapLocalPointToGlobal(
				this.resultParentBodyPosition, localPoint);
	}

	/*
	 * Convenience method for others (GPortions) to obtain info when updating
	 * their TRS.
	 */
	public List<VolumeMassPortion> getPortions() {
		TimeDependentVolumeMass tdm =
				(TimeDependentVolumeMass) getModel();
		// Returns the model's own list, so callers see later changes to the portions.
		EList<VolumeMassPortion> portions = tdm.getPortions();
		return portions;
	}

	/**
	 * Set result views parent body position, used for calculating result
	 * position.
	 *
	 * @param resultPosition the parent body position calculated by SIMO
	 */
	@Override
	public void setResultDataParentPosition(Position resultPosition) {
		this.resultParentBodyPosition = resultPosition;
	}

	/**
	 * Unset parent body position used as origin in calculated result.
	 */
	@Override
	public void deleteResultData() {
		this.resultParentBodyPosition = null;
	}

	/**
	 * Body frame for this mass: the result position when one is set in result view, else the
	 * body's initial position, else a new Position when there is no body.
	 */
	public Position getBodyPosition() {
		final TimeDependentVolumeMass tdm = (TimeDependentVolumeMass) getModel();
		final SIMOBody body = tdm.getBody();
		if (isResultView() && resultParentBodyPosition != null) {
			return resultParentBodyPosition;
		} else if (body == null) {
			return SIMAFactory.eINSTANCE.createPosition();
		}
		return body.getInitialPosition();
	}

	/**
	 * Only the reference point is set; every other field keeps the default of a freshly created
	 * Position.
	 */
	public Position getLocalFramePosition() {
		final TimeDependentVolumeMass tdm = (TimeDependentVolumeMass) getModel();
		final Position local = SIMAFactory.eINSTANCE.createPosition();
		local.setPoint(tdm.getPoint());
		return local;
	}

}
