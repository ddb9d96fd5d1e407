package no.norvanex.sima.fread;

/**
 * Supported header formats when formatting strings in FRead format
 */
public enum HeaderFormat {
	/**
	 * HEADER returns only the comment header line; BOTH returns header and values on two lines.
	 */
	HEADER,
	NO_HEADER,
	BOTH,
	/**
	 * ITEM appends " &" so the next item continues the same logical line; LAST_ITEM ends it.
	 */
	ITEM,
	LAST_ITEM
}
