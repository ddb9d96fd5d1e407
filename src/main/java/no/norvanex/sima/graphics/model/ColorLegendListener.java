/*
 * Callback receiving the GColorLegend whose settings changed.
 */
package no.norvanex.sima.graphics.model;

public interface ColorLegendListener {

	void colorLegendChanged(GColorLegend gColorLegend);
}
