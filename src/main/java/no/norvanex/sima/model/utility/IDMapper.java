/*
 * Maps identifiers longer than a length limit to short ones and back, keeping two HashMaps as
 * mirror images of each other. The file constructor loads pairs from alternating lines, and save
 * writes them back in the same layout. getShortID returns short input unchanged. Otherwise it
 * returns a cached short form or a new one built from a prefix of the long ID plus hex digits of
 * its hash, bumping the hash until the result is unused. getID inverts the mapping and returns
 * unknown input as it is.
 */
package no.norvanex.sima.model.utility;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.codec.binary.Hex;

/**
 * Maps long identifiers to short ones (and back).
 */
public class IDMapper {

	/**
	 * Default limit for the one-argument getShortID; IDs of this length or shorter pass through
	 * unmapped and are not recorded.
	 */
	private static int MAX_LEN = 8;  // TODO this might be over it's head.
	/**
	 * Cap on hash increments in genUniqueID before it gives up, so at most MAX_ITER + 1 candidates
	 * are tried.
	 */
	private static int MAX_ITER = 100000;
	
	private final HashMap<String,String> shortLongMap = new HashMap<String,String>();
	private final HashMap<String,String> longShortMap = new HashMap<String,String>();
	private Hex encoder = new Hex();

	public IDMapper() {
		
	}
	
	public IDMapper(File file) {
		if (file.exists()) {
			try {
				List<String> lines = Files.readAllLines(file.toPath());
				// table built like this:
				//
				// shortIDa 
				// longIDa
				// shortIDb 
				// longIDb
				//
				for (int i = 0; i < lines.size()/2; i++) {
					// Integer division drops an odd trailing line: five lines give two pairs, and
					// the fifth line is ignored.
					String shortName = lines.get(2*i);
					String longName = lines.get(2*i + 1);
					shortLongMap.put(shortName, longName);
					longShortMap.put(longName, shortName);
				}
			}
			catch (IOException e) {
				// Read failures surface as an unchecked exception, so construction fails rather
				// than yielding a partial table.
				throw new IllegalStateException(e);
			}
		}
	}

	public int getSize() {
		return shortLongMap.size();
	}

	private String createShortID(final String id, int maxLen) {
		if (!NamedObjectUtil.isValidName(id)) {
			throw new IllegalArgumentException("'" + id + "' is not a legal identifier");
		}
		String shortID = genShortID(id, maxLen);
		// Both maps are updated together so getID and getShortID stay inverse; the pair is stored
		// before the validity check below runs.
		shortLongMap.put(shortID, id);
		longShortMap.put(id, shortID);
		
		if (!NamedObjectUtil.isValidName(shortID)) {
			throw new Error("shortID '" + shortID +"' is not a legal identifier for longID '" + id + "'");
		}
		return shortID;
	}
	
	public String getShortID(final String id) {
		if (!NamedObjectUtil.isValidName(id)) {
			throw new IllegalArgumentException("'" + id + "' is not a legal identifier");
		}

		// short enough => valid
		if (id != null && id.length() <= MAX_LEN) {
			return id;
		}

		// try shortLongMap
		String shortId = longShortMap.get(id);
		if (shortId != null) {
			return shortId;
		}

		// not found, compress
		return createShortID(id, MAX_LEN);
	}

	/**
	 * Validation happens only in createShortID here. A cached short ID longer than maxLen is
	 * replaced, which overwrites the long-to-short entry but leaves the old short key in
	 * shortLongMap.
	 */
	public String getShortID(final String id, int maxLen) {
		String shortId = longShortMap.get(id);
		if (shortId != null && shortId.length() <= maxLen) {
			return longShortMap.get(id);
		}
		else {
			return createShortID(id, maxLen);
		}
	}

	public String getID(String shortID) {
		String longId = shortLongMap.get(shortID);
		if (longId == null) {
			return shortID;
		}
		return longId;
	}

	private String genShortID(final String longID, int maxLen) {
		// Check to see if it exists already
		final String shortID = longShortMap.get(longID);
		if (shortID != null && shortID.length() <= maxLen) {
			return shortID;
		}

		// If short enough, it's valid
		if (longID.length() <= maxLen) {
			// The long ID then maps to itself, and createShortID still records that pair in both
			// maps.
			return longID;
		}

		// Compress it 
		return genUniqueID(longID, maxLen);
	}
	
	private String genUniqueID(String longID, int maxLen) {
		int hashCode = longID.hashCode();
		String shortID = null;
		for (int iter = 0; iter <= MAX_ITER; iter++) {
			String encodedHash;
			byte[] hashCodeArr = intToByteArray(hashCode);
			encodedHash = new String(encoder.encode(hashCodeArr));
			// The result keeps the first maxLen-4 characters of the long ID and appends hex
			// characters 4 to maxLen (at most 8) of the 8-digit hash; for maxLen 8, four characters
			// come from each.
			shortID = longID.substring(0, maxLen-4)+encodedHash.substring(4, Math.min(maxLen, encodedHash.length()));
			if (isUnique(shortID)) {
				break;
			}
			else {
				// On a collision the hash is bumped by one; with maxLen 8 the suffix is the low 16
				// bits, so a hashCode of 0x12345678 gives suffix 5678, then 5679.
				hashCode++;
			}
			if (iter == MAX_ITER) {
				throw new RuntimeException("Unable to generate unique id for '" + longID + "'");
			}
		}
		return shortID;
	}

	private boolean isUnique(String id) {
		// Uniqueness is judged only against short IDs already present in shortLongMap.
		return !shortLongMap.containsKey(id);
	}

	/**
	 * Big-endian order, so the hex string reads like the int itself: 0x12345678 encodes to
	 * 12345678.
	 */
	private static final byte[] intToByteArray(int value) {
	        return new byte[] {
	                (byte)(value >>> 24),
	                (byte)(value >>> 16),
	                (byte)(value >>> 8),
	                (byte)value};
	}

	public Set<String> getShortIDs() {
		// Returns the map's live key view, not a copy.
		return shortLongMap.keySet();
	}


	public void save(File file) {
		FileUtil.writeTo(file, pw -> {
			shortLongMap.forEach((shortName, longName) -> {
				// Identity pairs are skipped because getID returns unmapped input unchanged, so
				// they need no storage.
				if (!Objects.equals(shortName, longName)) {
					pw.println(shortName);
					pw.println(longName);
				}
			});
		});
	}

}
