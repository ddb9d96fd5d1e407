/*
 * Shows a direction-dependent Weibull distribution with read-only level and duration, an editable
 * return period, and a read-only table of per-sector Weibull parameters. The table's last column
 * holds a computed extreme value. For each row, the column factory creates an ExtremeValue
 * observable. That observable computes item.getExtremeValue(duration, returnPeriod) once when it
 * is built, and again whenever the distribution's return period or its item list changes. Editing
 * the return period therefore refreshes the extreme value in every row.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.DirectionDependentWeibullDistribution;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WeibullDistributionItem;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class DirectionDependentWeibullContent implements FormContent {

  /**
   * A double value for one item's extreme value that recomputes itself from the distribution when
   * notified.
   */
  private class ExtremeValue extends WritableValue<Double> implements IValueChangeListener, IListChangeListener {

    private final IObservableValue<DirectionDependentWeibullDistribution> distributionOV;
    private final WeibullDistributionItem item;

    @Override
    public Object getValueType() {
      return EcorePackage.Literals.EDOUBLE;
    }

    public ExtremeValue(final IObservableValue<DirectionDependentWeibullDistribution> distribution, final WeibullDistributionItem item) {
      this.distributionOV = distribution;
      this.item = item;
      // Listeners are registered before the first computation, and handleChange gives the cell a
      // value without waiting for an event.
      setUpChangeListeners();
      handleChange();
    }

    private void setUpChangeListeners() {
      final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
      final IObservableList<WeibullDistributionItem> observeItems = observeList(pkg
          .getDirectionDependentWeibullDistribution_Items());
      // A master-detail observable, so it follows the return period of whichever distribution is
      // currently observed.
      final IObservableValue<Double> observeEntRetPeriod = observeValue(pkg.getWeibullDistribution_ReturnPeriod());
      observeEntRetPeriod.addValueChangeListener(this);
      // Only return-period and item-list changes trigger recomputation.
      observeItems.addListChangeListener(this);
    }

    private IObservableValue observeValue(final EStructuralFeature ref) {
      return UIBindingsEMFObservables.observeDetailValue(this.distributionOV, ref);
    }

    private IObservableList observeList(final EStructuralFeature ref) {
      return Observer.observeList(this.distributionOV, ref);
    }

    @Override
    public void handleValueChange(final ValueChangeEvent event) {
      // The event contents are ignored, and any change causes a full recomputation.
      handleChange();
    }

    @Override
    public void handleListChange(final ListChangeEvent event) {
      handleChange();
    }

    public void handleChange() {
      // Requires the observed distribution to be non-null.
      final DirectionDependentWeibullDistribution distribution = this.distributionOV.getValue();
      final double duration = distribution.getDuration();
      final double returnPeriod = distribution.getReturnPeriod();
      // Stores the new extreme value in this observable, which the bound cell displays.
      doSetValue(this.item.getExtremeValue(duration, returnPeriod));
    }

  }

  /**
   * Creates one ExtremeValue per table row; all rows share the same distribution observable.
   */
  private class WeibullItemExtremeColumnFactory implements IObservableFactory<WeibullDistributionItem, IObservableValue<Double>> {

    private IObservableValue<DirectionDependentWeibullDistribution> distribution;

    public WeibullItemExtremeColumnFactory(final IObservableValue<DirectionDependentWeibullDistribution> distribution) {
      this.distribution = distribution;
    }

    @Override
    public IObservableValue<Double> createObservable(final WeibullDistributionItem item) {
      return new ExtremeValue(this.distribution, item);
    }

  }

  @Override
  public void accept(final IFormCreator io) {
    final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

    // Level and duration are shown but not editable; the return period below is the only editable
    // field.
    io.addField(pkg.getWeibullDistribution_Level()).readonly();
    io.addField(pkg.getWeibullDistribution_Duration()).readonly();

    createWeibullItemsViewer(io.addSection("Weibull parameters and corresponding extreme values"));
  }

  /**
   * Shows the return period and the list of Weibull parameters with the thereby corresponding extreme value
   *
   * @param form
   */
  private void createWeibullItemsViewer(final IFormCreator form) {
    MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
    // Changing this field fires the return-period listener of every row's ExtremeValue.
    form.addField(pkg.getWeibullDistribution_ReturnPeriod());
    
    final ObservableListViewer listViewer = new ObservableListViewer(form, pkg.getDirectionDependentWeibullDistribution_Items());
    setUpTableStructure(listViewer, form.getObservableValue());
  }

  private void setUpTableStructure(final ObservableListViewer viewer, final IObservableValue<DirectionDependentWeibullDistribution> distribution) {
    MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
    // All Weibull parameter columns are read-only in this view.
    viewer.createColumn(pkg.getWeibullDistributionItem_Sector()).readonly();
    viewer.createColumn(pkg.getWeibullDistributionItem_Probability()).readonly();
    viewer.createColumn(pkg.getWeibullDistributionItem_Shape()).readonly();
    viewer.createColumn(pkg.getWeibullDistributionItem_Scale()).readonly();
    viewer.createColumn(pkg.getWeibullDistributionItem_Location()).readonly();

    WeibullItemExtremeColumnFactory extremValueFactory = new WeibullItemExtremeColumnFactory(distribution);
    
    // The derived column is 12 wide, right-aligned and read-only, since its values are computed
    // rather than stored.
    viewer.createColumn(extremValueFactory, EcorePackage.Literals.EDOUBLE)
        .width(12)
        .label("Extreme Value")
        .arg("alignment", "r")
        .readonly();
  }
}
