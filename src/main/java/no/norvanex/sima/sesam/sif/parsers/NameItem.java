package no.norvanex.sima.sesam.sif.parsers;

import no.norvanex.sima.sesam.sif.SIFGroup;

/**
 * <p>
 * 	NMn0 nfield Refno [codnam] [codtxt]
 *   [johnam] [johtxt]
 * 
 * <p>NMn0 is the only item which may have more than one data record. 
 *  johnam and johtxt are defined only if codfna=1 (enlarged name of text) 
 */
class NameItem {

	private final int refid;
	private final String name;
	private final String comment;
	
	public NameItem(SIFGroup group) {
		/* Number of data components in item. 
		 * (nfield may have values from 0 to 7) 
		 */
		int nfield = group.nextInt();
		
		int refno = 0;
		
		/** 
		 * Naming code. Positive value means that the item name is specified.
		 * Last digit is the number of characters included in name.  
		 */
		int codnam = 0;
		
		/**
		 * Reference comment code. Positive value means that comment name
		 * is specified. Last digit is the number of characters included in this name. 
		 */
		int codtxt = 0;
		
		String name = null;
		String comment = null;
		
		
		if (nfield>0)
			refno = group.nextInt();
		if (nfield>1)
			codnam = group.nextInt();
		if (nfield>2)
			codtxt = group.nextInt();
		// The name is read before the comment, matching the order of the values in the group.
		if (nfield>3 && isTextDefined(codnam)) 
			name = extractText(group, codnam);
		if (nfield>3 && isTextDefined(codtxt))
			comment = extractText(group, codtxt);
		
		this.refid = refno;
		this.name = name;
		this.comment = comment;
	}
	
	private static boolean isTextDefined(int encoded) {
		// The hundreds digit and above flag presence; for example 108 is defined and 8 is not.
		int textStatus = encoded / 100;
		if (textStatus>0)
			return true;
		else
			return false;
	}
	
	private static int getNumCharacters(int encoded) {
		// The two lowest digits give the length; for example 108 gives 8 characters.
		return encoded%100;
	}
	
	private static String extractText(SIFGroup group, int encoded) {
		int numCharacters = getNumCharacters(encoded);
		
		String text = group.nextString();
		// Strings are joined with single spaces until the text reaches at least the encoded
		// length, so the result can be longer.
		while(text.length()<numCharacters) {
			text += " " + group.nextString();
		}
		
		return text;
	}

	public int getRefid() {
		return refid;
	}

	public String getName() {
		return name;
	}

	public String getComment() {
		return comment;
	}
	
}
