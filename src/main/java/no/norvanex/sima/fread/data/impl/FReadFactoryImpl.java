/*
 * Builds the objects and data values of the FRead model for EMF. create takes an EClass, switches
 * on its classifier ID and calls the matching per-class method, each of which constructs the
 * corresponding Impl object. createFromString and convertToString do the same for the attribute
 * grammar, group grammar and list data types, and each of those hands the work back to the base
 * EMF factory. init returns the factory registered for the package namespace URI, or a new one if
 * none is found.
 */
package no.norvanex.sima.fread.data.impl;

import no.norvanex.sima.fread.data.DoubleArray;
import no.norvanex.sima.fread.data.DoubleAttribute;
import no.norvanex.sima.fread.data.FReadArrayDiff;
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
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.GroupGrammar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FReadFactoryImpl extends EFactoryImpl implements FReadFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static FReadFactory init() {
		// The cast sits inside the try, so a registered factory of another type also ends in the
		// catch and falls through to a new instance.
		try {
			// A factory already registered for the package namespace URI is preferred, so that one
			// shared factory instance is used.
			FReadFactory theFReadFactory = (FReadFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://norvanex.no/schemas/sima/fread/data");
			if (theFReadFactory != null) {
				return theFReadFactory;
			}
		} catch (Exception exception) {
			// Lookup failures are logged and not rethrown; a fresh factory is returned instead.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing is registered and after a logged failure; init does not
		// register the instance it creates here.
		return new FReadFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public FReadFactoryImpl() {
		// Holds no state of its own, so every conversion below depends only on the base factory
		// and its package.
		super();
	}

	// Cases are the classifier IDs of the FRead package.
	public EObject create(EClass eClass) {
		// Classifier IDs 0, 1 and 11 are absent here, so those classes cannot be built generically
		// and fall to the exception.
		switch (eClass.getClassifierID()) {
		// Each call builds a fresh object; nothing is cached or shared between calls.
		case FReadPackage.FREAD_GROUP:
			return createFReadGroup();
		// The element type of the matrix cannot be supplied through this generic path, so the
		// caller must cast it to the element type it expects.
		case FReadPackage.FREAD_MATRIX:
			return createFReadMatrix();
		case FReadPackage.STRING_ATTRIBUTE:
			return createStringAttribute();
		case FReadPackage.DOUBLE_ATTRIBUTE:
			return createDoubleAttribute();
		case FReadPackage.INTEGER_ATTRIBUTE:
			return createIntegerAttribute();
		case FReadPackage.STRING_ARRAY:
			return createStringArray();
		case FReadPackage.DOUBLE_ARRAY:
			return createDoubleArray();
		case FReadPackage.INTEGER_ARRAY:
			return createIntegerArray();
		// A document made here has a placeholder root and no grammar; setGrammar has to be called
		// before adding any group whose grammar has a parent, because addGroup reads the grammar's
		// root grammar.
		case FReadPackage.FREAD_DOCUMENT:
			return createFReadDocument();
		case FReadPackage.FREAD_GROUP_DIFF:
			return createFReadGroupDiff();
		case FReadPackage.FREAD_DOCUMENT_DIFF:
			return createFReadDocumentDiff();
		case FReadPackage.FREAD_ATTRIBUTE_DIFF:
			return createFReadAttributeDiff();
		case FReadPackage.FREAD_ARRAY_DIFF:
			return createFReadArrayDiff();
		case FReadPackage.FREAD_MATRIX_DIFF:
			return createFReadMatrixDiff();
		// Reached for abstract or unknown classes; the message carries the class name.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * Any other ID, such as a classifier that is a class and not a data type, ends in the
	 * exception.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only data types 17 to 19 are handled; any other classifier ID is rejected.
		switch (eDataType.getClassifierID()) {
		case FReadPackage.ATTRIBUTE_GRAMMAR:
			return createAttributeGrammarFromString(eDataType, initialValue);
		case FReadPackage.ELIST:
			return createEListFromString(eDataType, initialValue);
		case FReadPackage.GROUP_GRAMMAR:
			return createGroupGrammarFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString case for case, so a value of one of these three data types can
		// be converted in either direction, and other IDs are rejected the same way.
		switch (eDataType.getClassifierID()) {
		case FReadPackage.ATTRIBUTE_GRAMMAR:
			return convertAttributeGrammarToString(eDataType, instanceValue);
		case FReadPackage.ELIST:
			return convertEListToString(eDataType, instanceValue);
		case FReadPackage.GROUP_GRAMMAR:
			return convertGroupGrammarToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public FReadGroup createFReadGroup() {
		FReadGroupImpl fReadGroup = new FReadGroupImpl();
		return fReadGroup;
	}

	@Override
	public <T> FReadMatrix<T> createFReadMatrix() {
		// The type parameter is erased, so the new matrix does not check at run time that its
		// elements are of type T.
		FReadMatrixImpl<T> fReadMatrix = new FReadMatrixImpl<T>();
		return fReadMatrix;
	}

	@Override
	public StringAttribute createStringAttribute() {
		StringAttributeImpl stringAttribute = new StringAttributeImpl();
		return stringAttribute;
	}

	@Override
	public DoubleAttribute createDoubleAttribute() {
		DoubleAttributeImpl doubleAttribute = new DoubleAttributeImpl();
		return doubleAttribute;
	}

	@Override
	public IntegerAttribute createIntegerAttribute() {
		IntegerAttributeImpl integerAttribute = new IntegerAttributeImpl();
		return integerAttribute;
	}

	@Override
	public StringArray createStringArray() {
		StringArrayImpl stringArray = new StringArrayImpl();
		return stringArray;
	}

	@Override
	public DoubleArray createDoubleArray() {
		DoubleArrayImpl doubleArray = new DoubleArrayImpl();
		return doubleArray;
	}

	@Override
	public IntegerArray createIntegerArray() {
		IntegerArrayImpl integerArray = new IntegerArrayImpl();
		return integerArray;
	}

	@Override
	public FReadDocument createFReadDocument() {
		FReadDocumentImpl fReadDocument = new FReadDocumentImpl();
		return fReadDocument;
	}

	@Override
	public FReadGroupDiff createFReadGroupDiff() {
		FReadGroupDiffImpl fReadGroupDiff = new FReadGroupDiffImpl();
		return fReadGroupDiff;
	}

	@Override
	public FReadDocumentDiff createFReadDocumentDiff() {
		FReadDocumentDiffImpl fReadDocumentDiff = new FReadDocumentDiffImpl();
		return fReadDocumentDiff;
	}

	@Override
	public FReadAttributeDiff createFReadAttributeDiff() {
		FReadAttributeDiffImpl fReadAttributeDiff = new FReadAttributeDiffImpl();
		return fReadAttributeDiff;
	}

	@Override
	public FReadArrayDiff createFReadArrayDiff() {
		FReadArrayDiffImpl fReadArrayDiff = new FReadArrayDiffImpl();
		return fReadArrayDiff;
	}

	@Override
	public FReadMatrixDiff createFReadMatrixDiff() {
		FReadMatrixDiffImpl fReadMatrixDiff = new FReadMatrixDiffImpl();
		return fReadMatrixDiff;
	}

	public AttributeGrammar createAttributeGrammarFromString(
			EDataType eDataType, String initialValue) {
		// Delegates to the default EMF conversion for this data type; the cast fails if that
		// conversion yields another type.
		return (AttributeGrammar) super.createFromString(eDataType,
				initialValue);
	}

	/**
	 * Passes the data type along, so the base factory picks the conversion that type's metadata
	 * defines.
	 */
	public String convertAttributeGrammarToString(EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public EList<?> createEListFromString(EDataType eDataType,
			String initialValue) {
		// Uses the single-argument overload of the base factory, unlike the neighbouring
		// conversions, and so does not pass the data type along.
		return (EList<?>) super.createFromString(initialValue);
	}

	public String convertEListToString(EDataType eDataType, Object instanceValue) {
		// Uses the single-argument overload of the base factory, matching createEListFromString.
		return super.convertToString(instanceValue);
	}

	/**
	 * As with attribute grammars, the cast fails if the base conversion returns some other type.
	 */
	public GroupGrammar createGroupGrammarFromString(EDataType eDataType,
			String initialValue) {
		return (GroupGrammar) super.createFromString(eDataType, initialValue);
	}

	/**
	 * Uses the two-argument overload, like the attribute grammar conversion.
	 */
	public String convertGroupGrammarToString(EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * The cast holds only while this factory is attached to the FRead package; it fails if no
	 * package is set or another package is set.
	 */
	@Override
	public FReadPackage getFReadPackage() {
		return (FReadPackage) getEPackage();
	}

	/**
	 * Reads the package singleton directly, so it returns the same package whether or not an
	 * instance of this factory exists or is attached.
	 */
	@Deprecated
	public static FReadPackage getPackage() {
		return FReadPackage.eINSTANCE;
	}

} // FReadFactoryImpl
