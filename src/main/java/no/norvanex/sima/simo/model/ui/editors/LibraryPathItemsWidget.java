/*
 * A static helper adds a "Dynamic library dependencies" section with an editable table of library
 * path locations. The section's extra flag depends on whether the path list already has entries.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class LibraryPathItemsWidget {
	private LibraryPathItemsWidget() { 
		
	}
	
	public static void create(IObservableValue<LibraryPaths> entry, IFormCreator creator) { 
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		// hasEntries is evaluated once, while the section is built, so the flag reflects the list
		// as it is at that moment.
		IFormCreator section = creator.addSection("Dynamic library dependencies", false, hasEntries(entry));
		section.addLabel("Give locations of additional dynamic library dependencies"); 
		ObservableListViewer viewer = new ObservableListViewer(section, entry, pkg.getLibraryPaths_Items());
		viewer.createColumn(pkg.getLibraryPathItem_Location()).width(50);
		viewer.addButtonBar();
	}
	
	private static boolean hasEntries(IObservableValue<LibraryPaths> entry) {
		// This needs entry to hold a non-null LibraryPaths value.
		return !entry.getValue().getItems().isEmpty();
	}

}
