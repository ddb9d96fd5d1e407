/*
 * Configures UI-binding arguments for file and folder attributes. For each structural feature of
 * an EClass that carries the file or folder annotation, it fetches the feature's model info from
 * the manager. It then puts arguments that select an sfile control, an open command, a dialog
 * button style, and optional regular and extension settings. mediateArguments calls
 * handleAnnotation twice per feature, once for each annotation source. A feature carrying both
 * annotations is processed twice, and the folder pass adds isFolder.
 */
package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IModelArgumentMediator;
import com.rcpcompany.uibindings.IModelFeatureInfo;

import java.util.Map;

import no.norvanex.sima.model.utility.FileUtil;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Worker class to handle file-extensions in file and folder
 * attributes.
 */
public class FileArgumentMediator implements IModelArgumentMediator {
    @Override
    public void mediateArguments(EClassifier classifier) {
        if (!(classifier instanceof EClass)) {
            return;
        }
        final EClass ec = (EClass) classifier;

        // Non-class classifiers returned above are never scanned, so data types and enums get no
        // file arguments.
        ec.getEStructuralFeatures().forEach(sf -> {
            handleAnnotation(ec, sf, "http://norvanex.no/schemas/sima/file", false);
            handleAnnotation(ec, sf, "http://norvanex.no/schemas/sima/folder", true);
        });
    }

    private void handleAnnotation(final EClass ec, EStructuralFeature feature, String annotationID, boolean isFolder) {
        final EAnnotation annotation = feature.getEAnnotation(annotationID);
        if (annotation == null) {
            return;
        }

        final IModelFeatureInfo info = IManager.Factory.getManager().getModelFeatureInfo(
                ec.getInstanceClassName(), feature.getName(), null, true);
        final Map<String, Object> arguments = info.getArguments();
        arguments.put("type", "sfile");
        if (isFolder) {
            arguments.put("isFolder", true);
        }
        arguments.put("openCommand", "no.norvanex.sima.model.ui.openFile");

        // Input files get dialog button style 0, all others style 1
        if (FileUtil.isInputFile(feature)) {
            arguments.put("dialogButtonStyle", 0);
        } else {
            arguments.put("dialogButtonStyle", 1);
        }

        // Only the presence of the "regular" detail matters; its text is ignored and the argument
        // is set to true.
        final String regular = annotation.getDetails().get("regular");
        if (regular != null) {
            arguments.put("regular", true);
        }
        // The extensions detail text is passed through unchanged as a single string.
        final String ext = annotation.getDetails().get("extensions");
        if (ext != null) {
            arguments.put("extensions", ext);
        }
    }
}
