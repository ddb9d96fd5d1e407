/*
 * Tests the license core without a license provider. The default license then refuses every
 * module, option and feature. The feature specifications are built once, in the order of the
 * licensed modules. A license gives back a feature license only under the specification it was
 * added with, and only a granted feature can expire. RecordingLicense answers no to every module
 * check, so only the methods it inherits from License are tested through it.
 */
package no.norvanex.sima.license.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.license.core.License.LicenseStatus;
import no.norvanex.sima.license.core.License.Licenseable;
import no.norvanex.sima.license.core.License.Licenseable.LicensedModule;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

class LicenseCoreTest {

	/**
	 * One day in milliseconds, used to put expiry times a day before or after now.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	@Test
	void withoutLicenseProviderEveryFeatureIsRefused() {
		License license = LicensePlugin.getDefault().getLicense();

		// With no provider, verify reports a misconfiguration rather than a missing license.
		assertEquals(LicenseStatus.FAIL_MISCONFIGURATION, license.verify());
		for (Licenseable module : Licenseable.values()) {
			assertFalse(license.isLicensed(module), module.id());
			assertFalse(license.isLicensed(module.id()), module.id());
			assertFalse(license.hasOption(module.id(), "any"), module.id());
		}
		for (FeatureSpecification spec : LicensePlugin.getDefault().getFeatureSpecifications()) {
			assertNull(license.getFeatureLicense(spec), spec.getId());
		}
		assertNull(license.getLicensePath());
	}

	@Test
	void featureSpecificationsFollowTheLicenseableModules() {
		List<FeatureSpecification> specs = LicensePlugin.getDefault().getFeatureSpecifications();

		assertEquals(LicensedModule.SIMA_CORE.name(), specs.get(0).getId());
		assertEquals("Core Features", specs.get(0).getName());
		assertEquals(LicensedModule.SIMA_PROVISIONAL.name(), specs.get(1).getId());
		// Each call returns the same list instance.
		assertSame(specs, LicensePlugin.getDefault().getFeatureSpecifications());
		// Lookup by enum and by name give the same object, and an unknown name gives null rather
		// than an exception.
		assertSame(Licenseable.getLicenseable(LicensedModule.SIMA_CORE), Licenseable.getLicenseable("SIMA_CORE"));
		assertNull(Licenseable.getLicenseable("NO_SUCH_MODULE"));
	}

	@Test
	void aModuleIsFoundOnlyUnderItsSpecification() {
		License license = new RecordingLicense();
		// The specification got by name is the plugin's own first entry, as the later assertSame
		// shows, so the module is stored under that shared object.
		FeatureSpecification core = license.getProperty(LicensedModule.SIMA_CORE.name());
		FeatureLicense granted = new FeatureLicense(core, System.currentTimeMillis() + DAY, true);
		license.addModule(core, granted);

		assertSame(LicensePlugin.getDefault().getFeatureSpecifications().get(0), core);
		assertSame(granted, license.getFeatureLicense(core));
		assertNull(license.getFeatureLicense(license.getProperty(LicensedModule.SIMA_PROVISIONAL.name())));
		assertNull(license.getProperty("NO_SUCH_MODULE"));
	}

	@Test
	void onlyALicensedFeatureExpires() {
		FeatureSpecification spec = new FeatureSpecification("SIMA_CORE", "Core Features");
		long now = System.currentTimeMillis();

		assertTrue(new FeatureLicense(spec, now - DAY, true).isExpired());
		assertFalse(new FeatureLicense(spec, now + DAY, true).isExpired());
		FeatureLicense refused = new FeatureLicense(spec, now - DAY, false);
		// Its date is a day past and would expire a granted feature, but a feature that is not
		// licensed never reports expiry.
		assertFalse(refused.isExpired());
		assertFalse(refused.isLicensed());
	}

	/** A license that holds only the modules added to it. */
	private static class RecordingLicense extends License {
		@Override
		public IStatus getStatus() {
			return null;
		}

		@Override
		public String getDescription() {
			return "";
		}

		@Override
		public boolean isLicensed(Licenseable module) {
			// Module checks always answer no; only addModule and getFeatureLicense, inherited from
			// License, are exercised.
			return false;
		}

		@Override
		public boolean isLicensed(String moduleName) {
			return false;
		}

		@Override
		public boolean hasOption(String module, String option) {
			return false;
		}

		@Override
		public String getLicensePath() {
			return null;
		}

		@Override
		public LicenseStatus verify() {
			return LicenseStatus.FAIL_MISSING;
		}

		@Override
		public void release() {
		}
	}
}
