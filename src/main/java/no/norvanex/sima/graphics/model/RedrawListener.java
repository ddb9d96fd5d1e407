/*
 * Callback invoked when graphics need redrawing.
 */
package no.norvanex.sima.graphics.model;

public interface RedrawListener {

    public void redrawGraphics();

}
