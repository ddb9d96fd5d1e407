/*
 * Callback that consumes one Eclipse configuration element and may throw any exception.
 */
package no.norvanex.sima.util;

import org.eclipse.core.runtime.IConfigurationElement;

public interface IConfigurationElementReader {
	
	void read(IConfigurationElement element) throws Exception;

}
