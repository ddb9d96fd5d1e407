/*
 * Imports an airfoil database file into the AirfoilContainer chosen as the import parent.
 * importFile rejects any other parent with an error status. Otherwise it parses the file into a
 * list of airfoils and appends them to the container inside a named editing-domain change command.
 */
package no.norvanex.sima.windturbine.ui.internal.wizards;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.SingleParentFileImportWizard;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.AirfoilContainer;
import no.norvanex.sima.windturbine.io.AirfoilDatabaseImporter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class AirfoilDatabaseImportWizard extends SingleParentFileImportWizard {

	public AirfoilDatabaseImportWizard() {
		// Passes the wizard title and a file pattern matching .dat files.
		super( "Airfoil Database import", "*.dat" );
	}

	@Override
	protected IStatus importFile( MOAO parent, File file ) {
		AirfoilContainer airfoilContainer;
		// A null parent also fails this instanceof test, so it takes the error branch before the
		// file is read.
		if( parent instanceof AirfoilContainer ) {
			airfoilContainer = (AirfoilContainer) parent;
		} else {
			String message = "Type of AirfoilContainer not found in current selection.\nPlease select a valid AirfoilContainer and try importing again";
			return error( message );
		}

		AirfoilDatabaseImporter importer = new AirfoilDatabaseImporter();
		List<Airfoil> airfoils = importer.importAirfoilDatabase( file );
		
		// The new airfoils are appended after any already in the container, and the change runs as
		// a command of the editing domain.
		SimaEditingDomain.executeChangeCommand(airfoilContainer,"Populate Airfoil Database",
				() -> airfoilContainer.getAirfoils().addAll(airfoils));
		
		
		// OK is returned whenever the parent is a container, even if the imported list is empty.
		return Status.OK_STATUS;
	}
	
	private IStatus error( String message ) {
		return SIMAStatus.error( message );
	}

}
