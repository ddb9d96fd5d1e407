/*
 * Content of the graph tab for a plottable: title and axis labels, any extra attributes the plot
 * supplies, then figure template settings reached through the plottable's template. The legend
 * font appears only while the legend is shown. Width and height appear for sizes other than
 * dynamic, while a dynamic size offers an action that freezes the current figure size taken from
 * the supplier.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Supplier;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.PlotSize;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Point;

public class PlotProperties implements FormContent {
  private final Plottable plot;
  private final Supplier<Point> sizeSupplier;

  public PlotProperties(final Plottable plot, final Supplier<Point> rangeSupplier) {
    this.plot = plot;
    sizeSupplier = rangeSupplier;
  }

  @Override
  public void accept(final IFormCreator creator) {
    final PostPackage post = PostPackage.eINSTANCE;
    creator.addField(post.getPlottable_Title());
    creator.addField(post.getPlottable_XLabel());
    creator.addField(post.getPlottable_YLabel());
    plot.getAdditionalPlotAttributes().forEach(creator::addField);
    // The template fields below are bound through this observable of the plottable's figure
    // template, not to the plottable itself.
    final IObservableValue<FigureTemplate> template = creator
        .getObservableValue(new EStructuralFeature[] {post.getPlottable_FigureTemplate()});
    creator.addField(template, post.getFigureTemplate_TitleFont());
    creator.addField(template, post.getFigureTemplate_ShowTitle());
    final IValueBinding showLegend = creator.addField(template, post.getFigureTemplate_ShowLegend());
    creator.selectBasedOn(showLegend.getModelObservableValue()).createIfValue(true,
        form -> form.addField(template, post.getFigureTemplate_LegendFont()));
    final IValueBinding size = creator.addField(template, post.getFigureTemplate_Size());
    final FormSelector selector = creator.selectBasedOn(size.getModelObservableValue());
    // The two predicates are complements, so exactly one of these branches is shown for any size
    // value.
    selector.createIf(val -> val != PlotSize.DYNAMIC, form -> {
      form.addField(template, post.getFigureTemplate_Width());
      form.addField(template, post.getFigureTemplate_Height());
    });
    selector.createIf(val -> val == PlotSize.DYNAMIC, form -> {
      createFixedSizeAction(creator.getObservableValue(), form);
    });
  }

  private void createFixedSizeAction(final IObservableValue<Plottable> ov, final IFormCreator form) {
    form.addAction("Use current figure size", null, () -> fixPlotSize(ov));
  }

  /**
   * The supplier is read inside the change command, so the stored width and height are the size at
   * the time of the click. For example, a DYNAMIC template with point (800, 600) becomes FIXED
   * with width 800 and height 600. Other sizes are kept, and only width and height change.
   */
  private void fixPlotSize(final IObservableValue<Plottable> ov) {
    final Plottable plottable = ov.getValue();
    SimaEditingDomain.executeChangeCommand(plottable, "Fix size", () -> {
      final Point size = sizeSupplier.get();
      final FigureTemplate template = plottable.getFigureTemplate();
      if (template.getSize() == PlotSize.DYNAMIC) {
        template.setSize(PlotSize.FIXED);
      }
      template.setWidth(size.x);
      template.setHeight(size.y);
    });
  }
}
