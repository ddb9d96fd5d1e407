package no.norvanex.sima.report;

import no.norvanex.sima.SFile;

/**
 * A representation of the model object '<em><b>Image</b></em>': an image file with a caption.
 *
 * @see no.norvanex.sima.report.ReportPackage#getImage()
 */
public interface Image extends ReportItem {

	String getCaption();

	void setCaption(String value);

	SFile getFilePath();

	void setFilePath(SFile value);

	/**
	 * Returns the value of the '<em><b>Width</b></em>' attribute, in twips (1/1440 inch).
	 */
	int getWidth();

	/**
	 * In twips, so 1440 is one inch and 2880 is two inches.
	 */
	void setWidth(int value);

	/**
	 * Returns the value of the '<em><b>Height</b></em>' attribute, in twips (1/1440 inch).
	 */
	int getHeight();

	/**
	 * In twips, like the width; 720 is half an inch.
	 */
	void setHeight(int value);

} // Image
