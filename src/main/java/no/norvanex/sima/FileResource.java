package no.norvanex.sima;

/**
 * A resource representing an entire file
 * 
 *
 */
public interface FileResource extends Resource {

}
