/*
 * Holds child components and can itself sit inside another container.
 */
package no.norvanex.sima.custom;

public interface ColumnLayoutContainer extends ComponentContainer, CustomComponent {
}
