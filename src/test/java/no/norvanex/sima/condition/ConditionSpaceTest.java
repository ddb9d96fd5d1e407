/*
 * Builds condition spaces, condition sets and model variations on a condition task and checks what
 * they derive. The helpers register double variables on the task, build variation sets and fixed
 * items, and flatten a simple condition into "name=value" strings in item order for comparison. A
 * space spans the product of its sets with the first set stepping fastest, fixed items go into
 * every condition, and a set without variations empties the product. A condition set reading from
 * a file takes its rows from the file. Validation rejects a variable that is both fixed and varied
 * and accepts variations that reach a shared variation by two paths, and a variable modification
 * sets task variables but fails for one outside the task.
 */
package no.norvanex.sima.condition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The variation space of a condition: the simple conditions that a condition space spans, and the
 * model variations applied to a task before a condition runs.
 */
class ConditionSpaceTest {

    private static final ConditionFactory FACTORY = ConditionFactory.eINSTANCE;

    /**
     * JUnit makes a new test object for each method, so each test gets its own task and variables.
     */
    private final ConditionTask task = new ConditionTaskImpl() {
    };

    private DoubleVariable variable(String name, double value) {
        // The variable is registered on the task, which is where a variable modification looks it
        // up.
        DoubleVariable var = task.addDoubleVariable(name);
        var.setValue(value);
        return var;
    }

    private static VariableItemSet set(Variable variable, String... variations) {
        VariableItemSet set = FACTORY.createVariableItemSet();
        set.setVariable(variable);
        // Variations are strings kept in the given order; each becomes one value of the set.
        set.getVariations().addAll(List.of(variations));
        return set;
    }

    private static VariableItem item(Variable variable, String variation) {
        VariableItem item = SIMAFactory.eINSTANCE.createVariableItem();
        item.setVariable(variable);
        item.setVariation(variation);
        return item;
    }

    private static List<String> values(SimpleCondition condition) {
        List<String> values = new ArrayList<>();
        for (VariableItem item : condition.getVariableItems()) {
            // Fixed items come first in each condition, then one item per set, as the assertions
            // below show.
            values.add(item.getVariable().getName() + "=" + item.getVariation());
        }
        return values;
    }

    @Test
    void spaceSpansEveryCombinationWithTheFirstSetSteppingFastest() {
        DoubleVariable hs = variable("Hs", 1.0);
        DoubleVariable tp = variable("Tp", 8.0);
        DoubleVariable depth = variable("depth", 100.0);
        ConditionSpace space = FACTORY.createConditionSpace();
        space.setName("cs");
        space.getVariableItems().add(item(depth, "250"));
        space.getVariableItemSets().add(set(hs, "1", "2", "3"));
        space.getVariableItemSets().add(set(tp, "6", "9"));
        task.getConditions().add(space);

        // 3 Hs values by 2 Tp values give 6 conditions; condition i takes Hs number i % 3 and Tp
        // number i / 3, so index 4 has Hs=2 and Tp=9.
        List<SimpleCondition> conditions = space.getConditions();

        assertEquals(6, conditions.size());
        assertEquals(List.of("depth=250", "Hs=1", "Tp=6"), values(conditions.get(0)));
        assertEquals(List.of("depth=250", "Hs=2", "Tp=6"), values(conditions.get(1)));
        assertEquals(List.of("depth=250", "Hs=3", "Tp=6"), values(conditions.get(2)));
        assertEquals(List.of("depth=250", "Hs=1", "Tp=9"), values(conditions.get(3)));
        assertEquals(List.of("depth=250", "Hs=3", "Tp=9"), values(conditions.get(5)));
        // Names are the space's name and a one-based index, "cs_1" to "cs_6".
        assertEquals("cs_1", conditions.get(0).getName());
        assertEquals("cs_6", conditions.get(5).getName());
        // the fixed item is copied into each condition and stays in the space
        assertEquals(1, space.getVariableItems().size());
        // The copy in each condition still refers to the same variable object.
        assertSame(depth, conditions.get(4).getVariableItems().get(0).getVariable());
    }

    @Test
    void aSetWithoutVariationsOrNoSetsSpanNothing() {
        ConditionSpace space = FACTORY.createConditionSpace();
        // A space without sets spans no conditions.
        assertTrue(space.getConditions().isEmpty());

        space.getVariableItemSets().add(set(variable("Hs", 1.0), "1", "2"));
        // A set with no variations makes the product 2 × 0 = 0.
        space.getVariableItemSets().add(set(variable("Tp", 8.0)));
        assertTrue(space.getConditions().isEmpty());
    }

    @Test
    void setRowsReadFromAFileFollowTheFileNotTheStoredSets(@TempDir Path dir) throws Exception {
        ConditionSet cs = FACTORY.createConditionSet();
        cs.getVariableItemSets().add(set(variable("Hs", 1.0), "1", "2"));
        cs.getVariableItemSets().add(set(variable("Tp", 8.0), "6"));
        task.getConditions().add(cs);
        // A header line starting with "#" and two rows of Hs and Tp; the stored sets only hold 1,
        // 2 and 6, so 2.5 and 9 can only come from the file.
        cs.setPath(new SFile(Files.writeString(dir.resolve("rows.txt"), "# Hs Tp\n1.5 7\n2.5 9\n").toFile()));
        cs.setInputFromFile(true);

        List<SimpleCondition> conditions = cs.getConditions();

        assertEquals(2, conditions.size());
        assertEquals(List.of("Hs=2.5", "Tp=9"), values(conditions.get(1)));
    }

    @Test
    void aFixedVariableMustNotAlsoBeVaried() {
        DoubleVariable hs = variable("Hs", 1.0);
        ConditionSpace space = FACTORY.createConditionSpace();
        space.getVariableItems().add(item(hs, "2"));
        space.getVariableItemSets().add(set(hs, "1", "2"));

        BasicDiagnostic diagnostics = new BasicDiagnostic();
        // A fresh, empty context map for each validation.
        assertFalse(space.isValid(diagnostics, new HashMap<>()));
        assertEquals(Diagnostic.ERROR, diagnostics.getSeverity());
        assertEquals("fixed variables cannot be used in the parameter variation",
                diagnostics.getChildren().get(0).getMessage());
    }

    @Test
    void variableModificationSetsTheTaskVariablesByName() {
        DoubleVariable hs = variable("Hs", 1.0);
        DoubleVariable tp = variable("Tp", 8.0);
        VariableModification modification = FACTORY.createVariableModification();
        modification.getVariableItems().add(item(hs, "2.5"));
        ModelVariation variation = FACTORY.createModelVariation();
        variation.getOperations().add(modification);
        task.getVariations().add(variation);

        // Only Hs is named in the modification, so Tp keeps 8.0.
        variation.modify(task);

        assertEquals(2.5, hs.getValue());
        assertEquals(8.0, tp.getValue());
    }

    @Test
    void variationsThatShareAReferencedVariationFormNoCycle() {
        ModelVariation top = variation("top");
        ModelVariation left = variation("left");
        ModelVariation right = variation("right");
        ModelVariation shared = variation("shared");
        // A diamond: top reaches shared through both left and right, and shared leads to base;
        // reaching a variation twice is not a cycle.
        refer(top, left, right);
        refer(left, shared);
        refer(right, shared);
        refer(shared, variation("base"));

        BasicDiagnostic diagnostics = new BasicDiagnostic();
        // The diagnostics are printed if validation fails.
        assertTrue(top.isValid(diagnostics, new HashMap<>()), diagnostics.toString());
    }

    private ModelVariation variation(String name) {
        ModelVariation variation = FACTORY.createModelVariation();
        variation.setName(name);
        // Added to the task, like the variation applied in the modification test.
        task.getVariations().add(variation);
        return variation;
    }

    private static void refer(ModelVariation from, ModelVariation... to) {
        ModelVariationReference reference = FACTORY.createModelVariationReference();
        // One reference operation can list several variations.
        reference.getVariations().addAll(List.of(to));
        from.getOperations().add(reference);
    }

    @Test
    void variableModificationOfAVariableOutsideTheTaskFails() {
        // The variable has a name but is never added to the task, so modify cannot find it there.
        DoubleVariable foreign = SIMAFactory.eINSTANCE.createDoubleVariable();
        foreign.setName("Hs");
        VariableModification modification = FACTORY.createVariableModification();
        modification.getVariableItems().add(item(foreign, "2.5"));

        assertThrows(AssertionFailedException.class, () -> modification.modify(task));
    }
}
