/*
 * Point variant of a time-dependent mass, attached to a body and bounded by an initial mass, a
 * minimum and maximum mass, and minimum and maximum mass rates.
 */
package no.norvanex.sima.simo;

public interface TimeDependentPointMass extends TimeDependentMass {

    SIMOBody getBody();

    void setBody(SIMOBody value);

    double getMass0();

    void setMass0(double value);

    double getMassMax();

    void setMassMax(double value);

    double getMassMin();

    void setMassMin(double value);

    double getMassRateMax();

    void setMassRateMax(double value);

    double getMassRateMin();

    void setMassRateMin(double value);

} // TimeDependentPointMass
