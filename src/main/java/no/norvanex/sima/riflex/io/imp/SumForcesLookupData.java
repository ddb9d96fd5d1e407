/*
 * Describes storage with a single response, index 0, the axial sum force in N; any other index
 * throws, and isElement always reports true.
 */
package no.norvanex.sima.riflex.io.imp;

public class SumForcesLookupData extends StorageLookupData {

	@Override
	public String getResponseName(int response) {
		switch(response){
		case 0: return "Axial sum force";
		default: throw new IllegalArgumentException("unknown response "+response);
		}
	}

	@Override
	public String getUnit(int iResponse) {
		if(iResponse != 0) {
			throw new IllegalArgumentException("unknown response "+iResponse);
		}
		return "N";
	}
	
	@Override
	public boolean isElement() {
		return true;
	}

}
