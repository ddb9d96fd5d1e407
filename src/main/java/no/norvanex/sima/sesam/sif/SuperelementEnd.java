/*
 * Holds the single integer read for a superelement end record.
 */
package no.norvanex.sima.sesam.sif;

public class SuperelementEnd {

	private int cont;

	public SuperelementEnd(int cont) {
		this.cont = cont;
	}

	public int getCont() {
		return cont;
	}
}
