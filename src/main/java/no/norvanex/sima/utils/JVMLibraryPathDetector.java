package no.norvanex.sima.utils;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Finds the JVM library (jvm.dll, libjvm.so, libjvm.dylib) of the Java that runs the program, for
 * native applications that start a JVM of their own.
 */
public class JVMLibraryPathDetector {

    private final OperatingSystem os;

    public JVMLibraryPathDetector(OperatingSystem os) {
        this.os = os;
    }

    /**
     * @return the directory holding the JVM library, e.g. JAVA_HOME/lib/server
     */
    public Path detect() {
        return detectLibrary().getParent();
    }

    /**
     * @return the JVM library file of the running Java
     */
    public Path detectLibrary() {
        // java.home is the running Java's own folder. The path is only built, not checked, so the
        // file may be absent.
        Path javaHome = Paths.get(System.getProperty("java.home"));
        switch (os) {
        case WINDOWS:
            // On Windows the library lies under bin, not lib.
            return javaHome.resolve("bin").resolve("server").resolve("jvm.dll");
        case MAC:
            return javaHome.resolve("lib").resolve("server").resolve("libjvm.dylib");
        case LINUX:
        // Any constant not listed above gets the Linux layout.
        default:
            return javaHome.resolve("lib").resolve("server").resolve("libjvm.so");
        }
    }
}
