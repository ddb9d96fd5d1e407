/*
 * Declares a single-input single-output filter that bounds a window by start and end values or by
 * start and end indices, with a use-index flag, an optional start value and a passthrough setter.
 */
package no.norvanex.sima.post;

public interface WindowFilter extends SingleInSingleOutFilter {
    boolean isUseIndex();
    void setUseIndex(boolean value);

    double getStart();
    void setStart(double value);

    double getEnd();
    void setEnd(double value);

    boolean isSetStartValue();
    void setSetStartValue(boolean value);

    double getStartValue();
    void setStartValue(double value);



    int getStartIndex();
    void setStartIndex(int value);

    int getEndIndex();
    void setEndIndex(int value);
    /**
     * Only the end index supports unset and isSet, so an unset end index is distinct from any set
     * one. The start index has no unset state.
     */
    void unsetEndIndex();
    boolean isSetEndIndex();

    void setPassthrough(boolean value);
}
