package no.norvanex.sima.report.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the standard texts that automatic reports include, and expands the tags in them.
 */
public class StandardTextFetcher {

	/** A tag is a name in braces after a dollar sign, such as <code>${date}</code>. */
	private static final Pattern TAG = Pattern.compile("\\$\\{([A-Za-z0-9_.]+)\\}");

	/**
	 * @return the whole text of the file, read as UTF-8
	 */
	public String fetchStandardText(File file) throws IOException {
		// A missing file throws IOException; malformed UTF-8 bytes become replacement characters.
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Expands the tags of a text: <code>${date}</code> becomes today's date (such as 2024-05-31)
	 * and any other tag the value of the Java system property of its name, such as
	 * <code>${user.name}</code>. A tag with no value is left as it stands.
	 */
	public String replaceTags(String text) {
		Matcher m = TAG.matcher(text);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			String name = m.group(1);
			// The date uses the default time zone, in ISO form.
			String value = "date".equals(name) ? LocalDate.now().toString() : System.getProperty(name);
			// Quoted because values such as Windows paths may hold backslashes or dollar signs
			// that appendReplacement would read specially.
			m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : m.group()));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
