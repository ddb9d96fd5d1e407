package no.dranorix.ocean.sima.json.io;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.dranorix.ocean.sima.json.Document;

import org.bson.BsonArray;
import org.bson.BsonBoolean;
import org.bson.BsonDocument;
import org.bson.BsonDouble;
import org.bson.BsonInt32;
import org.bson.BsonInt64;
import org.bson.BsonNull;
import org.bson.BsonString;
import org.bson.BsonValue;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Translates EMF objects to JSON entities: one document an object, with its type under "type"
 * (e.g. "sima/condition/SimpleCondition", from the package's namespace URI), an id under "_id"
 * when another exported object refers to it, and a value for each of its set features, by feature
 * name. Contained objects are entities inside their container; a reference to an exported object
 * is <code>{"$ref": id}</code>, to any other object its URI as <code>{"$uri": uri}</code>. A
 * feature whose name is a reserved keyword is written with a leading underscore.
 */
public class EMFToEntityTranslation {

	public static final String TYPE = "type";
	public static final String ID = "_id";
	public static final String REF = "$ref";
	public static final String URI = "$uri";

	/**
	 * "type" and "_id" are listed so a feature with either name can't overwrite the entity's own
	 * keys; keyOf prefixes every listed name with "_".
	 */
	private static final Set<String> RESERVED = Set.of(TYPE, ID, "and", "as", "assert", "async", "await", "break",
			"class", "continue", "def", "del", "elif", "else", "except", "finally", "for", "from", "global", "if",
			"import", "in", "is", "lambda", "nonlocal", "not", "or", "pass", "raise", "return", "try", "while", "with",
			"yield", "None", "True", "False");

	private boolean writeDefaults;

	private final Map<EObject, String> ids = new IdentityHashMap<>();
	private Map<EObject, Boolean> exported = new IdentityHashMap<>();

	/**
	 * @return whether a feature name can not be used as it is, as a key of an entity or a name in a
	 *         script
	 */
	public static boolean isReservedKeyword(String name) {
		return RESERVED.contains(name);
	}

	/**
	 * @return the key of the feature in an entity
	 */
	public static String keyOf(EStructuralFeature feature) {
		String name = feature.getName();
		return isReservedKeyword(name) ? "_" + name : name;
	}

	/**
	 * @return the entity type of the class, "sima/condition/SimpleCondition" for a class of the
	 *         package "http://norvanex.no/schemas/sima/condition/r20"
	 */
	public static String typeOf(EClass eClass) {
		return packagePath(eClass.getEPackage()) + "/" + eClass.getName();
	}

	static String packagePath(EPackage ePackage) {
		String uri = ePackage.getNsURI();
		if (uri != null) {
			int idx = uri.indexOf("/schemas/");
			if (idx >= 0) {
				String path = uri.substring(idx + "/schemas/".length());
				int last = path.lastIndexOf('/');
				// Drops a trailing revision segment: "sima/condition/r20" after "/schemas/"
				// becomes "sima/condition". A path with no slash, like "r20", stays whole. With no
				// URI, or no "/schemas/" in it, the namespace prefix is used.
				if (last > 0 && path.substring(last + 1).matches("r\\d+")) {
					path = path.substring(0, last);
				}
				return path;
			}
		}
		return ePackage.getNsPrefix();
	}

	/**
	 * @param writeDefaults whether features that are not set are written with their default values
	 */
	public void setWriteDefaults(boolean writeDefaults) {
		this.writeDefaults = writeDefaults;
	}

	public List<Document> createEntities(Collection<? extends EObject> objects) {
		ids.clear();
		// The set of exported objects, with everything they contain, is filled before any entity
		// is written. This way a reference to an object later in the list still becomes $ref and
		// not $uri.
		exported = new IdentityHashMap<>();
		for (EObject object : objects) {
			exported.put(object, Boolean.TRUE);
			object.eAllContents().forEachRemaining(o -> exported.put(o, Boolean.TRUE));
		}
		List<Document> documents = new ArrayList<>();
		for (EObject object : objects) {
			documents.add(Document.fromBson(toEntity(object)));
		}
		// ids are only kept on the entities that are referred to, known once all are written
		Set<String> referred = new HashSet<>();
		for (Document document : documents) {
			collectRefs(document.toBson(), referred);
		}
		for (Document document : documents) {
			replaceIds(document.toBson(), referred);
		}
		return documents;
	}

	private BsonDocument toEntity(EObject object) {
		BsonDocument doc = new BsonDocument();
		doc.put(TYPE, new BsonString(typeOf(object.eClass())));
		// Every entity first gets a provisional id under "_idref", numbered in visiting order
		// ("1", "2", ...). replaceIds later renames it to "_id" where some $ref names it, and
		// drops it everywhere else.
		doc.put(ID + "ref", new BsonString(idOf(object)));
		for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
			if (feature.isTransient() || feature.isDerived() || feature.isVolatile()) {
				continue;
			}
			// Unset features are skipped. With writeDefaults, only attributes are written with
			// their default value, never references.
			if (!object.eIsSet(feature) && !(writeDefaults && feature instanceof EAttribute)) {
				continue;
			}
			// Container references are left out, since the parent already holds this entity and
			// following them back would loop.
			if (feature instanceof EReference reference && reference.isContainer()) {
				continue;
			}
			BsonValue value = toValue(object, feature);
			if (value != null) {
				doc.put(keyOf(feature), value);
			}
		}
		return doc;
	}

	private BsonValue toValue(EObject object, EStructuralFeature feature) {
		Object value = object.eGet(feature);
		if (feature.isMany()) {
			BsonArray array = new BsonArray();
			for (Object element : (Collection<?>) value) {
				BsonValue v = toSingle(feature, element);
				// Null elements become JSON null, so the array keeps the list's positions.
				array.add(v == null ? BsonNull.VALUE : v);
			}
			return array;
		}
		return toSingle(feature, value);
	}

	private BsonValue toSingle(EStructuralFeature feature, Object value) {
		if (value == null) {
			return null;
		}
		if (feature instanceof EAttribute attribute) {
			return toValue(attribute.getEAttributeType(), value);
		}
		EReference reference = (EReference) feature;
		EObject target = (EObject) value;
		if (reference.isContainment()) {
			return toEntity(target);
		}
		BsonDocument ref = new BsonDocument();
		if (exported.containsKey(target)) {
			ref.put(REF, new BsonString(idOf(target)));
		} else {
			ref.put(URI, new BsonString(EcoreUtil.getURI(target).toString()));
		}
		return ref;
	}

	static BsonValue toValue(EDataType type, Object value) {
		if (value instanceof Boolean b) {
			return BsonBoolean.valueOf(b);
		}
		if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
			return new BsonInt32(((Number) value).intValue());
		}
		if (value instanceof Long l) {
			return new BsonInt64(l);
		}
		if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			// Non-finite values are written as strings such as "NaN", which Document reads back as
			// doubles. A Float is widened, so 0.1f is written as 0.10000000149011612.
			return Double.isFinite(d) ? new BsonDouble(d) : new BsonString(Double.toString(d));
		}
		if (value instanceof String s) {
			return new BsonString(s);
		}
		if (value instanceof EEnumLiteral literal) {
			return new BsonString(literal.getLiteral());
		}
		if (value instanceof Enumerator enumerator) {
			return new BsonString(enumerator.getLiteral());
		}
		return new BsonString(EcoreUtil.convertToString(type, value));
	}

	private String idOf(EObject object) {
		// The size is read before the insert, so the first object gets "1". ids is cleared on each
		// createEntities call, so numbering restarts each time.
		return ids.computeIfAbsent(object, o -> Integer.toString(ids.size() + 1));
	}

	private void collectRefs(BsonValue value, Set<String> referred) {
		if (value.isDocument()) {
			BsonDocument doc = value.asDocument();
			if (doc.containsKey(REF)) {
				referred.add(doc.getString(REF).getValue());
			}
			doc.values().forEach(v -> collectRefs(v, referred));
		} else if (value.isArray()) {
			value.asArray().forEach(v -> collectRefs(v, referred));
		}
	}

	private void replaceIds(BsonValue value, Set<String> referred) {
		if (value.isDocument()) {
			BsonDocument doc = value.asDocument();
			BsonValue id = doc.remove(ID + "ref");
			if (id != null && referred.contains(id.asString().getValue())) {
				doc.put(ID, id);
			}
			doc.values().forEach(v -> replaceIds(v, referred));
		} else if (value.isArray()) {
			value.asArray().forEach(v -> replaceIds(v, referred));
		}
	}
}
