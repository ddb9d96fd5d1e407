/*
 * Refers to one GuidePoint together with an enteredOnLine flag.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface GuidePointSpecification extends MOAO {
	GuidePoint getGuidePoint();
	void setGuidePoint(GuidePoint value);
	
	boolean isEnteredOnLine();
	void setEnteredOnLine(boolean value);
}
