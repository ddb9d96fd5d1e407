/*
 * One row pairing a length with a tension; LineCharacteristicItem lists these rows.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface LineTensionItem extends MOAO {
	double getLength();
	void setLength(double value);
	
	double getTension();
	void setTension(double value);
}
