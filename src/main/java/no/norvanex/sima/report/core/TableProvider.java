package no.norvanex.sima.report.core;

/**
 * Report item provider that builds a table for a {@link no.norvanex.sima.MOAO}.
 */
public interface TableProvider extends ReportItemProvider {
}
