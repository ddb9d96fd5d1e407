/*
 * Builds a compact playback strip, with Play and Pause buttons plus a slider, that steps a
 * graphics model through its results. An inner Animator registers with the shared synchronizer, so
 * other views can follow this model's time, or this model can follow another player when attached
 * as a slave. An AnimationController drives the Animator from a background thread. The slider,
 * buttons and controller each change the model's active result and then notify the synchronizer.
 * Model events come back through a listener that refreshes the slider on the UI thread. setInput
 * must supply the model before playback starts.
 */
package no.norvanex.sima.graphics.ui;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GModelListener;
import no.norvanex.sima.graphics.model.GModelListenerAdapter;
import no.norvanex.sima.graphics.ui.internal.Activator;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.valuesync.synchronizer.AbstractSynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValueListener;
import no.norvanex.sima.valuesync.synchronizer.Synchronizer;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Slider;

/**
 * Control that shows an animation controller in a 3D view part.
 * 
 * Responsible for updating the active result of a single model.
 * Can also be used as a slave in an animated display view.
 * 
 */
public class ActiveResultControl {
	/**
	 * The selection is the index of the active result; its range is set in updateControl.
	 */
	protected Slider slider = null;
	protected GModel model = null;
	private final ControlListener myListener = new ControlListener();
	protected Composite control;
	private final List<Button> buttons = new ArrayList<Button>();
	/**
	 * Built once per control; it owns the background animation thread.
	 */
	protected AnimationController controller;
	private Composite btns;

	public ActiveResultControl(Composite parent) {
		createControl(parent);
	}

	private void createControl(Composite parent) {
		control = new Composite(parent, SWT.FILL);
		control.setToolTipText("Active result");
		GridLayout layout = new GridLayout(2, false);
		// Negative margins pull the strip tight against its parent's edges.
		layout.marginTop = -6;
		layout.marginRight = -5;
		layout.marginBottom = -5;
		layout.verticalSpacing = 1;
		control.setLayout(layout);
		btns = new Composite(control, SWT.NONE);
		GridData gd = new GridData(SWT.FILL, SWT.FILL, false, false);
		btns.setLayoutData(gd);
		btns.setLayout(new FillLayout());
		addButton("Play", btns, "vis.btn.play");
		addButton("Pause", btns, "vis.btn.pause");
		slider = new Slider(control, SWT.HORIZONTAL | SWT.READ_ONLY | SWT.SINGLE);
		GridData gd2 = new GridData(SWT.FILL, SWT.FILL, true, false);
		slider.setLayoutData(gd2);
		slider.addSelectionListener(myListener);
		controller = new AnimationController(new Animator());

		// Disposing the parent removes the model listener and stops the controller, which also
		// disposes the Animator.
		parent.addDisposeListener(e -> dispose());
	}

	/**
	 * Bridges the model and the synchronizer. It publishes the active result as a time value and,
	 * when attached, moves the model to the times a player reports.
	 */
	public class Animator extends AbstractSynchronizableValue implements
			SynchronizableValue, SynchronizableValueListener {
		private String name;
		/** The value this animator follows while attached as a slave. */
		private SynchronizableValue player;

		public Animator() {
			Synchronizer.getSynchronizer().addAsProvider(this);
		}

		@Override
		public String getName() {
			return name;
		}

		public void animate() {
			// Called by the controller thread once per frame, and passed through
			// ThreadUtil.runSync because it updates the slider widget.
			ThreadUtil.runSync(() -> {
				int current = model.getActiveResult();
				int newResult = current + 1;
				// also protected by getNumResults below

				double playbackScale = model.getPlaybackScale();
				// Speed and skip mode are re-read every frame, so model changes apply during
				// playback.
				boolean skipFrames = model.isSkipFrames();
				controller.setAccelerateFactor(playbackScale, skipFrames);

				// With 10 results and current index 8, index 9 is shown. At index 9 the next index
				// would be 10, so the end action runs instead and either restarts or pauses.
				if (model.getNumResults() > newResult) {
					if (!slider.isDisposed()) {
						model.setActiveResult(newResult);
						slider.setSelection(newResult);
						updateWithSynchronizer();

					}
				} else {
					controller.doEndAction();

				}
			});
		}

		protected void updateWithSynchronizer() {
			notifyChange();
		}

		public void skipFrames(int numOfFrames) {
			int activeResult = model.getActiveResult();
			// Clamps to the last index: active 7, skip 5 and 10 results give min(12, 9) = 9. The
			// slider is not moved here.
			final int newResult = Math.min(activeResult + numOfFrames, model.getNumResults()-1);
			ThreadUtil.runAsync(() -> {
				model.setActiveResult(newResult);
				updateWithSynchronizer();
			});
		}

		public void setName(String newName) {
			name = newName;
		}

		public boolean isRestartAnimationAtEnd() {
			return model.isRestartAnimationAtEnd();
		}

		public void restart() {
			model.setActiveResult(0);
		}

		public void dispose() {
			// A slave closed before its player stops listening to it, so the player's own close
			// does not detach this disposed view and show its disposed buttons.
			if (player != null) {
				player.removeListener(this);
			}
			Synchronizer.getSynchronizer().removeAsProvider(this);
			detach();
		}

		@Override
		public Object getValue() {
			// Only dynamic results carry a time. For example, start 0, increment 0.5 and index 4
			// give 2.0.
			if (model == null || !"Dynamic".equals((model.getResultType()))) {
				return null;
			}
			return model.getPlaybackStart() + model.getActiveResult()
					* model.getPlaybackIncrement();
		}

		@Override
		public void updated(SynchronizableValue sv) {
			// Ignores its own notifications and converts a player's time back to an index by
			// truncation. Time 2.2 with start 0 and increment 0.5 gives 4.4, so index 4.
			// Non-Double values and non-dynamic results are ignored.
			if (sv != this) {
				Object value = sv.getValue();
				String resultType = model.getResultType();
				if ("Dynamic".equals(resultType)) {
					if (value instanceof Double) {
						double time = (Double) value;
						model.setActiveResult((int) ((time - model
								.getPlaybackStart()) / model
								.getPlaybackIncrement()));
					}
				}
			}
		}

		public void attach(SynchronizableValue player) {
			// Local playback is paused first so that only the player drives this model.
			controller.pause();
			this.player = player;
			player.addListener(this);
			model.setSlave(true);
		}

		@Override
		public void detach() {
			super.detach();
			enableButtonsAndUpdateInformationWindow();
		}

		private void enableButtonsAndUpdateInformationWindow() {
			setButtonVisibilty(true);
			model.setSlave(false);
		}

		/**
		 * Unit label of the published value: s for dynamic time, - for modeled, ? for anything
		 * else.
		 */
		@Override
		public String getType() {
			String resultType = model.getResultType();
			if ("Modeled".equals(resultType)) {
				return "-";
			} else if ("Dynamic".equals(resultType)) {
				return "s";
			}
			return "?";
		}
	}

	private void addButton(final String text, Composite parent, String imgID) {
		Button btn = new Button(parent, SWT.PUSH);
		ImageRegistry ir = Activator.getDefault().getImageRegistry();
		btn.setImage(ir.get(imgID));
		btn.setToolTipText(text);
		btn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The action is chosen from the button text, so the texts passed in createControl
				// must stay Play and Pause.
				if ("Play".equalsIgnoreCase(text)) {
					controller.play();
				} else if ("Pause".equalsIgnoreCase(text)) {
					controller.pause();

				}
			}
		});

		buttons.add(btn);
	}

	public void nextResult() {
		incrementSlider(+1);
	}

	public void previousResult() {
		incrementSlider(-1);
	}

	/**
	 * Steps from the slider's current selection and ignores out-of-range steps: at selection 0, a
	 * step of -1 gives -1 and nothing changes.
	 */
	private void incrementSlider(int increment) {
		if (this.model == null || !this.model.hasMultipleResults()) {
			return;
		}
		int activeResult = slider.getSelection() + increment;
		if (model.getNumResults() > activeResult && activeResult >= 0) {
			slider.setSelection(activeResult);
			updateActiveResult(activeResult);
			slider.setToolTipText(model.getResultLabel(activeResult));
		}
	}

	private void updateActiveResult(int value) {
		if (model == null) {
			return;
		}
		model.setActiveResult(value);
		// Notifies the synchronizer through the controller and the Animator, so slaves follow
		// manual steps too.
		controller.notifyAnimatorOfChange();
	}

	public void setInput(GModel model) {
		if (control == null || control.isDisposed()) {
			return;
		}
		this.model = model;
		updateControl();
		// From here on, result changes in the model refresh this control.
		model.addListener(listener);
	}

	private void updateControl() {
		if (control.isDisposed()) {
			return;
		}
		if (model.hasMultipleResults()) {
			int numResults = model.getNumResults();
			int thumb = 1;
			int increment = 1;
			int pageIncrement = 1;
			double dt = model.getPlaybackIncrement();

			// Any running playback is paused and the frame time is reset to the model's increment
			// before auto-play may start it again.
			controller.pause();
			controller.setTimeStep(dt);
			if (model.isAutoPlay()) {
				controller.play();
			}

			if (numResults > 0) {
				// Selection 0, minimum 0, maximum numResults and thumb 1 make the last selectable
				// value numResults - 1, which matches the result indices.
				slider.setValues(0, 0, numResults, thumb, increment,
						pageIncrement);
				enableControls(true);
			} else {
				enableControls(false);
			}
		} else {
			// A model without multiple results leaves the slider and buttons disabled.
			enableControls(false);
		}
	}

	private void enableControls(boolean enabled) {
		slider.setEnabled(enabled);
		for (Button btn : buttons) {
			btn.setEnabled(enabled);
		}
	}

	private class ControlListener extends SelectionAdapter {
		@Override
		public void widgetSelected(SelectionEvent e) {
			if (model == null) {
				return;
			}
			if (model.hasMultipleResults()) {
				// Slider drags follow the same path as next and previous: update the model, notify
				// the synchronizer and label the slider.
				int activeResult = slider.getSelection();
				updateActiveResult(activeResult);
				slider.setToolTipText(model.getResultLabel(activeResult));
			}
		}
	}

	private void removeListener() {
		if (model != null) {
			model.removeListener(listener);
		}
	}

	private final GModelListener listener = new GModelListenerAdapter() {
		@Override
		public void activeResultHolderChanged() {
			// Model events may arrive off the UI thread, so the refresh is posted asynchronously.
			ThreadUtil.runAsync(() -> updateControl());
		}

		@Override
		public void resultsChanged() {
			ThreadUtil.runAsync(() -> updateControl());
		}
	};

	public void setName(String controllerTitle) {
		if (controller != null) {
			controller.setName(controllerTitle);
		}
	}

	/**
	 * While attached as a slave, the buttons and slider are hidden; detach shows them again.
	 */
	public void attach(SynchronizableValue player) {
		controller.attach(player);
		setButtonVisibilty(false);
	}

	public void detach() {
		controller.detach();
		setButtonVisibilty(true);
	}

	protected void setButtonVisibilty(boolean visible) {
		btns.setVisible(visible);
		slider.setVisible(visible);
	}

	/**
	 * Stopping the controller ends its thread loop and disposes the Animator, which leaves the
	 * synchronizer.
	 */
	public void dispose() {
		removeListener();
		if (controller != null) {
			controller.stop();
		}
	}
}
