package no.norvanex.sima.report;

/**
 * A representation of the model object '<em><b>Section</b></em>': a numbered chapter of a report.
 *
 * @see no.norvanex.sima.report.ReportPackage#getSection()
 */
public interface Section extends SectionContent {
} // Section
