/*
 * Base for condition run jobs that carries a required family name. belongsTo matches any String
 * that is a prefix of that name, so a query for "T_C" also finds family "T_C1", and non-String
 * families never match.
 */
package no.norvanex.sima.condition.run;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Abstract condition run job base class.
 */
public abstract class ConditionRunJob extends Job {
	private String familyName;
	
	public ConditionRunJob(String jobDescription, String familyName) {
		super(jobDescription);
		Assert.isNotNull(familyName);
		this.familyName = familyName;
	}
	
	public boolean belongsTo(Object family) {
		if(family instanceof String) {
			return familyName.startsWith((String) family);
		}
		return false;
	}
}
