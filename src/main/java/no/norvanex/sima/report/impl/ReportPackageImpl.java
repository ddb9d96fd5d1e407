/*
 * Builds the runtime description of the report model (its classes, features, enums and
 * annotations) and publishes it in the global EMF package registry under the report namespace URI.
 * Callers reach it through init(), which builds one instance, runs createPackageContents() to make
 * every class, feature and enum, then initializePackageContents() to fill in supertypes, types,
 * bounds, enum literals and annotations, and finally freezes and registers it. The getters index
 * into each class's own feature list, so they depend on the order in which features are created in
 * the first phase. The second phase reads classes from the base package through the registry, so
 * that package must be initialized first, and init() does this.
 */
package no.norvanex.sima.report.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.report.Appendix;
import no.norvanex.sima.report.HorizontalAlignment;
import no.norvanex.sima.report.Image;
import no.norvanex.sima.report.Linkable;
import no.norvanex.sima.report.MOAOReportItem;
import no.norvanex.sima.report.ModelDescription;
import no.norvanex.sima.report.NumberFormat;
import no.norvanex.sima.report.Orientation;
import no.norvanex.sima.report.Plot;
import no.norvanex.sima.report.PlotType;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportFragmentReference;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.ReportItemContainer;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.ReportTask;
import no.norvanex.sima.report.Section;
import no.norvanex.sima.report.SectionContent;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableCellStyle;
import no.norvanex.sima.report.TableColumn;
import no.norvanex.sima.report.Text;
import no.norvanex.sima.report.TextFile;
import no.norvanex.sima.report.VerticalAlignment;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ReportPackageImpl extends EPackageImpl implements ReportPackage {
	/**
	 * Each classifier field starts null, is assigned once by createPackageContents() and is then
	 * returned as-is by its matching getter, so every getter returns null until that phase has
	 * run.
	 */
	private EClass reportTaskEClass = null;

	private EClass reportItemContainerEClass = null;

	private EClass reportEClass = null;

	private EClass reportItemEClass = null;

	private EClass tableEClass = null;

	private EClass textEClass = null;

	private EClass imageEClass = null;

	private EClass moaoReportItemEClass = null;

	private EClass sectionContentEClass = null;

	private EClass sectionEClass = null;

	private EClass plotEClass = null;

	private EClass modelDescriptionEClass = null;

	private EClass tableCellStyleEClass = null;

	private EClass tableColumnEClass = null;

	private EClass tableCellEClass = null;

	private EClass reportFragmentEClass = null;

	private EClass reportFragmentReferenceEClass = null;

	private EClass linkableEClass = null;

	private EClass textFileEClass = null;

	private EClass appendixEClass = null;

	/**
	 * The enum metaobjects follow the same rule as the class fields: they stay null until
	 * createPackageContents() runs and gain their literals only in initializePackageContents().
	 */
	private EEnum plotTypeEEnum = null;

	private EEnum numberFormatEEnum = null;

	private EEnum horizontalAlignmentEEnum = null;

	private EEnum verticalAlignmentEEnum = null;

	private EEnum orientationEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private ReportPackageImpl() {
		// Passes the namespace URI and the report factory to EPackageImpl, so
		// getEFactoryInstance() later returns that factory and getReportFactory() can cast it
		// back.
		super("http://norvanex.no/schemas/sima/report/r12", ReportFactory.eINSTANCE);
	}

	/**
	 * Guards the whole build once per class loader: after the first call to init(), every later
	 * call returns whatever the registry holds under the namespace URI rather than building again.
	 */
	private static boolean isInited = false;

	/**
	 * This method is used to initialize
	 * {@link no.norvanex.sima.report.ReportPackage.eINSTANCE} when that field
	 * is accessed. Clients should not invoke it directly. Instead, they should
	 * simply access that field to obtain the package.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ReportPackage init() {
		// A repeat call, including one nested inside this same init() while dependencies load,
		// takes this branch, so a second instance is never built.
		if (isInited)
			return (ReportPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/report/r12");

		// Obtain or create and register package
		Object registeredReportPackage = EPackage.Registry.INSTANCE
			.get("http://norvanex.no/schemas/sima/report/r12");
		// The registry entry may be a lazy descriptor rather than a built package, so the
		// instanceof check reuses an entry only when it is already a ReportPackageImpl and
		// otherwise constructs a fresh one.
		ReportPackageImpl theReportPackage = registeredReportPackage instanceof ReportPackageImpl ? (ReportPackageImpl) registeredReportPackage
			: new ReportPackageImpl();

		// The flag is raised before the dependent packages are touched, so that if their
		// initialization calls back into init() it takes the early return instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		SIMAPackage.eINSTANCE.eClass();
		// Touching eClass() on the base and Ecore packages forces their own initialization now,
		// which registers the base package before initializePackageContents() looks it up by URI.
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theReportPackage.createPackageContents();

		// Initialize created meta-data
		theReportPackage.initializePackageContents();

		// Freeze package
		theReportPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/report/r12",
			theReportPackage);
		// The order is fixed: creation must precede initialization, because initialization reads
		// the created features, and freezing comes last so that no metadata changes after it is
		// published.
		return theReportPackage;
	}

	public EClass getReportTask() {
		return reportTaskEClass;
	}

	public EReference getReportTask_Reports() {
		// getEStructuralFeatures() lists only the features declared on that class, in creation
		// order, so index 0 here is the reports reference made first for this class in
		// createPackageContents().
		return (EReference) reportTaskEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReportItemContainer() {
		return reportItemContainerEClass;
	}

	public EReference getReportItemContainer_Items() {
		return (EReference) reportItemContainerEClass.getEStructuralFeatures()
			.get(0);
	}

	public EClass getReport() {
		return reportEClass;
	}

	public EAttribute getReport_Title() {
		// The indices mirror the creation calls: title, subtitle and filePath are created in that
		// order, giving 0, 1 and 2, even though Report also inherits features from its supertypes.
		return (EAttribute) reportEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReport_Subtitle() {
		return (EAttribute) reportEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReport_FilePath() {
		return (EAttribute) reportEClass.getEStructuralFeatures().get(2);
	}

	public EClass getReportItem() {
		return reportItemEClass;
	}

	public EClass getTable() {
		return tableEClass;
	}

	public EReference getTable_Columns() {
		return (EReference) tableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTable_CustomisableTable() {
		return (EAttribute) tableEClass.getEStructuralFeatures().get(1);
	}

	public EClass getText() {
		return textEClass;
	}

	public EAttribute getText_Text() {
		return (EAttribute) textEClass.getEStructuralFeatures().get(0);
	}

	public EClass getImage() {
		return imageEClass;
	}

	public EAttribute getImage_Caption() {
		return (EAttribute) imageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImage_FilePath() {
		return (EAttribute) imageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImage_Width() {
		return (EAttribute) imageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImage_Height() {
		return (EAttribute) imageEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMOAOReportItem() {
		return moaoReportItemEClass;
	}

	public EReference getMOAOReportItem_Object() {
		return (EReference) moaoReportItemEClass.getEStructuralFeatures()
			.get(0);
	}

	public EAttribute getMOAOReportItem_Caption() {
		return (EAttribute) moaoReportItemEClass.getEStructuralFeatures()
			.get(1);
	}

	public EClass getSectionContent() {
		return sectionContentEClass;
	}

	public EAttribute getSectionContent_Title() {
		return (EAttribute) sectionContentEClass.getEStructuralFeatures()
			.get(0);
	}

	public EAttribute getSectionContent_PageBreakBefore() {
		return (EAttribute) sectionContentEClass.getEStructuralFeatures()
			.get(1);
	}

	public EAttribute getSectionContent_Orientation() {
		return (EAttribute) sectionContentEClass.getEStructuralFeatures()
			.get(2);
	}

	public EClass getSection() {
		return sectionEClass;
	}

	public EClass getPlot() {
		return plotEClass;
	}

	public EAttribute getPlot_XLabel() {
		return (EAttribute) plotEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPlot_YLabel() {
		return (EAttribute) plotEClass.getEStructuralFeatures().get(1);
	}

	public EClass getModelDescription() {
		return modelDescriptionEClass;
	}

	public EClass getTableCellStyle() {
		return tableCellStyleEClass;
	}

	public EReference getTableCellStyle_Font() {
		return (EReference) tableCellStyleEClass.getEStructuralFeatures()
			.get(0);
	}

	public EAttribute getTableCellStyle_HorizontalTextAlignment() {
		return (EAttribute) tableCellStyleEClass.getEStructuralFeatures()
			.get(1);
	}

	public EAttribute getTableCellStyle_VerticalTextAlignment() {
		return (EAttribute) tableCellStyleEClass.getEStructuralFeatures()
			.get(2);
	}

	public EClass getTableColumn() {
		return tableColumnEClass;
	}

	public EAttribute getTableColumn_Header() {
		return (EAttribute) tableColumnEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTableColumn_HeaderStyle() {
		return (EReference) tableColumnEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTableColumn_Cells() {
		return (EReference) tableColumnEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTableCell() {
		return tableCellEClass;
	}

	public EAttribute getTableCell_Value() {
		return (EAttribute) tableCellEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReportFragment() {
		return reportFragmentEClass;
	}

	public EReference getReportFragment_Fragment() {
		return (EReference) reportFragmentEClass.getEStructuralFeatures()
			.get(0);
	}

	public EClass getReportFragmentReference() {
		return reportFragmentReferenceEClass;
	}

	public EClass getLinkable() {
		return linkableEClass;
	}

	public EClass getTextFile() {
		return textFileEClass;
	}

	public EAttribute getTextFile_Path() {
		return (EAttribute) textFileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTextFile_PlainText() {
		return (EAttribute) textFileEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAppendix() {
		return appendixEClass;
	}

	public EEnum getPlotType() {
		return plotTypeEEnum;
	}

	public EEnum getNumberFormat() {
		return numberFormatEEnum;
	}

	public EEnum getHorizontalAlignment() {
		return horizontalAlignmentEEnum;
	}

	public EEnum getVerticalAlignment() {
		return verticalAlignmentEEnum;
	}

	public EEnum getOrientation() {
		return orientationEEnum;
	}

	public ReportFactory getReportFactory() {
		// The cast always succeeds for an instance built by the constructor, since that passes
		// ReportFactory.eINSTANCE as the factory.
		return (ReportFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes createPackageContents() run its body at most once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates every class with its own features and every enum, using the ID constants of
	 * ReportPackage, but sets no names, types or supertypes; those come in
	 * initializePackageContents(). Reordering any create call for a class shifts the indices its
	 * getters use.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		reportTaskEClass = createEClass(REPORT_TASK);
		// Each feature is added to the class created just before it, so every class's features
		// must be created right after that class and in the order its getters expect.
		createEReference(reportTaskEClass, REPORT_TASK__REPORTS);

		reportItemContainerEClass = createEClass(REPORT_ITEM_CONTAINER);
		createEReference(reportItemContainerEClass, REPORT_ITEM_CONTAINER__ITEMS);

		reportEClass = createEClass(REPORT);
		createEAttribute(reportEClass, REPORT__TITLE);
		createEAttribute(reportEClass, REPORT__SUBTITLE);
		createEAttribute(reportEClass, REPORT__FILE_PATH);

		// ReportItem, Section, ModelDescription, ReportFragmentReference, Linkable and Appendix
		// declare no features of their own here; whatever they carry comes from supertypes.
		reportItemEClass = createEClass(REPORT_ITEM);

		tableEClass = createEClass(TABLE);
		createEReference(tableEClass, TABLE__COLUMNS);
		createEAttribute(tableEClass, TABLE__CUSTOMISABLE_TABLE);

		textEClass = createEClass(TEXT);
		createEAttribute(textEClass, TEXT__TEXT);

		imageEClass = createEClass(IMAGE);
		createEAttribute(imageEClass, IMAGE__CAPTION);
		createEAttribute(imageEClass, IMAGE__FILE_PATH);
		createEAttribute(imageEClass, IMAGE__WIDTH);
		createEAttribute(imageEClass, IMAGE__HEIGHT);

		moaoReportItemEClass = createEClass(MOAO_REPORT_ITEM);
		createEReference(moaoReportItemEClass, MOAO_REPORT_ITEM__OBJECT);
		createEAttribute(moaoReportItemEClass, MOAO_REPORT_ITEM__CAPTION);

		sectionContentEClass = createEClass(SECTION_CONTENT);
		createEAttribute(sectionContentEClass, SECTION_CONTENT__TITLE);
		createEAttribute(sectionContentEClass, SECTION_CONTENT__PAGE_BREAK_BEFORE);
		createEAttribute(sectionContentEClass, SECTION_CONTENT__ORIENTATION);

		sectionEClass = createEClass(SECTION);

		plotEClass = createEClass(PLOT);
		createEAttribute(plotEClass, PLOT__X_LABEL);
		createEAttribute(plotEClass, PLOT__Y_LABEL);

		modelDescriptionEClass = createEClass(MODEL_DESCRIPTION);

		tableCellStyleEClass = createEClass(TABLE_CELL_STYLE);
		createEReference(tableCellStyleEClass, TABLE_CELL_STYLE__FONT);
		createEAttribute(tableCellStyleEClass, TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT);
		createEAttribute(tableCellStyleEClass, TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT);

		tableColumnEClass = createEClass(TABLE_COLUMN);
		createEAttribute(tableColumnEClass, TABLE_COLUMN__HEADER);
		createEReference(tableColumnEClass, TABLE_COLUMN__HEADER_STYLE);
		createEReference(tableColumnEClass, TABLE_COLUMN__CELLS);

		tableCellEClass = createEClass(TABLE_CELL);
		createEAttribute(tableCellEClass, TABLE_CELL__VALUE);

		reportFragmentEClass = createEClass(REPORT_FRAGMENT);
		createEReference(reportFragmentEClass, REPORT_FRAGMENT__FRAGMENT);

		reportFragmentReferenceEClass = createEClass(REPORT_FRAGMENT_REFERENCE);

		linkableEClass = createEClass(LINKABLE);

		textFileEClass = createEClass(TEXT_FILE);
		createEAttribute(textFileEClass, TEXT_FILE__PATH);
		createEAttribute(textFileEClass, TEXT_FILE__PLAIN_TEXT);

		appendixEClass = createEClass(APPENDIX);

		// Create enums
		plotTypeEEnum = createEEnum(PLOT_TYPE);
		// Enums are created empty; their literals are added in initializePackageContents().
		numberFormatEEnum = createEEnum(NUMBER_FORMAT);
		horizontalAlignmentEEnum = createEEnum(HORIZONTAL_ALIGNMENT);
		verticalAlignmentEEnum = createEEnum(VERTICAL_ALIGNMENT);
		orientationEEnum = createEEnum(ORIENTATION);
	}

	private boolean isInitialized = false;

	/**
	 * Fills in the metadata made by createPackageContents(), which must already have run, or the
	 * getters used here return null and the feature lookups fail. Like creation, it is guarded so
	 * repeated calls do nothing.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("report");
		setNsPrefix("report");
		// The base package is then fetched from the registry by its URI; if it had not been
		// registered, the lookup yields null and the first supertype line throws a
		// NullPointerException, which is why init() touches it beforehand.
		setNsURI("http://norvanex.no/schemas/sima/report/r12");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE
			.getEPackage("http://norvanex.no/schemas/sima/base/r25");

		// Add supertypes to classes
		reportTaskEClass.getESuperTypes().add(theSIMAPackage.getTask());
		reportItemContainerEClass.getESuperTypes()
			.add(theSIMAPackage.getMOAO());
		// Classes may have several supertypes, and their order decides the order of inherited
		// features in each class's full feature list; Report gains both the base named-object
		// features and the items list from ReportItemContainer.
		reportEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		reportEClass.getESuperTypes().add(this.getReportItemContainer());
		reportItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		tableEClass.getESuperTypes().add(this.getMOAOReportItem());
		textEClass.getESuperTypes().add(this.getReportItem());
		imageEClass.getESuperTypes().add(this.getReportItem());
		moaoReportItemEClass.getESuperTypes().add(this.getReportItem());
		// SectionContent is at once a report item, a container of items and linkable, which lets
		// sections hold further items, including other sections; Section and Appendix both inherit
		// all of this plus title, page break and orientation.
		sectionContentEClass.getESuperTypes().add(this.getReportItem());
		sectionContentEClass.getESuperTypes()
			.add(this.getReportItemContainer());
		sectionContentEClass.getESuperTypes().add(this.getLinkable());
		sectionEClass.getESuperTypes().add(this.getSectionContent());
		plotEClass.getESuperTypes().add(this.getMOAOReportItem());
		modelDescriptionEClass.getESuperTypes().add(this.getMOAOReportItem());
		tableCellStyleEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		tableColumnEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// TableCell extends TableCellStyle, so each cell carries its own font and alignments
		// alongside its value.
		tableCellEClass.getESuperTypes().add(this.getTableCellStyle());
		reportFragmentEClass.getESuperTypes().add(this.getReportItem());
		reportFragmentEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		reportFragmentReferenceEClass.getESuperTypes()
			.add(theSIMAPackage.getMOAO());
		linkableEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		textFileEClass.getESuperTypes().add(this.getReportItem());
		appendixEClass.getESuperTypes().add(this.getSectionContent());

		// Initialize classes and features; add operations and parameters
		initEClass(reportTaskEClass, ReportTask.class, "ReportTask",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded, and IS_COMPOSITE makes this a containment list: a report
		// lives inside at most one task, and removing it from the list removes it from that task's
		// tree.
		initEReference(getReportTask_Reports(), this.getReport(), null,
			"reports", null, 0, -1, ReportTask.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ReportItemContainer, MOAOReportItem, ReportFragmentReference and Linkable are set as
		// abstract interfaces, while ReportItem and SectionContent are abstract but not
		// interfaces; none of these six can be instantiated directly.
		initEClass(reportItemContainerEClass, ReportItemContainer.class,
			"ReportItemContainer", IS_ABSTRACT, IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReportItemContainer_Items(), this.getReportItem(),
			null, "items", null, 0, -1, ReportItemContainer.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
			!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(reportEClass, Report.class, "Report", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Attributes take their data types either from Ecore (string, int, boolean) or from the
		// base package, with bounds 0..1 meaning optional and single-valued.
		initEAttribute(getReport_Title(), ecorePackage.getEString(), "title",
			null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getReport_Subtitle(), ecorePackage.getEString(),
			"subtitle", null, 0, 1, Report.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		// filePath uses the base package's SFile data type rather than a plain string; the file
		// annotations below mark it as an output path.
		initEAttribute(getReport_FilePath(), theSIMAPackage.getSFile(),
			"filePath", null, 0, 1, Report.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportItemEClass, ReportItem.class, "ReportItem",
			IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tableEClass, Table.class, "Table", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTable_Columns(), this.getTableColumn(), null,
			"columns", null, 0, -1, Table.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTable_CustomisableTable(),
			ecorePackage.getEBoolean(), "customisableTable", null, 0, 1,
			Table.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textEClass, Text.class, "Text", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getText_Text(), ecorePackage.getEString(), "text",
			null, 0, 1, Text.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(imageEClass, Image.class, "Image", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImage_Caption(), ecorePackage.getEString(),
			"caption", null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getImage_FilePath(), theSIMAPackage.getSFile(),
			"filePath", null, 0, 1, Image.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImage_Width(), ecorePackage.getEInt(), "width",
			null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getImage_Height(), ecorePackage.getEInt(), "height",
			null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(moaoReportItemEClass, MOAOReportItem.class,
			"MOAOReportItem", IS_ABSTRACT, IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// object is a non-containment reference that resolves proxies, so a Table, Plot or
		// ModelDescription can point at a model object stored elsewhere without owning it; the
		// cross-task annotation is also placed on this reference.
		initEReference(getMOAOReportItem_Object(), theSIMAPackage.getMOAO(),
			null, "object", null, 0, 1, MOAOReportItem.class,
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
			IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getMOAOReportItem_Caption(), ecorePackage.getEString(),
			"caption", null, 0, 1, MOAOReportItem.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sectionContentEClass, SectionContent.class,
			"SectionContent", IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Unlike the other string attributes, which default to null, SectionContent.title is given
		// an explicit empty-string default.
		initEAttribute(getSectionContent_Title(), ecorePackage.getEString(),
			"title", "", 0, 1, SectionContent.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pageBreakBefore is the only unsettable feature here, so an explicit false can be told
		// apart from a value that was never set.
		initEAttribute(getSectionContent_PageBreakBefore(),
			ecorePackage.getEBoolean(), "pageBreakBefore", null, 0, 1,
			SectionContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSectionContent_Orientation(), this.getOrientation(),
			"orientation", null, 0, 1, SectionContent.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sectionEClass, Section.class, "Section", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(plotEClass, Plot.class, "Plot", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlot_XLabel(), ecorePackage.getEString(), "xLabel",
			null, 0, 1, Plot.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getPlot_YLabel(), ecorePackage.getEString(), "yLabel",
			null, 0, 1, Plot.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(modelDescriptionEClass, ModelDescription.class,
			"ModelDescription", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);

		initEClass(tableCellStyleEClass, TableCellStyle.class,
			"TableCellStyle", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes font required, and as a containment each style owns its own font
		// description.
		initEReference(getTableCellStyle_Font(), theSIMAPackage
			.getFontDescription(), null, "font", null, 1, 1,
			TableCellStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTableCellStyle_HorizontalTextAlignment(),
			this.getHorizontalAlignment(), "horizontalTextAlignment", null, 0,
			1, TableCellStyle.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getTableCellStyle_VerticalTextAlignment(), this
			.getVerticalAlignment(), "verticalTextAlignment", null, 0, 1,
			TableCellStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableColumnEClass, TableColumn.class, "TableColumn",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTableColumn_Header(), ecorePackage.getEString(),
			"header", null, 0, 1, TableColumn.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		// Every column owns exactly one header style and an ordered, unbounded list of cells it
		// contains, so a table's data is stored column by column.
		initEReference(getTableColumn_HeaderStyle(),
			this.getTableCellStyle(), null, "headerStyle", null, 1, 1,
			TableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEReference(getTableColumn_Cells(), this.getTableCell(), null,
			"cells", null, 0, -1, TableColumn.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableCellEClass, TableCell.class, "TableCell",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTableCell_Value(), ecorePackage.getEString(),
			"value", null, 0, 1, TableCell.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(reportFragmentEClass, ReportFragment.class,
			"ReportFragment", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// fragment is a non-containment, proxy-resolving reference of at most one, typed by the
		// abstract ReportFragmentReference, so it points to content owned elsewhere; it also
		// carries the cross-task annotation.
		initEReference(getReportFragment_Fragment(),
			this.getReportFragmentReference(), null, "fragment", null, 0, 1,
			ReportFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(reportFragmentReferenceEClass, ReportFragmentReference.class,
			"ReportFragmentReference", IS_ABSTRACT, IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);

		initEClass(linkableEClass, Linkable.class, "Linkable", IS_ABSTRACT,
			IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(textFileEClass, TextFile.class, "TextFile", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTextFile_Path(), theSIMAPackage.getSFile(), "path",
			null, 0, 1, TextFile.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getTextFile_PlainText(), ecorePackage.getEBoolean(),
			"plainText", null, 0, 1, TextFile.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(appendixEClass, Appendix.class, "Appendix", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(plotTypeEEnum, PlotType.class, "PlotType");
		// Literals are appended in call order, which becomes their order in each EEnum's literal
		// list.
		addEEnumLiteral(plotTypeEEnum, PlotType.LINE);
		addEEnumLiteral(plotTypeEEnum, PlotType.SCATTER);
		addEEnumLiteral(plotTypeEEnum, PlotType.BAR);

		initEEnum(numberFormatEEnum, NumberFormat.class, "NumberFormat");
		addEEnumLiteral(numberFormatEEnum, NumberFormat.AUTOFORMAT);
		addEEnumLiteral(numberFormatEEnum, NumberFormat.GENERAL);
		addEEnumLiteral(numberFormatEEnum, NumberFormat.SCIENTIFIC);

		initEEnum(horizontalAlignmentEEnum, HorizontalAlignment.class,
			"HorizontalAlignment");
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.LEFT);
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.CENTER);
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.RIGHT);

		initEEnum(verticalAlignmentEEnum, VerticalAlignment.class,
			"VerticalAlignment");
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.TOP);
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.CENTER);
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.BOTTOM);

		initEEnum(orientationEEnum, Orientation.class, "Orientation");
		addEEnumLiteral(orientationEEnum, Orientation.PORTRAIT);
		addEEnumLiteral(orientationEEnum, Orientation.LANDSCAPE);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/report/r12");

		// Create annotations
		createViewmodelAnnotations();
		// Annotations are added after all features exist because they attach to feature and class
		// objects fetched through the getters; each source groups its own key/value details.
		createUibindingsAnnotations();
		createFileAnnotations();
		createCrossTaskAnnotations();
	}

	/**
	 * Initializes the view model annotations.
	 */
	protected void createViewmodelAnnotations() {
		// Each details array is read as alternating key and value pairs, here labels for classes
		// and features and a flat key on the two containment lists.
		String source = "http://norvanex.no/schemas/sima/viewmodel";
		addAnnotation(reportTaskEClass, source, new String[] {"label",
			"Report Task"});
		addAnnotation(getReportTask_Reports(), source, new String[] {"flat",
			""});
		addAnnotation(getReportItemContainer_Items(), source, new String[] {
			"flat",
			""});
		addAnnotation(getText_Text(), source, new String[] {"label", ""});
		addAnnotation(getImage_Caption(), source, new String[] {"label", ""});
		addAnnotation(getMOAOReportItem_Caption(), source, new String[] {
			"label",
			""});
		addAnnotation(modelDescriptionEClass, source, new String[] {"label",
			"Model Description"});
		addAnnotation(reportFragmentEClass, source, new String[] {"label",
			"Report Fragment"});
		addAnnotation(textFileEClass, source, new String[] {"label",
			"Text File"});
	}

	/**
	 * Initializes the UI binding annotations.
	 */
	protected void createUibindingsAnnotations() {
		// These pairs give tooltip text for report, image, caption and text-file features, keyed
		// as toolTipText under a separate UI-binding source.
		String source = "http://rcp-company.com/schemas/uibindings";
		addAnnotation(getReport_Title(), source, new String[] {"toolTipText",
			"The title of the report."});
		addAnnotation(getReport_Subtitle(), source, new String[] {
			"toolTipText",
			"A sub title for the report."});
		addAnnotation(getReport_FilePath(), source, new String[] {
			"toolTipText",
			"Optional path to the generated report file"});
		addAnnotation(getImage_Caption(), source, new String[] {"toolTipText",
			"Caption"});
		addAnnotation(getImage_FilePath(), source, new String[] {"toolTipText",
			"Path to the image"});
		// Width and height are both optional ints, so either or both may be left at their default.
		addAnnotation(getImage_Width(), source, new String[] {
			"toolTipText",
			"The image witdth in twips (1/1440 inch). If only the width is specified the height will be automatically calculated."});
		addAnnotation(getImage_Height(), source, new String[] {
			"toolTipText",
			"The image height in twips (1/1440 inch). If only the width is specified the height will be automatically calculated."});
		addAnnotation(getMOAOReportItem_Caption(), source,
			new String[] {"toolTipText", "Caption"});
		addAnnotation(getTextFile_Path(), source, new String[] {"toolTipText",
			"Absolute path to the text file to be read in."});
		addAnnotation(getTextFile_PlainText(), source, new String[] {
			"toolTipText",
			"Whether or not the text file contains Wiki markup code to be parsed."});
	}

	/**
	 * Initializes the file annotations.
	 */
	protected void createFileAnnotations() {
		// Marks the three file-typed attributes by direction: the report's path is output, while
		// the image and text-file paths are input.
		String source = "http://norvanex.no/schemas/sima/file";
		addAnnotation(getReport_FilePath(), source, new String[] {"type",
			"Output"});
		addAnnotation(getImage_FilePath(), source, new String[] {"type",
			"Input"});
		addAnnotation(getTextFile_Path(), source, new String[] {"type",
			"Input"});
	}

	/**
	 * Initializes the cross task annotations.
	 */
	protected void createCrossTaskAnnotations() {
		// Empty detail arrays create annotations with no entries, so only the presence of this
		// source on the two references matters.
		String source = "http://norvanex.no/schemas/sima/crossTask";
		addAnnotation(getMOAOReportItem_Object(), source, new String[] {});
		addAnnotation(getReportFragment_Fragment(), source, new String[] {});
	}

}
