package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATForce;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SpecifiedForce;
import no.norvanex.sima.simo.SpecifiedLoad;
import no.norvanex.sima.simo.SpecifiedMoment;

/**
 * Holds additional graphic-data for a specified load (in the 3D graphical viewer).
 */
public class GSpecifiedLoad extends BaseGObject {
	
	// **************************************************
	// stuff related to showing model (modified):
	// **************************************************
	
	public GSpecifiedLoad(GModel parentModel, SpecifiedLoad load) {
		super(parentModel, load);
		
		// attach model listeners:
		listenTo(load, "[magnitude]|attachmentPoint?.[*]|directionVector.[*]|body.initialPosition.[*]",
			new FeatureChangeListener() {
				public void changed() {
					// nothing to update without a body:
					SpecifiedLoad load = (SpecifiedLoad) getModel();
					// Positions are mapped through the body, so without one there is nothing to
					// place.
					if (load.getBody() == null) {
						return;
					}
					updateGraphics();
				}
			});
	}
	
	private void updateGraphics() {
		// Result views keep their data from setResult and are not rebuilt from model edits.
		if (isResultView()) {
			return;
		}
		deleteResultData();
		updateResultRepresentation();
		getParentModel().redraw();
	}

	
// **************************************************
// stuff related to showing RESULTS (original data):
// **************************************************

	private Position resultParentBodyPosition = null;
	private LDATForce ldatForce;
	/**
	 * Global multiplier for both force and moment arrow lengths.
	 */
	private final double scaleArrow = 1;
	
	public void setResult(Position parentBodyPosition, LDATForce ldatForce) {
		this.resultParentBodyPosition = parentBodyPosition;
		this.ldatForce = ldatForce;
	}
	
	@Override
	public void deleteResultData() {
		resultParentBodyPosition = null;
		ldatForce = null;
	}
	
	/**
	 * @return the length of the force-arrow (in meters).
	 */
	public double getForceArrowLength() {
		double magnitude = Math.abs(getForceMagnitude());
		return scaleArrow * scale(magnitude);
	}


	/**
	 * @return the length of the moment-arrow (in "meters").
	 * (the specification of the moment is actually given in Nm)
	 */
	public double getMomentArrowLength() {
		double magnitude = Math.abs(getMomentMagnitude());
		return scaleArrow * scale(magnitude);
	}
	

	/**
	 * Logarithmic arrow length: magnitudes up to 10 (log10 ≤ 1, including 0, whose log is
	 * -infinity) give 1; 1000 gives 3.
	 */
	private double scale(double magnitude) {
		double logValue = Math.log10(magnitude);
		if (logValue <= 1) {
			// 1 meter is default: this ensures a min value of "1" and thus a min length of 1 meter:
			magnitude = 1;
		}
		else {
			magnitude = logValue;
		}
		return magnitude;
	}


	private double getForceMagnitude() {
		// In the result view, falls back to the model magnitude when no result force is set.
		if (isResultView()) {
			// result-view:
			final Vector3 directionVector = getForceResultVector();
			if (directionVector != null) {
				return directionVector.length();
			}
		}
		SpecifiedLoad load = (SpecifiedLoad) getModel();
		// A moment has no force part, so its force arrow has zero magnitude.
		if (load instanceof SpecifiedMoment) {
			return 0;
		}
		// model-view:
		return load.getMagnitude();
	}


	private double getMomentMagnitude() {
		if (isResultView()) {
			// result-view:
			final Vector3 directionVector = getMomentResultVector();
			if (directionVector != null) {
				return directionVector.length();
			}
		}
		SpecifiedLoad load = (SpecifiedLoad) getModel();
		// A force has no moment part.
		if (load instanceof SpecifiedForce) {
			return 0;
		}
		// model-view:
		return load.getMagnitude();
	}



	/**
	 * @return the global-position.
	 * The global position depend on the global position of the body.
	 * This information is important when this load is attached to a moving body.
	 */
	public Point3 getGlobalPoint() {
		SpecifiedLoad load = (SpecifiedLoad) getModel();
		// A moment has no attachment point of its own, so a newly created point is used.
		final Point3 point = getAttachmentPoint(load);
		if (isResultView()) {
			Position bodyPosition = resultParentBodyPosition;
			if (bodyPosition == null) {
				// Falls back to the body's initial position until result data has been set.
				bodyPosition = load.getBody().getInitialPosition();
			}
			return no.norvanex.sima.graphics.utils.BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, point);
		}
		return no.norvanex.sima.graphics.utils.BodyTransformHelper.mapLocalPointToGlobal(load.getBody(), point);
	}
		
	/**
	 *  @return the attachment point - if any.
	 *  SpecifiedMoments does not have an attachment point: 
	 *  -	they do have moment vector 
	 *  -  they are always also local. 
	 *  	(There is no way to transform a global moment vector to 
	 *  		a local moment vector accurately, as there is no attachment point)
	 */
	private Point3 getAttachmentPoint(SpecifiedLoad load) {
		if (load instanceof SpecifiedForce) {
			return ((SpecifiedForce) load).getAttachmentPoint();
		}
		else {
			// load is a SpecifiedMoment:
			return SIMAFactory.eINSTANCE.createPoint3();
		}
	}

	/**
	 * @return the global force-vector.
	 * Need to handle local (moment) and global vectors.
	 * The vector NEED NOT be normalized.
	 */
	public Vector3 getGlobalForceVector() {
		SpecifiedLoad load = (SpecifiedLoad) getModel();
		if (isResultView()) {
			// result-view:
			if (resultParentBodyPosition == null) {
				return null;
			}
			Vector3 directionVector = getForceResultVector();
			if (directionVector != null) {
				// Result vectors are normalized; model-view vectors keep the entered length.
				directionVector.normalize();
				return directionVector;
			}
			return null;
		}
		else {
			// model-view:
			// - return the entered vector, which holds the force-value:
			if (load instanceof SpecifiedMoment) {
				return null;
			}
			final Vector3 directionVector;
			if (load.getReferenceFrame() == ReferenceFrameType.LOCAL) {
				directionVector = no.norvanex.sima.graphics.utils.BodyTransformHelper.mapLocalVectorToGlobal(load.getBody(), load.getDirectionVector());
				// A negative magnitude is shown by reversing the direction, since arrow lengths
				// use the absolute value.
				if (load.getMagnitude() < 0) {
					directionVector.negate();
				}
			}
			else {
				// A global direction is copied so that negating it does not change the model.
				directionVector = SIMAFactory.eINSTANCE.createVector3(load.getDirectionVector());
				if (load.getMagnitude() < 0) {
					directionVector.negate();
				}
			}
			return directionVector;
		}
	}

	/**
	 * @return the global moment-vector.
	 * Need to handle local (moment) and global force-vectors.
	 * The vector NEED NOT be normalized.
	 */
	public Vector3 getGlobalMomentVector() {
		SpecifiedLoad load = (SpecifiedLoad) getModel();
		if (isResultView()) {
			// result-view:
			if (resultParentBodyPosition == null) {
				return null;
			}
			Vector3 directionVector = getMomentResultVector();
			if (directionVector != null) {
				directionVector.normalize();
				return directionVector;
			}
			return null;
		}
		else {
			// model-view:
			// - return the entered vector, which holds the moment-value:
			if (load instanceof SpecifiedForce) {
				return null;
			}
			else {
				final Vector3 directionVector;
				if (load.getReferenceFrame() == ReferenceFrameType.LOCAL) {
					directionVector = no.norvanex.sima.graphics.utils.BodyTransformHelper.mapLocalVectorToGlobal(load.getBody(), load.getDirectionVector());
					if (load.getMagnitude() < 0) {
						directionVector.negate();
					}
				}
				else {
					directionVector = SIMAFactory.eINSTANCE.createVector3(load.getDirectionVector());
					if (load.getMagnitude() < 0) {
						directionVector.negate();
					}
				}
				return directionVector;
			}
		}
	}


	private Vector3 getForceResultVector() {
		if (ldatForce != null) {
			final double[] fvec = ldatForce.getGlobalForceVector();
			if (getModel() instanceof SpecifiedMoment) {
				// For a moment whose values come only in the first three slots (moment part under
				// 1e-5), those values are taken as the moment and the force is reported empty.
				if (absoluteSum(fvec[0], fvec[1], fvec[2]) > 0) {
					if (absoluteSum(fvec[3], fvec[4], fvec[5]) < 0.00001) {
						return SIMAFactory.eINSTANCE.createVector3();
					}
				}
				return SIMAFactory.eINSTANCE.createVector3(fvec[0], fvec[1], fvec[2]);
			}
			return SIMAFactory.eINSTANCE.createVector3(fvec[0], fvec[1], fvec[2]);
		}
		else {
			return null;
		}
	}
	
	private Vector3 getMomentResultVector() {
		if (ldatForce != null) {
			final double[] fvec = ldatForce.getGlobalForceVector();
			if (getModel() instanceof SpecifiedMoment) {
				if (absoluteSum(fvec[0], fvec[1], fvec[2]) > 0) {
					// Mirror of the force case: the first three values are returned as the moment
					// when the last three are near zero.
					if (absoluteSum(fvec[3], fvec[4], fvec[5]) < 0.00001) {
						return SIMAFactory.eINSTANCE.createVector3(fvec[0], fvec[1], fvec[2]);
					}
				}
				return SIMAFactory.eINSTANCE.createVector3(fvec[3], fvec[4], fvec[5]);
			}
			return SIMAFactory.eINSTANCE.createVector3(fvec[3], fvec[4], fvec[5]);
		}
		else {
			return null;
		}
	}

	/**
	 * The L1 norm is used only for the zero and near-zero tests above.
	 */
	private double absoluteSum(double a, double b, double c) {
		return Math.abs(a) + Math.abs(b) + Math.abs(c);
	}

	public String getObjectDetails() {
		if (isResultView() && ldatForce != null) {
			double[] point = ldatForce.getAttackPoint();
			Vector3 vpoint = SIMAFactory.eINSTANCE.createVector3(point[0], point[1], point[2]);
			Vector3 force = getForceResultVector();
			Vector3 moment = getMomentResultVector();
			String details = "<br/><br/>" +
			"Local attackpoint: " + "[" + toString(vpoint) + "]" + "<br/>" +
			"Global force:  " + "[" + toString(force) + "]" + "<br/>" +
			"Global moment: " + "[" + toString(moment) + "]";
			return details;
		}
		return "";
	}
	
	/**
	 * Returns the given 3D-vector as a vector-string XX, YY, ZZ,
	 * where "XX" is "x" formatted with 2 significant digits, etc.
	 */
	private String toString(Vector3 vec) {
		String s = "" + format(vec.getX()) + ", ";
		s += format(vec.getY()) + ", ";
		s += format(vec.getZ());
		return s;
	}
	
	private String format(double value) {
		// Two significant digits with a minimum width of 5, e.g. 1234.5 gives "1.2e+03".
		return String.format("%5.2g", value);
	}
	
}
