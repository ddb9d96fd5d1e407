package no.norvanex.sima.custom;

/**
 * Label displaying some static text
 *
 * @model
 */
public interface CustomLabel extends CustomField {
}
