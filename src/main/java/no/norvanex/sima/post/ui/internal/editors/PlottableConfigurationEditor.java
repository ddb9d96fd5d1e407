/*
 * Editor for a plottable that switches on its fixed flag. A fixed plot gets Graph, Axes and Traces
 * tabs, and the Graph tab receives the plot and the figure-size supplier given at construction. An
 * unfixed plot only shows a hint to fix it first.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Supplier;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.swt.graphics.Point;

public class PlottableConfigurationEditor extends MOAOBaseEditor {
  private final Plottable plot;
  private final Supplier<Point> sizeSupplier;

  public PlottableConfigurationEditor(final Plottable plot, final Supplier<Point> sizeSupplier) {
    this.plot = plot;
    this.sizeSupplier = sizeSupplier;
  }

  /**
   * Overridden with an empty body, so this editor adds no fields through this hook.
   */
  @Override
  protected void insertTopFields(final IFormCreator creator) {
  }

  @Override
  protected void createEditor(final IFormCreator creator) {
    final FormSelector fixed = creator.selectBasedOn(PostPackage.eINSTANCE.getPlottable_Fixed());
    fixed.createIfValue(true, this::createFixedEditor);
    fixed.createIfValue(false, this::createUnfixedEditor);
  }

  private void createFixedEditor(final IFormCreator creator) {
    final TabFolderBinding tabFolder = new TabFolderBinding(creator);
    tabFolder.addTab("Graph", new PlotProperties(plot, sizeSupplier));
    tabFolder.addTab("Axes", new AxesProperties());
    tabFolder.addTab("Traces", new TraceProperties());
  }

  private void createUnfixedEditor(final IFormCreator creator) {
    creator.addLabel("Fix the plot to configure specific traces");
  }
}
