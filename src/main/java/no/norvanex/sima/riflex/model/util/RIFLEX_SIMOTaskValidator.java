/*
 * Checks a RIFLEX task that couples a SIMO model with a RIFLEX model, and records each problem in
 * an EMF diagnostic chain. validate stores the task in a field and then runs every check in turn.
 * Each private check reads the task from that field, reports through SIMAValidator and returns
 * false when it finds something. The checks cover visualization waves, memory sizes, wind turbine
 * placement and quadratic wind coefficients, SIMO body types, and regular and numerical waves in
 * the initial condition and the other conditions.
 */
package no.norvanex.sima.riflex.model.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.QuadraticWindCoefficientItem;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.model.util.SIMOValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class RIFLEX_SIMOTaskValidator {

	/**
	 * The structure this validator operates on
	 */
	private RIFLEXTask task;

	/**
	 * Base memory that is added to the SIMO memory to give the minimum
	 * STAMOD memory of a coupled task.
	 */
	private static final int MINIMUM_COUPLED_RIFLEX_ONLY_STAMOD_MEM_VALUE = 16;

	/**
	 * Base memory that is added to the SIMO memory to give the minimum
	 * DYNMOD memory of a coupled task.
	 */
	private static final int MINIMUM_COUPLED_RIFLEX_ONLY_DYNMOD_MEM_VALUE = 16;

	/**
	 * Returns true only if every check passed. Each result is joined with &=, which always
	 * evaluates its right side, so a failing check does not stop later checks from adding their
	 * own diagnostics. Warnings from the quadratic wind coefficient check also make the result
	 * false.
	 */
	public boolean validate(RIFLEXTask task, DiagnosticChain diagnostics) {
		// This must be set first, because every check below reads the task from this field.
		this.task = task;

		boolean result = true;

		result &= validateVisualizationWave(diagnostics);

		result &= validateMemory(diagnostics);

		// a wind turbine may not be present in both SIMO and RIFLEX
		result &= validateWindTurbines(diagnostics);

		// An empty body list gets its own error here, and the per-body checks below then loop over
		// nothing.
		result &= validateSIMOBodiesPresent(diagnostics);

		result &= validateSIMOBodyType(diagnostics);

		// if simo has a windturbine -> it has to have quadratic wind coefficients
		result &= validateSIMOWindTurbineSIMOBody(diagnostics);

		// if riflex has a windturbine -> its simobody must have quadratic wind coefficients
		result &= validateRIFLEXWindTurbineSIMOBody(diagnostics);

		result &= validateQuadraticWindCoefficients(diagnostics);

		result &= validateRegularWaveInInitialCondition(diagnostics);

		result &= validateRegularWaveInConditions(diagnostics);

		return result;
	}

	/**
	 * Each SIMO body must be a time-domain type with six or three degrees of freedom. Any other
	 * type gets an error on that body's type feature, one error per offending body.
	 */
	private boolean validateSIMOBodyType(DiagnosticChain diagnostics) {
		boolean result = true;

		EList<SIMOBody> bodies = task.getModel().getBodies();
		for (SIMOBody simoBody : bodies) {
			BodyType type = simoBody.getType();

			if (type != BodyType.SIX_DOF_TIME_DOMAIN
					&& type != BodyType.THREE_DOF_TIME_DOMAIN) {
				SIMAValidator
						.createError(
								simoBody,
								SIMOPackage.eINSTANCE.getSIMOBody_Type(),
								"In a coupled case a SIMO body must be '6 DOF - time domain' or '3 DOF - time domain'",
								diagnostics);
				result = false;
			}
		}

		return result;
	}

	/**
	 * Only conditions whose selected environment is a SingleEnvironment are checked; other
	 * environment kinds are skipped with no diagnostic.
	 */
	private boolean validateRegularWaveInConditions(DiagnosticChain diagnostics) {
		boolean result = true;

		List<ConditionTaskCondition> conditions = task.getConditions();
		for (Condition condition : conditions) {
			Environment environment = condition.getSelection();
			if (environment instanceof SingleEnvironment) {
				result &= validateEnvironment(condition,
						(SingleEnvironment) environment, diagnostics);
			}
		}

		return result;
	}

	/**
	 * Applies the coupled-task wave rules to one environment. A regular wave or swell may hold
	 * only one item, and that item's phase must be zero. A numerical wave or swell needs at least
	 * two frequencies. Wave and swell are checked separately, so one environment can produce
	 * several errors.
	 */
	private boolean validateEnvironment(Condition condition,
			SingleEnvironment environment, DiagnosticChain diagnostics) {
		boolean result = true;

		if (environment.getWave() instanceof RegularWave) {
			RegularWave wave = (RegularWave) environment.getWave();
			if (wave.getItems().size() > 1) {
				// The error is attached in two places, the direction of the first regular wave
				// item and the condition's selection, so the user is led to both the wave and the
				// condition that uses it.
				List<Object[]> errors = new ArrayList<Object[]>();
				// first
				Object[] e1 = new Object[] {
						wave.getItems().get(0),
						EnvironmentPackage.eINSTANCE
								.getRegularWaveItem_Direction() };
				errors.add(e1);
				// second
				EStructuralFeature feature = null;
				// Only a ConditionTaskCondition has a selection feature to point at. For any other
				// condition the feature stays null, and the error is attached to the condition
				// object as a whole.
				if (condition instanceof ConditionTaskCondition) {
					feature = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
				}
				Object[] e2 = new Object[] { condition,
						feature};
				errors.add(e2);

				SIMAValidator
						.createError(
								"There can only be one regular wind wave component in a coupled task",
								diagnostics, errors.toArray());
				result = false;
			}

			// The phase is checked even after a too-many-items error. validateRegularWavePhase
			// only looks at a wave with exactly one item, though, so in that case it adds nothing.
			result &= validateRegularWavePhase(diagnostics, condition, wave);
		}

		if (environment.getSwell() instanceof RegularWave) {
			RegularWave wave = (RegularWave) environment.getSwell();
			if (wave.getItems().size() > 1) {
				List<Object[]> errors = new ArrayList<Object[]>();
				// first
				Object[] e1 = new Object[] {
						wave.getItems().get(0),
						EnvironmentPackage.eINSTANCE
								.getRegularWaveItem_Direction() };
				errors.add(e1);
				// second
				EStructuralFeature feature = null;
				if (condition instanceof ConditionTaskCondition) {
					feature = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
				}
				Object[] e2 = new Object[] { condition,
						feature};
				errors.add(e2);

				SIMAValidator
						.createError(
								"There can only be one regular swell wave component in a coupled task",
								diagnostics, errors.toArray());
				result = false;

			}

			result &= validateRegularWavePhase(diagnostics, condition, wave);
		}

		// A numerical wave with zero or one frequency is rejected, and the error goes on the
		// environment's wave feature. The swell block below does the same on the swell feature.
		if (environment.getWave() != null) {
			if (environment.getWave() instanceof NumericalWave) {
				NumericalWave wave = (NumericalWave) environment.getWave();
				if (wave.getFrequencies().size() < 2) {
					EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave();
					String message = "There must be at least 2 frequencies";
					SIMAValidator.createError(environment, feature, message,
							diagnostics);
					result = false;
				}
			}
		}

		if (environment.getSwell() != null) {
			if (environment.getSwell() instanceof NumericalWave) {
				NumericalWave swell = (NumericalWave) environment.getSwell();
				if (swell.getFrequencies().size() < 2) {
					EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell();
					String message = "There must be at least 2 frequencies";
					SIMAValidator.createError(environment, feature, message,
							diagnostics);
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * Rejects a regular wave only when it has exactly one item and that item's phase is not
	 * exactly 0.0. Waves with zero or several items pass here, because the caller checks the item
	 * count. For example, a single item with phase 0.5 gives one error on that item's phase and on
	 * the condition's selection.
	 */
	private boolean validateRegularWavePhase(DiagnosticChain diagnostics,
			Condition condition, RegularWave wave) {
		boolean result = true;

		if (wave.getItems().size() == 1) {
			RegularWaveItem regularWaveItem = wave.getItems()
					.get(0);
			if (regularWaveItem.getPhase() != 0.0) {
				List<Object[]> errors = new ArrayList<Object[]>();
				// first
				Object[] e1 = new Object[] {
						wave.getItems().get(0),
						EnvironmentPackage.eINSTANCE.getRegularWaveItem_Phase() };
				errors.add(e1);
				// second
				EStructuralFeature feature = null;
				if (condition instanceof ConditionTaskCondition) {
					feature = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
				}
				Object[] e2 = new Object[] { condition,
						feature};
				errors.add(e2);

				SIMAValidator
						.createError(
								"Phase in a regular wave in coupled tasks must be zero ",
								diagnostics, errors.toArray());
				result = false;
			}
		}
		return result;
	}

	/**
	 * Applies the same one-item and zero-phase rules as validateEnvironment to the task's initial
	 * condition, but not the numerical-wave frequency rule. Here the condition-side target of the
	 * error always has a null feature, so it points at the initial condition itself.
	 */
	private boolean validateRegularWaveInInitialCondition(
			DiagnosticChain diagnostics) {
		boolean result = true;

		InitialCondition initialCondition = task.getInitialCondition();
		Environment env = initialCondition.getSelection();
		if (env instanceof SingleEnvironment) {
            SingleEnvironment environment = (SingleEnvironment) env;
			if (environment.getWave() instanceof RegularWave) {
				RegularWave wave = (RegularWave) environment.getWave();
				if (wave.getItems().size() > 1) {
					List<Object[]> errors = new ArrayList<Object[]>();
					// first
					Object[] e1 = new Object[] {
							wave.getItems().get(0),
							EnvironmentPackage.eINSTANCE
									.getRegularWaveItem_Direction() };
					errors.add(e1);
					// second
					EStructuralFeature feature = null;
					Object[] e2 = new Object[] { initialCondition,
							feature};
					errors.add(e2);

					SIMAValidator
							.createError(
									"There can only be one regular wind wave component in a coupled task",
									diagnostics, errors.toArray());
					result = false;
				}

				result &= validateRegularWavePhase(diagnostics,
						initialCondition, wave);
			}

			if (environment.getSwell() instanceof RegularWave) {
				RegularWave wave = (RegularWave) environment.getSwell();
				if (wave.getItems().size() > 1) {
					List<Object[]> errors = new ArrayList<Object[]>();
					// first
					Object[] e1 = new Object[] {
							wave.getItems().get(0),
							EnvironmentPackage.eINSTANCE
									.getRegularWaveItem_Direction() };
					errors.add(e1);
					// second
					EStructuralFeature feature = null;
					Object[] e2 = new Object[] { initialCondition,
							feature};
					errors.add(e2);

					SIMAValidator
							.createError(
									"There can only be one regular swell wave component in a coupled task",
									diagnostics, errors.toArray());
					result = false;

				}

				result &= validateRegularWavePhase(diagnostics,
						initialCondition, wave);
			}
		}

		return result;
	}

	private boolean validateQuadraticWindCoefficients(DiagnosticChain diagnostics) {
		boolean result = true;

		// One message is shared by every warning from both loops below.
		String message = "Quadratic wind coefficients are normally all zero to make the SIMAO body wind available for RIFLEX";
		//validate quadratic wind coefficients
		EList<WindTurbine> windTurbines = task.getRIFLEXModel()
				.getSlenderSystem().getWindTurbines();
		// The first pass covers RIFLEX wind turbines whose body is a SIMO body with coefficients
		// set. Bodies that lack coefficients are reported as errors by
		// validateRIFLEXWindTurbineSIMOBody instead.
		for (WindTurbine windTurbine : windTurbines) {
			Body body = windTurbine.getBody();
			if (body instanceof SIMOBody) {
				SIMOBody simoBody = (SIMOBody) body;

				// check if quadratic wind coefficients are zero
				if(simoBody != null && simoBody.getQuadraticWindCoefficients() != null) {

					result = doQuadraticWindCoefficientsWarning(diagnostics,
							result, message, simoBody);
				}
			}
		}

		//validate quadratic wind coefficients
		EList<SIMOBody> bodies = task.getModel().getBodies();
		// The second pass covers SIMO bodies that carry their own horizontal axis wind turbine and
		// have coefficients.
		for (SIMOBody body : bodies) {
			if (body.getHorizontalAxisWindTurbine() != null && body.getQuadraticWindCoefficients() != null) {
				result = doQuadraticWindCoefficientsWarning(diagnostics, result,
						message, body);
			}
		}

		return result;
	}

	/**
	 * Issues a warning for every nonzero coefficient, C1 to C6, of every item. It returns the
	 * passed-in result, set to false if any coefficient was nonzero, so the caller can chain
	 * calls. For example, an item with C1 = 0.5 and C3 = 2 gives two warnings, one on each
	 * coefficient, and returns false.
	 */
	private boolean doQuadraticWindCoefficientsWarning(
			DiagnosticChain diagnostics, boolean result, String message,
			SIMOBody body) {
		QuadraticWindCoefficient qwc = body.getQuadraticWindCoefficients();
		EList<QuadraticWindCoefficientItem> items = qwc.getItems();
		for (QuadraticWindCoefficientItem item : items) {
			if (item.getC1() != 0) {
				EStructuralFeature feature = HydroPackage.eINSTANCE.getQuadraticWindCoefficientItem_C1();
				SIMAValidator.createWarning(item, feature, message,
						diagnostics);
				result = false;
			}
			if (item.getC2() != 0) {
				EStructuralFeature feature = HydroPackage.eINSTANCE.getQuadraticWindCoefficientItem_C2();
				SIMAValidator.createWarning(item, feature, message,
						diagnostics);
				result = false;
			}
			if (item.getC3() != 0) {
				EStructuralFeature feature = HydroPackage.eINSTANCE.getQuadraticWindCoefficientItem_C3();
				SIMAValidator.createWarning(item, feature, message,
						diagnostics);
				result = false;
			}
			if (item.getC4() != 0) {
				EStructuralFeature feature = HydroPackage.eINSTANCE.getQuadraticWindCoefficientItem_C4();
				SIMAValidator.createWarning(item, feature, message,
						diagnostics);
				result = false;
			}
			if (item.getC5() != 0) {
				EStructuralFeature feature = HydroPackage.eINSTANCE.getQuadraticWindCoefficientItem_C5();
				SIMAValidator.createWarning(item, feature, message,
						diagnostics);
				result = false;
			}
			if (item.getC6() != 0) {
				EStructuralFeature feature = HydroPackage.eINSTANCE.getQuadraticWindCoefficientItem_C6();
				SIMAValidator.createWarning(item, feature, message,
						diagnostics);
				result = false;
			}
		}
		return result;
	}

	/**
	 * Each RIFLEX wind turbine attached to a SIMO body needs that body to have quadratic wind
	 * coefficients. Each turbine whose body lacks them gets one error. Turbines on other kinds of
	 * body are not checked here.
	 */
	private boolean validateRIFLEXWindTurbineSIMOBody(DiagnosticChain diagnostics) {
		boolean result = true;

		EList<WindTurbine> windTurbines = task.getRIFLEXModel()
				.getSlenderSystem().getWindTurbines();
		for (WindTurbine wt : windTurbines) {
			Body body = wt.getBody();

			if (body instanceof SIMOBody) {
				SIMOBody simoBody = (SIMOBody) body;
				if (simoBody.getQuadraticWindCoefficients() == null) {
					EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_QuadraticWindCoefficients();
					String message = "A SIMO body with wind turbine must have quadratic wind coefficients";
					SIMAValidator.createError(simoBody, feature, message,
							diagnostics);
					result = false;
				}
			}
		}

		return result;
	}

	private boolean validateSIMOBodiesPresent(DiagnosticChain diagnostics) {
		boolean result = true;

		if (task.getModel().getBodies().size() == 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOModel_Bodies();
			String message = "There must at least be one SIMO body in a coupled task";
			SIMAValidator.createError(task.getModel(), feature, message,
					diagnostics);
			result = false;
		}

		return result;
	}

	/**
	 * The same requirement applies to SIMO bodies that carry a horizontal axis wind turbine.
	 */
	private boolean validateSIMOWindTurbineSIMOBody(
			DiagnosticChain diagnostics) {
		boolean result = true;

		EList<SIMOBody> bodies = task.getModel().getBodies();
		for (SIMOBody simoBody : bodies) {
			if (simoBody.getHorizontalAxisWindTurbine() != null) {
				if (simoBody.getQuadraticWindCoefficients() == null) {
					EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_QuadraticWindCoefficients();
					String message = "A SIMO body with wind turbine must have quadratic wind coefficients";
					SIMAValidator.createError(simoBody, feature, message,
							diagnostics);
					result = false;
					// The loop stops at the first body without coefficients, so at most one such
					// error is reported per validation.
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Validates that wind turbines are not present in both SIMO and RIFLEX.
	 */
	private boolean validateWindTurbines(DiagnosticChain diagnostics) {
		boolean result = true;

		HorizontalAxisWindTurbine simoWT = findSIMOWindTurbine(task.getModel());
		WindTurbine riflexWT = findRIFLEXWindTurbine(task.getRIFLEXModel());

		// Only existence matters here. The first turbine found on each side is enough, and the
		// error points at both turbines' name features.
		if (simoWT != null && riflexWT != null) {
			List<Object[]> errors = new ArrayList<Object[]>();
			// first
			Object[] e1 = new Object[] { simoWT,
					SIMAPackage.eINSTANCE.getNamed_Name() };
			errors.add(e1);
			// second
			Object[] e2 = new Object[] { riflexWT,
					SIMAPackage.eINSTANCE.getNamed_Name() };
			errors.add(e2);

			SIMAValidator
					.createError(
							"There can not be both a SIMO and a RIFLEX wind turbine in a coupled task",
							diagnostics, errors.toArray());
			result = false;
		}

		return result;
	}

	/**
	 * Returns the first wind turbine of the RIFLEX slender system, or null when the list is null
	 * or empty.
	 */
	private WindTurbine findRIFLEXWindTurbine(RIFLEXModel riflexModel) {
		EList<WindTurbine> windTurbines = riflexModel.getSlenderSystem()
				.getWindTurbines();

		if (windTurbines != null && windTurbines.size() > 0)
			return windTurbines.get(0);

		return null;
	}

	/**
	 * Returns the horizontal axis wind turbine of the first SIMO body, in list order, that has
	 * one, or null if no body has one.
	 */
	private HorizontalAxisWindTurbine findSIMOWindTurbine(SIMOModel simoModel) {
		EList<SIMOBody> bodies = simoModel.getBodies();
		for (SIMOBody body : bodies) {
			if (body.getHorizontalAxisWindTurbine() != null) {
				return body.getHorizontalAxisWindTurbine();
			}
		}

		return null;
	}

	/**
	 * Both RIFLEX memory settings must be at least 16 plus the SIMO memory. For example, with SIMO
	 * memory 20 the minimum is 36, and a dynmod memory of 30 gives an error message that names 30
	 * and 36. The two settings are checked separately, and each gets its own error.
	 */
	private boolean validateMemory(DiagnosticChain diagnostics) {
		boolean valid = true;

		int dynMem = task.getRiflexDynmodMemory();
		int staMem = task.getRiflexStamodMemory();
		int simoMem = task.getSimoMemory();

		// Check that dynmod RIFLEX memory is valid.
		int minDynMem = MINIMUM_COUPLED_RIFLEX_ONLY_DYNMOD_MEM_VALUE
				+ simoMem;

		if (dynMem < minDynMem) {
			String message = "Riflex dynmod memory is too low (" + dynMem
					+ "). Please set a higher value (at least " + minDynMem
					+ ")";
			valid = SIMAValidator
					.createError(
							task,
							RIFLEXPackage.eINSTANCE
									.getRIFLEXTask_RiflexDynmodMemory(),
							message, diagnostics);
		}

		// Check that stamod RIFLEX memory is valid.
		int minStaMem = MINIMUM_COUPLED_RIFLEX_ONLY_STAMOD_MEM_VALUE + simoMem;

		if (staMem < minStaMem) {
			String message = "Riflex stamod memory is too low (" + staMem
					+ "). Please set a higher value (at least " + minStaMem
					+ ")";
			valid = SIMAValidator.createError(task,
					RIFLEXPackage.eINSTANCE.getRIFLEXTask_RiflexStamodMemory(),
					message, diagnostics);
		}

		return valid;
	}

	/**
	 * Runs only when the SIMO dynamic calculation uses the visualization wave method. It then has
	 * SIMOValidator check the initial condition and every other condition against the wave classes
	 * the SIMO model lists as applicable. With any other method it returns true without checking
	 * anything.
	 */
	private boolean validateVisualizationWave(DiagnosticChain diagnostics) {
		boolean result = true;
		SIMODynamicCalculationParameters params = task.getModel()
				.getSIMODynamicCalculationParameters();
		WaveMethod waveMethod = params.getWaveMethod();
		if (waveMethod == WaveMethod.VISUALIZATION) {
			List<EClass> applicableWaves = task.getModel()
					.getApplicableWaves();

			InitialCondition initCond = task.getInitialCondition();
			// A plain assignment is enough here because result is still true at this point; the
			// next check is joined with &=.
			result = SIMOValidator.checkInitialCondition(diagnostics,
					applicableWaves, initCond);

			List<ConditionTaskCondition> otherConditions = task.getConditions();
			result &= SIMOValidator.checkSimpleConditions(diagnostics,
					applicableWaves, otherConditions);
		}

		return result;
	}
}
