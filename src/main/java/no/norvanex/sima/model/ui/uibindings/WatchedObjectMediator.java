package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IModelArgumentMediator;
import com.rcpcompany.uibindings.IModelFeatureInfo;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;

/**
 * Add a drop-down to select watched objects
 */
public class WatchedObjectMediator implements IModelArgumentMediator {
    @Override
    public void mediateArguments(EClassifier classifier) {
        if (!(classifier instanceof EClass)) {
            return;
        }
        final EClass ec = (EClass) classifier;

        for (final EReference sf : ec.getEReferences()) {
            // ignore references, that are not either a
            // MOAO-related reference, or NamedObject related reference
            final String type = findType(sf);
            if (type == null) {
                continue;
            }
            final IModelFeatureInfo info = IManager.Factory.getManager().getModelFeatureInfo(
                    ec.getInstanceClassName(), sf.getName(), null, true);
            info.getArguments().put("type", type);
            info.getArguments().put("preferredControl", ActionComboControl.class.getName());
        }
    }

    /**
     * Define the reference type. Either a {@link NamedObject} reference or a
     * MOAO reference
     *
     * @param sf reference
     * @return the MOAOBD type or {@code null}
     */
    private String findType(EReference sf) {
        // Both NamedObject and single MOAO references map to the same "moaoBD" type.
        final Class<?> clz = sf.getEType().getInstanceClass();
        // NamedObject references qualify even when they are containment or many-valued.
        if (NamedObject.class.isAssignableFrom(clz)) {
            return "moaoBD";
        }

        if (isSingleMOAOReference(sf, clz)) {
            return "moaoBD";
        }

        return null;
    }

    private boolean isSingleMOAOReference(EReference sf, final Class<?> clz) {
        // For MOAO types, only single, non-containment references get the combo.
        if (sf.isContainment() || sf.isMany()) {
            return false;
        }
        return MOAO.class.isAssignableFrom(clz);
    }
}
