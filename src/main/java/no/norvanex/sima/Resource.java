package no.norvanex.sima;

import java.io.File;

/**
 * Resource reference class.
 * Each resource contains the file resource path (absolute or relative to {@link no.norvanex.sima.SIMAWorkspace#getLocation()}
 * and a set of arbitrary properties (or metadata) (key-value pairs).
 * <p>
 * NOTE: This is a file reference class.
 *
 */
public interface Resource extends PropertyContainer, FileProvider {

    /**
     * getResource is a getter method for getting the Resource property
     *
     * @return the Resource property
     */
    String getResource();

    /**
     * setResource is a setter method for setting the Resource property
     *
     * @param value Resource
     */
    void setResource(String value);

    /**
     * isRelative returns true if and only if the path of this resource is relative to the workspace directory
     *
     * @return Returns true if and only if the path of this resource is relative to the workspace directory
     */
    boolean isRelative();

    /**
     * sets whether the path of this resource is relative to the workspace directory.
     *
     * @param value Sets whether the path of this resource is relative to the workspace directory.
     */
    void setRelative(boolean value);

    /**
     * toFile converts this Resource to a {@link File} object if possible.<br>
     * Returns the absolute path File if this.isRelative() returns false <br>
     * Returns File relative to {@link no.norvanex.sima.SIMAWorkspace#getLocation()} if
     * this.isRelative() returns true If the file cannot be found in any of the above locations,
     * a null value is returned.
     *
     * @return a File object for this resource.
     */
    File toFile();

    /**
     * Name of the resource.
     */
    String getName();


}
