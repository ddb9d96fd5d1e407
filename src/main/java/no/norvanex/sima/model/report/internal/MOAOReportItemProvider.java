/*
 * Report item provider for MOAO objects that writes the object's description into the report as a
 * single text block and adds nothing when the description is empty.
 */
package no.norvanex.sima.model.report.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.ReportItemProvider;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class MOAOReportItemProvider implements ReportItemProvider
{
   @Override
   public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor)
   {
      // Generate description, if present
      String description = moao.getDescription();
      if(!StringUtil.isEmpty(description))
         builder.generateText(description);
   }
}
