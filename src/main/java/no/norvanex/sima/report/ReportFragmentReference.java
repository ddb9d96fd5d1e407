package no.norvanex.sima.report;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Report Fragment Reference</b></em>': an object
 * that produces report content a {@link ReportFragment} refers to, such as a workflow node.
 *
 * @see no.norvanex.sima.report.ReportPackage#getReportFragmentReference()
 */
public interface ReportFragmentReference extends MOAO {
} // ReportFragmentReference
