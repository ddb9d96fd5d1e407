/*
 * Gives the RIFLEX model a workbench adapter whose child references combine the containments of
 * the environment, RIFLEX and SIMO model classes with all containments of the adapted class.
 * Calculation parameter references from the three model classes are filtered out, and references
 * typed as SIMO static or dynamic calculation parameters are reported as having no visual
 * appearance.
 */
package no.norvanex.sima.riflex.model.ui.internal.adapterFactories;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class RIFLEXModelAdapterFactory implements IAdapterFactory {

    /**
     * {@inheritDoc}
     */
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
            return new RIFLEXModelWorkbenchAdapter();
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Class[] getAdapterList() {
        return new Class[0];
    }

    private final class RIFLEXModelWorkbenchAdapter extends MOAOWorkbenchAdapter {
        /**
         * Builds the set in a fixed order: environment, RIFLEX, SIMO, then the given class. The
         * LinkedHashSet keeps first insertion order and drops duplicates, so a reference already
         * added from a model class keeps its earlier place when eClass lists it again.
         */
        protected Collection<EReference> getContainmentReferences(EClass eClass) {
            // The default behaviour is to report all references BUT those from the super class.
            // However we want ALL references!!
            Set<EReference> refs = new LinkedHashSet<EReference>();
            addFilteredContainmentFrom(refs, EnvironmentPackage.eINSTANCE.getEnvironmentModel());
            addFilteredContainmentFrom(refs, RIFLEXPackage.eINSTANCE.getRIFLEXModel());
            addFilteredContainmentFrom(refs, SIMOPackage.eINSTANCE.getSIMOModel());
            // Unfiltered: calculation parameter references of eClass itself are still added here.
            addAllContainmentFrom(refs, eClass);

            return refs;
        }


        private void addFilteredContainmentFrom(Set<EReference> refs, EClass eClass) {
            for (EReference eReference : eClass.getEAllContainments()) {
                if (isCalculationParameter(eReference)) continue;
                refs.add(eReference);
            }
        }

        /**
         * True when the reference's target type is CalculationParameters or any subtype of it.
         */
        private boolean isCalculationParameter(EReference eReference) {
            EClass calculationParameter = SIMOPackage.eINSTANCE.getCalculationParameters();
            EClass endObject = eReference.getEReferenceType();
            return calculationParameter.isSuperTypeOf(endObject);
        }


        private void addAllContainmentFrom(Set<EReference> refs, EClass eClass) {
            refs.addAll(eClass.getEAllContainments());
        }

        /**
         * Hides SIMO static and dynamic parameter references; all other references defer to the
         * superclass.
         */
        @Override
        protected boolean hasVisualAppearance(EReference eReference) {
            EClass eClass = eReference.getEReferenceType();
            if (isSIMOParameters(eClass)) {
                return false;
            }
            return super.hasVisualAppearance(eReference);
        }

        private boolean isSIMOParameters(EClass eClass) {
            SIMOPackage pkg = SIMOPackage.eINSTANCE;
            if (eClass == pkg.getSIMOStaticCalculationParameters() ||
                    eClass == pkg.getSIMODynamicCalculationParameters()) {
                return true;
            }
            return false;

        }
    }
}
