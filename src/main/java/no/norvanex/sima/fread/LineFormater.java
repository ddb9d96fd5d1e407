package no.norvanex.sima.fread;

import java.util.Formatter;
import java.util.Locale;

import no.norvanex.sima.SFile;
import no.norvanex.sima.utils.StringUtil;

/**
 * Formats values into F-Read lines: a comment header line naming each column and a value line
 * aligned under it.
 */
public class LineFormater {
	// format for numbers. Pattern:
	// '%' [argument_index$] [flags] [width] [.precision] conversion
	private String numberFormat = "%.9e";
	private int maxLineLength = 256;
	private static final String NEW_LINE =  System.getProperty("line.separator");
	/**
	 * Comment token that prefixes the header line; it also follows the continuation token on
	 * wrapped header lines.
	 */
	private String COMMENT = "'";
	private String continuationToken = "&\n";

	public LineFormater() {}

	public LineFormater(String commenttoken) {
		super();
		COMMENT = commenttoken;
	}

	/**
	 * 
	 * set format for numbers. Pattern:
	 * <br>'%' [argument_index$] [flags] [width] [.precision] conversion
	 * <br>default "%.9e"
	 * @see java.util.Formatter
	 * @param format  
	 */ 
	public void setNumberFormat(String format) {
		this.numberFormat = format;
	}

	/**
	 * set max line length
	 * <br>default 256
	 * @param length 
	 */
	public void setMaxLineLength(int length) {
		this.maxLineLength = length;
	}

	public void setContinuationToken(String continuationToken) {
		this.continuationToken = continuationToken;
	}

	/**
	 * format a line in f-Read format, choosing appropriate format automatically.
	 * <br>format for numbers can be specified with {@link LineFormater#setNumberFormat(String)}. 
	 * 
	 * @param header name of parameters. Seperated by spaces
	 * @param headerFormat format of data in parameter array (see HeaderFormat)
	 * @param parameters a number of arguments matching the header names. 
	 * @return a formatted string 
	 */
	public String formatLine(String header,HeaderFormat headerFormat, Object... parameters){
		String format = createFormat(parameters);
		return formatLine(format,header,headerFormat,parameters);
	}

	private String createFormat(Object[] parameters){
		StringBuilder sb = new StringBuilder();
		for (Object object : parameters) {
			sb.append(createFormat(object));
			sb.append(" ");
		}
		return sb.toString().trim();
	}

	/**
	 * Integers get %d, Double and Float get the number format, and null or anything else gets %s.
	 */
	private String createFormat(Object obj) {
		if (obj==null)return "%s";
		Class clz = obj.getClass();
		if (clz==Integer.class){
			return "%d";
		}
		else if (clz==Double.class){
			return numberFormat;
		}
		else if (clz==Float.class){
			return numberFormat;
		}
		else return "%s";
	}

	/**
	 * format a line in f-Read format and ignore setNumberFormat
	 * 
	 * @param format a line starting with % for each parameter
	 * @param header name of parameters. Seperated by spaces
	 * @param headerFormat format of data in parameter array (see HeaderFormat)
	 * @param parameters a number of arguments matching the header names. 
	 * @return a formatted string 
	 */
	public String formatLine(String format,String header,HeaderFormat headerFormat, Object... parameters){
		String[] headerParts = header.split(" ");
		// Splitting on " %" drops the leading % of every format after the first; the loop puts it
		// back. "%d %.3f" gives "%d" and "%.3f".
		String[] formats = format.split(" %");
		for (int i=1;i<formats.length;i++){
			formats[i] = new StringBuilder("%").append(formats[i]).toString().trim();
		}
		return formatLine(headerFormat, headerParts, formats, parameters);
	}

	private String formatLine(HeaderFormat headerFormat, String[] header,String[] formats, Object... parameters) {
		StringBuilder headerLine = new StringBuilder(COMMENT);
		StringBuilder parameterLine = new StringBuilder(" ");//starting blank is required
		// Header names, formats and parameters must all have the same count, or no line is built.
		if ((header.length != formats.length)){
			throw new IllegalArgumentException("format or header is inconsistent");//DO THROW
		}
		if ((header.length != parameters.length)){
			throw new IllegalArgumentException("format or parameters is inconsistent");//DO THROW
		}
		for (int i=0;i<formats.length;i++) {
			Object parameter = parameters[i];			
			String formattedParameter = format(formats[i], parameter);
			addParameter(header[i].toLowerCase(), formattedParameter, headerLine, parameterLine);
		}
		// Wrapped header lines continue with the continuation token followed by the comment token,
		// so each wrapped part still reads as a comment.
		if (headerLine.length()>maxLineLength){
			String headerLineContinuationToken = new StringBuilder(String.valueOf(continuationToken))
			.append(COMMENT).toString();
			headerLine = new StringBuilder(StringUtil.wrapLine(headerLine.toString(), maxLineLength,
					new StringBuilder(" ").append(headerLineContinuationToken).toString()));
		}
		if (parameterLine.length()>maxLineLength){
			parameterLine = new StringBuilder(
					StringUtil.wrapLine(parameterLine.toString(), maxLineLength, 
							new StringBuilder(" ").append(continuationToken).toString()));
		}
		if (headerFormat == HeaderFormat.BOTH) {
			return new StringBuilder(headerLine.toString())
			.append(NEW_LINE).append(parameterLine.toString()).toString();
		} else if (headerFormat == HeaderFormat.HEADER) {
			return headerLine.toString();
		} else if (headerFormat == HeaderFormat.NO_HEADER || headerFormat == HeaderFormat.LAST_ITEM) {
			return parameterLine.toString();
		} else if (headerFormat == HeaderFormat.ITEM) {
			return new StringBuilder(parameterLine.toString()).append(" &").toString();
		} else {
			return parameterLine.toString();
		}
	}

	/**
	 * Pads the header name and value to the wider of the two, so columns line up: "x" and "1.5"
	 * both become 3 characters.
	 */
	private void addParameter(String header, String parameter,
			StringBuilder headerLine, StringBuilder parameterLine) {
		int pLength = parameter.length();
		int hLength = header.length();
		int max = pLength>hLength?pLength:hLength;//NOSONAR
		header = reformat(header,max);
		parameter = reformat(parameter,max);
		headerLine.append(header).append(" ");
		parameterLine.append(parameter).append(" ");
	}

	private String reformat(String string, int max) {
		if (string.length() == max)
			return string;
		int nWhite = max-string.length();
		StringBuilder sb = new StringBuilder(string);
		for (int i=0;i<nWhite;i++){
			sb.append(" ");
		}
		return sb.toString();
	}

	public String formatMatrix(String format, String header, Object[][] matrix) {
		StringBuilder builder = new StringBuilder(COMMENT).append(header).append(NEW_LINE);
		for (int i = 0;i<matrix.length;i++) {
			// Column count is taken from the first row, so every row must be at least that wide.
			for (int j = 0; j<matrix[0].length;j++){
				Object value = matrix[i][j];
				String cell = String.format(Locale.US, format, value);
				if (j==0)
					cell = new StringBuilder(" ").append(cell.trim()).toString();
				builder.append(cell).append(" ");
			}
			// No line separator after the last row.
			if (i<matrix.length-1)builder.append(NEW_LINE);
		}
		return builder.toString();

	}

	public String format(Object obj) {
		return format(createFormat(obj), obj);
	}

	/**
	 * Always formats with Locale.US so decimals use '.', whatever the default locale is.
	 */
	private String format(String fmt, Object val) {
		// Unresolved storage paths cannot be written and stop the export.
		if (val instanceof SFile) {
			throw new RuntimeException("Encountered unresolved Storage Task path during export");
		}
		StringBuilder sb = new StringBuilder();
		Formatter fm = new Formatter(sb, Locale.US);
		fm.format(fmt,val);
		fm.close();
		return sb.toString();
	}
}
