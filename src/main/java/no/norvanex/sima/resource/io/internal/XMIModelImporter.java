/*
 * Loads a single .xmi or .xml file as a model object and attaches it to a target object, or to the
 * workspace when there is no target. The loaded root is placed in the first containment reference
 * of the target that can hold its class, with add for list references and set for single ones. A
 * Task root first gets a valid task name. The file is returned only when it was attached.
 */
package no.norvanex.sima.resource.io.internal;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.io.FileImporter;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

public class XMIModelImporter implements FileImporter {

    @Override
    public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {

        if (isSingleXMLFile(files)) {
            final File file = files.get(0);
            if (target == null) {
                // A null target means the workspace itself is used as the parent.
                if (importModel(SIMAFactory.eINSTANCE.getWorkspace(), file)) {
                    return Arrays.asList(file);
                }
            } else if (target instanceof MOAO) {
                if (importModel(target, file)) {
                    return Arrays.asList(file);
                }
            }
        }
        return Collections.emptyList();
    }

    private boolean importModel(final MOAO target, File file) {

        try {
            final MOAO mmodel = (MOAO) ResourceUtil.openResource(file);

            if (mmodel instanceof Task) {
                Task task = (Task) mmodel;
                NamedObjectUtil.createValidTaskName(task);
            }

            // The candidate parent features are tried in the order CreationRegistry returns them,
            // and the first one the target class contains is used.
            List<EReference> features = CreationRegistry.findApplicableParentFeatures(mmodel.eClass());
            for (EReference eReference : features) {
                EList<EReference> containments = target.eClass().getEAllContainments();
                if (containments.contains(eReference)) {

                    if (eReference.isMany()) {
                        SimaEditingDomain.add(target, eReference, mmodel);
                        return true;
                    }
                    // A single-valued reference is set, so an object already held there is
                    // replaced.
                    SimaEditingDomain.set(target, eReference, mmodel);
                    return true;
                }

            }

        } catch (IOException e) {
            // A read failure is reported through SIMAStatusUtils instead of the caller's status,
            // and the method returns false.
            SIMAStatusUtils.showError("Unable to import from file", "unable to import from file: " + file, e);
        }
        // This is also reached when no containment of the target fits, so nothing is attached and
        // the caller gets an empty list.
        return false;
    }

    private boolean isSingleXMLFile(List<File> importFiles) {
        if (importFiles.size() == 1) {
            // The extension test ignores case, so "MODEL.XMI" is accepted.
            String name = importFiles.get(0).getName().toLowerCase();
            if (name.endsWith(".xmi") || name.endsWith(".xml")) {
                return true;
            }
        }
        return false;
    }
}
