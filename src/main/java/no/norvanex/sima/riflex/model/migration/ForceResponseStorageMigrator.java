/*
 * Rewrites the old matrix format value as an additional file format code: any value whose text
 * contains ASCII, in any letter case, becomes ASCII output, and every other value becomes binary
 * output.
 */
package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("restriction")
public class ForceResponseStorageMigrator extends BaseEClassMigrator {
	
	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature,
			Object value, MigrationStore store) {
		// Other features are left untouched, yet the method still returns true.
		if("matrixFormat".equals(feature.getName())) {
			// Any ASCII variant maps to ASCII output, everything else to binary output
			if(value.toString().toUpperCase().contains("ASCII")) {
				eObject.eSet(feature, AdditionalFileFormatCode.ASCII_OUTPUT);
			}
			else {
				eObject.eSet(feature, AdditionalFileFormatCode.BINARY_OUTPUT);
			}
		}
		
		return true;
	}
	
}
