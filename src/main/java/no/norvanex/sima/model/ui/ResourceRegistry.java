package no.norvanex.sima.model.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Resource;
import no.norvanex.sima.util.ExtensionRegistryReader;
import no.norvanex.sima.util.IConfigurationElementReader;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Registrar for {@link ResourceOpenHandler} objects.
 * 
 * The extension point <code>no.norvanex.sima.model.ui.edit</code> is used to
 * register resources.
 * 
 * All registered resources can be queried for. Both in relation for opening
 * and/or having the ability to open a {@link Resource}.
 */
public class ResourceRegistry {
	/**
	 * All handlers indexed by the simple extension.
	 */
	private static final Map<String, List<ResourceOpenHandler>> allHandlers = new HashMap<String, List<ResourceOpenHandler>>();

	/**
	 * Internal constructor.
	 */
	private ResourceRegistry() {
	}
	
	static {
		// Reads every "resourceHandler" element once, when the class is first used, so handlers
		// contributed after that point are not seen.
		ExtensionRegistryReader reader = new ExtensionRegistryReader("no.norvanex.sima.model.ui.edit");
		reader.iterateOverEachElement("resourceHandler", new IConfigurationElementReader() {
			@Override
			public void read(IConfigurationElement element) {
				String extension = element.getAttribute("extension");
				// Several handlers may share one extension; each element adds its own entry, so
				// the lists keep the order in which they were read.
				List<ResourceOpenHandler> handlers = allHandlers.computeIfAbsent(extension, ext -> new ArrayList<ResourceOpenHandler>());
				// Only a proxy is stored here, so no handler class is loaded while the registry is
				// being built.
				handlers.add(new ProxyResourceOpenHandler(element));
			}
		});
	}


	/**
	 * Returns a handler found for the specified resource.
	 * 
	 * @param resource the resource
	 * @return a handler or <code>null</code>.
	 */
	public static ResourceOpenHandler findHandler(Resource resource) {
		final File file = resource.toFile();
		// A resource with no file, or whose file does not exist, never gets a handler.
		if (file == null || !file.exists())
			return null;
		
		String name = file.getName();
		int idx = name.lastIndexOf(".");
		// Names without a dot, or with only a leading dot such as ".project", have no usable
		// extension; idx 0 is rejected on purpose.
		if (idx <= 0)
			return null;
		// Takes the text after the last dot, so "run.log.txt" is looked up as "txt". The match
		// against registered extensions is case-sensitive.
		final String ending = name.substring(idx + 1).trim();
		
		final List<ResourceOpenHandler> handlers = allHandlers.getOrDefault(ending, Collections.emptyList());
		for (ResourceOpenHandler handler : handlers) {
			// The first handler in the list that accepts the resource wins; asking it loads that
			// handler's class.
			if (handler.handles(resource))
				return handler;
		}
		return null;
	}
	
	/**
	 * Proxy handler that extracted the Configuration element and creates
	 * the actual handler using this to reduce the memory footprint and
	 * enhance the start-up speed.
	 */
	private static class ProxyResourceOpenHandler implements ResourceOpenHandler {
		/** Configuration element */
		private final IConfigurationElement element;
		
		/** The actual handler */
		private ResourceOpenHandler handler;
		
		/**
		 * Create proxy.
		 * 
		 * @param element configuration element
		 */
		public ProxyResourceOpenHandler(IConfigurationElement element) {
			this.element = element;
		}

		@Override
		public boolean handles(Resource resource) {
			return getHandler().handles(resource);
		}
		
		/**
		 * Lazy load the actual handler.
		 * @return the actual handler
		 */
		private ResourceOpenHandler getHandler() {
			// Not synchronized, so two threads arriving here at once may both create a handler.
			if (handler == null)
				handler = createHandler();
			return handler;
		}

		private ResourceOpenHandler createHandler() {
			try {
				// Reads the "class" attribute; a class that is not a ResourceOpenHandler throws
				// ClassCastException, which is not caught here.
				return (ResourceOpenHandler) element.createExecutableExtension("class");
			} catch (CoreException e) {
				Logger logger = Logger.getLogger(getClass());
				logger.error("Unable to create handler", e);
				// A failed creation is cached as a handler that accepts nothing, so the error is
				// logged only once and lookup moves on to the next handler.
				return new EmptyHandler();
			}
		}

		@Override
		public void open(Resource resource) {
			getHandler().open(resource);
		}
		
		/**
		 * Empty dummy handler.
		 */
		private class EmptyHandler implements ResourceOpenHandler {
			@Override
			public boolean handles(Resource resource) {
				return false;
			}

			@Override
			public void open(Resource resource) {
				// do nothing
			}
		}
	}
}
