/*
 * Eclipse adapter factory that supplies ReportItemProvider adapters. Task objects get a new
 * TaskReportItemProvider bound to that task, and any other adaptable object gets a new
 * MOAOReportItemProvider.
 */
package no.norvanex.sima.model.report.internal;

import no.norvanex.sima.Task;
import no.norvanex.sima.report.core.ReportItemProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class ReportAdapterFactory implements IAdapterFactory
{
   @SuppressWarnings("unchecked")
   @Override
   public Object getAdapter(Object adaptableObject, Class adapterType)
   {
      // Only ReportItemProvider requests are served, and any other adapter type yields null.
      if(adapterType.equals(ReportItemProvider.class))
         return getReportItemProvider(adaptableObject);
      return null;
   }

   @Override
   public Class<?>[] getAdapterList()
   {
      // The returned list is empty, so the factory advertises no adapter types.
      return new Class[] {};
   }

   private ReportItemProvider getReportItemProvider(Object adaptableObject)
   {
      if(adaptableObject instanceof Task)
         return new TaskReportItemProvider((Task)adaptableObject);
      return new MOAOReportItemProvider();
   }
}
