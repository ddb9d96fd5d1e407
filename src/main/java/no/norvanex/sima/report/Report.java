package no.norvanex.sima.report;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A representation of the model object '<em><b>Report</b></em>': a titled document made of report
 * items.
 *
 * @see no.norvanex.sima.report.ReportPackage#getReport()
 */
public interface Report extends NamedObject, ReportItemContainer {

	/**
	 * The title is separate from the name that comes from NamedObject. Both go into the entity
	 * that toEntity builds.
	 */
	String getTitle();

	void setTitle(String value);

	String getSubtitle();

	void setSubtitle(String value);

	/**
	 * Returns the value of the '<em><b>File Path</b></em>' attribute: the optional path of the
	 * generated report file.
	 */
	SFile getFilePath();

	void setFilePath(SFile value);

	/**
	 * Builds the report entity tree of this report: its name, title, subtitle and the content of
	 * its items. The problems of the items are added to the status.
	 */
	no.dranorix.ocean.sima.json.io.dm.signals.report.Report toEntity(SIMAStatus status, IProgressMonitor monitor);

} // Report
