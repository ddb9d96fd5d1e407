/*
 * A coupling made of the list of wire parts returned by getParts.
 */
package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

public interface MultipleWireCoupling extends Coupling {
	EList<MultipleWireCouplingPart> getParts();
}
