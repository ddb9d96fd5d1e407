/*
 * Gives names and a unit for four element-based curvature responses, one for each end about local
 * y and local z.
 */
package no.norvanex.sima.riflex.io.imp;

//TODO UNITS FOR TYPES OF ELEMENTS
public class CurvatureLookupData extends StorageLookupData {

	@Override
	public String getResponseName(int response) {
		switch (response) {
		case 0:
			return "Curvature about local y-axis, end 1";
		case 1:
			return "Curvature about local y-axis, end 2";
		case 2:
			return "Curvature about local z-axis, end 1";
		case 3:
			return "Curvature about local z-axis, end 2";
		default:
			throw new IllegalArgumentException("unknown response " + response);
		}

	}

	@Override
	public String getUnit(int iResponse) {
		// Every index gets 1/m, including one that getResponseName rejects.
		return "1/m";
	}

	@Override
	public boolean isElement() {
		return true;
	}
}
