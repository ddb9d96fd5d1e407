/*
 * Checks that the environment selected by a condition uses cosine spreading when its wave is a
 * ParametrizedWaveSpectrum of one of the wave classes the caller passes in. Both public entry
 * points cast the condition's selection to Environment and then share doCheckVisualizationWave.
 * Any other kind of environment, or any other wave class, passes.
 */
package no.norvanex.sima.simo.model.util;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SIMOValidator {

    private SIMOValidator() {
    }

    public static boolean checkSimpleConditions(
            final DiagnosticChain diagnostics,
            final List<EClass> applicableWaves,
            final List<? extends Condition> otherConditions ) {

        boolean isValid = true;

        // Only SimpleCondition entries are checked and other conditions are ignored. The &= keeps
        // checking after a failure, so every offending condition is reported.
        for (Condition condition : otherConditions) {
            if (condition instanceof SimpleCondition) {
                final SimpleCondition simpleCond = (SimpleCondition) condition;
                // The selection must be an Environment, or the cast fails.
                Environment simpleEnv = (Environment) simpleCond.getSelection();

                isValid &= doCheckVisualizationWave( diagnostics,
                        applicableWaves, simpleCond, simpleEnv );
            }
        }

        return isValid;
    }

    public static boolean checkInitialCondition(
            final DiagnosticChain diagnostics,
            final List<EClass> applicableWaves, final InitialCondition initCond ) {

        Environment initEnv = (Environment) initCond.getSelection();
        boolean isValid = doCheckVisualizationWave( diagnostics, applicableWaves,
                initCond, initEnv );
        return isValid;
    }

    private static boolean doCheckVisualizationWave(
            final DiagnosticChain diagnostics,
            final List<EClass> applicableWaves, final Condition condition,
            final Environment environment ) {

        if (environment instanceof SingleEnvironment) {
            final SingleEnvironment singleEnv = (SingleEnvironment) environment;
            Wave wave = singleEnv.getWave();
            // contains compares exact EClass objects, so a wave is checked only when its own
            // EClass is in applicableWaves.
            if (wave instanceof ParametrizedWaveSpectrum
                    && applicableWaves.contains( wave.eClass() )) {
                ParametrizedWaveSpectrum waveSpec = (ParametrizedWaveSpectrum) wave;
                // Any spreading type other than COSFUNCTION is an error.
                if (waveSpec
                        .getSpreadingType() != WaveSpreadingType.COSFUNCTION) {
                    EStructuralFeature feature = null;

                    // Only a ConditionTaskCondition gets the selection feature. For other
                    // conditions the feature stays null and the error is attached to the condition
                    // as a whole.
                    if (condition instanceof ConditionTaskCondition) {
                        feature = ConditionPackage.eINSTANCE
                                .getConditionTaskCondition_Selection();
                    }
                    String message = "Waves must be short-crested for visualization waves";
                    return SIMAValidator.createError( condition, feature,
                            message, diagnostics );
                }
            }
        }

        return true;
    }

}
