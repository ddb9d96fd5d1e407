package no.norvanex.sima.hla;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;

/**
 * a representation of the FOM "Pipe Config 3D" object class
 *
 */
public interface HLAPipeConfig3D extends HLAObject {

	/**
	 * Colour used when the pipe is displayed.
	 */
	SIMAColor getColor();
	void setColor(SIMAColor value);

	/**
	 * A list of pairs of coordinates on the form "x1 y1 z1" "x2 y2 z2"
	 * @return the pipe configuration file
	 */
	SFile getFileName();
	/**
	 * Sets the file of coordinate pairs.
	 */
	void setFileName(SFile value);
	
}
