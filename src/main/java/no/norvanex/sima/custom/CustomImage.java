package no.norvanex.sima.custom;

import no.norvanex.sima.SFile;

/**
 * Field displaying an image
 */
public interface CustomImage extends CustomComponent {

	/**
	 * @return Filename of image.
	 */
	SFile getFilename();
	/**
	 * Image file resolved through the model's file type.
	 */
	void setFilename(SFile value);

	/**
	 * @return Scaling factor for image. 1 corresponds to no scaling.
	 */
	double getFactor();
	/**
	 * Multiplier on the image size, so 1 keeps it unchanged and 0.5 halves it.
	 */
	void setFactor(double value);

}
