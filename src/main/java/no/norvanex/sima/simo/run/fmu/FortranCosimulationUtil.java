/*
 * Loads a native FMU library through JNA and asks it for the model description of an input
 * directory, collecting the text it returns through callbacks. Loaded libraries are cached per
 * absolute path for the life of the JVM, and each one is wrapped so that calls into it are
 * serialized.
 */
package no.norvanex.sima.simo.run.fmu;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import no.norvanex.sima.model.utility.SIMAStatusException;

public class FortranCosimulationUtil {

	private interface StringCallback extends Callback {
		void callback(String o);
	}

	private interface FortranCosimulationFMU extends Library {

		int write_fmu_model_description(String inputDirPath);
		int get_fmu_model_description(String inputDirPath, StringCallback stdOut, StringCallback stdErr);

	}

	private final static Map<String, FortranCosimulationFMU> libCache = new ConcurrentHashMap<>();

	private FortranCosimulationUtil() {
	}

	public static String generateModelDescription(File fmuSharedLibrary, File inputDir) {
		StringBuilder modelDescriptionBuilder = new StringBuilder();
		StringBuilder errorBuilder = new StringBuilder();
		// computeIfAbsent loads each path at most once, even under concurrent calls, and later
		// calls reuse the same synchronized proxy.
		FortranCosimulationFMU lib = libCache.computeIfAbsent(fmuSharedLibrary.getAbsolutePath(), FortranCosimulationUtil::loadLibrary);
		// Each string the native side passes to the first callback is appended to the description,
		// and each string passed to the second is appended to the error text.
		int returnValue = lib.get_fmu_model_description(inputDir.getAbsolutePath(), modelDescriptionBuilder::append, errorBuilder::append);

		// Any non-zero return counts as failure and is reported with the collected error text,
		// which may be empty.
		if (returnValue != 0) {
			throw new SIMAStatusException("FMU Generation Failed", errorBuilder.toString());
		}

		return modelDescriptionBuilder.toString();
	}

	private static FortranCosimulationFMU loadLibrary(String libPath) {
		return (FortranCosimulationFMU) Native.synchronizedLibrary(Native.load(libPath, FortranCosimulationFMU.class));
	}

}
