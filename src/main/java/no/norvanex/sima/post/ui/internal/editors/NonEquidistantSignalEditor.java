/*
 * Editor for signals given as explicit x/y value pairs. The value section binds the unit fields,
 * the label fields and the point list, and a unit change refreshes the cells of the matching
 * column. The custom editor builds a compact x/y table for a signal held in an observable, taking
 * column titles from the signal's own labels.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IColumnBindingCellInformation;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collection;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.NonEquidistantSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

class NonEquidistantSignalEditor extends SignalItemEditor {

  private static final PostPackage post = PostPackage.eINSTANCE;

  @Override
  protected void createValueSection(final IFormCreator form) {
    final IFormCreator section = form.addSection("Values:");

    // Each unit field is typed "unit" and hands back its model observable, so a unit change can
    // trigger the column refresh wired up below.
    final IObservable xunit = createUnitAttribute(section, post.getNonEquidistantSignal_Xunit());
    final IObservable yunit = createUnitAttribute(section, post.getNonEquidistantSignal_Yunit());

    section.addField(post.getNonEquidistantSignal_Xlabel()).label("X-Label");
    section.addField(post.getNonEquidistantSignal_Ylabel()).label("Y-Label");

    final EReference values = post.getNonEquidistantSignal_Values();
    ObservableListViewer viewer = new ObservableListViewer(section, values);
    IColumnBinding xColumn = viewer.createColumn(post.getXYItem_X());
    IColumnBinding yColumn = viewer.createColumn(post.getXYItem_Y());
    viewer.addButtonBar();
    // Update x and y columns when units change
    xunit.addChangeListener(ev -> update(xColumn));
    yunit.addChangeListener(ev -> update(yColumn));
  }

  private IObservable createUnitAttribute(final IFormCreator section, final EAttribute attribute) {
    return section.addField(attribute).type("unit").getModelObservable();
  }

  /**
   * Refreshes every cell of the column through its label binding, so values already shown are
   * redrawn after a unit change without editing the list.
   */
  private void update(final IColumnBinding column) {
    final Collection<IColumnBindingCellInformation> cells = column.getCells().values();
    for (final IColumnBindingCellInformation cell : cells) {
      update(cell.getLabelBinding());
    }
  }

  /**
   * A cell may have no label binding, so null is skipped. Otherwise the binding is first
   * recomputed from the model and then pushed to the widget, in that order.
   */
  private void update(final IValueBinding value) {
    if (value != null) {
      value.updateBinding();
      value.updateUI();
    }
  }


  @Override
  public void createCustomEditor(final IFormCreator form,
                                 final IObservableValue<GeneratorSignal> signalOV,
                                 final String label, final String tooltip) {
    final EReference values = post.getNonEquidistantSignal_Values();
    // The y column falls back to the caller's label and the x column to "X". For example, an empty
    // Ylabel with label "Force" titles the y column "Force".
    final String yLabel = getLabelOrDefault(signalOV, post.getNonEquidistantSignal_Ylabel(), label);
    final String xLabel = getLabelOrDefault(signalOV, post.getNonEquidistantSignal_Xlabel(), "X");

    final ObservableListViewer viewer = new ObservableListViewer(form, signalOV, values);
    viewer.createColumn(post.getXYItem_X()).label(xLabel).tooltip(tooltip);
    viewer.createColumn(post.getXYItem_Y()).label(yLabel).tooltip(tooltip);
    viewer.addButtonBar();
  }

  private String getLabelOrDefault(final IObservableValue<GeneratorSignal> signalOV,
                                   final EAttribute attribute, final String alternative) {
    // Assumes the observed signal is a NonEquidistantSignal; a stored label that
    // StringUtil.isEmpty rejects yields the alternative.
    final NonEquidistantSignal signal = (NonEquidistantSignal) signalOV.getValue();
    final String label = (String) signal.eGet(attribute);
    if (!StringUtil.isEmpty(label)) {
      return label;
    }
    return alternative;
  }
}
