/*
 * Builds EMF objects from the BSON entities of a Document in two passes. importModels gathers the
 * entity documents, and toObject creates each object through findClass. setValue and toSingle then
 * fill the object's features, and any id is recorded in byId. Non-containment references are
 * queued as Runnables and run only after every entity is built, so an entity may refer to one that
 * appears later. resolve finds those targets by id in byId, or by URI in the resource set.
 * findClass caches type lookups in a static map shared by all instances.
 */
package no.dranorix.ocean.sima.json.io;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.json.Document;

import org.bson.BsonArray;
import org.bson.BsonDocument;
import org.bson.BsonValue;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Reads model objects from the JSON entities written by {@link JsonModelExporter} and
 * {@link EMFToEntityTranslation}. Unknown keys are skipped; an unknown type fails.
 */
public class JsonModelImporter {

	/**
	 * Holds only concrete classes that were found; misses are not stored, so an unknown type
	 * rescans the whole registry on every call.
	 */
	private static Map<String, EClass> classes;

	/**
	 * Filled per document and cleared by importModels, so an id can only be referenced from the
	 * same document, even when one importer is reused for several files.
	 */
	private final Map<String, EObject> byId = new HashMap<>();
	/**
	 * Deferred setters for non-containment references, run once all objects of the document exist.
	 */
	private final List<Runnable> references = new ArrayList<>();
	private ResourceSet resourceSet;

	/**
	 * @param resourceSet where references to objects outside the document are resolved, among its
	 *            loaded resources
	 */
	public void setResourceSet(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
	}

	/**
	 * @param document a document with entities under "entities", or one entity
	 * @return the model objects
	 */
	public List<MOAO> importModels(Document document) {
		byId.clear();
		references.clear();
		List<MOAO> models = new ArrayList<>();
		BsonDocument bson = document.toBson();
		List<BsonDocument> entities = new ArrayList<>();
		BsonValue array = bson.get(JsonModelExporter.ENTITIES);
		// An "entities" array takes precedence and its non-document elements are skipped;
		// otherwise the whole document counts as one entity if it has a type key, and anything
		// else yields an empty list.
		if (array != null && array.isArray()) {
			for (BsonValue value : array.asArray()) {
				if (value.isDocument()) {
					entities.add(value.asDocument());
				}
			}
		} else if (bson.containsKey(EMFToEntityTranslation.TYPE)) {
			entities.add(bson);
		}
		for (BsonDocument entity : entities) {
			EObject object = toObject(entity);
			// Only top-level entities are returned; objects nested through containment stay inside
			// their parents.
			if (object instanceof MOAO moao) {
				models.add(moao);
			}
		}
		// A target that cannot be resolved leaves its feature unset instead of failing the import.
		references.forEach(Runnable::run);
		references.clear();
		return models;
	}

	private EObject toObject(BsonDocument entity) {
		// An entity without a string type makes getString throw, which aborts the whole document.
		String type = entity.getString(EMFToEntityTranslation.TYPE).getValue();
		EClass eClass = findClass(type);
		if (eClass == null) {
			throw new IllegalArgumentException("Unknown entity type: " + type);
		}
		EObject object = EcoreUtil.create(eClass);
		BsonValue id = entity.get(EMFToEntityTranslation.ID);
		if (id != null && id.isString()) {
			// The id is registered before features are read, so nested entities are reachable by
			// id too; with a duplicate id the later entity wins.
			byId.put(id.asString().getValue(), object);
		}
		for (Map.Entry<String, BsonValue> entry : entity.entrySet()) {
			String key = entry.getKey();
			if (EMFToEntityTranslation.TYPE.equals(key) || EMFToEntityTranslation.ID.equals(key)) {
				continue;
			}
			EStructuralFeature feature = findFeature(eClass, key);
			if (feature == null || !feature.isChangeable() || feature.isDerived()) {
				continue;
			}
			setValue(object, feature, entry.getValue());
		}
		return object;
	}

	private static EStructuralFeature findFeature(EClass eClass, String key) {
		EStructuralFeature feature = eClass.getEStructuralFeature(key);
		// For example, a key "_name" falls back to the feature "name" when the class has no
		// feature called "_name".
		if (feature == null && key.startsWith("_")) {
			feature = eClass.getEStructuralFeature(key.substring(1));
		}
		return feature;
	}

	@SuppressWarnings("unchecked")
	private void setValue(EObject object, EStructuralFeature feature, BsonValue value) {
		if (feature.isMany()) {
			// A many-valued feature given a non-array value is ignored.
			if (!value.isArray()) {
				return;
			}
			BsonArray array = value.asArray();
			List<Object> list = (List<Object>) object.eGet(feature);
			for (BsonValue element : array) {
				// Queued lambdas add to the same list in element order, so resolved targets keep
				// their order and unresolved ones are dropped.
				if (feature instanceof EReference reference && !reference.isContainment()) {
					references.add(() -> {
						EObject target = resolve(element);
						if (target != null) {
							list.add(target);
						}
					});
				} else {
					Object v = toSingle(feature, element);
					if (v != null) {
						list.add(v);
					}
				}
			}
		} else if (feature instanceof EReference reference && !reference.isContainment()) {
			references.add(() -> {
				EObject target = resolve(value);
				if (target != null) {
					object.eSet(feature, target);
				}
			});
		} else {
			Object v = toSingle(feature, value);
			if (v != null) {
				object.eSet(feature, v);
			}
		}
	}

	private Object toSingle(EStructuralFeature feature, BsonValue value) {
		if (value == null || value.isNull()) {
			return null;
		}
		if (feature instanceof EReference) {
			// A nested document becomes a new object through a recursive toObject; any other value
			// is ignored.
			return value.isDocument() ? toObject(value.asDocument()) : null;
		}
		EDataType type = ((EAttribute) feature).getEAttributeType();
		if (type instanceof EEnum eEnum) {
			// A string is matched by literal first and then by name; a number is matched by value,
			// and a value that is neither a string nor a number makes asNumber throw.
			EEnumLiteral literal = value.isString() ? eEnum.getEEnumLiteralByLiteral(value.asString().getValue())
					: eEnum.getEEnumLiteral(value.asNumber().intValue());
			if (literal == null && value.isString()) {
				literal = eEnum.getEEnumLiteral(value.asString().getValue());
			}
			return literal == null ? null : EcoreUtil.createFromString(type, literal.getLiteral());
		}
		Class<?> clz = type.getInstanceClass();
		if (value.isString()) {
			return EcoreUtil.createFromString(type, value.asString().getValue());
		}
		if (value.isBoolean()) {
			return value.asBoolean().getValue();
		}
		if (value.isNumber()) {
			// Narrowing truncates: a stored 3.7 read into an int gives 3, and 70000 read into a
			// short gives 4464.
			if (clz == int.class || clz == Integer.class) {
				return value.asNumber().intValue();
			}
			if (clz == long.class || clz == Long.class) {
				return value.asNumber().longValue();
			}
			if (clz == float.class || clz == Float.class) {
				return (float) value.asNumber().doubleValue();
			}
			if (clz == short.class || clz == Short.class) {
				return (short) value.asNumber().intValue();
			}
			if (clz == byte.class || clz == Byte.class) {
				return (byte) value.asNumber().intValue();
			}
			if (clz == double.class || clz == Double.class) {
				return value.asNumber().doubleValue();
			}
			// Other types get the double's text, so 5 becomes "5.0" before conversion.
			return EcoreUtil.createFromString(type, String.valueOf(value.asNumber().doubleValue()));
		}
		// Documents, arrays and other BSON types give null, which leaves the feature unset.
		return null;
	}

	private EObject resolve(BsonValue value) {
		if (!value.isDocument()) {
			return null;
		}
		BsonDocument ref = value.asDocument();
		if (ref.containsKey(EMFToEntityTranslation.REF)) {
			return byId.get(ref.getString(EMFToEntityTranslation.REF).getValue());
		}
		if (ref.containsKey(EMFToEntityTranslation.URI) && resourceSet != null) {
			URI uri = URI.createURI(ref.getString(EMFToEntityTranslation.URI).getValue());
			// Passing false means only resources already loaded in the set are searched; nothing
			// is loaded here.
			return resourceSet.getEObject(uri, false);
		}
		return null;
	}

	/**
	 * @return the class of the entity type among the registered packages, or null
	 */
	static synchronized EClass findClass(String type) {
		if (classes == null) {
			classes = new HashMap<>();
		}
		EClass eClass = classes.get(type);
		if (eClass == null) {
			for (String nsURI : new ArrayList<>(EPackage.Registry.INSTANCE.keySet())) {
				EPackage ePackage;
				try {
					ePackage = EPackage.Registry.INSTANCE.getEPackage(nsURI);
				} catch (RuntimeException e) {
					// Packages that fail to load are skipped, so one broken registration does not
					// block the search.
					continue;
				}
				if (ePackage == null) {
					continue;
				}
				String path = EMFToEntityTranslation.packagePath(ePackage);
				// If packagePath gives "a/b", the type "a/b/Hull" looks up classifier "Hull";
				// abstract matches are passed over and the search continues with the next package.
				if (type.startsWith(path + "/")) {
					EClassifier classifier = ePackage.getEClassifier(type.substring(path.length() + 1));
					if (classifier instanceof EClass c && !c.isAbstract()) {
						eClass = c;
						classes.put(type, eClass);
						break;
					}
				}
			}
		}
		return eClass;
	}
}
