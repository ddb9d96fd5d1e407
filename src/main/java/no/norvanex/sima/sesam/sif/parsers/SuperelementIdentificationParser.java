/*
 * Reads three integers from a group in the order level, type, model dimension and returns them as
 * a SuperelementIdentification.
 */
package no.norvanex.sima.sesam.sif.parsers;

import no.norvanex.sima.sesam.sif.SIFGroup;
import no.norvanex.sima.sesam.sif.SuperelementIdentification;

public class SuperelementIdentificationParser {

	/**
	 * Any further fields in the group are left unread.
	 */
	public static SuperelementIdentification parse(SIFGroup group) {
		int seLevel = group.nextInt();
		int seType = group.nextInt();
		int seModelDim = group.nextInt();
		return new SuperelementIdentification(seLevel, seType, seModelDim);
	}
	
}
