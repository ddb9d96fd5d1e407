/*
 * Optional vertical domain for a wind spectrum. It holds a flag to specify the domain, a number of
 * levels between a minimum and a maximum z, and a flag to allow positions outside the domain.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface WindSpectrumVerticalDomain extends MOAO {
    boolean isSpecifyVerticalDomain();

    void setSpecifyVerticalDomain(boolean value);

    int getNumberOfLevels();

    void setNumberOfLevels(int value);

    double getZMinimum();

    void setZMinimum(double value);

    double getZMaximum();

    void setZMaximum(double value);

    boolean isAllowOutsideDomain();

    void setAllowOutsideDomain(boolean value);

}
