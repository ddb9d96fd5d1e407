/*
 * Configures a resource set for migrating loads, with every component sharing one migrator.
 * Default-extension resources come from a SIMAResourceFactory, and the current base package is
 * registered under its namespace. Load options make the parser record unknown features and use
 * migration-aware metadata and a resource handler.
 */
package no.norvanex.sima.resource.util;

import java.util.Map;

import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class SIMAResourceSet extends ResourceSetImpl {

	public SIMAResourceSet(SIMAMigrator migrator) {
		final Map<String, Object> extensionToFactoryMap = getResourceFactoryRegistry().getExtensionToFactoryMap();
		extensionToFactoryMap.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new SIMAResourceFactory(migrator));
		getPackageRegistry().put("http://norvanex.no/schemas/sima/base/r25", SIMAPackage.eINSTANCE);

		//record unkown feature
		final Map<Object, Object> loadOptions = getLoadOptions();
		// Recording puts unknown elements into the extension map that SIMAMigrator.postLoad walks.
		loadOptions.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);

		// migration-aware metadata and resource handler
		SIMAExtendedMetaData metaData = new SIMAExtendedMetaData(migrator);
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA,metaData);
		loadOptions.put(XMLResource.OPTION_RESOURCE_HANDLER, new SIMAResourceHandler(migrator));
	}
}
