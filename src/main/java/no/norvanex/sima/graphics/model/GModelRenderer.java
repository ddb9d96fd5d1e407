/*
 * Draws a model's objects: created, redrawn and destroyed as a whole, with redraw listeners.
 */
package no.norvanex.sima.graphics.model;

public interface GModelRenderer {

    void create();

    void redraw();

    void destroy();

    void render(GObject object);

    void addRedrawListener(RedrawListener listener);
    void removeRedrawListener(RedrawListener listener);
}
