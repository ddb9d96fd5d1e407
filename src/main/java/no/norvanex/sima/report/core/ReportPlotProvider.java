/*
 * Marker type for item providers that contribute plots; it adds no methods.
 */
package no.norvanex.sima.report.core;

public interface ReportPlotProvider extends ReportItemProvider {
}
