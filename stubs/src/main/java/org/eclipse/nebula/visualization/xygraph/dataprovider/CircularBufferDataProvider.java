package org.eclipse.nebula.visualization.xygraph.dataprovider;

/**
 * Stand-in for the Nebula XY graph's CircularBufferDataProvider (Nebula is not served on Maven
 * Central): keeps at most the buffer size of the latest samples. The current x and y arrays are
 * paired index by index into samples; an axis without a given array uses the index.
 */
public class CircularBufferDataProvider extends AbstractDataProvider {
	private int bufferSize = 100;
	private double[] xData = new double[0];
	private double[] yData = new double[0];

	public CircularBufferDataProvider(boolean chronological) {
		super(chronological);
	}

	public synchronized void setBufferSize(int bufferSize) {
		this.bufferSize = Math.max(1, bufferSize);
	}

	public int getBufferSize() {
		return bufferSize;
	}

	public synchronized void setCurrentXDataArray(double[] xData) {
		this.xData = xData == null ? new double[0] : xData.clone();
	}

	public synchronized void setCurrentYDataArray(double[] yData) {
		this.yData = yData == null ? new double[0] : yData.clone();
	}

	private int length() {
		return Math.max(xData.length, yData.length);
	}

	@Override
	public synchronized int getSize() {
		return Math.min(bufferSize, length());
	}

	/** The index-th of the latest buffer-size samples. */
	@Override
	public synchronized ISample getSample(int index) {
		final int i = length() - getSize() + index;
		final double x = i < xData.length ? xData[i] : i;
		final double y = i < yData.length ? yData[i] : i;
		return new Sample(x, y);
	}
}
