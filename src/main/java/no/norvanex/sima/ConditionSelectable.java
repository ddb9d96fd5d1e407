package no.norvanex.sima;

/**
 * A condition selectable is something that can be selected by the condition editor.
 * 
 *
 */
public interface ConditionSelectable extends MOAO {

}
