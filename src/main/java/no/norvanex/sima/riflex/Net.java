/*
 * Holds four double properties for a net: a width at each end, a current velocity scaling and a
 * solidity ratio. No range checks are declared.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface Net extends MOAO {
    double getNetWidthEnd1();

    void setNetWidthEnd1(double value);

    double getNetWidthEnd2();

    void setNetWidthEnd2(double value);

    double getCurrentVelocityScaling();

    void setCurrentVelocityScaling(double value);

    double getSolidityRatio();

    void setSolidityRatio(double value);
}
