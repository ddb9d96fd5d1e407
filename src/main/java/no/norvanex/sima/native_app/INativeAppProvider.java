package no.norvanex.sima.native_app;

import java.util.List;

/**
 * This interface provide a instance of App definition(s).
 */
public interface INativeAppProvider {

	/**
	 * May return several apps; each is filed under its own category.
	 */
	List<INativeApp> getApps();

}
