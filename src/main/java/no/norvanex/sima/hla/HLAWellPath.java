package no.norvanex.sima.hla;

import no.norvanex.sima.SFile;

/**
 * A representation of the model object '<em><b>Well Path</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.HLAWellPath#getFileName <em>File Name</em>}</li>
 * </ul>
 */
public interface HLAWellPath extends HLAObject {
	/**
     * Returns the value of the '<em><b>File Name</b></em>' reference.
     * @return the value of the '<em>File Name</em>' reference.
     * @see #setFileName(SFile)
     */
    SFile getFileName();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.HLAWellPath#getFileName <em>File Name</em>}' reference.
     * @param value the new value of the '<em>File Name</em>' reference.
     * @see #getFileName()
     */
    void setFileName(SFile value);

} // HLAWellPath
