/*
 * Excitation coefficients given as a table, with one list entry per non-dimensional frequency.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface ExcitationCoefficientsTableProperty extends ExcitationCoefficientsProperty {

    EList<ExcitationCoefficientsNonDimensionalFrequencyItem> getNonDimensionalFrequencyProperties();

}
