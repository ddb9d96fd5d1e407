/*
 * Gives names and units for the ten contact force responses, and reports them as not
 * element-based. Indices 0 to 3 are local components and 4 to 9 are global ones.
 */
package no.norvanex.sima.riflex.io.imp;

//TODO UNITS FOR TYPES OF ELEMENTS
public class ContactForcesLookupData extends StorageLookupData {

	@Override
	public String getResponseName(int response) {
		// Indices outside 0 to 9 throw, the same range getUnit accepts.
		switch (response) {
		case 0:
			return "Contact force in local x-direction";
		case 1:
			return "Contact force in local y-direction";
		case 2:
			return "Contact force in local z-direction";
		case 3:
			return "Moment about local x-axis";
		case 4:
			return "Contact force in global x-direction";
		case 5:
			return "Contact force in global y-direction";
		case 6:
			return "Contact force in global z-direction";
		case 7:
			return "Moment about global x-axis";
		case 8:
			return "Moment about global y-axis";
		case 9:
			return "Moment about global z-axis";
		default:
			throw new IllegalArgumentException("unknown response " + response);
		}

	}

	@Override
	public boolean isElement() {
		return false;
	}

	@Override
	public String getUnit(int iResponse) {
		// Forces (0-2, 4-6) are in N and moments (3, 7-9) in N*m; these index lists must stay
		// aligned with getResponseName.
		switch (iResponse) {
		case 0:
		case 1:
		case 2:
		case 4:
		case 5:
		case 6:
			return "N";
		case 3:
		case 7:
		case 8:
		case 9:
			return "N*m";
		default:
			throw new IllegalArgumentException("unknown response " + iResponse);
		}

	}
}
