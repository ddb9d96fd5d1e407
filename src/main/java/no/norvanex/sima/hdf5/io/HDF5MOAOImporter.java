/*
 * Rebuilds EMF model objects from an HDF5 tree read by HDF5Reader, with one object for each HDF
 * group. A group's "type" string attribute names a namespace prefix and class, which are looked up
 * in the global EPackage registry, and the matching factory creates the instance. Each object is
 * then filled either by an HDF5MOAOConverter adapter it provides or by importFeatures.
 * importFeatures copies group attributes, converts datasets by their Ecore type, and turns child
 * groups into contained children or into cross references. Cross references are stored with their
 * group path and resolved only after the whole tree is read, using a path-to-object map that is
 * cleared at the start of every public import call.
 */
package no.norvanex.sima.hdf5.io;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hdf5.HDF5Reader;
import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFIntegerDataset;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.model.units.UnitEngine;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class HDF5MOAOImporter {
	private final UnitEngine engine;
	/**
	 * Non-containment links found during the walk, kept until every object exists and then
	 * resolved in insertion order.
	 */
	private final List<ImportReference> references = new ArrayList<ImportReference>();
	/**
	 * Every object created from a group, keyed by that group's path, so that recorded references
	 * can find their targets.
	 */
	private final Map<String, EObject> objects = new HashMap<String, EObject>();

	public HDF5MOAOImporter(UnitEngine engine) {
		this.engine = engine;
	}

	/**
	 * Non-group roots yield null and are skipped; references are resolved once, after all roots,
	 * so a link may point into another root.
	 */
	public List<MOAO> importMOAOs(File file) {
		references.clear();
		objects.clear();
		List<MOAO> moaos = new ArrayList<>();
		List<HDFObject> roots = new HDF5Reader().importResults(file);
		for (HDFObject hdfObject : roots) {
			MOAO moao = importMOAOFrom(hdfObject, true);
			if (moao != null) {
				moaos.add(moao);
			}
		}

		resolveReferences();
		return moaos;
	}

	/**
	 * Pass openAndClose as false when the caller has already opened the group and will close it
	 * itself.
	 */
	public MOAO importMOAO(HDFGroup hdfGroup, boolean openAndClose) {
		references.clear();
		objects.clear();
		MOAO moao = importMOAOFrom(hdfGroup, openAndClose);
		resolveReferences();
		return moao;
	}

	private void resolveReferences() {
		for (ImportReference importReference : references) {
			importReference.resolve();
		}
	}

	private MOAO importMOAOFrom(HDFObject hdfObject, boolean openAndClose) {
		if (hdfObject instanceof HDFGroup) {
			return importMOAOFromGroup((HDFGroup) hdfObject, openAndClose);
		}
		return null;
	}

	/**
	 * The object is registered under its path before its features are imported, and the group is
	 * closed in finally even if creation or import throws.
	 */
	private MOAO importMOAOFromGroup(HDFGroup hdfGroup, boolean handleOpen) {
		if (handleOpen) {
			hdfGroup.open();
		}
		MOAO moao;
		try {
			moao = createInstance(hdfGroup);
			objects.put(hdfGroup.getPath(), moao);
			HDF5MOAOConverter<MOAO> converter = findConverter(moao);
			if (converter != null) {
				converter.importModel(hdfGroup, moao, engine);
			} else {
				importFeatures(hdfGroup, moao);
			}
		} finally {
			if (handleOpen) {
				hdfGroup.close();
			}
		}

		return moao;
	}

	/**
	 * Order is fixed: group attributes first, then datasets sorted by attribute position, then
	 * child groups as containments or references.
	 */
	public void importFeatures(HDFGroup hdfGroup, final MOAO moao) {
		importAttributes(hdfGroup, moao);

		// make attribute list and sort
		List<HDFDataset> datasets = hdfGroup.getDatasets();
		final List<HDFDataset> sortedDataSet = sortBasedOnAttributePosition(datasets, moao.eClass());
		for (HDFDataset hdfDataset : sortedDataSet) {
			importAttribute(moao, hdfDataset);
		}

		for (HDFGroup hdfFeatureGroup : hdfGroup.getChildren()) {
			addFeatureChildren(moao, hdfFeatureGroup);
		}
	}

	public void importAttributes(HDFGroup hdfGroup, MOAO moao) {
		List<HDFAttribute> attributes = hdfGroup.getAttributes();
		for (HDFAttribute hdfAttribute : attributes) {
			importAttribute(moao, hdfAttribute);
		}
	}

	private HDF5MOAOConverter<MOAO> findConverter(EObject eObject) {
		if (eObject instanceof MOAO) {
			MOAO moao = (MOAO) eObject;
			return (HDF5MOAOConverter<MOAO>) moao.getAdapter(HDF5MOAOConverter.class);
		}
		return null;
	}

	/**
	 * Datasets whose names are not attributes get index -1 and sort first; for example, with
	 * attributes [a, b, c] and datasets c, x, a the result is x, a, c, and the sort is stable for
	 * ties.
	 */
	private List<HDFDataset> sortBasedOnAttributePosition(List<HDFDataset> datasets,
			final EClass eClass) {
		// sort based on ecore model indices
		final List<EAttribute> attributes = eClass.getEAllAttributes();
		final List<HDFDataset> sorted = new ArrayList<HDFDataset>(datasets);
		Collections.sort(sorted, new Comparator<HDFDataset>() {
			@Override
			public int compare(HDFDataset o1, HDFDataset o2) {
				EStructuralFeature f1 = eClass.getEStructuralFeature(o1.getName());
				EStructuralFeature f2 = eClass.getEStructuralFeature(o2.getName());
				return attributes.indexOf(f1) - attributes.indexOf(f2);
			}
		});
		return sorted;
	}

	/**
	 * Datasets that do not name an EAttribute, such as references or unknown names, are silently
	 * ignored.
	 */
	private void importAttribute(EObject eObject, HDFDataset hdfDataset) {
		EClass eClass = eObject.eClass();
		EStructuralFeature feature = eClass.getEStructuralFeature(hdfDataset.getName());
		if (feature instanceof EAttribute) {
			EAttribute eAttribute = (EAttribute) feature;
			if (!feature.isMany()) {
				Object value = convertToSingleAttributeValue(eAttribute, hdfDataset);
				eObject.eSet(eAttribute, value);
			} else {
				importMultiAttribute(eObject, eAttribute, hdfDataset);
			}
		}
	}

	/**
	 * The dataset is opened here and closed in finally, so it is released even when the cast to
	 * the expected dataset class fails.
	 */
	private void importMultiAttribute(EObject eObject, EAttribute eAttribute, HDFDataset hdfDataset) {
		EDataType type = eAttribute.getEAttributeType();
		hdfDataset.open();
		try {
			if (type == EcorePackage.eINSTANCE.getEDouble()) {
				HDFDoubleDataset dset = (HDFDoubleDataset) hdfDataset;
				setDoubleAttributeValues(eObject, eAttribute, dset);
			} else if (type == EcorePackage.eINSTANCE.getEInt()) {
				HDFIntegerDataset dset = (HDFIntegerDataset) hdfDataset;
				setIntegerAttributeValues(eObject, eAttribute, dset);
			} else if (type == EcorePackage.eINSTANCE.getEString()) {
				HDFStringDataset dset = (HDFStringDataset) hdfDataset;
				setStringAttributeValues(eObject, eAttribute, dset);
			} else if (type == EcorePackage.eINSTANCE.getEBoolean()) {
				// Booleans are stored as integers, where exactly 1 becomes true and any other
				// value becomes false.
				HDFIntegerDataset dset = (HDFIntegerDataset) hdfDataset;
				int[] values = new int[dset.getSize()];
				dset.copyTo(values);
				List<Boolean> bools = new ArrayList<>(values.length);
				for (int i = 0; i < values.length; i++) {
					bools.add(i, values[i] == 1);
				}
				eObject.eSet(eAttribute, bools);
			} else
				throw new UnsupportedOperationException("Datatype not supported: "
						+ type.getName() + "[] in " + eAttribute.getName());
		} finally {
			hdfDataset.close();
		}

	}

	private void setDoubleAttributeValues(EObject eObject, EAttribute eAttribute,
			HDFDoubleDataset dset) {
		double[] values = new double[dset.getSize()];
		dset.copyTo(values);
		List<Double> doubles = new ArrayList<>(values.length);
		for (int i = 0; i < values.length; i++) {
			doubles.add(i, values[i]);
		}
		eObject.eSet(eAttribute, doubles);
	}

	private void setStringAttributeValues(EObject eObject, EAttribute eAttribute,
			HDFStringDataset dset) {
		String[] values = dset.getValues();
		List<String> Strings = new ArrayList<>(values.length);
		for (int i = 0; i < values.length; i++) {
			Strings.add(i, values[i]);
		}
		eObject.eSet(eAttribute, Strings);
	}

	private void setIntegerAttributeValues(EObject eObject, EAttribute eAttribute,
			HDFIntegerDataset dset) {
		int[] values = new int[dset.getSize()];
		dset.copyTo(values);
		List<Integer> integers = new ArrayList<>(values.length);
		for (int i = 0; i < values.length; i++) {
			integers.add(i, values[i]);
		}
		eObject.eSet(eAttribute, integers);
	}

	/**
	 * Only the first element of the dataset is read, so the dataset must hold at least one value.
	 * The identity checks for the built-in types must come before the EEnum and EDataType checks,
	 * because those types are EDataTypes as well and would otherwise fall into the generic string
	 * branch.
	 */
	private Object convertToSingleAttributeValue(EAttribute eAttribute, HDFDataset hdfDataset) {
		Object value;
		EClassifier type = eAttribute.getEType();
		if (type == EcorePackage.eINSTANCE.getEDouble()) {
			HDFDoubleDataset dset = (HDFDoubleDataset) hdfDataset;
			dset.open();
			double[] values = new double[1];
			dset.copyTo(values);
			value = values[0];
			dset.close();
		} else if (type == EcorePackage.eINSTANCE.getEInt()) {
			HDFIntegerDataset dset = (HDFIntegerDataset) hdfDataset;
			dset.open();
			int[] values = new int[1];
			dset.copyTo(values);
			value = values[0];
			dset.close();
		} else if (type == EcorePackage.eINSTANCE.getEString()) {
			HDFStringDataset dset = (HDFStringDataset) hdfDataset;
			dset.open();
			String[] value2 = dset.getValues();
			value = value2[0];
			dset.close();
		} else if (type == EcorePackage.eINSTANCE.getEBoolean()) {
			HDFIntegerDataset dset = (HDFIntegerDataset) hdfDataset;
			dset.open();
			int[] values = new int[1];
			dset.copyTo(values);
			value = values[0] == 1;
			dset.close();
		} else if (type instanceof EEnum) {
			HDFStringDataset dset = (HDFStringDataset) hdfDataset;
			dset.open();
			EEnum eEnum = (EEnum) type;
			// The stored string is matched against the literal text, not the literal name, and a
			// value with no matching literal gives null here, which fails on the next line.
			EEnumLiteral literal = eEnum.getEEnumLiteralByLiteral(dset.getValues()[0]);
			value = literal.getInstance();
			dset.close();
		} else if (type instanceof EDataType) {
			HDFStringDataset dset = (HDFStringDataset) hdfDataset; // XXX multivalued not possible
			dset.open();
			EDataType dataType = (EDataType) type;
			// Any other data type is rebuilt from its string form by its own package factory.
			EFactory factory = dataType.getEPackage().getEFactoryInstance();
			String sValue = dset.getValues()[0];
			value = factory.createFromString(dataType, sValue);
			dset.close();
		} else {
			throw new UnsupportedOperationException("Datatype not supported: " + type.getName()
					+ " for " + eAttribute.getName());
		}

		return value;
	}

	/**
	 * A three-part type uses its second and third parts, and a two-part type uses both; for
	 * example "p:Foo" and "x:p:Foo" both resolve class Foo in the package with prefix p. Any other
	 * count returns null, and a classifier that is not an EClass throws ClassCastException.
	 */
	public static EClass getEClass(String type) throws Exception {
		EClass eClass;
		String[] parts = type.split(":");
		EClassifier eClassififer;
		if (parts.length == 3) {
			String nsPrefix = parts[1];
			String className = parts[2];
			EPackage pkg = findEpackageFor(nsPrefix);
			eClassififer = pkg.getEClassifier(className);
			eClass = (EClass) eClassififer;
		} else if (parts.length == 2) {
			String nsPrefix = parts[0];
			String className = parts[1];
			EPackage pkg = findEpackageFor(nsPrefix);
			eClassififer = pkg.getEClassifier(className);
			eClass = (EClass) eClassififer;
		} else {
			// TODO throw exception with msg
			return null;
		}
		return eClass;

	}

	/**
	 * Any failure, including a missing type attribute, a null class or an unknown prefix, surfaces
	 * as IllegalStateException naming the type string.
	 */
	private MOAO createInstance(HDFGroup hdfGroup) {
		Object id = hdfGroup.getStringAttribute("type");
		String type = (String) id;
		EClass eClass;
		EPackage ePackage;
		try {
			eClass = getEClass(type);
			ePackage = eClass.getEPackage();
			return (MOAO) ePackage.getEFactoryInstance().create(eClass);
		} catch (Exception e) {
			throw new IllegalStateException("Unable to create model from type " + type);
		}

	}

	/**
	 * The child group's name must equal a feature name on the container, and that feature must be
	 * a reference.
	 */
	private void addFeatureChildren(EObject eContainer, HDFGroup hdfFeatureGroup) {
		hdfFeatureGroup.open();
		try {
			EReference feature = (EReference) findFeature(eContainer, hdfFeatureGroup);
			if (feature.isContainment()) {
				if (feature.isMany()) {
					// open all children to be able to read index among children when sorting
					List<HDFGroup> unsorted = hdfFeatureGroup.getChildren();
					unsorted.forEach(HDFGroup::open);
					List<HDFGroup> sorted = sortByIndex(unsorted);
					for (HDFGroup hdfGroup : sorted) {
						EObject eChild = importMOAOFromGroup(hdfGroup, false);
						add(eContainer, feature, eChild);
					}
					unsorted.forEach(HDFGroup::close);
				} else {
					// For a single containment the feature group is itself the child object's
					// group, carrying its own type attribute.
					EObject eChild = importMOAOFromGroup(hdfFeatureGroup, false);
					add(eContainer, feature, eChild);
				}
			} else {
				// Only the path is stored; the target may not have been read yet.
				String path = hdfFeatureGroup.getPath();
				// references are resolved after all objects are read
				references.add(new ImportReference(eContainer, feature, path));
			}
		} finally {
			hdfFeatureGroup.close();
		}
	}

	/**
	 * Children without an "index" attribute count as -1 and come first; for example, indices 2, 0
	 * and a missing one sort to missing, 0, 2.
	 */
	private List<HDFGroup> sortByIndex(List<HDFGroup> children) {
		List<HDFGroup> groups = new ArrayList<HDFGroup>(children);
		groups.sort((g1, g2) -> indexOf(g1) - indexOf(g2));
		return groups;
	}

	private int indexOf(HDFGroup group) {
		Integer index = group.getIntegerAttribute("index");
		if (index == null)
			return -1;
		return index;
	}

	/**
	 * Pairs a source object and reference with the path of the HDF group that was found under the
	 * reference's name.
	 */
	private final class ImportReference {
		private EObject eObject;
		private EReference reference;
		private String referenceId;

		public ImportReference(EObject eObject, EReference reference, String referenceId) {
			this.eObject = eObject;
			this.reference = reference;
			// A trailing "/" is appended, so a lookup matches only if the target's getPath value
			// has that same form.
			this.referenceId = referenceId + "/";
		}

		/**
		 * A missing target aborts the import with IllegalStateException rather than leaving the
		 * reference unset.
		 */
		public void resolve() {
			EObject referencedObject = objects.get(referenceId);
			if (referencedObject != null) {
				eObject.eSet(reference, referencedObject);
			} else {
				String msg = "Reference not found: " + reference.getName()
						+ ": " + referenceId;
				throw new IllegalStateException(msg);
			}
		}
	}

	/**
	 * For many-valued features the live list returned by eGet is appended to, so children keep the
	 * order in which they are added.
	 */
	private void add(EObject eContainer, EStructuralFeature feature, EObject eChild) {
		if (feature.isMany()) {
			@SuppressWarnings("unchecked")
			List<EObject> children = (List<EObject>) eContainer.eGet(feature);
			children.add(eChild);
		} else {
			eContainer.eSet(feature, eChild);
		}
	}

	private EStructuralFeature findFeature(EObject eObject, HDFGroup hdfChild) {
		String featureName = hdfChild.getName();
		return findFeature(eObject, featureName);
	}

	/**
	 * A missing feature makes Eclipse Assert throw AssertionFailedException with the feature name.
	 */
	protected EStructuralFeature findFeature(EObject eObject, String featureName) {
		EStructuralFeature feature = eObject.eClass().getEStructuralFeature(featureName);
		Assert.isNotNull(feature, "Feature not found: " + featureName);
		return feature;
	}

	private void importAttribute(EObject eObject, HDFAttribute hdfAttribute) {
		String key = hdfAttribute.getName();
		// "type" is skipped because it selects the EClass and is not a feature value.
		if ("type".equals(key)) {
			return;
		}
		EStructuralFeature feature = eObject.eClass().getEStructuralFeature(key);
		if (feature != null) {
			// The HDF attribute value is set as is, with no type conversion, and keys without a
			// matching feature are ignored.
			eObject.eSet(feature, hdfAttribute.getValue());
		}
	}

	/**
	 * The first registry entry whose prefix matches wins; entries that are not yet EPackage
	 * instances, such as descriptors, are skipped without being loaded.
	 */
	private static EPackage findEpackageFor(String nsPrefix) {
		EPackage.Registry instance = EPackage.Registry.INSTANCE;
		Collection<Object> values = instance.values();
		for (Object object : values) {
			if (object instanceof EPackage) {
				EPackage pkg = (EPackage) object;
				if (nsPrefix.equals(pkg.getNsPrefix())) {
					return pkg;
				}
			}
		}
		throw new IllegalArgumentException("Unable to identify package " + nsPrefix);
	}
}
