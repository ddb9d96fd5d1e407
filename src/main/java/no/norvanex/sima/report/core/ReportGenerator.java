/*
 * Validates a model report and, when no validation error is found, converts it to a report entity
 * and writes it to the given file through OoxmlReportBuilder. Either way, the outcome is added to
 * the caller's status.
 */
package no.norvanex.sima.report.core;

import java.io.File;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.Diagnostic;

public class ReportGenerator {

    public void generateReport(Report report, File output, SIMAStatus status, IProgressMonitor progressMonitor) {
        Diagnostic diagnostic = ValidationUtil.validate(report);
        // Only ERROR severity stops generation; warnings fall through to conversion and are not
        // added to the status here.
        if (diagnostic.getSeverity() == Diagnostic.ERROR) {
            status.add(ValidationUtil.toStatus(diagnostic));
            return;
        } else {
            status.add(generateReport(report.toEntity(status, progressMonitor), output));
        }
    }

    public IStatus generateReport(no.dranorix.ocean.sima.json.io.dm.signals.report.Report reportEntity, File output) {
        // Creates the parent directories first so that the writer can open the output path.
        FileUtil.createDirectoryRecursively(output.getParentFile());
        OoxmlReportBuilder ooxmlBuilder = new OoxmlReportBuilder(output);
        return ooxmlBuilder.write(reportEntity);
    }
}
