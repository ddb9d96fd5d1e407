/*
 * Names nine dimensionless transformation responses: indices 0 to 8 become "TRACON 1" to "TRACON
 * 9", and indices above 8 throw.
 */
package no.norvanex.sima.riflex.io.imp;

public class TransformationMatrixLookupData extends StorageLookupData {

	@Override
	public String getResponseName(int response) {
		if(response > 8)	
			throw new IndexOutOfBoundsException("Only 9 transformation values. Index: " + response);
		
		return "TRACON " + (response+1);
	}

	@Override
	public String getUnit(int iResponse) {
		return "-";
	}

	@Override
	public boolean isElement() {
		return true;
	}
}
