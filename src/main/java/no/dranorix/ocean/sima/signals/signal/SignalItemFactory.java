package no.dranorix.ocean.sima.signals.signal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.Resource;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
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
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.impl.SignalImpl;
import no.dranorix.ocean.sima.signals.signal.impl.SignalItemContainerImpl;
import no.norvanex.sima.model.utility.FileUtil;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Creates signals and containers.
 */
public final class SignalItemFactory {

	/** The type of a signal that holds the path of a file. */
	public static final String TYPE_PATH = "path";
	/** The type of a container, and of its one signal, that links to the items of another file. */
	public static final String TYPE_LINK = "link";
	/** The attribute of a link container that keeps the type of the linked container. */
	public static final String LINK_TYPE = "_type";

	/**
	 * Only static factory methods, so there are no instances.
	 */
	private SignalItemFactory() {
	}

	public static SignalItemContainer createContainer() {
		return new SignalItemContainerImpl();
	}

	public static SignalItemContainer createContainer(String name) {
		return new SignalItemContainerImpl(name);
	}

	public static Signal createSignal() {
		return new SignalImpl();
	}

	public static Signal createSignal(String name) {
		return new SignalImpl(name);
	}

	public static Signal createSignal(String name, Series series) {
		return new SignalImpl(name, series);
	}

	/**
	 * @return a signal of a single number with the given unit
	 */
	public static Signal createConstant(String name, double value, String unit) {
		// A constant has no x values, so only the y unit is set.
		SignalImpl signal = new SignalImpl(name, new ConstantDoubleValueSeries(value));
		signal.setYUnit(unit);
		return signal;
	}

	public static Signal createString(String name, String value) {
		return new SignalImpl(name, new ConstantStringValueSeries(value));
	}

	public static Signal createStrings(String name, String[] values) {
		return new SignalImpl(name, new ConstantStringArraySeries(values));
	}

	public static Signal createStrings(String name, List<String> values) {
		return createStrings(name, values.toArray(new String[0]));
	}

	public static Signal createInt(String name, int value) {
		return new SignalImpl(name, new ConstantIntegerValueSeries(value));
	}

	public static Signal createInts(String name, int[] values) {
		return new SignalImpl(name, new ConstantIntegerArraySeries(values));
	}

	public static Signal createBoolean(String name, boolean value) {
		return new SignalImpl(name, new ConstantBooleanValueSeries(value));
	}

	public static Signal createBooleans(String name, boolean[] values) {
		return new SignalImpl(name, new ConstantBooleanArraySeries(values));
	}

	/**
	 * @return an equidistant signal starting at 0 with step 1
	 */
	public static Signal createEquidistantSignal(String name, double[] values, String xUnit, String yUnit) {
		// Example: values {5, 6, 7} get x values 0, 1 and 2.
		return createEquidistantSignal(name, 0, 1, values, xUnit, yUnit);
	}

	public static Signal createEquidistantSignal(String name, List<Double> values, String xUnit, String yUnit) {
		// A null element in the list throws a NullPointerException when it is unboxed.
		return createEquidistantSignal(name, values.stream().mapToDouble(Double::doubleValue).toArray(), xUnit, yUnit);
	}

	public static Signal createEquidistantSignal(String name, double start, double delta, double[] values, String xUnit,
			String yUnit) {
		// The series constructor takes delta before start, the reverse of this method's
		// parameters.
		SignalImpl signal = new SignalImpl(name, new ConstantDoubleArraySeries(values, delta, start));
		signal.setXUnit(xUnit);
		signal.setYUnit(yUnit);
		return signal;
	}

	public static Signal createXYSignal(String name, double[] x, double[] y, String xUnit, String yUnit) {
		SignalImpl signal = new SignalImpl(name, new ArrayXYDoubleSeries(x, y));
		signal.setXUnit(xUnit);
		signal.setYUnit(yUnit);
		return signal;
	}

	/**
	 * @return a signal that holds an error with the given message
	 */
	public static Signal createError(String name, String message) {
		return new SignalImpl(name, new ErrorSeries(SIMAStatus.error(message)));
	}

	/**
	 * @return a signal that holds a JSON entity, such as a report item
	 */
	public static Signal createDocumentSignal(String name, Document document) {
		return new SignalImpl(name, new EntitySeries(document));
	}

	/**
	 * @return a signal that holds a model object
	 */
	public static Signal createModel(String name, MOAO model) {
		return new SignalImpl(name, new MOAOSeries(model));
	}

	/**
	 * @return a signal of type {@value #TYPE_PATH} that holds the absolute path of the file
	 */
	public static Signal createFile(String name, File file) {
		// The absolute path is stored, so getPathOf takes it as it is and never resolves it
		// against the workspace.
		Signal signal = new SignalImpl(name, new ConstantStringValueSeries(file.getAbsolutePath()));
		signal.setType(TYPE_PATH);
		return signal;
	}

	/**
	 * A link to the items of another file: a container of type {@value #TYPE_LINK} with the given
	 * attributes, whose own type is kept in the attribute {@value #LINK_TYPE}, and which holds one
	 * signal of type {@value #TYPE_LINK} with the path of the file.
	 */
	public static SignalItemContainer createExternalLink(File path, String name, Map<String, String> attributes) {
		SignalItemContainer container = createContainer();
		// The given attributes are copied first. Their "type" is then kept under LINK_TYPE,
		// overwriting any LINK_TYPE given, because the container's own type becomes TYPE_LINK.
		// convertExternalLink restores the original type from LINK_TYPE.
		container.getAttributes().putAll(attributes);
		String type = attributes.get("type");
		if (type != null) {
			container.setAttribute(LINK_TYPE, type);
		}
		container.setName(name);
		container.setType(TYPE_LINK);
		// The path is stored as given, unlike createFile. A relative path is later resolved by
		// java.io.File against the working directory.
		Signal link = new SignalImpl(name, new ConstantStringValueSeries(path.getPath()));
		link.setType(TYPE_LINK);
		container.addSignal(link);
		return container;
	}

	/**
	 * Resolve a link made by {@link #createExternalLink(File, String, Map)}: read the items of the
	 * linked file into a container of the linked type. A file that can not be read gives an error
	 * signal.
	 *
	 * @return the items that replace the link
	 */
	public static List<SignalItem> convertExternalLink(SignalItemContainer link) {
		List<SignalItem> items = new ArrayList<>();
		// Only the first signal of the link is read. A link without signals gives an "Unresolved
		// link" error.
		Signal linkSignal = link.getSignals().isEmpty() ? null : link.getSignals().get(0);
		String path = null;
		// The path is only taken from a SignalImpl with a string series of at least one value.
		// Anything else counts as unresolved.
		if (linkSignal instanceof SignalImpl impl && impl.getSeries() instanceof StringValueSeries strings
				&& strings.size() > 0) {
			path = strings.getValues()[0];
		}
		if (path == null) {
			items.add(createError(link.getName(), "Unresolved link"));
			return items;
		}
		File file = new File(path);
		SignalItemContainer container = createContainer();
		// The link's attributes are carried over without LINK_TYPE. When LINK_TYPE is not set, the
		// type becomes null.
		container.getAttributes().putAll(link.getAttributes());
		container.getAttributes().remove(LINK_TYPE);
		container.setType(link.getAttribute(LINK_TYPE));
		try {
			// A missing file or an unknown extension gives an error signal inside the container
			// instead of an exception.
			SignalItemImporter importer = file.exists()
					? SignalItemResolverRegistry.getRegistry().findImporter(file, null) : null;
			if (importer == null) {
				container.addSignal(createError(link.getName(), "Unresolved link: " + path));
			} else {
				Resource resource = FileUtil.createResource(file);
				// The importer works on a throwaway container, so it cannot change the attributes
				// or type set above. Only its items are moved over.
				SignalItemContainer top = createContainer();
				importer.importResults(resource, top, new NullProgressMonitor());
				container.addItems(top.getItems());
			}
		} catch (Exception e) {
			container.addSignal(createSignal(link.getName(), new ErrorSeries(SIMAStatus.error("Unable to read " + path, e))));
		}
		// The list always holds exactly one item, so it can replace the link in a list of items.
		items.add(container);
		return items;
	}
}
