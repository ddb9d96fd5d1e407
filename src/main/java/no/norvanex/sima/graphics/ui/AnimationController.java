/*
 * Runs the playback loop for ActiveResultControl's Animator on a background daemon thread, started
 * by the first play. Each frame, it waits for the configured frame time minus the time the
 * previous frame took, then asks the Animator to advance one result unless paused. When a frame
 * overruns and skipping is on, it skips ahead instead of sleeping. stop ends the loop and disposes
 * the Animator.
 */
package no.norvanex.sima.graphics.ui;

import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;

public class AnimationController implements Runnable {
	private static final double ONE_SECOND = 1000.0;
	private volatile double accelerateFactor = 1;
	private boolean skipFrames = false;
	protected volatile boolean paused = true;
	private volatile boolean running = false;
	private double timestep;
	private final ActiveResultControl.Animator animator;
	protected Thread animatorThread;

	public AnimationController(ActiveResultControl.Animator animator) {
		this.animator = animator;
	}

	@Override
	public void run() {
		long timeBeforeLastUpdate = System.currentTimeMillis();
		running = true;

		while (running) {
			try {
				long timeNow = System.currentTimeMillis();
				long durationOfCalculationsForLastFrame = timeNow
						- timeBeforeLastUpdate;
				// Frame time in milliseconds: a timestep of 0.1 s at factor 2 gives 50 ms.
				long configuredDurationOfEachFrame = (long) (timestep
						* ONE_SECOND / accelerateFactor);

				long timeToWaitUntilNextFrame = configuredDurationOfEachFrame
						- durationOfCalculationsForLastFrame;
				// A negative wait means the last frame overran. With skipping on, the overrun is
				// turned into skipped frames instead of a sleep.
				if (timeToWaitUntilNextFrame < 0 && skipFrames()) {
					skipFrames(-timeToWaitUntilNextFrame, timestep,
							accelerateFactor);
				} else {
					Thread.sleep(Math.max(timeToWaitUntilNextFrame,0L));
				}

				timeBeforeLastUpdate = System.currentTimeMillis();

				// While paused, the thread keeps running and polls every 50 ms.
				if (paused) {
					Thread.sleep(50);
				} else {
					update();
				}
			} catch (Exception ex) {
				// Any exception is reported and ends the loop, so a later play starts a new
				// thread.
				SIMAStatusUtils.showError("Error in animation",
						"Error when animating 3D-scene: " + ex, ex);
				running = false;

			}
		}
	}

	private boolean skipFrames() {
		if(skipFrames && !paused) {
			return true;
		}
		return false;
	}

	public void stop() {
		running = false;
		animator.dispose();
	}

	public void setAccelerateFactor(double accelerateFactor,
			boolean skipFrames) {
		this.accelerateFactor = accelerateFactor;
		this.skipFrames = skipFrames;
	}

	private void update() {
		if (running) {
			animator.animate();
		}
	}

	private void skipFrames(double timeUsedOnLastFrame, double durationForOneFrame,
			double playbackSpeedFactor) {
		if(running) {
			double durationForOneFrameInMs = durationForOneFrame * ONE_SECOND;
			// Divides the overrun by the unscaled frame time, multiplies by the speed factor,
			// rounds, and subtracts the frame the next update adds. For example, a 250 ms overrun
			// with 100 ms frames at factor 1 gives 2.5 + 0.5 - 1 = 2.
			int numOfFrames = (int) ((timeUsedOnLastFrame / durationForOneFrameInMs)
					* playbackSpeedFactor
					+ 0.5 - 1 );
			animator.skipFrames(numOfFrames);
		}
	}

	public void setTimeStep(double timestep) {
		this.timestep = timestep;
	}

	public void play() {
		if (!running) {
			animatorThread = new Thread(this);
			// Daemon, so the thread does not keep the JVM alive.
			animatorThread.setDaemon(true);
			animatorThread.start();
		}
		paused = false;
	}

	public void pause() {
		paused = true;
	}

	public void doEndAction() {
		if (animator.isRestartAnimationAtEnd()) {
			animator.restart();
		} else {
			pause();
		}
	}

	public void setName(String title) {
		animator.setName(title);
	}
	
	public void attach(SynchronizableValue player) {
		animator.attach(player);
	}

	public void detach() {
		animator.detach();
	}
	
	public void notifyAnimatorOfChange() {
		animator.notifyChange();
	}
}
