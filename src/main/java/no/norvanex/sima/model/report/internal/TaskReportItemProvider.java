/*
 * Report item provider for a Task that wraps the task's content in a report section titled with
 * the task's name. The body comes from an overridable hook that runs between opening and closing
 * the section.
 */
package no.norvanex.sima.model.report.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.ReportItemProvider;

import org.eclipse.core.runtime.IProgressMonitor;

public class TaskReportItemProvider implements ReportItemProvider
{
   protected final Task input;

   public TaskReportItemProvider(Task input)
   {
      this.input = input;
   }

   @Override
   public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor)
   {
      // The title comes from the task given at construction, not from the moao argument.
      builder.beginSection(input.getName(), false, false);
      addSectionContent(builder, input);
      builder.endSection();
   }

   /**
    * The default adds nothing, which leaves the section empty unless a subclass fills it.
    */
   protected void addSectionContent(ReportBuilder builder, Task input)
   {
      // To be overridden by sub classes
   }
}
