/*
 * Draws frequency-response curves for a direction and frequency dependent hydrodynamic object,
 * read from whichever synchronized plot selection currently shows that object. The appearance
 * update clears the old geometry, finds the owning Body and the matching synchronized value,
 * registers a listener and asks for a "hydro" segment built by showHydroPlot. When the listener
 * reports a change it rebuilds and redraws; when it reports detach it forgets the value and
 * deletes the segment. Each selected series becomes one curve fanned out around the body's initial
 * position at the angle of its direction.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;
import no.norvanex.sima.plot.structured.StructuredPlotSelection;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;
import no.norvanex.sima.plot.ui.ComplexPlotAmplitudeDataProvider;
import no.norvanex.sima.plot.ui.StructuredPlotSeriesValueProvider;
import no.norvanex.sima.simo.graphics.model.GHydroPlot;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValueListener;
import no.norvanex.sima.valuesync.synchronizer.Synchronizer;

import org.eclipse.nebula.visualization.xygraph.dataprovider.IDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;

public class HHydroPlot extends BaseHObject {

	/**
	 * Child segment holding every curve; it is deleted at the start of each appearance update and
	 * when the synchronized value detaches.
	 */
	private HoopsKey hydroKey = getRootKey().createChildKey();
	/**
	 * Cached after the first successful lookup; detach sets it to null so the next update searches
	 * the providers again.
	 */
	private SynchronizableValue sv;
	private final SynchronizableValueListener listener = new SynchronizableValueListener() {
		// Fires when the plot selection changes, so the curves are rebuilt from the new selection
		// and the view redrawn.
		public void updated(SynchronizableValue value) {
			updateVisualAppearance();
			getParentModel().redraw();
		}

		public void detach() {
			sv = null;
			hydroKey.deleteHoopsSegment();
			getParentModel().redraw();
		}
	};

	public HHydroPlot(GHydroPlot data) {
		super(data);
	}

	public void doCreateGraphicalRepresentation() {
		doUpdateResultRepresentation();
	}

	public void doUpdateResultRepresentation() {
	}

	@Override
	public void doUpdateVisualAppearance() {
		// The old plot is removed before the checks below, so an early return for a missing body
		// or value leaves nothing stale on screen.
		hydroKey.deleteHoopsSegment();
		DirectionFrequencyDependable tf = (DirectionFrequencyDependable) getEMFObject();
		Body body = MOAOUtil.findParentOfClass(tf, Body.class);
		if (body == null)
			return;
		if (sv == null) {
			sv = findSynchronizableValue(tf);
		}
		if (sv == null)
			return;
		sv.addListener(listener);
		// The callback captures body, tf and sv, and builds the geometry inside the "hydro" child
		// segment.
		hydroKey.create("hydro", () -> showHydroPlot(body, tf, sv));
	}

	@Override
	public void destroy() {
		// The listener is removed here because the value outlives this graphics object.
		if (sv != null)
			sv.removeListener(listener);
		super.destroy();
	}

	private void showHydroPlot(Body body, DirectionFrequencyDependable tf, SynchronizableValue sv) {
		StructuredPlotSelection plotSelection = (StructuredPlotSelection) sv.getValue();
		StructuredPlot plot = plotSelection.getPlot();
		AtomicInteger iColor = new AtomicInteger(0);
		int[][] selection = plotSelection.getSelection();
		// Row 0 of the selection gives the first series index and row 1 the direction index; every
		// pair of them is drawn.
		int[] idofs = selection[0];
		int[] idirs = selection[1];
		// Both maxima start at 1, so dx is at most 200 and the later z scale factor is at most 10,
		// even when all samples are small.
		double maxX = 1.;
		double maxZ = 1.;
		for (int idof : idofs) {
			for (int idir : idirs) {
				IDataProvider dataProvider = getDataProvider(plot, idof, idir);
				for (int idx = 0; idx < dataProvider.getSize(); idx++) {
					ISample sample = dataProvider.getSample(idx);
					maxX = Math.max(maxX, Math.abs(sample.getXValue()));
					maxZ = Math.max(maxZ, Math.abs(sample.getYValue()));
				}
			}
		}
		float xOffset = 200;
		// Example: a largest |x| of 2.0 gives dx = 100, so a sample at x = 1 lands at 200 + 100 =
		// 300 from the body.
		double dx = xOffset / maxX;
		for (int idof : idofs) {
			for (int idir : idirs) {
				HS().Open_Segment("plot_" + idir + "-" + idof);
				try {
					final IDataProvider dataProvider = getDataProvider(plot, idof, idir);
					// One colour per drawn series, taken from the registry in drawing order.
					SIMAColor clr = PlotColorRegistry.getColor(iColor.getAndIncrement());
					HS().Set_Color(String.format(Locale.US, "r=%g g=%g b=%g",
							clr.getRed(), clr.getGreen(), clr.getBlue()));
					double x = 0;
					// Directions are stored in degrees and turned into radians for the rotation
					// below.
					double dir = Math.toRadians(tf.getDirections().get(idir));
					int size = dataProvider.getSize();
					float[] valueCoords = new float[size * 3];
					// The bottom polyline keeps z at 0 because the array starts zeroed and only x
					// and y are copied into it.
					float[] bottomCoords = new float[size * 3];
					float[] cylRadii = new float[size];
					for (int idx = 0; idx < size; idx++) {
						ISample sample = dataProvider.getSample(idx);
						float y = (float) sample.getYValue();
						float _x = xOffset + (float) (dx * sample.getXValue());
						// A non-finite amplitude is drawn as 0 so the polyline and vertical lines
						// stay valid.
						if (!Float.isFinite(y))
							y = 0f;
						// With x at 0 this is just _x rotated by dir; for dir = 90 degrees, _x =
						// 300 gives xPoint about 0 and yPoint = -300.
						float xPoint = (float) (_x * Math.cos(dir) + x * Math.sin(dir));
						float yPoint = (float) (-_x * Math.sin(dir) + x * Math.cos(dir));
						valueCoords[3 * idx] = xPoint;
						bottomCoords[3 * idx] = xPoint;
						valueCoords[3 * idx + 1] = yPoint;
						bottomCoords[3 * idx + 1] = yPoint;
						valueCoords[3 * idx + 2] = y;
						cylRadii[idx] = 0.05f;
						// A vertical line from each sample down to z = 0 makes the curve read like
						// a curtain.
						HS().Insert_Line(xPoint, yPoint, y, xPoint, yPoint, 0);
					}
					HS().Insert_Polyline(valueCoords);
					HS().Insert_Polyline(bottomCoords);
					HS().Set_Visibility("edges=off");
					HS().UnSet_Modelling_Matrix();
					// maxZ is at least 1 here, so the tallest peak over all selected series is
					// scaled to a height of 10.
					if (maxZ > 0) {
						double maxPeakValue = 10.0;
						HS().Scale_Object(1, 1, maxPeakValue / maxZ);
					}
					// The fan is turned by the body's initial heading and moved to its initial x
					// and y, while z stays at the water plane.
					Position position = body.getInitialPosition();
					HS().Rotate_Object(0, 0, position.getRz());
					HS().Translate_Object(position.getX(), position.getY(), 0);
				}
				finally {
					// Closing in finally keeps the segment stack balanced if reading a sample
					// throws.
					HS().Close_Segment();
				}
			}
		}
	}

	/**
	 * Looks up the series by the pair {first index, direction index}; a complex series is shown by
	 * its amplitude, a value series with the plot's x unit, and any other type gives null.
	 */
	private IDataProvider getDataProvider(StructuredPlot plot, int idof, int idir) {
		StructuredPlotSeries series = plot.getSeries(new int[] { idof, idir });
		StructuredPlotComplexSeries cs;
		if (series instanceof StructuredPlotComplexSeries
				&& (cs = (StructuredPlotComplexSeries) series) == series) {
			return new ComplexPlotAmplitudeDataProvider(cs);
		}
		StructuredPlotValueSeries vs;
		if (series instanceof StructuredPlotValueSeries
				&& (vs = (StructuredPlotValueSeries) series) == series) {
			return new StructuredPlotSeriesValueProvider(vs, plot.getXUnit());
		}
		return null;
	}

	/**
	 * Returns the first provider whose value is a plot selection whose plot data is the very same
	 * object as tf (identity, not equality), or null when none matches.
	 */
	private SynchronizableValue findSynchronizableValue(DirectionFrequencyDependable tf) {
		Collection<SynchronizableValue> providers = Synchronizer.getSynchronizer().getAvailableProviders();
		for (SynchronizableValue sv : providers) {
			Object value = sv.getValue();
			if (value instanceof StructuredPlotSelection) {
				StructuredPlotSelection selection = (StructuredPlotSelection) value;
				StructuredPlot plot = selection.getPlot();
				MOAO moao = plot.getData();
				if (moao == tf)
					return sv;
			}
		}
		return null;
	}
}
