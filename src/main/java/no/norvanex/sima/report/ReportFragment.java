package no.norvanex.sima.report;

import java.util.List;

import no.norvanex.sima.Named;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

/**
 * A representation of the model object '<em><b>Report Fragment</b></em>': a place in a report
 * filled with the report content that a {@link ReportFragmentReference} produces when a workflow
 * runs.
 *
 * @see no.norvanex.sima.report.ReportPackage#getReportFragment()
 */
public interface ReportFragment extends ReportItem, Named {

	/**
	 * Returns the value of the '<em><b>Fragment</b></em>' reference.
	 *
	 * @see no.norvanex.sima.report.ReportPackage#getReportFragment_Fragment()
	 */
	ReportFragmentReference getFragment();

	/**
	 * The fragment is a plain reference, so the producer stays where it is contained. The input is
	 * not stored, so it must be set again after the model is reloaded.
	 */
	void setFragment(ReportFragmentReference value);

	/**
	 * Sets the signals that this fragment writes when it is built: report entities, model objects
	 * and texts, as a workflow passes them on. Not part of the stored model.
	 */
	void setInput(List<SignalItem> input);

} // ReportFragment
