package no.dranorix.ocean.sima.signals.signal;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.impl.SignalImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Finding, visiting, copying, merging, importing and exporting signal items.
 */
public final class SignalItemUtil {

	/**
	 * Attribute names of the units. SignalComparison compares these attributes.
	 */
	public static final String XUNIT = "xunit";
	public static final String YUNIT = "yunit";
	public static final String TYPE_VARIABLE = "variable";
	public static final String TYPE_VARIABLES = "variables";
	public static final String TYPE_CONDITION = "condition";
	public static final String TYPE_TABLE = "sima/signals/report/Table";

	private SignalItemUtil() {
	}

	static Series seriesOf(Signal signal) {
		// A null signal, or one that is not a SignalImpl, gives null.
		return signal instanceof SignalImpl impl ? impl.getSeries() : null;
	}

	// Visiting

	/**
	 * Visit the item and, for a container whose visit returns true, its signals and children, depth
	 * first.
	 */
	public static void visit(SignalItem item, SignalItemVisitor visitor) {
		// A signal's visit has no return value. Only a container's visit decides whether its
		// contents are walked.
		if (item instanceof Signal signal) {
			visitor.visit(signal);
		} else if (item instanceof SignalItemContainer container) {
			if (visitor.visit(container)) {
				// The lists are copied so a visitor may add or remove items during the walk. Items
				// added then are not visited. Signals come before child containers at each level.
				for (Signal signal : new ArrayList<>(container.getSignals())) {
					visitor.visit(signal);
				}
				for (SignalItemContainer child : new ArrayList<>(container.getChildren())) {
					visit(child, visitor);
				}
			}
		}
	}

	public static void visit(Collection<? extends SignalItem> items, SignalItemVisitor visitor) {
		for (SignalItem item : new ArrayList<>(items)) {
			visit(item, visitor);
		}
	}

	/**
	 * Give every signal among the items and in their containers to the consumer.
	 */
	public static void visitSignals(Collection<? extends SignalItem> items, Consumer<Signal> consumer) {
		visit(items, new SignalItemVisitor() {
			@Override
			public void visit(Signal signal) {
				consumer.accept(signal);
			}
		});
	}

	/**
	 * @return the item and all items below it, depth first
	 */
	public static Stream<SignalItem> stream(SignalItem item) {
		// The items are collected eagerly, so the stream is a snapshot. Later changes to the tree
		// do not show up in it.
		List<SignalItem> all = new ArrayList<>();
		visit(item, new SignalItemVisitor() {
			@Override
			public void visit(Signal signal) {
				all.add(signal);
			}

			@Override
			public boolean visit(SignalItemContainer container) {
				all.add(container);
				return true;
			}
		});
		return all.stream();
	}

	// Finding

	public static List<Signal> findAllSignalsIn(SignalItem item) {
		return findAllSignalsIn(Collections.singletonList(item));
	}

	/**
	 * @return the signals among the items and in their containers
	 */
	public static List<Signal> findAllSignalsIn(Collection<? extends SignalItem> items) {
		return findAllSignalsMatching(items, s -> true);
	}

	public static List<Signal> findAllSignalsMatching(SignalItem item, Predicate<Signal> test) {
		return findAllSignalsMatching(Collections.singletonList(item), test);
	}

	public static List<Signal> findAllSignalsMatching(Collection<? extends SignalItem> items, Predicate<Signal> test) {
		List<Signal> signals = new ArrayList<>();
		visitSignals(items, s -> {
			if (test.test(s)) {
				signals.add(s);
			}
		});
		return signals;
	}

	public static <T> List<T> mapSignalsMatching(Collection<? extends SignalItem> items, Predicate<Signal> test,
			Function<Signal, T> mapper) {
		List<T> values = new ArrayList<>();
		for (Signal signal : findAllSignalsMatching(items, test)) {
			values.add(mapper.apply(signal));
		}
		return values;
	}

	/**
	 * @return the first signal at or below the item that passes the test, or null
	 */
	public static Signal findSignal(SignalItem item, Predicate<Signal> test) {
		// The whole tree is walked even when the first signal matches. "First" means first in
		// depth-first order.
		List<Signal> signals = findAllSignalsMatching(item, test);
		return signals.isEmpty() ? null : signals.get(0);
	}

	public static List<SignalItemContainer> findAllContainersMatching(SignalItem item,
			Predicate<SignalItemContainer> test) {
		return findAllContainersMatching(Collections.singletonList(item), test);
	}

	/**
	 * @return the containers among the items and below them that pass the test
	 */
	public static List<SignalItemContainer> findAllContainersMatching(Collection<? extends SignalItem> items,
			Predicate<SignalItemContainer> test) {
		List<SignalItemContainer> containers = new ArrayList<>();
		visit(items, new SignalItemVisitor() {
			@Override
			public boolean visit(SignalItemContainer container) {
				if (test.test(container)) {
					containers.add(container);
				}
				return true;
			}
		});
		return containers;
	}

	public static List<SignalItemContainer> findAllOfType(SignalItem item, String type) {
		return findAllContainersOfType(Collections.singletonList(item), type);
	}

	public static List<SignalItemContainer> findAllOfType(Collection<? extends SignalItem> items, String type) {
		return findAllContainersOfType(items, type);
	}

	/**
	 * @return the containers of the given type among the items and below them
	 */
	public static List<SignalItemContainer> findAllContainersOfType(Collection<? extends SignalItem> items, String type) {
		// The type must not be null. A container with a null type never matches.
		return findAllContainersMatching(items, c -> type.equals(c.getType()));
	}

	/**
	 * @return the item or the nearest container above it that passes the test, or null
	 */
	public static SignalItemContainer findParentMatching(SignalItem item, Predicate<SignalItemContainer> test) {
		SignalItem current = item;
		while (current != null) {
			// The starting item counts too when it is a container.
			if (current instanceof SignalItemContainer container && test.test(container)) {
				return container;
			}
			current = current.getParent();
		}
		return null;
	}

	/**
	 * @return the child of the container with the given name, or null
	 */
	public static SignalItemContainer findContainerWithName(SignalItemContainer container, String name) {
		return container == null ? null : container.getChild(name);
	}

	/**
	 * @return the item among the items or below them with the given path, or null
	 */
	public static SignalItem findItem(Collection<? extends SignalItem> items, String path) {
		if (path == null) {
			return null;
		}
		// Each call walks the whole tree, and the first match in depth-first order wins.
		return stream(items).filter(item -> path.equals(item.getPath())).findFirst().orElse(null);
	}

	public static SignalItem findItem(SignalItem item, String path) {
		return findItem(Collections.singletonList(item), path);
	}

	private static Stream<SignalItem> stream(Collection<? extends SignalItem> items) {
		return items.stream().flatMap(SignalItemUtil::stream);
	}

	/**
	 * @return the signals of the nearest container of variables at or above the item
	 */
	public static List<Signal> findNearestVariablesForSignalItem(SignalItem item) {
		// A signal starts from its parent. A top-level signal has none, so it gets an empty list.
		SignalItemContainer current = item instanceof SignalItemContainer c ? c : item.getParent();
		while (current != null) {
			if (isVariableContainer(current)) {
				// A copy is returned, so changing it does not change the container.
				return new ArrayList<>(current.getSignals());
			}
			// Direct children are checked before moving up. So a variables container that is a
			// sibling of any ancestor is found, the nearer one first.
			for (SignalItemContainer child : current.getChildren()) {
				if (isVariableContainer(child)) {
					return new ArrayList<>(child.getSignals());
				}
			}
			current = current.getParent();
		}
		return Collections.emptyList();
	}

	/**
	 * @return the path of the item from its condition downwards, when it is in a condition
	 */
	public static Optional<String> getPathFromConditionAndDown(SignalItem item) {
		SignalItemContainer condition = findParentMatching(item, c -> TYPE_CONDITION.equals(c.getType()));
		if (condition == null) {
			return Optional.empty();
		}
		// Example: item path "case.cond1.body.x", in condition "cond1" whose parent path is
		// "case", gives "cond1.body.x". A condition without a parent keeps the full path.
		String path = item.getPath();
		SignalItemContainer above = condition.getParent();
		String prefix = above == null ? "" : above.getPath();
		// The prefix is only stripped when a dot follows it, so "case2.x" is not cut by the prefix
		// "case".
		if (prefix != null && !prefix.isEmpty() && path.startsWith(prefix + ".")) {
			path = path.substring(prefix.length() + 1);
		}
		return Optional.of(path);
	}

	// Kinds of items and attributes

	public static boolean isVariable(SignalItem item) {
		return item instanceof Signal && TYPE_VARIABLE.equals(item.getType());
	}

	public static boolean isVariableContainer(SignalItem item) {
		return item instanceof SignalItemContainer && TYPE_VARIABLES.equals(item.getType());
	}

	/**
	 * @return whether the attribute name is a unit attribute
	 */
	public static boolean isUnit(String attribute) {
		return XUNIT.equals(attribute) || YUNIT.equals(attribute);
	}

	public static boolean isYUnit(String attribute) {
		return YUNIT.equals(attribute);
	}

	/**
	 * @return whether the signal holds a report table entity
	 */
	public static boolean isTable(Signal signal) {
		if (seriesOf(signal) instanceof EntitySeries entity) {
			Document document = entity.getDocument();
			return document != null && TYPE_TABLE.equals(document.getType());
		}
		return false;
	}

	/**
	 * @return a signal that holds an error with the given message
	 */
	public static Signal createErrorItem(String message) {
		return SignalItemFactory.createError("Error", message);
	}

	// Single values stored in a container

	public static Optional<Boolean> getBoolean(SignalItemContainer container, String name) {
		Signal signal = container == null ? null : container.getSignal(name);
		Series series = seriesOf(signal);
		// A boolean series is tried first. Otherwise a string is parsed, and anything but "true"
		// (case ignored) gives false.
		if (series instanceof BooleanValueSeries b && b.size() > 0) {
			return Optional.of(b.getValues_2()[0]);
		}
		return getString(container, name).map(Boolean::parseBoolean);
	}

	public static Optional<Double> getDouble(SignalItemContainer container, String name) {
		Signal signal = container == null ? null : container.getSignal(name);
		Series series = seriesOf(signal);
		if (series instanceof SingleDoubleValueSeries d) {
			return Optional.of(d.get());
		}
		// Integers are widened to double. Strings and other kinds give empty and, unlike
		// getBoolean, are not parsed.
		if (series instanceof SingleIntegerValueSeries i) {
			return Optional.of((double) i.getInts()[0]);
		}
		return Optional.empty();
	}

	public static Optional<String> getString(SignalItemContainer container, String name) {
		Signal signal = container == null ? null : container.getSignal(name);
		Series series = seriesOf(signal);
		if (series instanceof StringValueSeries s && s.size() > 0) {
			// A null first value gives empty.
			return Optional.ofNullable(s.getValues()[0]);
		}
		return Optional.empty();
	}

	// Files

	/**
	 * @return the file that a signal of type "path" names; a relative path is taken from the
	 *         folder of the workspace
	 */
	public static Optional<File> getPathOf(SIMAWorkspace ws, SignalItem item) {
		if (!(item instanceof Signal signal) || !SignalItemFactory.TYPE_PATH.equals(item.getType())) {
			return Optional.empty();
		}
		if (!(seriesOf(signal) instanceof StringValueSeries strings) || strings.size() == 0) {
			return Optional.empty();
		}
		String path = strings.getValues()[0];
		if (path == null || path.isEmpty()) {
			return Optional.empty();
		}
		File file = new File(path);
		// A relative path is resolved from the workspace folder. Without a workspace location it
		// stays relative to the working directory.
		if (!file.isAbsolute() && ws != null && ws.getLocationFile() != null) {
			file = new File(ws.getLocationFile(), path);
		}
		return Optional.of(file);
	}

	/**
	 * Give every file signal among the items and below them, with its file, to the consumer.
	 */
	public static void forEachFile(SIMAWorkspace ws, Collection<? extends SignalItem> items,
			BiConsumer<Signal, File> consumer) {
		visitSignals(items, signal -> getPathOf(ws, signal).ifPresent(file -> consumer.accept(signal, file)));
	}

	/**
	 * Read the signal items of a file with the importer of its type. A file that can not be read
	 * gives an error signal.
	 */
	public static List<SignalItem> importItems(File file, IProgressMonitor monitor) {
		SignalItemImporter importer = SignalItemResolverRegistry.getRegistry().findImporter(file, null);
		if (importer == null) {
			// A mutable list is returned, as on success, so callers can add to it.
			return new ArrayList<>(List.of(SignalItemFactory.createError(file.getName(), "No importer found for file " + file)));
		}
		try {
			// The top container is throwaway. Its items are returned and its lists are cleared.
			SignalItemContainer top = SignalItemFactory.createContainer("");
			importer.importResults(FileUtil.createResource(file), top, monitor);
			return getItems(top, true);
		} catch (Exception e) {
			IStatus status = SIMAStatus.error("Unable to import " + file, e);
			return new ArrayList<>(List.of(SignalItemFactory.createSignal(file.getName(), new ErrorSeries(status))));
		}
	}

	public static IStatus exportItems(File file, List<? extends SignalItem> items, IProgressMonitor monitor) {
		return exportItems(file, items, Collections.emptyMap(), monitor);
	}

	/**
	 * Write the items to the file with the exporter of the file's type.
	 */
	public static IStatus exportItems(File file, List<? extends SignalItem> items, Map<String, String> properties,
			IProgressMonitor monitor) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		// A name without a dot gives the type "" rather than null, so the lookup runs and normally
		// finds no exporter.
		String type = dot < 0 ? "" : name.substring(dot + 1);
		SignalItemExporter exporter = SignalItemResolverRegistry.getRegistry().findExporter(type);
		if (exporter == null) {
			return SIMAStatus.error("No exporter found for file " + file);
		}
		// SubMonitor.convert also accepts a null monitor.
		return exporter.export(items, file, SubMonitor.convert(monitor), properties);
	}

	// Copying and merging

	/**
	 * @param detach whether the items are taken out of the container, so that they have no parent
	 * @return the signals and then the children of the container
	 */
	public static List<SignalItem> getItems(SignalItemContainer container, boolean detach) {
		// The items are read before the lists are cleared.
		List<SignalItem> items = container.getItems();
		if (detach) {
			container.getSignals().clear();
			container.getChildren().clear();
		}
		return items;
	}

	/**
	 * @return a copy of the item, without a parent; a deep copy of a container holds copies of its
	 *         contents
	 */
	@SuppressWarnings("unchecked")
	public static <T extends SignalItem> T copy(T item, boolean deep) {
		// The cast is unchecked and erased. If copy returns another class, the ClassCastException
		// appears at the caller's assignment, not here.
		return (T) item.copy(deep);
	}

	public static List<SignalItem> copyAll(Collection<? extends SignalItem> items, boolean deep) {
		List<SignalItem> copies = new ArrayList<>(items.size());
		for (SignalItem item : items) {
			copies.add(item.copy(deep));
		}
		return copies;
	}

	/**
	 * Move the contents of the source into the target: attributes, signals (replacing those of the
	 * same name) and children, merged with the target's children of the same name.
	 */
	public static void mergeContainers(SignalItemContainer target, SignalItemContainer source) {
		// On equal keys, the source's attributes overwrite the target's.
		target.getAttributes().putAll(source.getAttributes());
		for (Signal signal : new ArrayList<>(source.getSignals())) {
			// Every target signal with the same name is removed. Signals without a name never
			// replace anything, so they pile up.
			target.getSignals().removeIf(s -> s.getName() != null && s.getName().equals(signal.getName()));
			target.addSignal(signal);
		}
		for (SignalItemContainer child : new ArrayList<>(source.getChildren())) {
			// Children without a name are always added and never merged.
			SignalItemContainer existing = child.getName() == null ? null : target.getChild(child.getName());
			if (existing != null) {
				mergeContainers(existing, child);
			} else {
				target.addChild(child);
			}
		}
	}

	/**
	 * Merge the containers of the same name among the items into one; signals are kept as they
	 * are.
	 */
	public static List<SignalItem> merge(List<SignalItem> items) {
		List<SignalItem> result = new ArrayList<>();
		Map<String, SignalItemContainer> containers = new LinkedHashMap<>();
		for (SignalItem item : items) {
			// Signals and containers without a name pass through in place. A later container of
			// the same name is merged into the first one, changing it, and is dropped from the
			// result.
			if (item instanceof SignalItemContainer container && container.getName() != null) {
				SignalItemContainer existing = containers.get(container.getName());
				if (existing != null) {
					mergeContainers(existing, container);
					continue;
				}
				containers.put(container.getName(), container);
			}
			result.add(item);
		}
		return result;
	}

	/**
	 * @return whether two of the items have the same path
	 */
	public static boolean hasDuplicateItems(List<SignalItem> items) {
		Set<String> paths = new HashSet<>();
		for (SignalItem item : items) {
			// Only the paths of the given items are compared, not those below them. Two null paths
			// also count as duplicates.
			if (!paths.add(item.getPath())) {
				return true;
			}
		}
		return false;
	}
}
