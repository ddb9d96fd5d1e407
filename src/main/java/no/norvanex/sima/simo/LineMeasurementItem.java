/*
 * Picks one LineForceProvider and which LineEnd of it to use; Kalman lists these items.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface LineMeasurementItem extends MOAO {
	LineForceProvider getLine();
	void setLine(LineForceProvider value);
	
	LineEnd getLineEnd();
	void setLineEnd(LineEnd value);
}
