/*
 * Reads the RIFLEX version from a stream. VersionUtil.parseVersion is given a line parser that
 * returns null for lines without "VERSION" and a Version built from the text after it otherwise.
 * An empty result or an IOException becomes IllegalStateException.
 */
package no.norvanex.sima.riflex.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;
import java.util.function.Function;

import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.utils.run.VersionProvider;
import no.norvanex.sima.utils.run.VersionUtil;

import org.eclipse.core.runtime.Assert;

public class RIFLEXVersionProvider implements VersionProvider {

	/**
	 * This class never closes the stream; the caller owns it.
	 */
	private final InputStream is;

	public RIFLEXVersionProvider(final InputStream is) {
		Assert.isNotNull(is, "Empty input strem in version check");
		this.is = is;
	}

	@Override
	public Version getVersion() {
		try {
			final Function<String,Version> parser = createParser();
			final Optional<Version> version = VersionUtil.parseVersion(is,parser);
			return version.orElseThrow(()->new IllegalStateException("Unable to detect version"));

		} catch (final IOException e) {
			throw new IllegalStateException("Unable to detect version");
		}
	}


	private Function<String, Version> createParser() {
		return line -> {
			if (line.contains("VERSION")){

				return parseVersion(line);
			}
			return null;
		};
	}

	private Version parseVersion(final String line) {
		final String versionLine=parseVersionLine(line);

		final String versionString= versionLine.split(" ",2)[0];
		return new Version(versionString);

	}

	private String parseVersionLine(final String line) {
		// For a line such as "X VERSION a / 4.10 beta", the text after "VERSION" is split on "/"
		// and the second piece is trimmed to "4.10 beta". parseVersion then keeps "4.10". A line
		// with nothing after "VERSION", or with no "/", throws ArrayIndexOutOfBoundsException.
		final String dateVersion= line.trim().split("VERSION")[1];
		final String versionLine =dateVersion.split("/")[1].trim();
		return versionLine;
	}

}
