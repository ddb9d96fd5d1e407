package no.dranorix.ocean.sima.json;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.bson.BsonArray;
import org.bson.BsonBoolean;
import org.bson.BsonDocument;
import org.bson.BsonDouble;
import org.bson.BsonInt32;
import org.bson.BsonNull;
import org.bson.BsonString;
import org.bson.BsonValue;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;

/**
 * A JSON document: named values, arrays and child documents, kept as a BSON document. Entity
 * documents carry their type under the key {@value #TYPE}.
 */
public class Document {

	/** The key of an entity document's type, such as "sima/signals/report/Table". */
	public static final String TYPE = "type";

	/**
	 * This BSON is shared, never copied: fromBson, toBson, setDocument, getDocument and
	 * getDocuments all wrap or hand out the same objects, so a change through one shows in the
	 * others.
	 */
	private final BsonDocument bson;

	public Document() {
		this(new BsonDocument());
	}

	/**
	 * @param json the JSON text of a document
	 */
	public Document(String json) {
		this(BsonDocument.parse(json));
	}

	/**
	 * @param file a file holding the JSON text of a document
	 */
	public Document(File file) {
		this(read(file));
	}

	private Document(BsonDocument bson) {
		this.bson = bson;
	}

	private static BsonDocument read(File file) {
		try {
			// The file is read as UTF-8. A read failure becomes IllegalArgumentException, while
			// malformed JSON fails in the parser.
			return BsonDocument.parse(Files.readString(file.toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalArgumentException("Unable to read JSON file " + file, e);
		}
	}

	public static Document fromBson(BsonDocument bson) {
		return new Document(bson);
	}

	/**
	 * @return the live BSON document behind this document
	 */
	public BsonDocument toBson() {
		return bson;
	}

	public String toJson() {
		return toJson(false);
	}

	/**
	 * @param indent whether the text is indented, one line a value
	 * @return the document as JSON text
	 */
	public String toJson(boolean indent) {
		JsonWriterSettings settings = JsonWriterSettings.builder().outputMode(JsonMode.RELAXED).indent(indent).build();
		return bson.toJson(settings);
	}

	/**
	 * Write the document to a file as JSON text.
	 */
	public void export(File file, boolean indent) {
		try {
			// Overwrites an existing file; a write failure becomes IllegalStateException.
			Files.writeString(file.toPath(), toJson(indent), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to write JSON file " + file, e);
		}
	}

	public boolean isEmpty() {
		return bson.isEmpty();
	}

	public boolean contains(String name) {
		return bson.containsKey(name);
	}

	public Set<Map.Entry<String, BsonValue>> entrySet() {
		return bson.entrySet();
	}

	/**
	 * @return the entity type of this document, or null
	 */
	public String getType() {
		return getString(TYPE);
	}

	public void setType(String type) {
		setString(TYPE, type);
	}

	public String getName() {
		return getString("name");
	}

	public void setName(String name) {
		setString("name", name);
	}

	// Strings

	/**
	 * Store a string; a null value is not stored.
	 */
	public void setString(String name, String value) {
		setString(name, value, false);
	}

	/**
	 * @param required whether a null value is stored as a JSON null; otherwise it is left out
	 */
	public void setString(String name, String value, boolean required) {
		// A value is stored; a null becomes JSON null when required; otherwise any earlier value
		// under the name is removed.
		if (value != null) {
			bson.put(name, new BsonString(value));
		} else if (required) {
			bson.put(name, BsonNull.VALUE);
		} else {
			bson.remove(name);
		}
	}

	/**
	 * @return the string stored under the name, or null when there is none
	 */
	public String getString(String name) {
		return getString(name, null);
	}

	public String getString(String name, String defaultValue) {
		BsonValue value = bson.get(name);
		// A JSON null or a value of another type reads as the default, just like a missing name.
		return value != null && value.isString() ? value.asString().getValue() : defaultValue;
	}

	public void setStrings(String name, Collection<String> values) {
		BsonArray array = new BsonArray();
		for (String value : values) {
			// Null elements are kept as JSON null so positions hold.
			array.add(value == null ? BsonNull.VALUE : new BsonString(value));
		}
		bson.put(name, array);
	}

	public void setStrings(String name, String[] values) {
		setStrings(name, Arrays.asList(values));
	}

	/**
	 * @return the strings stored under the name; empty when there are none
	 */
	public List<String> getStrings(String name) {
		return getStrings(name, Collections.emptyList());
	}

	public List<String> getStrings(String name, List<String> defaultValue) {
		// A stored array gives a new, changeable list. The default comes back as it is, and the
		// one-argument form's default is immutable.
		return getStringArray(name).<List<String>>map(a -> new ArrayList<>(Arrays.asList(a))).orElse(defaultValue);
	}

	public Optional<String[]> getStringArray(String name) {
		return getArray(name).map(array -> {
			String[] values = new String[array.size()];
			for (int i = 0; i < values.length; i++) {
				BsonValue value = array.get(i);
				values[i] = value.isString() ? value.asString().getValue() : null;
			}
			return values;
		});
	}

	// Numbers

	public void setDouble(String name, double value) {
		bson.put(name, new BsonDouble(value));
	}

	public double getDouble(String name, double defaultValue) {
		BsonValue value = bson.get(name);
		return value != null && value.isNumber() ? value.asNumber().doubleValue() : defaultValue;
	}

	public void setDoubles(String name, double[] values) {
		BsonArray array = new BsonArray();
		for (double value : values) {
			array.add(new BsonDouble(value));
		}
		bson.put(name, array);
	}

	public void setDoubles(String name, Collection<Double> values) {
		BsonArray array = new BsonArray();
		for (Double value : values) {
			// A null element throws NullPointerException when unboxed.
			array.add(new BsonDouble(value));
		}
		bson.put(name, array);
	}

	public Optional<double[]> getDoubleArray(String name) {
		return getArray(name).map(array -> {
			double[] values = new double[array.size()];
			for (int i = 0; i < values.length; i++) {
				values[i] = toDouble(array.get(i));
			}
			return values;
		});
	}

	public List<Double> getDoubles(String name, List<Double> defaultValue) {
		return getDoubleArray(name).map(values -> {
			List<Double> list = new ArrayList<>(values.length);
			for (double value : values) {
				list.add(value);
			}
			return list;
		}).orElse(defaultValue);
	}

	/**
	 * Turns one array element into a double. Numbers of any BSON type and numeric strings such as
	 * "NaN" or "Infinity" are accepted, and anything else gives NaN. A non-numeric string throws
	 * NumberFormatException.
	 */
	private static double toDouble(BsonValue value) {
		if (value.isNumber()) {
			return value.asNumber().doubleValue();
		}
		if (value.isString()) {
			// Non-finite numbers are written as strings by some writers
			return Double.parseDouble(value.asString().getValue());
		}
		return Double.NaN;
	}

	public void setInt(String name, int value) {
		bson.put(name, new BsonInt32(value));
	}

	/**
	 * @throws IllegalArgumentException when no number is stored under the name
	 */
	public int getInt(String name) {
		BsonValue value = bson.get(name);
		if (value == null || !value.isNumber()) {
			throw new IllegalArgumentException("No integer named " + name);
		}
		// Any numeric BSON type counts, and a double is truncated, so a stored 2.7 reads as 2.
		return value.asNumber().intValue();
	}

	public int getInt(String name, int defaultValue) {
		BsonValue value = bson.get(name);
		return value != null && value.isNumber() ? value.asNumber().intValue() : defaultValue;
	}

	public void setInts(String name, int[] values) {
		BsonArray array = new BsonArray();
		for (int value : values) {
			array.add(new BsonInt32(value));
		}
		bson.put(name, array);
	}

	public Optional<int[]> getIntegerArray(String name) {
		return getArray(name).map(array -> {
			int[] values = new int[array.size()];
			for (int i = 0; i < values.length; i++) {
				BsonValue value = array.get(i);
				// Elements that aren't numbers read as 0, keeping positions; the boolean and
				// string arrays likewise give false and null.
				values[i] = value.isNumber() ? value.asNumber().intValue() : 0;
			}
			return values;
		});
	}

	// Booleans

	public void setBoolean(String name, boolean value) {
		bson.put(name, BsonBoolean.valueOf(value));
	}

	/**
	 * @throws IllegalArgumentException when no boolean is stored under the name
	 */
	public boolean getBoolean(String name) {
		BsonValue value = bson.get(name);
		if (value == null || !value.isBoolean()) {
			throw new IllegalArgumentException("No boolean named " + name);
		}
		return value.asBoolean().getValue();
	}

	public boolean getBoolean(String name, boolean defaultValue) {
		BsonValue value = bson.get(name);
		return value != null && value.isBoolean() ? value.asBoolean().getValue() : defaultValue;
	}

	public void setBooleans(String name, boolean[] values) {
		BsonArray array = new BsonArray();
		for (boolean value : values) {
			array.add(BsonBoolean.valueOf(value));
		}
		bson.put(name, array);
	}

	public Optional<boolean[]> getBooleanArray(String name) {
		return getArray(name).map(array -> {
			boolean[] values = new boolean[array.size()];
			for (int i = 0; i < values.length; i++) {
				BsonValue value = array.get(i);
				values[i] = value.isBoolean() && value.asBoolean().getValue();
			}
			return values;
		});
	}

	// Documents

	public void setDocument(String name, Document document) {
		bson.put(name, document.bson);
	}

	public Optional<Document> getDocument(String name) {
		BsonValue value = bson.get(name);
		return value != null && value.isDocument() ? Optional.of(new Document(value.asDocument())) : Optional.empty();
	}

	public void setDocuments(String name, List<Document> documents) {
		BsonArray array = new BsonArray();
		for (Document document : documents) {
			array.add(document.bson);
		}
		bson.put(name, array);
	}

	/**
	 * @return the documents stored under the name; empty when there are none
	 */
	public List<Document> getDocuments(String name) {
		List<Document> documents = new ArrayList<>();
		getArray(name).ifPresent(array -> {
			for (BsonValue value : array) {
				// Elements that aren't documents are skipped, so the list can be shorter than the
				// array.
				if (value.isDocument()) {
					documents.add(new Document(value.asDocument()));
				}
			}
		});
		return documents;
	}

	private Optional<BsonArray> getArray(String name) {
		BsonValue value = bson.get(name);
		return value != null && value.isArray() ? Optional.of(value.asArray()) : Optional.empty();
	}

	@Override
	public boolean equals(Object obj) {
		// Equality and hash follow the live content, so a document changed while it is a key in a
		// hash map or set is lost there.
		return obj instanceof Document other && bson.equals(other.bson);
	}

	@Override
	public int hashCode() {
		return bson.hashCode();
	}

	@Override
	public String toString() {
		return toJson(false);
	}
}
