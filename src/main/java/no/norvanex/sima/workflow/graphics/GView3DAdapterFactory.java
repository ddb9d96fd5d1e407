/*
 * Adapts a workflow task into a 3D graphics model. Any requested type assignable to GModel gets a
 * new GView3DModel over the task with a NodeHoopsRenderer attached, and other types get null.
 */
package no.norvanex.sima.workflow.graphics;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.graphics.hoops.NodeHoopsRenderer;

import org.eclipse.core.runtime.IAdapterFactory;

public class GView3DAdapterFactory implements IAdapterFactory {


	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if(GModel.class.isAssignableFrom(adapterType)) {
			WorkflowTask task = (WorkflowTask) adaptableObject;
			GView3DModel gModel =  new GView3DModel(task);
			gModel.setRenderer(new NodeHoopsRenderer(gModel));
			return gModel;
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[]{};
	}

}
