/*
 * Checks that AeroLoadActive is false while the load formulation is partly submerged Morison, and
 * true once it changes to plain Morison. The test runs inside a default realm whose isCurrent
 * always answers true, because observables are created and read in a current realm.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.norvanex.sima.model.ui.observables.BooleanDetail;
import no.norvanex.sima.riflex.LoadFormulation;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * Whether the cross section editors offer aerodynamic coefficients for the chosen load formulation.
 */
class AeroLoadActiveTest {

    /** The editors' own form: submerged is the partly submerged Morison formulation. */
    @Test
    void aPartlySubmergedMorisonCrossSectionHasNoAerodynamicLoads() {
        Realm.runWithDefault(new Realm() {
            @Override
            public boolean isCurrent() {
                return true;
            }
        }, () -> {
            WritableValue<LoadFormulation> formulation = new WritableValue<>(LoadFormulation.MORISON_PART_SUB,
                    LoadFormulation.class);
            // The submerged flag is derived from the formulation value, so one setValue on the
            // formulation changes both inputs of AeroLoadActive together.
            IObservableValue<Boolean> submerged = (IObservableValue) new BooleanDetail(formulation,
                    f -> f == LoadFormulation.MORISON_PART_SUB);

            AeroLoadActive active = new AeroLoadActive(formulation, submerged);
            assertFalse(active.getValue());
            // Switching to plain Morison clears the submerged flag, which turns the aerodynamic
            // loads back on.
            formulation.setValue(LoadFormulation.MORISON);
            assertTrue(active.getValue());
        });
    }
}
