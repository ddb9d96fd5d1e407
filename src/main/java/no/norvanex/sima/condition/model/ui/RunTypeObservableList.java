/*
 * Presents, as an observable list of strings, the run type labels for the condition held in an
 * observable value. The labels are "none" followed by the analysis types that
 * ConditionAnalysisMapper finds. The list is recomputed on every value change and in the
 * constructor, and each recomputation fires a diff from the old labels to the new ones, so bound
 * viewers update. A null condition gives "none" combined with an empty type list.
 */
package no.norvanex.sima.condition.model.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionAnalysisMapper;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;

public class RunTypeObservableList extends AbstractObservableList<String> {

	private final IObservableValue<Condition> conditionOV;
	/**
	 * Starts empty, so the first calculation fires a diff that adds every label.
	 */
	private List<String> labels = Collections.emptyList();


	/**
	 * Creates a list of the run types of the observed condition, recalculated on each change.
	 */
	public RunTypeObservableList(IObservableValue<Condition> conditionOV) {
		this.conditionOV = conditionOV;
		this.conditionOV.addValueChangeListener((ValueChangeEvent<? extends Condition> event) -> {
			calculateList();
		});
		calculateList();
	}

	/**
	 * Creates a list of {@link String} labels
	 * @param conditionOV
	 * @return "none" followed by the analysis types of the condition
	 */
	private List<String> toList(IObservableValue<Condition> conditionOV) {
		List<String> types = this.getTypes(conditionOV);
		return ListUtils.union(Arrays.asList("none"), types);
	}

	private List<String> getTypes(IObservableValue<Condition> conditionOV) {
		Condition condition = conditionOV.getValue();
		if (condition != null) {
			ConditionAnalysisMapper mapper = new ConditionAnalysisMapper(condition);
			return mapper.findAnalysisTypes();
		}
		return Collections.emptyList();
	}

	private void calculateList() {
		// The old list is kept for the diff, and the labels are replaced before firing, so
		// listeners see the new contents through get and size.
		List<String> oldList = labels;
		labels = toList(this.conditionOV);
		fireListChange(Diffs.computeListDiff(oldList, labels));

	}

	/**
	 * @see org.eclipse.core.databinding.observable.list.IObservableList#getElementType()
	 */
	@Override
	public Object getElementType() {
		return String.class;
	}

	@Override
	protected int doGetSize() {
		// Size and get both read the current labels, which change only in calculateList.
		return labels.size();
	}

	/**
	 * @see org.eclipse.core.databinding.observable.list.AbstractObservableList#get(int)
	 */
	@Override
	public String get(int index) {
		return labels.get(index);
	}



}
