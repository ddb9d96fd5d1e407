/*
 * Holds the values read from a WAMIT .pot file: header text, water depth, radiation and
 * diffraction flags, the period and heading lists, and one PotBody per body. PotImporter fills an
 * instance through its setters in file order, and PotBody holds the per-body name, position,
 * rotation, depth and six mode flags. Setters store arrays by reference and getters return that
 * same array, so callers can fill an array in place after setting it. The equals and hashCode
 * methods compare arrays by content.
 */
package no.norvanex.sima.wamit.io.imp;

import java.util.Arrays;

/**
 * Data from the .pot file
 * Assumptions:
 *  No uniform increments for PER and BETA (IPOLAR=0 and IPERIO=0)
 */
public class PotFileData {

	/**
	 * Header text.
	 */
	private String header;

	/**
	 * water depth. Negative values means deep water. Undefined if ILOG = 1.
	 */
	private double hBot;

	/**
	 * Radiation potentials
	 * 0 = no output
	 * 1 = output for floating bodies
	 */
	private int iRad;
	/**
	 * Diffraction potentials
	 */
	private int iDiff;
	/**
	 * Number of periods/frequencies.
	 *	n = NPER period values are specified
	 */
	private int nPer;
	/**
	 * If IPERIO = 1 no PERxx values must be specified
	 * If IPERIO = 0, PERxx contains the wave period values
	 */
	private double[] per;
	/**
	 * If IPERIO = 1 PER1, PER2, ..., are absolute values and not periods
	 */
	private int iPerIn;
	/**
	 * Number of heading values.
	 */
	private int nBeta;
	/**
	 * Heading values, NBETA of them; PotImporter sets this only when NBETA is above zero, so it
	 * stays null otherwise.
	 */
	private double[] beta;

	/**
	 * Number of bodies.
	 */
	private int nBody;

	/**
	 * Built by PotImporter with exactly NBODY entries, in the order the bodies appear in the file.
	 */
	private PotBody[] bodies;


	public String getHeader() {
		return header;
	}
	public void setHeader(String header) {
		this.header = header;
	}
	public double getHBot() {
		return hBot;
	}
	public void setHBot(double hBot) {
		this.hBot = hBot;
	}
	public int getIRad() {
		return iRad;
	}
	public void setIRad(int iRad) {
		this.iRad = iRad;
	}
	public int getIDiff() {
		return iDiff;
	}
	public void setIDiff(int iDiff) {
		this.iDiff = iDiff;
	}
	public int getNPer() {
		return nPer;
	}
	public void setNPer(int nPer) {
		this.nPer = nPer;
	}
	public double[] getPer() {
		return per;
	}
	public void setPer(double[] per) {
		this.per = per;
	}
	public int getIPerIn() {
		return iPerIn;
	}
	public void setIPerIn(int iPerIn) {
		this.iPerIn = iPerIn;
	}
	public int getNBeta() {
		return nBeta;
	}
	public void setNBeta(int nBeta) {
		this.nBeta = nBeta;
	}
	public double[] getBeta() {
		return beta;
	}
	public void setBeta(double[] beta) {
		this.beta = beta;
	}
	public int getNBody() {
		return nBody;
	}
	public void setNBody(int nBody) {
		this.nBody = nBody;
	}
	public PotBody[] getBodies() {
		return bodies;
	}
	public void setBodies(PotBody[] bodies) {
		this.bodies = bodies;
	}


	/**
	 * Mixes every field into the result with multiplier 31, hashing arrays by content, so two
	 * instances that are equal under equals give the same hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(beta);
		result = prime * result + Arrays.hashCode(bodies);
		long temp;
		// A double is folded to an int by XORing the upper and lower 32 bits of its bit pattern,
		// matching the bitwise comparison used in equals.
		temp = Double.doubleToLongBits(hBot);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((header == null) ? 0 : header.hashCode());
		result = prime * result + iDiff;
		result = prime * result + iPerIn;
		result = prime * result + iRad;
		result = prime * result + nBeta;
		result = prime * result + nBody;
		result = prime * result + nPer;
		result = prime * result + Arrays.hashCode(per);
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
		PotFileData other = (PotFileData) obj;
		if (!Arrays.equals(beta, other.beta))
			return false;
		if (!Arrays.equals(bodies, other.bodies))
			return false;
		// Comparing bit patterns treats NaN as equal to NaN and treats 0.0 and -0.0 as different,
		// unlike the == operator.
		if (Double.doubleToLongBits(hBot) != Double.doubleToLongBits(other.hBot))
			return false;
		if (header == null) {
			if (other.header != null)
				return false;
		} else if (!header.equals(other.header))
			return false;
		if (iDiff != other.iDiff)
			return false;
		if (iPerIn != other.iPerIn)
			return false;
		if (iRad != other.iRad)
			return false;
		if (nBeta != other.nBeta)
			return false;
		if (nBody != other.nBody)
			return false;
		if (nPer != other.nPer)
			return false;
		if (!Arrays.equals(per, other.per))
			return false;
		return true;
	}


	/**
	 * One body entry of the .pot file: geometry file name (gdf), position x, y, z, rotation rz,
	 * water depth, and one flag per mode.
	 */
	public static class PotBody {
		private String gdf;

		private double x;

		private double y;

		private double z;

		private double waterDepth;

		private double rz;

		/**
		 * 6 boolean values, 1 for each mode
		 */
		private boolean[] mode;

		public PotBody() {
			super();
		}


		/**
		 * Arguments come in the order gdf, x, y, z, rz, mode, waterDepth, which differs from the
		 * field order, so callers must watch the order of the double arguments.
		 */
		public PotBody(String gdf, double x, double y, double z, double rz,
				boolean[] mode, double waterDepth) {
			super();
			this.gdf = gdf;
			this.x = x;
			this.y = y;
			this.z = z;
			this.rz = rz;
			// The array is stored as given, so later changes made by the caller show through
			// getMode.
			this.mode = mode;
			this.setWaterDepth(waterDepth);
		}
		public String getGdf() {
			return gdf;
		}
		public void setGdf(String gdf) {
			this.gdf = gdf;
		}
		public double getX() {
			return x;
		}
		public void setX(double x) {
			this.x = x;
		}
		public double getY() {
			return y;
		}
		public void setY(double y) {
			this.y = y;
		}
		public double getZ() {
			return z;
		}
		public void setZ(double z) {
			this.z = z;
		}
		public double getRz() {
			return rz;
		}
		public void setRz(double rz) {
			this.rz = rz;
		}
		public boolean[] getMode() {
			return mode;
		}
		public void setMode(boolean[] mode) {
			this.mode = mode;
		}


		/**
		 * Combines gdf, mode, rz, x, y and z in the same way as the outer class, so the hash
		 * agrees with this class's equals.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((gdf == null) ? 0 : gdf.hashCode());
			result = prime * result + Arrays.hashCode(mode);
			long temp;
			temp = Double.doubleToLongBits(rz);
			result = prime * result + (int) (temp ^ (temp >>> 32));
			temp = Double.doubleToLongBits(x);
			result = prime * result + (int) (temp ^ (temp >>> 32));
			temp = Double.doubleToLongBits(y);
			result = prime * result + (int) (temp ^ (temp >>> 32));
			temp = Double.doubleToLongBits(z);
			result = prime * result + (int) (temp ^ (temp >>> 32));
			return result;
		}

		/**
		 * Compares gdf, the mode flags by content, and rz, x, y and z by bit pattern.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			PotBody other = (PotBody) obj;
			if (gdf == null) {
				if (other.gdf != null)
					return false;
			} else if (!gdf.equals(other.gdf))
				return false;
			if (!Arrays.equals(mode, other.mode))
				return false;
			if (Double.doubleToLongBits(rz) != Double.doubleToLongBits(other.rz))
				return false;
			if (Double.doubleToLongBits(x) != Double.doubleToLongBits(other.x))
				return false;
			if (Double.doubleToLongBits(y) != Double.doubleToLongBits(other.y))
				return false;
			if (Double.doubleToLongBits(z) != Double.doubleToLongBits(other.z))
				return false;
			return true;
		}


		@Override
		public String toString() {
			return "PotBody [gdf=" + gdf + ", x=" + x + ", y=" + y + ", z="
					+ z + ", rz=" + rz + ", mode=" + Arrays.toString(mode)
					+ "]";
		}


		public double getWaterDepth() {
			return waterDepth;
		}


		public void setWaterDepth(double waterDepth) {
			this.waterDepth = waterDepth;
		}

	}
}
