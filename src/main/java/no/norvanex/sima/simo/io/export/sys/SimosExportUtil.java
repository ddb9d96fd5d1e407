/*
 * Helpers that group lists of signal items into named containers for the SIMO export tree and tag
 * single signals with MARMO container types. createObjects turns a list of attribute lists into
 * one container whose children are built by createObject and named by position. When there are no
 * objects it returns an empty Optional, so callers can leave the container out.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

@SuppressWarnings("restriction")
public class SimosExportUtil {
	
	/**
	 * Private constructor, so the class offers only its static helpers.
	 */
	private SimosExportUtil() {}

	public static Optional<SignalItem> createObjects(String name,
			Stream<List<? extends SignalItem>> objectsAttributes) {
		// Collects the stream eagerly and delegates to the list overload.
		return createObjects(name, objectsAttributes.collect(Collectors.toList()));
	}

	public static Optional<SignalItem> createObjects(String name,
			List<List<? extends SignalItem>> objectsAttributes) {
		if (!objectsAttributes.isEmpty()) {
			SignalItemContainer objectContainer = SignalItemFactory.createContainer(name);
			// Children are named "0", "1" and so on by position, so three attribute lists give
			// children 0, 1 and 2.
			int i = 0;
			for (List<? extends SignalItem> attributes : objectsAttributes) {
				objectContainer.addChild(createObject(String.valueOf(i), attributes));
				i++;
			}
			return Optional.of(objectContainer);
		} else {
			return Optional.empty();
		}
	}

	public static SignalItemContainer createObject(String name,
			List<? extends SignalItem> attributes) {
		SignalItemContainer object = SignalItemFactory.createContainer(name);
		object.addItems(attributes);
		return object;
	}

	public static Signal createMARMOString(String name, String value) {
		// Each MARMO helper builds an ordinary signal through SignalItemFactory and then records a
		// MARMO container type string on it.
		Signal signal = SignalItemFactory.createString(name, value);
		signal.setType("marmo:containers:SimpleString");
		return signal;
	}

	public static Signal createMARMODouble(String name, double value,
			String unit) {
		Signal signal = SignalItemFactory.createConstant(name, value, unit);
		signal.setType("marmo:containers:DimensionalScalar");
		return signal;
	}

	public static Signal createMARMODoubleArray(String name,
			List<Double> values, String unit) {
		Signal signal = SignalItemFactory.createEquidistantSignal(name, values, "-", unit);
		signal.setAttribute("type", "marmo:containers:EquallySpacedSignal");
		return signal;
	}

	public static Signal createMARMODoubleArray(String name, double[] values,
			String unit) {
		Signal signal = SignalItemFactory.createEquidistantSignal(name, values, "-", unit);
		signal.setType("marmo:containers:EquallySpacedSignal");
		return signal;
	}
}
