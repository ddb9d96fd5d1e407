package no.norvanex.sima.graphics.utils;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.impl.Point3Impl;

/**
 * Simple representation of a bounding box of an 3D object. Useful during the
 * "sizing stage" of geometry. This class is equipped with several tools to
 * handle the sizing of one or several geometries.
 * 
 */
public class BoundingBox {
	/**
	 * Both stay null until the first point is added; isValid is false while null.
	 */
	private Point3 min;
	private Point3 max;

	public BoundingBox() {
	}

	/**
	 * Create a bounding box with values defined by this constructor
	 * 
	 * @param min
	 * @param max
	 */
	public BoundingBox(final Point3 min, final Point3 max) {
		// Goes through add, so swapped arguments still give a proper box with min below max per
		// axis.
		add(min);
		add(max);
	}

	/**
	 * Copy constructor
	 * 
	 * @param other
	 */
	public BoundingBox(final BoundingBox other) {
		// Throws if the other box's corners are null, as for a box built with the no-argument
		// constructor and never filled.
		min = SIMAFactory.eINSTANCE.createPoint3(other.min);
		max = SIMAFactory.eINSTANCE.createPoint3(other.max);
	}

	private void ensureMembersCreated() {
		if (min == null) {
			// Min starts at +infinity and max at -infinity, so the first added point sets both and
			// the box stays invalid until then.
			min = SIMAFactory.eINSTANCE.createPoint3(
					Double.POSITIVE_INFINITY,
					Double.POSITIVE_INFINITY,
					Double.POSITIVE_INFINITY);
		}
		if (max == null) {
			max = SIMAFactory.eINSTANCE.createPoint3(
					Double.NEGATIVE_INFINITY,
					Double.NEGATIVE_INFINITY,
					Double.NEGATIVE_INFINITY);
		}
	}

	/**
	 * Indicate whether this bounding box is in a valid state (i.e., at least
	 * one point has been added to the dimensions. If the bounding box object
	 * does not represent any dimensions, then this method will return false.
	 * 
	 * @return <code>true</code> if the bounding box represents a set of
	 *         dimensions, <code>false</code> if it does not
	 */
	public boolean isValid() {
		if (min == null || max == null)
			return false;

		// A freshly created but empty box fails here because +infinity exceeds -infinity.
		if (min.getX() > max.getX())
			return false;
		if (min.getY() > max.getY())
			return false;
		if (min.getZ() > max.getZ())
			return false;

		return true;
	}

	/**
	 * Set the values of this box back to zero in all dimensions
	 */
	public void setZero() {
		ensureMembersCreated();
		// Makes a valid box of zero size at the origin, even if nothing was added before.
		min.setZero();
		max.setZero();
	}

	/**
	 * Add a point to the dimensions. This is used to define the total boundary
	 * of the dimensions from a set of box
	 * 
	 * @param x
	 *            The x input data
	 * @param y
	 *            The y input data
	 * @param z
	 *            The z input data
	 */
	public void add(double x, double y, double z) {
		ensureMembersCreated();

		// Each axis is updated independently, so one point can move min on one axis and max on
		// another. NaN fails every comparison and is ignored.
		if (x < min.getX())
			min.setX(x);
		if (x > max.getX())
			max.setX(x);

		if (y < min.getY())
			min.setY(y);
		if (y > max.getY())
			max.setY(y);

		if (z < min.getZ())
			min.setZ(z);
		if (z > max.getZ())
			max.setZ(z);
	}

	/**
	 * Add a point to the dimensions. This is used to define the total boundary
	 * of the dimensions from a set of box
	 * 
	 * @param value
	 *            The point input data.
	 */
	public void add(Point3 value) {
		add(value.getX(), value.getY(), value.getZ());
	}

	/**
	 * Add a box to the existing box
	 * 
	 * @param bb
	 */
	public void add(BoundingBox bb) {
		// Adding an empty but created box passes infinities in and wrecks the bounds; adding one
		// with null corners throws.
		add(bb.min);
		add(bb.max);
	}

	/**
	 * Get the center of the box
	 * 
	 * @return the center point
	 */
	public Point3 getCenter() {
		if (!isValid())
			throw new IllegalStateException();

		// Midpoint as (min+max)/2: min (0,0,0) and max (2,4,6) give (1,2,3).
		final Point3 cent = SIMAFactory.eINSTANCE.createPoint3(min);
		cent.add(max);
		cent.scale(0.5);

		return cent;
	}

	/**
	 * Get the extent of the box
	 * 
	 * @return the extent
	 */
	public Vector3 getExtent() {
		if (!isValid())
			throw new IllegalStateException();

		// Extent is max minus min per axis: min (0,0,0) and max (2,4,6) give (2,4,6).
		final Vector3 ext = SIMAFactory.eINSTANCE.createVector3(max);
		ext.sub(min);
		return ext;
	}

	/**
	 * Get radius of a sphere which encloses this bounding box (half the
	 * diagonal)
	 * 
	 * @return the radius
	 */
	public double getRadius() {
		// Half the diagonal: extent (2,4,4) has length 6, giving radius 3. Throws
		// IllegalStateException on an invalid box, as getDiagonalLength does.
		return getExtent().length() / 2;
	}

	/**
	 * Get the length of the diagonal of the bounding box.
	 * 
	 * @return The length
	 */
	public double getDiagonalLength() {
		return getExtent().length();
	}

	/**
	 * Set values within the limit. This is to tackle problems with 3D objects
	 * that are loaded with invalid dimensions (i.e., +/-1.[e]^308 or beyond is
	 * seen as NaN or NA and will break the rendering/setsize calculations.
	 * 
	 */
	public void setValuesWithin(float minLegalValue, float maxLegalValue) {

		// Calling this on an empty box clamps the infinities to the limits, so it becomes valid.
		ensureMembersCreated();

		if (min.getX() < minLegalValue) {
			min.setX(minLegalValue);
		}
		if (min.getX() > maxLegalValue) {
			// A min above the legal range is placed one unit below the top, keeping room for max.
			// With limits -100 and 100, min 150 becomes 99.
			min.setX(maxLegalValue - 1.0f);
		}

		if (max.getX() > maxLegalValue) {
			max.setX(maxLegalValue);
		}
		if (max.getX() < minLegalValue) {
			// A max below the range is placed one unit above the bottom. With limits -100 and 100,
			// max -150 becomes -99.
			max.setX(minLegalValue + 1.0f);
		}

		if (min.getY() < minLegalValue) {
			min.setY(minLegalValue);
		}
		if (min.getY() > maxLegalValue) {
			min.setY(maxLegalValue - 1.0f);
		}

		if (max.getY() > maxLegalValue) {
			max.setY(maxLegalValue);
		}
		if (max.getY() < minLegalValue) {
			max.setY(minLegalValue + 1.0f);
		}

		if (min.getZ() < minLegalValue) {
			min.setZ(minLegalValue);
		}
		if (min.getZ() > maxLegalValue) {
			min.setZ(maxLegalValue - 1.0f);
		}

		if (max.getZ() > maxLegalValue) {
			max.setZ(maxLegalValue);
		}
		if (max.getZ() < minLegalValue) {
			max.setZ(minLegalValue + 1.0f);
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Built from the corners' own hashCode while equals compares coordinates, so equal boxes
		// can still hash differently if Point3 keeps identity hashing.
		result = prime * result + ((max == null) ? 0 : max.hashCode());
		result = prime * result + ((min == null) ? 0 : min.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BoundingBox other = (BoundingBox) obj;
		if (max == null) {
			if (other.max != null)
				return false;
		}
		else if (!point3Equals(max, other.max))
			return false;

		if (min == null) {
			if (other.min != null)
				return false;
		}
		else if (!point3Equals(min, other.min))
			return false;

		return true;
	}

	private boolean point3Equals(Point3 thisPoint, Point3 obj) {
		if (thisPoint == obj)
			return true;
		if (obj == null)
			return false;
		// Coordinates are compared only when both points have the same runtime class, and the cast
		// below assumes that class is Point3Impl.
		if (thisPoint.getClass() != obj.getClass())
			return false;
		final Point3Impl other = (Point3Impl) obj;
		// Comparing bit patterns makes NaN equal to NaN and tells 0.0 from -0.0.
		if (Double.doubleToLongBits(thisPoint.getX()) != Double.doubleToLongBits(other.getX()))
			return false;
		if (Double.doubleToLongBits(thisPoint.getY()) != Double.doubleToLongBits(other.getY()))
			return false;
		if (Double.doubleToLongBits(thisPoint.getZ()) != Double.doubleToLongBits(other.getZ()))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "BoundingBox [min=" + min + ", max=" + max + "]";
	}

}
