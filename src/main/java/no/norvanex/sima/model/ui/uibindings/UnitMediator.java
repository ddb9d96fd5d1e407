/*
 * Attaches one shared UnitSupport as the "unitSupport" argument to each feature of an EClass for
 * which UnitService reports a non-empty unit. Because all these features share UNIT_SUPPORT, the
 * static fireUnitsChanged notifies all their bindings at once.
 */
package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IModelArgumentMediator;
import com.rcpcompany.uibindings.IModelFeatureInfo;

import no.norvanex.sima.model.units.UnitService;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Mediator that add a general unit-support to the binding.
 */
public class UnitMediator implements IModelArgumentMediator {

    /**
     * Created once when the class loads. Its constructor registers it as a listener on the unit
     * engine.
     */
    private static final UnitSupport UNIT_SUPPORT = new UnitSupport();

    /**
     * Notifies that something with the unit configuration has changed
     */
    public static void fireUnitsChanged() {
        UNIT_SUPPORT.fireUnitsChanged();
    }

    @Override
    public void mediateArguments(EClassifier classifier) {
        if (!(classifier instanceof EClass)) {
            return;
        }
        final EClass ec = (EClass) classifier;

        for (final EStructuralFeature sf : ec.getEStructuralFeatures()) {
            final String unit = UnitService.getUnit(sf);
            // Features without a unit are skipped, so their bindings receive no unitSupport
            // argument from this mediator.
            if (unit == null || unit.isEmpty()) {
                continue;
            }
            final IModelFeatureInfo info = IManager.Factory.getManager().getModelFeatureInfo(
                    ec.getInstanceClassName(), sf.getName(), null, true);
            info.getArguments().put("unitSupport", UNIT_SUPPORT);
        }
    }
}
