/*
 * Supplies a workbench adapter for condition set result containers. Its children come from the
 * ResultContainers feature and are added through addIfAnyWithoutFolder. Any other requested
 * adapter type gets null.
 */
package no.norvanex.sima.condition.model.ui.internal.adapterFactories;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class ConditionSetResultContainerAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter( Object adaptableObject, Class adapterType ) {
    	
        // isAssignableFrom is true both for IWorkbenchAdapter itself and for any of its
        // supertypes, such as Object.
        if( adapterType.isAssignableFrom( IWorkbenchAdapter.class ) ) {
            return new MOAOWorkbenchAdapter() {
            	@Override
            	protected void fill( MOAO moao, List<Object> children ) {
            		addIfAnyWithoutFolder( children, moao, 
            				ConditionPackage.eINSTANCE.getConditionSetResultContainer_ResultContainers() );
            	}
            };
        }        
        return null;
    }

	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}
}
