/*
 * Declares per-axis elimination flags for a SIMOBody, three translations and three rotations, plus
 * an int-indexed isEliminated query.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface DOFElimination extends MOAO {
	SIMOBody getBody();
	void setBody(SIMOBody value);
	boolean isX();
	void setX(boolean value);
	boolean isY();
	void setY(boolean value);
	boolean isZ();
	void setZ(boolean value);
	boolean isRx();
	void setRx(boolean value);
	boolean isRy();
	void setRy(boolean value);
	boolean isRz();
	void setRz(boolean value);
	
	boolean isEliminated(int dof);
}
