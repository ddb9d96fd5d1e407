/*
 * Turns a list of signals and containers into a Document tree with short keys. create writes
 * optional top-level properties, then signals under "s", then containers under "c". Containers
 * recurse through the same two writers. Each signal becomes its name, type and extra attributes
 * plus one entry whose key names the kind of series. When rerouteSignals has set an export proxy,
 * array series are handed to it and only the returned path is stored; otherwise the values are
 * embedded.
 */
package no.norvanex.sima.post.signal.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.EMFToEntityTranslation;
import no.dranorix.ocean.sima.json.proxy.SignalExportProxy;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleBooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalConverter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;

class ProxySignalDocumentFactory {
	/**
	 * Keys are unique only within the document they are written to. "s" means signals in a
	 * container document, the string type in a signal document and severity in a status document.
	 * "st" is START inside a number-array entry but TYPE_STATUS in a signal document.
	 */
	static final String ENTITY_CONTAINERS = "c";
	static final String ENTITY_SIGNALS = "s";
	static final String ENTITY_PROPERTIES = "p";

	static final String TYPE_NUMBER = "n"; // a single double number
	static final String TYPE_INTEGER = "i"; // a single integer
	static final String TYPE_STRING = "s";
	static final String TYPE_BOOLEAN = "b";
	static final String TYPE_STRING_ARRAY = "ss";
	static final String TYPE_INTEGER_ARRAY = "is";
	static final String TYPE_BOOLEAN_ARRAY = "bs";
	static final String TYPE_NUMBER_ARRAY = "ns"; // An equidistant array of values.
	static final String START = "st";
	static final String DELTA = "dlt";
	static final String TYPE_XY="xy"; // A non-equidistant array of values.
	static final String TYPE_STATUS="st";
	static final String TYPE_MODEL="m";
	static final String TYPE_ENTITY="e"; //Raw entity

	static final String NAME = "name";
	static final String TYPE = "type";

	static final String VALUE = "v"; // value
	static final String XUNIT = "xunit";
	static final String YUNIT = "yunit";

	static final String X = "x"; // x values
	static final String Y = "y"; // y values
	static final String PATH="path";

	static final String STATUS_MESSAGE = "msg";
	static final String STATUS_TITLE = "t";
	static final String STATUS_SEVERITY = "s";
	static final String STATUS_CHILDREN = "c";

	/**
	 * Returns null for signals that need no conversion; toBson relies on that null to write the
	 * signal directly.
	 */
	private Function<Signal, SignalConverter> converterFactory;
	/**
	 * Stays null until rerouteSignals is called, and null means every array series is embedded in
	 * the document.
	 */
	private SignalExportProxy signalProxy;

	public ProxySignalDocumentFactory(Function<Signal, SignalConverter> converterFactory) {
		this.converterFactory=converterFactory;
	}

	/**
	 * Takes effect for every later call to create, so call it before create when values should go
	 * to external storage.
	 */
	public void rerouteSignals(SignalExportProxy proxyFactory) {
		this.signalProxy = proxyFactory;
	}

	/**
	 * properties must not be null, since isEmpty is called on it. An empty map, no signals and no
	 * containers each leave their key out, so an empty input gives an empty document.
	 */
	public Document create(List<? extends SignalItem> items, Map<String, String> properties) {
		Document doc = new Document();
		if (!properties.isEmpty())
			doc.setDocument(ENTITY_PROPERTIES, toProperties(properties));
		writeSignals(doc, ClassUtils.findTypes(items, Signal.class));
		writeContainers(doc, ClassUtils.findTypes(items, SignalItemContainer.class));
		return doc;
	}

	private void writeSignals(Document doc, List<Signal> signals) {
		if (!signals.isEmpty()) {
			List<Document> values = ListUtils.map(signals, this::toBson);
			doc.setDocuments(ENTITY_SIGNALS, values);
		}
	}

	private void writeContainers(Document doc, List<SignalItemContainer> containers) {
		if (!containers.isEmpty()) {
			List<Document> values = ListUtils.map(containers, this::toBson);
			doc.setDocuments(ENTITY_CONTAINERS, values);
		}
	}

	private Document toBson(Signal signal) {
		// A signal with a converter is written in container form: name, type, properties and
		// nested "s" and "c" lists. That form still sits inside the parent's signal list, not as a
		// series entry.
		SignalConverter converter = converterFactory.apply(signal);
		if (converter != null) { //Converter signal
			SignalItemContainer converted = converter.convertFromOriginal(signal);
			return toBson(converted);
		}

		Document signalDoc = new Document();
		addProperties(signal, signalDoc);
		addSeries(signalDoc, signal);
		return signalDoc;
	}

	private Document toProperties(Map<String, String> properties) {
		Document doc = new Document();
		// Each map entry becomes one string field under the same key.
		properties.forEach(doc::setString);
		return doc;
	}

	private Document toBson(SignalItemContainer container) {
		Document doc = new Document();
		addProperties(container, doc);
		writeSignals(doc, container.getSignals());
		writeContainers(doc, container.getChildren());
		return doc;
	}

	private void addProperties(SignalItem item, Document doc) {
		//Add name attribute
		doc.setString(NAME, item.getName());

		//Add type attribute
		String type = item.getType();
		if (type != null) {
			doc.setString(TYPE, type);
		}

		//Add properties
		Document props = new Document();
		for(Map.Entry<String, String> entry : item.getAttributes().entrySet()) {
			String key = entry.getKey();
			// Name and type are already top-level fields, so they are skipped here. Unit
			// attributes are also skipped, since addSeries writes xunit and yunit inside
			// number-array and xy entries.
			if (NAME.equals(key) || TYPE.equals(key) || SignalItemUtil.isUnit(key))
				continue;
			props.setString(key, entry.getValue());
		}
		// The "p" sub-document is left out when no other attributes remain.
		if (!props.isEmpty()) {
			doc.setDocument(ENTITY_PROPERTIES, props);
		}
	}

	private void addSeries(Document signalDoc, Signal signal) {
		Series series = signal.getSeries();
		IStatus status = series.getStatus();
		// An error or cancel status takes priority over the kind of series, so a failed series is
		// written only as a status with no values.
		if (SIMAStatusUtils.isErrorOrCancel(status)) {
			writeStatus(signalDoc, status);
		}else if (series instanceof SingleIntegerValueSeries sISeries) { //Check for most specialized version first, for instance non-equidistant is instance of double series
			Document doc = new Document();
			signalDoc.setDocument(TYPE_INTEGER, doc);
			doc.setInt(VALUE, sISeries.getInt());
		}else if (series instanceof IntegerValueSeries iSeries) {
			Document doc = new Document();
			signalDoc.setDocument(TYPE_INTEGER_ARRAY, doc);
			if (signalProxy != null) {
				doc.setString(PATH, signalProxy.writeInts(iSeries), true);
			} else {
				// When no export proxy is set, the values are embedded under "v"; otherwise only
				// the path returned by the proxy is stored.
				doc.setInts(VALUE, iSeries.getInts());
			}
		} else if (series instanceof SingleDoubleValueSeries dSeries) { //Check for most specialized version first, for instance non-equidistant is instance of double series
			Document doc = new Document();
			signalDoc.setDocument(TYPE_NUMBER, doc);
			// A single number carries only the y unit, taken from getYUnit.
			String unit = signal.getYUnit();
			if (unit != null) {
				doc.setString(YUNIT, unit, true);
			}
			doc.setDouble(VALUE, dSeries.get());
		} else if (series instanceof EquidistantSeries eSeries) {
			Document doc = new Document();
			signalDoc.setDocument(TYPE_NUMBER_ARRAY, doc);
			putIfPresent(doc, signal, XUNIT);
			putIfPresent(doc, signal, YUNIT);
			// Start and delta are stored even when the values are routed. The import side rebuilds
			// the series from the path plus these two numbers through createEquidistant(path,
			// start, delta).
			doc.setDouble(START, eSeries.getStart());
			doc.setDouble(DELTA, eSeries.getDelta());
			if (signalProxy != null) {
				doc.setString(PATH, signalProxy.writeEquidistant(eSeries), true);
			} else {
				doc.setDoubles(VALUE, eSeries.getValues_2());
			}
		} else if (series instanceof XYDoubleSeries xySeries) {
			Document doc = new Document();
			signalDoc.setDocument(TYPE_XY, doc);
			putIfPresent(doc, signal, XUNIT);
			putIfPresent(doc, signal, YUNIT);
			if (signalProxy != null) {
				doc.setString(PATH, signalProxy.writeNonEquidistant(xySeries), true);
			} else {
				// When embedded, x and y are stored as two arrays. The routed form is one path,
				// which ProxyXYSeries reads back as all x values followed by all y values.
				double[] x = SeriesUtil.getX(series);
				double[] y = SeriesUtil.getY(series);
				doc.setDoubles(X, x);
				doc.setDoubles(Y, y);
			}
		} else if (series instanceof SingleStringValueSeries sSeries) { //Check for most specialized version first, for instance non-equidistant is instance of double series
			Document doc = new Document();
			signalDoc.setDocument(TYPE_STRING, doc);
			doc.setString(VALUE, sSeries.get(), true);
		} else if (series instanceof StringValueSeries sSeries) {
			Document doc = new Document();
			signalDoc.setDocument(TYPE_STRING_ARRAY, doc);
			if (signalProxy != null) {
				doc.setString(PATH, signalProxy.writeStrings(sSeries), true);
			} else {
				doc.setStrings(VALUE, sSeries.getValues());
			}
		} else if (series instanceof ErrorSeries) {
			//We ignore the series and write the main status (and any children)
			writeStatus(signalDoc, status);
		} else if (series instanceof SingleBooleanValueSeries sSeries) {
			Document doc = new Document();
			signalDoc.setDocument(TYPE_BOOLEAN, doc);
			doc.setBoolean(VALUE, sSeries.get());
		} else if (series instanceof BooleanValueSeries sSeries) {
			Document doc = new Document();
			signalDoc.setDocument(TYPE_BOOLEAN_ARRAY, doc);
			if (signalProxy != null) {
				doc.setString(PATH, signalProxy.writeBooleans(sSeries), true);
			} else {
				doc.setBooleans(VALUE, sSeries.getValues_2());
			}
		} else if (series instanceof MOAOSeries) {
			MOAOSeries mSeries = (MOAOSeries) series;
			EMFToEntityTranslation translator = new EMFToEntityTranslation();
			// The model object is translated as a one-element list, and only the first resulting
			// entity document is kept.
			List<Document> entities = translator.createEntities(Arrays.asList(mSeries.getMOAO()));
			Document doc = entities.get(0);
			signalDoc.setDocument(TYPE_MODEL, doc);
		} else if (series instanceof final EntitySeries entitySeries) {
			// The entity series already holds a Document, which is attached as it is under "e".
			signalDoc.setDocument(TYPE_ENTITY, entitySeries.getDocument());
		} else {
			// A series kind not handled above is still written as a status entry. It carries only
			// a message naming the class, with no severity.
			Document doc = new Document();
			signalDoc.setDocument(TYPE_STATUS, doc);
			doc.setString(STATUS_MESSAGE, "Not implemented: " + series.getClass().getName(), true);
		}
	}

	private void writeStatus(Document doc, IStatus status) {
		Document statusDoc = toStatus(status);
		doc.setDocument(TYPE_STATUS, statusDoc);
	}

	/**
	 * Builds the status document recursively. Message and integer severity are always written, and
	 * a title only for a SIMAStatus with a non-empty title. For a multi-status each child is
	 * converted the same way, and the "c" key is left out when there are no children.
	 */
	private Document toStatus(IStatus status) {
		Document statusDoc = new Document();
		statusDoc.setString(STATUS_MESSAGE, status.getMessage(), true);
		statusDoc.setInt(STATUS_SEVERITY, status.getSeverity());
		if (status instanceof SIMAStatus) {
			String title = ((SIMAStatus) status).getTitle();
			if (!StringUtil.isEmpty(title))
				statusDoc.setString(STATUS_TITLE, title, true);
		}

		if (status.isMultiStatus()) {
			List<IStatus> children = Arrays.asList(status.getChildren());
			List<Document> cDocs = ListUtils.map(children, this::toStatus);
			if (!cDocs.isEmpty())
				statusDoc.setDocuments(STATUS_CHILDREN, cDocs);
		}
		return statusDoc;
	}

	/**
	 * Copies the signal's attribute with this name, such as "xunit", into the series entry under
	 * the same key.
	 */
	private void putIfPresent(Document doc, Signal signal, String name) {
		String attributeValue = signal.getAttribute(name);
		doc.setString(name, attributeValue, false);
	}
}
