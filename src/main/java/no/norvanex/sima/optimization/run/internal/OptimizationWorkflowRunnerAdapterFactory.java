/*
 * Supplies a new OptimizationWorkflowNodeRunner whenever the requested adapter type is
 * WorkflowNodeRunner or one of its supertypes, and null otherwise. It declares an empty adapter
 * list.
 */
package no.norvanex.sima.optimization.run.internal;

import no.norvanex.sima.workflow.run.WorkflowNodeRunner;

import org.eclipse.core.runtime.IAdapterFactory;

public class OptimizationWorkflowRunnerAdapterFactory implements IAdapterFactory
{

	@Override
	public Object getAdapter(final Object adaptableObject, final Class adapterType)
	{
		if (adapterType.isAssignableFrom(WorkflowNodeRunner.class))
			return new OptimizationWorkflowNodeRunner();
		return null;
	}

	@Override
	public Class<?>[] getAdapterList()
	{
		return new Class[] {};
	}

}
