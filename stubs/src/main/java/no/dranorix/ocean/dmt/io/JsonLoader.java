/*
 * Stand-in for no.dranorix.ocean.dmt.io.JsonLoader of the maker's DMT data-model library, which no
 * registry serves: reads a typed document tree from a JSON file, on the served BSON library.
 */
package no.dranorix.ocean.dmt.io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import org.bson.BsonDocument;
import org.bson.BsonValue;

public class JsonLoader implements NodeLoader {

    private final BsonDocument document;

    /**
     * Reads the whole file.
     *
     * @throws UncheckedIOException when the file cannot be read
     */
    public JsonLoader(File file) {
        try {
            this.document = BsonDocument.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + file, e);
        }
    }

    private JsonLoader(BsonDocument document) {
        this.document = document;
    }

    @Override
    public String getType() {
        BsonValue value = document.get(JsonBuilder.TYPE);
        return value != null && value.isString() ? value.asString().getValue() : null;
    }

    @Override
    public void getString(String key, Consumer<String> receiver) {
        BsonValue value = document.get(key);
        if (value != null && value.isString()) {
            receiver.accept(value.asString().getValue());
        }
    }

    @Override
    public void getNumber(String key, Consumer<Double> receiver) {
        BsonValue value = document.get(key);
        if (value != null && value.isNumber()) {
            receiver.accept(value.asNumber().doubleValue());
        }
    }

    @Override
    public void getNumbers(String key, List<Double> target) {
        BsonValue value = document.get(key);
        if (value != null && value.isArray()) {
            for (BsonValue element : value.asArray()) {
                target.add(element.asNumber().doubleValue());
            }
        }
    }

    @Override
    public void getInteger(String key, Consumer<Integer> receiver) {
        BsonValue value = document.get(key);
        if (value != null && value.isNumber()) {
            receiver.accept(value.asNumber().intValue());
        }
    }

    @Override
    public void getIntegers(String key, List<Integer> target) {
        BsonValue value = document.get(key);
        if (value != null && value.isArray()) {
            for (BsonValue element : value.asArray()) {
                target.add(element.asNumber().intValue());
            }
        }
    }

    @Override
    public void getBoolean(String key, Consumer<Boolean> receiver) {
        BsonValue value = document.get(key);
        if (value != null && value.isBoolean()) {
            receiver.accept(value.asBoolean().getValue());
        }
    }

    @Override
    public void getNodes(String key, Consumer<NodeLoader> receiver) {
        BsonValue value = document.get(key);
        if (value == null) {
            return;
        }
        if (value.isDocument()) {
            receiver.accept(new JsonLoader(value.asDocument()));
        } else if (value.isArray()) {
            for (BsonValue element : value.asArray()) {
                if (element.isDocument()) {
                    receiver.accept(new JsonLoader(element.asDocument()));
                }
            }
        }
    }
}
