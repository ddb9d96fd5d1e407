/*
 * Path specification for one column, with header, label, format and font size settings.
 */
package no.norvanex.sima.post;

public interface ColumnConfiguration extends PathSpecification {

    /**
     * Every setting here is unsettable: unset clears it, and isSet reports whether a value was
     * given explicitly.
     */
    String getHeader();

    void setHeader(String value);

    void unsetHeader();

    boolean isSetHeader();

    String getLabel();

    void setLabel(String value);

    void unsetLabel();

    boolean isSetLabel();

    String getFormat();

    void setFormat(String value);

    void unsetFormat();

    boolean isSetFormat();

    int getFontSize();

    void setFontSize(int value);

    void unsetFontSize();

    boolean isSetFontSize();
}
