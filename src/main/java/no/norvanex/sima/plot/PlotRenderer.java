/*
 * Writes a plot figure to the given output file.
 */
package no.norvanex.sima.plot;

import java.io.File;

import no.norvanex.sima.plot.model.PlotFigure;

public interface PlotRenderer {

	void render(PlotFigure figure, File file);

}
