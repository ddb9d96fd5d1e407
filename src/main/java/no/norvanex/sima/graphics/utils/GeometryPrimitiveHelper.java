package no.norvanex.sima.graphics.utils;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;

import org.eclipse.core.runtime.Assert;

public class GeometryPrimitiveHelper {

	private GeometryPrimitiveHelper() {
	}

	static SIMAFactory factory = SIMAFactory.eINSTANCE;

	/**
	 * Get the extent of the unit size of a geometry {@link Box}.
	 * 
	 * @param lenght
	 *            length of the {@link Box}
	 * @param width
	 *            width of the {@link Box}
	 * @param height
	 *            height of the {@link Box}
	 * @return 3D point with the unit extent of the {@link Box}
	 */
	public static Tuple3 getBoxExtent(double lenght, double width, double height) {
		return factory.createPoint3(lenght, width, height);
	}

	/**
	 * Get the top and bottom center points of a geometry {@link Cylinder}. It can also be used for a geometry
	 * {@link Cigar} with the same purpose.
	 * 
	 * @param axis
	 *            the axis of symmetry around which the revolution was done (X, Y or Z)
	 * @param extent
	 *            the extent of the {@link Cylinder} or {@link Cigar} (only X is used, as the length)
	 * @param top
	 *            (output) the top center point of the given geometry
	 * @param bottom
	 *            (output) the bottom center point of the given geometry
	 */
	public static void getCylinderRadiusAndTopBottomPoints(GeometryUtils.Axis axis, Tuple3 extent, Point3 top,
			Point3 bottom) {
		Vector3 mainAxis = factory.createVector3();
		// the length is always taken from X, whatever the 'axis' value
		double cylinderLength = extent.getX();

		// Any other value, including null, leaves mainAxis at its created value, so top and bottom
		// come from that vector.
		if (axis == GeometryUtils.Axis.PosX || axis == GeometryUtils.Axis.NegX) {
			mainAxis.set(1, 0, 0);
		} else if (axis == GeometryUtils.Axis.PosY || axis == GeometryUtils.Axis.NegY) {
			mainAxis.set(0, 1, 0);
		} else if (axis == GeometryUtils.Axis.PosZ || axis == GeometryUtils.Axis.NegZ) {
			mainAxis.set(0, 0, 1);
		}

		// The check runs after the axis is chosen but before the outputs are written, so a
		// negative length leaves top and bottom untouched.
		Assert.isTrue(cylinderLength >= 0);

		// The points lie symmetric about the origin on the main axis; for example, length 4 on Z
		// gives bottom (0,0,-2) and top (0,0,2). The sign of the axis is ignored.
		bottom.set(mainAxis);
		bottom.scale(-cylinderLength / 2);
		top.set(mainAxis);
		top.scale(cylinderLength / 2);
	}

}
