/*
 * Base for chooser forms that show an editable viewer of a model object and a plot of that object.
 * createForm does no work itself: the FormContent it returns builds everything when the framework
 * accepts it. On accept, it wraps the observed value, creates a sub-form bound to it and lets the
 * subclass add fields or columns through createViewer. It then adds a plot section picked by the
 * object's type. Each plot that listens to model changes stops listening when its plot section is
 * disposed.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.IDisposable;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ParametricWindSpectrum;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.model.ui.plot.Spectrum2DPlotViewer;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.FunctionObservableValue;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.ui.structured.StructuredPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Abstract {@link FormChooserFactory} that show a viewer (as specified in the derived classes) and
 * a graphical representation of the full model
 * 
 */
public abstract class AbstractChooserFactory implements FormChooserFactory {
   /**
    * {@inheritDoc}
    */
   @Override
   public FormContent createForm(final EClass eClass, final IObservableValue<? extends MOAO> ov) {
      // Nothing is built until accept is called with a parent form, so eClass and ov are captured
      // here for that later call.
      return new FormContent() {
         @Override
         public void accept(IFormCreator parent) {
            // The identity function leaves the object unchanged. detailValue holds the same object
            // as ov, typed as MOAO and carrying eClass, so every viewer and selector below works
            // on one shared observable.
            IObservableValue<MOAO> detailValue = new FunctionObservableValue<>(ov, v -> v, eClass);

            // The sub-form sits in a composite that grabs space in both directions and is bound to
            // detailValue, so the fields added later edit whatever object it currently holds.
            final IFormCreator form = parent.subForm(parent.addComposite(true, true), detailValue);
            form.addObjectMessages();

            createViewerAndPlot(detailValue, form);

            // This runs only after the subclass viewer and the plot sections have been added to
            // the sub-form.
            form.finish();
         }
      };
   }

   /**
    * Sets up the viewer and the plot. Can be overridden.
    * 
    * @param detailValue
    * @param form
    */
   protected void createViewerAndPlot(IObservableValue<MOAO> detailValue, IFormCreator form) {
      // The viewer is added before the plot, so the plot sections come after the subclass's fields
      // in the form.
      createViewer(form);
      createEnvironmentPlotSection(form, detailValue);
   }

   /**
    * Creates the viewer of the wave..
    * 
    * @param form
    */
   protected abstract void createViewer(IFormCreator form);

   /**
    * Creates a plotter section if applicable for the selected item.
    * 
    * @param creator
    *           form creator
    * @param selectedItem
    *           the selected item
    */
   protected void createEnvironmentPlotSection(final IFormCreator creator, final IObservableValue<MOAO> selectedItem) {
      // The selector tests the current object against each predicate. An object that matches none
      // of the three types gets no plot section at all.
      FormSelector selector = creator.selectBasedOn(selectedItem);
      selector.createIf(ParametrizedWaveSpectrum.class::isInstance, form -> {
         createWavePlotter(form, selectedItem);
      });

      selector.createIf(ParametricWindSpectrum.class::isInstance, form -> {
         // Wind spectra use the same 2D single-direction plot as unidirectional waves, but with
         // the outer creator's toolkit and a wind spectrum unit.
         createUnidirectionalWavePlot(form, selectedItem, "Wind spectrum at 10m above sea level", creator.getToolkit(), "m^2/s*rad");
      });

      selector.createIf(Current.class::isInstance, form -> {
         createCurrentPlotter(form, selectedItem, "Current direction plot");
      });
   }

   private void createCurrentPlotter(IFormCreator form, IObservableValue<MOAO> waveOV, String heading) {
      MOAO current = waveOV.getValue();
      // If the object cannot be adapted to a structured plot, the method creates no section and no
      // listener.
      StructuredPlot plot = MOAOUtil.adaptTo(current, StructuredPlot.class);
      if (plot != null) {
         IFormCreator plotSection = createPlotterSection(heading, form);
         StructuredPlotViewer viewer = new StructuredPlotViewer(plotSection, false);
         viewer.setPlot(plot);

         // notify the plot when items are added or removed
         IDisposable disposable = Observer.observeSpec(waveOV, "items.[*]", new FeatureChangeListener() {
            @Override
            public void changed(EObject eObject, EStructuralFeature feature) {
               // A change to the items list itself swaps in a freshly adapted plot. Any other
               // change within the items only redraws the existing plot.
               if (feature == EnvironmentPackage.eINSTANCE.getRegularCurrent_Items()) {
                  reset(waveOV, viewer);
               } else {
                  viewer.refresh();
               }
            }

            // The observed value is read again at change time, so the new plot reflects the object
            // held when the change happened, not the one captured at creation.
            private void reset(IObservableValue<MOAO> waveOV, StructuredPlotViewer viewer) {
               MOAO wave = waveOV.getValue();
               StructuredPlot plot = MOAOUtil.adaptTo(wave, StructuredPlot.class);
               viewer.setPlot(plot);
            }
         });
         // stop observing changes when the plot has been disposed
         plotSection.getTop().addDisposeListener((DisposeEvent event) -> {
            // Disposing the observer with the section stops the listener from touching a viewer
            // whose widgets are already gone.
            disposable.dispose();
         });

      }
   }

   private void createWavePlotter(IFormCreator creator, IObservableValue<MOAO> waveOV) {
      // The plot is chosen by the spectrum's spreading type, not its class, so editing that
      // attribute replaces the plot.
      IObservableValue<WaveSpreadingType> spreading = UIBindingsEMFObservables.observeDetailValue(waveOV,
            EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_SpreadingType());
      FormSelector selector = creator.selectBasedOn(spreading);

      FormToolkit toolkit = creator.getToolkit();
      // A cosine-spread spectrum gets a directional structured plot, and a unidirectional one gets
      // the 2D plot with a wave spectrum unit. Any other spreading value produces no plot.
      selector.createIfValue(WaveSpreadingType.COSFUNCTION, form -> {
         createDirectionalWavePlot(form, waveOV, "Wave spectrum");
      });

      selector.createIfValue(WaveSpreadingType.UNIDIRECTIONAL, form -> {
         createUnidirectionalWavePlot(form, waveOV, "Wave spectrum", toolkit, "m^2*s/rad");
      });
   }

   private void createDirectionalWavePlot(IFormCreator form, IObservableValue<MOAO> waveOV, String heading) {
      IFormCreator plotSection = createPlotterSection(heading, form);
      StructuredPlotViewer viewer = new StructuredPlotViewer(plotSection, false);
      MOAO wave = waveOV.getValue();
      StructuredPlot plot = MOAOUtil.adaptTo(wave, StructuredPlot.class);
      viewer.setPlot(plot);

      // notify the plot when directions or the number of directions is changed
      IDisposable disposable = Observer.observeSpec(waveOV, "[*]", new FeatureChangeListener() {
         @Override
         public void changed(EObject eObject, EAttribute attribute, Object value) {
            // There are three levels of update. A direction change resets the viewer, a new number
            // of directions needs a newly adapted plot, and any other attribute only redraws the
            // plot.
            if (attribute == EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_Direction()) {
               viewer.reset();
            } else if (attribute == EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_NumDirections()) {
               MOAO wave = waveOV.getValue();
               StructuredPlot plot = MOAOUtil.adaptTo(wave, StructuredPlot.class);
               viewer.setPlot(plot);
            } else {
               viewer.refresh();
            }
         }
      });
      // stop observing changes when the plot has been disposed
      plotSection.getTop().addDisposeListener((DisposeEvent event) -> {
         disposable.dispose();
      });

   }

   private IFormCreator createPlotterSection(String heading, IFormCreator form) {
      final IFormCreator plotSection = form.addSection(heading);

      Composite composite = plotSection.addComposite(true, true);
      IFormCreator subForm = plotSection.subForm(composite);
      // Layout data is set before the cast below, which relies on the composite then carrying
      // GridData.
      subForm.setLayoutData(composite, true, true);
      subForm.finish();

      GridData ld = (GridData) composite.getLayoutData();
      ld.grabExcessHorizontalSpace = true;
      ld.grabExcessVerticalSpace = true;
      // The 350-pixel height hint gives the plot a usable minimum size while it still grabs any
      // spare space.
      ld.heightHint = 350;
      // Callers build into this inner sub-form rather than into the section itself.
      return subForm;
   }

   private void createUnidirectionalWavePlot(IFormCreator form, IObservableValue<MOAO> inputOV, String heading, FormToolkit toolkit,
         String spectrumUnit) {
      IFormCreator plotSection = createPlotterSection(heading, form);
      // No reference is kept to the viewer. It is attached to the section's top control and
      // follows inputOV by itself.
      new Spectrum2DPlotViewer(plotSection.getTop(), toolkit, inputOV, spectrumUnit);
   }
}
