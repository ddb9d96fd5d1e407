package no.dranorix.ocean.sima.signals.signal;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;

/**
 * Labels and colors of signals in plots and tables, from their attributes "xlabel", "ylabel",
 * "legend", "title" and "color" and their units.
 */
public final class SignaLabelUtil {

	private SignaLabelUtil() {
	}

	/**
	 * @return the attribute "ylabel"; else the y unit in brackets, such as "[m/s]"; else ""
	 */
	public static String createYLabel(Signal signal) {
		return createLabel(signal.getAttribute("ylabel"), signal.getAttribute(SignalItemUtil.YUNIT));
	}

	/**
	 * @return the attribute "xlabel"; else the x unit in brackets; else ""
	 */
	public static String createXLabel(Signal signal) {
		return createLabel(signal.getAttribute("xlabel"), signal.getAttribute(SignalItemUtil.XUNIT));
	}

	/**
	 * @param hex a color as a hex code, such as "#ff8000"
	 * @return the color
	 */
	public static SIMAColor toColor(String hex) {
		SIMAColor color = SIMAFactory.eINSTANCE.createSIMAColor();
		color.fromHexCodeRepresentation(hex);
		return color;
	}

	private static String createLabel(String label, String unit) {
		// An explicit label wins, even when it is empty.
		if (label != null) {
			return label;
		}
		// A null or empty unit gives "", so no "[]" appears.
		return unit == null || unit.isEmpty() ? "" : "[" + unit + "]";
	}

	/**
	 * @return the attribute "legend", else the path of the signal
	 */
	public static String createLegend(SignalItem item) {
		String legend = item.getAttribute("legend");
		return legend != null ? legend : item.getPath();
	}

	/**
	 * @return the title shared by the items ("title" attribute or, for one item, its name), or ""
	 */
	public static String getTitleForItems(Collection<? extends SignalItem> items) {
		String shared = shared(items, i -> i.getAttribute("title"));
		if (shared != null) {
			return shared;
		}
		// With no shared title, a single item falls back to its name. An empty collection gives
		// "".
		return items.size() == 1 ? items.iterator().next().getName() : "";
	}

	/**
	 * @return the x labels of the signals among the items, each once, joined by ", "
	 */
	public static String getXLabelForItems(Collection<? extends SignalItem> items) {
		return join(items, SignaLabelUtil::createXLabel);
	}

	/**
	 * @return the y labels of the signals among the items, each once, joined by ", "
	 */
	public static String getYLabelForItems(Collection<? extends SignalItem> items) {
		return join(items, SignaLabelUtil::createYLabel);
	}

	private static String join(Collection<? extends SignalItem> items, Function<Signal, String> label) {
		// The set drops repeated labels and keeps the first-seen order, e.g. "[m]", "[m]", "[s]"
		// gives "[m], [s]".
		Set<String> labels = new LinkedHashSet<>();
		for (Signal signal : SignalItemUtil.findAllSignalsIn(items)) {
			String l = label.apply(signal);
			if (l != null && !l.isEmpty()) {
				labels.add(l);
			}
		}
		return String.join(", ", labels);
	}

	private static String shared(Collection<? extends SignalItem> items, Function<SignalItem, String> value) {
		String shared = null;
		for (SignalItem item : items) {
			String v = value.apply(item);
			// An item without a title, or with a different one, means there is no shared title.
			if (v == null || (shared != null && !shared.equals(v))) {
				return null;
			}
			shared = v;
		}
		return shared;
	}
}
