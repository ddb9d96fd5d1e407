/*
 * Declares how one trace is styled: name, optional label, colour, line style and width, point
 * style and size, and flags for showing statistics and for specifying a path.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.SIMAColor;

public interface TraceConfiguration extends PathSpecification {

    String getName();
    void setName(String value);


    String getLabel();
    void setLabel(String value);
    /**
     * The label has unset and isSet methods, so an unset label is distinct from any label that was
     * set.
     */
    void unsetLabel();
    boolean isSetLabel();



    /**
     * Colour has only a getter in this interface; there is no setter here.
     */
    SIMAColor getColor();

    LineStyle getLineStyle();
    void setLineStyle(LineStyle value);

    int getLineWidth();
    void setLineWidth(int value);

    PointStyle getPointStyle();
    void setPointStyle(PointStyle value);

    boolean isShowStatistics();
    void setShowStatistics(boolean value);


    int getPointSize();
    void setPointSize(int value);

    boolean isSpecifyPath();
    void setSpecifyPath(boolean value);


}
