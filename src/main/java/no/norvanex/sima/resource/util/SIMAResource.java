package no.norvanex.sima.resource.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMILoadImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * XMI resource of SIMA files. Objects are identified by UUIDs. With a migrator, content written by
 * older releases is mapped to the current model while loading.
 */
public class SIMAResource extends XMIResourceImpl {

	private final SIMAMigrator migrator;

	/**
	 * A resource for saving; it loads without migration.
	 */
	public SIMAResource(URI uri) {
		this(uri, null);
	}

	public SIMAResource(URI uri, SIMAMigrator migrator) {
		super(uri);
		this.migrator = migrator;
	}

	@Override
	protected boolean useUUIDs() {
		// Objects are saved and looked up by UUID ids.
		return true;
	}

	@Override
	protected XMLHelper createXMLHelper() {
		if (migrator == null) {
			// Without a migrator, the default helper and load are used, as when saving.
			return super.createXMLHelper();
		}
		return new SIMAXMIHelper(this, migrator);
	}

	/**
	 * When the load options carry the SIMAResourceHandler, the parse errors are not thrown at the end
	 * of parsing but left to the handler, which lets the migrator handle them.
	 */
	@Override
	protected XMLLoad createXMLLoad() {
		if (migrator == null) {
			return super.createXMLLoad();
		}
		return new XMILoadImpl(createXMLHelper()) {
			@Override
			protected void handleErrors() throws IOException {
				if (!(options.get(XMLResource.OPTION_RESOURCE_HANDLER) instanceof SIMAResourceHandler)) {
					super.handleErrors();
				}
			}
		};
	}

	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		try {
			super.doLoad(inputStream, options);
		} catch (WrappedException e) {
			// The wrapped exception, such as one from SIMAResourceHandler.postLoad, is handed on
			// as an IOException. ResourceUtil then searches its cause chain.
			throw new IOWrappedException(e.exception());
		}
	}
}
