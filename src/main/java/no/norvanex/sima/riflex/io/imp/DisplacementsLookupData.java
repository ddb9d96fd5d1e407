/*
 * Names the three displacement responses, x, y and z for indices 0 to 2, all in metres, and marks
 * them as not element results.
 */
package no.norvanex.sima.riflex.io.imp;

public class DisplacementsLookupData extends StorageLookupData {

	@Override
	public String getResponseName(int response) {
		switch (response) {
		case 0:
			return "Displacement in x - direction";
		case 1:
			return "Displacement in y - direction";
		case 2:
			return "Displacement in z - direction";
		// Any index outside 0 to 2 is rejected.
		default:
			throw new IllegalArgumentException("unknown response " + response);
		}
	}

	@Override
	public String getUnit(int iResponse) {
		return "m";
	}

	@Override
	public boolean isElement() {
		return false;
	}
}
