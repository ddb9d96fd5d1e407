package no.norvanex.sima.custom;

import org.eclipse.emf.ecore.EObject;

/** Description of file type & extensions */
public interface FileDescription extends EObject {

	/**
	 * Type of file
	 */
	FileType getFileType();

	/**
	 * Set type of file
	 */
	void setFileType(FileType value);

	/**
	 * If the field handles a directory
	 */
	boolean isDirectory();

	/**
	 * Set handling of a directory
	 */
	void setDirectory(boolean value);

	/**
	 * File extensions to show
	 * , separated list
	 */
	String getFileExtensions();

	/**
	 * File extensions to show
	 * , separated list
	 */
	void setFileExtensions(String value);

}
