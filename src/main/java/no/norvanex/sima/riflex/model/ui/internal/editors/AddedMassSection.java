/*
 * Builds the added mass section as a master-detail pair. The master is a list of named
 * AddedMassProperty objects whose selection is exported as an observable. The detail is a table of
 * frequency and coefficient rows for the selected property. That selection observable is shared
 * state: one listener uses it to retitle the section, and the detail viewer reads its rows through
 * it. createAddedMassViewer must therefore run first, because it supplies the observable that the
 * other two steps need. New detail rows are produced by an ObservableInterpolator instead of the
 * button bar's own element creation.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.AddedMassProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.ecore.EReference;

/**
 * Section with the list of added mass properties and the frequency table of the selected one.
 */
class AddedMassSection {

  public AddedMassSection() {
  }

  public void create(IFormCreator creator) {
    final IFormCreator section = creator.addSection("Added mass properties", false, false);
    final IObservableValue<AddedMassProperty> addedMassViewer = createAddedMassViewer(section);
    // The title is the only place the current selection's name is shown, because the detail table
    // itself carries no heading.
    setAddedMassChangeListerner(section, addedMassViewer);
    createAddedMassFrequencyMassViewer(section, addedMassViewer);
  }

  /**
   * Creates the list of {@link AddedMassProperty} viewer which have the selection exported
   * 
   * @param creator
   * @return the exported selection of the {@code addedMassProperties} list
   */
  private IObservableValue<AddedMassProperty> createAddedMassViewer(IFormCreator creator) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    final EReference addedMassProperties = pkg.getRIFLEXVivanaCalculationParameters_AddedMassProperties();
    final ObservableListViewer viewer = new ObservableListViewer(creator, addedMassProperties);

    viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
    viewer.addButtonBar();
    return viewer.getObservableSelection();
  }

  private void setAddedMassChangeListerner(IFormCreator creator, IObservableValue<AddedMassProperty> addedMassViewer) {
    addedMassViewer.addValueChangeListener(new IValueChangeListener<AddedMassProperty>() {
      @Override
      public void handleValueChange(ValueChangeEvent<? extends AddedMassProperty> event) {
        // Reads the observable's current value rather than the event's. Null means nothing is
        // selected, for example after the selected property is removed, and then the plain title
        // is restored.
        AddedMassProperty cs = addedMassViewer.getValue();
        if (cs == null) {
          creator.setTitle("Added mass properties");
        } else {
          // For example, selecting a property named "riser" gives the title "Added mass properties
          // (selected: riser)".
          creator.setTitle("Added mass properties (selected: " + cs.getName() + ")");
        }
      }
    });
  }

  private void createAddedMassFrequencyMassViewer(IFormCreator creator,
      IObservableValue<AddedMassProperty> addedMassProperty) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    // Detail viewer: it lists the massFrequencyProperties of whichever AddedMassProperty the
    // master selection currently holds, so it follows every change of selection.
    final ObservableListViewer frequencyMassList = new ObservableListViewer(
        creator, addedMassProperty, pkg.getAddedMassProperty_MassFrequencyProperties());
    // Each row pairs a non-dimensional frequency with its added mass coefficient.
    frequencyMassList.createColumn(pkg.getMassFrequencyProperty_NonDimensionalFrequency());
    frequencyMassList.createColumn(pkg.getMassFrequencyProperty_AddedMassCoefficient());
    final ButtonBar buttonBar = ButtonBarFactory.create(creator, frequencyMassList, false).getButtonBar();
    // Replaces the button bar's element creator, so that adding a row goes through the
    // interpolator built on the same massFrequencyProperties reference.
    buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(pkg.getAddedMassProperty_MassFrequencyProperties()));
  }
}
