/*
 * Copies a fixed set of environment variables into a ProcessBuilder, then puts the user's home
 * directory in front of any license file path.
 */
package no.norvanex.sima.run;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

public class BasicEnvironmentConfigurator implements IEnvironmentConfigurator {
	
	private final Map<String, String> envVars = new HashMap<>();
	
	public BasicEnvironmentConfigurator() {
		
	}
	
	public BasicEnvironmentConfigurator(Map<String, String> envVars) {
		this.envVars.putAll(envVars);
	}

	@Override
	public void setUpEnvironment(ProcessBuilder pb) {

		Map<String, String> environment = pb.environment();

		for (String key : envVars.keySet()) {
			String value = envVars.get(key);
			// A null value fails the Eclipse assertion before any later key is copied.
			Assert.isNotNull(value, "Missing value for key " + key);
			environment.put(key, value);
		}

		// Add absolute path of home dir to the license path
		File home = new File(System.getProperties().get("user.home").toString());
		String path = home.getAbsolutePath();
		// With home /home/u and an existing value /opt/lic on Unix, the result is
		// /home/u:/opt/lic; with no existing value it is just /home/u.
		if(environment.containsKey("NORVANEX_LICENSE_FILE")) {
			path += File.pathSeparator + environment.get("NORVANEX_LICENSE_FILE");
		}
		environment.put("NORVANEX_LICENSE_FILE", path);
	}

}
