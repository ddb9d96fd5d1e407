package no.norvanex.sima.report;

/**
 * A representation of the model object '<em><b>Appendix</b></em>': a part of a report written with
 * the appendix heading style.
 *
 * @see no.norvanex.sima.report.ReportPackage#getAppendix()
 */
public interface Appendix extends SectionContent {
} // Appendix
