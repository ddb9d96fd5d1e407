/*
 * Turns a model object, or failing that a JSON document, into a tree of signal containers. For a
 * model, each set, non-derived, non-transient attribute gives at most one signal, and each
 * reference gives a child container or the target names; otherwise the document entries are walked
 * by BSON type. Both paths recurse, so contained objects and nested documents become subtrees.
 */
package no.dranorix.ocean.sima.signals.signal;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.units.UnitService;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.JsonModelImporter;

import org.bson.BsonValue;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The properties of a model object as a signal tree, e.g. as input to an external program: a
 * container named as asked and typed by the object's class, with a signal for each set attribute
 * (numbers with the unit of the feature, texts, flags, arrays, files as their paths in the
 * workspace) and a child container for each contained object. A reference to another object
 * gives its name.
 */
public class ModelPropertiesFactory {

	/**
	 * May be null; files are then resolved against the model object.
	 */
	private final SIMAWorkspace ws;

	public ModelPropertiesFactory(SIMAWorkspace ws) {
		this.ws = ws;
	}

	public SignalItemContainer toModelProperties(String name, MOAO model) {
		SignalItemContainer container = SignalItemFactory.createContainer(name);
		container.setType(model.eClass().getName());
		for (EStructuralFeature feature : model.eClass().getEAllStructuralFeatures()) {
			// Unset features are left out, so defaults that were never set give no signal.
			if (feature.isTransient() || feature.isDerived() || !model.eIsSet(feature)) {
				continue;
			}
			if (feature instanceof EAttribute attribute) {
				Signal signal = toSignal(model, attribute);
				if (signal != null) {
					container.addSignal(signal);
				}
			} else {
				addReference(container, model, (EReference) feature);
			}
		}
		return container;
	}

	/**
	 * @param document a model entity, or any JSON document
	 */
	public SignalItemContainer toModelProperties(String name, Document document) {
		// Only a typed document is tried as a model; one the importer rejects with an
		// IllegalArgumentException, or that yields other than exactly one model, is read as plain
		// values.
		if (document.getType() != null) {
			try {
				List<MOAO> models = new JsonModelImporter().importModels(document);
				if (models.size() == 1) {
					return toModelProperties(name, models.get(0));
				}
			} catch (IllegalArgumentException e) {
				// not a model entity: read as plain values below
			}
		}
		SignalItemContainer container = SignalItemFactory.createContainer(name);
		addValues(container, document);
		return container;
	}

	private Signal toSignal(MOAO model, EAttribute attribute) {
		String name = attribute.getName();
		Object value = model.eGet(attribute);
		// The first element picks the kind of a list: a number gives a numeric series, anything
		// else gives a text per element; an empty list gives no signal.
		if (attribute.isMany()) {
			Collection<?> values = (Collection<?>) value;
			if (values.isEmpty()) {
				return null;
			}
			Object first = values.iterator().next();
			if (first instanceof Number) {
				double[] doubles = values.stream().mapToDouble(v -> ((Number) v).doubleValue()).toArray();
				return SignalItemFactory.createEquidistantSignal(name, doubles, "-", unitOf(model, attribute));
			}
			return SignalItemFactory.createStrings(name, values.stream().map(this::toText).toArray(String[]::new));
		}
		// Floating values keep the feature's unit; integer kinds, longs included, become int
		// signals without one.
		if (value instanceof Double || value instanceof Float) {
			return SignalItemFactory.createConstant(name, ((Number) value).doubleValue(), unitOf(model, attribute));
		}
		if (value instanceof Integer || value instanceof Short || value instanceof Long) {
			return SignalItemFactory.createInt(name, ((Number) value).intValue());
		}
		if (value instanceof Boolean b) {
			return SignalItemFactory.createBoolean(name, b);
		}
		if (value instanceof SFile file) {
			return SignalItemFactory.createFile(name, ws != null ? file.toFile(ws) : file.toFile(model));
		}
		if (value instanceof File file) {
			return SignalItemFactory.createFile(name, file);
		}
		// Other values, such as enum literals, become text; a null value gives no signal, which
		// the caller skips.
		return value == null ? null : SignalItemFactory.createString(name, toText(value));
	}

	private String unitOf(MOAO model, EAttribute attribute) {
		String unit = UnitService.getUnit(model, attribute);
		return unit == null ? "-" : unit;
	}

	private String toText(Object value) {
		if (value instanceof Enumerator enumerator) {
			return enumerator.getLiteral();
		}
		return String.valueOf(value);
	}

	@SuppressWarnings("unchecked")
	private void addReference(SignalItemContainer container, MOAO model, EReference reference) {
		String name = reference.getName();
		Object value = model.eGet(reference);
		if (reference.isContainment()) {
			// A contained list gets its own container with a child per element, named by its
			// "name" value or else by the reference name and 1-based position, e.g. an unnamed
			// second element of "lines" is "lines2"; elements that are not MOAO still advance the
			// count but are skipped.
			if (reference.isMany()) {
				SignalItemContainer list = container.createChild(name);
				int i = 0;
				for (EObject child : (List<EObject>) value) {
					i++;
					if (child instanceof MOAO moao) {
						list.addChild(toModelProperties(nameOf(moao, name + i), moao));
					}
				}
			} else if (value instanceof MOAO moao) {
				container.addChild(toModelProperties(name, moao));
			}
		} else if (reference.isMany()) {
			// Non-contained references give only the target names, with "" for a target without
			// one.
			String[] names = ((List<EObject>) value).stream().map(o -> nameOf(o, "")).toArray(String[]::new);
			container.addSignal(SignalItemFactory.createStrings(name, names));
		} else if (value instanceof EObject target) {
			container.addSignal(SignalItemFactory.createString(name, nameOf(target, "")));
		}
	}

	/**
	 * A missing, non-text or empty "name" gives the default.
	 */
	private static String nameOf(EObject object, String defaultName) {
		EStructuralFeature nameFeature = object.eClass().getEStructuralFeature("name");
		Object name = nameFeature == null ? null : object.eGet(nameFeature);
		return name instanceof String s && !s.isEmpty() ? s : defaultName;
	}

	/**
	 * A string "type" entry names the container instead of becoming a signal; entry types not
	 * handled below, such as null, add nothing.
	 */
	private void addValues(SignalItemContainer container, Document document) {
		for (Map.Entry<String, BsonValue> entry : document.entrySet()) {
			String key = entry.getKey();
			BsonValue value = entry.getValue();
			if ("type".equals(key) && value.isString()) {
				container.setType(value.asString().getValue());
			} else if (value.isNumber()) {
				// Only BSON doubles keep fractions; other numbers go through intValue.
				if (value.isDouble()) {
					container.addSignal(SignalItemFactory.createConstant(key, value.asDouble().getValue(), "-"));
				} else {
					container.addSignal(SignalItemFactory.createInt(key, value.asNumber().intValue()));
				}
			} else if (value.isString()) {
				container.addSignal(SignalItemFactory.createString(key, value.asString().getValue()));
			} else if (value.isBoolean()) {
				container.addSignal(SignalItemFactory.createBoolean(key, value.asBoolean().getValue()));
			} else if (value.isDocument()) {
				SignalItemContainer child = container.createChild(key);
				addValues(child, Document.fromBson(value.asDocument()));
			} else if (value.isArray()) {
				// Wrapping the array in a one-entry document lets its typed getters read it. An
				// empty array passes the first test and gives an empty numeric signal.
				Document wrapper = new Document();
				wrapper.toBson().put(key, value);
				if (value.asArray().stream().allMatch(BsonValue::isNumber)) {
					double[] values = wrapper.getDoubleArray(key).orElse(new double[0]);
					container.addSignal(SignalItemFactory.createEquidistantSignal(key, values, "-", "-"));
				} else if (value.asArray().stream().allMatch(BsonValue::isDocument)) {
					// An array of documents gives a container whose children are named by key and
					// 1-based index, e.g. "loads1".
					SignalItemContainer list = container.createChild(key);
					int i = 0;
					for (Document element : wrapper.getDocuments(key)) {
						i++;
						SignalItemContainer child = list.createChild(key + i);
						addValues(child, element);
					}
				} else {
					container.addSignal(SignalItemFactory.createStrings(key, wrapper.getStrings(key)));
				}
			}
		}
	}
}
