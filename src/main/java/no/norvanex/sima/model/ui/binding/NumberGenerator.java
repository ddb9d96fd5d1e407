/*
 * Lets the user generate a series of numbers in a wizard and writes them into a list-valued
 * attribute of a MOAO. generateValues fills a NumberGeneration with the attribute's unit and shows
 * it in an editor whose fields depend on the chosen generation mode. On OK it passes the generated
 * values to addItems, which either replaces the list or inserts the values after a given index, in
 * one change command.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.ui.Generation;
import no.norvanex.sima.ui.NumberGeneration;
import no.norvanex.sima.ui.UIFactory;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.emf.ecore.EAttribute;

class NumberGenerator {
    public void generateValues(final Consumer<Integer> addAction, final MOAO moao, final EAttribute attribute, final int index) {
        final NumberGeneration generation = UIFactory.eINSTANCE.createNumberGeneration();
        generation.setUnit(UnitService.getUnit(moao, attribute));

        // Nothing is changed unless the wizard returns OK and produces at least one value.
        final Response ret = MOAOEditorUtils.showWizard(new NumberGenerationEditor(), generation, "Generate numbers");

        if (ret == Response.OK) {
            final List<Double> values = generation.generate();
            if (!values.isEmpty()) {
                // Collect mode is switched on around the change and is always switched off again
                // in finally, even if addItems throws.
                SimaEditingDomain.getCommandStack().setCollectCommandMode(true);
                try {
                    addItems(moao, attribute, addAction, values, generation.isReplaceExistingValues(), index);
                } finally {
                    SimaEditingDomain.getCommandStack().setCollectCommandMode(false);
                }
            }
        }
    }

    private static class NumberGenerationEditor extends MOAOBaseEditor {
        public NumberGenerationEditor() {
            super(false);
        }

        @Override
        protected void createEditor(final IFormCreator creator) {
            final UIPackage pkg = UIPackage.eINSTANCE;

            creator.addField(pkg.getNumberGeneration_ReplaceExistingValues());

            final IValueBinding generation = creator.addField(pkg.getNumberGeneration_Generation());
            // The selector picks the sub-form from the generation mode: DELTA makes delta editable
            // and end read-only, and END does the reverse.
            final FormSelector selector = creator.selectBasedOn(generation);
            selector.createIfValue(Generation.DELTA, this::createDelta);
            selector.createIfValue(Generation.END, this::createEnd);
        }

        private void createDelta(final IFormCreator form) {
            final UIPackage pkg = UIPackage.eINSTANCE;

            form.addField(pkg.getNumberGeneration_Start());
            form.addField(pkg.getNumberGeneration_Delta());
            form.addField(pkg.getNumberGeneration_End()).readonly();
            form.addField(pkg.getNumberGeneration_NumberOfValues());
        }

        private void createEnd(final IFormCreator form) {
            final UIPackage pkg = UIPackage.eINSTANCE;

            form.addField(pkg.getNumberGeneration_Start());
            form.addField(pkg.getNumberGeneration_Delta()).readonly();
            form.addField(pkg.getNumberGeneration_End());
            form.addField(pkg.getNumberGeneration_NumberOfValues());
        }
    }

    private void addItems(final MOAO moao, final EAttribute attribute, final Consumer<Integer> addAction, final List<Double> newValues, final boolean replace,
            final int index) {
        @SuppressWarnings("unchecked")
        final List<Double> values = (List<Double>) moao.eGet(attribute);

        final List<Double> head = new ArrayList<Double>();
        final List<Double> tail = new ArrayList<Double>();
        // Copies are taken before the command clears the list. Example: values [a, b, c, d], index
        // 1 and new values [x, y] give head [a, b], tail [c, d] and the result [a, b, x, y, c, d].
        // Index -1 puts the new values first, and an index outside -1 to size-1 makes subList
        // throw.
        if (!replace) {
            // Preserve
            head.addAll(values.subList(0, index + 1));
            tail.addAll(values.subList(index + 1, values.size()));
        }

        // Notify
        addAction.accept(newValues.size());

        SimaEditingDomain.executeChangeCommand(moao, "Set values", () -> {
            values.clear();
            values.addAll(head);
            values.addAll(newValues);
            values.addAll(tail);
        });
    }
}
