/*
 * Reads the configuration elements contributed to one Eclipse extension point, named at
 * construction. The visiting and map methods all go through iterate, which walks each extension's
 * top-level configuration elements, optionally keeps only those with a given element name, and
 * hands each to a reader; the map variants collect a function's results into a new list.
 * findElement walks the same elements but stops at the first one that matches.
 */
package no.norvanex.sima.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class ExtensionRegistryReader {

	private String extensionpoint;

	public ExtensionRegistryReader(final String extensionPoint) {
		this.extensionpoint=extensionPoint;
	}
	/**
	 * iterates over every element
	 */
	public void iterateOverEachElement(final IConfigurationElementReader reader) {
		iterateOverEachElement(null,reader);
	}
	public void iterateOverEachElement(final String name,final IConfigurationElementReader reader) {
		iterate(name,reader);
	}
	public <T> List<T> map(final String name,final Function<IConfigurationElement,T> function) {
		List<T> list = new ArrayList<>();
		// Every visited element adds one entry, including null results of the function.
		iterate(name, (element) -> list.add(function.apply(element)));
		return list;
	}
	public <T> List<T> map(final String name,final Predicate<IConfigurationElement> filter,final Function<IConfigurationElement,T> function) {
		List<T> list = new ArrayList<>();
		iterate(name, (element) -> {
			if (filter.test(element)) {
				list.add(function.apply(element));				
			}
		});
		return list;
	}
	private void iterate(final String name,final IConfigurationElementReader reader) {
		// Outside a running platform nothing is visited, so the map methods return an empty list.
		if (!Platform.isRunning()) {
			Logger.getLogger(getClass()).debug("Extension registry not active");
			return;
		}
		
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IExtensionPoint extPoint = reg.getExtensionPoint(extensionpoint);
		// An unknown extension point id visits nothing.
		if (extPoint == null)return;
		for (IExtension ext : extPoint.getExtensions()) {
			for (IConfigurationElement element : ext.getConfigurationElements()) {
				// A failure on one element is logged with the element name and its contributor,
				// and iteration goes on, so map results just lack that element.
				try {
					// A null name matches every element.
					if (name==null || name.equals(element.getName())) {
						reader.read(element);						
					}
				} catch(Exception e) {
					String message = "Error when reading extension " + 
							element.getName() + " from plugin "+
							element.getContributor().getName();
					Logger.getLogger(getClass()).error(message, e);
				}
			}
		}
	}
	
	/**
	 * Finds the first element with the given name (any name if null) that matches the criteria
	 * @param name the element name, or null
	 * @param criteria the criteria the element must match
	 * @return the matching element, or null if none is found
	 */
	public IConfigurationElement findElement(final String name, final Predicate<IConfigurationElement> criteria) {
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IExtensionPoint extPoint = reg.getExtensionPoint(extensionpoint);
		if (extPoint == null)return null;
		// Elements are checked in the registry's order, and the first one matching both the name
		// and the criteria is returned.
		for (IExtension ext : extPoint.getExtensions()) {
			for (IConfigurationElement element : ext.getConfigurationElements()) {
				boolean nameMatches = name == null || name.equals(element.getName());
				if (nameMatches && criteria.test(element)) {
					return element;
				}
			}
		}
		return null;
	}
}
