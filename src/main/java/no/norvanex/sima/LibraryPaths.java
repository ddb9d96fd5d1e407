/*
 * Model object holding an ordered EMF list of library path items.
 */
package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

public interface LibraryPaths extends MOAO {

	EList<LibraryPathItem> getItems();

}
