/*
 * Placeholder application that only carries an error status built from the message it is given. It
 * reports an empty category, no properties and a zero version, and every request for an executable
 * or resource throws with that message, so callers that check getStatus see it as unusable.
 */
package no.norvanex.sima.native_app;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ErrorMarkerNativeApp implements
		INativeApp {

		private final IStatus status;

		public ErrorMarkerNativeApp(String errorMessage) {
			// The status is fixed here and is never OK, so the registry picks this app only when
			// nothing else in its category has an OK status.
			status = new Status(IStatus.ERROR, "no.norvanex.sima", errorMessage);
		}

		@Override
		public String getCategory() {
			return "";
		}

		@Override
		public String getName() {
			return "Error";
		}

		@Override
		public List<Property> getProperties() {
			return new ArrayList<Property>();
		}

		@Override
		public String getPropertyValue(@SuppressWarnings("unused") String key) {
			return null;
		}

		@Override
		public Version getVersion() {
			return new Version(0, 0, 0);
		}

		@Override
		public Map<String, String> getEnvironmentVariables() {
			return Collections.emptyMap();
		}

		@Override
		public File getExecutable(String exeName) {
			throw new IllegalArgumentException("Can not get executable "
					+ exeName + ":'" + status.getMessage() + "'");
		}

		@Override
		public File getResource(@SuppressWarnings("unused") String resourceName) {
			// Resource are not used in this app...
			throw new IllegalArgumentException("Can not get resource: '"
					+ status.getMessage() + "'");
		}

		@Override
		public IStatus getStatus() {
			return status;
		}

		@Override
		public boolean isDefault() {
			return false; // This app should never be used
		}

		@Override
		public File getInstallDir() {
			return null;
		}

	}
