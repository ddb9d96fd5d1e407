/*
 * Tests StructuredPlotSynchronizer: set makes a plot the reference and ends comparing, add appends
 * plots to compare, and getSeries maps item names to each plot's own dimension indices and returns
 * its series. Plots are built from dynamic proxies whose series legend is the index array they
 * were asked for, so the test reads the mapping straight from the legends.
 */
package no.norvanex.sima.plot.ui.structured;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;

import org.junit.jupiter.api.Test;

/**
 * Comparing structured plots: each compared plot gives the series for the same named dimension
 * items, wherever those items stand in its own dimensions.
 */
class StructuredPlotSynchronizerTest {

	private static <T> T proxy(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
		// Every method call on the proxy is answered by the given function of method name and
		// arguments.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, m, args) -> answer.apply(m.getName(), args)));
	}

	/** A plot whose series carries the indices it was asked for as its legend. */
	private static StructuredPlot plot(String[]... dimensionItems) {
		// Each dimension answers any call with its item array, whatever method is asked.
		List<PlotDimension> dims = Arrays.stream(dimensionItems)
				.map(items -> proxy(PlotDimension.class, (name, args) -> items))
				.collect(Collectors.toList());
		return proxy(StructuredPlot.class, (name, args) -> {
			if (name.equals("getDimensions")) {
				return dims;
			}
			// Every call but getDimensions is read as receiving an int array first, the indices of
			// the series asked for.
			int[] ind = (int[]) args[0];
			String legend = Arrays.toString(ind);
			return proxy(StructuredPlotSeries.class, (n, a) -> legend);
		});
	}

	@Test
	void comparedPlotsGiveTheSeriesOfTheSameItemsAndSkipPlotsLackingOne() {
		StructuredPlotSynchronizer synchronizer = new StructuredPlotSynchronizer();
		synchronizer.set(plot(new String[] { "Surge", "Sway", "Heave" }, new String[] { "0", "45", "90" }));
		assertFalse(synchronizer.isComparing());
		synchronizer.add(plot(new String[] { "Heave", "Surge" }, new String[] { "90", "0" }));
		synchronizer.add(plot(new String[] { "Surge" }, new String[] { "45" }));
		assertTrue(synchronizer.isComparing());

		// Worked: in the first plot Surge is index 0 and 90 index 2, giving [0, 2]; in the second
		// Surge is at 1 and 90 at 0, giving [1, 0]; the third has no 90 and gives nothing.
		List<String> legends = synchronizer.getSeries(new String[] { "Surge", "90" }).stream()
				.map(StructuredPlotSeries::getLegend).collect(Collectors.toList());
		assertEquals(List.of("[0, 2]", "[1, 0]"), legends);

		// set replaces every plot, so comparing ends and one series is returned.
		synchronizer.set(plot(new String[] { "Heave" }, new String[] { "45" }));
		assertFalse(synchronizer.isComparing());
		assertEquals(1, synchronizer.getSeries(new String[] { "Heave", "45" }).size());
	}
}
