package no.norvanex.sima.custom;

import org.eclipse.emf.common.util.EList;

/**
 * Tab folder containing a set of items
 */
public interface CustomTabFolder extends CustomComponent {

	/**
	 * Items in tab folder
	 */
	EList<CustomTabItem> getTabItems();

}
