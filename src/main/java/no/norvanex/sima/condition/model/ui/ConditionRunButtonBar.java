/*
 * Builds a row of toolbar buttons on a form for the condition held in an observable value: one
 * play button per calculation type, then a stop button. create registers the content with a
 * FormSelector, which builds it only for a non-null condition. createContent fills the shared
 * buttons list, lays out one column per button and gives every button the same centered label
 * width. A play button starts its calculation through ConditionRunService, and the stop button
 * cancels the condition's job family. A listener on the platform job manager refreshes the buttons
 * when jobs of that family start or finish, and it is removed when the observable is disposed.
 */
package no.norvanex.sima.condition.model.ui;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.model.ui.internal.ConditionUIActivator;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionRunUtil;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Creates a button bar for Condition Run.
 */
public class ConditionRunButtonBar {

  /**
   * Contract for the bar's buttons. create builds the widget in its column with text padded to
   * maxLabelLength, update refreshes its enablement, and getLabel feeds the shared width
   * calculation.
   */
  private static interface Button {
    void create(IFormCreator form, int maxLabelLength);

    /**
     * PlayButton keeps this no-op, so only the stop button changes its state on updates.
     */
    default void update() {
      // Empty default.
    }
    
    String getLabel();
  }

  /**
   * The play button.
   */
  private class PlayButton implements Button {
    private final String calculationType;
    private final String label;
    private final IObservableValue<Condition> conditionOV;

    public PlayButton(IObservableValue<Condition> conditionOV, String calculationType, String label) {
      this.conditionOV = conditionOV;
      this.calculationType = calculationType;
      this.label = label;
    }
    
    @Override
    public String getLabel() {
      return label;
    }

    /**
     * Static and datacheck types get the blue play images; every other type gets the default ones.
     * The unpadded label serves as the tooltip. The item is enabled here because createButton
     * creates it disabled.
     */
    @Override
    public void create(IFormCreator form, int maxLabelLength) {
      ImageRegistry imgReg = ConditionUIActivator.getDefault().getImageRegistry();

      Image image = imgReg.get("sima.model.run.play");
      Image imgDisabled = imgReg.get("sima.model.run.play.disabled");
      if ("static".equals(calculationType) || "datacheck".equals(calculationType)) {
        image = imgReg.get("sima.model.run.play.blue");
        imgDisabled = imgReg.get("sima.model.run.play.blue.disabled");
      }

      String tooltip = label;
      // For example, "Static" centered in width 10 becomes "  Static  ".
      String text = StringUtils.center(label, maxLabelLength, " ");
      ToolItem item = createButton(conditionOV, form, calculationType, image, imgDisabled, tooltip, text);
      item.setEnabled(true);
    }
  }

  /**
   * Keeps its ToolItem so that the click action and update can change its enablement after
   * creation.
   */
  private final class StopButton implements Button {
    private final IObservableValue<Condition> conditionOV;
    private ToolItem item;

    private StopButton(IObservableValue<Condition> conditionOV) {
      this.conditionOV = conditionOV;
    }

    @Override
    public void create(IFormCreator form, int maxLabelLength) {
      String imageId = "sima.hla.stop";
      String disabledImageId = "sima.hla.stop.disabled";
      String tooltip = "Stop analysis run(s)";
      // Cancels every job in the condition's family, then disables the button until the next
      // update sets it from the job manager again.
      Runnable action = new Runnable() {
        @Override
        public void run() {
          String family = getConditionJobFamilyName(conditionOV);
          Job.getJobManager().cancel(family);
          item.setEnabled(false);
        }
      };
      item = createItem(form, imageId, disabledImageId, tooltip, this.getLabel(), action, maxLabelLength);
    }

    @Override
    public String getLabel() {
      return "Stop";
    }

    /**
     * Reads the observable at click time, so the condition cancelled is the current one, not the
     * one present when the button was built.
     */
    private String getConditionJobFamilyName(IObservableValue<Condition> conditionOV) {
      Condition condition = conditionOV.getValue();
      return ConditionRunUtil.getConditionJobFamilyName(condition);
    }

    @Override
    public void update() {
      setEnabled(item, hasRunningJobs());
    }

    /**
     * The family counts as running when the job manager finds at least one job in it, whatever
     * that job's state. A null condition counts as having no jobs.
     */
    private boolean hasRunningJobs() {
      Condition condition = conditionOV.getValue();
      if (condition != null) {
        String family = ConditionRunUtil.getConditionJobFamilyName(condition);
        Job[] jobs = Job.getJobManager().find(family);
        final boolean runningJobs = jobs.length > 0;
        return runningJobs;
      } else {
        return false;
      }
    }


    /**
     * Disposed items are skipped, because update can still be called from job events after the
     * form's widgets are gone.
     */
    private void setEnabled(ToolItem item, boolean isEnabled) {
      if (!item.isDisposed()) {
        item.setEnabled(isEnabled);
      }
    }

  }

  /**
   * The list is cleared and refilled each time the content is created.
   */
  private final List<Button> buttons = new ArrayList<>();
  /**
   * Set by create; updateButtons uses it for the disposal check and for the realm it runs in.
   */
  private IObservableValue<Condition> conditionOV;
  /**
   * Condition captured once in create. The job listener and updateButtons test this value, so
   * later changes in conditionOV are not seen there.
   */
  private Condition condition;
  
  /**
   * Types to show, in this order; when empty, all of the provider's types are used. Filled only by
   * the four-argument create.
   */
  private final List<String> typesToInclude = new ArrayList<>();
  /**
   * Labels keyed by type that replace the provider's label for those types.
   */
  private final Map<String, String> overriddenLabels = new HashMap<>();

  public ConditionRunButtonBar() {
    // Does nothing.
  }

  /**
   * Creates a specific condition run button bar for the specified condition.
   * 
   * @param form
   *          the form creator
   * @param conditionOV
   *          the condition for which the bar should be created
   */
  public void create(IFormCreator form, IObservableValue<Condition> conditionOV) {
    this.conditionOV = conditionOV;
    condition = conditionOV.getValue();
    final FormSelector selector = form.selectBasedOn(conditionOV);
    selector.createIf(Objects::nonNull, f -> createContent(conditionOV, form));
  }
  
  /**
   * Works like the two-argument create, but limits the bar to the given types in their order and
   * uses the given labels. Both are stored before the selector is asked to build content, so
   * createPlayButtons can see them.
   */
  public void create(IFormCreator form, IObservableValue<Condition> conditionOV, List<String> typesToInclude, Map<String, String> labels) {
    this.conditionOV = conditionOV;
    condition = conditionOV.getValue();
    final FormSelector selector = form.selectBasedOn(conditionOV);

    this.typesToInclude.addAll(typesToInclude);
    this.overriddenLabels.putAll(labels);

    selector.createIf(Objects::nonNull, f -> createContent(conditionOV, form));
  }

  /**
   * Creates the button bar for the specified condition and form.
   * 
   * @param conditionOV the condition
   * @param form the form creator
   */
  private void createContent(IObservableValue<Condition> conditionOV, IFormCreator form) {
    // The buttons must exist before the columns are added, since their count sets the number of
    // columns and their labels set the shared width.
    createPlayButtons(conditionOV);
    // One all-false flag per button, which gives one column for each button.
    boolean[] grabHorisontal = new boolean[buttons.size()];
    IFormCreator[] columns = form.addColumns(grabHorisontal);
    int maxLabelLength = findMaxLabelLenghtIn(buttons);
    for (int i = 0; i < buttons.size(); i++) {
      Button button = buttons.get(i);
      button.create(columns[i], maxLabelLength);
    }
    // Sets the stop button's first enablement before any job event arrives.
    updateButtons();
    addListeners();
    // Removing the job listener on dispose stops the global job manager from holding on to this
    // bar after the observable is gone.
    conditionOV.addDisposeListener(new IDisposeListener() {
      @Override
      public void handleDispose(DisposeEvent event) {
        disposeListeners();
      }
    });
  }

  /**
   * The width never drops below 10, so short labels still get a minimum width. For example, the
   * labels "Stop" and "Dynamic run" give 11.
   */
  private int findMaxLabelLenghtIn(List<Button> buttons) {
    int maxLabelLength = 10;
    for (Button button : buttons) {
      maxLabelLength = Math.max(maxLabelLength, button.getLabel().length());
    }
    return maxLabelLength;
  }

  /**
   * Creates the play buttons for different kinds of runs for the condition.
   * 
   * @param conditionOV the condition
   */
  private void createPlayButtons(IObservableValue<Condition> conditionOV) {
    buttons.clear();
    Condition condition = conditionOV.getValue();
    ConditionCalculationHandlerProvider provider = ConditionRunUtil.getConditionCalculationHandlerProvider(condition);
    if (provider != null) {
      List<String> types = this.typesToInclude.isEmpty() ? provider.getTypes(condition) : this.typesToInclude;
      for (String type : types) {
        // containsKey decides, so an override mapped to null still replaces the provider's label.
        String label = this.overriddenLabels.containsKey(type) ? this.overriddenLabels.get(type) : provider.getLabel(type);
        buttons.add(new PlayButton(conditionOV, type, label));
      }
    }
    buttons.add(new StopButton(conditionOV));
  }

  /**
   * Used by the stop button. Its toolbar sits in a new composite of the column, while play buttons
   * use the column's top control. The item starts enabled until updateButtons sets its real state.
   */
  private ToolItem createItem(IFormCreator form, String imageId, String disabledImageId, String tooltip, String text, Runnable action,
      int maxLabelLength) {
    ToolBar toolbar = new ToolBar(form.addComposite(false, false), SWT.FLAT | SWT.LEFT);
    form.getToolkit().adapt(toolbar);

    ToolItem item = new ToolItem(toolbar, 13);
    ImageRegistry imgReg = ConditionUIActivator.getDefault().getImageRegistry();
    item.setImage(imgReg.get(imageId));
    item.setDisabledImage(imgReg.get(disabledImageId));
    item.setToolTipText(tooltip);
    item.setText(StringUtils.center(text, maxLabelLength, " "));
    item.setEnabled(true);

    item.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        action.run();
      }
    });
    return item;
  }
  
  /**
   * Updates all buttons
   */
  private void updateButtons() {
    // Runs the updates inside the observable's realm, because job change callbacks can arrive on
    // other threads. Nothing happens once the observable is disposed or when the captured
    // condition is null.
    if (!conditionOV.isDisposed()) {
      conditionOV.getRealm().exec(new Runnable() {
        @Override
        public void run() {
          if (condition != null) {
            for (Button playButton : buttons) {
              playButton.update();
            }
          }
        }
      });
    }
  }


  private void addListeners() {
    Job.getJobManager().addJobChangeListener(jobChangeListener);
  }

  private void disposeListeners() {
    Job.getJobManager().removeJobChangeListener(jobChangeListener);
  }

  /**
   * Reacts only to aboutToRun and done, so the buttons refresh when a job of the condition's
   * family starts or finishes.
   */
  private IJobChangeListener jobChangeListener = new JobChangeAdapter() {
    @Override
    public void aboutToRun(final IJobChangeEvent event) {
      updateIfPartOfCondition(event);
    };

    @Override
    public void done(IJobChangeEvent event) {
      updateIfPartOfCondition(event);
    }

    private void updateIfPartOfCondition(IJobChangeEvent event) {
      Job job = event.getJob();
      // Uses the condition captured in create, not the observable's current value.
      String jobFamilyName = ConditionRunUtil.getConditionJobFamilyName(condition);
      if (job != null && job.belongsTo(jobFamilyName)) {
        updateButtons();
      }
    }

  };

  /**
   * Places the play item directly on the column's top control and creates it disabled; the caller
   * enables it. On a click, it reads the current condition, starts this type's calculation, then
   * updates every button so the stop button can become enabled right away.
   */
  private ToolItem createButton(IObservableValue<Condition> conditionOV, IFormCreator form,
      final String calculationType, Image image, Image imgDisabled, String tooltip, String text) {
    FormToolkit toolkit = form.getToolkit();

    ToolBar toolbar = new ToolBar(form.getTop(), SWT.FLAT | SWT.LEFT);
    toolkit.adapt(toolbar);

    ToolItem item = new ToolItem(toolbar, 13);
    item.setImage(image);
    item.setDisabledImage(imgDisabled);
    item.setToolTipText(tooltip);
    item.setText(text);

    item.setEnabled(false);

    item.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        Condition condition = conditionOV.getValue();
        ConditionRunService.runConditionCalculation(condition, calculationType);

        for (Button button : buttons) {
          button.update();
        }
      }
    });
    return item;
  }

}
