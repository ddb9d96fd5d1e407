/*
 * Chooser-factory view for a spatially varying current. A master table lists current profiles by
 * their global X and Y positions. A detail table lists the level, direction and velocity items of
 * the profile selected in the master. The master's observable selection is what the detail table
 * works on, and the heading text is built from the current and the chosen profile.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.model.ui.editors.AbstractChooserFactory;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.CurrentProfile;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SpatiallyVaryingCurrent;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class SpatiallyVaryingCurrentEditor extends AbstractChooserFactory {

  /**
   * Master/detail viewer for the current profiles and their items
   */
  private final class CurrentProfilesViewer extends MasterDetailViewer<SpatiallyVaryingCurrent, CurrentProfile> {

    /**
     * Creates the master viewer
     */
    @Override
    protected IObservableValue<CurrentProfile> createMasterViewer(IObservableValue<SpatiallyVaryingCurrent> spatiallayVaryingCurrent,
        final IFormCreator creator) {
      final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
      final EReference feature = pkg.getSpatiallyVaryingCurrent_Profiles();
      final ObservableListViewer viewer = new ObservableListViewer(creator, feature);
      viewer.createRowNumberColumn();
      viewer.createColumn(pkg.getCurrentProfile_GlobalXPosition());
      viewer.createColumn(pkg.getCurrentProfile_GlobalYPosition());

      viewer.addButtonBar();
      // The returned selection is the chosen-profile observable; createDetailViewer and getText
      // both work with a CurrentProfile.
      return viewer.getObservableSelection();
    }

    @Override
    protected void createDetailViewer(IObservableValue<SpatiallyVaryingCurrent> object, IObservableValue<CurrentProfile> item,
        IFormCreator creator) {
      final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
      final EReference feature = pkg.getCurrentProfile_Items();
      // The table is bound to the selected profile's items rather than to the current, so its
      // contents change with the selection.
      final ObservableListViewer viewer = new ObservableListViewer(creator, item, feature);

      // As in the master table, row numbers come first, and the level, direction and velocity
      // columns use the environment package's current item features.
      viewer.createRowNumberColumn();
      viewer.createColumn(EnvironmentPackage.eINSTANCE.getCurrentItem_Level());
      viewer.createColumn(EnvironmentPackage.eINSTANCE.getCurrentItem_Direction());
      viewer.createColumn(EnvironmentPackage.eINSTANCE.getCurrentItem_Velocity());

      viewer.addButtonBar();
    }

    @Override
    protected String getText(SpatiallyVaryingCurrent current, CurrentProfile profile) {

      if (profile != null) {
        // The heading number is the profile's 1-based position, so the first profile, at index 0,
        // shows "Current profile: 1".
        int selectionIndex = current.getProfiles().indexOf(profile) + 1;
        return "Current profile: " + selectionIndex;
      } else {
        return "Current profile: (none selected)";
      }
    }

  }

  @Override
  protected void createViewer(IFormCreator form) {

    // The observable current comes from the form and is passed, together with the form, to the
    // master-detail viewer.
    final IObservableValue<SpatiallyVaryingCurrent> current = form.getObservableValue();

    form.addLabel("Current Profiles");

    new CurrentProfilesViewer().create(current, form);

  }

}
