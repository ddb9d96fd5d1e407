/*
 * Supplies the workbench adapter for a DiffractedWaveField tree node and declares
 * DiffractedWaveField as its only adaptable type. getAdapter returns one shared adapter whenever
 * IWorkbenchAdapter, or a supertype of it, is requested, and null otherwise. The adapter's fill
 * method adds the field's waves directly as children through addIfAnyWithoutFolder.
 */
package no.norvanex.sima.wamit.model.ui.internal.adapters;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Adapter factory for the tree elements of a DiffractedWaveField.
 */
public class WamitDiffractedWaveFieldAdapterFactory implements IAdapterFactory {

        public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
                if (adapterType.isAssignableFrom(IWorkbenchAdapter.class))
                        return resultAdapter;
                return null;
        }

        @SuppressWarnings({ "rawtypes", "unchecked" })
        public Class[] getAdapterList() {
                return new Class[] { DiffractedWaveField.class };
        }

        private IWorkbenchAdapter resultAdapter = new MOAOWorkbenchAdapter() {
                protected void fill(MOAO moao, List<Object> children) {
                        DiffractedWaveField gridField = (DiffractedWaveField) moao;
                        
                        addIfAnyWithoutFolder(children, gridField, HydroPackage.eINSTANCE.getDiffractedWaveField_Waves());
                }
        };

}
