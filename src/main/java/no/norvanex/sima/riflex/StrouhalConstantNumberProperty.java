/*
 * A Strouhal specification that holds one fixed Strouhal number.
 */
package no.norvanex.sima.riflex;

public interface StrouhalConstantNumberProperty extends StrouhalSpecificationProperty {
    double getFixedStrouhalNumber();
    
    void setFixedStrouhalNumber(double value);
}
