package no.norvanex.sima.custom;

import no.norvanex.sima.SFile;

/**
 * Button for opening file with default application
 */
public interface FileAction extends CustomField {

	/**
	 * path of file to open
	 */
	SFile getPath();

	/**
	 * Set path of file to open
	 */
	void setPath(SFile path);
}
