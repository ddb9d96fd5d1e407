/*
 * After loading, each top-level QuadraticTransferFunction in the contents list is replaced in
 * place by the sparse form QTFConverter builds, keeping its position in the list. An object for
 * which the converter returns null stays as it was.
 */
package no.norvanex.sima.hydro.migration;

import java.util.List;

import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.util.QTFConverter;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;

import org.eclipse.emf.ecore.EObject;

public class SparseQTFMigrator implements PostMigrator {

    @Override
    public void migrate(List<EObject> contents, MigrationStore store) {
        // An index loop is used because contents.set replaces the element at the current position
        // while the list is walked.
        for (int i = 0; i < contents.size(); i++) {
            EObject obj = contents.get(i);
            if (obj instanceof QuadraticTransferFunction qtf) {
                SparseQTF sparseQtf = new QTFConverter().toSparse(qtf);
                if (sparseQtf != null) {
                    contents.set(i, sparseQtf);
                }
            }
        }
    }
}
