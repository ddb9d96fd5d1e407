package no.norvanex.sima.custom;

/**
 * Section containing a collection of fields
 *
 * @model
 */
public interface CustomSection extends ComponentContainer, Titled, CustomComponent {
}
