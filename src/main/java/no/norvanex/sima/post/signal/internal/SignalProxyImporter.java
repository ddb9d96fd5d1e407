/*
 * Builds a tree of signal containers and signals from JSON text. fromJson is the entry point: it
 * hands each top-level entry to parseValue. In that method the keys "c", "s", "p", "name" and
 * "type" hold child containers, signals, string attributes, name and type. Any other key becomes a
 * constant signal or a nested child container. Each signal gets its series from parseSeries, keyed
 * by a short type code: a series with a "path" entry is created through the shared
 * SignalImportProxy, and any other series holds its values inline. Child containers of type "link"
 * are replaced by the items imported from another file, found relative to the file given at
 * construction.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.JsonModelImporter;
import no.dranorix.ocean.sima.json.proxy.SignalImportProxy;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantBooleanArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantBooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.bson.BsonArray;
import org.bson.BsonDocument;
import org.bson.BsonValue;
import org.eclipse.core.runtime.NullProgressMonitor;

public class SignalProxyImporter {
    /**
     * Creates the path-backed series for every parse method that finds a "path" entry in its
     * document.
     */
    private final SignalImportProxy signalProxy;
    /**
     * Only its parent directory is used, in toFile, as the base for relative link paths.
     */
    private final File file;

    public SignalProxyImporter(SignalImportProxy signalProxy, File file) {
        this.signalProxy = signalProxy;
        this.file = file;
    }

    /**
     * Entries are handled in the order the BSON document yields them, so that order decides the
     * order in which children and signals are added to the container.
     */
    private void importFromDocument(SignalItemContainer container, Document document) {
        for (Map.Entry<String, BsonValue> entry : document.toBson().entrySet()) {
            String key = entry.getKey();
            BsonValue value = entry.getValue();
            parseValue(container, key, value);
        }

    }

    /**
     * The casts in the "c", "s" and "p" branches throw ClassCastException if the JSON puts a value
     * of another shape under those keys.
     */
    private void parseValue(SignalItemContainer container, String name, BsonValue child) {
        if ("c".equals(name)) {
            BsonArray array = (BsonArray) child;
            int nChildren = array.size();
            for (int i = 0; i < nChildren; ++i) {
                // Each element of "c" must be a document. It is first built into a standalone
                // container so that its type is known before deciding whether to attach it or
                // resolve it as a link.
                SignalItemContainer childContainer = parseContainer(Document.fromBson((BsonDocument) array.get(i)));
                if ("link".equals(childContainer.getType())) {
                    importLink(container, childContainer);
                }
                else {
                    container.addChild(childContainer);
                }
            }
        }
        else if ("s".equals(name)) {
            BsonArray array = (BsonArray) child;
            int nChildren = array.size();
            for (int i = 0; i < nChildren; ++i) {
                container.addSignal(parseSignal((BsonDocument) array.get(i)));
            }
        }
        else if ("p".equals(name)) {
            parseProperties(container, (BsonDocument) child);
        }
        else if ("name".equals(name)) {
            container.setName(child.asString().getValue());
        }
        else if ("type".equals(name)) {
            container.setType(child.asString().getValue());
        }
        else {
            // Any key that is not reserved is handled by BSON type. A double becomes a constant
            // signal with unit "-", and a string or 32-bit int becomes a signal named after the
            // key.
            if (child.isDouble()) {
                container.addSignal(SignalItemFactory.createConstant(name, child.asDouble().getValue(), "-"));
            }
            else if (child.isString()) {
                container.addSignal(SignalItemFactory.createString(name, child.asString().getValue()));
            }
            else if (child.isInt32()) {
                container.addSignal(SignalItemFactory.createInt(name, child.asInt32().getValue()));
            }
            else if (child.isArray()) {
                BsonArray array = child.asArray();
                // An empty array adds nothing. A non-empty array creates one child named after the
                // key, and each element is parsed with that child's name as its key. For example,
                // "a": [1.0, 2.0] gives a child "a" holding two constant signals, each named with
                // the child's name.
                if (!array.isEmpty()) {
                    SignalItemContainer containerChild = container.createChild(name);
                    for (int i = 0; i < array.size(); i++) {
                        BsonValue bsonValue = array.get(i);
                        parseValue(containerChild, containerChild.getName(), bsonValue);
                    }
                }
            }
            else if (child.isDocument()) {
                BsonDocument document = child.asDocument();
                SignalItemContainer containerChild = container.createChild(name);
                importFromDocument(containerChild, Document.fromBson(document));
            }
            else {
                // Int64, boolean, null and other BSON types end here and are only logged, so
                // nothing is added for them.
                Logger.getLogger(SignalProxyImporter.class).error("Unexpected property" + name);
            }
        }
    }

    /**
     * The new container keeps the link's attributes but takes its type from the "_type" attribute.
     * That attribute is removed first, so it is not copied along. If the target file is missing,
     * an error signal named after the link records the unresolved path instead of stopping the
     * whole import.
     */
    private void importLink(SignalItemContainer container, SignalItemContainer childContainer) {
        Signal link = findLink(childContainer);
        File linkedFile = toFile(link);

        try {
            String oldType = childContainer.getAttributes().remove("_type");
            SignalItemContainer newContainer = SignalItemFactory.createContainer();
            newContainer.getAttributes().putAll(childContainer.getAttributes());
            newContainer.setType(oldType);

            if (linkedFile.exists()) {
                List<SignalItem> importedItems = SignalItemUtil.importItems(linkedFile, new NullProgressMonitor());
                newContainer.addItems(importedItems);
            }
            else {
                newContainer.addSignal(SignalItemFactory.createError(link.getName(), "Unresolved link: " + link.getPath()));
            }
            container.addChild(newContainer);
            return;

        }
        catch (Exception e) {
            // Any failure while importing is rethrown as IllegalStateException naming the file,
            // but without the original exception as its cause.
            throw new IllegalStateException("Unable to import link: " + linkedFile);
        }
    }

    /**
     * The link's path is the first string in its series. A relative path is resolved against the
     * directory of the imported file, so "data/run.json" read while importing /p/model.json gives
     * /p/data/run.json.
     */
    private File toFile(Signal link) {
        String path = SeriesUtil.getStrings(link)[0];
        File linkedFile = new File(path);
        if (!linkedFile.isAbsolute()) {
            linkedFile = new File(this.file.getParentFile(), linkedFile.getPath());
        }
        return linkedFile;
    }

    /**
     * A link container must hold exactly one signal and that signal's type must be "link"; in
     * every other case this throws.
     */
    private Signal findLink(SignalItemContainer childContainer) {
        List<Signal> signals = childContainer.getSignals();
        if (signals.size() == 1) {
            Signal signal = signals.get(0);
            if ("link".equals(signal.getType())) {
                return signal;
            }
        }
        throw new IllegalStateException("Expected a file link, but found none");
    }

    /**
     * Every property value must be a BSON string, because asString throws for any other type.
     */
    private void parseProperties(SignalItem item, BsonDocument doc) {
        for (Map.Entry<String, BsonValue> entry : doc.entrySet()) {
            String name = entry.getKey();
            BsonValue value = entry.getValue();
            item.setAttribute(name, value.asString().getValue());
        }
    }

    /**
     * Keys "p", "name" and "type" are reserved. Every other key is taken as a series type code
     * whose value must be a document.
     */
    private Signal parseSignal(BsonDocument document) {
        Signal signal = SignalItemFactory.createSignal();
        for (Map.Entry<String, BsonValue> entry : document.entrySet()) {
            String name = entry.getKey();
            if ("p".equals(name)) {
                BsonValue child = entry.getValue();
                parseProperties(signal, (BsonDocument) child);
            }
            else if ("name".equals(name)) {
                signal.setName(entry.getValue().asString().getValue());
            }
            else if ("type".equals(name)) {
                signal.setType(entry.getValue().asString().getValue());
            }
            else {
                String type = name;
                // The signal is passed along so that the unit attributes can be set on it while
                // its series is parsed.
                signal.setSeries(parseSeries(type, signal, Document.fromBson((BsonDocument) entry.getValue())));
            }
        }
        return signal;
    }

    private SignalItemContainer parseContainer(Document document) {
        SignalItemContainer container = SignalItemFactory.createContainer();
        importFromDocument(container, document);
        return container;
    }

    /**
     * The parsed entries are merged into the container the caller passes, not into a new
     * container.
     */
    public void fromJson(SignalItemContainer container, String json) {
        Document document = new Document(json);
        importFromDocument(container, document);
    }

    /**
     * Codes not listed throw IllegalArgumentException. Here "s" means a single string value,
     * unlike the list of signals that "s" holds in a container document.
     */
    private Series parseSeries(String type, Signal signal, Document document) {
        switch (type) {
            case "xy":
                return parseNonEquallySpacedSignal(signal, document);
            case "ns":
                return parseEquallySpacedSignal(signal, document);
            case "n":
                return parseNumber(signal, document);
            case "ss":
                return parseStrings(document);
            case "bs":
                return parseBooleans(document);
            case "is":
                return parseInts(document);
            case "i":
                return parseInt(document);
            case "b":
                return parseBoolean(document);
            case "s":
                return parseString(document);
            case "st":
                return parseStatus(document);
            case "m":
                return parseModel(document);
            case "e":
                return parseEntity(document);
        }
        throw new IllegalArgumentException("Type not handled: " + type);
    }

    private Series parseEquallySpacedSignal(Signal signal, Document doc) {
        setUnit(signal, doc, "xunit");
        setUnit(signal, doc, "yunit");
        // When "st" is missing the start defaults to 0, and when "dlt" is missing the spacing
        // defaults to 1.
        double start = doc.getDouble("st", 0); // Start is only for equidistant signal
        double delta = doc.getDouble("dlt", 1); // Delta t is only for equidistant signal
        String path = doc.getString("path");
        // With "path" the values come from the proxy and any inline "v" is ignored. Without
        // "path", "v" is required.
        if (path != null) {
            return signalProxy.createEquidistant(path, start, delta);
        }
        else {
            double[] values = getDoubleArray(doc, "v");
            return new ConstantDoubleArraySeries(values, delta, start);
        }
    }

    private Series parseNonEquallySpacedSignal(Signal signal, Document doc) {
        setUnit(signal, doc, "xunit");
        setUnit(signal, doc, "yunit");
        String path = doc.getString("path");
        if (path != null) {
            return signalProxy.createNonEquidistant(path);
        }
        else {
            // Both "x" and "y" are required. If either is absent, getDoubleArray throws.
            double[] x = getDoubleArray(doc, "x");
            double[] y = getDoubleArray(doc, "y");
            return new ArrayXYDoubleSeries(x, y);
        }
    }

    /**
     * A missing array makes Optional.orElseThrow throw NoSuchElementException. The same holds for
     * the int, boolean and string array helpers.
     */
    private double[] getDoubleArray(Document doc, String arrayName) {
        return doc.getDoubleArray(arrayName).orElseThrow();
    }

    private Series parseInts(Document doc) {
        String path = doc.getString("path");
        if (path != null) {
            return signalProxy.createInts(path);
        }
        else {
            int[] values = getIntegerArray(doc, "v");
            return new ConstantIntegerArraySeries(values);
        }
    }

    private int[] getIntegerArray(Document doc, String arrayName) {
        return doc.getIntegerArray(arrayName).orElseThrow();
    }

    private boolean[] getBooleanArray(Document doc, String arrayName) {
        return doc.getBooleanArray(arrayName).orElseThrow();
    }

    private StringValueSeries parseStrings(Document doc) {
        String path = doc.getString("path");
        if (path != null) {
            return signalProxy.createStrings(path);
        }
        else {
            String[] values = getStringsArray(doc, "v");
            return new ConstantStringArraySeries(values);
        }
    }

    private BooleanValueSeries parseBooleans(Document doc) {
        String path = doc.getString("path");
        if (path != null) {
            return signalProxy.createBooleans(path);
        }
        else {
            boolean[] values = getBooleanArray(doc, "v");
            return new ConstantBooleanArraySeries(values);
        }
    }

    /**
     * Only a document holding exactly one model yields a series. Zero models or several return
     * null, and that null is passed to setSeries.
     */
    private MOAOSeries parseModel(Document doc) {
        JsonModelImporter imp = new JsonModelImporter();
        List<MOAO> models = imp.importModels(doc);
        if (models.size() == 1) {
            return new MOAOSeries(models.get(0));
        }
        else {
            return null;
        }
    }

    private EntitySeries parseEntity(Document doc) {
        return new EntitySeries(doc);
    }

    private String[] getStringsArray(Document doc, String arrayName) {
        return doc.getStringArray(arrayName).orElseThrow();
    }

    private SingleDoubleValueSeries parseNumber(Signal signal, Document document) {
        // A missing "v" gives NaN instead of failing. A single number carries only a y unit.
        double value = document.getDouble("v", Double.NaN);
        setUnit(signal, document, "yunit");
        return new ConstantDoubleValueSeries(value);
    }

    /**
     * The unit is stored under the same attribute name, and only when it is present, so an absent
     * unit leaves the signal unchanged.
     */
    private void setUnit(Signal signal, Document document, String attribute) {
        String unit = document.getString(attribute);

        if (unit != null) {
            signal.setAttribute(attribute, unit);
        }
    }

    private Series parseInt(Document doc) {
        return new ConstantIntegerValueSeries(doc.getInt("v"));
    }

    private Series parseBoolean(Document doc) {
        return new ConstantBooleanValueSeries(doc.getBoolean("v"));
    }

    private Series parseString(Document doc) {
        return new ConstantStringValueSeries(doc.getString("v"));
    }

    private Series parseStatus(Document doc) {
        return new ErrorSeries(toStatus(doc));
    }

    /**
     * Severity defaults to 4 when "s" is absent, and the title is optional. Child documents under
     * "c" are converted recursively and added to the status, so a nested status tree keeps its
     * shape.
     */
    private SIMAStatus toStatus(Document doc) {
        String message = doc.getString("msg");
        int severity = doc.getInt("s", 4);
        String title = doc.getString("t");
        SIMAStatus status;
        if (title != null) {
            status = SIMAStatus.create(severity, title, message);
        }
        else {
            status = SIMAStatus.create(severity, message);
        }

        List<Document> children = doc.getDocuments("c");
        for (Document child : children) {
            status.add(toStatus(child));
        }
        return status;
    }
}
