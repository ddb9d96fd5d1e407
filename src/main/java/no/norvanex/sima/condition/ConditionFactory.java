package no.norvanex.sima.condition;

import no.norvanex.sima.condition.impl.ConditionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory for the <code>condition</code> metamodel.
 * 
 *
 */
public interface ConditionFactory extends EFactory {

    /**
     * The singleton instance of the <code>condition</code> model's factory.
     */
    ConditionFactory eINSTANCE = ConditionFactoryImpl.init();

    /**
     * 
     * @return A new <code>InitialCondition</code> instance
     */
    InitialCondition createInitialCondition();

    /**
     *
     * @return A new <code>ConditionSet</code> instance
     */
    ConditionSet createConditionSet();

    /**
     *
     * @return A new <code>ConditionSpace</code> instance
     */
    ConditionSpace createConditionSpace();

    /**
     *
     * @return A new <code>SimpleCondition</code> instance
     */
    SimpleCondition createSimpleCondition();

    /**
     *
     * @return A new <code>VariableItemSet</code> instance
     */
    VariableItemSet createVariableItemSet();

    /**
     *
     * @return A new <code>ConditionSetResultContainer</code> instance
     */
    ConditionSetResultContainer createConditionSetResultContainer();
    /**
     *
     * @return A new <code>ConditionResultEntryContainer</code> instance
     */
    ConditionResultEntryContainer createConditionResultEntryContainer();

    /**
     * 
     * @return A new <code>ModelVariation</code> instance
     */
    ModelVariation createModelVariation();

    /**
     * 
     * @return A new <code>RemoveOperation</code> instance
     */
    RemoveOperation createRemoveOperation();

    /**
     * 
     * @return A new <code>AddOperation</code> instance
     */
    AddOperation createAddOperation();

    /**
     * 
     * @return A new <code>ReplaceOperation</code> instance
     */
    ReplaceOperation createReplaceOperation();

    /**
     * 
     * @return A new <code>VariableModification</code> instance
     */
    VariableModification createVariableModification();

    /**
     * 
     * @return A new <code>ModelVariationReference</code> instance
     */
    ModelVariationReference createModelVariationReference();

    /**
     * 
     * @return the ConditionPackage from this factory
     */
    ConditionPackage getConditionPackage();

}
