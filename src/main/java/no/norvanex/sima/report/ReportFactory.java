package no.norvanex.sima.report;

import no.norvanex.sima.report.impl.ReportFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the report model. It provides a create method for each non-abstract
 * class of the model.
 *
 * @see no.norvanex.sima.report.ReportPackage
 */
public interface ReportFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 */
	ReportFactory eINSTANCE = ReportFactoryImpl.init();

	/**
	 * Each method returns a new object that belongs to no container until it is added. The
	 * abstract types, such as ReportItem and SectionContent, have no create method.
	 */
	ReportTask createReportTask();

	Report createReport();

	Table createTable();

	Text createText();

	Image createImage();

	Section createSection();

	Plot createPlot();

	ModelDescription createModelDescription();

	TableCellStyle createTableCellStyle();

	TableColumn createTableColumn();

	TableCell createTableCell();

	ReportFragment createReportFragment();

	TextFile createTextFile();

	Appendix createAppendix();

	/**
	 * Returns the package supported by this factory.
	 */
	ReportPackage getReportPackage();

} // ReportFactory
