package no.norvanex.sima.hla;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

/**
 * A representation of the model object '<em><b>SIM3D Bottom</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.SIM3DBottom#getFileName <em>File Name</em>}</li>
 * </ul>
 */
public interface SIM3DBottom extends MOAO {
	/**
     * Returns the value of the '<em><b>File Name</b></em>' attribute.
     * @return the value of the '<em>File Name</em>' attribute.
     * @see #setFileName(SFile)
     */
    SFile getFileName();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.SIM3DBottom#getFileName <em>File Name</em>}' attribute.
     * @param value the new value of the '<em>File Name</em>' attribute.
     * @see #getFileName()
     */
    void setFileName(SFile value);

} // SIM3DBottom
