package no.norvanex.sima.license.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class LicensePlugin extends Plugin implements ILicensedPlugin {
	
	private static Logger LOGGER = Logger.getLogger(LicensePlugin.class); 
	
	/**
	 * A {@link License} that is not valid.
	 */
	private static class NullLicense extends License {
		
		public String getDescription() {
			return "<no license available>";
		}

		
		public String getLicensePath() {
			return null;
		}

		@Override
		public IStatus getStatus() {
			return Status.OK_STATUS;
		}

		@Override
		public boolean isLicensed(Licenseable module) {
			return false;
		}
		
		@Override
		public boolean isLicensed(String module) {
			return false;
		}
		
		@Override
		public boolean hasOption(String module, String option) {
			return false;
		}


		
		public LicenseStatus verify() {
			return LicenseStatus.FAIL_MISCONFIGURATION;
		}

		
		public void release() {
			// Nothing to do
		}

	}

	// The extension point IDs
		private static final String LICENSE_GENERATOR_ID = "no.norvanex.sima.license.core.licenseGenerator";
		private static final String LICENSE_MODULE_ID = "no.norvanex.sima.license.core.moduleProvider";
		private static final String LICENSE_PROVIDER_ID = "no.norvanex.sima.license.core.licenseProvider";

	// The shared instance
	private static LicensePlugin plugin;
	
	private List<FeatureSpecification> properties;
	
	/**
	 * Creates an instance if called before the framework builds the activator. The constructor
	 * only adopts the first instance made.
	 */
	public static LicensePlugin getDefault() {
		if( plugin == null ) plugin = new LicensePlugin();
		return plugin;
	}
	
	/**
	 * The constructor
	 */
	public LicensePlugin() {
		if( plugin==null ) plugin = this;
	}
	
	/**
	 * Add any licenseable modules declared in extensions to the Licenseable modules
	 */
	private void addDeclaredModules() {
		IExtensionRegistry ereg = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = ereg.getConfigurationElementsFor(LICENSE_MODULE_ID);
		for (IConfigurationElement e : elements) {
			String id = e.getAttribute("id");
			String name = e.getAttribute("name");
			License.Licenseable.add(id, name);
		}
	}
	
	/**
	 * Only the first provider counts. With no providers a NullLicense is returned without
	 * filtering. A null result from the provider becomes a NullLicense that still goes through
	 * filter().
	 */
	public synchronized License getLicense() {
		License license = null;
		List<LicenseProvider> licenseProviders = getLicenseProviders();
		if (!licenseProviders.isEmpty() && licenseProviders.get(0) != null)
			license = licenseProviders.get(0).getLicense();
		else
			return new NullLicense();

		if (license == null)
			license = new NullLicense();

		license = filter(license);

		return license;
	}
	
	/**
	 * @return The license providers. The first of these
	 *         is "the" SIMA license as far as the license system is concerned.
	 */
	public final List<LicenseProvider> getLicenseProviders() {

		// Returns an empty list when the platform is not running.
		if (!Platform.isRunning()) {
			return Collections.emptyList();
		}

		List<LicenseProvider> licenseProviders = new ArrayList<LicenseProvider>();

		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = extensionRegistry.getConfigurationElementsFor(LICENSE_PROVIDER_ID);
		for (IConfigurationElement element : elements) {
			try {
				// An extension that fails to instantiate is logged and skipped, so the next
				// provider moves into the first slot.
				LicenseProvider provider = (LicenseProvider) element.createExecutableExtension("class");
				licenseProviders.add(provider);
			} catch (CoreException e) {
				LOGGER.error("Could not get license providers",e);
			}
		}

		return licenseProviders;
	}

	/**
	 * @return A list of properties to be used in licenses.
	 */
	public final List<FeatureSpecification> getFeatureSpecifications() {

		// Snapshot of Licenseable.values() taken at the first call. Later add() calls are not
		// reflected.
		if (properties == null) {

			properties = new ArrayList<FeatureSpecification>();

			for (License.Licenseable licensedModule : License.Licenseable.values()) {
				String name = licensedModule.name();
				properties.add(new FeatureSpecification(licensedModule.id(), name));
			}

		}

		return properties;
	}

	/**
	 * @return The providers of locations for licenses
	 */
	public final List<LicensePathProvider> getLicensePathProviders() {
		
		List<LicensePathProvider> licensePathProviders = new ArrayList<LicensePathProvider>();
		
		IExtensionRegistry ereg = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = ereg.getConfigurationElementsFor(LICENSE_GENERATOR_ID);
		for (IConfigurationElement e : elements) {
			try {
				// Providers that fail to instantiate are logged and left out.
				LicensePathProvider p = (LicensePathProvider) e.createExecutableExtension("class");
				licensePathProviders.add(p);
			} catch (CoreException ee) {
				LOGGER.error("Could not get license path providers",ee);
			}
		}
		
		
		return licensePathProviders;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// Fetching the license here runs the providers and filter() again before release().
		final License license = getLicense();
		license.release();
	}
	
	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		addDeclaredModules();
	}
	
	
	/**
	 * @param license
	 *            A license to be filtered
	 * @return The effect of applying filtering to the full license received.
	 *         This may take the form of dismissing the license altogether
	 *         (in which case a null-license object is returned).
	 */
	private final License filter(License license) {
		
		/*
		 * If the customer name is SIMA developers, then we don't allow any
		 * filtering
		 */
		final String CUSTOMER_NAME = "SIMA developers";
		// If the core feature's customer name equals the fixed string, the license is returned
		// without the bundle signature check.
		for (FeatureSpecification spec : getFeatureSpecifications())
		{
			if (spec.getId().equals(License.Licenseable.LicensedModule.SIMA_CORE.name())) {
				FeatureLicense value = license.getFeatureLicense(spec);
				if (value != null && CUSTOMER_NAME.equals(value.getCustomerName()))
					return license;
			}
		}
		
		// Require all SIMA license bundles to be signed with a known certificate.
		BundleContext bundleContext = getBundle().getBundleContext();
		// Every installed bundle whose symbolic name starts with the package prefix must be signed
		// and must not have a bad serial. A single failure replaces the whole license with a
		// NullLicense. isTrusted and isTest are not consulted.
		Bundle[] bundles = bundleContext.getBundles();
		BundleInfo[] bundleInfos = new BundleInfo[bundles.length];
		for (int i = 0; i < bundles.length; i++) {
			Bundle bundle = bundles[i];
			bundleInfos[i] = new BundleInfo(bundle);
		}
		for (BundleInfo info : bundleInfos) {
			String id = info.getBundle().getSymbolicName();
			String pattern = "no.norvanex.sima.license.";
			if (id.startsWith(pattern) && (info.isSigned() == false || info.isBadSerial())) {
				return new NullLicense();
			}
		}
		
		return license;
		
	}
	
}
