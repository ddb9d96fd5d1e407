/*
 * Registers one link command as the openCommand argument at two levels. It is set on the class
 * info of every EClass, and also on the class's "name" feature when one exists. Non-class
 * classifiers are ignored.
 */
package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IModelArgumentMediator;
import com.rcpcompany.uibindings.IModelClassInfo;
import com.rcpcompany.uibindings.IModelFeatureInfo;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Add "open" commands to attributes.
 */
public class OpenCommandMediator implements IModelArgumentMediator {
    @Override
    public void mediateArguments(EClassifier classifier) {
        if (!(classifier instanceof EClass)) {
            return;
        }
        final EClass ec = (EClass) classifier;

        final String command = "no.norvanex.sima.model.ui.link";

        final IManager manager = IManager.Factory.getManager();
        final IModelClassInfo info = manager.getModelClassInfo(ec.getInstanceClassName(), null, true);
        info.getArguments().put("openCommand", command);

        // getEStructuralFeature looks the name up among all features, including inherited ones,
        // and returns null when there is no match.
        final EStructuralFeature feature = ec.getEStructuralFeature("name");
        if (feature != null) {
            final IModelFeatureInfo info2 = manager.getModelFeatureInfo(ec.getInstanceClassName(), feature.getName(),
                    null, true);
            info2.getArguments().put("openCommand", command);
        }
    }

}
