package no.norvanex.sima.report.impl;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.report.Appendix;
import no.norvanex.sima.report.HorizontalAlignment;
import no.norvanex.sima.report.Image;
import no.norvanex.sima.report.ModelDescription;
import no.norvanex.sima.report.NumberFormat;
import no.norvanex.sima.report.Orientation;
import no.norvanex.sima.report.Plot;
import no.norvanex.sima.report.PlotType;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.ReportTask;
import no.norvanex.sima.report.Section;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableCellStyle;
import no.norvanex.sima.report.TableColumn;
import no.norvanex.sima.report.Text;
import no.norvanex.sima.report.TextFile;
import no.norvanex.sima.report.VerticalAlignment;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.report.ReportFactory
 * @generated
 */
public class ReportFactoryImpl extends EFactoryImpl implements ReportFactory {

	/**
	 * Creates the default factory implementation: the factory registered for the package's
	 * namespace URI if there is one, else a new instance.
	 */
	public static ReportFactory init() {
		try {
			ReportFactory theReportFactory = (ReportFactory)EPackage.Registry.INSTANCE.getEFactory(ReportPackage.eNS_URI);
			if (theReportFactory != null) {
				return theReportFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ReportFactoryImpl();
	}

	public ReportFactoryImpl() {
		super();
	}

	/**
	 * Classifier ids of the report package, as created in ReportPackageImpl.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ReportPackage.REPORT_TASK: return createReportTask();
			case ReportPackage.REPORT: return createReport();
			case ReportPackage.TABLE: return createTable();
			case ReportPackage.TEXT: return createText();
			case ReportPackage.IMAGE: return createImage();
			case ReportPackage.SECTION: return createSection();
			case ReportPackage.PLOT: return createPlot();
			case ReportPackage.MODEL_DESCRIPTION: return createModelDescription();
			case ReportPackage.TABLE_CELL_STYLE: return createTableCellStyle();
			case ReportPackage.TABLE_COLUMN: return createTableColumn();
			case ReportPackage.TABLE_CELL: return createTableCell();
			case ReportPackage.REPORT_FRAGMENT: return createReportFragment();
			case ReportPackage.TEXT_FILE: return createTextFile();
			case ReportPackage.APPENDIX: return createAppendix();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ReportPackage.PLOT_TYPE:
				return createPlotTypeFromString(eDataType, initialValue);
			case ReportPackage.NUMBER_FORMAT:
				return createNumberFormatFromString(eDataType, initialValue);
			case ReportPackage.HORIZONTAL_ALIGNMENT:
				return createHorizontalAlignmentFromString(eDataType, initialValue);
			case ReportPackage.VERTICAL_ALIGNMENT:
				return createVerticalAlignmentFromString(eDataType, initialValue);
			case ReportPackage.ORIENTATION:
				return createOrientationFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ReportPackage.PLOT_TYPE:
				return convertPlotTypeToString(eDataType, instanceValue);
			case ReportPackage.NUMBER_FORMAT:
				return convertNumberFormatToString(eDataType, instanceValue);
			case ReportPackage.HORIZONTAL_ALIGNMENT:
				return convertHorizontalAlignmentToString(eDataType, instanceValue);
			case ReportPackage.VERTICAL_ALIGNMENT:
				return convertVerticalAlignmentToString(eDataType, instanceValue);
			case ReportPackage.ORIENTATION:
				return convertOrientationToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public ReportTask createReportTask() {
		ReportTaskImpl reportTask = new ReportTaskImpl();
		return reportTask;
	}

	public Report createReport() {
		ReportImpl report = new ReportImpl();
		return report;
	}

	public Table createTable() {
		TableImpl table = new TableImpl();
		return table;
	}

	public Text createText() {
		TextImpl text = new TextImpl();
		return text;
	}

	public Image createImage() {
		ImageImpl image = new ImageImpl();
		return image;
	}

	public Section createSection() {
		SectionImpl section = new SectionImpl();
		return section;
	}

	public Plot createPlot() {
		PlotImpl plot = new PlotImpl();
		return plot;
	}

	public ModelDescription createModelDescription() {
		ModelDescriptionImpl modelDescription = new ModelDescriptionImpl();
		return modelDescription;
	}

	/**
	 * A style owns the font it requires, so a new style is valid as it is.
	 *
	 * @generated NOT
	 */
	public TableCellStyle createTableCellStyle() {
		TableCellStyleImpl tableCellStyle = new TableCellStyleImpl();
		tableCellStyle.setFont(SIMAFactory.eINSTANCE.createFontDescription());
		return tableCellStyle;
	}

	/**
	 * A column owns the header style it requires.
	 *
	 * @generated NOT
	 */
	public TableColumn createTableColumn() {
		TableColumnImpl tableColumn = new TableColumnImpl();
		tableColumn.setHeaderStyle(createTableCellStyle());
		return tableColumn;
	}

	/**
	 * A cell is a style, and owns the font it requires.
	 *
	 * @generated NOT
	 */
	public TableCell createTableCell() {
		TableCellImpl tableCell = new TableCellImpl();
		tableCell.setFont(SIMAFactory.eINSTANCE.createFontDescription());
		return tableCell;
	}

	public ReportFragment createReportFragment() {
		ReportFragmentImpl reportFragment = new ReportFragmentImpl();
		return reportFragment;
	}

	public TextFile createTextFile() {
		TextFileImpl textFile = new TextFileImpl();
		return textFile;
	}

	public Appendix createAppendix() {
		AppendixImpl appendix = new AppendixImpl();
		return appendix;
	}

	public PlotType createPlotTypeFromString(EDataType eDataType, String initialValue) {
		PlotType result = PlotType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPlotTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NumberFormat createNumberFormatFromString(EDataType eDataType, String initialValue) {
		NumberFormat result = NumberFormat.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNumberFormatToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HorizontalAlignment createHorizontalAlignmentFromString(EDataType eDataType, String initialValue) {
		HorizontalAlignment result = HorizontalAlignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertHorizontalAlignmentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VerticalAlignment createVerticalAlignmentFromString(EDataType eDataType, String initialValue) {
		VerticalAlignment result = VerticalAlignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVerticalAlignmentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Orientation createOrientationFromString(EDataType eDataType, String initialValue) {
		Orientation result = Orientation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOrientationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ReportPackage getReportPackage() {
		return (ReportPackage)getEPackage();
	}

	@Deprecated
	public static ReportPackage getPackage() {
		return ReportPackage.eINSTANCE;
	}

} //ReportFactoryImpl
