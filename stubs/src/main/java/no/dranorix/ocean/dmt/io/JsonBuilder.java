/*
 * Stand-in for no.dranorix.ocean.dmt.io.JsonBuilder of the maker's DMT data-model library, which
 * no registry serves: builds a typed document tree as JSON, on the served BSON library.
 */
package no.dranorix.ocean.dmt.io;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.bson.BsonArray;
import org.bson.BsonBoolean;
import org.bson.BsonDocument;
import org.bson.BsonDouble;
import org.bson.BsonInt32;
import org.bson.BsonString;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;

public class JsonBuilder implements NodeBuilder {

    static final String TYPE = "type";

    private final BsonDocument document;

    public JsonBuilder() {
        this(new BsonDocument());
    }

    private JsonBuilder(BsonDocument document) {
        this.document = document;
    }

    /** @return the document as indented JSON */
    public String asString() {
        return document.toJson(JsonWriterSettings.builder().outputMode(JsonMode.RELAXED).indent(true).build());
    }

    @Override
    public void setType(String type) {
        document.put(TYPE, new BsonString(type));
    }

    @Override
    public void addString(String key, String value) {
        if (value != null) {
            document.put(key, new BsonString(value));
        }
    }

    @Override
    public void addNumber(String key, double value) {
        document.put(key, new BsonDouble(value));
    }

    @Override
    public void addNumbers(String key, List<Double> values) {
        BsonArray array = new BsonArray();
        for (Double value : values) {
            array.add(new BsonDouble(value));
        }
        document.put(key, array);
    }

    @Override
    public void addInteger(String key, int value) {
        document.put(key, new BsonInt32(value));
    }

    @Override
    public void addIntegers(String key, List<Integer> values) {
        BsonArray array = new BsonArray();
        for (Integer value : values) {
            array.add(new BsonInt32(value));
        }
        document.put(key, array);
    }

    @Override
    public void addBoolean(String key, boolean value) {
        document.put(key, BsonBoolean.valueOf(value));
    }

    @Override
    public NodeBuilder addNode() {
        return new JsonBuilder();
    }

    @Override
    public NodeBuilder addNode(String key) {
        JsonBuilder child = new JsonBuilder();
        document.put(key, child.document);
        return child;
    }

    @Override
    public List<NodeBuilder> addNodes(String key) {
        BsonArray array = new BsonArray();
        document.put(key, array);
        List<JsonBuilder> nodes = new ArrayList<>();
        return new AbstractList<NodeBuilder>() {

            @Override
            public NodeBuilder get(int index) {
                return nodes.get(index);
            }

            @Override
            public int size() {
                return nodes.size();
            }

            @Override
            public void add(int index, NodeBuilder node) {
                JsonBuilder child = (JsonBuilder) node;
                nodes.add(index, child);
                array.add(index, child.document);
            }
        };
    }
}
