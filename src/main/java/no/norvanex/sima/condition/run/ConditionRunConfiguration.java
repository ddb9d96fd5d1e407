package no.norvanex.sima.condition.run;

import java.io.File;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.run.RunConfiguration;

import org.eclipse.core.runtime.Assert;

/**
 * Internal state class of a single condition to be run
 */
public class ConditionRunConfiguration extends RunConfiguration implements HLARunConfiguration {
	/**
	 * Either condition or originalCondition may be a SimpleConditionProvider; the getters cast to
	 * whatever type the caller asks for, so a wrong type fails only at the call site.
	 */
	private final Condition condition;
	/*
	 * The original condition may be the same as the condition.
	 * For SimpleConditionProviders it is the root provider and the condition
	 * is generated from it.
	 */
	private final Condition originalCondition;
	private String federationName;
	private String federateName;

	private boolean silent;
	private final String jobFamily;
	private boolean rerun = false;
	private final String runType;
	private boolean createTimestamp = true;

	/**
	 * Starts as an immutable empty list, so callers must replace it through setModelExports rather
	 * than add to it.
	 */
	private List<ModelReference> modelsToBeExported = Collections.emptyList();
	private final Task task;
	/**
	 * Fresh per configuration and never copied by the copy constructor, so each run collects its
	 * own exported ids.
	 */
	private final IDMapper mapper = new IDMapper();

	
	/**
	 * Create a new ConditionRunConfiguration based on a condition state. The job family will 
	 * be derived from the original condition of the state.
	 * 
	 * @param state
	 * @param workingDir
	 * @param runType
	 */
	public ConditionRunConfiguration(ConditionState state, File workingDir, String runType) {
		super(workingDir);
		this.runType = runType;
		this.task = state.getTask();		
		this.condition = state.getCondition();
		this.originalCondition = state.getOriginalCondition();
		// The family comes from the original condition, so all generated conditions of one
		// provider share a job family.
		this.jobFamily = ConditionRunUtil.getConditionJobFamilyName(state.getOriginalCondition());
		// Goes through setModelExports so every reference is checked to lie inside the task.
		setModelExports(state.getModelReferences());
	}

	public ConditionRunConfiguration(Condition condition, File workingDir, String runType) {
		this(condition, workingDir, runType, ConditionRunUtil.getConditionJobFamilyName(condition));
	}
	
	/**
	 * Create a new ConditionRunConfiguration.
	 * 
	 * @param condition must be contained in a task
	 * @param workingDir
	 * @param runType
	 * @param jobFamily must not be null
	 */
	public ConditionRunConfiguration(Condition condition, File workingDir, String runType, String jobFamily) {
		super(workingDir);
		this.runType = runType;
		this.jobFamily = jobFamily;
		// Checked after assignment; a null family fails here rather than later in ConditionRunJob.
		Assert.isNotNull(jobFamily);
		this.task = MOAOUtil.findTaskOfObject(condition);
		// condition must be non-null here, since getName is called to build the message even when
		// the check passes.
		Assert.isNotNull(task, "condition " + condition.getName() + " is not contained in a task");	
		this.condition = condition;
		this.originalCondition = condition;
	}
	
	public ConditionRunConfiguration(ConditionState state, ConditionRunConfiguration configuration) {
		this(state, configuration, configuration.getRunType());
	}
	
	public ConditionRunConfiguration(ConditionState state, ConditionRunConfiguration configuration, String runType) {
		// The working directory comes from the given configuration via the superclass copy.
		super(configuration);
		this.task = state.getTask();
		this.condition = state.getCondition();
		this.originalCondition = state.getOriginalCondition();
		// Assigned directly, so these references skip the containment checks in setModelExports.
		this.modelsToBeExported = state.getModelReferences();
		this.setFederateName(configuration.getFederateName());
		this.setCreateTimestamp(configuration.createTimestamp);
		this.setFederationName(configuration.getFederationName());
		// The job family is inherited, so copies still belong to the parent run's family.
		this.jobFamily = configuration.getJobFamily();
		this.setRerun(configuration.rerun);
		this.setSilent(configuration.silent);
		this.runType = runType;
	}
	
	/**
	 * Get the condition to run. This may be different from the original condition
	 * if generated conditions are used.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Condition> T getCondition() {
		return (T) condition;
	}

	/**
	 * The root condition to run. If dealing with conditions sets, this is the ConditionProvider controlling the simple conditions
	 */
	@SuppressWarnings("unchecked")
	public <T extends Condition> T getOriginalCondition() {
		return (T) originalCondition;
	}
	
	@SuppressWarnings("unchecked")
	public <T extends Task> T getTask() {
		return (T) task;
	}

	
	public void setSilent(boolean silent) {
		this.silent = silent;
	}
	
	public boolean isSilent() {
		return silent;
	}
	

	public void setFederationName(String federationName) {
		this.federationName = federationName;
	}
	
	public String getJobFamily() {
		return this.jobFamily;
	}

	@Override
	public String getFederationName() {		
		return federationName;
	}

	public void setFederateName(String federateName) {
		this.federateName =  federateName;	
	}
	
	@Override
	public String getFederateName() {
		return federateName;		
	}
	
	/**
	 * HLA is on only when a federation name is set; the federate name is not checked.
	 */
	public boolean isHLAEnabled() {
		if(getFederationName() != null) { 
			return true;
		}
		
		return false;
	}

	public boolean isRerun() {
		return rerun;
	}

	public void setRerun(boolean rerun) {
		this.rerun = rerun;
	}

	public String getRunType() {
		return runType;
	}

	public boolean isCreateTimestamp() {
		return createTimestamp;
	}

	public void setCreateTimestamp(boolean createTimestamp) {
		this.createTimestamp = createTimestamp;
	}
	
	public void setModelExports(List<ModelReference> modelsToBeExported) {
		this.modelsToBeExported = modelsToBeExported;
		// A null list throws here, after the field has already been assigned.
		for(ModelReference modelReference : modelsToBeExported) {
			MOAO model = modelReference.getModel();
			Assert.isNotNull(model);
			// The task itself is allowed as a model; anything else must be contained in the task.
			if(model != task)
				Assert.isTrue(MOAOUtil.isContainedIn(task, model), "Model reference not contained in " + task.getName());
		}		
	}
	
	public List<ModelReference> getModelsToBeExported() {	
		return modelsToBeExported;
	}
	
	/**
	 * Map of id's to names of what has been exported after execution
	 */
	public IDMapper getIdMapper() {
		return mapper;
	}
}
