/*
 * Finds the SIMO FMU library and the native files to bundle, starting from the folder of the
 * DYNMOD executable, with the lib folder two levels above it. Binaries are gathered only for the
 * operating system the code runs on, together with the JVM library that JVMLibraryPathDetector
 * finds. The other platform's getter returns an empty list, so each archive carries one platform's
 * files.
 */
package no.norvanex.sima.simo.run.fmu;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.function.Supplier;

import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.utils.JVMLibraryPathDetector;
import no.norvanex.sima.utils.OperatingSystem;

public class SimoFMURuntime implements FMURuntime {

	private final Supplier<File> simoBinDir;

	public SimoFMURuntime(INativeApp simo) {
		// The folder is resolved on each use, so the executable is looked up again every time.
		this.simoBinDir = () -> simo.getExecutable("DYNMOD").getParentFile();
	}

	public SimoFMURuntime() {
		this(SIMORunUtil.getCurrentApp());
	}

    @Override
    public File getFMULibrary() {
        // On Windows the library sits in the bin folder, while on Linux it sits in the lib folder.
        switch (OperatingSystem.detect()) {
            case WINDOWS:
                return new File(getSimoBinDir(), "simofmu.dll");
            case LINUX:
                return new File(getSimoLibDir(), "simofmu.so");
            default:
                break;
        }

        throw new IllegalStateException("Unsupported OS");
    }

    @Override
    public Collection<File> getLinux64Binaries() {
		OperatingSystem os = OperatingSystem.detect();
		if (os == OperatingSystem.LINUX) {
			// On Linux every regular file of the lib folder is included, while on Windows only the
			// .dll files of the bin folder are; both add the detected JVM library.
			return combine(
					getSimoLibDir().listFiles(File::isFile),
					new JVMLibraryPathDetector(os).detectLibrary().toFile()				
			);
		}
		return Collections.emptyList();
    }

    @Override
    public Collection<File> getWin64Binaries() {
		OperatingSystem os = OperatingSystem.detect();
		if (os == OperatingSystem.WINDOWS) {
			return combine(
					getSimoBinDir().listFiles(file -> file.isFile() && file.getName().endsWith(".dll")),
					new JVMLibraryPathDetector(os).detectLibrary().toFile()
			);
		}
		return Collections.emptyList();
    }

    private File getSimoBinDir() {
    	return simoBinDir.get();
	}

    private File getSimoLibDir() {
        // The result is <bin>/../../lib, left unnormalized.
        return Paths.get(getSimoBinDir().toString(), "..", "..", "lib").toFile();
    }
	
	@SafeVarargs
	private static <T> Collection<T> combine(T[] array, T... elements) {
		ArrayList<T> list = new ArrayList<>(array.length + elements.length);
		list.addAll(Arrays.asList(array));
		list.addAll(Arrays.asList(elements));
		return list;
	}
}
