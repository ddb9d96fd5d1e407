/*
 * Adapts a ResultEntry to a ConditionRerunnable that carries the entry, the run type recorded for
 * it and its nearest enclosing Condition. Any other adapter type, any other adaptable object, or
 * an entry without a run type yields null.
 */
package no.norvanex.sima.condition.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.run.ConditionRerunnable;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;

import org.eclipse.core.runtime.IAdapterFactory;

public class ConditionRerunnableAdaperFactory
implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType == ConditionRerunnable.class
				&& adaptableObject instanceof ResultEntry) {
			final ResultEntry entry = (ResultEntry)adaptableObject;
			final String runType = ResultUtil.getRunType(entry);
			final Condition condition = MOAOUtil.findParentOfClass(
					entry,Condition.class);
			// An entry with no run type is not adapted at all; the condition lookup is not checked
			// and is passed through as found.
			if (runType != null) {
				return new ConditionRerunnable() {
					@Override
					public String getType() {
						return runType;
					}

					@Override
					public ResultEntry getResultEntry() {
						return entry;
					}

					@Override
					public Condition getCondition() {
						return condition;
					}
				};
			}
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}

}
