/*
 * Styles a line can be drawn with: solid or dotted.
 */
package no.norvanex.sima.graphics.model;

public enum LineStyle {

    SOLID, DOTTED

}
