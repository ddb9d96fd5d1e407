package no.norvanex.sima.custom;

/**
 * Tab item in as part of a tab folder
 */
public interface CustomTabItem extends ComponentContainer, Titled, CustomComponent {

}
