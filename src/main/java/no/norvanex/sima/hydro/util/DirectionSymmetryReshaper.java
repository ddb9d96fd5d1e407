package no.norvanex.sima.hydro.util;

import no.norvanex.sima.hydro.DirectionSymmetry;

import org.eclipse.core.runtime.Assert;

public class DirectionSymmetryReshaper {
	
	/** 
	 * Factors that should be used when mirror about the y axis when direction factors of original vessel based on x symmetry is used
	 */
	private static double[] mirrorYSigns = new double[]{-1.0, 1.0, 1.0, 1.0, -1.0, -1.0}; 
	
	/** 
	 * Factors that should be used when mirror about the x axis when direction factors of original vessel based on x symmetry is used
	 */
	private static double[] mirrorXSigns = new double[]{1.0, -1.0, 1.0, -1.0, 1.0, -1.0};
	
	/** 
	 * Factors that should be used when mirror about the both x axis and y axis when direction factors of original vessel based on x symmetry is used
	 */
	private static double[] mirrorXYSigns = new double[]{-1.0, -1.0, 1.0, -1.0, -1.0, 1.0};
	
	/**
	 * The direction is first brought into [0, 360]. The returned direction lies within the stored
	 * symmetric range, and the factors give the sign change for each DOF.
	 */
	public DirectionFactors reshape(final double direction, final DirectionSymmetry sym) {
		final double dir = reshapeBetween0AndMax(direction, 360);
		switch (sym) {
		case NO_SYMMETRY:
			return new DirectionFactors(dir);
		case Y0_SYMMETRY:
			return reshapeFromY0Symmetry(dir);
		case DOUBLE_SYMMETRY:
			return reshapeFromDoubleSymmetry(dir);
		case X0_SYMMETRY:
			return reshapeFromX0Symmetry(dir);
		default:
			throw new IllegalArgumentException("Unknown direction symmetry: " + sym);
		}
	}

	private DirectionFactors reshapeFromX0Symmetry(final double direction) {
		final double dir = reshapeBetween0AndMax(direction, 360);    // puts dir in the range [0, 360]		
		
		double newDir = reshapeToNeg180Pos180(dir);	// puts dir in the range [-180, 180]		
		// Angles beyond ±90 are reflected about the y axis into [-90, 90]. For example, -120 gives
		// 300, which findQuadrant puts in quadrant 4.
		if (newDir < -90) newDir = 180 - newDir;
		else if (newDir > 90) newDir = 180 - newDir;
		else newDir = dir;
		
		int oldQuadrant = findQuadrant(dir);
		int newQuadrant = findQuadrant(newDir);
		
		// The quadrants are taken from different angle conventions, so the factors depend on that
		// matching.
		return new DirectionFactors(newDir, createFactors(oldQuadrant, newQuadrant));
	}

	private double[] createFactors(final int oldQuadrant, final int newQuadrant) {
		// The mirror sign arrays are shared static arrays, so callers must not change the returned
		// factors.
		if (oldQuadrant == newQuadrant) {
			// no change
			return new double[]{1.0, 1.0, 1.0, 1.0, 1.0, 1.0};
		}
		else  {
			boolean mirrorX = isMirrorAboutX(oldQuadrant, newQuadrant);
			boolean mirrorY = isMirrorAboutY(oldQuadrant, newQuadrant);	
			
			if (mirrorX) {
				if (mirrorY) return mirrorXYSigns;
				else return mirrorXSigns;
			}
			else {
				if (mirrorY) return mirrorYSigns;
			}
		}
		
		// Reached only when the quadrants differ yet no mirror is found, which happens only for
		// diagonal-free pairs.
		throw new IllegalStateException("Error in mirror logic");
	}

	private boolean isMirrorAboutX(final int oldQuadrant, final int newQuadrant) {
		switch (oldQuadrant) {
		case 1:
		case 2:
			if (newQuadrant == 3 || newQuadrant == 4) {
				return true;
			}
			else return false;
		case 3:
		case 4:
			if (newQuadrant == 1 || newQuadrant == 2) {
				return true;
			}
			else return false;
		}
		
		throw new IllegalArgumentException("Unknown first quadrant " + oldQuadrant);
	}
	
	private boolean isMirrorAboutY(final int oldQuadrant, final int newQuadrant) {
		switch (oldQuadrant) {
		case 1:
		case 4:
			if (newQuadrant == 2 || newQuadrant == 3) {
				return true;
			}
			else return false;
		case 2:
		case 3:
			if (newQuadrant == 1 || newQuadrant == 4) {
				return true;
			}
			else return false;
		}		

		throw new IllegalArgumentException("Unknown first quadrant " + oldQuadrant);
	}

	/**
	 * Finds quadrant for x and y body definition axes
	 * 
	 * @param dir
	 *            direction of environment
	 * @return quadrant of dir, from 1 to 4
	 */
	private int findQuadrant(final double dir) {
		Assert.isTrue(dir >= 0 && dir <= 360);

		// Boundaries belong to the lower quadrant: 90 is quadrant 1 and 0 is quadrant 1.
		if (dir <= 90) {
			return 1;
		}
		else if (dir <= 180) {
			return 2;
		}
		else if (dir <= 270) {
			return 3;
		}
		else if (dir <= 360) {
			return 4;
		}
		else
			throw new IllegalArgumentException("dir outside range");
	}

	private DirectionFactors reshapeFromDoubleSymmetry(final double dir) {
		double newDir = reshapeBetween0And90(dir);
		
		int oldQuadrant = findQuadrant(dir);
		int newQuadrant = findQuadrant(newDir);
		
		Assert.isTrue(newQuadrant == 1, "Error in quadrant calculations");		

		return new DirectionFactors(newDir, createFactors(oldQuadrant, newQuadrant));
	}

	private DirectionFactors reshapeFromY0Symmetry(final double dir) {
		// 360 is treated like 0, the unmirrored side. Directions from 180 to 360 are mirrored onto
		// 0 to 180, flipping DOFs 2, 4 and 6.
		if (dir <= 180 || dir == 360) {
			final double[] factors = new double[]{1, 1, 1, 1, 1, 1};
			return new DirectionFactors(reshapeBetween0And180(dir), factors);
		}
		else {
			final double[] factors = new double[]{1, -1, 1, -1, 1, -1};
			return new DirectionFactors(reshapeBetween0And180(dir), factors);
		}
	}

	/**
	 * Finds the equivalent of dir in the range -180 to 180 degrees
	 * 
	 * @param dir
	 *            direction of environment
	 * @return dir in the range -180 to 180 degrees
	 */
	public double reshapeToNeg180Pos180(double dir) {
		dir %= 360;
		// The second modulo moves negative remainders into [0, 360). For example, -190 gives 170.
		dir = (dir + 360) % 360;
		
		if (dir > 180) {
			dir -= 360;
		}
		
		return dir;
	}
	
	private double reshapeBetween0And90(final double newDir) {
		if (newDir > 90) {
			// For example, 100 gives 80, 200 gives 20, and 180 and 360 give 0.
			final double absDir = Math.abs(reshapeToNeg180Pos180(newDir));
			return absDir > 90 ? 180 - absDir : absDir;
		}
		else
			return newDir;
	}

	/**
	 * Finds projection of dir in range 0 to 180 degrees. 
	 * 
	 * @param dir
	 * direction of environment
	 * @return projection of dir in the range 0 to 180 degrees
	 */
	private double reshapeBetween0And180(final double dir) {
		if (dir > 180) {
			double newDir = reshapeToNeg180Pos180(dir);
	
			if (newDir < 0) {
				// For example, 200 gives 180 - 20 = 160.
				return 180 - reshapeBetween0AndMax(dir, 180);
			}
			else return newDir;
		}
		else return dir;
	}
	
	/**
	 * Finds projection of dir in range 0 to maxDir degrees
	 * 
	 * @param dir
	 *            direction of environment
	 * @param maxDir
	 *            max direction in projection
	 * @return projection of dir in the range 0 to maxDir degrees
	 */
	private double reshapeBetween0AndMax(final double dir, final double maxDir) {
		if (dir < 0) {
			// For example, dir -30 with max 360 gives 330. A negative multiple of max gives max,
			// not 0.
			double start = dir % maxDir;
			return start + maxDir;
		}
		else if (dir > maxDir) return dir % maxDir;
		else return dir;
	}

}
