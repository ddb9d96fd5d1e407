/*
 * Fills new copies of a container's variable item sets with variation values read from a file. The
 * file path is resolved against the enclosing workspace and must exist. Each set gets a copy that
 * keeps only its variable, and the reader is given one consumer per copy that appends strings to
 * that copy's variations. The filled copies are returned in place of the container's own sets.
 */
package no.norvanex.sima.condition.impl;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemSetContainer;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.VariationValueReader;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Reads a set of Variable item sets from a file
 */
class VariableItemSetFileInput {

	public List<VariableItemSet> loadSetsIn(final VariableItemSetContainer setContainer) {

		final EList<VariableItemSet> variableItemSets = setContainer.getVariableItemSets();

		final SIMAWorkspace ws = MOAOUtil.findParentOfClass(setContainer, SIMAWorkspace.class);
		final File file = setContainer.getPath().toFile(ws);

		// The assertion fails before any copies are made or the file is read.
		Assert.isTrue(file.exists(), "Input file does not exist: " + file);

		final List<VariableItemSet> copies = ListUtils.map(variableItemSets, this::copy);

		// Each consumer is bound to one copy's variations list, so values passed to it land only
		// in that copy.
		final List<Consumer<String>> consumers = ListUtils.map(copies, set -> set.getVariations()::add);

		final VariationValueReader reader = new VariationValueReader();
		reader.read(file, consumers);

		return copies;

	}

	/**
	 * The new set keeps only the variable, so its variations start empty and hold nothing but
	 * values from the file.
	 */
	private VariableItemSet copy(final VariableItemSet existingSet) {
		final VariableItemSet set = ConditionFactory.eINSTANCE.createVariableItemSet();
		set.setVariable(existingSet.getVariable());
		return set;
	}

}
