/*
 * Turns a date group into a SifDate.
 */
package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.sesam.sif.SIFGroup;
import no.norvanex.sima.sesam.sif.SifDate;

public class DateParser {
	
	/**
	 * Reads four integers in fixed order and then takes every remaining field as a string, so the
	 * list is empty when nothing follows them.
	 */
	public static SifDate parse(SIFGroup g) {
		int type = g.nextInt();
		int subtype = g.nextInt();
		int nrecs = g.nextInt();
		int nbyte = g.nextInt();
		List<String> strings = new ArrayList<>();
		while(g.hasNext()) {
			strings.add(g.nextString());
		}
		return new SifDate(type, subtype, nrecs, nbyte, strings);
	}
}
