package no.norvanex.sima.report.ui;

/**
 * Holds constants shared by the report UI; the class only carries static fields and is never
 * instantiated.
 */
public class ReportConstants {
	/**
	 * The "Generate Report" command id
	 */
	public static final String GENERATE_REPORT_COMMAND_ID = "no.norvanex.sima.report.generatereport";
	private ReportConstants() {
		// Don't instantiate
	}

}
