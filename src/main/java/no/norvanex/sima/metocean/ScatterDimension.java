/*
 * Holds the values along one scatter axis, used for the Hs and Tp upper limits, plus a value
 * count.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ScatterDimension extends MOAO {

	int getNValues();

	EList<Double> getValues();
}
