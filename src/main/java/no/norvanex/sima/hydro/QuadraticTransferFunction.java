/*
 * Full quadratic transfer function with one QTFDofItem of indexed complex values for each of the
 * six dofs. All six share the frequency and direction axes held as lists. Flags mark bichromatic,
 * bidirectional and file-backed data, and file-backed data uses an SFile. getItem maps dof indices
 * to the six items, and clearValues uses that mapping to empty them.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface QuadraticTransferFunction extends HydrodynamicBodyData, Sortable {

	public abstract QTFDofItem getSurge();

	public abstract QTFDofItem getSway();

	public abstract QTFDofItem getHeave();

	public abstract QTFDofItem getRoll();

	public abstract QTFDofItem getPitch();

	public abstract QTFDofItem getYaw();

	public abstract int getNFreq();

	public abstract EList<Double> getFrequencies();

	public abstract int getNDir();

	public abstract EList<Double> getDirections();

	public abstract boolean isOnFile();

	public abstract void setOnFile(boolean value);

	public abstract SFile getFile();

	public abstract void setFile(SFile value);

	public abstract boolean isBichromatic();

	public abstract boolean isBidirectional();

    /**
     * Plain list lookups: the index must lie inside the list, or the EList throws.
     */
    default double getDirection(final int iDir) {
		return getDirections().get(iDir);
	}

    default double getFrequency(int i) {
		return getFrequencies().get(i);
	}
    
	/**
	 * Overwrites an existing slot and never grows the axis, so the list must already hold ifreq+1
	 * entries or more.
	 */
	default void setFrequency(final int ifreq, final double value) {
		getFrequencies().set(ifreq, value);
	}
    
	default void setDirection(final int idir, final double value) {
		getDirections().set(idir, value);
	}

	@SuppressWarnings("javadoc")
	public void setValue(final int ifreq1, final int ifreq2, final int idir1, final int idir2, final int idof,
			final double re, final double imag);
	
    /**
     * Zero-based dof index: 0 surge, 1 sway, 2 heave, 3 roll, 4 pitch, 5 yaw. Any other value
     * throws IndexOutOfBoundsException.
     */
    default QTFDofItem getItem(final int idof) {
		switch (idof) {
			case 0:
				return getSurge();
			case 1:
				return getSway();
			case 2:
				return getHeave();
			case 3:
				return getRoll();
			case 4:
				return getPitch();
			case 5:
				return getYaw();
			default:
				throw new IndexOutOfBoundsException("IDOF outside legal bounds: " + idof);
		}
	}

	/**
	 * Skips null items, so a QTF with only some dofs present can still be cleared. The axes and
	 * flags are left untouched.
	 */
	default void clearValues() {
		for (int i = 0; i < 6; i++) {
			final QTFDofItem item = getItem(i);
			if (item!=null) item.getValues().clear();
		}
	}

	public void transform(double xScale, double yScale, double zScale, double rho, double g);

}
