/*
 * Declares a filtering setup over a start to end range, with a filtering mode, lower and upper
 * cutoff frequencies, and a flag for showing the full path.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

public interface SignalFilterSetup extends MOAO {

    double getStart();
    void setStart(double value);

    double getEnd();
    void setEnd(double value);

    Filtering getFiltering();
    void setFiltering(Filtering value);

    double getLowerCutoffFrequency();
    void setLowerCutoffFrequency(double value);

    double getUpperCutoffFrequency();
    void setUpperCutoffFrequency(double value);

    boolean isShowFullPath();
    void setShowFullPath(boolean value);
}
