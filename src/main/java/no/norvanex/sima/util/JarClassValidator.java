package no.norvanex.sima.util;

import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.lang.model.SourceVersion;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Common operations used when validating jar files and class names
 *
 */
public class JarClassValidator {
	
	/**
	 * @see #jarFileAndClassNameIsValid(MOAO, SFile, String, EAttribute, EAttribute, DiagnosticChain, boolean)
	 */
	public static boolean jarFileAndClassNameIsValid(MOAO moao, SFile jarFile, String className, EAttribute jarFileFeature,
			EAttribute classNameFeature, DiagnosticChain diagnostics) {
		return jarFileAndClassNameIsValid(moao, jarFile, className, jarFileFeature, classNameFeature, diagnostics, false);
	}

	/**
	 * Validates a jar-file and class-name, by checking if the file exists, is a valid jar file and contains the
	 * input class-name. 
	 * As this operation may load the jar-file which is potentially slow, the operation can be configured
	 * through the checkJarInternals argument.
	 * If the combination is valid, true is returned, otherwise false. Error messages are added directly to the
	 * diagnostics chain.
	 * 
	 * @param moao
	 * @param jarFile
	 * @param className
	 * @param jarFileFeature
	 * @param classNameFeature
	 * @param diagnostics
	 * @param checkJarInternals
	 * @return true if the combination of jar file and its containing classname is valid, otherwise false
	 */
	public static boolean jarFileAndClassNameIsValid(MOAO moao, SFile jarFile, String className, EAttribute jarFileFeature,
			EAttribute classNameFeature, DiagnosticChain diagnostics, boolean checkJarInternals) {
		boolean isValid = true;
		// Check that jar file exists
		boolean fileExists = ValidationUtil.assertFileExists(moao, jarFileFeature, diagnostics);
		
		// If jar file exists, check the class name and optionally its existence in the jar
		if (fileExists) {
			File jar = jarFile.toFile(moao);
			
			// Cannot validate the jar-file, if we don't know that it is a jar file!
			if (!jar.getName().endsWith(".jar")) {
				String message = "File is not a jar-file";
				SIMAValidator.createError(moao, jarFileFeature, message, diagnostics);
				// This returns before the class name is checked, so the chain reports only this
				// error for a file without a .jar suffix.
				return false;
			}
			
			// Now check that we can find the class
			isValid &= controllerClassExists(moao, jar, className, classNameFeature, diagnostics, checkJarInternals);
		}
		
		// is this chain valid?
		isValid &= fileExists;
		// This runs even when the file check failed, so an empty class name is still reported
		// alongside a missing file.
		isValid &= ValidationUtil.assertStringNotEmpty(moao, classNameFeature, diagnostics);
		return isValid;
	}
	
	private static boolean controllerClassExists(final MOAO moao, final File jar, final String className, 
			final EAttribute feature, final DiagnosticChain diagnostics, boolean checkJarInternals) {
		
		// Is there really a string
		boolean isValid = ValidationUtil.assertStringNotEmpty(moao, feature, diagnostics);
		if (!isValid) {
			return false;
		}

		// Don't bother loading the jar if the class name is not valid anyway
		if (SourceVersion.isName(className)) {
			// real class check takes time - may skip it!
			if (checkJarInternals) {
				return checkThatClassExistInJar(moao, jar, className, feature, diagnostics);				
			} else {
				return true;
			}
		} else {
			SIMAValidator.createError(moao, feature, "Class name must be a legal java identifier", diagnostics);
			return false;
		}
	}

	private static boolean checkThatClassExistInJar(MOAO moao, File jar, String className, EAttribute feature, DiagnosticChain diagnostics) {
		try(ZipFile zip = new ZipFile(jar);) {
			// For example, "a.b.C" becomes the entry name "a/b/C.class". Nested classes given with
			// "$" are looked up as written.
			final String entryName = className.replaceAll("\\.", "/") + ".class";
			final ZipEntry classEntry = zip.getEntry(entryName);
			if (classEntry == null) {
				// A name with no dot can only match a class at the root of the jar, so the message
				// suggests giving the full package.
				if (!className.contains(".")) {
					SIMAValidator.createError(moao, feature, "Class not found within jar. Remember to include entire package qualifier: path.to.package.ClassName", diagnostics);
				} else {
					SIMAValidator.createError(moao, feature, "Class not found within jar", diagnostics);
				}
				return false;
			}
		} catch (Exception e) {
			SIMAValidator.createError(moao, feature, "Unable to open jar. Reason: " + e.getMessage(), diagnostics);
			return false;
		}
		
		return true;
	}

}
