/*
 * Keeps the primary X axes of two graphs at the same range: a listener is put on each axis, and
 * whenever that axis's range changes it copies the range to the other axis.
 */
package no.norvanex.sima.plot.ui.structured.internal;

import org.eclipse.nebula.visualization.xygraph.figures.Axis;
import org.eclipse.nebula.visualization.xygraph.figures.IAxisListener;
import org.eclipse.nebula.visualization.xygraph.figures.XYGraph;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.eclipse.swt.graphics.Color;

/**
 * Class for syncing the X axis of two plots
 */
class AxisSyncher {
    /**
     * Sync the primary X axes of the two plots
     * 
     * @param plot1
     * @param plot2
     */
    public AxisSyncher(XYGraph plot1, XYGraph plot2) {
	synch(plot1.getPrimaryXAxis(), plot2.getPrimaryXAxis());
    }

    /**
     * Listeners are added in both directions, so zooming or panning either graph moves the other.
     */
    private void synch(Axis axis1, Axis axis2) {
	axis1.addListener(new AxisListener(axis1, axis2));
	axis2.addListener(new AxisListener(axis2, axis1));
    }

    /**
     * axis1 is the watched axis and axis2 is the one that follows; every callback other than a
     * range change does nothing.
     */
    private final class AxisListener implements IAxisListener {
	private final Axis axis1;
	private final Axis axis2;

	private AxisListener(Axis axis1, Axis axis2) {
	    this.axis1 = axis1;
	    this.axis2 = axis2;
	}

	@Override
	public void axisForegroundColorChanged(Axis axis, Color oldColor, Color newColor) {
	}

	@Override
	public void axisAutoScaleChanged(Axis axis, boolean oldAutoScale, boolean newAutoScale) {
	}

	@Override
	public void axisLogScaleChanged(Axis axis, boolean old, boolean logScale) {
	}

	@Override
	public void axisRangeChanged(Axis axis, Range old_range, Range new_range) {
	    // Checking for a real change stops the copy from echoing forever: once the follower has
	    // been given the same range, its own listener sees old and new ranges as equal and copies
	    // nothing back.
	    if (!old_range.equals(new_range)) {
		axis2.setRange(axis1.getRange());
	    }
	}

	@Override
	public void axisRevalidated(Axis axis) {
	}

	@Override
	public void axisTitleChanged(Axis axis, String oldTitle, String newTitle) {
	}
    }
}
