package no.norvanex.sima.utils.run;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Optional;
import java.util.function.Function;

/**
 * Static helpers only; the private constructor keeps it from being instantiated.
 */
public class VersionUtil {

    private VersionUtil() {
    }

    /**
     * Gives each line of the stream to the parser until it returns a version; null from the parser
     * means the line holds none. The stream is read to that line and closed.
     *
     * @return the first version found, empty when no line holds one
     */
    public static Optional<Version> parseVersion(InputStream is, Function<String, Version> parser) throws IOException {
        // Decodes with the platform default charset; try-with-resources closes the reader and the
        // given stream on early return and on exception alike.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // An exception from the parser propagates, and the stream is still closed.
                Version version = parser.apply(line);
                if (version != null) {
                    return Optional.of(version);
                }
            }
        }
        return Optional.empty();
    }
}
