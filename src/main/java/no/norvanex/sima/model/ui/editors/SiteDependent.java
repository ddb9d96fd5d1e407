package no.norvanex.sima.model.ui.editors;

import org.eclipse.ui.IWorkbenchPartSite;

/**
 * Special interface for supporting the injection of a {@link IWorkbenchPartSite} to a class that needs such a site.
 */
public interface SiteDependent {

	/**
	 * Sets the site of the object.
	 *
	 * @param site the site of the object
	 */
	void setSite(IWorkbenchPartSite site);
}
