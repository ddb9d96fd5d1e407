/*
 * Strips identifying data from a model by walking its whole containment tree: descriptions are
 * cleared, appearances fall back to a default box with no graphics file, and each named object is
 * renamed from its type plus a running counter. A separate helper blanks out the current system
 * user name in text.
 */
package no.norvanex.sima.resource.util;

import java.util.regex.Pattern;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Utility class to create anonymous versions of SIMA models
 *
 */
public class SIMAAnonymizer{

	private int objectId;

	public void anonymize(MOAO moao){
		// Restarting at 1 on each public call numbers every model from scratch, e.g. "Vessel1",
		// "Line2".
		objectId = 1;
		anonymize((EObject)moao);
	}
	
	private void anonymize(EObject eObject){
		if (eObject instanceof MOAO){
			((MOAO)eObject).setDescription(null);
		}
		if (eObject instanceof Appearance){
			setToDefault((Appearance)eObject);
		}
		if (eObject instanceof NamedObject){
			anonymize((NamedObject)eObject);
		}
		// Only contained children are visited, so referenced objects outside the tree are left
		// unchanged.
		EList<EObject> contents = eObject.eContents();
		for(EObject child : contents){
			anonymize(child);
		}
	}
	
	private void anonymize(NamedObject named){
		// Post-increment uses the current number, then advances it for the next object.
		String newName = named.eClass().getName() + objectId++;
		named.setName(newName);
		named.setDescription(null);
	}

	private void setToDefault(Appearance appearance){
		appearance.setGraphicsfile(null);
		appearance.setGeomRepresentationType(GeomRepresentationType.DEFAULT_BOX);
	}

    public String removeUsername(String text){
        String username = System.getProperty("user.name");
        // Quoting makes any regex metacharacters in the user name match literally.
        return text.replaceAll(Pattern.quote(username), "[removed]");
    }

}
