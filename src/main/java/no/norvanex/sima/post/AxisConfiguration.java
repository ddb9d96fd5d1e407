/*
 * Holds display settings for one plot axis: a font, log scaling, auto or explicit number format,
 * grid visibility and dash style, and auto scaling beside a minimum and a maximum.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.MOAO;

public interface AxisConfiguration extends MOAO {
    /**
     * The font is reached only through this getter; the interface declares no setter to replace
     * it.
     */
    FontDescription getFont();

    boolean isLog();

    void setLog(boolean value);

    boolean isAutoFormat();

    void setAutoFormat(boolean value);

    String getFormat();

    void setFormat(String value);

    boolean isShowGrid();

    void setShowGrid(boolean value);

    boolean isDashGridLine();

    void setDashGridLine(boolean value);

    boolean isAutoScale();

    void setAutoScale(boolean value);

    double getMinimum();

    void setMinimum(double value);

    double getMaximum();

    void setMaximum(double value);

}
