/*
 * Abstract base for a license. It maps feature specifications to feature licenses in insertion
 * order and declares the status, verification, module, option and release operations that
 * subclasses supply. The nested Licenseable keeps a static registry of module ids and display
 * names, and LicenseStatus lists the verification outcomes.
 */
package no.norvanex.sima.license.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.eclipse.core.runtime.IStatus;

public abstract class License {

	public static class Licenseable {
		public enum LicensedModule {
			SIMA_CORE, SIMA_PROVISIONAL
		};
		
		/**
		 * Starts with the two built-in modules and grows only through add.
		 */
		public static Licenseable[] modules = { new Licenseable(LicensedModule.SIMA_CORE.name(), "Core Features"),
				new Licenseable(LicensedModule.SIMA_PROVISIONAL.name(), "Provisional Features") };
		
		private final String id;
		private final String name;
		
		/**
		 * Grows the registry by copying into an array one slot longer and swapping the reference;
		 * duplicate ids are not rejected, so lookups return the first match.
		 */
		public static  void add(String id, String name) {
			final Licenseable[] newModules = new Licenseable[modules.length + 1];
			System.arraycopy(modules, 0, newModules, 0, modules.length);
			newModules[modules.length] = new Licenseable(id, name);
			modules = newModules;
		}
		
		/**
		 * Linear search by enum name; returns null when no module has that id.
		 */
		public static Licenseable getLicenseable(LicensedModule module) {
			for (final Licenseable l : Licenseable.modules) {
				if (l.id.equals(module.name()))
					return l;
			}
			return null;
		}
		
		public static Licenseable getLicenseable(String moduleName) {
			for (final Licenseable l : Licenseable.modules) {
				if (l.id.equals(moduleName))
					return l;
			}
			return null;
		}
		
		/**
		 * Returns the static array itself, not a copy.
		 */
		public static Licenseable[] values() {
			return modules;
		}
		
		
		
		private Licenseable(String id, String name) {
			this.id = id;
			this.name = name;
		}
		
		public String id() {
			return id;
		}
		
		public String name() {
			return name;
		}
		
	}
	
	public static enum LicenseStatus {
		
		FAIL_EXPIRED,
		FAIL_INVALID,
		FAIL_MISCONFIGURATION,
		FAIL_MISSING,
		FAIL_MISSING_CORE,
		FAIL_MISSING_MACHINE_ID,
		FAIL_MISSING_PUBLIC_KEY,
		VALIDATED,
		
	}
	
	/**
	 * put with an existing specification replaces its license but keeps its original position.
	 */
	protected LinkedHashMap<FeatureSpecification, FeatureLicense> modules = new LinkedHashMap<FeatureSpecification, FeatureLicense>();

	public abstract IStatus getStatus();

	public void addModule(FeatureSpecification property, FeatureLicense value) {
		modules.put(property, value);
	}
	
	public abstract String getDescription();

	public abstract boolean isLicensed(Licenseable module);
	
	public abstract boolean isLicensed(String moduleName);
	
	public abstract boolean hasOption(String module, String option);

	public abstract String getLicensePath();

	public FeatureLicense getFeatureLicense(FeatureSpecification property) {
		return modules.get(property);
	}

	public abstract LicenseStatus verify();

	public abstract void release();

	/**
	 * Returns the first specification from the plug-in whose id equals the argument, or null.
	 */
	protected FeatureSpecification getProperty(String id) {
		List<FeatureSpecification> specifications = LicensePlugin.getDefault().getFeatureSpecifications();
		for (FeatureSpecification moduleSpecification : specifications) {
			if (moduleSpecification.getId().equals(id))
				return moduleSpecification;
		}
		return null;
	}
}
