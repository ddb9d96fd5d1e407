/*
 * Contributes report content for a given model object by calling into a ReportBuilder.
 */
package no.norvanex.sima.report.core;

import no.norvanex.sima.MOAO;

import org.eclipse.core.runtime.IProgressMonitor;

public interface ReportItemProvider {
    public void build(ReportBuilder builder, MOAO moao, IProgressMonitor progressMonitor);
}
