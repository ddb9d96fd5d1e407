/*
 * Runs the condition set editor's add and remove row commands directly on a set whose columns are
 * variation lists, one per variable. The interpolation setting comes from the singleton
 * application state, found or added the way the preference store would, and its first value is put
 * back after each test. Adding a row after the selected index fills every column with a midpoint
 * when interpolating, or repeats the last value when not. An empty text column starts from the
 * variable's value, and a selection of -1 counts as the first row.
 */
package no.norvanex.sima.condition.model.ui.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Adding and removing rows (runs) of a condition set, as the condition set editor's toolbar does.
 */
class ConditionSetRowCommandsTest {

    private final ConditionTask task = new ConditionTaskImpl() {
    };
    private final ConditionSet set = ConditionFactory.eINSTANCE.createConditionSet();
    /**
     * Field initializers run for each test object, so the value captured here is the one found
     * before the test changes it.
     */
    private final SIMAApplicationPreference preference = applicationPreference();
    private final boolean interpolate = preference.isInterpolate();

    /**
     * The user's application settings, put in place the way the preference store would; that store
     * needs the running platform.
     */
    @SuppressWarnings("unchecked")
    private static SIMAApplicationPreference applicationPreference() {
        ApplicationState global = SIMAFactory.eINSTANCE.getApplicationState();
        List<SIMAPreference> preferences = (List<SIMAPreference>) global
                .eGet(SIMAPackage.eINSTANCE.getApplicationState_Preferences());
        // The first application preference found is used.
        for (SIMAPreference preference : preferences) {
            if (preference instanceof SIMAApplicationPreference) {
                return (SIMAApplicationPreference) preference;
            }
        }
        SIMAApplicationPreference preference = SIMAFactory.eINSTANCE.createSIMAApplicationPreference();
        // Delivery is off while the preference is added, so no change notification goes out for
        // it.
        global.eSetDeliver(false);
        preferences.add(preference);
        global.eSetDeliver(true);
        return preference;
    }

    @AfterEach
    void restorePreference() {
        preference.setInterpolate(interpolate);
    }

    private VariableItemSet column(String name, String... values) {
        // The variable is registered on the task; the column joins the set in the order columns
        // are made.
        DoubleVariable var = task.addDoubleVariable(name);
        VariableItemSet items = ConditionFactory.eINSTANCE.createVariableItemSet();
        items.setVariable(var);
        items.getVariations().addAll(List.of(values));
        set.getVariableItemSets().add(items);
        return items;
    }

    @Test
    void addingARowAfterTheSelectedOneInterpolatesAndRemovingItDropsItFromEveryColumn() {
        preference.setInterpolate(true);
        set.setName("set");
        task.getConditions().add(set);
        VariableItemSet hs = column("Hs", "1.0", "3.0");
        VariableItemSet tp = column("Tp", "6.0", "10.0");

        // Row 0 is selected, so the new row goes in at 1 with the midpoints (1.0 + 3.0) / 2 = 2.0
        // and (6.0 + 10.0) / 2 = 8.0.
        new ConditionAddVariableItemCommand(set, set.getVariableItemSets(), 0).execute();

        assertEquals(List.of("1.0", "2.0", "3.0"), hs.getVariations());
        assertEquals(List.of("6.0", "8.0", "10.0"), tp.getVariations());

        // Removing row 1 drops that value from every column.
        new ConditionSetRemoveVariableItemCommand(set, 1).execute();

        assertEquals(List.of("1.0", "3.0"), hs.getVariations());
        assertEquals(List.of("6.0", "10.0"), tp.getVariations());
    }

    @Test
    void withoutInterpolationTheNewRowRepeatsTheLastValue() {
        preference.setInterpolate(false);
        set.setName("set");
        VariableItemSet hs = column("Hs", "1.0", "3.0");

        new ConditionAddVariableItemCommand(set, set.getVariableItemSets(), 0).execute();

        // With interpolation off, the column ends with a copy of its last value, 3.0.
        assertEquals(List.of("1.0", "3.0", "3.0"), hs.getVariations());
    }

    @Test
    void anEmptyColumnStartsWithTheVariablesCurrentValueAndNoSelectionCountsAsTheFirstRow() {
        preference.setInterpolate(true);
        set.setName("set");
        // The variable is not added to the task; only the column refers to it.
        StringVariable name = SIMAFactory.eINSTANCE.createStringVariable();
        name.setValue("a");
        VariableItemSet names = ConditionFactory.eINSTANCE.createVariableItemSet();
        names.setVariable(name);
        set.getVariableItemSets().add(names);

        // The first add puts the variable's value "a" in the empty column; the second counts -1 as
        // row 0, which is now the last row.
        new ConditionAddVariableItemCommand(set, set.getVariableItemSets(), -1).execute();
        new ConditionAddVariableItemCommand(set, set.getVariableItemSets(), -1).execute();

        // A text value cannot be interpolated: the last value is repeated at the end.
        assertEquals(List.of("a", "a"), names.getVariations());
    }
}
