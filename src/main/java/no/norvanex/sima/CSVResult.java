package no.norvanex.sima;

/**
 * Result that is stored in a CSV file, but not necessarily represented in a table view
 *
 */
public interface CSVResult extends Result {

}
