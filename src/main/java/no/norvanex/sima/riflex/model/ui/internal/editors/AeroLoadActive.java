package no.norvanex.sima.riflex.model.ui.internal.editors;

import no.norvanex.sima.riflex.LoadFormulation;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * Observable telling whether aerodynamic coefficients are active. It is false when the load formulation is
 * {@link LoadFormulation#MORISON_PART_SUB} and the cross section is submerged, otherwise true.
 */
public class AeroLoadActive extends WritableValue<Boolean> {

  private IObservableValue<LoadFormulation> loadFormulation;
  private IObservableValue<Boolean> submerged;

  public AeroLoadActive(IObservableValue<LoadFormulation> loadFormulation, IObservableValue<Boolean> submerged) {
    super(Boolean.TRUE, Boolean.class);
    this.loadFormulation = loadFormulation;
    this.submerged = submerged;

    loadFormulation.addValueChangeListener(event -> update());
    submerged.addValueChangeListener(event -> update());
    update();
  }

  private void update() {
    boolean isSubmerged = submerged.getValue();
    LoadFormulation load = loadFormulation.getValue();
    Boolean isActive = true;
    if (load == LoadFormulation.MORISON_PART_SUB && isSubmerged) {
      isActive = false;
    }
    setValue(isActive);
  }
}
