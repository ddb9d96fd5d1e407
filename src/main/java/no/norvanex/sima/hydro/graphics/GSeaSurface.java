/*
 * Graphical sea surface that evaluates an optional WaveCalculator at the active result time and
 * exposes its wave grid as planar geometry. setWaveCalculator stores the calculator with its time
 * step and start time and clears the cached grid size and patch length, so the calculator is
 * initialised. Later refreshes call init again only when the point count or patch length has
 * changed. Model or colour notifications and result updates recompute elevation at startTime + dt
 * × active result index, but only while wave display is enabled.
 */
package no.norvanex.sima.hydro.graphics;

import java.util.Locale;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.Surface;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.PlanarGeometry;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.wave.dynamics.WaveCalculator;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class GSeaSurface extends BaseGObject implements PlanarGeometry {

	private Adapter myRefreshAdapter = new MyRefreshAdapter();
	private WaveCalculator calculator;

	/*
	 * Update values
	 */
	private int nPointsInWaveGrid = -1;
	private double wavePatchlength;

	private double dt; // result time step
	private double startTime;

	public GSeaSurface(GModel parentModel, SeaSurface surface) {
		super(parentModel, surface);
		attachObserverToEMFObject(surface, myRefreshAdapter);
		attachObserverToEMFObject(surface.getColor(), myRefreshAdapter);
	}

	public String getColor() {
		Surface surface = (Surface) getModel();
		SIMAColor color = surface.getColor();
		// Locale.US keeps a decimal point in any user locale, and %g prints six significant
		// digits, for example 0.5 as 0.500000.
		return String.format(Locale.US, "r=%g g=%g b=%g", color.getRed(),
				color.getGreen(), color.getBlue());
	}

	private class MyRefreshAdapter extends AdapterImpl {
		public void notifyChanged(Notification msg) {
			if (msg.getEventType() == Notification.REMOVING_ADAPTER)
				return;
			// Objects without a graphical representation skip the whole recompute.
			if (!hasGraphicalRepresentation())
				return;

			initializePoints();
			calculateElevation();
			// Only a SET notification rebuilds the geometry through create(); other events just
			// refresh the appearance.
			if (msg.getEventType() == Notification.SET)
				create();
			updateVisualAppearance();
			getParentModel().redraw();
		}
	}

	@Override
	public void updateResultRepresentation() {
		// Elevation is updated before the base class refresh, so the representation shows the wave
		// at the current time.
		calculateElevation();
		super.updateResultRepresentation();
	}

	/**
	 * Updates the wave elevation for the active result time.
	 */
	private void calculateElevation() {
		GModel parentModel = getParentModel();
		// For example, startTime 10.0, dt 0.5 and active result 4 give t = 12.0.
		double t = startTime + dt * parentModel.getActiveResult();
		this.calculateElevation(t);
	}

	/**
	 * 
	 * @param currentTime time at which the wave elevation is calculated
	 */
	private void calculateElevation(double currentTime) {
		if (this.showWave() && calculator != null) {
			calculator.update((float) currentTime);
		}
	}

	public void deleteResultData() {
		calculator = null;
	}

	public void setWaveCalculator(WaveCalculator calculator, double dt) {
		setWaveCalculator(calculator, dt, 0.0);
	}

	public void setWaveCalculator(WaveCalculator calculator, double dt,
			double startTime) {
		this.calculator = calculator;
		this.dt = dt;
		this.startTime = startTime;
		// Clearing the cached size and length lets the next comparison detect the new calculator's
		// grid and call init.
		nPointsInWaveGrid = -1;
		wavePatchlength = 0.0;
		initializePoints();
	}

	private void initializePoints() {
		if (calculator != null) {
			if (reInitializeWave()) {
				calculator.init();
			}
		}
	}

	/**
	 * Both cached values are overwritten whenever they differ, so each holds the last value seen.
	 */
	private boolean reInitializeWave() {
		boolean reInitialize = false;
		int nPoints = getNumberOfPointsPerRow();
		double newLength = calculator.getWavePatchLength();
		if (nPoints != nPointsInWaveGrid) {
			nPointsInWaveGrid = nPoints;
			reInitialize = true;
		}
		if (!MathUtil.isEqual(newLength, wavePatchlength)) {
			wavePatchlength = newLength;
			reInitialize = true;
		}
		return reInitialize;
	}

	public boolean showWave() {
		// Wave display needs either the result type "Dynamic" or motion animation, plus a
		// calculator with at least one point per row.
		if (!(getParentModel().getResultType().equals("Dynamic"))
				&& !getParentModel().isMotionAnimation())
			return false;
		if ((calculator != null) && (calculator.getNumberOfPointsPerRow() > 0))
			return true;
		else
			return false;
	}

	/**
	 * These getters delegate to the calculator, which must be set; showWave() tells whether it is
	 * usable.
	 */
	public float[] getWaveGrid() {
		return calculator.getWaveGrid();
	}

	public int getNumberOfGridRows() {
		return calculator.getNumberOfGridRows();
	}

	public int getNumberOfPointsPerRow() {
		return calculator.getNumberOfPointsPerRow();
	}
}
