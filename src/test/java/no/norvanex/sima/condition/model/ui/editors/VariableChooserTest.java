/*
 * Checks that MOAOChooser, built on a ConditionSetRunnable, rewrites a condition set's variable
 * item sets from its check items, and that its move method reorders those items around a drop
 * target. The first test gives the chooser the set's variables and a list of candidates, changes
 * the checks, then runs the chooser's runnable and inspects the set. The second test fills the
 * chooser with four fresh variables and moves items through a viewer that has no widget.
 */
package no.norvanex.sima.condition.model.ui.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;
import org.junit.jupiter.api.Test;

/**
 * Choosing and ordering the run variables of a condition set, as the "Add/remove variables" wizard
 * does.
 */
class VariableChooserTest {

    /**
     * The empty anonymous subclass gives the tests a task instance to which they add the double
     * variables they pass to the chooser.
     */
    private final ConditionTask task = new ConditionTaskImpl() {
    };

    /** A viewer without a widget: the chooser only asks it to refresh. */
    private static final Viewer VIEWER = new Viewer() {
        @Override
        public Control getControl() {
            return null;
        }

        @Override
        public Object getInput() {
            return null;
        }

        @Override
        public ISelection getSelection() {
            return null;
        }

        @Override
        public void refresh() {
        }

        @Override
        public void setInput(Object input) {
        }

        @Override
        public void setSelection(ISelection selection, boolean reveal) {
        }
    };

    /**
     * Matches the item by identity on its moao field; orElseThrow fails the test when the chooser
     * holds no item for the object.
     */
    private static CheckItem itemOf(MOAOChooser chooser, MOAO moao) {
        return chooser.getCheckItems().stream().filter(i -> i.moao == moao).findFirst().orElseThrow();
    }

    @Test
    void checkedVariablesBecomeColumnsAsLongAsTheExistingOnesAndUncheckedOnesAreRemoved() {
        DoubleVariable hs = task.addDoubleVariable("Hs");
        DoubleVariable tp = task.addDoubleVariable("Tp");
        DoubleVariable wd = task.addDoubleVariable("Wd");
        // Tp gets a known value so the columns it receives can be compared with its value string.
        tp.setValue(8.0);
        ConditionSet set = ConditionFactory.eINSTANCE.createConditionSet();
        set.setName("set");
        // Hs and Wd each get two variations, so the set has two rows before the chooser runs, and
        // Tp is not in the set.
        for (DoubleVariable var : List.of(hs, wd)) {
            VariableItemSet items = ConditionFactory.eINSTANCE.createVariableItemSet();
            items.setVariable(var);
            items.getVariations().addAll(List.of("1.0", "2.0"));
            set.getVariableItemSets().add(items);
        }
        task.getConditions().add(set);

        MOAOChooser chooser = new MOAOChooser(new ConditionSetRunnable(set));
        // The set's current variables, Hs and Wd, come first; the second list also holds Tp, which
        // the set lacks.
        chooser.setInput(List.of(hs, wd), List.of(hs, tp, wd));
        itemOf(chooser, tp).checked = true;
        itemOf(chooser, wd).checked = false;
        // Only running the runnable applies the changed checks to the set; toggling the items
        // alone leaves it as it was.
        chooser.getChooserRunnable().run();

        // Wd is gone, Hs keeps its position and its variations, and Tp is appended with one copy
        // of its value per existing row, two in all.
        assertEquals(2, set.getVariableItemSets().size());
        assertEquals(hs, set.getVariableItemSets().get(0).getVariable());
        assertEquals(List.of("1.0", "2.0"), set.getVariableItemSets().get(0).getVariations());
        assertEquals(tp, set.getVariableItemSets().get(1).getVariable());
        assertEquals(List.of(tp.getValueAsString(), tp.getValueAsString()), set.getVariableItemSets().get(1).getVariations());
    }

    @Test
    void aDraggedItemLandsDirectlyBeforeOrAfterTheItemItIsDroppedOn() {
        // An empty condition set and no preselected variables, so only the item order matters
        // here.
        MOAOChooser chooser = new MOAOChooser(new ConditionSetRunnable(ConditionFactory.eINSTANCE.createConditionSet()));
        chooser.setInput(List.of(), List.of(task.addDoubleVariable("a"), task.addDoubleVariable("b"),
                task.addDoubleVariable("c"), task.addDoubleVariable("d")));
        // A snapshot of the original order, so the later asserts compare against fixed items and
        // not the list the moves change.
        List<CheckItem> items = List.copyOf(chooser.getCheckItems());
        CheckItem first = items.get(0), second = items.get(1), third = items.get(2), fourth = items.get(3);

        // With false the fourth item lands directly before the third: [first, second, fourth,
        // third].
        chooser.move(VIEWER, fourth, third, false);
        assertEquals(List.of(first, second, fourth, third), chooser.getCheckItems());

        // With true the first item lands directly after the fourth, giving [second, fourth, first,
        // third].
        chooser.move(VIEWER, first, fourth, true);
        assertEquals(List.of(second, fourth, first, third), chooser.getCheckItems());
    }
}
