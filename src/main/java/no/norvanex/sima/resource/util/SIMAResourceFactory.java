/*
 * Creates a SIMAResource for every URI, each handed the single migrator given at construction, so
 * all resources from one factory share its flags and store.
 */
package no.norvanex.sima.resource.util;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class SIMAResourceFactory extends XMIResourceFactoryImpl {

	private final SIMAMigrator migrator;

	public SIMAResourceFactory(SIMAMigrator migrator) {
		Assert.isNotNull(migrator);
		this.migrator = migrator;
	}

	@Override
	public Resource createResource(URI uri) {
		return new SIMAResource(uri, migrator);
	}

}
