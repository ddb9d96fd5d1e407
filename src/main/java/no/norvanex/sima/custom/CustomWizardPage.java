package no.norvanex.sima.custom;

/**
 * Wizard page which is part of a custom wizard 
 */
public interface CustomWizardPage extends ComponentContainer, Titled {

}
