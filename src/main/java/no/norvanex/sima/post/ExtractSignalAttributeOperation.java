/*
 * Single-input, single-output operation configured by an attribute name, a flag for including
 * containers and a conversion flag.
 */
package no.norvanex.sima.post;

public interface ExtractSignalAttributeOperation extends SingleInSingleOutFilter {
    String getAttribute();

    void setAttribute(String value);

    boolean isIncludeContainers();

    void setIncludeContainers(boolean value);

    boolean isConvert();

    void setConvert(boolean value);

}
