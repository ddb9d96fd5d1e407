package no.norvanex.sima.utils;

import java.util.Locale;

/**
 * The operating systems the program and its native applications run on.
 */
public enum OperatingSystem {
    WINDOWS, MAC, LINUX;

    /**
     * @return the operating system of the running JVM, from its "os.name" property
     * @throws IllegalStateException for any other system
     */
    public static OperatingSystem detect() {
        // Locale.ROOT keeps "WINDOWS" lowercasing to "windows" under a Turkish default. A missing
        // property gives "" and so the exception.
        String name = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (name.startsWith("windows")) {
            return WINDOWS;
        }
        if (name.startsWith("mac")) {
            return MAC;
        }
        if (name.startsWith("linux")) {
            return LINUX;
        }
        throw new IllegalStateException("Unsupported operating system '" + name + "'");
    }

    public boolean isUnix() {
        // Mac and Linux both count as Unix.
        return this != WINDOWS;
    }
}
