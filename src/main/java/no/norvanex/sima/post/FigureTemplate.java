/*
 * Figure template holding title and legend fonts, an AxisConfiguration for each of X and Y,
 * display flags, and a size enum with integer width and height.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.MOAO;

public interface FigureTemplate extends MOAO {
    /**
     * Fonts and axes are reached only through getters; no setters replace them.
     */
    FontDescription getTitleFont();

    FontDescription getLegendFont();

    AxisConfiguration getXAxis();

    AxisConfiguration getYAxis();

    boolean isEqualAxes();

    void setEqualAxes(boolean value);

    boolean isShowTitle();

    void setShowTitle(boolean value);

    boolean isShowLegend();

    void setShowLegend(boolean value);

    PlotSize getSize();

    void setSize(PlotSize value);

    int getWidth();

    void setWidth(int value);

    int getHeight();

    void setHeight(int value);

}
