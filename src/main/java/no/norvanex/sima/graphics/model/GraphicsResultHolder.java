/*
 * Common type for result sources shown in graphics, each identified by a name.
 */
package no.norvanex.sima.graphics.model;

public interface GraphicsResultHolder {

    public String getName();

}
