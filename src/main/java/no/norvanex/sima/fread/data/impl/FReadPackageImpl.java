/*
 * Builds and registers the Ecore metamodel for the FRead data: attribute types, groups, documents,
 * and the diff types that compare them. The static init method takes an instance from the global
 * package registry or creates one. It then runs createPackageContents, which makes each EClass,
 * EAttribute, EReference and EDataType and stores it in a field. Next it runs
 * initializePackageContents, which names them, wires supertypes, sets feature types, bounds and
 * flags, and adds operations. The package is then frozen and put in the registry under its
 * namespace URI. The feature getters read each class's local feature list by position, so they
 * depend on the creation order in createPackageContents; before it runs, the class getters return
 * null and the feature getters throw.
 */
package no.norvanex.sima.fread.data.impl;

import no.norvanex.sima.fread.data.DoubleArray;
import no.norvanex.sima.fread.data.DoubleAttribute;
import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadArrayDiff;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadAttributeDiff;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadDocumentDiff;
import no.norvanex.sima.fread.data.FReadFactory;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadGroupDiff;
import no.norvanex.sima.fread.data.FReadMatrix;
import no.norvanex.sima.fread.data.FReadMatrixDiff;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.data.IntegerArray;
import no.norvanex.sima.fread.data.IntegerAttribute;
import no.norvanex.sima.fread.data.StringArray;
import no.norvanex.sima.fread.data.StringAttribute;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.GroupGrammar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class FReadPackageImpl extends EPackageImpl implements FReadPackage {
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see no.norvanex.sima.fread.data.FReadPackage#eNS_URI
	 * @see #init()
	 */
	private FReadPackageImpl() {
		// Passes the namespace URI and the shared factory singleton to the EMF base class;
		// getFReadFactory later casts this same factory instance back to FReadFactory.
		super(eNS_URI, FReadFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the loaded class. Once true, init skips building
	 * and only looks up the registry, so init builds package contents at most once.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @see #freeze
	 */
	public static FReadPackage init() { 
		// Later calls return whatever the registry maps the namespace URI to. That is the instance
		// put there at the end of the first call, unless something has since replaced that entry.
		if (isInited) return (FReadPackage)EPackage.Registry.INSTANCE.getEPackage(FReadPackage.eNS_URI);

		// Reuse an already registered instance, if any
		final Object obj = EPackage.Registry.INSTANCE.get(FReadPackage.eNS_URI); 
		// An entry that is not an FReadPackageImpl, such as an EPackage.Descriptor, is ignored and
		// a fresh instance is built; the registry entry is overwritten with it at the end.
		final FReadPackageImpl theFReadPackage = (FReadPackageImpl)((obj instanceof FReadPackageImpl) 
				? obj : new FReadPackageImpl());

		// Set before the building steps below. A call to init that arrives while they run, or
		// after one of them threw, takes the early return instead of building a second time.
		isInited = true;

		// Create package meta-data objects
		theFReadPackage.createPackageContents();

		// Initialize created meta-data
		theFReadPackage.initializePackageContents();

		// Freeze package
		theFReadPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(FReadPackage.eNS_URI, theFReadPackage);
		// The returned instance is the same object now held in the registry, so the first call and
		// later early returns hand out one package as long as the registry entry is left alone.
		return theFReadPackage;
	}

	/**
	 * Metamodel objects for each class; all stay null until createPackageContents fills them, and
	 * the matching class getters return these fields as they are.
	 */
	private EClass fReadArrayEClass = null;

	private EClass fReadAttributeEClass = null;

	private EClass fReadGroupEClass = null;

	private EClass fReadMatrixEClass = null;

	private EClass stringAttributeEClass = null;

	private EClass doubleAttributeEClass = null;

	private EClass integerAttributeEClass = null;

	private EClass stringArrayEClass = null;

	private EClass doubleArrayEClass = null;

	private EClass integerArrayEClass = null;

	private EClass fReadDocumentEClass = null;

	private EClass errorReportEClass = null;

	private EClass fReadGroupDiffEClass = null;

	private EClass fReadDocumentDiffEClass = null;

	private EClass fReadAttributeDiffEClass = null;

	private EClass fReadArrayDiffEClass = null;

	private EClass fReadMatrixDiffEClass = null;

	/**
	 * Data types standing for existing Java types used as feature types: the attribute grammar,
	 * the generic EList and the group grammar; null until createPackageContents runs.
	 */
	private EDataType attributeGrammarEDataType = null;

	private EDataType eListEDataType = null;

	private EDataType groupGrammarEDataType = null;

	@Override
	public EClass getFReadArray() {
		return fReadArrayEClass;
	}

	@Override
	public EClass getFReadAttribute() {
		return fReadAttributeEClass;
	}

	@Override
	public EAttribute getFReadAttribute_LineNumber() {
		// Index 2 because FReadAttribute's local features are created in the order id, grammar,
		// lineNumber, offset, default. Reordering those create calls without updating these
		// indices would make the getters return the wrong attribute.
		return (EAttribute)fReadAttributeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFReadAttribute_Offset() {
		return (EAttribute)fReadAttributeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getFReadAttribute_Default() {
		return (EAttribute)fReadAttributeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getFReadAttribute_Id() {
		// Index 0: id is the first feature created for FReadAttribute, ahead of grammar at 1.
		return (EAttribute)fReadAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFReadAttribute_Grammar() {
		return (EAttribute)fReadAttributeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFReadGroup() {
		return fReadGroupEClass;
	}

	@Override
	public EAttribute getFReadGroup_GroupGrammar() {
		// FReadGroup creates its four attributes first (groupGrammar 0, header 1, beginLine 2,
		// lineGroup 3) and then its three references (parent 4, children 5, attributes 6),
		// matching the create calls.
		return (EAttribute)fReadGroupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFReadGroup_Parent() {
		// The cast to EReference holds only while this slot is filled by createEReference. Moving
		// an attribute into it would make the cast throw ClassCastException.
		return (EReference)fReadGroupEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getFReadGroup_Children() {
		return (EReference)fReadGroupEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getFReadGroup_Attributes() {
		return (EReference)fReadGroupEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getFReadGroup_Header() {
		return (EAttribute)fReadGroupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFReadGroup_BeginLine() {
		return (EAttribute)fReadGroupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFReadGroup_LineGroup() {
		return (EAttribute)fReadGroupEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFReadMatrix() {
		return fReadMatrixEClass;
	}

	@Override
	public EAttribute getFReadMatrix_RowDimension() {
		// Indices count only FReadMatrix's own features. The five inherited from FReadAttribute
		// are not in this list, so rowDimension is 0 and colDimension is 1.
		return (EAttribute)fReadMatrixEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFReadMatrix_ColDimension() {
		return (EAttribute)fReadMatrixEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getStringAttribute() {
		return stringAttributeEClass;
	}

	@Override
	public EAttribute getStringAttribute_Value() {
		// Each single-value class has exactly one local feature, so value sits at index 0 even
		// though the class also inherits FReadAttribute's features.
		return (EAttribute)stringAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDoubleAttribute() {
		return doubleAttributeEClass;
	}

	@Override
	public EAttribute getDoubleAttribute_Value() {
		return (EAttribute)doubleAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getIntegerAttribute() {
		return integerAttributeEClass;
	}

	@Override
	public EAttribute getIntegerAttribute_Value() {
		return (EAttribute)integerAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStringArray() {
		return stringArrayEClass;
	}

	@Override
	public EAttribute getStringArray_Values() {
		// As with the single-value classes, values is the only local feature of each typed array,
		// at index 0; features inherited through FReadArray are not counted.
		return (EAttribute)stringArrayEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDoubleArray() {
		return doubleArrayEClass;
	}

	@Override
	public EAttribute getDoubleArray_Values() {
		return (EAttribute)doubleArrayEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getIntegerArray() {
		return integerArrayEClass;
	}

	@Override
	public EAttribute getIntegerArray_Values() {
		return (EAttribute)integerArrayEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFReadDocument() {
		return fReadDocumentEClass;
	}

	@Override
	public EReference getFReadDocument_Groups() {
		// groups is the only structural feature created for FReadDocument. getErrorReport is an
		// operation, not a structural feature, so it takes no slot in this list.
		return (EReference)fReadDocumentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getErrorReport() {
		return errorReportEClass;
	}

	@Override
	public EClass getFReadGroupDiff() {
		return fReadGroupDiffEClass;
	}

	@Override
	public EReference getFReadGroupDiff_Group1() {
		// FReadGroupDiff features in creation order: group1 0, group2 1, attributeDiffs 2.
		return (EReference)fReadGroupDiffEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFReadGroupDiff_Group2() {
		return (EReference)fReadGroupDiffEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFReadGroupDiff_AttributeDiffs() {
		return (EReference)fReadGroupDiffEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getFReadDocumentDiff() {
		return fReadDocumentDiffEClass;
	}

	@Override
	public EReference getFReadDocumentDiff_Doc1() {
		// Attributes and references share one index sequence: doc1 0, doc2 1, equal 2, groupDiffs
		// 3. So equal is cast to EAttribute between two reference slots.
		return (EReference)fReadDocumentDiffEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFReadDocumentDiff_Doc2() {
		return (EReference)fReadDocumentDiffEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFReadDocumentDiff_Equal() {
		return (EAttribute)fReadDocumentDiffEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getFReadDocumentDiff_GroupDiffs() {
		return (EReference)fReadDocumentDiffEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFReadAttributeDiff() {
		return fReadAttributeDiffEClass;
	}

	@Override
	public EReference getFReadAttributeDiff_Attribute1() {
		// Order as created for FReadAttributeDiff: attribute1 0, attribute2 1, equal 2, message 3.
		return (EReference)fReadAttributeDiffEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFReadAttributeDiff_Attribute2() {
		return (EReference)fReadAttributeDiffEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFReadAttributeDiff_Equal() {
		return (EAttribute)fReadAttributeDiffEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFReadAttributeDiff_Message() {
		return (EAttribute)fReadAttributeDiffEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFReadArrayDiff() {
		return fReadArrayDiffEClass;
	}

	@Override
	public EAttribute getFReadArrayDiff_Indices() {
		// Counts only FReadArrayDiff's own features, not the four inherited from
		// FReadAttributeDiff: indices 0, sizeDiff 1.
		return (EAttribute)fReadArrayDiffEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFReadArrayDiff_SizeDiff() {
		return (EAttribute)fReadArrayDiffEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFReadMatrixDiff() {
		return fReadMatrixDiffEClass;
	}

	@Override
	public EAttribute getFReadMatrixDiff_RowIndices() {
		// rowIndices 0, colIndices 1, sizeDiff 2 within FReadMatrixDiff's own features.
		return (EAttribute)fReadMatrixDiffEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFReadMatrixDiff_ColIndices() {
		return (EAttribute)fReadMatrixDiffEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFReadMatrixDiff_SizeDiff() {
		return (EAttribute)fReadMatrixDiffEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EDataType getAttributeGrammar() {
		return attributeGrammarEDataType;
	}

	@Override
	public EDataType getEList() {
		return eListEDataType;
	}

	@Override
	public EDataType getGroupGrammar() {
		return groupGrammarEDataType;
	}

	@Override
	public FReadFactory getFReadFactory() {
		// Returns the factory given to the constructor; the cast holds because that factory is
		// FReadFactory.eINSTANCE unless it has been replaced since.
		return (FReadFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Guard per instance: a second call returns at once and leaves the objects made by the
		// first call in the fields.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature ids of subclasses count the inherited features first
		fReadArrayEClass = createEClass(FREAD_ARRAY);

		// The order of create calls here defines each class's local feature list, which the
		// getters above read by fixed index; the feature id constants passed in come from
		// FReadPackage.
		fReadAttributeEClass = createEClass(FREAD_ATTRIBUTE);
		createEAttribute(fReadAttributeEClass, FREAD_ATTRIBUTE__ID);
		createEAttribute(fReadAttributeEClass, FREAD_ATTRIBUTE__GRAMMAR);
		createEAttribute(fReadAttributeEClass, FREAD_ATTRIBUTE__LINE_NUMBER);
		createEAttribute(fReadAttributeEClass, FREAD_ATTRIBUTE__OFFSET);
		createEAttribute(fReadAttributeEClass, FREAD_ATTRIBUTE__DEFAULT);

		fReadGroupEClass = createEClass(FREAD_GROUP);
		createEAttribute(fReadGroupEClass, FREAD_GROUP__GROUP_GRAMMAR);
		createEAttribute(fReadGroupEClass, FREAD_GROUP__HEADER);
		createEAttribute(fReadGroupEClass, FREAD_GROUP__BEGIN_LINE);
		createEAttribute(fReadGroupEClass, FREAD_GROUP__LINE_GROUP);
		// References are created after the four attributes, which is why parent, children and
		// attributes sit at indices 4 to 6 of FReadGroup's features.
		createEReference(fReadGroupEClass, FREAD_GROUP__PARENT);
		createEReference(fReadGroupEClass, FREAD_GROUP__CHILDREN);
		createEReference(fReadGroupEClass, FREAD_GROUP__ATTRIBUTES);

		// FReadMatrix, like every subclass here, gets only its own features at this stage; its
		// supertype is attached later in initializePackageContents.
		fReadMatrixEClass = createEClass(FREAD_MATRIX);
		createEAttribute(fReadMatrixEClass, FREAD_MATRIX__ROW_DIMENSION);
		createEAttribute(fReadMatrixEClass, FREAD_MATRIX__COL_DIMENSION);

		stringAttributeEClass = createEClass(STRING_ATTRIBUTE);
		createEAttribute(stringAttributeEClass, STRING_ATTRIBUTE__VALUE);

		doubleAttributeEClass = createEClass(DOUBLE_ATTRIBUTE);
		createEAttribute(doubleAttributeEClass, DOUBLE_ATTRIBUTE__VALUE);

		integerAttributeEClass = createEClass(INTEGER_ATTRIBUTE);
		createEAttribute(integerAttributeEClass, INTEGER_ATTRIBUTE__VALUE);

		stringArrayEClass = createEClass(STRING_ARRAY);
		createEAttribute(stringArrayEClass, STRING_ARRAY__VALUES);

		doubleArrayEClass = createEClass(DOUBLE_ARRAY);
		createEAttribute(doubleArrayEClass, DOUBLE_ARRAY__VALUES);

		integerArrayEClass = createEClass(INTEGER_ARRAY);
		createEAttribute(integerArrayEClass, INTEGER_ARRAY__VALUES);

		fReadDocumentEClass = createEClass(FREAD_DOCUMENT);
		createEReference(fReadDocumentEClass, FREAD_DOCUMENT__GROUPS);

		// ErrorReport gets no features; in this package it is used only as the return type of the
		// document's getErrorReport operation.
		errorReportEClass = createEClass(ERROR_REPORT);

		fReadGroupDiffEClass = createEClass(FREAD_GROUP_DIFF);
		createEReference(fReadGroupDiffEClass, FREAD_GROUP_DIFF__GROUP1);
		createEReference(fReadGroupDiffEClass, FREAD_GROUP_DIFF__GROUP2);
		createEReference(fReadGroupDiffEClass, FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS);

		fReadDocumentDiffEClass = createEClass(FREAD_DOCUMENT_DIFF);
		createEReference(fReadDocumentDiffEClass, FREAD_DOCUMENT_DIFF__DOC1);
		createEReference(fReadDocumentDiffEClass, FREAD_DOCUMENT_DIFF__DOC2);
		// equal is created between doc2 and groupDiffs, which fixes its index at 2 among the
		// document diff's features.
		createEAttribute(fReadDocumentDiffEClass, FREAD_DOCUMENT_DIFF__EQUAL);
		createEReference(fReadDocumentDiffEClass, FREAD_DOCUMENT_DIFF__GROUP_DIFFS);

		fReadAttributeDiffEClass = createEClass(FREAD_ATTRIBUTE_DIFF);
		createEReference(fReadAttributeDiffEClass, FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1);
		createEReference(fReadAttributeDiffEClass, FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2);
		createEAttribute(fReadAttributeDiffEClass, FREAD_ATTRIBUTE_DIFF__EQUAL);
		createEAttribute(fReadAttributeDiffEClass, FREAD_ATTRIBUTE_DIFF__MESSAGE);

		fReadArrayDiffEClass = createEClass(FREAD_ARRAY_DIFF);
		createEAttribute(fReadArrayDiffEClass, FREAD_ARRAY_DIFF__INDICES);
		createEAttribute(fReadArrayDiffEClass, FREAD_ARRAY_DIFF__SIZE_DIFF);

		fReadMatrixDiffEClass = createEClass(FREAD_MATRIX_DIFF);
		createEAttribute(fReadMatrixDiffEClass, FREAD_MATRIX_DIFF__ROW_INDICES);
		createEAttribute(fReadMatrixDiffEClass, FREAD_MATRIX_DIFF__COL_INDICES);
		createEAttribute(fReadMatrixDiffEClass, FREAD_MATRIX_DIFF__SIZE_DIFF);

		// Create data types
		attributeGrammarEDataType = createEDataType(ATTRIBUTE_GRAMMAR);
		// EList gets its type parameter in initializePackageContents, not here.
		eListEDataType = createEDataType(ELIST);
		groupGrammarEDataType = createEDataType(GROUP_GRAMMAR);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Guard per instance. This step relies on createPackageContents having run first, because
		// every class field and feature getter used below would otherwise be null or throw.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add type parameters
		addETypeParameter(fReadMatrixEClass, "T");
		// FReadMatrix and the EList data type each get one type parameter named T, making both
		// generic in the metamodel.
		addETypeParameter(eListEDataType, "T");

		// Add supertypes to classes
		fReadArrayEClass.getESuperTypes().add(this.getFReadAttribute());
		// FReadArray, FReadMatrix and the three single-value classes extend FReadAttribute. The
		// three typed arrays extend FReadArray, so they inherit FReadAttribute's five features
		// through it.
		fReadMatrixEClass.getESuperTypes().add(this.getFReadAttribute());
		stringAttributeEClass.getESuperTypes().add(this.getFReadAttribute());
		doubleAttributeEClass.getESuperTypes().add(this.getFReadAttribute());
		integerAttributeEClass.getESuperTypes().add(this.getFReadAttribute());
		stringArrayEClass.getESuperTypes().add(this.getFReadArray());
		doubleArrayEClass.getESuperTypes().add(this.getFReadArray());
		integerArrayEClass.getESuperTypes().add(this.getFReadArray());
		// Both diff subclasses extend FReadAttributeDiff, inheriting attribute1, attribute2, equal
		// and message.
		fReadArrayDiffEClass.getESuperTypes().add(this.getFReadAttributeDiff());
		fReadMatrixDiffEClass.getESuperTypes().add(this.getFReadAttributeDiff());

		// Initialize classes and features; add operations and parameters
		initEClass(fReadArrayEClass, FReadArray.class, "FReadArray", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract in the metamodel; concrete instances come from subclasses such as
		// StringAttribute or the typed arrays.
		initEClass(fReadAttributeEClass, FReadAttribute.class, "FReadAttribute", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike the other four features of the class, id is volatile and derived while still not
		// transient. EMF's reflective access therefore goes to the implementation's accessor
		// rather than a stored value.
		initEAttribute(getFReadAttribute_Id(), ecorePackage.getEString(), "id", null, 0, 1, FReadAttribute.class, !IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// grammar, lineNumber and offset are transient, so EMF does not write them when a resource
		// is saved; after loading, they hold their defaults.
		initEAttribute(getFReadAttribute_Grammar(), this.getAttributeGrammar(), "grammar", null, 0, 1, FReadAttribute.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadAttribute_LineNumber(), ecorePackage.getEInt(), "lineNumber", null, 0, 1, FReadAttribute.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal -1: an offset never set reads as -1, whereas lineNumber has no literal
		// and reads as the int default 0.
		initEAttribute(getFReadAttribute_Offset(), ecorePackage.getEInt(), "offset", "-1", 0, 1, FReadAttribute.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// default is a boolean that is not transient, so it is saved, and it reads false when
		// never set.
		initEAttribute(getFReadAttribute_Default(), ecorePackage.getEBoolean(), "default", null, 0, 1, FReadAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// setValue has no return type and takes one EJavaObject parameter, so the metamodel
		// accepts any Java object as the value. The getValue operation added below returns
		// EJavaObject with bounds 0..1.
		EOperation op = addEOperation(fReadAttributeEClass, null, "setValue", 0, 1, IS_UNIQUE, IS_ORDERED);
			addEParameter(op, ecorePackage.getEJavaObject(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(fReadAttributeEClass, ecorePackage.getEJavaObject(), "getValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(fReadGroupEClass, FReadGroup.class, "FReadGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFReadGroup_GroupGrammar(), this.getGroupGrammar(), "groupGrammar", null, 0, 1, FReadGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadGroup_Header(), ecorePackage.getEString(), "header", null, 0, 1, FReadGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadGroup_BeginLine(), ecorePackage.getEInt(), "beginLine", null, 0, 1, FReadGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadGroup_LineGroup(), ecorePackage.getEBoolean(), "lineGroup", null, 0, 1, FReadGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parent and children are opposites: setting a group's parent adds it to that parent's
		// children, and removing it from children clears its parent. parent is transient, so only
		// the children containment is saved, and the link is rebuilt from containment on load.
		initEReference(getFReadGroup_Parent(), this.getFReadGroup(), this.getFReadGroup_Children(), "parent", null, 0, 1, FReadGroup.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// children is a composite, unbounded (-1) list. A group sits in at most one parent's
		// children, and adding it to another group's children moves it there.
		initEReference(getFReadGroup_Children(), this.getFReadGroup(), this.getFReadGroup_Parent(), "children", null, 0, -1, FReadGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// attributes has no opposite, so an FReadAttribute gets no typed back reference to its
		// group, although as a contained object its eContainer is that group.
		initEReference(getFReadGroup_Attributes(), this.getFReadAttribute(), null, "attributes", null, 0, -1, FReadGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fReadMatrixEClass, FReadMatrix.class, "FReadMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFReadMatrix_RowDimension(), ecorePackage.getEInt(), "rowDimension", null, 0, 1, FReadMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadMatrix_ColDimension(), ecorePackage.getEInt(), "colDimension", null, 0, 1, FReadMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringAttributeEClass, StringAttribute.class, "StringAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringAttribute_Value(), ecorePackage.getEString(), "value", null, 0, 1, StringAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(doubleAttributeEClass, DoubleAttribute.class, "DoubleAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDoubleAttribute_Value(), ecorePackage.getEDoubleObject(), "value", null, 0, 1, DoubleAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(integerAttributeEClass, IntegerAttribute.class, "IntegerAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntegerAttribute_Value(), ecorePackage.getEIntegerObject(), "value", null, 0, 1, IntegerAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringArrayEClass, StringArray.class, "StringArray", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The values lists are many-valued (upper bound -1), ordered and non-unique, so repeats
		// keep their place. Adding 1.0, 1.0, 2.0 to a DoubleArray stores three entries in that
		// order.
		initEAttribute(getStringArray_Values(), ecorePackage.getEString(), "values", null, 0, -1, StringArray.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(doubleArrayEClass, DoubleArray.class, "DoubleArray", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDoubleArray_Values(), ecorePackage.getEDoubleObject(), "values", null, 0, -1, DoubleArray.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(integerArrayEClass, IntegerArray.class, "IntegerArray", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntegerArray_Values(), ecorePackage.getEIntegerObject(), "values", null, 0, -1, IntegerArray.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fReadDocumentEClass, FReadDocument.class, "FReadDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A document owns its top-level groups by containment; nested groups are owned in turn
		// through each group's children.
		initEReference(getFReadDocument_Groups(), this.getFReadGroup(), null, "groups", null, 0, -1, FReadDocument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getErrorReport has lower bound 1, so the metamodel declares its result required. It is
		// an operation only, with no stored feature behind it.
		addEOperation(fReadDocumentEClass, this.getErrorReport(), "getErrorReport", 1, 1, IS_UNIQUE, IS_ORDERED);

		// Abstract and an interface, with no generated instance class: the metamodel maps this
		// class onto the existing ErrorReport Java type from the error package.
		initEClass(errorReportEClass, ErrorReport.class, "ErrorReport", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(fReadGroupDiffEClass, FReadGroupDiff.class, "FReadGroupDiff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// group1 and group2 are non-composite references with proxy resolution, pointing at groups
		// the diff does not own.
		initEReference(getFReadGroupDiff_Group1(), this.getFReadGroup(), null, "group1", null, 0, 1, FReadGroupDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFReadGroupDiff_Group2(), this.getFReadGroup(), null, "group2", null, 0, 1, FReadGroupDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// attributeDiffs is contained, so the group diff owns its attribute diffs. These may be
		// FReadArrayDiff or FReadMatrixDiff instances, since both extend FReadAttributeDiff.
		initEReference(getFReadGroupDiff_AttributeDiffs(), this.getFReadAttributeDiff(), null, "attributeDiffs", null, 0, -1, FReadGroupDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fReadDocumentDiffEClass, FReadDocumentDiff.class, "FReadDocumentDiff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The compared documents are referenced, not contained; of the document diff's references,
		// only groupDiffs is owned by it.
		initEReference(getFReadDocumentDiff_Doc1(), this.getFReadDocument(), null, "doc1", null, 0, 1, FReadDocumentDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFReadDocumentDiff_Doc2(), this.getFReadDocument(), null, "doc2", null, 0, 1, FReadDocumentDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadDocumentDiff_Equal(), ecorePackage.getEBoolean(), "equal", null, 0, 1, FReadDocumentDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFReadDocumentDiff_GroupDiffs(), this.getFReadGroupDiff(), null, "groupDiffs", null, 0, -1, FReadDocumentDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fReadAttributeDiffEClass, FReadAttributeDiff.class, "FReadAttributeDiff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFReadAttributeDiff_Attribute1(), this.getFReadAttribute(), null, "attribute1", null, 0, 1, FReadAttributeDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFReadAttributeDiff_Attribute2(), this.getFReadAttribute(), null, "attribute2", null, 0, 1, FReadAttributeDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadAttributeDiff_Equal(), ecorePackage.getEBoolean(), "equal", null, 0, 1, FReadAttributeDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadAttributeDiff_Message(), ecorePackage.getEString(), "message", null, 0, 1, FReadAttributeDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fReadArrayDiffEClass, FReadArrayDiff.class, "FReadArrayDiff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// indices is unique, so an index already present is not stored again: adding 3 to [3, 7]
		// leaves the list as [3, 7]. sizeDiff is a separate boolean flag.
		initEAttribute(getFReadArrayDiff_Indices(), ecorePackage.getEInt(), "indices", null, 0, -1, FReadArrayDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadArrayDiff_SizeDiff(), ecorePackage.getEBoolean(), "sizeDiff", null, 0, 1, FReadArrayDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fReadMatrixDiffEClass, FReadMatrixDiff.class, "FReadMatrixDiff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike FReadArrayDiff's indices, rowIndices and colIndices are non-unique, so the same
		// row or column number may appear more than once, as in [2, 2].
		initEAttribute(getFReadMatrixDiff_RowIndices(), ecorePackage.getEInt(), "rowIndices", null, 0, -1, FReadMatrixDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadMatrixDiff_ColIndices(), ecorePackage.getEInt(), "colIndices", null, 0, -1, FReadMatrixDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFReadMatrixDiff_SizeDiff(), ecorePackage.getEBoolean(), "sizeDiff", null, 0, 1, FReadMatrixDiff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(attributeGrammarEDataType, AttributeGrammar.class, "AttributeGrammar", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// All three data types map to existing Java classes and are flagged serializable, so EMF
		// treats their values as convertible to and from strings for saving and loading.
		initEDataType(eListEDataType, EList.class, "EList", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(groupGrammarEDataType, GroupGrammar.class, "GroupGrammar", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //FReadPackageImpl
