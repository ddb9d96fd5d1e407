/*
 * Finds one signal in the output node of a result field and turns it into a value to display.
 * update() swaps the provider listener and calls updateItem, which moves the series listener from
 * the old signal to the newly found one. findItem returns either the single matching signal or an
 * error signal carrying a message, so the current item is not left null after a lookup. getValue
 * reads the status and value of that signal's series, scaling doubles with the unit engine.
 * Provider and series callbacks hand their work to ThreadUtil.runSync and end by running the
 * update callback given to the constructor.
 */
package no.norvanex.sima.custom.edit.ui.internal.binding;

import com.rcpcompany.uibindings.IFormatter;
import com.rcpcompany.uibindings.IFormatterProvider;
import com.rcpcompany.uibindings.IManager;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.custom.SingleResultField;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesListener;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Class for fetching a single result to show in a text field.
 */
class SingleResult implements SignalItemListener, SeriesListener {
	/** The field to show */
	private final SingleResultField resultField;
	/**
	 * Gives the unit label and scale factor used when formatting double values.
	 */
	private final UnitEngine unitEngine;

	/** The Signal provider */
	private SignalItemProvider provider;
	/**
	 * The signal found by the last lookup; it is also the one whose series has this object as
	 * listener, so removeSeriesListener must read it before it is replaced.
	 */
	private Signal currentItem;
	/**
	 * Callback supplied by the owner and run by updateBinding after every change.
	 */
	private Runnable update;
	/**
	 * Built once in the constructor, so later changes to the field's auto format flag or pattern
	 * are not picked up.
	 */
	private Function<Double, String> formatter;
	
	public SingleResult(SingleResultField resultField, UnitEngine unitEngine, Runnable update) {
		this.resultField = resultField;
		this.unitEngine = unitEngine;
		this.update = update;
		formatter = createFormatter();
	}


	/**
	 * With auto format on, values go through defaultFormat; otherwise the field's pattern is
	 * compiled once into a DecimalFormat, so a pattern of "0.00" turns 3.14159 into "3.14".
	 */
	private Function<Double, String> createFormatter() {
		if (resultField.isAutoFormat()) {
			return this::defaultFormat;
		}
		String format = resultField.getFormat();
		DecimalFormat fmt = new DecimalFormat(format);
		return fmt::format;
	}


	/**
	 * Asks the binding manager's formatter provider for a formatter with five significant digits;
	 * the formatter writes into the builder, whose text is returned.
	 */
	private String defaultFormat(Double value) {
		IManager manager = IManager.Factory.getManager();
		IFormatterProvider formatterProvider = manager.getFormatterProvider();
		StringBuilder stringBuilder = new StringBuilder();
		IFormatter fmt = formatterProvider.getFormatter(stringBuilder, "%.5g");
		fmt.format(value);
		return stringBuilder.toString();
	}


	/**
	 * Detaches from the previous provider before adapting the current output node, so at most one
	 * provider calls back. With no output node the provider stays null and findItem yields the
	 * "<>" error signal.
	 */
	public void update() {
		if (provider != null) {
			provider.removeListener(this);
			provider = null;
		}

		OutputNode node = resultField.getOutput();
		if (node != null) {
			provider = MOAOUtil.adaptTo(node, SignalItemProvider.class);
			provider.addListener(this);
		}

		updateItem();
	}

	/**
	 * Find the new item and render it in the field.
	 */
	private void updateItem() {
		// Must run before currentItem is replaced, because it unhooks from the series of the old
		// item.
		removeSeriesListener();

		Signal newItem = findItem();
		addSeriesListener(newItem);
		currentItem = newItem;
	}

	private void addSeriesListener(Signal newItem) {
		if (newItem != null) {
			Series newSeries = newItem.getSeries();
			if (newSeries instanceof Updateable) {
				((Updateable) newSeries).addSeriesListener(this);
			}
		}
	}

	private void removeSeriesListener() {
		if (currentItem != null) {
			Series series = currentItem.getSeries();
			if (series instanceof Updateable) {
				((Updateable) series).removeSeriesListener(this);
			}
		}
	}


	/**
	 * @return the correct item
	 */
	private Signal findItem() {
		// Items are fetched with a NullProgressMonitor, so the lookup reports no progress.
		if (provider != null) {
			List<SignalItem> items = provider.getItems(new NullProgressMonitor());
			if (items.isEmpty()) {
				return error("<No data>");
			}
			return findSelectedItem(items);
		}
		return error("<>");
	}


	/**
	 * With no path the items must hold exactly one signal; with a path only items meeting the
	 * "path" requirement are searched. Zero signals gives "<No data>" and two or more give "<Too
	 * much data>".
	 */
	private Signal findSelectedItem(List<SignalItem> items) {
		String path = resultField.getPath();
		if (path == null || path.isEmpty()) {
			List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(items);
			if (dataItems.size() == 1) {
				return dataItems.get(0);
			} else if (dataItems.isEmpty()) {
				return error("<No data>");
			} else {
				return error("<Too much data>");
			}
		}
		List<Requirement> reqs = Arrays.asList(SignalItemQuery.require("path", path));
		List<SignalItem> filteredItems = SignalItemQuery.query(items, reqs);
		List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(filteredItems);
		if (dataItems.size() == 1) {
			return dataItems.get(0);
		} else if (dataItems.isEmpty()) {
			return error("<No data>");
		} else {
			return error("<Too much data>");
		}
	}

	/**
	 * Wraps a message in a signal named "error" whose series is an ErrorSeries holding that
	 * message, so lookups that fail still produce a signal.
	 */
	private Signal error(String message) {
		Signal item = SignalItemFactory.createSignal("error");
		item.setSeries(new ErrorSeries(message));
		return item;
	}

	/**
	 * Unhooks both the series and provider listeners; call it once the owner no longer needs
	 * values.
	 */
	public void dispose() {
		removeSeriesListener();
		if (provider != null) {
			provider.removeListener(this);
		}
	}

	/**
	 * Returns the status message when the series status is ERROR, "<>" on CANCEL or when no signal
	 * has been found yet, and otherwise the series value.
	 */
	public Object getValue() {
		if (currentItem != null) {
			Series series = currentItem.getSeries();
			IStatus status = series.getStatus();
			if (status.getSeverity() == IStatus.ERROR) {
				return status.getMessage();
			} else if (status.getSeverity() == IStatus.CANCEL) {
				return "<>";
			}
			return findSeriesValue(series);
		} else {
			return "<>";
		}
	}

	/**
	 * Doubles become formatted text with a unit, integers are returned as boxed ints and strings
	 * as they are; any other series type gives "<wrong signal>".
	 */
	private Object findSeriesValue(Series series) {
		if (series instanceof SingleDoubleValueSeries) {
			return toString((SingleDoubleValueSeries) series);
		}

		if (series instanceof SingleIntegerValueSeries) {
			return ((SingleIntegerValueSeries) series).getInt();
		}
		if (series instanceof SingleStringValueSeries) {
			return ((SingleStringValueSeries) series).get();
		}
		return "<wrong signal>";
	}

	private Object toString(SingleDoubleValueSeries dSeries) {
		// Only reached through getValue with a current item set, so the "?" fallback applies only
		// if called otherwise.
		String yUnit = currentItem != null ? currentItem.getYUnit() : "?";
		String unit = this.unitEngine.getUnitLabel(yUnit);
		double factor = this.unitEngine.getFactor(yUnit);
		// The raw value is scaled into the display unit; with factor 0.001 and raw 2500 the shown
		// text is the formatted 2.5, a space and the unit label.
		double value = factor * dSeries.get();
		return formatter.apply(value) + " " + unit;
	}


	@Override
	public void changed() {
		ThreadUtil.runSync(() -> {
			updateItem();
			updateBinding();
		});
	}

	@Override
	public void onDirtySeries(Updateable series) {
		ThreadUtil.runSync(() -> updateBinding());
	}
	

	private void updateBinding() {
		update.run();
	}
}
