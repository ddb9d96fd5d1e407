/*
 * Defines the EMF metamodel for fread data: classifier IDs, feature IDs and feature counts as int
 * constants, getters for every class, attribute, reference and data type, and a Literals view of
 * the same metaobjects. Each class has a classifier ID, and its features are numbered from zero,
 * with a FEATURE_COUNT one past the last index. The getters and Literals both go through the
 * single eINSTANCE, which FReadPackageImpl.init() creates when this interface is initialized.
 * Reading any Literals constant first forces that initialization, because each constant is read
 * through FReadPackage.eINSTANCE.
 */
package no.norvanex.sima.fread.data;

import no.norvanex.sima.fread.data.impl.FReadPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface FReadPackage extends EPackage {
	/**
	 * Name, namespace URI and prefix under which EMF identifies this package; in EMF the namespace
	 * URI is the key used to find the package in the registry and in serialized models.
	 */
	String eNAME = "data";
	String eNS_URI = "http://norvanex.no/schemas/sima/fread/data";
	String eNS_PREFIX = "fread.data";
	/**
	 * Shared package instance; every getter call and every Literals constant resolves against this
	 * one object, so it must be built before any metaobject is used.
	 */
	FReadPackage eINSTANCE = FReadPackageImpl
			.init();
	/**
	 * Feature IDs are indices within their class, not within the package: FREAD_ATTRIBUTE has
	 * features 0 to 4, so its count is 5, and FREAD_ARRAY__ID is also 0 in its own class.
	 */
	int FREAD_ATTRIBUTE = 1;
	int FREAD_ATTRIBUTE__ID = 0;
	int FREAD_ATTRIBUTE__GRAMMAR = 1;
	int FREAD_ATTRIBUTE__LINE_NUMBER = 2;
	int FREAD_ATTRIBUTE__OFFSET = 3;
	int FREAD_ATTRIBUTE__DEFAULT = 4;
	int FREAD_ATTRIBUTE_FEATURE_COUNT = 5;
	/**
	 * FREAD_ARRAY has classifier ID 0 although it is declared after FREAD_ATTRIBUTE (ID 1), so
	 * these numbers do not follow declaration order; its five features keep the same names and
	 * indices as FREAD_ATTRIBUTE's.
	 */
	int FREAD_ARRAY = 0;
	int FREAD_ARRAY__ID = 0;
	int FREAD_ARRAY__GRAMMAR = 1;
	int FREAD_ARRAY__LINE_NUMBER = 2;
	int FREAD_ARRAY__OFFSET = 3;
	int FREAD_ARRAY__DEFAULT = 4;
	int FREAD_ARRAY_FEATURE_COUNT = 5;
	/**
	 * FREAD_GROUP numbers its own seven features from zero and has none of the ID, GRAMMAR,
	 * LINE_NUMBER, OFFSET or DEFAULT slots.
	 */
	int FREAD_GROUP = 2;
	int FREAD_GROUP__GROUP_GRAMMAR = 0;
	int FREAD_GROUP__HEADER = 1;
	int FREAD_GROUP__BEGIN_LINE = 2;
	int FREAD_GROUP__LINE_GROUP = 3;
	int FREAD_GROUP__PARENT = 4;
	int FREAD_GROUP__CHILDREN = 5;
	int FREAD_GROUP__ATTRIBUTES = 6;
	int FREAD_GROUP_FEATURE_COUNT = 7;
	/**
	 * FREAD_MATRIX repeats indices 0 to 4 of FREAD_ATTRIBUTE and appends ROW_DIMENSION at 5 and
	 * COL_DIMENSION at 6, giving a count of 7.
	 */
	int FREAD_MATRIX = 3;
	int FREAD_MATRIX__ID = 0;
	int FREAD_MATRIX__GRAMMAR = 1;
	int FREAD_MATRIX__LINE_NUMBER = 2;
	int FREAD_MATRIX__OFFSET = 3;
	int FREAD_MATRIX__DEFAULT = 4;
	int FREAD_MATRIX__ROW_DIMENSION = 5;
	int FREAD_MATRIX__COL_DIMENSION = 6;
	int FREAD_MATRIX_FEATURE_COUNT = 7;
	/**
	 * Each single-value class keeps the shared slots 0 to 4 and adds VALUE at 5, so its count is
	 * 6; the STRING, DOUBLE and INTEGER variants differ only in classifier ID (4, 5, 6).
	 */
	int STRING_ATTRIBUTE = 4;
	int STRING_ATTRIBUTE__ID = 0;
	int STRING_ATTRIBUTE__GRAMMAR = 1;
	int STRING_ATTRIBUTE__LINE_NUMBER = 2;
	int STRING_ATTRIBUTE__OFFSET = 3;
	int STRING_ATTRIBUTE__DEFAULT = 4;
	int STRING_ATTRIBUTE__VALUE = 5;
	int STRING_ATTRIBUTE_FEATURE_COUNT = 6;
	int DOUBLE_ATTRIBUTE = 5;
	int DOUBLE_ATTRIBUTE__ID = 0;
	int DOUBLE_ATTRIBUTE__GRAMMAR = 1;
	int DOUBLE_ATTRIBUTE__LINE_NUMBER = 2;
	int DOUBLE_ATTRIBUTE__OFFSET = 3;
	int DOUBLE_ATTRIBUTE__DEFAULT = 4;
	int DOUBLE_ATTRIBUTE__VALUE = 5;
	int DOUBLE_ATTRIBUTE_FEATURE_COUNT = 6;
	int INTEGER_ATTRIBUTE = 6;
	int INTEGER_ATTRIBUTE__ID = 0;
	int INTEGER_ATTRIBUTE__GRAMMAR = 1;
	int INTEGER_ATTRIBUTE__LINE_NUMBER = 2;
	int INTEGER_ATTRIBUTE__OFFSET = 3;
	int INTEGER_ATTRIBUTE__DEFAULT = 4;
	int INTEGER_ATTRIBUTE__VALUE = 5;
	int INTEGER_ATTRIBUTE_FEATURE_COUNT = 6;
	/**
	 * The typed arrays follow the same layout with VALUES at index 5 and a count of 6, under
	 * classifier IDs 7, 8 and 9.
	 */
	int STRING_ARRAY = 7;
	int STRING_ARRAY__ID = 0;
	int STRING_ARRAY__GRAMMAR = 1;
	int STRING_ARRAY__LINE_NUMBER = 2;
	int STRING_ARRAY__OFFSET = 3;
	int STRING_ARRAY__DEFAULT = 4;
	int STRING_ARRAY__VALUES = 5;
	int STRING_ARRAY_FEATURE_COUNT = 6;
	int DOUBLE_ARRAY = 8;
	int DOUBLE_ARRAY__ID = 0;
	int DOUBLE_ARRAY__GRAMMAR = 1;
	int DOUBLE_ARRAY__LINE_NUMBER = 2;
	int DOUBLE_ARRAY__OFFSET = 3;
	int DOUBLE_ARRAY__DEFAULT = 4;
	int DOUBLE_ARRAY__VALUES = 5;
	int DOUBLE_ARRAY_FEATURE_COUNT = 6;
	int INTEGER_ARRAY = 9;
	int INTEGER_ARRAY__ID = 0;
	int INTEGER_ARRAY__GRAMMAR = 1;
	int INTEGER_ARRAY__LINE_NUMBER = 2;
	int INTEGER_ARRAY__OFFSET = 3;
	int INTEGER_ARRAY__DEFAULT = 4;
	int INTEGER_ARRAY__VALUES = 5;
	int INTEGER_ARRAY_FEATURE_COUNT = 6;
	/**
	 * A document has one feature, GROUPS at index 0.
	 */
	int FREAD_DOCUMENT = 10;
	int FREAD_DOCUMENT__GROUPS = 0;
	int FREAD_DOCUMENT_FEATURE_COUNT = 1;
	/**
	 * ERROR_REPORT has classifier ID 11 and a feature count of 0, so it declares no feature index
	 * constants at all.
	 */
	int ERROR_REPORT = 11;
	int ERROR_REPORT_FEATURE_COUNT = 0;
	/**
	 * The diff classes take classifier IDs 12 to 16. Group and document diffs number their
	 * features independently, while the attribute, array and matrix diffs share ATTRIBUTE1,
	 * ATTRIBUTE2, EQUAL and MESSAGE at 0 to 3.
	 */
	int FREAD_GROUP_DIFF = 12;
	int FREAD_GROUP_DIFF__GROUP1 = 0;
	int FREAD_GROUP_DIFF__GROUP2 = 1;
	int FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS = 2;
	int FREAD_GROUP_DIFF_FEATURE_COUNT = 3;
	int FREAD_DOCUMENT_DIFF = 13;
	int FREAD_DOCUMENT_DIFF__DOC1 = 0;
	int FREAD_DOCUMENT_DIFF__DOC2 = 1;
	int FREAD_DOCUMENT_DIFF__EQUAL = 2;
	int FREAD_DOCUMENT_DIFF__GROUP_DIFFS = 3;
	int FREAD_DOCUMENT_DIFF_FEATURE_COUNT = 4;
	int FREAD_ATTRIBUTE_DIFF = 14;
	int FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1 = 0;
	int FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2 = 1;
	int FREAD_ATTRIBUTE_DIFF__EQUAL = 2;
	int FREAD_ATTRIBUTE_DIFF__MESSAGE = 3;
	int FREAD_ATTRIBUTE_DIFF_FEATURE_COUNT = 4;
	/**
	 * FREAD_ARRAY_DIFF extends the shared 0 to 3 layout with INDICES at 4 and SIZE_DIFF at 5,
	 * giving a count of 6.
	 */
	int FREAD_ARRAY_DIFF = 15;
	int FREAD_ARRAY_DIFF__ATTRIBUTE1 = 0;
	int FREAD_ARRAY_DIFF__ATTRIBUTE2 = 1;
	int FREAD_ARRAY_DIFF__EQUAL = 2;
	int FREAD_ARRAY_DIFF__MESSAGE = 3;
	int FREAD_ARRAY_DIFF__INDICES = 4;
	int FREAD_ARRAY_DIFF__SIZE_DIFF = 5;
	int FREAD_ARRAY_DIFF_FEATURE_COUNT = 6;
	/**
	 * FREAD_MATRIX_DIFF adds ROW_INDICES, COL_INDICES and SIZE_DIFF at 4, 5 and 6, giving a count
	 * of 7.
	 */
	int FREAD_MATRIX_DIFF = 16;
	int FREAD_MATRIX_DIFF__ATTRIBUTE1 = 0;
	int FREAD_MATRIX_DIFF__ATTRIBUTE2 = 1;
	int FREAD_MATRIX_DIFF__EQUAL = 2;
	int FREAD_MATRIX_DIFF__MESSAGE = 3;
	int FREAD_MATRIX_DIFF__ROW_INDICES = 4;
	int FREAD_MATRIX_DIFF__COL_INDICES = 5;
	int FREAD_MATRIX_DIFF__SIZE_DIFF = 6;
	int FREAD_MATRIX_DIFF_FEATURE_COUNT = 7;
	/**
	 * The three data types take the last IDs, 17 to 19, and have no feature constants because EMF
	 * data types carry no structural features.
	 */
	int ATTRIBUTE_GRAMMAR = 17;
	int ELIST = 18;
	int GROUP_GRAMMAR = 19;

	/**
	 * A getX method returns the EClass with classifier ID X, and a getX_Y method returns feature Y
	 * of that class, matching the Literals constant of the same name.
	 */
	EClass getFReadArray();

	EClass getFReadAttribute();

	EAttribute getFReadAttribute_LineNumber();

	EAttribute getFReadAttribute_Offset();

	EAttribute getFReadAttribute_Default();

	EAttribute getFReadAttribute_Id();

	EAttribute getFReadAttribute_Grammar();

	EClass getFReadGroup();

	EAttribute getFReadGroup_GroupGrammar();

	EReference getFReadGroup_Parent();

	EReference getFReadGroup_Children();

	EReference getFReadGroup_Attributes();

	EAttribute getFReadGroup_Header();

	EAttribute getFReadGroup_BeginLine();

	EAttribute getFReadGroup_LineGroup();

	EClass getFReadMatrix();

	EAttribute getFReadMatrix_RowDimension();

	EAttribute getFReadMatrix_ColDimension();

	EClass getStringAttribute();

	EAttribute getStringAttribute_Value();

	EClass getDoubleAttribute();

	EAttribute getDoubleAttribute_Value();

	EClass getIntegerAttribute();

	EAttribute getIntegerAttribute_Value();

	EClass getStringArray();

	EAttribute getStringArray_Values();

	EClass getDoubleArray();

	EAttribute getDoubleArray_Values();

	EClass getIntegerArray();

	EAttribute getIntegerArray_Values();

	EClass getFReadDocument();

	EReference getFReadDocument_Groups();

	EClass getErrorReport();

	EClass getFReadGroupDiff();

	EReference getFReadGroupDiff_Group1();

	EReference getFReadGroupDiff_Group2();

	EReference getFReadGroupDiff_AttributeDiffs();

	EClass getFReadDocumentDiff();

	EReference getFReadDocumentDiff_Doc1();

	EReference getFReadDocumentDiff_Doc2();

	EAttribute getFReadDocumentDiff_Equal();

	EReference getFReadDocumentDiff_GroupDiffs();

	EClass getFReadAttributeDiff();

	EReference getFReadAttributeDiff_Attribute1();

	EReference getFReadAttributeDiff_Attribute2();

	EAttribute getFReadAttributeDiff_Equal();

	EAttribute getFReadAttributeDiff_Message();

	EClass getFReadArrayDiff();

	EAttribute getFReadArrayDiff_Indices();

	EAttribute getFReadArrayDiff_SizeDiff();

	EClass getFReadMatrixDiff();

	EAttribute getFReadMatrixDiff_RowIndices();

	EAttribute getFReadMatrixDiff_ColIndices();

	EAttribute getFReadMatrixDiff_SizeDiff();

	/**
	 * These return the EDataType metaobjects for IDs 17 to 19, which attributes such as the
	 * grammar features can use as their types.
	 */
	EDataType getAttributeGrammar();

	EDataType getEList();

	EDataType getGroupGrammar();

	FReadFactory getFReadFactory();

	/**
	 * Each constant is read once from eINSTANCE when Literals is first used. Only features that
	 * have their own getter appear here, so FREAD_ARRAY_DIFF lists just INDICES and SIZE_DIFF,
	 * although its int IDs also cover slots 0 to 3.
	 */
	public interface Literals {
		EClass FREAD_ARRAY = FReadPackage.eINSTANCE.getFReadArray();
		EClass FREAD_ATTRIBUTE = FReadPackage.eINSTANCE.getFReadAttribute();
		EAttribute FREAD_ATTRIBUTE__LINE_NUMBER = FReadPackage.eINSTANCE.getFReadAttribute_LineNumber();
		EAttribute FREAD_ATTRIBUTE__OFFSET = FReadPackage.eINSTANCE.getFReadAttribute_Offset();
		EAttribute FREAD_ATTRIBUTE__DEFAULT = FReadPackage.eINSTANCE.getFReadAttribute_Default();
		EAttribute FREAD_ATTRIBUTE__ID = FReadPackage.eINSTANCE.getFReadAttribute_Id();
		EAttribute FREAD_ATTRIBUTE__GRAMMAR = FReadPackage.eINSTANCE.getFReadAttribute_Grammar();
		EClass FREAD_GROUP = FReadPackage.eINSTANCE.getFReadGroup();
		EAttribute FREAD_GROUP__GROUP_GRAMMAR = FReadPackage.eINSTANCE.getFReadGroup_GroupGrammar();
		EReference FREAD_GROUP__PARENT = FReadPackage.eINSTANCE.getFReadGroup_Parent();
		EReference FREAD_GROUP__CHILDREN = FReadPackage.eINSTANCE.getFReadGroup_Children();
		EReference FREAD_GROUP__ATTRIBUTES = FReadPackage.eINSTANCE.getFReadGroup_Attributes();
		EAttribute FREAD_GROUP__HEADER = FReadPackage.eINSTANCE.getFReadGroup_Header();
		EAttribute FREAD_GROUP__BEGIN_LINE = FReadPackage.eINSTANCE.getFReadGroup_BeginLine();
		EAttribute FREAD_GROUP__LINE_GROUP = FReadPackage.eINSTANCE.getFReadGroup_LineGroup();
		EClass FREAD_MATRIX = FReadPackage.eINSTANCE.getFReadMatrix();
		EAttribute FREAD_MATRIX__ROW_DIMENSION = FReadPackage.eINSTANCE.getFReadMatrix_RowDimension();
		EAttribute FREAD_MATRIX__COL_DIMENSION = FReadPackage.eINSTANCE.getFReadMatrix_ColDimension();
		EClass STRING_ATTRIBUTE = FReadPackage.eINSTANCE.getStringAttribute();
		EAttribute STRING_ATTRIBUTE__VALUE = FReadPackage.eINSTANCE.getStringAttribute_Value();
		EClass DOUBLE_ATTRIBUTE = FReadPackage.eINSTANCE.getDoubleAttribute();
		EAttribute DOUBLE_ATTRIBUTE__VALUE = FReadPackage.eINSTANCE.getDoubleAttribute_Value();
		EClass INTEGER_ATTRIBUTE = FReadPackage.eINSTANCE.getIntegerAttribute();
		EAttribute INTEGER_ATTRIBUTE__VALUE = FReadPackage.eINSTANCE.getIntegerAttribute_Value();
		EClass STRING_ARRAY = FReadPackage.eINSTANCE.getStringArray();
		EAttribute STRING_ARRAY__VALUES = FReadPackage.eINSTANCE.getStringArray_Values();
		EClass DOUBLE_ARRAY = FReadPackage.eINSTANCE.getDoubleArray();
		EAttribute DOUBLE_ARRAY__VALUES = FReadPackage.eINSTANCE.getDoubleArray_Values();
		EClass INTEGER_ARRAY = FReadPackage.eINSTANCE.getIntegerArray();
		EAttribute INTEGER_ARRAY__VALUES = FReadPackage.eINSTANCE.getIntegerArray_Values();
		EClass FREAD_DOCUMENT = FReadPackage.eINSTANCE.getFReadDocument();
		EReference FREAD_DOCUMENT__GROUPS = FReadPackage.eINSTANCE.getFReadDocument_Groups();
		EClass ERROR_REPORT = FReadPackage.eINSTANCE.getErrorReport();
		EClass FREAD_GROUP_DIFF = FReadPackage.eINSTANCE.getFReadGroupDiff();
		EReference FREAD_GROUP_DIFF__GROUP1 = FReadPackage.eINSTANCE.getFReadGroupDiff_Group1();
		EReference FREAD_GROUP_DIFF__GROUP2 = FReadPackage.eINSTANCE.getFReadGroupDiff_Group2();
		EReference FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS = FReadPackage.eINSTANCE.getFReadGroupDiff_AttributeDiffs();
		EClass FREAD_DOCUMENT_DIFF = FReadPackage.eINSTANCE.getFReadDocumentDiff();
		EReference FREAD_DOCUMENT_DIFF__DOC1 = FReadPackage.eINSTANCE.getFReadDocumentDiff_Doc1();
		EReference FREAD_DOCUMENT_DIFF__DOC2 = FReadPackage.eINSTANCE.getFReadDocumentDiff_Doc2();
		EAttribute FREAD_DOCUMENT_DIFF__EQUAL = FReadPackage.eINSTANCE.getFReadDocumentDiff_Equal();
		EReference FREAD_DOCUMENT_DIFF__GROUP_DIFFS = FReadPackage.eINSTANCE.getFReadDocumentDiff_GroupDiffs();
		EClass FREAD_ATTRIBUTE_DIFF = FReadPackage.eINSTANCE.getFReadAttributeDiff();
		EReference FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1 = FReadPackage.eINSTANCE.getFReadAttributeDiff_Attribute1();
		EReference FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2 = FReadPackage.eINSTANCE.getFReadAttributeDiff_Attribute2();
		EAttribute FREAD_ATTRIBUTE_DIFF__EQUAL = FReadPackage.eINSTANCE.getFReadAttributeDiff_Equal();
		EAttribute FREAD_ATTRIBUTE_DIFF__MESSAGE = FReadPackage.eINSTANCE.getFReadAttributeDiff_Message();
		EClass FREAD_ARRAY_DIFF = FReadPackage.eINSTANCE.getFReadArrayDiff();
		EAttribute FREAD_ARRAY_DIFF__INDICES = FReadPackage.eINSTANCE.getFReadArrayDiff_Indices();
		EAttribute FREAD_ARRAY_DIFF__SIZE_DIFF = FReadPackage.eINSTANCE.getFReadArrayDiff_SizeDiff();
		EClass FREAD_MATRIX_DIFF = FReadPackage.eINSTANCE.getFReadMatrixDiff();
		EAttribute FREAD_MATRIX_DIFF__ROW_INDICES = FReadPackage.eINSTANCE.getFReadMatrixDiff_RowIndices();
		EAttribute FREAD_MATRIX_DIFF__COL_INDICES = FReadPackage.eINSTANCE.getFReadMatrixDiff_ColIndices();
		EAttribute FREAD_MATRIX_DIFF__SIZE_DIFF = FReadPackage.eINSTANCE.getFReadMatrixDiff_SizeDiff();
		EDataType ATTRIBUTE_GRAMMAR = FReadPackage.eINSTANCE.getAttributeGrammar();
		EDataType ELIST = FReadPackage.eINSTANCE.getEList();
		EDataType GROUP_GRAMMAR = FReadPackage.eINSTANCE.getGroupGrammar();
	}

}
