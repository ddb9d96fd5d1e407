/*
 * Supplies the native-app registry with one Java app describing the JVM running this code, built
 * fresh on each getApps call.
 */
package no.norvanex.sima.java.run;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.INativeAppProvider;

public class HostJavaNativeAppProvider implements INativeAppProvider {

	public HostJavaNativeAppProvider() {
		
	}

	
	public List<INativeApp> getApps() {
		List<INativeApp> result = new ArrayList<INativeApp>();
		result.add(new HostJavaNativeApp());
		return result;
	}

}
