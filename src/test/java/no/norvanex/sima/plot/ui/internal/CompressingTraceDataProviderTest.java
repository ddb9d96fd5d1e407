/*
 * Tests CompressingTraceDataProvider, which loads a PlotTrace's points once and, on compress with
 * a CompressConfig of pixel size and axis ranges, reduces them to what the visible range shows.
 * Helpers build a PlotLineTrace from x and y arrays and a config from width, height and the two
 * ranges. The cases cover a zoomed long series, short and unsorted series that are kept whole, a
 * failed trace, and config equality within a pixel.
 */
package no.norvanex.sima.plot.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.json.io.dm.signals.report.PlotLine;
import no.norvanex.sima.plot.PlotLineTrace;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.internal.CompressingTraceDataProvider.CompressConfig;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.junit.jupiter.api.Test;

/**
 * The plot's trace compression, as Graph.addTrace joins it: a trace is loaded once and reduced to
 * what the visible axis range shows at the plot's pixel size.
 */
class CompressingTraceDataProviderTest {

	/**
	 * Copies the arrays pairwise into lists of a PlotLine; y is read at each index of x, so it
	 * must be at least as long.
	 */
	private static PlotLineTrace trace(double[] x, double[] y) {
		List<Double> xs = new ArrayList<>();
		List<Double> ys = new ArrayList<>();
		for (int i = 0; i < x.length; i++) {
			xs.add(x[i]);
			ys.add(y[i]);
		}
		PlotLine line = new PlotLine();
		line.setX(xs);
		line.setY(ys);
		line.setLegend("signal");
		return new PlotLineTrace(line);
	}

	private static CompressConfig config(int width, int height, double x0, double x1, double y0, double y1) {
		CompressConfig cc = new CompressConfig();
		cc.setSizeInPixel(width, height);
		cc.setXRange(x0, x1);
		cc.setYRange(y0, y1);
		return cc;
	}

	@Test
	void zoomedTimeSeriesKeepsOnlyVisiblePartAndItsNeighbours() {
		// The view below spans 1000 x units over 100 pixels, about ten samples per pixel, enough
		// for points to be dropped.
		int n = 20000;
		double[] x = new double[n];
		double[] y = new double[n];
		for (int i = 0; i < n; i++) {
			x[i] = i;
			y[i] = Math.sin(i / 50.0);
		}
		CompressingTraceDataProvider provider = new CompressingTraceDataProvider(trace(x, y));
		// Before compression the x range covers every point, 0 to 19999.
		Range full = provider.getXDataMinMax();
		assertEquals(0, full.getLower());
		assertEquals(n - 1, full.getUpper());

		// The view 5000.5 to 6000.5 falls between samples, so 5000 and 6001 are the nearest points
		// just outside it.
		provider.compress(config(100, 50, 5000.5, 6000.5, -1.1, 1.1));

		int size = provider.getSize();
		assertTrue(size > 50 && size < 1000, "reduced to the visible cells, got " + size);
		// The point before the view and the one after it are kept so the line reaches both edges.
		assertEquals(5000, provider.getSample(0).getXValue());
		assertEquals(6001, provider.getSample(size - 1).getXValue());
		// Kept samples stay in strictly rising x order.
		for (int i = 1; i < size; i++) {
			assertTrue(provider.getSample(i).getXValue() > provider.getSample(i - 1).getXValue());
		}
	}

	@Test
	void shortOrUnsortedSeriesAreKeptPointForPoint() {
		double[] x = new double[50];
		double[] y = new double[50];
		for (int i = 0; i < x.length; i++) {
			x[i] = i;
			y[i] = i * i;
		}
		// Fifty points in a 100 pixel wide plot are all kept, including those outside the x view
		// 10 to 20.
		CompressingTraceDataProvider shortProvider = new CompressingTraceDataProvider(trace(x, y));
		shortProvider.compress(config(100, 50, 10, 20, 0, 10));
		assertEquals(50, shortProvider.getSize());
		assertEquals(49, shortProvider.getSample(49).getXValue());

		// Neither x nor y rising: nothing can be dropped, even past ten samples per pixel.
		double[] zx = new double[2000];
		double[] zy = new double[2000];
		for (int i = 0; i < zx.length; i++) {
			// x runs 0, -1, 2, -3, 4 ... and y cycles 0, 1, 2, so neither is monotonic.
			zx[i] = i % 2 == 0 ? i : -i;
			zy[i] = i % 3;
		}
		CompressingTraceDataProvider zigzag = new CompressingTraceDataProvider(trace(zx, zy));
		zigzag.compress(config(100, 50, -10, 10, 0, 2));
		assertEquals(2000, zigzag.getSize());
		// Index 1999 is odd, so its x is -1999, which shows the original order is kept.
		assertEquals(-1999, zigzag.getSample(1999).getXValue());
	}

	@Test
	void traceWithErrorStatusIsNeitherLoadedNorCompressed() {
		// A trace with three points but an error status.
		PlotTrace failed = new PlotTrace() {
			@Override
			public String getLegend() {
				return "failed";
			}

			@Override
			public int size() {
				return 3;
			}

			@Override
			public double getX(int index) {
				return index + 10;
			}

			@Override
			public double getY(int index) {
				return index + 10;
			}

			@Override
			public IStatus getStatus() {
				return Status.error("no data");
			}
		};
		CompressingTraceDataProvider provider = new CompressingTraceDataProvider(failed);
		// Its points are not loaded, so both ranges are 0 to 0, compress leaves no samples and
		// there are no statistics.
		assertEquals(new Range(0, 0), provider.getXDataMinMax());
		assertEquals(new Range(0, 0), provider.getYDataMinMax());
		provider.compress(config(100, 50, 0, 20, 0, 20));
		assertEquals(0, provider.getSize());
		assertEquals(null, provider.getStatistics());
	}

	@Test
	void configsDifferingByLessThanAPixelAreEqual() {
		// Worked: half a unit of x is half a pixel at one unit per pixel, and 0.1 of y is half a
		// pixel at 10 units over 50 pixels, so both compare equal; 2 units of x, one more unit of
		// y range, one more pixel of width or a log y scale do not.
		CompressConfig base = config(100, 50, 0, 100, 0, 10);
		assertEquals(base, config(100, 50, 0.5, 100.5, 0.1, 10.1));
		assertEquals(base, new CompressConfig(base));
		assertNotEquals(base, config(100, 50, 2, 102, 0, 10));
		assertNotEquals(base, config(100, 50, 0, 100, 0, 11));
		assertNotEquals(base, config(101, 50, 0, 100, 0, 10));
		CompressConfig log = config(100, 50, 0, 100, 0, 10);
		log.setYLogScale(true);
		assertNotEquals(base, log);
	}
}
