/*
 * Supplies a SIMO version read from a file by giving VersionUtil a line parser that recognises
 * lines starting with "Version". A read failure or a file with no version line both surface as
 * IllegalStateException instead of an empty result.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Optional;
import java.util.function.Function;

import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.utils.run.VersionProvider;
import no.norvanex.sima.utils.run.VersionUtil;

import org.eclipse.core.runtime.Assert;

public class SIMOVersionProvider implements VersionProvider {

    private final File file;

    public SIMOVersionProvider(File file) {
        Assert.isNotNull(file);
        this.file = file;
    }

    @Override
    public Version getVersion() {
       return parseVersion(file);
    }

    private Version parseVersion(File file) {
        try {
            Function<String, Version> parser = createParser();
            Optional<Version> version = VersionUtil.parseVersion(new FileInputStream(file), parser);
            // An empty result from VersionUtil becomes an exception carrying the file path.
            return version.orElseThrow(() -> new IllegalStateException("Unable to find version in file " + file));
        } catch (IOException e) {
            throw new IllegalStateException("Unable to find version in file " + file, e);
        }
    }

    private Function<String, Version> createParser() {
        return line ->  {
            // The prefix check is case-sensitive. Returning null marks a line as not holding a
            // version.
            if (line.startsWith("Version")) {
                return parseVersion(line);
            } else {
                return null;
            }
        };
    }

    private Version parseVersion(String line) {
        // Drops the eight characters of "Version " and trims the rest, so surrounding spaces never
        // reach the Version constructor.
        String versionLine = line.substring("Version ".length()).trim();
        return new Version(versionLine);
    }

}
