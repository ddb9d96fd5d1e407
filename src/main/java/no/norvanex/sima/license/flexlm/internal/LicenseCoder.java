package no.norvanex.sima.license.flexlm.internal;

/**
 * Packs a boolean key array plus customer name and location into one printable string, and unpacks
 * it. The three fields are joined by ':' (ASCII_SEP).
 */
public class LicenseCoder {

	private static final int[] BITS = { 1, 2, 4, 8, 16, 32 };

	/** Number of bits pr. ascii character in license key */
	private static final int NBITS = 6;

	/** First valid license ascii character */
	private static final int ASCII_START = 59;

	/** Separates license key, customer name and location */
	private static final int ASCII_SEP = 58;

	/** Used to encode the separator character */
	private static final int ASCII_LPA = 40;

	/** Backslash */
	private static final int ASCII_BSL = 92;

	/** Used to encode backslash */
	private static final int ASCII_RPA = 41;

	private static final int UPSHIFT = 3;

	/** Max size of customer name or location */
	private static final int STINGMAX = 28;

	/** Base of the customer name and location character mapping */
	private static final int ASCII_SZ = 122;

	/** Used to encode right parenthesis */
	private static final int ASCII_TLD = 126;

	private boolean[] keyArr;

	/** String with length <= STINGMAX */
	private String customerName;

	/** String with length <= STINGMAX */
	private String customerLocation;

	public LicenseCoder(boolean[] keyArr, String customerName, String customerLocation) {
		this.keyArr = keyArr.clone();
		this.customerName = customerName;
		this.customerLocation = customerLocation;
	}
	
	
	public LicenseCoder(String keyString){
		decode(keyString);
	}

	

	public String getKeyString() {
		return encode();
	}

	public boolean[] getKeyArr() {
		return keyArr;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCustomerLocation() {
		return customerLocation;
	}

	public void setKeyArr(boolean[] keyArr) {
		this.keyArr = keyArr.clone();
	}

	/**
	 * @param customerName
	 *            String with length <= STINGMAX
	 */
	public void setCustomerName(String customerName) {
		if (customerName.length() > STINGMAX) {
			throw new IllegalArgumentException("customerName to long");
		}
		this.customerName = customerName;
	}

	/**
	 * @param customerLocation
	 *            String with length <= STINGMAX
	 */
	public void setCustomerLocation(String customerLocation) {
		if (customerLocation.length() > STINGMAX) {
			throw new IllegalArgumentException("customerLocation to long");
		}
		this.customerLocation = customerLocation;
	}

	private String encode() {
		StringBuffer keyBuf = new StringBuffer();
		int ic = 0;
		// each key character carries NBITS bits, offset by ASCII_START

		int ipos = 0;
		int ichar;
		int ibit;
		// Each output char holds up to NBITS flags. For example, 8 flags give ceil(8/6) = 2 chars,
		// and the unused bits of the second char are 0.
		int nchar = (int) Math.ceil((1. * keyArr.length) / NBITS);
		/**
		 * License key
		 */
		for (ichar = 0; ichar < nchar; ichar++) {
			ic = 0; // pr. char
			for (ibit = 0; ibit < NBITS && ipos < keyArr.length; ipos++, ibit++) {
				if (keyArr[ipos]) {
					ic |= BITS[ibit]; // 0 or BITS
				}
			}
			// Values 0..63 become chars 59..122, so a key char is never ':' (58) and the first
			// separator stays unambiguous.
			ic = ic + ASCII_START; // shift into the valid ASCII range
			keyBuf.append((char) (ic));
		}
		keyBuf.append(((char) ASCII_SEP));

		/**
		 * Customer name
		 */
		for (ichar = 0; ichar < customerName.length(); ichar++) {
			char ch = customerName.charAt(ichar);
			if (ch == 0x20) { // SPACE
				ch = 0x3F; // ?
			}
			// This maps ch to 163 - ch. For example, 'A' (65) gives 98 ('b'). A space is first
			// changed to '?' (63), which gives 100.
			ic = ASCII_SZ - (ch - 0x26 - 3);
			// The previous encoded char is used, so for the first name char this is the separator
			// (58, even) and no increment is applied. The decoder reads the same previous encoded
			// char to undo this.
			int pc = keyBuf.charAt(keyBuf.length() - 1);
			if (((pc & 1) == 1)) { // lowest bit of previous char set
				ic++;
			}
			// The substitutions keep ':' out of the fields so lastIndexOf(ASCII_SEP) still finds
			// the second separator. They must run after the parity increment, and decode undoes
			// them before it.
			if (ic == ASCII_RPA) {
				ic = ASCII_TLD;
			}
			if (ic == ASCII_SEP) {
				ic = ASCII_LPA;
			}
			if (ic == ASCII_BSL) {
				ic = ASCII_RPA;
			}

			keyBuf.append(((char) ic));
		}
		keyBuf.append(((char) ASCII_SEP));

		/**
		 * Customer location
		 */
		for (ichar = 0; ichar < customerLocation.length(); ichar++) {
			char ch = customerLocation.charAt(ichar);
			if (ch == 0x20) { // SPACE
				ch = 0x3F; // ?
			}
			ic = ASCII_SZ - (ch - 0x26 - 3);
			int pc = keyBuf.charAt(keyBuf.length() - 1);
			if (((pc & 1) == 1)) { // lowest bit of previous char set
				ic++;
			}
			if (ic == ASCII_RPA) {
				ic = ASCII_TLD;
			}
			if (ic == ASCII_SEP) {
				ic = ASCII_LPA;
			}
			if (ic == ASCII_BSL) {
				ic = ASCII_RPA;
			}

			keyBuf.append(((char) ic));
		}

		return keyBuf.toString();
	}

	/**
	 * Decodes license fields
	 * 
	 * @param keyString
	 */
	private void decode(String keyString) {
		char ch;
		int ichar;
		int ibit;
		int ic;
		int isep;
		int istart = 0;
		int pc;

		/**
		 * Decoding license key
		 */
		isep = keyString.indexOf(ASCII_SEP);
		// If the string has no ':', isep is -1 and this array size is negative. The decoded length
		// is always a multiple of 6, so a round trip pads the key with false values.
		keyArr = new boolean[isep * NBITS];
		for (ichar = istart; ichar < isep; ichar++) {
			ic = keyString.charAt(ichar) - ASCII_START; // "inverse" encoding
			for (ibit = 0; ibit < NBITS; ibit++) {
				keyArr[(ichar) * 6 + ibit] = ((ic & BITS[ibit]) == BITS[ibit]);
			}
		}

		/**
		 * Decoding customer name
		 */

		istart = isep + 1;
		// The name ends at the last ':'. This relies on encode never emitting ':' inside the name
		// or location.
		isep = keyString.lastIndexOf(ASCII_SEP);
		StringBuffer custNBuffer = new StringBuffer();
		for (ichar = istart; ichar < isep; ichar++) {
			ic = keyString.charAt(ichar);

			// "inverse" encoding
			if (ic == ASCII_LPA) {
				ic = ASCII_SEP;
			}
			if (ic == ASCII_RPA) {
				ic = ASCII_BSL;
			}
			if (ic == ASCII_TLD) {
				ic = ASCII_RPA;
			}

			// For the first char this is the separator, matching the encoder's choice of previous
			// char.
			pc = keyString.charAt(ichar - 1);
			if (((pc & 1) == 1)) { // lowest bit of previous char set
				ic--;
			}

			// "inverse" encoding
			ch = (char) (ASCII_SZ - (ic - 0x26 - 3));
			if (ch == 0x3F) { // ?
				ch = 0x20; // SPACE
			}

			custNBuffer.append(ch);
		}
		customerName = custNBuffer.toString();

		/**
		 * Decodes customer location
		 */
		istart = isep + 1;
		StringBuffer custLBuffer = new StringBuffer();
		// The location has no end marker and runs to the end of the string.
		for (ichar = istart; ichar < keyString.length(); ichar++) {
			ic = keyString.charAt(ichar);

			// "inverse" encoding
			if (ic == ASCII_LPA) {
				ic = ASCII_SEP;
			}
			if (ic == ASCII_RPA) {
				ic = ASCII_BSL;
			}
			if (ic == ASCII_TLD) {
				ic = ASCII_RPA;
			}

			pc = keyString.charAt(ichar - 1);
			if (((pc & 1) == 1)) { // lowest bit of previous char set
				ic--;
			}

			// "inverse" encoding
			ch = (char) (ASCII_SZ - (ic - 0x26 - 3));
			if (ch == 0x3F) { // ?
				ch = 0x20; // SPACE
			}

			custLBuffer.append(ch);
		}
		customerLocation = custLBuffer.toString();

	}

}
