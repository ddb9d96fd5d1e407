/*
 * Edits a function filter: a script field for the function, a read-only result line, a link that
 * opens a signal selector wizard, and a table of named variables with paths. The result line lives
 * in resultValue and is recomputed from the first output slot's signal items whenever that
 * provider notifies its listeners. The listener is removed when the form's top composite is
 * disposed. Only the first value of the first signal found is shown.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.FunctionFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.norvanex.sima.post.ui.SignalSelectorWizard;
import no.norvanex.sima.post.ui.internal.wizards.FunctionSignalCheckStateProvider;
import no.norvanex.sima.script.bindings.ScriptableValueControlFactory;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Composite;

public class FunctionEditor extends MOAOBaseEditor
{

  /**
   * Holds the text of the read-only Result field; it is written only by updateResult and is not
   * part of the model.
   */
  private final IObservableValue<String> resultValue = WritableValue.withValueType(String.class);

  @Override
  protected void createEditor(IFormCreator form)
  {
    addScriptField(form);

    form.addField(resultValue).label("Result:").readonly().grabHorizontal();
    createSignalSelectionWizardLink(form);
    createSignalValueTable(form);
    FunctionFilter filter = (FunctionFilter) getEditorInput();
    // Runs last, after the form controls exist, so the first updateResult can fill the field at
    // once.
    listenToOutputAndUpdateResult(filter, form.getTop());
  }

  private void listenToOutputAndUpdateResult(FunctionFilter filter, Composite composite)
  {
    SignalItemProvider provider = MOAOUtil.adaptTo(filter.getOutputSlots().get(0), SignalItemProvider.class);
    // Each notification is deferred through ThreadUtil.runAsync instead of recomputing inside the
    // provider's notifying call.
    SignalItemListener listener = () -> ThreadUtil.runAsync(() -> updateResult(provider));
    provider.addListener(listener);
    // Tying removal to disposal of the composite stops the provider from calling back into an
    // editor whose controls are gone.
    composite.addDisposeListener(event -> provider.removeListener(listener));
    // Initial fill, done directly on the calling thread so the field has a value before any
    // notification arrives.
    updateResult(provider);
  }

  private void updateResult(SignalItemProvider provider)
  {
    List<SignalItem> items = provider.getItems(new NullProgressMonitor());
    List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(items);
    // With no signal anywhere in the items the field is cleared; otherwise only the first signal
    // counts, and a null from getValue is shown as the text null.
    if (!dataItems.isEmpty())
    {
      Signal item = dataItems.get(0);
      Series series = item.getSeries();
      resultValue.setValue(String.valueOf(getValue(series)));
    }
    else
    {
      resultValue.setValue("");
    }
  }

  /**
   * Double, integer and string series give element 0 of their array, so they must hold at least
   * one value; an ErrorSeries gives its status message, and any other series type gives null.
   */
  private Object getValue(Series series)
  {
    if (series instanceof DoubleValueSeries)
    {
      return ((DoubleValueSeries) series).getValues()[0];
    }
    if (series instanceof IntegerValueSeries)
    {
      return ((IntegerValueSeries) series).getInts()[0];
    }
    if (series instanceof StringValueSeries)
    {
      return ((StringValueSeries) series).getValues()[0];
    }
    if (series instanceof ErrorSeries)
    {
      return series.getStatus().getMessage();
    }
    return null;
  }

  private void addScriptField(IFormCreator form)
  {
    // The function text uses the scriptable control factory, a height argument of 20 and the
    // script type, and takes the spare width.
    form.addField(PostPackage.eINSTANCE.getFunctionFilter_Function())
        .arg("preferredControlFactory", new ScriptableValueControlFactory()).arg("height", 20).type("script").grabHorizontal();
  }

  private void createSignalValueTable(IFormCreator form)
  {
    PostPackage pkg = PostPackage.eINSTANCE;
    final ObservableListViewer viewer = new ObservableListViewer(form, pkg.getFunctionFilter_Variables());
    viewer.createColumn(pkg.getFunctionVariable_Name()).width(12);
    viewer.createColumn(pkg.getFunctionVariable_Path()).width(50);
    // Starts from an empty bar and adds only delete and trash buttons, so this table offers
    // removal of variables only.
    ButtonBarFactory buttonBar = ButtonBarFactory.createEmpty(form, viewer);
    buttonBar.createDeleteButton();
    buttonBar.createTrashButton();
  }

  private void createSignalSelectionWizardLink(IFormCreator form)
  {
    String label = "Select constant input values... ";
    form.addAction(label, null, this::openSignalChooserWizard);
  }

  private void openSignalChooserWizard()
  {
    FunctionFilter input = (FunctionFilter) getEditorInput();
    // The wizard browses the items of the first input slot, while the check-state provider is
    // built on the filter itself.
    SignalItemProvider itemProvider = MOAOUtil.adaptTo(input.getInputSlots().get(0), SignalItemProvider.class);
    SignalCheckStateProvider checkProvider = new FunctionSignalCheckStateProvider(input);
    SignalSelectorWizard wizard = new SignalSelectorWizard(checkProvider, itemProvider);
    MOAOUIUtil.open(wizard);
  }

}
