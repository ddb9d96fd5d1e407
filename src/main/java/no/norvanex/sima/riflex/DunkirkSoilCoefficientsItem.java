/*
 * Adds a fourth coefficient, C4, to the common soil coefficient item.
 */
package no.norvanex.sima.riflex;

public interface DunkirkSoilCoefficientsItem extends CommonSoilCoefficientsItem {

    double getC4();

    void setC4(double value);

}
