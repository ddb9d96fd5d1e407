/*
 * Reads a plot trace's x and y values into arrays, works out the data bounds, and keeps a reduced
 * list of samples that is enough to draw the trace at the current axis ranges and pixel size. The
 * constructor runs loadSeries, which passes the arrays to the nested Compressor. initWithAxis must
 * then register this provider on both axes, because axisRevalidated and createConfig read those
 * axes. On each revalidation, createConfig and compress run a first pass in Compressor and, if too
 * many points remain, a second per-pixel pass. getSample and getSize serve the result.
 * CompressConfig compares with a one-pixel tolerance, so small axis changes reuse the current
 * samples.
 */
package no.norvanex.sima.plot.ui.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.InclusiveRange;
import no.norvanex.sima.plot.ui.StatusProvider;
import no.norvanex.sima.plot.ui.providers.PlotTraceDataValueProvider;
import no.dranorix.ocean.sima.signals.series.Statistics;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.figures.Axis;
import org.eclipse.nebula.visualization.xygraph.figures.IAxisListener;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;

public class CompressingTraceDataProvider extends
		PlotTraceDataValueProvider implements StatisticsProvider,
		IAxisListener, StatusProvider, DisposableDataProvider {

	/**
	 * Holds the full series and the state of one compression pass; compress resets the grid
	 * indices and isPrevOutOfRange before walking the series, so a pass never depends on an
	 * earlier one.
	 */
	static final class Compressor {
		protected CompressConfig config;
		/**
		 * A copy of the last config used, compared with the next request so an unchanged view is
		 * not recompressed.
		 */
		protected CompressConfig prevConfig;
		private PlotTrace trace;
		private boolean isXLogScale, isYLogScale;
		private long widthInPixel, heightInPixel;
		/**
		 * Whether the previous point's ordering coordinate lay outside its visible range;
		 * getXState and getYState both read and update it.
		 */
		private boolean isPrevOutOfRange;
		protected double xLower, xUpper, yLower, yUpper;

		/**
		 * Pixel cell of the last point tested by isInSameGridAsPrevious; -1 cannot equal an
		 * in-range cell, because truncating an in-range value gives 0 or more.
		 */
		protected int previousXGridIndex;
		protected int previousYGridIndex;

		protected double[] xSeries = null;
		protected double[] ySeries = null;

		/**
		 * Set by a successful compress and cleared by either series setter, so new data forces a
		 * recompute even with an equal config.
		 */
		protected boolean compressed;
		List<LightweightSample> samples = null;

		///////////////////////////////////////////////////////////////////////////////
		// Algorithm

		protected void addRequiredSamples(Long compressionThreshold) {
			// Starts as out of range, so the first in-range point must qualify as stepping in to
			// be kept.
			isPrevOutOfRange = true;

			// The caller passes 10 times the pixel width; for a width of 800, a series shorter
			// than 8000 points is kept whole.
			boolean skipCompression = xSeries.length < compressionThreshold;

			// Only one coordinate drives the state machine, and x takes precedence; if neither is
			// strictly rising, every point is kept.
			boolean xRising = isXseriesStrictlyRising();
			boolean yRising = false;
			if(!xRising)
				yRising = isYseriesStrictlyRising();

			for (int i = 0; i < xSeries.length; ++i) {
				if (skipCompression){ // xSeries.length is smaller than the limit, no need to compress
					addToList(xSeries[i], ySeries[i]);
					continue;
				}
				STATE st = null;
				if(xRising) {
					st = getXState(i);
				}
				else if(yRising) {
					st = getYState(i);
				}
				else{
					addToList(xSeries[i], ySeries[i]);
					continue;
				}

				switch (st) {
				// Visible point: it is kept unless it falls in the same pixel cell as the last
				// point tested here, so dense runs collapse to one point per cell.
				case InRangeAgain:
					if (!isInSameGridAsPrevious(xSeries[i], ySeries[i])) {
						addToList(xSeries[i], ySeries[i]);
					}
					break;

				// Both neighbours are kept, so the segment that jumps across the whole visible
				// band is still drawn.
				case OutOfRangeDiscontinuous:
					addToList(xSeries[i - 1], ySeries[i - 1]);
					addToList(xSeries[i], ySeries[i]);
					break;

				// The outside predecessor is kept along with the current point, so the segment up
				// to the edge is drawn; these states only arise for index above 0.
				case SteppingInRange:
				case SteppingInXRange:
				case SteppingOverYRange:
					addToList(xSeries[i - 1], ySeries[i - 1]);
					addToList(xSeries[i], ySeries[i]);
					break;
					
				// With a strictly rising coordinate, a point can leave from inside only by passing
				// the upper bound, so no later point can be visible; setting i to the length ends
				// the loop after ++i.
				case SteppingOutOfRange:
					addToList(xSeries[i], ySeries[i]);
					// Move out of loop because all the next will also be out of range
					i = xSeries.length; 
					break;
					
				// The previous point was below the upper x bound and this one is above it, so all
				// later points are above it too.
				case SteppingOutOfXRange:
				case SteppingOverXRange:
					addToList(xSeries[i - 1], ySeries[i - 1]);
					addToList(xSeries[i], ySeries[i]);
					// Move out of loop because all the next will also be out of range
					i = xSeries.length; 
					break;
					
				// Only the current point is kept and the walk continues.
				case SteppingOutOfYRange:
					addToList(xSeries[i], ySeries[i]);
					break;

				// OutOfRangeAgain: the point lies outside and is dropped.
				default:
					break;
				}
			}
		}

		public boolean isXseriesStrictlyRising(){
			return isSeriesStrictlyRising(xSeries);
		}	

		public boolean isYseriesStrictlyRising(){
			return isSeriesStrictlyRising(ySeries);
		}

		/**
		 * Equal neighbours count as not rising, so {1, 2, 2} gives false.
		 */
		private boolean isSeriesStrictlyRising(double[] series){
			if (series.length < 2){
				return true; // True if 0 (no values) or 1 (horizontal line)
			}
			else{
				for (int i = 1; i < series.length; ++i) {
					if (series[i - 1] >= series[i]){
						return false;
					}
				}
				return true;
			}
		}

		protected void addToList(double x, double y){
			// The pixel point is computed against the current config and later drives the
			// per-column pass in the outer compress.
			samples.add(new LightweightSample(x, y, getCoordinates(x, y)));
		}

		public final boolean compress(CompressConfig compressConfig, List<LightweightSample> newSamples) {

			// Returns false without touching newSamples when the view is unchanged, no series is
			// loaded, or the trace has an error status; the outer compress has already cleared the
			// list, so the provider then has no samples.
			if (compressConfig.equals(prevConfig) && compressed)
				return false;

			if (xSeries == null || ySeries == null)
				return false;

			if(trace.getStatus().getSeverity() == IStatus.ERROR) {
				return false;
			}

			samples = newSamples;

			// A copy, so later changes to the caller's object do not alter the skip check.
			prevConfig = new CompressConfig(compressConfig);
			config = compressConfig;

			xLower = config.getXLowerValue();
			xUpper = config.getXUpperValue();
			yLower = config.getYLowerValue();
			yUpper = config.getYUpperValue();
			isXLogScale = config.isXLogScale();
			isYLogScale = config.isYLogScale();
			widthInPixel = config.getWidthInPixel();
			heightInPixel = config.getHeightInPixel();

			// Reset so the first visible point is never taken as a repeat of a cell from an
			// earlier pass.
			previousXGridIndex = -1;
			previousYGridIndex = -1;
			addRequiredSamples(10 * compressConfig.getWidthInPixel());
			compressed = true;
			return true;
		}

		/**
		 * Maps a value to pixel cells, truncating toward zero; with xLower 0, xUpper 10 and width
		 * 100, x = 2.55 gives 25.5 and then 25. Y grows with the value; it is not flipped to
		 * screen order.
		 */
		private Point getCoordinates(double x, double y) {
			int yGridIndex;
			int xGridIndex;
			if (isXLogScale) {
				double lower = Math.log10(xLower);
				double upper = Math.log10(xUpper);
				xGridIndex = (int) ((Math.log10(x) - lower) / (upper - lower) * widthInPixel);
			} else {
				xGridIndex = (int) ((x - xLower) / (xUpper-xLower) * widthInPixel);
			}

			if (isYLogScale) {
				double lower = Math.log10(yLower);
				double upper = Math.log10(yUpper);
				yGridIndex = (int) ((Math.log10(y) - lower) / (upper - lower) * heightInPixel);
			} else {
				yGridIndex = (int) ((y - yLower) / (yUpper-yLower) * heightInPixel);
			}
			return new Point(xGridIndex, yGridIndex);
		}

		// Returns the state
		private STATE getXState(int index){

			STATE state = STATE.InRangeAgain;
			// These first two tests catch y jumping straight from below yLower to above yUpper, or
			// the reverse, between neighbours, whatever x is.
			if(index > 0 && ySeries[index - 1] < yLower && ySeries[index] > yUpper){ // From under to over

				state = STATE.OutOfRangeDiscontinuous;
			}
			else if(index > 0 && ySeries[index] < yLower && ySeries[index - 1] > yUpper){ // From over to under
				
				state = STATE.OutOfRangeDiscontinuous;
			}
			else if(xLower <= xSeries[index] && xSeries[index] <= xUpper){
				// Coming back in: the state is SteppingInXRange only if the previous x was below
				// xLower and this x is above it (for example -1 then 0.5 with xLower 0); otherwise
				// it is OutOfRangeAgain and the point is dropped.
				if(isPrevOutOfRange){
					if(index > 0 && xSeries[index - 1] < xLower && xSeries[index] > xLower){ // By xLower
						
						state = STATE.SteppingInXRange;
					}
					else{
						state = STATE.OutOfRangeAgain;
					}
				}
			}
			else{
				// Was inside and is now outside.
				if(!isPrevOutOfRange){
					state = STATE.SteppingOutOfRange;
				}
				else{
					// Still outside: the state is SteppingOutOfXRange or SteppingOverXRange only
					// when this step crosses the upper bound.
					if(index > 0 && xSeries[index - 1] < xUpper && xSeries[index] > xUpper){ // By xUpper
						
						state = STATE.SteppingOutOfXRange;
					}
					else if(index > 0 && xSeries[index - 1] < xLower && xSeries[index] > xUpper){ // Over the whole x range
						
						state = STATE.SteppingOverXRange;
					}
					else{
						state = STATE.OutOfRangeAgain;
					}
				}
			}
			
			if(xLower <= xSeries[index] && xSeries[index] <= xUpper){
				isPrevOutOfRange = false;
			}
			else{
				isPrevOutOfRange = true;
			}
			return state;
		}
		
		// Returns the state
		private STATE getYState(int index){

			STATE state = STATE.InRangeAgain;
			if(index > 0 && xSeries[index - 1] < xLower && xSeries[index] > xUpper){ // From under to over

				state = STATE.OutOfRangeDiscontinuous;
			}
			else if(index > 0 && xSeries[index] < xLower && xSeries[index - 1] > xUpper){ // From over to under
				
				state = STATE.OutOfRangeDiscontinuous;
			}
			else if(yLower <= ySeries[index] && ySeries[index] <= yUpper){
				if(isPrevOutOfRange){
					if(index > 0 && ySeries[index - 1] < yLower && ySeries[index] > yLower){ // By yLower
						
						state = STATE.SteppingInRange;
					}
					else{
						state = STATE.OutOfRangeAgain;
					}
				}
			}
			else{
				if(!isPrevOutOfRange){
					state = STATE.SteppingOutOfRange;
				}
				else{
					if(index > 0 && ySeries[index - 1] < yUpper && ySeries[index] > yUpper){ // By yUpper
						
						state = STATE.SteppingOutOfYRange;
					}
					else if(index > 0 && ySeries[index - 1] < yLower && ySeries[index] > yUpper){ // Over the whole y range
						
						state = STATE.SteppingOverYRange;
					}
					else{
						state = STATE.OutOfRangeAgain;
					}
				}
			}
			
			if(yLower <= ySeries[index] && ySeries[index] <= yUpper){
				isPrevOutOfRange = false;
			}
			else{
				isPrevOutOfRange = true;
			}
			return state;
		}

		enum STATE {
			InRangeAgain,
			OutOfRangeAgain,
			OutOfRangeDiscontinuous, // Stepping from under to over (or the way around) in only one index
			SteppingInRange, // Stepping from under to in by yLower value
			SteppingInXRange, // Stepping from under to in by xLower value
			SteppingOutOfRange, // Stepping from in range to out of range
			SteppingOutOfXRange, // Stepping past xUpper
			SteppingOutOfYRange,// Stepping past yUpper
			SteppingOverXRange, // Stepping from under xLower to over xUpper
			SteppingOverYRange; // Stepping from under yLower to over yUpper
		}

		/**
		 * Uses the same mapping as getCoordinates and always stores the new cell, even when the
		 * result is false; two consecutive calls that both map to (25, 40) make the second return
		 * true.
		 */
		protected boolean isInSameGridAsPrevious(double x, double y) {
			int yGridIndex;
			int xGridIndex;
			if (isXLogScale) {
				double lower = Math.log10(xLower);
				double upper = Math.log10(xUpper);

				xGridIndex = (int) ((Math.log10(x) - lower) / (upper - lower) * widthInPixel);
			} else {
				xGridIndex = (int) ((x - xLower) / (xUpper-xLower) * widthInPixel);
			}

			if (isYLogScale) {
				double lower = Math.log10(yLower);
				double upper = Math.log10(yUpper);
				yGridIndex = (int) ((Math.log10(y) - lower) / (upper - lower) * heightInPixel);

			} else {
				yGridIndex = (int) ((y - yLower) / (yUpper-yLower) * heightInPixel);
			}
			boolean isInSameGridAsPrevious = (xGridIndex == previousXGridIndex)
					&& (yGridIndex == previousYGridIndex);
			previousXGridIndex = xGridIndex;
			previousYGridIndex = yGridIndex;
			return isInSameGridAsPrevious;
		}

		// /////////////////////////////////////////////////////////////////////////
		// getters/setters

		public void setTrace(PlotTrace trace) {
			this.trace = trace;
		}

		public void setXSeries(double[] xSeries) {
			// Clearing the flag lets the next compress run even when the config matches
			// prevConfig.
			this.xSeries = xSeries;
			compressed = false;
		}

		public void setYSeries(double[] ySeries) {
			this.ySeries = ySeries;
			compressed = false;
		}

	}

	/**
	 * This provider's own previousConfig check runs before the compressor's.
	 */
	protected final Compressor compressor = new Compressor();
	private final PlotTrace trace;
	private CompressConfig previousConfig;
	/**
	 * The list served by getSample; compress may replace it with a new, reduced list.
	 */
	private List<LightweightSample> samples = new ArrayList<LightweightSample>(0);
	private Axis xAxis, yAxis;

	/**
	 * Computed on first request from the full trace, not from the compressed samples.
	 */
	Statistics statistics;

	///////////////////////////////////////////////////////////////////////////////
	// Time measurement to be used in toString method

	private long loadTime;
	private long compressTime;

	// /////////////////////////////////////////////////////////////////////////
	// Initialization

	public CompressingTraceDataProvider(PlotTrace trace) {
		super(trace);
		this.trace = trace;
		finishInitialization();
	}

	private void finishInitialization() {
		// Runs in the constructor, so the data bounds exist before any axis is attached.
		loadSeries();
		setChronological(false);
	}

	// //////////////////////////////////////////////////////////////////////////////
	// Graphics interface

	// Interface IAxisListener:

	public void axisForegroundColorChanged(final Axis axis,
			final Color lastColor, final Color newColor) {
	}

	public void axisRangeChanged(final Axis axis, final Range oldRange,
			final Range newRange) {

	}

	public void axisRevalidated(final Axis axis) {
		// Reads the x axis parent whichever axis fired, so initWithAxis must have run; a region of
		// 1 pixel or less in width, or 0 in height, is ignored.
		Rectangle r = xAxis.getParent().getBounds();
		boolean validRegion = r.width > 1 && r.height > 0;
		if (validRegion) {
			compress(createConfig());
		}
	}

	public void axisTitleChanged(final Axis axis, final String oldTitle,
			final String newTitle) {
	}

	public void axisAutoScaleChanged(final Axis axis,
			final boolean oldAutoScaleState, final boolean newAutoScaleState) {
	}

	public void axisLogScaleChanged(Axis axis, boolean old, boolean logScale) {
	}

	@Override
	public void dispose() {
		samples.clear();
		if (xAxis != null)
			xAxis.removeListener(this);
		if (yAxis != null)
			yAxis.removeListener(this);
	}

	// Compression
	void compress(CompressConfig cc) {
		// The tolerance in CompressConfig.equals means a shift of less than one pixel keeps the
		// current samples.
		if (cc.equals(previousConfig)) {
			return;
		}

		long start = System.nanoTime();

		previousConfig = cc;
		// The compressor appends into this same list, so it must be emptied first.
		samples.clear();
		if (this.compressor.compress(cc, samples)) {
			// Second pass, only when the first pass left more than 10 times the width in points,
			// for example more than 8000 for a width of 800.
			if (samples.size() > cc.getWidthInPixel() * 10) {
				ArrayList<LightweightSample> reducedSamples = new ArrayList<LightweightSample>();
				LightweightSample previous = samples.get(0);
				LightweightSample lower = null;
				LightweightSample upper = null;
				
				reducedSamples.add(previous);
				boolean xRising = compressor.isXseriesStrictlyRising();
				boolean yRising = false;
				if(!xRising)
					yRising = compressor.isYseriesStrictlyRising();
				
				// The first and last samples are added outside the loop. When the ordering
				// coordinate is x, each sample in the same pixel column as its predecessor only
				// updates the lowest and highest pixel y of the run; those two are emitted when a
				// new column starts. For y the same holds with rows and x.
				for (int i=1; i<samples.size()-1; i++) {
					LightweightSample basicSample = samples.get(i);
					if(xRising){
						if (basicSample.getPixelPoint().x == previous.getPixelPoint().x) {
							// append to the second point, we will add last
							if (lower == null
									|| basicSample.getPixelPoint().y < lower
											.getPixelPoint().y) {
								lower = basicSample;
							}
							if (upper == null
									|| basicSample.getPixelPoint().y > upper
											.getPixelPoint().y) {
								upper = basicSample;
							}
							previous = basicSample;
							continue;
						}
					}
					else if(yRising){
						if (basicSample.getPixelPoint().y == previous.getPixelPoint().y) {
							// append to the second point, we will add last
							if (lower == null
									|| basicSample.getPixelPoint().x < lower
									.getPixelPoint().x) {
								lower = basicSample;
							}
							if (upper == null
									|| basicSample.getPixelPoint().x > upper
									.getPixelPoint().x) {
								upper = basicSample;
							}
							previous = basicSample;
							continue;
						}
					}
					else{ // If x and y series are not sorted we can't remove elements
						// With neither series sorted, each sample is passed through as itself.
						lower = basicSample;
					}

					// New point added, so we have to add all elements between previous and now
					if(upper != null && upper != lower){
						reducedSamples.add(upper);
					}
					if(lower != null){
						reducedSamples.add(lower);
					}
					upper = null;
					lower = null;
					previous = basicSample;
				}
				// Added the last element
				reducedSamples.add(samples.get(samples.size() - 1));
				samples = reducedSamples;
			}
		}

		compressTime = System.nanoTime() - start;
	}

	// ////////////////////////////////////////////////////////////////////////

	CompressConfig createConfig() {
		CompressConfig cc = new CompressConfig();
		Rectangle r = xAxis.getParent().getBounds();
		boolean validRegion = r.width > 1 && r.height > 0;
		if (validRegion) {
			cc.setSizeInPixel(r.width, r.height);
			cc.setXLogScale(false);
			cc.setYLogScale(false);
			final double xMin = this.xAxis.getRange().getLower();
			final double xMax = this.xAxis.getRange().getUpper();
			final double yMin = this.yAxis.getRange().getLower();
			final double yMax = this.yAxis.getRange().getUpper();
			cc.setXRange(xMin, xMax);
			cc.setYRange(yMin, yMax);
		}
		return cc;
	}

	// //////////////////////////////////////////////////////////////////////////////

	@Override
	public ISample getSample(final int index) {
		return samples.get(index);
	}

	@Override
	public int getSize() {
		return samples.size();
	}

	// /////////////////////////////////////////////////////////////////////////////

	@Override
	public synchronized Range getXDataMinMax(boolean positiveOnly) {
		if(getSize() == 0){
			return xDataMinMax;
		}
		return super.getXDataMinMax(positiveOnly);
	}

	@Override
	public synchronized Range getYDataMinMax(boolean positiveOnly) {
		if(getSize() == 0){
			return yDataMinMax;
		}
		return super.getYDataMinMax(positiveOnly);
	}

	@Override
	public Range getXDataMinMax(){
		return xDataMinMax;
	}

	@Override
	public Range getYDataMinMax(){
		return yDataMinMax;
	}
	// /////////////////////////////////////////////////////////////////////////////
	// Initialization:

	public void initWithAxis(Axis primaryXAxis, Axis primaryYAxis) {
		this.xAxis = primaryXAxis;
		this.yAxis = primaryYAxis;
		this.xAxis.addListener(this);
		this.yAxis.addListener(this);
	}

	// /////////////////////////////////////////////////////////////////////////////

	private void loadSeries() {
		long start = System.nanoTime();
		final int severity = trace.getStatus().getSeverity();
		// ERROR and CANCEL exceed WARNING; the series are then never set, so Compressor.compress
		// returns false and the provider stays empty.
		if (severity > IStatus.WARNING) {
			this.yDataMinMax = new Range(0, 0);
			this.xDataMinMax = new Range(0, 0);
			return;
		}

		double xmin = Double.POSITIVE_INFINITY;
		double xmax = Double.NEGATIVE_INFINITY;

		double ymin = Double.POSITIVE_INFINITY;
		double ymax = Double.NEGATIVE_INFINITY;

		// read data into xArr,yArr arrays
		final double[] xArr = new double[trace.size()];
		final double[] yArr = new double[trace.size()];
		for (int i = 0; i < xArr.length; i++) {
			xArr[i] = trace.getX(i);
			yArr[i] = trace.getY(i);
		}

		// in case only single value in trace (or
		// trace without any values)
		int length = xArr.length;
		if (length == 0) {
			ymin = 0.0;
			ymax = 0.0;
			xmin = 0.0;
			xmax = 0.0;
		}

		// A single point gets a range twice its magnitude around it: x = 3 gives [0, 6], and x = 0
		// gives [0, 0].
		if (length == 1) {
			double x = xArr[0];
			double y = yArr[0];

			xmin = x - Math.abs(x);
			xmax = x + Math.abs(x);
			ymin = y - Math.abs(y);
			ymax = y + Math.abs(y);
		} else {
			double x;
			double y;

			for (int index = 0; index < length; index++) {
				x = xArr[index];
				// Infinite values are skipped; NaN also never wins a comparison. If every value is
				// skipped, min stays +Infinity and max stays -Infinity.
				if (!Double.isInfinite(x)) {
					xmin = x < xmin ? x : xmin;
					xmax = x > xmax ? x : xmax;
				}
			}

			for (int index = 0; index < length; index++) {
				y = yArr[index];
				if (!Double.isInfinite(y)) {
					ymin = y < ymin ? y : ymin;
					ymax = y > ymax ? y : ymax;
				}
			}
		}

		this.yDataMinMax = new InclusiveRange(ymin, ymax);
		this.xDataMinMax = new InclusiveRange(xmin, xmax);
		this.compressor.setXSeries(xArr);
		this.compressor.setYSeries(yArr);
		this.compressor.setTrace(trace);
		loadTime = System.nanoTime() - start;
	}

	// /////////////////////////////////////////////////////////////////////////

	public static class CompressConfig {

		private long widthInPixels = 1024;
		private long heightInPixels = 512;

		private boolean xLogScale = false;
		private boolean yLogScale = false;

		private double xLowerValue;
		private double xUpperValue;

		private double yLowerValue;
		private double yUpperValue;

		public CompressConfig() {
		}

		public CompressConfig(CompressConfig from) {
			widthInPixels = from.getWidthInPixel();
			heightInPixels = from.getHeightInPixel();
			xLowerValue = from.getXLowerValue();
			xUpperValue = from.getXUpperValue();
			yLowerValue = from.getYLowerValue();
			yUpperValue = from.getYUpperValue();
			xLogScale = from.isXLogScale();
			yLogScale = from.isYLogScale();
		}

		//////////////////////////////////////////////////////////////////////////
		// Interface Object

		@Override
		public boolean equals(Object obj) {
			if (obj== null)
				return false;

			if ((obj instanceof CompressConfig)) {
				CompressConfig cc = (CompressConfig) obj;

				if(this.widthInPixels != cc.getWidthInPixel() || this.heightInPixels != cc.getHeightInPixel()){
					return false;
				}
				
				double diff = Math.abs(this.xLowerValue - cc.getXLowerValue()) / (this.xUpperValue - this.xLowerValue);
				if(diff > 1d/this.widthInPixels){
					return false;
				}
				
				diff = Math.abs(this.xUpperValue - cc.getXUpperValue()) / (this.xUpperValue - this.xLowerValue);
				if(diff > 1d/this.widthInPixels){
					return false;
				}
				
				diff = Math.abs(this.yLowerValue - cc.getYLowerValue()) / (this.yUpperValue - this.yLowerValue);
				if(diff > 1d/this.heightInPixels){
					return false;
				}
				
				diff = Math.abs(this.yUpperValue - cc.getYUpperValue()) / (this.yUpperValue - this.yLowerValue);
				if(diff > 1d/this.heightInPixels){
					return false;
				}
				
				if(cc.isXLogScale() != xLogScale){
					return false;
				}
				
				if(cc.isYLogScale() != yLogScale){
					return false;
				}
				
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			return 0;
		}

		@Override
		public String toString() {
			return "pixelWidth = " + widthInPixels + ", " +
					"pixelHeight = " + heightInPixels + ", " +
					"xLowerValue = " + xLowerValue + ", " +
					"xUpperValue = " + xUpperValue + ", " +
					"yLowerValue = " + yLowerValue + ", " +
					"yUpperValue = " + yUpperValue + ", " +
					yLogScale;
		}

		///////////////////////////////////////////////////////////////////////
		// Getters & setters

		public long getHeightInPixel() {
			return heightInPixels;
		}

		public long getWidthInPixel() {
			return widthInPixels;
		}

		public double getXLowerValue() {
			return xLowerValue;
		}

		public double getXUpperValue() {
			return xUpperValue;
		}

		public double getYLowerValue() {
			return yLowerValue;
		}

		public double getYUpperValue() {
			return yUpperValue;
		}

		public boolean isXLogScale() {
			return xLogScale;
		}

		public boolean isYLogScale() {
			return yLogScale;
		}

		public void setSizeInPixel(long width, long height) {
			this.widthInPixels = width;
			this.heightInPixels = height;
		}

		public void setXLogScale(boolean value) {
			xLogScale = value;
		}

		public void setXRange(double lower, double upper) {
			xLowerValue = lower;
			xUpperValue = upper;
		}

		public void setYLogScale(boolean value) {
			yLogScale = value;
		}

		public void setYRange(double lower, double upper) {
			yLowerValue = lower;
			yUpperValue = upper;
		}
	}

	@Override
	public Statistics getStatistics() {
		if(statistics == null){
			createStatistics();
		}
		return statistics;
	}

	private void createStatistics() {
		// Needs more than one point and an OK status; any failure is logged and leaves no
		// statistics.
		if (trace != null && trace.size() > 1 && trace.getStatus().isOK()) {
			try {
				statistics = new Statistics();
				statistics.calculate(getValues(trace));
			} catch (Exception e) {
				final Logger logger = Logger.getLogger(this.getClass());
				logger.error("Statistics cannot be computed", e);
				statistics = null;
			}
		}
	}

	private double[] getValues(final PlotTrace trace) {
		final int size = trace.size();
		final double[] values = new double[size];
		for (int i = 0; i < values.length; i++) {
			values[i] = trace.getY(i);
		}
		return values;
	}

	@Override
	public IStatus getStatus() {
		return trace.getStatus();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(String.format("Time to load series:          %1$dns\n", new Object[] { loadTime }));
		sb.append(String.format("Average to compress series:   %1$dns\n", new Object[] { compressTime }));
		return sb.toString();
	}
}
