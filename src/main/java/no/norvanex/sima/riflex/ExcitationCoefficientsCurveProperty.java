/*
 * Excitation coefficients given as a list of amplitude-diameter property items.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface ExcitationCoefficientsCurveProperty extends ExcitationCoefficientsProperty {

    EList<AmplitudeDiameterPropertyItem> getAmplitudeDiameterPropertyItems();

}
