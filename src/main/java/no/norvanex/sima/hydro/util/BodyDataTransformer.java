/*
 * Re-expresses hydrodynamic body data given at an absolute position and heading in a frame at the
 * origin with zero heading, changing the object in place. transform dispatches on the runtime type
 * of the data. Complex direction-frequency tables get their phases shifted by the position.
 * Direction-dependent tables get their direction axis rotated, with their data relocated by index.
 * The quadratic transfer function types apply their own transform.
 */
package no.norvanex.sima.hydro.util;

import java.util.List;
import java.util.function.BiConsumer;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.Sortable;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.utility.math.MComplex;
import no.norvanex.utility.math.MVector;

import org.eclipse.emf.common.util.EList;

public class BodyDataTransformer {

	/**
	 * Position and heading are negated before being passed on. Phases are shifted before
	 * directions are rotated, so the projected distances use the directions as stored on entry.
	 * MathUtil.isEqual treats near-zero offsets as zero, which skips that step.
	 */
	public static void transform(final HydrodynamicalData dd, final double pos_abs_x, final double pos_abs_y,
			final double heading_abs, final double wdepth, final double grav, final SIMAStatus status) {
		
		// determine if we need to transform phases
		final boolean trans = !MathUtil.isEqual(pos_abs_x, 0.0) || !MathUtil.isEqual(pos_abs_y, 0.0);
		if (trans && dd instanceof DirectionFrequencyComplexData) {
			DirectionFrequencyComplexData bodyData;
			bodyData = (DirectionFrequencyComplexData) dd;

			BodyDataTransformer.transformPhases(bodyData, -pos_abs_x, -pos_abs_y, wdepth, grav);
		}

		// determine if we need to transform directions
		final boolean ddir = !MathUtil.isEqual(heading_abs, 0.0);
		if (ddir && dd instanceof DirectionFrequencyDependable) {
			DirectionFrequencyDependable bodyDir;
			bodyDir = (DirectionFrequencyDependable) dd;
			BodyDataTransformer.transformDirections(bodyDir, -heading_abs, status);
		}

		if (trans || ddir) {
			if (dd instanceof QuadraticTransferFunction) {
				((QuadraticTransferFunction) dd).transform(-pos_abs_x, -pos_abs_y, -heading_abs, grav, wdepth);
			} else if (dd instanceof SparseQTF) {
				((SparseQTF) dd).transform(-pos_abs_x, -pos_abs_y, -heading_abs, grav, wdepth);
			}
		}
	}
	
	/**
	 * Data moves through a callback so the list-based rotation stays independent of the storage
	 * type. Sortable data is then sorted, since rotation can leave the directions out of order.
	 */
	public static void transformDirections(final DirectionFrequencyDependable trf, final double dir, final SIMAStatus status) {
		final List<Double> directions = trf.getDirections();
		final BiConsumer<Integer, Integer> moveValues = (i1, i2) -> DirectionDependableUtil.copyDataFromDirectionToDirection(trf, i1, i2);
		BodyDataTransformer.transformDirections(directions, dir, moveValues, status);
		
		if (trf instanceof Sortable) {
			((Sortable)trf).sort();
		}
	}

	/**
	 * Rotate the given directions by a number of degrees.
	 * 
	 * @param directions
	 *            the directions to transform
	 * @param dir
	 *            the heading given in degrees
	 * @param moveValues
	 *            copies the data from the first direction index to the second
	 * @param status
	 *            receives a warning if the data cannot be transformed
	 */
	public static void transformDirections(final List<Double> directions, final double dir, 
			final BiConsumer<Integer, Integer> moveValues, final SIMAStatus status) {
		// transform the directions
		final double theta = normaliseDirection(dir);
		
		// A table with both 0 and 360 stores one direction twice, and after rotation both copies
		// land on the same value, so the 360 slot is refilled from the entry now at 0. Example:
		// [0, 90, 180, 270, 360] with dir -90 gives theta 270 and rotates to [270, 0, 90, 180,
		// 270]. The data at index 1 is then copied into index 4, which is set to 360. idx360 is
		// found first because rotation replaces the 360 value.
		if (DirectionDependableUtil.contains0And360(directions)) {
			final int idx360 = DirectionDependableUtil.findFirstDirectionIndex(directions, 360);
			BodyDataTransformer.transformDirectionsWithTheta(directions, theta);
			final int idx0 = DirectionDependableUtil.findFirstDirectionIndex(directions, 0.0);
	
			if (idx0 != -1) {
				moveValues.accept(idx0, idx360);				
				directions.set(idx360, 360.0);
			}
			else {
				// No entry lands on 0 when theta is not a multiple of the direction spacing, for
				// example heading 45 with directions 90 apart. The rotated directions are kept and
				// only a warning is recorded.
				status.add(SIMAStatus.warning("Invalid data found: When body has non-zero heading, "
						+ "transfer functions need to be calculated for the wave direction aligned with the body."));
			}
		}
		else {
			BodyDataTransformer.transformDirectionsWithTheta(directions, theta);
		}
	}
	
	private static void transformDirectionsWithTheta(final List<Double> directions, final double theta) {
		for (int idir = 0; idir < directions.size(); idir++) {
			double newDir = normaliseDirection(directions.get(idir) + theta);
			directions.set(idir, newDir);		

		}
	}

	/**
	 * Java's % keeps the sign of the dividend, so negatives are shifted up: -90 stays -90 and then
	 * becomes 270, while 360 gives 0.
	 */
	private static double normaliseDirection(double direction) {
		direction %= 360;
		if (direction < 0) direction += 360;
		return direction;
	}

	/**
	 * Transform the DirectionFrequencyComplexData so that it corresponds to the
	 * data with origo at base position.
	 * 
	 * @param bodyData
	 *            the body data to transform
	 * @param dx
	 *            X-position of origo of bodyData
	 * @param dy
	 *            Y-position of origo of bodyData
	 * @param wDepth
	 *            water depth [m]
	 * @param grav
	 *            gravitational acceleration
	 */
	private static void transformPhases(final DirectionFrequencyComplexData bodyData, final double dx, final double dy, final double wDepth, final double grav) {
		int ifreq;
		int idir;
		int idof;

		final EList<Double> dirs = bodyData.getDirections();
		final EList<Double> freqs = bodyData.getFrequencies();
		final int nDofs = bodyData.getNDOF();

		final double[] wavnrs = new double[freqs.size()];
		final double[] dists = new double[dirs.size()];
		final double[] s = { dx, dy };
		final double[] v = new double[2];

		for (ifreq = 0; ifreq < freqs.size(); ifreq++) {
			wavnrs[ifreq] = Wave.waveNumber(freqs.get(ifreq), grav, wDepth);
		}

		// dists is the projection of (dx, dy) onto each wave direction's unit vector. With dx 10
		// and dy 0, this gives 10 at direction 0 and about 0 at direction 90.
		for (idir = 0; idir < dirs.size(); idir++) {
			final double ang = Math.toRadians(dirs.get(idir));
			v[0] = Math.cos(ang);
			v[1] = Math.sin(ang);
			dists[idir] = MVector.dotProduct(s, v);
		}

		double[] val_re = new double[nDofs];
		double[] val_im = new double[nDofs];
		double[] sh_re = new double[1];
		double[] sh_im = new double[1];

		for (idof = 0; idof < nDofs; idof++) {
			if (bodyData.isNonZero(idof + 1)) {
				DirectionDependentComplexValues dof = bodyData.getDof(idof + 1, false);
				for (idir = 0; idir < dirs.size(); idir++) {
					ComplexValues dirValues = dof.getDirectionalValues().get(idir);
					EList<Double> res = dirValues.getRealValues();
					EList<Double> ims = dirValues.getImagValues();
					for (ifreq = 0; ifreq < freqs.size(); ifreq++) {
						sh_re[0] = 0;
						// The pair (0, minus distance times wave number) goes to MComplex.exp to
						// form the shift factor. Each stored value is multiplied by it and written
						// back at the same frequency index, using only element idof of val_re and
						// val_im.
						sh_im[0] = -dists[idir] * wavnrs[ifreq];
						MComplex.exp(sh_re, sh_im);
						val_re[idof] = res.get(ifreq);
						val_im[idof] = ims.get(ifreq);					
						MComplex.mult(val_re, val_im, sh_re[0], sh_im[0]);
						res.set(ifreq, val_re[idof]);
						ims.set(ifreq, val_im[idof]);
					}
				}
			}			
		}
	}
	
}
