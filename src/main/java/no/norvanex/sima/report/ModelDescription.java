package no.norvanex.sima.report;

/**
 * A representation of the model object '<em><b>Model Description</b></em>': the report content
 * that its object's report item provider gives.
 *
 * @see no.norvanex.sima.report.ReportPackage#getModelDescription()
 */
public interface ModelDescription extends MOAOReportItem {
} // ModelDescription
