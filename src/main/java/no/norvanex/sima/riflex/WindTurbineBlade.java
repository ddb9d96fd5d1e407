/*
 * One blade as two line references: an eccentricity line and a blade line.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface WindTurbineBlade extends MOAO {
	ARLine getEccentricityLine();
	void setEccentricityLine(ARLine eccentricityLine);
	ARLine getBladeLine();
	void setBladeLine(ARLine bladeLine);
}
