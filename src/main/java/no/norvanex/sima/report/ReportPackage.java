package no.norvanex.sima.report;

import no.norvanex.sima.report.impl.ReportPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the report model. It contains accessors for the meta objects to
 * represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum.</li>
 * </ul>
 * Classifier and feature ids follow {@link ReportPackageImpl#createPackageContents()}.
 *
 * @see no.norvanex.sima.report.ReportFactory
 */
public interface ReportPackage extends EPackage {

    /**
     * The package name.
     */
    String eNAME = "report";

    /**
     * The package namespace URI.
     */
    String eNS_URI = "http://norvanex.no/schemas/sima/report/r12";

    /**
     * The package namespace name.
     */
    String eNS_PREFIX = "report";

    /**
     * The singleton instance of the package.
     */
    ReportPackage eINSTANCE = ReportPackageImpl.init();

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.ReportTaskImpl <em>Report Task</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.ReportTaskImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getReportTask()
     */
    int REPORT_TASK = 0;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int REPORT_TASK__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int REPORT_TASK__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int REPORT_TASK__NAME = 2;

    /**
     * The feature id for the '<em><b>Workspace</b></em>' reference.
     */
    int REPORT_TASK__WORKSPACE = 3;

    /**
     * The feature id for the '<em><b>Double Variables</b></em>' containment reference list.
     */
    int REPORT_TASK__DOUBLE_VARIABLES = 4;

    /**
     * The feature id for the '<em><b>Integer Variables</b></em>' containment reference list.
     */
    int REPORT_TASK__INTEGER_VARIABLES = 5;

    /**
     * The feature id for the '<em><b>String Variables</b></em>' containment reference list.
     */
    int REPORT_TASK__STRING_VARIABLES = 6;

    /**
     * The feature id for the '<em><b>Run Number</b></em>' attribute.
     */
    int REPORT_TASK__RUN_NUMBER = 7;

    /**
     * The feature id for the '<em><b>Pause Runners</b></em>' attribute.
     */
    int REPORT_TASK__PAUSE_RUNNERS = 8;

    /**
     * The feature id for the '<em><b>Scripts</b></em>' containment reference list.
     */
    int REPORT_TASK__SCRIPTS = 9;

    /**
     * The feature id for the '<em><b>Reports</b></em>' containment reference list.
     */
    int REPORT_TASK__REPORTS = 10;

    /**
     * The number of structural features of the '<em>Report Task</em>' class.
     */
    int REPORT_TASK_FEATURE_COUNT = 11;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.ReportItemContainer <em>Report Item Container</em>}' class.
     *
     * @see no.norvanex.sima.report.ReportItemContainer
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getReportItemContainer()
     */
    int REPORT_ITEM_CONTAINER = 1;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int REPORT_ITEM_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int REPORT_ITEM_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Items</b></em>' containment reference list.
     */
    int REPORT_ITEM_CONTAINER__ITEMS = 2;

    /**
     * The number of structural features of the '<em>Report Item Container</em>' class.
     */
    int REPORT_ITEM_CONTAINER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.ReportImpl <em>Report</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.ReportImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getReport()
     */
    int REPORT = 2;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int REPORT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int REPORT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int REPORT__NAME = 2;

    /**
     * The feature id for the '<em><b>Items</b></em>' containment reference list.
     */
    int REPORT__ITEMS = 3;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     */
    int REPORT__TITLE = 4;

    /**
     * The feature id for the '<em><b>Subtitle</b></em>' attribute.
     */
    int REPORT__SUBTITLE = 5;

    /**
     * The feature id for the '<em><b>File Path</b></em>' attribute.
     */
    int REPORT__FILE_PATH = 6;

    /**
     * The number of structural features of the '<em>Report</em>' class.
     */
    int REPORT_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.ReportItemImpl <em>Report Item</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.ReportItemImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getReportItem()
     */
    int REPORT_ITEM = 3;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int REPORT_ITEM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int REPORT_ITEM__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Report Item</em>' class.
     */
    int REPORT_ITEM_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.TableImpl <em>Table</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.TableImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getTable()
     */
    int TABLE = 4;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Object</b></em>' reference.
     */
    int TABLE__OBJECT = 2;

    /**
     * The feature id for the '<em><b>Caption</b></em>' attribute.
     */
    int TABLE__CAPTION = 3;

    /**
     * The feature id for the '<em><b>Columns</b></em>' containment reference list.
     */
    int TABLE__COLUMNS = 4;

    /**
     * The feature id for the '<em><b>Customisable Table</b></em>' attribute.
     */
    int TABLE__CUSTOMISABLE_TABLE = 5;

    /**
     * The number of structural features of the '<em>Table</em>' class.
     */
    int TABLE_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.TextImpl <em>Text</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.TextImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getText()
     */
    int TEXT = 5;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TEXT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TEXT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Text</b></em>' attribute.
     */
    int TEXT__TEXT = 2;

    /**
     * The number of structural features of the '<em>Text</em>' class.
     */
    int TEXT_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.ImageImpl <em>Image</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.ImageImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getImage()
     */
    int IMAGE = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int IMAGE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int IMAGE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Caption</b></em>' attribute.
     */
    int IMAGE__CAPTION = 2;

    /**
     * The feature id for the '<em><b>File Path</b></em>' attribute.
     */
    int IMAGE__FILE_PATH = 3;

    /**
     * The feature id for the '<em><b>Width</b></em>' attribute.
     */
    int IMAGE__WIDTH = 4;

    /**
     * The feature id for the '<em><b>Height</b></em>' attribute.
     */
    int IMAGE__HEIGHT = 5;

    /**
     * The number of structural features of the '<em>Image</em>' class.
     */
    int IMAGE_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.MOAOReportItem <em>MOAO Report Item</em>}' class.
     *
     * @see no.norvanex.sima.report.MOAOReportItem
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getMOAOReportItem()
     */
    int MOAO_REPORT_ITEM = 7;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int MOAO_REPORT_ITEM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int MOAO_REPORT_ITEM__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Object</b></em>' reference.
     */
    int MOAO_REPORT_ITEM__OBJECT = 2;

    /**
     * The feature id for the '<em><b>Caption</b></em>' attribute.
     */
    int MOAO_REPORT_ITEM__CAPTION = 3;

    /**
     * The number of structural features of the '<em>MOAO Report Item</em>' class.
     */
    int MOAO_REPORT_ITEM_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.SectionContentImpl <em>Section Content</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.SectionContentImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getSectionContent()
     */
    int SECTION_CONTENT = 8;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SECTION_CONTENT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SECTION_CONTENT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Items</b></em>' containment reference list.
     */
    int SECTION_CONTENT__ITEMS = 2;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     */
    int SECTION_CONTENT__TITLE = 3;

    /**
     * The feature id for the '<em><b>Page Break Before</b></em>' attribute.
     */
    int SECTION_CONTENT__PAGE_BREAK_BEFORE = 4;

    /**
     * The feature id for the '<em><b>Orientation</b></em>' attribute.
     */
    int SECTION_CONTENT__ORIENTATION = 5;

    /**
     * The number of structural features of the '<em>Section Content</em>' class.
     */
    int SECTION_CONTENT_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.SectionImpl <em>Section</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.SectionImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getSection()
     */
    int SECTION = 9;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SECTION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SECTION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Items</b></em>' containment reference list.
     */
    int SECTION__ITEMS = 2;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     */
    int SECTION__TITLE = 3;

    /**
     * The feature id for the '<em><b>Page Break Before</b></em>' attribute.
     */
    int SECTION__PAGE_BREAK_BEFORE = 4;

    /**
     * The feature id for the '<em><b>Orientation</b></em>' attribute.
     */
    int SECTION__ORIENTATION = 5;

    /**
     * The number of structural features of the '<em>Section</em>' class.
     */
    int SECTION_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.PlotImpl <em>Plot</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.PlotImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getPlot()
     */
    int PLOT = 10;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int PLOT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int PLOT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Object</b></em>' reference.
     */
    int PLOT__OBJECT = 2;

    /**
     * The feature id for the '<em><b>Caption</b></em>' attribute.
     */
    int PLOT__CAPTION = 3;

    /**
     * The feature id for the '<em><b>XLabel</b></em>' attribute.
     */
    int PLOT__X_LABEL = 4;

    /**
     * The feature id for the '<em><b>YLabel</b></em>' attribute.
     */
    int PLOT__Y_LABEL = 5;

    /**
     * The number of structural features of the '<em>Plot</em>' class.
     */
    int PLOT_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.ModelDescriptionImpl <em>Model Description</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.ModelDescriptionImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getModelDescription()
     */
    int MODEL_DESCRIPTION = 11;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int MODEL_DESCRIPTION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int MODEL_DESCRIPTION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Object</b></em>' reference.
     */
    int MODEL_DESCRIPTION__OBJECT = 2;

    /**
     * The feature id for the '<em><b>Caption</b></em>' attribute.
     */
    int MODEL_DESCRIPTION__CAPTION = 3;

    /**
     * The number of structural features of the '<em>Model Description</em>' class.
     */
    int MODEL_DESCRIPTION_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.TableCellStyleImpl <em>Table Cell Style</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.TableCellStyleImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getTableCellStyle()
     */
    int TABLE_CELL_STYLE = 12;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TABLE_CELL_STYLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TABLE_CELL_STYLE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Font</b></em>' containment reference.
     */
    int TABLE_CELL_STYLE__FONT = 2;

    /**
     * The feature id for the '<em><b>Horizontal Text Alignment</b></em>' attribute.
     */
    int TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT = 3;

    /**
     * The feature id for the '<em><b>Vertical Text Alignment</b></em>' attribute.
     */
    int TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT = 4;

    /**
     * The number of structural features of the '<em>Table Cell Style</em>' class.
     */
    int TABLE_CELL_STYLE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.TableColumnImpl <em>Table Column</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.TableColumnImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getTableColumn()
     */
    int TABLE_COLUMN = 13;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TABLE_COLUMN__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TABLE_COLUMN__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Header</b></em>' attribute.
     */
    int TABLE_COLUMN__HEADER = 2;

    /**
     * The feature id for the '<em><b>Header Style</b></em>' containment reference.
     */
    int TABLE_COLUMN__HEADER_STYLE = 3;

    /**
     * The feature id for the '<em><b>Cells</b></em>' containment reference list.
     */
    int TABLE_COLUMN__CELLS = 4;

    /**
     * The number of structural features of the '<em>Table Column</em>' class.
     */
    int TABLE_COLUMN_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.TableCellImpl <em>Table Cell</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.TableCellImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getTableCell()
     */
    int TABLE_CELL = 14;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TABLE_CELL__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TABLE_CELL__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Font</b></em>' containment reference.
     */
    int TABLE_CELL__FONT = 2;

    /**
     * The feature id for the '<em><b>Horizontal Text Alignment</b></em>' attribute.
     */
    int TABLE_CELL__HORIZONTAL_TEXT_ALIGNMENT = 3;

    /**
     * The feature id for the '<em><b>Vertical Text Alignment</b></em>' attribute.
     */
    int TABLE_CELL__VERTICAL_TEXT_ALIGNMENT = 4;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int TABLE_CELL__VALUE = 5;

    /**
     * The number of structural features of the '<em>Table Cell</em>' class.
     */
    int TABLE_CELL_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.ReportFragmentImpl <em>Report Fragment</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.ReportFragmentImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getReportFragment()
     */
    int REPORT_FRAGMENT = 15;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int REPORT_FRAGMENT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int REPORT_FRAGMENT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int REPORT_FRAGMENT__NAME = 2;

    /**
     * The feature id for the '<em><b>Fragment</b></em>' reference.
     */
    int REPORT_FRAGMENT__FRAGMENT = 3;

    /**
     * The number of structural features of the '<em>Report Fragment</em>' class.
     */
    int REPORT_FRAGMENT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.ReportFragmentReference <em>Report Fragment Reference</em>}' class.
     *
     * @see no.norvanex.sima.report.ReportFragmentReference
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getReportFragmentReference()
     */
    int REPORT_FRAGMENT_REFERENCE = 16;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int REPORT_FRAGMENT_REFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int REPORT_FRAGMENT_REFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Report Fragment Reference</em>' class.
     */
    int REPORT_FRAGMENT_REFERENCE_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.Linkable <em>Linkable</em>}' class.
     *
     * @see no.norvanex.sima.report.Linkable
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getLinkable()
     */
    int LINKABLE = 17;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LINKABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LINKABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Linkable</em>' class.
     */
    int LINKABLE_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.TextFileImpl <em>Text File</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.TextFileImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getTextFile()
     */
    int TEXT_FILE = 18;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TEXT_FILE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TEXT_FILE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Path</b></em>' attribute.
     */
    int TEXT_FILE__PATH = 2;

    /**
     * The feature id for the '<em><b>Plain Text</b></em>' attribute.
     */
    int TEXT_FILE__PLAIN_TEXT = 3;

    /**
     * The number of structural features of the '<em>Text File</em>' class.
     */
    int TEXT_FILE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.impl.AppendixImpl <em>Appendix</em>}' class.
     *
     * @see no.norvanex.sima.report.impl.AppendixImpl
     * @see no.norvanex.sima.report.impl.ReportPackageImpl#getAppendix()
     */
    int APPENDIX = 19;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int APPENDIX__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int APPENDIX__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Items</b></em>' containment reference list.
     */
    int APPENDIX__ITEMS = 2;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     */
    int APPENDIX__TITLE = 3;

    /**
     * The feature id for the '<em><b>Page Break Before</b></em>' attribute.
     */
    int APPENDIX__PAGE_BREAK_BEFORE = 4;

    /**
     * The feature id for the '<em><b>Orientation</b></em>' attribute.
     */
    int APPENDIX__ORIENTATION = 5;

    /**
     * The number of structural features of the '<em>Appendix</em>' class.
     */
    int APPENDIX_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.PlotType <em>Plot Type</em>}' enum.
     *
     * @see no.norvanex.sima.report.PlotType
     */
    int PLOT_TYPE = 20;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.NumberFormat <em>Number Format</em>}' enum.
     *
     * @see no.norvanex.sima.report.NumberFormat
     */
    int NUMBER_FORMAT = 21;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.HorizontalAlignment <em>Horizontal Alignment</em>}' enum.
     *
     * @see no.norvanex.sima.report.HorizontalAlignment
     */
    int HORIZONTAL_ALIGNMENT = 22;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.VerticalAlignment <em>Vertical Alignment</em>}' enum.
     *
     * @see no.norvanex.sima.report.VerticalAlignment
     */
    int VERTICAL_ALIGNMENT = 23;

    /**
     * The meta object id for the '{@link no.norvanex.sima.report.Orientation <em>Orientation</em>}' enum.
     *
     * @see no.norvanex.sima.report.Orientation
     */
    int ORIENTATION = 24;

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.ReportTask <em>Report Task</em>}'.
     */
    EClass getReportTask();

    /**
     * Returns the meta object for the containment reference list '<em>Reports</em>' of '<em>Report Task</em>'.
     */
    EReference getReportTask_Reports();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.ReportItemContainer <em>Report Item Container</em>}'.
     */
    EClass getReportItemContainer();

    /**
     * Returns the meta object for the containment reference list '<em>Items</em>' of '<em>Report Item Container</em>'.
     */
    EReference getReportItemContainer_Items();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Report <em>Report</em>}'.
     */
    EClass getReport();

    /**
     * Returns the meta object for the attribute '<em>Title</em>' of '<em>Report</em>'.
     */
    EAttribute getReport_Title();

    /**
     * Returns the meta object for the attribute '<em>Subtitle</em>' of '<em>Report</em>'.
     */
    EAttribute getReport_Subtitle();

    /**
     * Returns the meta object for the attribute '<em>File Path</em>' of '<em>Report</em>'.
     */
    EAttribute getReport_FilePath();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.ReportItem <em>Report Item</em>}'.
     */
    EClass getReportItem();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Table <em>Table</em>}'.
     */
    EClass getTable();

    /**
     * Returns the meta object for the containment reference list '<em>Columns</em>' of '<em>Table</em>'.
     */
    EReference getTable_Columns();

    /**
     * Returns the meta object for the attribute '<em>Customisable Table</em>' of '<em>Table</em>'.
     */
    EAttribute getTable_CustomisableTable();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Text <em>Text</em>}'.
     */
    EClass getText();

    /**
     * Returns the meta object for the attribute '<em>Text</em>' of '<em>Text</em>'.
     */
    EAttribute getText_Text();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Image <em>Image</em>}'.
     */
    EClass getImage();

    /**
     * Returns the meta object for the attribute '<em>Caption</em>' of '<em>Image</em>'.
     */
    EAttribute getImage_Caption();

    /**
     * Returns the meta object for the attribute '<em>File Path</em>' of '<em>Image</em>'.
     */
    EAttribute getImage_FilePath();

    /**
     * Returns the meta object for the attribute '<em>Width</em>' of '<em>Image</em>'.
     */
    EAttribute getImage_Width();

    /**
     * Returns the meta object for the attribute '<em>Height</em>' of '<em>Image</em>'.
     */
    EAttribute getImage_Height();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.MOAOReportItem <em>MOAO Report Item</em>}'.
     */
    EClass getMOAOReportItem();

    /**
     * Returns the meta object for the reference '<em>Object</em>' of '<em>MOAO Report Item</em>'.
     */
    EReference getMOAOReportItem_Object();

    /**
     * Returns the meta object for the attribute '<em>Caption</em>' of '<em>MOAO Report Item</em>'.
     */
    EAttribute getMOAOReportItem_Caption();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.SectionContent <em>Section Content</em>}'.
     */
    EClass getSectionContent();

    /**
     * Returns the meta object for the attribute '<em>Title</em>' of '<em>Section Content</em>'.
     */
    EAttribute getSectionContent_Title();

    /**
     * Returns the meta object for the attribute '<em>Page Break Before</em>' of '<em>Section Content</em>'.
     */
    EAttribute getSectionContent_PageBreakBefore();

    /**
     * Returns the meta object for the attribute '<em>Orientation</em>' of '<em>Section Content</em>'.
     */
    EAttribute getSectionContent_Orientation();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Section <em>Section</em>}'.
     */
    EClass getSection();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Plot <em>Plot</em>}'.
     */
    EClass getPlot();

    /**
     * Returns the meta object for the attribute '<em>XLabel</em>' of '<em>Plot</em>'.
     */
    EAttribute getPlot_XLabel();

    /**
     * Returns the meta object for the attribute '<em>YLabel</em>' of '<em>Plot</em>'.
     */
    EAttribute getPlot_YLabel();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.ModelDescription <em>Model Description</em>}'.
     */
    EClass getModelDescription();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.TableCellStyle <em>Table Cell Style</em>}'.
     */
    EClass getTableCellStyle();

    /**
     * Returns the meta object for the containment reference '<em>Font</em>' of '<em>Table Cell Style</em>'.
     */
    EReference getTableCellStyle_Font();

    /**
     * Returns the meta object for the attribute '<em>Horizontal Text Alignment</em>' of '<em>Table Cell Style</em>'.
     */
    EAttribute getTableCellStyle_HorizontalTextAlignment();

    /**
     * Returns the meta object for the attribute '<em>Vertical Text Alignment</em>' of '<em>Table Cell Style</em>'.
     */
    EAttribute getTableCellStyle_VerticalTextAlignment();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.TableColumn <em>Table Column</em>}'.
     */
    EClass getTableColumn();

    /**
     * Returns the meta object for the attribute '<em>Header</em>' of '<em>Table Column</em>'.
     */
    EAttribute getTableColumn_Header();

    /**
     * Returns the meta object for the containment reference '<em>Header Style</em>' of '<em>Table Column</em>'.
     */
    EReference getTableColumn_HeaderStyle();

    /**
     * Returns the meta object for the containment reference list '<em>Cells</em>' of '<em>Table Column</em>'.
     */
    EReference getTableColumn_Cells();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.TableCell <em>Table Cell</em>}'.
     */
    EClass getTableCell();

    /**
     * Returns the meta object for the attribute '<em>Value</em>' of '<em>Table Cell</em>'.
     */
    EAttribute getTableCell_Value();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.ReportFragment <em>Report Fragment</em>}'.
     */
    EClass getReportFragment();

    /**
     * Returns the meta object for the reference '<em>Fragment</em>' of '<em>Report Fragment</em>'.
     */
    EReference getReportFragment_Fragment();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.ReportFragmentReference <em>Report Fragment Reference</em>}'.
     */
    EClass getReportFragmentReference();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Linkable <em>Linkable</em>}'.
     */
    EClass getLinkable();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.TextFile <em>Text File</em>}'.
     */
    EClass getTextFile();

    /**
     * Returns the meta object for the attribute '<em>Path</em>' of '<em>Text File</em>'.
     */
    EAttribute getTextFile_Path();

    /**
     * Returns the meta object for the attribute '<em>Plain Text</em>' of '<em>Text File</em>'.
     */
    EAttribute getTextFile_PlainText();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.report.Appendix <em>Appendix</em>}'.
     */
    EClass getAppendix();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.report.PlotType <em>Plot Type</em>}'.
     */
    EEnum getPlotType();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.report.NumberFormat <em>Number Format</em>}'.
     */
    EEnum getNumberFormat();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.report.HorizontalAlignment <em>Horizontal Alignment</em>}'.
     */
    EEnum getHorizontalAlignment();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.report.VerticalAlignment <em>Vertical Alignment</em>}'.
     */
    EEnum getVerticalAlignment();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.report.Orientation <em>Orientation</em>}'.
     */
    EEnum getOrientation();

    /**
     * Returns the factory that creates the instances of the model.
     */
    ReportFactory getReportFactory();

    /**
     * Defines literals for the meta objects that represent each class, each feature of each class
     * and each enum.
     */
    interface Literals {

        /**
         * The meta object literal for the '<em>Report Task</em>' class.
         */
        EClass REPORT_TASK = eINSTANCE.getReportTask();

        /**
         * The meta object literal for the '<em><b>Reports</b></em>' containment reference list feature.
         */
        EReference REPORT_TASK__REPORTS = eINSTANCE.getReportTask_Reports();

        /**
         * The meta object literal for the '<em>Report Item Container</em>' class.
         */
        EClass REPORT_ITEM_CONTAINER = eINSTANCE.getReportItemContainer();

        /**
         * The meta object literal for the '<em><b>Items</b></em>' containment reference list feature.
         */
        EReference REPORT_ITEM_CONTAINER__ITEMS = eINSTANCE.getReportItemContainer_Items();

        /**
         * The meta object literal for the '<em>Report</em>' class.
         */
        EClass REPORT = eINSTANCE.getReport();

        /**
         * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
         */
        EAttribute REPORT__TITLE = eINSTANCE.getReport_Title();

        /**
         * The meta object literal for the '<em><b>Subtitle</b></em>' attribute feature.
         */
        EAttribute REPORT__SUBTITLE = eINSTANCE.getReport_Subtitle();

        /**
         * The meta object literal for the '<em><b>File Path</b></em>' attribute feature.
         */
        EAttribute REPORT__FILE_PATH = eINSTANCE.getReport_FilePath();

        /**
         * The meta object literal for the '<em>Report Item</em>' class.
         */
        EClass REPORT_ITEM = eINSTANCE.getReportItem();

        /**
         * The meta object literal for the '<em>Table</em>' class.
         */
        EClass TABLE = eINSTANCE.getTable();

        /**
         * The meta object literal for the '<em><b>Columns</b></em>' containment reference list feature.
         */
        EReference TABLE__COLUMNS = eINSTANCE.getTable_Columns();

        /**
         * The meta object literal for the '<em><b>Customisable Table</b></em>' attribute feature.
         */
        EAttribute TABLE__CUSTOMISABLE_TABLE = eINSTANCE.getTable_CustomisableTable();

        /**
         * The meta object literal for the '<em>Text</em>' class.
         */
        EClass TEXT = eINSTANCE.getText();

        /**
         * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
         */
        EAttribute TEXT__TEXT = eINSTANCE.getText_Text();

        /**
         * The meta object literal for the '<em>Image</em>' class.
         */
        EClass IMAGE = eINSTANCE.getImage();

        /**
         * The meta object literal for the '<em><b>Caption</b></em>' attribute feature.
         */
        EAttribute IMAGE__CAPTION = eINSTANCE.getImage_Caption();

        /**
         * The meta object literal for the '<em><b>File Path</b></em>' attribute feature.
         */
        EAttribute IMAGE__FILE_PATH = eINSTANCE.getImage_FilePath();

        /**
         * The meta object literal for the '<em><b>Width</b></em>' attribute feature.
         */
        EAttribute IMAGE__WIDTH = eINSTANCE.getImage_Width();

        /**
         * The meta object literal for the '<em><b>Height</b></em>' attribute feature.
         */
        EAttribute IMAGE__HEIGHT = eINSTANCE.getImage_Height();

        /**
         * The meta object literal for the '<em>MOAO Report Item</em>' class.
         */
        EClass MOAO_REPORT_ITEM = eINSTANCE.getMOAOReportItem();

        /**
         * The meta object literal for the '<em><b>Object</b></em>' reference feature.
         */
        EReference MOAO_REPORT_ITEM__OBJECT = eINSTANCE.getMOAOReportItem_Object();

        /**
         * The meta object literal for the '<em><b>Caption</b></em>' attribute feature.
         */
        EAttribute MOAO_REPORT_ITEM__CAPTION = eINSTANCE.getMOAOReportItem_Caption();

        /**
         * The meta object literal for the '<em>Section Content</em>' class.
         */
        EClass SECTION_CONTENT = eINSTANCE.getSectionContent();

        /**
         * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
         */
        EAttribute SECTION_CONTENT__TITLE = eINSTANCE.getSectionContent_Title();

        /**
         * The meta object literal for the '<em><b>Page Break Before</b></em>' attribute feature.
         */
        EAttribute SECTION_CONTENT__PAGE_BREAK_BEFORE = eINSTANCE.getSectionContent_PageBreakBefore();

        /**
         * The meta object literal for the '<em><b>Orientation</b></em>' attribute feature.
         */
        EAttribute SECTION_CONTENT__ORIENTATION = eINSTANCE.getSectionContent_Orientation();

        /**
         * The meta object literal for the '<em>Section</em>' class.
         */
        EClass SECTION = eINSTANCE.getSection();

        /**
         * The meta object literal for the '<em>Plot</em>' class.
         */
        EClass PLOT = eINSTANCE.getPlot();

        /**
         * The meta object literal for the '<em><b>XLabel</b></em>' attribute feature.
         */
        EAttribute PLOT__X_LABEL = eINSTANCE.getPlot_XLabel();

        /**
         * The meta object literal for the '<em><b>YLabel</b></em>' attribute feature.
         */
        EAttribute PLOT__Y_LABEL = eINSTANCE.getPlot_YLabel();

        /**
         * The meta object literal for the '<em>Model Description</em>' class.
         */
        EClass MODEL_DESCRIPTION = eINSTANCE.getModelDescription();

        /**
         * The meta object literal for the '<em>Table Cell Style</em>' class.
         */
        EClass TABLE_CELL_STYLE = eINSTANCE.getTableCellStyle();

        /**
         * The meta object literal for the '<em><b>Font</b></em>' containment reference feature.
         */
        EReference TABLE_CELL_STYLE__FONT = eINSTANCE.getTableCellStyle_Font();

        /**
         * The meta object literal for the '<em><b>Horizontal Text Alignment</b></em>' attribute feature.
         */
        EAttribute TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT = eINSTANCE.getTableCellStyle_HorizontalTextAlignment();

        /**
         * The meta object literal for the '<em><b>Vertical Text Alignment</b></em>' attribute feature.
         */
        EAttribute TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT = eINSTANCE.getTableCellStyle_VerticalTextAlignment();

        /**
         * The meta object literal for the '<em>Table Column</em>' class.
         */
        EClass TABLE_COLUMN = eINSTANCE.getTableColumn();

        /**
         * The meta object literal for the '<em><b>Header</b></em>' attribute feature.
         */
        EAttribute TABLE_COLUMN__HEADER = eINSTANCE.getTableColumn_Header();

        /**
         * The meta object literal for the '<em><b>Header Style</b></em>' containment reference feature.
         */
        EReference TABLE_COLUMN__HEADER_STYLE = eINSTANCE.getTableColumn_HeaderStyle();

        /**
         * The meta object literal for the '<em><b>Cells</b></em>' containment reference list feature.
         */
        EReference TABLE_COLUMN__CELLS = eINSTANCE.getTableColumn_Cells();

        /**
         * The meta object literal for the '<em>Table Cell</em>' class.
         */
        EClass TABLE_CELL = eINSTANCE.getTableCell();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute TABLE_CELL__VALUE = eINSTANCE.getTableCell_Value();

        /**
         * The meta object literal for the '<em>Report Fragment</em>' class.
         */
        EClass REPORT_FRAGMENT = eINSTANCE.getReportFragment();

        /**
         * The meta object literal for the '<em><b>Fragment</b></em>' reference feature.
         */
        EReference REPORT_FRAGMENT__FRAGMENT = eINSTANCE.getReportFragment_Fragment();

        /**
         * The meta object literal for the '<em>Report Fragment Reference</em>' class.
         */
        EClass REPORT_FRAGMENT_REFERENCE = eINSTANCE.getReportFragmentReference();

        /**
         * The meta object literal for the '<em>Linkable</em>' class.
         */
        EClass LINKABLE = eINSTANCE.getLinkable();

        /**
         * The meta object literal for the '<em>Text File</em>' class.
         */
        EClass TEXT_FILE = eINSTANCE.getTextFile();

        /**
         * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
         */
        EAttribute TEXT_FILE__PATH = eINSTANCE.getTextFile_Path();

        /**
         * The meta object literal for the '<em><b>Plain Text</b></em>' attribute feature.
         */
        EAttribute TEXT_FILE__PLAIN_TEXT = eINSTANCE.getTextFile_PlainText();

        /**
         * The meta object literal for the '<em>Appendix</em>' class.
         */
        EClass APPENDIX = eINSTANCE.getAppendix();

        /**
         * The meta object literal for the '<em>Plot Type</em>' enum.
         */
        EEnum PLOT_TYPE = eINSTANCE.getPlotType();

        /**
         * The meta object literal for the '<em>Number Format</em>' enum.
         */
        EEnum NUMBER_FORMAT = eINSTANCE.getNumberFormat();

        /**
         * The meta object literal for the '<em>Horizontal Alignment</em>' enum.
         */
        EEnum HORIZONTAL_ALIGNMENT = eINSTANCE.getHorizontalAlignment();

        /**
         * The meta object literal for the '<em>Vertical Alignment</em>' enum.
         */
        EEnum VERTICAL_ALIGNMENT = eINSTANCE.getVerticalAlignment();

        /**
         * The meta object literal for the '<em>Orientation</em>' enum.
         */
        EEnum ORIENTATION = eINSTANCE.getOrientation();

    }

} // ReportPackage
