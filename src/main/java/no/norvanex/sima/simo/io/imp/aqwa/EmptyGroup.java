/*
 * Accepts lines and discards every one of them.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

class EmptyGroup extends AqwaGroup {

	@Override
	public void addLine(String line) {
	}
}
